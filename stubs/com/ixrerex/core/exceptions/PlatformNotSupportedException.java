/*
 * Stand-in for an exception of the bundled identity-verification SDK's entry classes (not in the first commit and
 * served by no registry): this device can't run the SDK's scans.
 */
package com.ixrerex.core.exceptions;

public class PlatformNotSupportedException extends Exception {
    public PlatformNotSupportedException(String message) {
        super(message);
    }
}
