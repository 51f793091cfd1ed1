/*
 * Wraps a captcha result in Optional, so it has the same type as the empty Optional used when no
 * captcha is requested.
 */
package com.fenretia.wallet.activation.domain.interactor

import com.fenretia.wallet.utils.Optional
import login.LoginResult

internal object CaptchaOptionalMapper : Function1<LoginResult, Optional<LoginResult>> {

    override fun invoke(loginResult: LoginResult): Optional<LoginResult> =
        Optional.of(loginResult)
}
