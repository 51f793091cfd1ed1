package com.fenretia.wallet.deposit.ui.common.utils

import android.view.View
import com.fenretia.wallet.gui.components.card.PaymentOptionView
import deposit2.DepositAmountUiModel
import uimodel.disclaimer.CardDisclaimerUiModel

/**
 * Fills a PaymentOptionView from a DepositAmountUiModel; bindOptionView is the entry point and
 * bindDisclaimer can also be used alone.
 */
object PaymentOptionBinder {

    private fun updateProgress(
        paymentOptionView: PaymentOptionView,
        depositAmountUiModel: DepositAmountUiModel
    ) {
        // Either the progress bar with the title above it or the plain title is shown, never both;
        // the title is placed in whichever view is visible.
        if (depositAmountUiModel.hasProgress) {
            paymentOptionView.showProgressBar()
            paymentOptionView.progressBarView.apply {
                setProgressPercentage(depositAmountUiModel.progress)
                // Bank and card options keep their title on one line in both branches.
                if (depositAmountUiModel.instrumentType.isBankOrCard())
                    setStartTopTextSingleLineFormat()
                setStartTopText(depositAmountUiModel.title)
                setEndBottomText(depositAmountUiModel.endText)
            }
        } else {
            if (depositAmountUiModel.instrumentType.isBankOrCard())
                paymentOptionView.setTitleSingleLineFormat()
            paymentOptionView.showTitle(depositAmountUiModel.title)
        }
    }

    private fun applyTags(
        paymentOptionView: PaymentOptionView,
        depositAmountUiModel: DepositAmountUiModel
    ) {
        paymentOptionView.setTags(
            depositAmountUiModel.processingTime,
            depositAmountUiModel.fee
        )
    }

    fun PaymentOptionView.bindDisclaimer(
        disclaimer: CardDisclaimerUiModel,
        disclaimerOnClickedListener: View.OnClickListener? = null,
        disclaimerOnLinkClickedListener: View.OnClickListener? = null
    ) {
        // An empty disclaimer hides the view, so rebinding a reused view clears a disclaimer left
        // from an earlier model.
        if (!disclaimer.isEmptyState) {
            showDisclaimer(
                type = disclaimer.type,
                text = disclaimer.message,
                onDisclaimerClicked = disclaimerOnClickedListener,
                linkText = disclaimer.link,
                onLinkClicked = disclaimerOnLinkClickedListener
            )
        } else {
            hideDisclaimer()
        }
    }

    fun PaymentOptionView.bindOptionView(
        depositAmountUiModel: DepositAmountUiModel,
        selectPaymentMethodClickListener: View.OnClickListener,
        disclaimerOnLinkClickedListener: View.OnClickListener,
    ) {
        setIcon(depositAmountUiModel.drawableId)
        setActionButton(
            depositAmountUiModel.buttonDrawableId,
            selectPaymentMethodClickListener
        )
        applyTags(this, depositAmountUiModel)
        updateProgress(this, depositAmountUiModel)
        // Only the link listener is passed, so a click on the disclaimer body itself does nothing
        // here.
        bindDisclaimer(
            disclaimer = depositAmountUiModel.disclaimer,
            disclaimerOnLinkClickedListener = disclaimerOnLinkClickedListener
        )
        // The view's enabled state follows the model while the card itself is always disabled by
        // the next call; the order matters only if setPaymentOptionCardEnabled also changes
        // isEnabled.
        applyEnabled(this, depositAmountUiModel)
        setPaymentOptionCardEnabled(false)
    }

    private fun applyEnabled(
        paymentOptionView: PaymentOptionView,
        depositAmountUiModel: DepositAmountUiModel
    ) {
        paymentOptionView.isEnabled = depositAmountUiModel.isCardEnabled
    }
}
