/*
 * Stand-in for an exception of the bundled identity-verification SDK's entry classes (not in the first commit and
 * served by no registry): a scan was started without the permission it needs.
 */
package com.ixrerex.core.exceptions;

public class MissingPermissionException extends Exception {
    public MissingPermissionException(String permission) {
        super(permission + " not granted");
    }
}
