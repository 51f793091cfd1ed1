package com.solvibex.skrillpayments.v2.net;

import androidx.annotation.NonNull;

import app.error2.ErrorReason;

/**
 * Event listener which gets triggered whenever unauthorized response occurs
 */
public interface UnauthorizedListener {

    /**
     * Called when an unauthorized response occurs
     *
     * @param error details about the error
     */
    void onUnauthorized(@NonNull ErrorReason error);

}
