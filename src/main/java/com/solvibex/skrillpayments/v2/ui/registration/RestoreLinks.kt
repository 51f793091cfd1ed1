/*
 * Fills the view's three links from values stored in a Bundle, then tells the view whether captcha
 * is required.
 */
package com.solvibex.skrillpayments.v2.ui.registration

import android.os.Bundle

internal class RestoreLinks(
    private val bundle: Bundle,
    private val presenter: SignUpPresenter
) : (SignUpContract.View) -> Unit {
    override fun invoke(view: SignUpContract.View) {
        // getString returns null for a key that is absent, so a missing key reaches the view as
        // null.
        view.fillPersonalDetails(
            bundle.getString("extra_terms_and_contitions_url"),
            bundle.getString("extra_privacy_policy_url"),
            bundle.getString("extra_fees_url")
        )
        view.setCaptchaRequired(presenter.isCaptchaRequired())
    }
}
