/*
 * Contract reporting whether consent is required, its URL, and states.
 */
package com.ixrerex.sdk.provider;

public interface ConsentProvider {
    boolean isConsentRequired();
    String getConsentUrl();
    String[] getConsentStates();
    String getStateForIp();
}
