package com.evdenor.manager;

/**
 * Gets the result of SDK configuration: null on success, otherwise the error.
 */
public interface PIOConfigurationListener {

    /**
     * Triggered when the SDK configuration is completed successfully or when it fails to configure.
     *
     * @param e Triggered as success or failure. If success null else the error details.
     */
    void onSDKConfigured(Exception e);
}
