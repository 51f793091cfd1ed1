/*
 * Implements SendMoneyNavigator by turning each entry point into a static start call on a send or
 * request money screen, passing the source Activity through. Entry points that take
 * SendMoneyParams first convert them into a Recipient through the injected SendMoneyMapper, so
 * those screens all receive the same model shape. Only the processing entry point branches,
 * choosing a crypto or fiat flow from the params currency. The mapper is the only state held.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send

import android.app.Activity
import app.flow.SendMoneyNavigator
import app.flow.SendMoneyParams
import com.solvibex.skrillpayments.v2.ui.p2p.request.allrequests.RequestMoneyAllRequestsActivity
import com.solvibex.skrillpayments.v2.ui.p2p.request.amount.RequestMoneyAmountActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.SendMoneyAmountActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.educational.SendMoneyFriendsEducationalActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.recipient.crypto.SendMoneySelectRecipientCryptoActivity
import currency.CurrencyInformation

class SendMoneyNavigatorImpl(private val mapper: SendMoneyMapper) : SendMoneyNavigator {
    override fun openSendMoney(from: Activity) {
        // Starts the all-requests screen from the request money section.
        RequestMoneyAllRequestsActivity.start(from)
    }

    override fun openSendMoneyToContact(from: Activity, key: String) {
        SendMoneyAmountActivity.startFromRequesterKey(from, key)
    }

    override fun openSendMoneyHistory(from: Activity) {
        // Starts the friends educational screen.
        SendMoneyFriendsEducationalActivity.start(from)
    }

    override fun openSendMoneyInCurrency(from: Activity, currency: CurrencyInformation) {
        SendMoneySelectRecipientCryptoActivity.startWithCurrency(from, currency)
    }

    override fun openSendMoneyReview(from: Activity, params: SendMoneyParams) {
        SendMoneyAmountActivity.startWithRecipientIntent(from, params.toSendMoneyUiModel())
    }

    override fun openSendMoneyConfirm(from: Activity, params: SendMoneyParams) {
        // The currency is passed on its own as well as inside the mapped Recipient.
        RequestMoneyAmountActivity.launchForRecipient(from, params.currency, params.toSendMoneyUiModel())
    }

    override fun openSendMoneyProcessing(from: Activity, params: SendMoneyParams) {
        // Only isCrypto on the params currency decides the flow, and both branches get the same
        // mapped Recipient.
        if (params.currency.isCrypto) {
            SendMoneyAmountActivity.startCryptoRecipientFlow(from, params.toSendMoneyUiModel())
        } else {
            SendMoneyAmountActivity.startFiatRecipientFlow(from, params.toSendMoneyUiModel())
        }
    }

    override fun openSendMoneyFromCurrency(from: Activity, currency: CurrencyInformation) {
        // Starts the request amount screen in link mode, with only the currency.
        RequestMoneyAmountActivity.launchForLink(from, currency)
    }

    /**
     * Review, confirm and processing screens all receive the same Recipient built by the injected
     * mapper.
     */
    private fun SendMoneyParams.toSendMoneyUiModel() = mapper.toTransferModel(this)
}
