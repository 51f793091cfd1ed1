package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri

import androidx.annotation.StringRes

import app.card.CardType
import app.descriptor.callback.DescriptorListener
import app.sca.ScaEvent
import app.vip.LevelsInfo

import com.solvibex.skrillpayments.v2.ui.p2p.send.s3d.SendMoneyS3dConfig
import com.fenretia.wallet.deposit.ui.purposepicker.PurposePickerState
import com.fenretia.wallet.gui.components.disclaimer.CardDisclaimerView
import com.fenretia.wallet.mvp.MvpContract
import com.fenretia.wallet.p2p.ui.common.model.Recipient

/**
 * Contract between the send-money summary screen and its presenter; the crypto and fiat flows
 * extend both halves so one presenter base can drive either activity.
 */
interface SendMoneySummaryContract {
    /**
     * Also a DescriptorListener, so every implementing screen must handle descriptor callbacks as
     * well as the summary calls below.
     */
    interface SendMoneySummaryView : MvpContract.MvpView, DescriptorListener {
        fun setSummaryState(state: SendState)
        fun showRecipientPreview(recipientString: String)
        fun showAmount(amountString: String)
        fun showSubtotal(subtotalString: String)
        fun showTotal(totalString: String)
        fun showTakenFromBalance()
        fun showTakenFromCard()
        fun hideDisclaimer()
        fun showExceededLimitDisclaimer()
        /**
         * Both arguments are nullable; the string resource must expect two format arguments in
         * this order.
         */
        fun showDisclaimerWithArgs(@StringRes textRes: Int, firstArg: String?, secondArg: String?)
        fun showDisclaimerWithArg(@StringRes textRes: Int, arg: String?)
        fun showDisclaimerRes(@StringRes textRes: Int)
        fun showFxFee(calculatedExchangeRateString: String, exchangeRateString: String)
        fun hideFxFee()
        fun enableButtons()
        fun disableButtons()
        fun showNoteText(noteText: String)
        fun hideNoteText()
        fun showInfoText(infoText: String)
        fun hideInfoText()
        fun startPendingIntent(requestCode: Int, pendingIntent: PendingIntent)
        /**
         * senderAccountId is nullable here, unlike openCvvVerification where it is required.
         */
        fun launchScaChallenge(requestCode: Int, senderAccountId: String?, scaEvent: ScaEvent)
        fun openCvvVerification(requestCode: Int, senderAccountId: String, amount: String, recipientType: CardType)
        fun submitAccountPayment()
        fun submitCardPayment()
        fun showAvatarImage(imageUri: Uri)
        fun showInitials(initials: String)
        fun showCurrencyPaymentOption(currencyId: String, title: String, showChangeButton: Boolean)
        fun showPaymentOptionCard(cardType: String, title: String, showChangeButton: Boolean)
        fun launchPurposePicker()
        fun openStatusWithAmount(amountString: String, feeString: String)
        fun openStatusWithLink(amountString: String, feeString: String, personName: String)
        fun openStatusForRecipient(email: String)
        /**
         * The vararg strings fill the format arguments of the text resource in order.
         */
        fun showCardDisclaimer(type: CardDisclaimerView.CardDisclaimerType, @StringRes text: Int, vararg textArguments: String)
        fun openStatusCompleted()
        fun openStatusCompletedAlt()
        fun openStatusPending()
        fun openStatusLimitReached()
        fun openStatusDeclined()
        fun openStatusCanceled()
        fun showPrimaryButton()
        fun showSecondaryButton()
        fun showMessage(message: String)
        fun startS3dVerification(code: Int, s3d: SendMoneyS3dConfig)
        /**
         * Defaults to null, so callers without a level-up result can use the no-argument form.
         */
        fun openTransactionSuccessfulScreen(vipLevelUpInfo: LevelsInfo? = null)
        fun openTransactionErrorScreen()
        fun openPendingStatusScreen(levelsInfo: LevelsInfo)
        fun openSuccessStatusScreen(levelsInfo: LevelsInfo)
        fun openFailedStatusScreen(levelsInfo: LevelsInfo)
    }

    interface SendMoneySummaryPresenterActions<V : SendMoneySummaryView> : MvpContract.MvpPresenterContract<V> {
        fun onRecipientLoaded(recipient: Recipient)
        /**
         * encryptedCard is null when the recipient has no card to pay with.
         */
        fun onRecipientChanged(recipient: Recipient, encryptedCard: String?, state: SendState)
        fun onRecipientSelected(recipient: Recipient, encryptedCard: String?, state: SendState)
        fun onPurposePicked(senderAccountId: Long, state: SendState, purposePickerState: PurposePickerState)
        fun onSummaryStateChanged(state: SendState)
        fun onContinueClicked(state: SendState)
        /**
         * Takes the sender account and current state along with the result, since the presenter
         * keeps no copy of them between calls.
         */
        fun onActivityResult(senderAccountId: Long, state: SendState, requestCode: Int, resultCode: Int, data: Intent?)
    }
}
