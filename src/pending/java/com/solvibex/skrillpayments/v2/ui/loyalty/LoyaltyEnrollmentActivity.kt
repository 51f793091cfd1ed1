/*
 * Shows the loyalty enrollment screen, whose toolbar, images, texts and dashboard flag are passed
 * in as intent extras. After onCreate binds the terms text and checkbox, the presenter picks one
 * terms layout, showEnrollmentTerms or showUsTerms. Either one builds the terms link through
 * setupTermsText, which reports back with onTermsTextReady. The link only opens a page once
 * setTermsUrl has stored a URL. On success the screen returns RESULT_OK, closes, and opens the
 * success screen.
 */
package com.solvibex.skrillpayments.v2.ui.loyalty

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.annotation.StringRes
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.util.BindingUtils
import com.solvibex.skrillpayments.v2.ui.BaseMvpActivity
import com.solvibex.skrillpayments.v2.ui.webview.WebActivity
import com.fenretia.wallet.gui.components.dialog.DialogHelper
import com.fenretia.wallet.utils.TextLinkBuilder
import com.wallet.fenretia.gui.components.R as ComponentsR

class LoyaltyEnrollmentActivity : BaseMvpActivity<LoyaltyEnrollmentView, LoyaltyEnrollmentPresenterContract>(), LoyaltyEnrollmentView {

    companion object {
        @JvmStatic
        fun launch(from: Context, openLoyaltyDashboard: Boolean) {
            val intent = Intent(from, LoyaltyEnrollmentActivity::class.java).apply {
                putExtra("EXTRA_TOOLBAR_TITLE", from.getString(R.string.loyalty_enrollment_screen_title))
                putExtra("EXTRA_IMAGE_RES_ID", ComponentsR.drawable.ic_knect_logo_big)
                putExtra("EXTRA_BACKGROUND_RES_ID", ComponentsR.drawable.ic_onboarding_background_v2)
                putExtra("EXTRA_STATUS_BAR_COLOR_ID", ComponentsR.color.secondary_80)

                putExtra("EXTRA_TITLE_RES_ID", R.string.loyalty_enrollment_title)
                putExtra("EXTRA_MESSAGE_RES_ID", R.string.loyalty_enrollment_message)
                putExtra("EXTRA_PRIMARY_BUTTON_TEXT_RES_ID", R.string.loyalty_enrollment_primary_button)
                putExtra("EXTRA_OPEN_LOYALTY_DASHBOARD_AFTER_ENROLL", openLoyaltyDashboard)
            }
            from.startActivity(intent)
        }

        @JvmStatic
        fun launchForResult(from: Activity, requestCode: Int, openLoyaltyDashboard: Boolean) {
            val intent = Intent(from, LoyaltyEnrollmentActivity::class.java).apply {
                putExtra("EXTRA_TOOLBAR_TITLE", from.getString(R.string.loyalty_enrollment_screen_title))
                putExtra("EXTRA_IMAGE_RES_ID", ComponentsR.drawable.ic_knect_logo_big)
                putExtra("EXTRA_BACKGROUND_RES_ID", ComponentsR.drawable.ic_onboarding_background_v2)
                putExtra("EXTRA_STATUS_BAR_COLOR_ID", ComponentsR.color.secondary_80)

                putExtra("EXTRA_TITLE_RES_ID", R.string.loyalty_enrollment_title)
                putExtra("EXTRA_MESSAGE_RES_ID", R.string.loyalty_enrollment_message)
                putExtra("EXTRA_PRIMARY_BUTTON_TEXT_RES_ID", R.string.loyalty_enrollment_primary_button)
                putExtra("EXTRA_OPEN_LOYALTY_DASHBOARD_AFTER_ENROLL", openLoyaltyDashboard)
            }
            from.startActivityForResult(intent, requestCode)
        }
    }

