/*
 * Shows one prepaid-card action screen whose content and button handling are set by the presenter.
 * onCreate reads the ActionDetails parcelable that the companion launch method puts into the
 * intent, and onStart hands those details to the presenter. The presenter then calls the view
 * methods here to fill in the image, title, description, toolbar and buttons. Button taps and back
 * presses go back to the presenter along with the screen type. The presenter then picks which
 * navigation method runs: dashboard, deposit, contact page, education screen or close.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.action

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.ixrerex.nv.mrz.R
import com.solvibex.skrillpayments.databinding.PrepaidCardActionBinding
import com.solvibex.skrillpayments.utils.KeyboardUtils
import com.solvibex.skrillpayments.v2.ui.dashboard.multiCurrency.MultiCurrencyDashboardActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard.PrepaidCardDashboardActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.educationscreen.PrepaidCardEducationScreenActivity
import com.solvibex.skrillpayments.v2.ui.webview.WebActivity
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import card.model.GpsFixType

class PrepaidCardActionActivity :
    BaseMvpActivity<PrepaidCardActionView, PrepaidCardActionPresenterContract>(),
    PrepaidCardActionView {
    override val presenterClass: Class<PrepaidCardActionPresenterContract> =
        PrepaidCardActionPresenterContract::class.java

    private lateinit var binding: PrepaidCardActionBinding
    /**
     * Set once in onCreate from the intent extra. The back handler and both button listeners read
     * it, so they depend on onCreate having run.
     */
    private lateinit var actionDetails: ActionDetails

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            com.solvibex.skrillpayments.neteller.R.layout.activity_prepaid_card_action
        )

        // A missing extra throws, so the activity only opens when started through launch, which
        // stores the details under KEY_ACTION_DETAILS.
        actionDetails =
            intent.getParcelableExtra(KEY_ACTION_DETAILS) ?: throw IllegalStateException("You should start this activity by using one of its static methods start()")

        KeyboardUtils.setupHideKeyboard(binding.imageWithDescription)
    }

    override fun onBackPressed() {
        // The default back behaviour is not called. The presenter finishes plainly for screen type
        // 9 and calls closeWithResult for every other type.
        presenter.onBackAction(actionDetails.screenType)
    }

    override fun onStart() {
        super.onStart()
        // Because this runs in onStart, the presenter gets the details again each time the
        // activity becomes visible, not only on first creation.
        presenter.setActionDetails(actionDetails)
    }

    override fun alignTextStart() {
        binding.imageWithDescription.apply {
            titleGravity = Gravity.START
            descGravity = Gravity.START
        }
    }

    override fun setImageResource(@DrawableRes imageResourceId: Int) {
        binding.imageWithDescription.setImageView(imageResourceId)
    }

    override fun setTitleResource(@StringRes title: Int) {
        binding.imageWithDescription.setTitleText(getString(title))
    }

    override fun openDashboard() {
        PrepaidCardDashboardActivity.start(this)
    }

    override fun setDescriptionWithExtras(@StringRes descriptionResourceId: Int, extras: List<String>) {
        // The extras are spread as format arguments, so their count and order must match the
        // placeholders in the string resource. An empty list formats with no arguments.
        binding.imageWithDescription.setDescText(
            getString(descriptionResourceId, *extras.toTypedArray())
        )
    }

    override fun showBackground() {
        binding.imageWithDescription.apply {
            setBackground(com.wallet.fenretia.gui.components.R.drawable.ic_onboarding_background_v2)
            setBackgroundVisibility(true)
            setStatusBarColor(com.wallet.fenretia.gui.components.R.color.secondary_80, false)
        }
    }

    override fun hideDescription() {
        binding.imageWithDescription.setDescVisibility(false)
    }

    override fun openDeposit() {
        MultiCurrencyDashboardActivity.launchWithItemAndExtra(
            com.solvibex.skrillpayments.neteller.R.id.action_deposit,
            this,
            2
        )
    }

    override fun showPrimaryButton(@StringRes textResource: Int) {
        binding.primaryButton.apply {
            isVisible = true
            setText(textResource)
            setOnClickListener {
                // actionDetails is read at tap time. The presenter maps types as follows: 6
                // finishes, 7 closes with result, 9 opens deposit, 2 opens the dashboard or
                // education screen, and 1 or 10 opens contact us. Any other type does nothing.
                presenter.handleScreenAction(
                    actionDetails.screenType,
                    actionDetails.program,
                    actionDetails.provider
                )
            }
        }
    }

    override fun hideTitle() {
        binding.imageWithDescription.setTitleVisibility(false)
    }

    override fun closeWithResult() {
        // The result is always RESULT_CANCELED. The multi-currency dashboard is started before
        // this activity finishes, so the user lands there rather than on the previous screen.
        setResult(RESULT_CANCELED)
        MultiCurrencyDashboardActivity.startDashboard(this)
        finish()
    }

    override fun setDescriptionResource(@StringRes descriptionResourceId: Int) {
        binding.imageWithDescription.setDescText(getString(descriptionResourceId))
    }

    override fun openContactUs() {
        // Opens the support page in the in-app web view, using the contact-us string as its title.
        WebActivity.start(
            this,
            Uri.parse("https://support.example/en/support#/path/1048464362"),
            com.solvibex.skrillpayments.neteller.R.string.ppc_contact_us
        )
    }

    override fun openEducationScreen(program: String, provider: GpsFixType) {
        PrepaidCardEducationScreenActivity.start(
            this,
            program,
            provider
        )
    }

    override fun setTitleWithExtras(@StringRes title: Int, extras: List<String>) {
        binding.imageWithDescription.setTitleText(getString(title, *extras.toTypedArray()))
    }

    override fun showSecondaryButton(@StringRes textResource: Int) {
        binding.secondaryButton.apply {
            isVisible = true
            setText(textResource)
            setOnClickListener {
                // Only screen types 1, 2 and 10 react, and each of them calls closeWithResult.
                // Other types ignore the tap.
                presenter.handleDashboardAction(actionDetails.screenType)
            }
        }
    }

    override fun getLockType(): PostLoginAction = PostLoginAction.PIN

    override fun showToolbar(@StringRes titleResourceId: Int, includeBackButton: Boolean) {
        // The toolbar id comes from the imported Ixrerex R class, not from this app's layout R.
        setupToolbar(R.id.toolbar, includeBackButton)
        title = getString(titleResourceId)
        // Besides configuring the toolbar, this makes the included toolbar view visible.
        binding.includeToolbar.root.isVisible = true
    }

    companion object {
        const val KEY_ACTION_DETAILS = "SKRILL_CARD_ACTION"

        @JvmStatic
        fun launch(from: Context, configuration: ActionDetails, flags: Int) {
            val intent = Intent(from, PrepaidCardActionActivity::class.java)
            // The caller's flags are added unchanged, so the caller controls how this activity is
            // placed in the task.
            intent.addFlags(flags)
            // ActionDetails goes into the intent as a parcelable and is read back with
            // getParcelableExtra in onCreate.
            intent.putExtra(KEY_ACTION_DETAILS, configuration)

            from.startActivity(intent)
        }
    }
}
