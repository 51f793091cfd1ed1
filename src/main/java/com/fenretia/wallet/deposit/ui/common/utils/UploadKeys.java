/*
 * Groups five string constants, each an upload_ key, and a private constructor so no instance can
 * be made.
 */
package com.fenretia.wallet.deposit.ui.common.utils;

public class UploadKeys {

    /**
     * These are compile-time constants, so callers inline the literal; changing a value means
     * recompiling every user.
     */
    public static final String SUCCESS = "upload_success";
    public static final String FAILURE = "upload_failure";
    public static final String FUNDS_S3D = "upload_funds_s3d";
    public static final String FUNDS_REDIRECTION = "upload_funds_redirection";
    public static final String ERROR = "upload_error";

    private UploadKeys() {
        // Not called
    }
}
