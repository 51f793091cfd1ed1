/*
 * Shows a prepaid card action screen built from an image, a description and up to two buttons,
 * with a presenter choosing the content and the navigation. start() writes the configuration as a
 * parcelable intent extra, and onCreate reads it back. onStart passes the configuration to the
 * presenter and registers the deposit-result launcher, whose callback goes back to the presenter.
 * The presenter then calls the View methods here to fill the layout. Button taps and back presses
 * are sent to the presenter along with fields of the same configuration. Several View callbacks
 * navigate instead of changing the layout.
 */
package com.fenretia.wallet.prepaid.ui.action

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.ImageWithDescriptionView
import com.fenretia.wallet.gui.components.buttons.ButtonType
import com.fenretia.wallet.gui.dialog.InfoDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogListener
import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.databinding.ImageDescriptionBinding
import com.fenretia.wallet.prepaid.ui.deposit.success.PrepaidCardDepositSuccessActivity
import deposit.DepositInput

class PrepaidCardActionActivity : BaseActivity<PrepaidCardActionContract.View, PrepaidCardActionContract.Presenter>(),
    InfoDialogListener.PrimaryButtonClicked, InfoDialogListener.SecondaryButtonClicked, PrepaidCardActionContract.View {

    private lateinit var binding: ImageDescriptionBinding

    override val presenterClass: Class<PrepaidCardActionContract.Presenter> =
        PrepaidCardActionContract.Presenter::class.java

    /**
     * Set once in onCreate, then read by every presenter call that needs the screen type, program,
     * provider or card id.
     */
    private lateinit var actionDetails: PrepaidCardActionActivityConfiguration
    /**
     * Assigned in onStart, so showLoading and the dialog's retry button only work after onStart
     * has run; each onStart reassigns it.
     */
    private lateinit var registerForDepositResult: ActivityResultLauncher<DepositInput>

    override fun getPostLoginAction() = PostLoginAction.PIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.prepaid_image_description)

        // A missing extra throws, so the activity can only be opened through start(), which stores
        // the configuration under CARD_ACTION_KEY.
        actionDetails = intent.getParcelableExtra<PrepaidCardActionActivityConfiguration>(CARD_ACTION_KEY)
            ?: throw IllegalStateException("You should start this activity by using one of its static methods start()")
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the activity comes back to the foreground, so the presenter gets
        // the configuration again each time.
        presenter.onConfigurationSelected(actionDetails)
        registerForDepositResult = flowRouter.getDepositNavigator().launchFromActivity(this) {
            presenter.onDepositResult(it)
        }
    }

    /**
     * super is not called, so back does not finish the activity by itself; the presenter decides
     * what happens based on the screen type.
     */
    override fun onBackPressed() {
        presenter.onTertiaryButtonTapped(actionDetails.screenType)
    }

    override fun showToolbarTitle(@StringRes titleRes: Int, isHomeEnabled: Boolean) {
        setupToolbar(R.id.toolbar, isHomeEnabled)
        title = getString(titleRes)
        binding.toolbar.root.visibility = View.VISIBLE
    }

    override fun showTitle(@StringRes titleRes: Int) {
        binding.imageDescription.setTitleText(getString(titleRes))
    }

    override fun showTitleWithExtras(@StringRes titleRes: Int, titleExtras: List<String>) {
        // The list is spread into format arguments, so ["10.00"] fills the first placeholder of
        // the string resource.
        binding.imageDescription.setTitleText(getString(titleRes, *titleExtras.toTypedArray()))
    }

    override fun hideTitle() {
        binding.imageDescription.setTitleVisibility(false)
    }

    override fun showImage(@DrawableRes imageId: Int) {
        binding.imageDescription.setImageView(imageId)
    }

    override fun showDescription(@StringRes descriptionId: Int) {
        binding.imageDescription.setDescText(getString(descriptionId))
    }

    override fun showDescriptionWithExtras(@StringRes descriptionId: Int, descriptionExtras: List<String>) {
        binding.imageDescription.setDescText(getString(descriptionId, *descriptionExtras.toTypedArray()))
    }

    override fun hideDescription() {
        binding.imageDescription.setDescVisibility(false)
    }

    override fun showTextAlignedLeft() {
        // Aligns both the title and the description to the start edge.
        binding.imageDescription.run {
            setTitleGravity(Gravity.START)
            setDescGravity(Gravity.START)
        }
    }

    override fun showButtonOneText(@StringRes text: Int) {
        binding.cancelButton.run {
            visibility = View.VISIBLE
            setButtonTitle(text)
            // The listener is set on every call, so repeated calls replace the earlier one rather
            // than adding another.
            setOnClickListener { onFirstButtonClicked(it) }
        }
    }

    override fun showButtonTwoText(@StringRes text: Int) {
        binding.confirmButton.run {
            visibility = View.VISIBLE
            setButtonTitle(text)
            setOnClickListener { onSecondButtonClicked(it) }
        }
    }

    /**
     * Opens the contact-us page in a web view titled with the contact_us string.
     */
    override fun showBackButton() {
        flowRouter.webViewFlow.openUriWithTitle(this, Uri.parse(CONTACT_US_URL), R.string.contact_us)
    }

    override fun hideLoading() {
        // Starts the prepaid flow, leaving this activity on the back stack.
        flowRouter.prepaidFlow.start(this)
    }

    override fun showLoading() {
        // Launches the deposit screen with a default DepositInput; the result reaches
        // presenter.onDepositResult through the callback registered in onStart.
        registerForDepositResult.launch(DepositInput())
    }

    override fun showMessage(depositedAmount: String) {
        // Opens the deposit success screen with the amount and slides it in from below.
        PrepaidCardDepositSuccessActivity.start(this, depositedAmount, 7)
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
    }

    override fun showBackgroundCircle() {
        binding.imageDescription.run {
            setBackground(R.drawable.bg_circle)
            setBackgroundVisibility(true)
        }
        applyStatusBarColor(R.color.background_circle_color, false)
    }

    override fun showError() {
        // Sets RESULT_CANCELED for any caller waiting on a result, opens home, and closes this
        // screen.
        setResult(RESULT_CANCELED)
        flowRouter.dashboardFlow.openHome(this)
        finish()
    }

    override fun hideKeyboard() {
        // Only opens home; unlike showError, it neither sets a result nor finishes.
        flowRouter.dashboardFlow.openHome(this)
    }

    override fun showSecondaryAction(imageId: Int, mainButtonText: String?) {
        InfoDialogFragment.Builder(imageId)
            .setImageId(R.drawable.ic_deposit_failed)
            .setTitle(getString(R.string.ppc_deposit_failed_title))
            .setDescription(mainButtonText ?: getString(R.string.ppc_deposit_failed_generic_error_message))
            .setTextGravity(ImageWithDescriptionView.TextGravity.CENTER)
            .setPrimaryButtonText(getString(R.string.ppc_deposit_failed_try_again))
            .setPrimaryButtonClickListener(this)
            .setStatusBarColor(R.color.deposit_failed_status_bar)
            .setSecondaryButtonText(getString(R.string.ppc_deposit_failed_change_delivery_option))
            .setSecondaryButtonType(ButtonType.SECONDARY)
            .setSecondaryButtonClickListener(this)
            .build()
            .show(supportFragmentManager, INFO_DIALOG_TAG)
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
    }

    override fun onInfoDialogPrimaryClick(requestCode: Int) {
        // "Try again" re-launches the deposit flow through showLoading, so it needs the launcher
        // that onStart assigned.
        showLoading()
    }

    override fun onInfoDialogSecondaryClick(requestCode: Int) {
        finish()
    }

    private fun onFirstButtonClicked(it: View) {
        // The first button sends the full configuration context, while the second button sends
        // only the screen type.
        presenter.onFirstButtonTapped(
            actionDetails.screenType,
            actionDetails.program,
            actionDetails.provider,
            actionDetails.cardId
        )
    }

    private fun onSecondButtonClicked(it: View) {
        presenter.onSecondaryButtonTapped(actionDetails.screenType)
    }

    companion object {

        const val CARD_ACTION_KEY = "SKRILL_CARD_ACTION"

        @JvmStatic
        fun start(from: Context, configuration: PrepaidCardActionActivityConfiguration, addedIntentFlags: Int) {
            val intent = Intent(from, PrepaidCardActionActivity::class.java)
            intent.addFlags(addedIntentFlags)
            intent.putExtra(CARD_ACTION_KEY, configuration)
            from.startActivity(intent)
        }

        private const val CONTACT_US_URL = "https://www.wallet.example/en/support#/path/1048464362"

        private const val INFO_DIALOG_TAG = "InfoDialogFragment"
    }
}
