/*
 * Error handler for the loginV2 chain: a ResolvableApiException becomes a
 * SaveCredentialsConfirmationNeeded result, and any other error is re-emitted unchanged as a
 * failed Single.
 */
package com.fenretia.wallet.activation.domain.interactor

import com.google.android.gms.common.api.ResolvableApiException
import io.reactivex.Single
import io.reactivex.SingleSource
import login.LoginResult

internal object ReAuthErrorMapper : Function1<Throwable, SingleSource<out LoginResult>> {

    override fun invoke(throwable: Throwable): SingleSource<out LoginResult> {
        return if (throwable is ResolvableApiException)
            Single.just(LoginResult.SaveCredentialsConfirmationNeeded(throwable))
        else
            Single.error(throwable)
    }
}
