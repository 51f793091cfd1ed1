/*
 * Stand-in for the callback of the bundled 3-D Secure SDK's challenge (not in the first commit and served by no
 * registry): it gets the outcome and, when the issuer sends one, the signed result.
 */
package com.solretix.cardinalmobilesdk.services;

import android.content.Context;

import com.solretix.cardinalmobilesdk.models.ValidateResponse;

public interface CardinalValidateReceiver {
    void onValidated(Context context, ValidateResponse response, String jwt);
}
