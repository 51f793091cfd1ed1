/*
 * Lists the reasons SDK configuration can fail, each with a fixed human-readable message that
 * getDescription returns, for example "configFileName is required" for MISSING_CONFIG_FILENAME.
 */
package com.evdenor.manager;

public enum PIOConfigurationFailureReason {
    CONTEXT_NULL("Context is null"),
    MISSING_CONFIG_FILENAME("configFileName is required"),
    FILE_UNREADABLE("unable to read config file"),
    INVALID_APIKEY("Unable to configure the SDK, kindly provide the correct API Key value"),
    INVALID_ACCOUNT_TOKEN("Unable to configure the SDK, kindly provide the correct Account Token value");

    private String description;

    PIOConfigurationFailureReason(String description) {
        this.description = description;
    }

    public String getDescription() {

        return description;
    }
}
