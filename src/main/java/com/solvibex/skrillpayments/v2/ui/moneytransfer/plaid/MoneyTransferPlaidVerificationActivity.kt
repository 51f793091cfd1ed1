/*
 * Shows a message screen saying a bank account needs verification, then acts on the outcome the
 * view interface reports back. start() packs the image, background, status bar colour, title,
 * message and primary-button text as resource ids into intent extras; only the toolbar title is
 * resolved to text, using the caller's context. Button taps go to the presenter. The outcome
 * callbacks each start the next screen and then finish this one. The navigation resolver read in
 * onCreate is what links this screen to the onboarding flow.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.plaid

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.core.view.isVisible
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.base.ui.MessageActivity
import com.solvibex.skrillpayments.v2.ui.deposit.plaid.PlaidNavigationResolver
import kotlin.jvm.JvmStatic

class MoneyTransferPlaidVerificationActivity :
    MessageActivity<MoneyTransferPlaidVerificationView, MoneyTransferPlaidVerificationPresenter2>(),
    MoneyTransferPlaidVerificationView {

    /**
     * Read from the launching intent in onCreate, and null when that extra is absent. The ?. calls
     * below then do nothing, but finish() still runs, so the screen closes without starting
     * onboarding.
     */
    private var navigationResolver: PlaidNavigationResolver? = null

    override val presenterClass: Class<MoneyTransferPlaidVerificationPresenter2> =
        MoneyTransferPlaidVerificationPresenter2::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigationResolver = intent.getParcelableExtra("EXTRA_NAVIGATION_RESOLVER")
    }

    override fun getTitleGravity(): Int = Gravity.CENTER

    override fun onPrimaryAction() {
        presenter.onPrimaryButtonClick()
    }

    override fun onSecondaryAction() {
        // isVisible is true only for View.VISIBLE, so a secondary button that is INVISIBLE or GONE
        // reports false to onDone.
        presenter.onDone(mBinding.secondaryButton.isVisible)
    }

    /**
     * Both outcome callbacks start the same onboarding flow and differ only in the message and
     * label. The label is passed both as a resource id and as resolved text. The navigation params
     * are read from this activity's own intent, so the next screen gets what this one was started
     * with.
     */
    override fun onPhoneVerified() {
        navigationResolver?.startOnboarding(
            this@MoneyTransferPlaidVerificationActivity,
            R.string.money_transfer_ach_onboarding_message_phone_verified,
            R.string.pay_with_bank_account,
            getString(R.string.pay_with_bank_account),
            navigationResolver?.readNavigationParams(intent)
        )
        // Finishing after startOnboarding takes this message off the back stack, so Back from
        // onboarding skips it.
        finish()
    }

    override fun onPhoneNotVerified() {
        navigationResolver?.startOnboarding(
            this@MoneyTransferPlaidVerificationActivity,
            R.string.money_transfer_ach_onboarding_message_phone_not_verified,
            R.string.plaid_add_bank_account,
            getString(R.string.plaid_add_bank_account),
            navigationResolver?.readNavigationParams(intent)
        )
        finish()
    }

    override fun openMyCases() {
        flowRouter.contactUsFlow.openSupport(this)
        // Closes this screen once support is opened, just as the other outcome callbacks do.
        finish()
    }

    companion object {

        @JvmStatic
        fun start(from: Context) {
            val bundle = Bundle().apply {
                putInt("EXTRA_IMAGE_RES_ID", com.wallet.fenretia.gui.components.R.drawable.ic_ach_verified)
                putInt("EXTRA_BACKGROUND_RES_ID", com.wallet.fenretia.gui.components.R.drawable.ic_onboarding_background_v2)
                putInt("EXTRA_STATUS_BAR_COLOR_ID", com.wallet.fenretia.gui.components.R.color.secondary_80)
                putInt("EXTRA_TITLE_RES_ID", com.solvibex.skrillpayments.neteller.R.string.bank_account_needs_verification)
                putInt("EXTRA_MESSAGE_RES_ID", R.string.bank_account_cannot_be_used_description)
                putInt("EXTRA_PRIMARY_BUTTON_TEXT_RES_ID", R.string.contact_us)
                putString("EXTRA_TOOLBAR_TITLE", from.getString(R.string.plaid_manual_activation_educational_title))
            }

            // putExtras copies the bundle's entries into the intent before it is started.
            Intent(from, MoneyTransferPlaidVerificationActivity::class.java).putExtras(bundle).also {
                from.startActivity(it)
            }
        }
    }
}
