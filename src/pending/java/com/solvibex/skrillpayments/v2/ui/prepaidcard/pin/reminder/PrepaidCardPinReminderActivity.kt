/*
 * Reuses a card-entry layout for the PIN reminder flow. It relabels the title and button, shows
 * the description, hides the expiry field and turns off the helper text. The activity needs the
 * card info extra that start() puts in the intent. A tap on the next button sends the typed card
 * number, together with that card info, to the presenter.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.pin.reminder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ixrerex.bam.BamCardInformation
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.util.KeyboardUtils
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAvailabilityResponse
import com.solvibex.skrillpayments.v2.ui.BaseActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.PrepaidCardPinReminderView

class PrepaidCardPinReminderActivity : BaseActivity<PrepaidCardPinReminderView, PrepaidCardPinReminderPresenter>() {

    companion object {
        fun start(from: Activity, cardInfo: PrepaidCardAvailabilityResponse) {
            val intent = Intent(from, PrepaidCardPinReminderActivity::class.java)
            // This key must match the one read in onCreate, or onCreate will throw.
            intent.putExtra("CARD_INFO_EXTRA", cardInfo)
            from.startActivity(intent)
        }
    }

    override val presenterClass = PrepaidCardPinReminderPresenter::class.java
    private lateinit var cardInfo: PrepaidCardAvailabilityResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(R.string.ppc_skrill_card_show_pin)
        mDataBinding.nextBtn.setText(R.string.ppc_skrill_card_show_pin)
        mDataBinding.cardNumberTextInputLayout.isHelperTextEnabled = false
        mDataBinding.tvDescription.visibility = View.VISIBLE
        mDataBinding.cardExpiryDate.visibility = View.GONE

        // getParcelableExtra returns null when the activity is launched without start(). Throwing
        // here stops the lateinit cardInfo from ever being read while it is unset.
        cardInfo = intent.getParcelableExtra<PrepaidCardAvailabilityResponse>("CARD_INFO_EXTRA")
            ?: throw IllegalStateException("You should start this activity by using its static methods start()!")
    }

    override fun onClick(v: View) {
        // Only clicks on the next button are handled. Clicks on any other view are ignored.
        if (mDataBinding.nextBtn == v) {
            presenter.onShowPinClicked(
                mDataBinding.cardNumberField.text.toString(),
                cardInfo
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is hidden whenever the activity leaves the foreground.
        KeyboardUtils.hideKeyboard(this, mDataBinding.getRoot())
    }

    override fun onCardInformationReceived(cardInformation: BamCardInformation, fillCardDigits: String) {
        // The fillCardDigits value passed in is ignored. "fill_card_digits_all" is always
        // forwarded to the base implementation instead.
        super.onCardInformationReceived(cardInformation, "fill_card_digits_all")
    }
}
