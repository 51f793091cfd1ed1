package com.ixrerex.nv.custom;

/**
 * Kind of confirmation step shown to the user after a scan.
 */
public enum NetverifyConfirmationType {
    GENERIC,                // generic confirmation with cancel, retry, continue button
    CHECK_DOCUMENT_SIDE     // for checking that the front and back side were scanned and extracted
}
