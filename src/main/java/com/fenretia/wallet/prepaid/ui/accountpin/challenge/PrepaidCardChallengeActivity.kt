/*
 * Runs a PIN challenge for a prepaid card action. The caller passes a CardAction through the
 * intent, and every PIN typed on the secure keyboard goes to presenter.verifyPin together with
 * that action. The presenter then drives the screen through the View callbacks: it sets the title,
 * shows dialogs, opens the dashboard, the PIN display, password verification or an email chooser,
 * or finishes the screen. challengeFlow is assigned in onCreate before the presenter is first
 * called, and it is written to the saved state so a recreated activity still has it.
 */
package com.fenretia.wallet.prepaid.ui.accountpin.challenge

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.legacycomponents.login.SecureKeyboardClientPresenter
import com.fenretia.wallet.gui.utils.KeyboardAndroidHelper
import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.databinding.ActivityPrepaidCardsChallengeBinding
import com.fenretia.wallet.prepaid.ui.dashboard.PrepaidCardDashboardActivity
import com.fenretia.wallet.prepaid.ui.pin.show.PrepaidCardShowPinActivity
import com.fenretia.wallet.prepaid.ui.pin.show.PrepaidCardShowPinConfiguration
import com.fenretia.wallet.shared.utils.startEmailChooser
import app.passwordverification.PasswordVerificationInput

