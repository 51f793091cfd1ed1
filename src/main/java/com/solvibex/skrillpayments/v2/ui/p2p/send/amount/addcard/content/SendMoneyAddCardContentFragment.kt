/*
 * Runs the add-card form used while sending money and hands its input to a
 * SendMoneyAddCardPresenterContract presenter. In onActivityCreated the binding gets the
 * presenter, then onCardSaved is called so the presenter can push the supported card types to the
 * view. showLoading2 later reads the CCV field and calls addCard, and the presenter ends the flow
 * through closeScreen, which finishes the host activity.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.addcard.content

import android.os.Bundle
import com.solvibex.skrillpayments.databinding.AddCardFragmentBinding
import com.solvibex.skrillpayments.v2.ui.addCard.fragment.BaseAddCardFragment
import com.solvibex.skrillpayments.v2.ui.addCard.fragment.BaseAddCardPresenter
import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.addcard.content.SendMoneyAddCardContract.SendMoneyAddCardPresenterContract
import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.addcard.content.SendMoneyAddCardContract.SendMoneyAddCardView

class SendMoneyAddCardContentFragment: BaseAddCardFragment<SendMoneyAddCardView, SendMoneyAddCardPresenterContract>(), SendMoneyAddCardView {

    override val presenterClass: Class<SendMoneyAddCardPresenterContract> =
        SendMoneyAddCardPresenterContract::class.java

    override fun shouldRestoreState() = true

    /**
     * Reads the CCV straight from the bound field; if its text is null, no add request is made.
     */
    override fun showLoading2() {
        (dataBinding as AddCardFragmentBinding)
            .etCcvField
            .text
            ?.let {
                presenter.addCard(buildAddCardParametersV2(), it.toString())
            }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val binding = dataBinding as AddCardFragmentBinding
        // The cast assumes the injected presenter extends BaseAddCardPresenter, which the
        // binding's presenter variable needs; it must be set before onCardSaved pushes data to the
        // view.
        binding.presenter = presenter as BaseAddCardPresenter<*>
        presenter.onCardSaved()
    }

    override fun onCardDataChanged(
        cardNumber: String?,
        expDate: String?,
        expYear: String?,
        ccvNumber: String?
    ) {
        // priteRen is forwarded so validation checks the number against the card types shown
        // on screen.
        presenter.onCardDetailsChanged(cardNumber, expDate, expYear, ccvNumber, priteRen)
    }

    override fun closeScreen() {
        activity?.finish()
    }

    companion object {
        fun newInstance(): SendMoneyAddCardContentFragment = SendMoneyAddCardContentFragment()
    }

}
