/*
 * Runs the PIN challenge that guards a prepaid card's virtual details. The secure keyboard fills
 * the PIN entries view and hands the finished PIN, with the card id, to the presenter. The
 * presenter answers through the view methods here, which show the details on the dashboard, open
 * the dashboard, show a wrong-PIN dialog or clear the keyboard. The card id comes from the intent
 * extra that start() sets, and is written to saved state for recreation.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.accountpin.challenge

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.ActivityPrepaidCardVirtualDetailsChallengeBinding
import com.solvibex.skrillpayments.utils.KeyboardUtils
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard.PrepaidCardDashboardActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.VirtualCardDetails
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.dialog.DialogHelper
import com.fenretia.wallet.gui.components.login.SecureKeyboardClientPresenter

class PrepaidCardVirtualDetailsChallengeActivity : BaseMvpActivity<PrepaidCardVirtualDetailsChallengeView, PrepaidCardVirtualDetailsChallengeContract>(),
        PrepaidCardVirtualDetailsChallengeView {

    override fun getPresenterClass() = PrepaidCardVirtualDetailsChallengeContract::class.java

    override val lockType: PostLoginAction
        get() = PostLoginAction.NONE

    /**
     * Assigned in onCreate; the keyboard, key handling and reset all go through it.
     */
    private lateinit var binding: ActivityPrepaidCardVirtualDetailsChallengeBinding

    private lateinit var cardId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
                this, R.layout.activity_prepaid_card_virtual_details_challenge
        )

        setUpToolbar(R.id.toolbar, true)

        binding.secureKeyboard.setPinEntriesView(binding.pinEntriesView)
        binding.secureKeyboard.setSecureKeyboardClientPresenter(secureKeyboardClientPresenter)

        // The intent extra wins over saved state, and with neither the activity fails at once
        // rather than run with no card id.
        cardId = getIntent().getStringExtra("EXTRA_PREPAID_CARD_ID")
                ?: savedInstanceState?.getString("EXTRA_PREPAID_CARD_ID")
                ?: throw IllegalStateException("Activity started without needed arguments. Did you use start()?")
    }

    /**
     * This is a property initializer, so the object exists before onCreate passes it to the
     * keyboard; cardId is read only when a PIN is entered, after onCreate has set it.
     */
    private val secureKeyboardClientPresenter = object : SecureKeyboardClientPresenter {
        override fun onPinChanged() {
        }

        override fun onPinEntered(pin: IntArray) {
            presenter.onPinEntered(cardId, pin)
        }

        override fun onExtraKeyClicked() {
            presenter.onExtraKeyClicked()
        }
    }

    /**
     * Physical key presses go to the secure keyboard, and default handling still runs because
     * super's result is returned.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        KeyboardUtils.handleKeyDown(keyCode, event, binding.secureKeyboard)
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Through the presenter this clears the keyboard, so each return to the screen starts with an
     * empty PIN.
     */
    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * Feeds the saved-state fallback read in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("EXTRA_PREPAID_CARD_ID", cardId)
    }

    override fun showWrongPinDialog(@StringRes message: Int) {
        DialogHelper.createOkDialog(this, R.string.ppc_you_have_entered_wrong_pin, message)
                .show(getSupportFragmentManager(), "ok_dialog")
    }

    override fun openCardDashboard() {
        PrepaidCardDashboardActivity.start(this, cardId)
    }

    /**
     * Clears the typed digits and slides the keyboard back into view, after an error or on resume.
     */
    override fun resetPinEntry() {
        binding.secureKeyboard.reset()
        binding.secureKeyboard.slideUp()
    }

    override fun showVirtualCardDetails(cardDetailsUiModel: VirtualCardDetails) {
        PrepaidCardDashboardActivity.startWithVirtualCard(this, cardDetailsUiModel)
    }

    companion object {
        @JvmStatic
        fun start(from: Activity, cardId: String) {
            from.startActivity(Intent(from, PrepaidCardVirtualDetailsChallengeActivity::class.java)
                    .putExtra("EXTRA_PREPAID_CARD_ID", cardId))
        }
    }
}
