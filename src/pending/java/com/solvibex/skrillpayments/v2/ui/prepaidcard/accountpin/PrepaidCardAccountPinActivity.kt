/*
 * Lets the user type an account PIN on a secure keyboard so that a prepaid card's PIN can be
 * fetched and shown. The screen must be opened through start(), which puts a CardStatus into the
 * intent under "PPC_EXTRA". onCreate reads that value back and connects the keyboard, so that a
 * completed PIN goes to presenter.requestPinReminder together with the card status. The presenter
 * then calls back into this view. On success it opens the PIN display screen and closes this one.
 * On failure it shows an invalid-PIN dialog or a card-blocked screen. onResume and every failure
 * reset the keyboard.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.accountpin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.PrepaidCardAccountPinBinding
import com.solvibex.skrillpayments.utils.KeyboardUtils
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.prepaidcard.action.ActionDetails
import com.solvibex.skrillpayments.v2.ui.prepaidcard.action.PrepaidCardActionActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.pin.show.PinConfiguration
import com.solvibex.skrillpayments.v2.ui.prepaidcard.pin.show.PrepaidCardShowPinActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.CardStatus
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.PrepaidCardConfigurationUiModel
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.dialog.DialogHelper
import com.fenretia.wallet.gui.components.login.SecureKeyboardClientPresenter

/**
 * The presenter drives this view through its override methods, and the presenter type it uses
 * comes from getPresenterClass.
 */
class PrepaidCardAccountPinActivity : BaseMvpActivity<PrepaidCardAccountPinView, PrepaidCardAccountPinContract>(), PrepaidCardAccountPinView {

    private lateinit var dataBinding: PrepaidCardAccountPinBinding
    /**
     * Assigned in onCreate before the keyboard callback can read it. Reading it earlier throws,
     * because it is lateinit.
     */
    private lateinit var ppcExtra: CardStatus

    override fun getPresenterClass(): Class<PrepaidCardAccountPinContract> = PrepaidCardAccountPinContract::class.java

    companion object {
        @JvmStatic
        fun start(from: Activity, configuration: CardStatus) {
            // The extra key here must match the one onCreate reads, or onCreate throws.
            Intent(from, PrepaidCardAccountPinActivity::class.java).apply {
                putExtra("PPC_EXTRA", configuration)
            }.also {
                from.startActivity(it)
            }
        }
    }

    /**
     * Clears the digits already typed and slides the keyboard up. onResume and the presenter's
     * error path both call this, so each new try starts with an empty keyboard.
     */
    override fun clearSecureKeyboard() {
        dataBinding.secureKeyboard.run {
            reset()
            slideUp()
        }
    }

    override fun showInvalidPinDialog() {
        DialogHelper.DialogManager.createOkDialog(
                this,
                R.string.invalid_pin_title,
                R.string.pin_incorrect_retry
        ).show(supportFragmentManager, "ok_dialog")
    }

    override fun showCardBlockedScreen() {
        val actionDetails = ActionDetails.Builder()
                .type(1)
                .image(R.drawable.ic_skrill_card_blocked)
                .title(R.string.ppc_skrill_card_blocked_title)
                .description(R.string.ppc_skrill_card_is_already_blocked_description)
                .primaryButton(R.string.ppc_contact_us)
                .secondaryButton(R.string.ppc_skrill_cacrd_go_to_dashboard)
                .build()
        // CLEAR_TOP removes any activities above the action screen if it is already in the task,
        // so back navigation skips this PIN screen.
        PrepaidCardActionActivity.start(this, actionDetails, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_prepaid_card_account_pin)

        setupToolbar(R.id.toolbar, true)
        setTitle(R.string.ppc_skrill_card_show_pin)

        // Without the card status the PIN request has no card id or reference, so the screen fails
        // at once rather than later.
        ppcExtra = intent.getParcelableExtra("PPC_EXTRA") ?:
                throw IllegalStateException("You should start this activity by using its static method start()!")

        with(dataBinding) {
            secureKeyboard.apply {
                setPinEntriesView(dataBinding.pinEntriesView)
                setSecureKeyboardClientPresenter(object : SecureKeyboardClientPresenter {
                    override fun onKeyPressed() {
                    }

                    // Sends the raw digit array and the card status. The presenter turns the
                    // digits into the request string.
                    override fun onPinEntered(pin: IntArray) {
                        presenter.requestPinReminder(pin, ppcExtra)
                    }

                    override fun onPinCleared() {
                    }
                })
            }
        }
    }

    /**
     * Hardware key presses reach the secure keyboard first, through KeyboardUtils, and then the
     * normal handling, whose result is returned.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        KeyboardUtils.onKeyDown(keyCode, event, dataBinding.secureKeyboard)
        return super.onKeyDown(keyCode, event)
    }

    override fun getScreenType(): PostLoginAction = PostLoginAction.PIN

    /**
     * Resetting here means that coming back from the dialog or another screen never shows a
     * half-typed PIN.
     */
    override fun onResume() {
        super.onResume()
        clearSecureKeyboard()
    }

    /**
     * Builds every label the display screen needs and passes the timeout on unchanged. The
     * presenter sends 7 seconds. The bottom text joins two strings with a newline.
     */
    override fun showPin(
        currentPin: String,
        pinSecondsToBeDisplayed: Int,
        prepaidCardConfigurationUiModel: PrepaidCardConfigurationUiModel
    ) {
        val skrillTvText = getString(R.string.ppc_skrill_card_show_pin)
        val skrillPinText = getString(R.string.ppc_pin_reminder_your_card_pin_is)
        val skrillBottomText = "${getString(R.string.ppc_change_pin_at_any_atm)}\n${getString(R.string.ppc_skrill_card_pin_reminder_error_message)}"
        val countDown = getString(R.string.ppc_pin_will_disappear)
        val gotIt = getString(R.string.ppc_got_it)
        PrepaidCardShowPinActivity.start(
            this,
            PinConfiguration(skrillTvText, skrillPinText, currentPin, skrillBottomText, gotIt, countDown, pinSecondsToBeDisplayed, prepaidCardConfigurationUiModel)
        )
    }

    /**
     * The presenter calls this right after showPin, so this screen leaves the back stack once the
     * PIN screen opens.
     */
    override fun close() = finish()
}
