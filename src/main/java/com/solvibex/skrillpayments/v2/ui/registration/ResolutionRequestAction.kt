/*
 * Hands the view the resolution of the held throwable, cast to ResolvableApiException, with the
 * fixed value 23; any other throwable type makes the cast throw ClassCastException.
 */
package com.solvibex.skrillpayments.v2.ui.registration

import com.google.android.gms.common.api.ResolvableApiException

class ResolutionRequestAction(private val throwable: Throwable) : (SignUpContract.View) -> Unit {
    override fun invoke(viewRef: SignUpContract.View) {
        viewRef.startIntentSender(
            (throwable as ResolvableApiException).resolution,
            23
        )
    }
}