class PrepaidCardChallengeActivity : BaseActivity<PrepaidCardChallengeContract.View, PrepaidCardChallengeContract.Presenter>(),
    PrepaidCardChallengeContract.View {

    /**
     * start puts the CardAction under the same key that onCreate reads and onSaveInstanceState
     * writes, so all three must keep that key in step.
     */
    companion object Launcher {

        private const val CHALLENGE_FLOW_EXTRA = "EXTRA_CHALLENGE_FLOW"

        @JvmStatic
        fun start(from: Activity, challengeFlow: CardAction) {
            from.startActivity(
                Intent(from, PrepaidCardChallengeActivity::class.java)
                    .putExtra(CHALLENGE_FLOW_EXTRA, challengeFlow)
            )
        }

    }

    private lateinit var binding: ActivityPrepaidCardsChallengeBinding
    private lateinit var challengeFlow: CardAction
    private lateinit var resetPinLauncher: ActivityResultLauncher<PasswordVerificationInput>

    override val presenterClass: Class<PrepaidCardChallengeContract.Presenter> =
        PrepaidCardChallengeContract.Presenter::class.java

    /**
     * Passes secure keyboard events to the presenter. onPinEntered reads challengeFlow, so it
     * depends on onCreate having assigned it first. A backspace with no digits entered does
     * nothing.
     */
    private val keyboardPresenter = object : SecureKeyboardClientPresenter {
        override fun onPinEntered(pin: IntArray) {
            presenter.verifyPin(pin, challengeFlow)
        }

        override fun onBackspacePressedWithoutEntry() {}

        // The keyboard's action button and the forgot-PIN button both lead to presenter.onStart.
        override fun onActionButtonPressed() {
            presenter.onStart()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is registered in onCreate so the launcher exists before showMessage can launch it.
        // Its result goes straight to presenter.onCardSelected.
        resetPinLauncher = flowRouter.loginFlow.registerResultLauncher(this) {
            presenter.onCardSelected(it)
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_prepaid_cards_challenge)
        setupToolbar(R.id.toolbar, true)

        with(binding) {
            with(secureKeyboard) {
                setPinEntriesView(pinEntriesView)
                setSecureKeyboardClientPresenter(keyboardPresenter)
            }
            forgotPinButton.setOnClickListener { presenter.onStart() }
        }

        // The saved state is only a fallback when the intent carries no flow.
        val challengeFlowFromSavedInstanceState =
            savedInstanceState?.getParcelable<CardAction>(CHALLENGE_FLOW_EXTRA)
        val challengeFlowFromIntent = intent.getParcelableExtra<CardAction>(CHALLENGE_FLOW_EXTRA)

        // The intent extra is used first and the saved state second. If both are null, error
        // throws IllegalStateException and the activity never reaches the presenter.
        challengeFlow = challengeFlowFromIntent ?: challengeFlowFromSavedInstanceState ?: error(
            "Activity started without needed arguments. Did you use startChallengeScreen()?"
        )

        // This is the first presenter call, and it is made only after challengeFlow has a value.
        presenter.onPinEntered(challengeFlow)
    }

    override fun showTitleRes(@StringRes resource: Int) {
        setTitle(resource)
    }

    override fun showSuccess() {
        // Only the cardId of the flow is passed on to the prepaid flow.
        flowRouter.prepaidFlow.start(this, challengeFlow.cardId)
    }

    override fun showCardDetails(challengeFlow: ChallengeAction) {
        PrepaidCardDashboardActivity.launch(this, challengeFlow)
    }

    override fun showErrorRes(@StringRes message: Int) {
        ConfigurableDialogFragment.newOkDialogInstance(
            this,
            R.string.prepaid_challenge_error_title,
            message
        )
            .show(supportFragmentManager, "ok_dialog")
    }

    override fun closeChallenge() {
        finish()
    }

    /**
     * Shows an OK dialog with a fixed info title and message. It uses the same "ok_dialog" tag as
     * showErrorRes.
     */
    override fun hideLoading() {
        ConfigurableDialogFragment.newOkDialogInstance(
            this,
            R.string.prepaid_challenge_info_title,
            R.string.prepaid_challenge_info_message
        )
            .show(supportFragmentManager, "ok_dialog")
    }

    override fun showPinDialog() {
        binding.secureKeyboard.run {
            // reset comes before show, so an earlier partial entry is cleared before the keyboard
            // reappears.
            reset()
            show()
        }
    }

    override fun showPinDisplay(prepaidCardShowPinConfiguration: PrepaidCardShowPinConfiguration) {
        PrepaidCardShowPinActivity.launch(this, prepaidCardShowPinConfiguration)
    }

    /**
     * Builds a confirmation dialog that cannot be cancelled. Only the positive button reports
     * back, through presenter.onBack. The negative button has no listener and simply closes the
     * dialog.
     */
    override fun dismissPinDialog() {
        val config =
            ConfigurableDialogFragment.Configuration.Builder(this)
                .setTitle(getString(R.string.prepaid_challenge_confirmation_title))
                .setMessage(getString(R.string.prepaid_challenge_confirmation_message))
                .setPositiveButton(R.string.prepaid_challenge_confirmation_positive) {
                    presenter.onBack()
                }
                .setNegativeButton(R.string.prepaid_challenge_confirmation_negative, null)
                .setCancelable(false)
                .build()

        ConfigurableDialogFragment.newInstance(config).show(supportFragmentManager, "confirmation_dialog")
    }

    override fun onResume() {
        super.onResume()

        presenter.onResume()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Hardware key presses are mirrored onto the secure keyboard. The key is still handed to
        // the default handling, whose result decides whether the event is consumed.
        KeyboardAndroidHelper.tapValidKeyboardButton(keyCode, event, binding.secureKeyboard)
        return super.onKeyDown(keyCode, event)
    }

    override fun showMessage(message: String?) {
        // The message is wrapped in PasswordVerificationInput. The result comes back through the
        // callback registered in onCreate.
        resetPinLauncher.launch(PasswordVerificationInput(message))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The flow is saved here so that onCreate can fall back to it after recreation.
        outState.putParcelable(CHALLENGE_FLOW_EXTRA, challengeFlow)
    }

    override fun getPostLoginAction() = PostLoginAction.NONE

    override fun resetPin() {
        // Opens an email chooser, with this activity as the context.
        startEmailChooser(this)
    }

}
