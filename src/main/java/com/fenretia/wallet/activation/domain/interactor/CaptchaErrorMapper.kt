/*
 * Turns a captcha fetch error into a successful Single that carries CaptchaFailed, so the failure
 * becomes a result value instead of an error.
 */
package com.fenretia.wallet.activation.domain.interactor

import io.reactivex.Single
import io.reactivex.SingleSource
import login.LoginResult

internal object CaptchaErrorMapper : Function1<Throwable, SingleSource<out LoginResult>> {

    override fun invoke(throwable: Throwable): SingleSource<out LoginResult> {
        return Single
            .just(LoginResult.CaptchaFailed(throwable))
    }
}
