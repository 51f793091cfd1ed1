/*
 * View action that launches its held intent through the view, always with request code 2001, so
 * the result returns tagged with that code.
 */
package com.solvibex.skrillpayments.v2.ui.mobileverification

import android.content.Intent

internal class StartActivityForResultAction(private val intent: Intent) : (CodeVerificationContract.View2) -> Unit {
    override fun invoke(view: CodeVerificationContract.View2) {
        view.startActivityForResult2(intent, 2001)
    }
}
