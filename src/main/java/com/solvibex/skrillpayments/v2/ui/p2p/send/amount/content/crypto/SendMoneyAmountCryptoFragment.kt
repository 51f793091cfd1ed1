/*
 * Shows the crypto variant of the send-money amount screen, built on a shared base fragment typed
 * with a crypto view state and presenter. The factory stores the sender data and recipient as
 * parcelable arguments. On submit, the fragment bundles the base's request states with the typed
 * amount and passes them to the presenter's renderState, and the presenter then drives the screen
 * through the view callbacks. Those callbacks switch between the amount form, a general
 * maintenance panel and tordeTroView, each leaving exactly one of the three visible.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.crypto

import android.os.Bundle
import android.view.View
import app.transfer.SenderData
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.BaseSendMoneyAmountFragment
import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.crypto.SendMoneySummaryCryptoActivity
import com.fenretia.wallet.gui.utils.beGone
import com.fenretia.wallet.gui.utils.beVisible
import com.fenretia.wallet.p2p.ui.common.model.Recipient
import kotlin.jvm.JvmStatic

class SendMoneyAmountCryptoFragment : BaseSendMoneyAmountFragment<SendMoneyAmountContentCryptoContract.View2,
        AmountContentViewStateCrypto,
        SendMoneyAmountContentCryptoContract.Presenter2>(), SendMoneyAmountContentCryptoContract.View2 {

    companion object {
        @JvmStatic
        fun newInstance(senderData: SenderData, recipient: Recipient): SendMoneyAmountCryptoFragment {
            // Arguments go in a Bundle so they survive the fragment being recreated by the system.
            return SendMoneyAmountCryptoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("ARGUMENT_SENDER_DATA", senderData)
                    putParcelable("ARGUMENT_RECIPIENT", recipient)
                }
            }
        }
    }

    override val presenterClass: Class<SendMoneyAmountContentCryptoContract.Presenter2> = SendMoneyAmountContentCryptoContract.Presenter2::class.java

    /**
     * Both status panels get their images hidden and fixed titles once here; later callbacks only
     * toggle visibility and set description text.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.generalMaintenanceView.setImageVisibility(false)
        dataBinding.generalMaintenanceView.setTitleText(getString(R.string.crypto_general_maintenance_title))
        dataBinding.tordeTroView.setImageVisibility(false)
        dataBinding.tordeTroView.setTitleText(getString(R.string.crypto_holdings_safe_description))
    }

    /**
     * The state is rebuilt from current values on every submit, so the presenter always gets the
     * latest amount text, which may be null when the field has no text.
     */
    override fun submitAmount() {
        presenter.renderState(
                AmountContentViewStateCrypto(
                        optionsRequestState,
                        previewRequestState,
                        amountText
                )
        )
    }

    override fun showSendPreview(accountId: Long, recipient: Recipient) {
        SendMoneySummaryCryptoActivity.startSendMoneySummaryCrypto(requireContext(), accountId, recipient)
    }

    override fun clearHelperText() {
        dataBinding.amountInputLayout.helperText = null
    }

    /**
     * Shows the amount form and hides both status panels.
     */
    override fun showAmountError(): Unit = dataBinding.run {
        contentLayout.beVisible()
        generalMaintenanceView.beGone()
        tordeTroView.beGone()
    }

    /**
     * currencyId fills the format argument of the description string.
     */
    override fun setSourceAccountId(currencyId: String): Unit = dataBinding.run {
        contentLayout.beGone()
        generalMaintenanceView.beGone()
        tordeTroView.beVisible()
        tordeTroView.setDescText(getString(R.string.crypto_currency_maintenance_resolution_description, currencyId))
    }

    override fun setAmount(description: String): Unit = dataBinding.run {
        contentLayout.beGone()
        generalMaintenanceView.beVisible()
        tordeTroView.beGone()
        generalMaintenanceView.setDescText(description)
    }

    /**
     * Reads the field on each access instead of caching the value.
     */
    private val amountText: String?
        get() = dataBinding.amountEditText.text?.toString()
}
