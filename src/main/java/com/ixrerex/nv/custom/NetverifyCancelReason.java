package com.ixrerex.nv.custom;

/**
 * Reasons passed to onNetverifyScanForPartCanceled; the face presenter sends USER_CANCEL and
 * ERROR_GENERIC.
 */
public enum NetverifyCancelReason {
    ERROR_GENERIC,      // the scan was canceled due to an error
    USER_CANCEL,        // the scan was canceled by the user by pressing cancel button
    USER_BACK,          // the scan was canceled by the user by pressing the back button
    NOT_AVAILABLE       // selected scan method was not available
}