    override fun getPresenterClass(): Class<LoyaltyEnrollmentPresenterContract> = LoyaltyEnrollmentPresenterContract::class.java

    override fun getContainerId(): Int = 1

    override fun getPresenterMode(): Int = 1

    /**
     * Assigned in onCreate, so any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var termsView: TextView
    private lateinit var termsCheckBox: CheckBox
    /**
     * Stays null until setTermsUrl is called. Until then, taps on the terms link are ignored.
     */
    private var termsUrl: String? = null

    override fun onRetry() {
        presenter.onRetryRequested()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be bound before the checkbox, because the checkbox is bound using termsView.id.
        termsView = BindingUtils.bindTextView(this, mBinding, ComponentsR.style.TextAppearance_Caption_Black600)
        termsCheckBox = BindingUtils.bindCheckBox(this, mBinding, termsView.id)

        // Called only after both views are bound, since the presenter's later callbacks use them.
        presenter.onTermsCheckboxReady(termsCheckBox.id)
    }

    private fun setupTermsText() {
        // Stops the clickable link from drawing a highlight background when it is tapped.
        termsView.highlightColor = Color.TRANSPARENT
        TextLinkBuilder()
                .addLink(getString(R.string.loyalty_enrollment_terms), R.color.primary_500, onClick = {
                    termsUrl?.let { presenter.onTermsLinkClicked(it, R.string.loyalty_enrollment_terms) }
                })
                .into(termsView)
        // Tells the presenter only after the link is attached to termsView.
        presenter.onTermsTextReady()
    }

    override fun onEnrollmentSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
        // Bundle.getBoolean returns false for a missing key, so the true default applies only when
        // the intent has no extras at all.
        LoyaltyEnrollmentSuccessActivity.start(this, intent.extras?.getBoolean("EXTRA_OPEN_LOYALTY_DASHBOARD_AFTER_ENROLL") ?: true)
    }

    override fun showEnrollmentTerms() {
        // Reads the button label that is already on screen, so the terms message names the same
        // label the user sees.
        val buttonText = mBinding.btnPrimary.text.toString()
        val termsTextLink = getString(R.string.loyalty_enrollment_terms)
        termsView.text = getString(R.string.loyalty_enrollment_terms_message, buttonText, termsTextLink)

        // This variant has no checkbox, so only the US variant asks the user to tick a box.
        termsCheckBox.visibility = View.GONE

        setupTermsText()
    }

    override fun showUsTerms() {
        val termsTextLink = getString(R.string.loyalty_enrollment_terms)
        termsView.text = getString(R.string.loyalty_enrollment_terms_message_us, termsTextLink)

        // Uses the view id from the callback, which matches the id given earlier in
        // onTermsCheckboxReady.
        termsCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            presenter.onTermsCheckedChanged(buttonView.id, isChecked)
        }
        // Report the current state once, since the listener only fires on later changes
        presenter.onTermsCheckedChanged(termsCheckBox.id, termsCheckBox.isChecked)

        setupTermsText()
    }

    override fun setPrimaryEnabled(isEnabled: Boolean) {
        mBinding.btnPrimary.isEnabled = isEnabled
    }

    override fun setTermsUrl(termsUrl: String) {
        this.termsUrl = termsUrl
    }

    override fun onDialogDismissed() {
        // No action needed
    }

    override fun showErrorDialog() {
        // Shown under the tag "ok_dialog" in the support fragment manager.
        DialogHelper.createDialog(this,
                R.string.loyalty_enrollment_error_dialog_title,
                R.string.loyalty_enrollment_error_dialog_message).show(supportFragmentManager, "ok_dialog")
    }

    override fun openWebPage(url: String, @StringRes activityTitle: Int) {
        // The URL string is parsed into a Uri and opened in WebActivity, with activityTitle as the
        // page title.
        val uri = Uri.parse(url)
        startActivity(WebActivity.createIntent(this, uri, activityTitle))
    }
}
