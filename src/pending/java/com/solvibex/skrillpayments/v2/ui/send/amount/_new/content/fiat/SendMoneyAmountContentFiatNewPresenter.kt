/*
 * Groups view commands for the fiat amount screen, each a function from
 * SendMoneyAmountContentFiatView to Unit, so a caller can hold a command and apply it to a view
 * later by invoking it. invoke only forwards to applyView, which makes the view calls. Commands
 * without data have a private constructor and expose one shared instance from their companion.
 * Commands that need data take it in their constructor and read it only when applied.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount._new.content.fiat

import com.solvibex.skrillpayments.v2.data.model.send.SendPreviewResponseV2
import com.solvibex.skrillpayments.v2.ui.send.amount._new.content.ContentState
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycStatus

/**
 * KycRedirectAction takes an instance of this class to reach getKycStatusHelper.
 */
class SendMoneyAmountContentFiatNewPresenter {
    class PreviewLimitsAction constructor(private val state: ContentState) :
        (SendMoneyAmountContentFiatView) -> Unit {
        override fun invoke(view: SendMoneyAmountContentFiatView) = applyView(view)

        fun applyView(view: SendMoneyAmountContentFiatView) {
            with(view) {
                // State must be ContentState.LoadedState, or the cast throws ClassCastException
                // before the view is touched; the cast then smart-casts state, so the later
                // response calls need no cast of their own.
                showPreviewLimits((state as ContentState.LoadedState).response<SendPreviewResponseV2>().minAmount, state.response<SendPreviewResponseV2>().maxAmount)
                // The fee is shown after the minimum and maximum limits, all from the same
                // response.
                showFee(state.response<SendPreviewResponseV2>().feeDetails.sendMoneyFee)
            }
        }
    }

    /**
     * The private constructor leaves instance as the only object, and since it holds no state, one
     * object serves every caller.
     */
    class G0CallAction private constructor() : (SendMoneyAmountContentFiatView) -> Unit {

        companion object {
            val instance = G0CallAction()
        }

        override fun invoke(view: SendMoneyAmountContentFiatView) = applyView(view)

        fun applyView(view: SendMoneyAmountContentFiatView) {
            view.showG0Call()
        }
    }

    class K4CallAction private constructor() : (SendMoneyAmountContentFiatView) -> Unit {
        companion object {
            val instance = K4CallAction()
        }

        override fun invoke(view: SendMoneyAmountContentFiatView) = applyView(view)

        fun applyView(view: SendMoneyAmountContentFiatView) {
            view.showKCall()
        }
    }

    class JbCallAction private constructor() : (SendMoneyAmountContentFiatView) -> Unit {
        companion object {
            val instance = JbCallAction()
        }

        override fun invoke(view: SendMoneyAmountContentFiatView) = applyView(view)

        fun applyView(view: SendMoneyAmountContentFiatView) {
            view.showJbCall()
        }
    }

    class MCallAction private constructor() : (SendMoneyAmountContentFiatView) -> Unit {
        companion object {
            val instance = MCallAction()
        }

        override fun invoke(view: SendMoneyAmountContentFiatView) = applyView(view)

        fun applyView(view: SendMoneyAmountContentFiatView) {
            view.showMCall()
        }
    }

    class KycRedirectAction constructor(
        private val status: KycStatus,
        private val presenter: SendMoneyAmountContentFiatNewPresenter
    ) : (SendMoneyAmountContentFiatView) -> Unit {
        override fun invoke(view: SendMoneyAmountContentFiatView) = applyView(view)

        fun applyView(view: SendMoneyAmountContentFiatView) {
            // The status is resolved through the presenter's helper when the action is applied,
            // not when it is built, and is passed on with the fixed code 1012.
            view.openKycRedirect(
                presenter.getKycStatusHelper().resolveKycStatus(status),
                1012
            )
        }
    }

    class ResetViewAction private constructor() : (SendMoneyAmountContentFiatView) -> Unit {
        companion object{
            val instance = ResetViewAction()
        }

        override fun invoke(view: SendMoneyAmountContentFiatView) = applyView(view)

        fun applyView(view: SendMoneyAmountContentFiatView) {
            with(view) {
                clearAmounts()
                clearCurrency()
                clearLimits()
                clearMessages()
                // Once every field is cleared, the view is left showing the same call that
                // G0CallAction makes.
                showG0Call()
            }
        }
    }

}
