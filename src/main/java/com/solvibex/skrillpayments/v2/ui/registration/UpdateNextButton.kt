/*
 * Makes captcha visible only when not loading and the email is not blank, so loading set to true
 * always hides it.
 */
package com.solvibex.skrillpayments.v2.ui.registration

import com.fenretia.wallet.utils.isNotBlank

internal class UpdateNextButton(private val loading: Boolean, private val email:String) : (SignUpContract.View) -> Unit {
    override fun invoke(view: SignUpContract.View) {
        view.setCaptchaVisible(!loading && email.isNotBlank())
    }
}
