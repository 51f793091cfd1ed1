/*
 * Supplies the response that the finishing screen already placed in the Intent, wrapped in a Maybe
 * without any network call.
 */
package com.fenretia.wallet.moneytransfer.payment.domain

import android.content.Intent
import app.model.SendDirectResponse
import io.reactivex.Maybe

internal class SendDirectResponseFromIntent(
    private val data: Intent
) : PaymentResponseSource {

    override fun invoke(): Maybe<SendDirectResponse> {
        val sendDirectResponse = data.getParcelableExtra<SendDirectResponse>("EXTRA_SEND_DIRECT_RESPONSE")

        return Maybe.just(sendDirectResponse)
    }
}
