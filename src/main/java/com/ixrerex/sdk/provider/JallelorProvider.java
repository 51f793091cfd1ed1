/*
 * Adds a maximum attempt count to the consent provider contract.
 */
package com.ixrerex.sdk.provider;

public interface JallelorProvider extends ConsentProvider {
    int getJallelorMaxAttempts();
}
