/*
 * Turns a fetched captcha token into CaptchaValidated, which carries the token as its captcha id.
 */
package com.fenretia.wallet.activation.domain.interactor

import login.LoginResult

internal object CaptchaTokenMapper : Function1<String, LoginResult> {

    override fun invoke(captchaId: String): LoginResult {
        return LoginResult.CaptchaValidated(captchaId)
    }
}
