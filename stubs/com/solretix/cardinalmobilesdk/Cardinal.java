/*
 * Stand-in for the entry class of the bundled 3-D Secure SDK (not in the first commit and served by no registry).
 * Its cca_continue shows the card issuer's challenge for a transaction and reports the outcome to the receiver. The
 * issuer's challenge service can't be reached from here, so every challenge is reported as not validated, with the
 * ERROR action code and no signed result.
 */
package com.solretix.cardinalmobilesdk;

import android.app.Activity;

import com.solretix.cardinalmobilesdk.models.CardinalActionCode;
import com.solretix.cardinalmobilesdk.models.ValidateResponse;
import com.solretix.cardinalmobilesdk.services.CardinalValidateReceiver;

public class Cardinal {

    public void cca_continue(String transactionId, String payload, Activity activity, CardinalValidateReceiver receiver) {
        receiver.onValidated(activity,
                new ValidateResponse(false, CardinalActionCode.ERROR, 0, "3-D Secure challenge service unavailable", null),
                null);
    }
}
