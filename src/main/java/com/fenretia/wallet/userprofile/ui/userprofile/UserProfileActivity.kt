/*
 * Serves as the view half of a presenter contract for the user profile screen. onCreate builds a
 * data-bound layout, gives the presenter to the binding and then makes a fixed series of presenter
 * calls. The presenter answers through the view methods, which show or hide sections, show OK or
 * confirmation dialogs, or open web pages and other screens through flowRouter and the injected
 * routers. User input goes back to the presenter through switch listeners, dialog callbacks and
 * two result launchers. Switch setters detach their listener before changing state, so a change
 * the presenter requested is not reported back to it.
 */
package com.fenretia.wallet.userprofile.ui.userprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.tag.TagView
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.levels.ui.common.LevelsInfoRouter
import com.fenretia.wallet.userprofile.R
import com.fenretia.wallet.userprofile.databinding.UserProfileBinding
import com.fenretia.wallet.userprofile.ui.notificationsettings.NotificationSettingsActivity
import com.fenretia.wallet.userprofile.ui.personaldetails.PersonalDetailsActivity
import app.flow.SetPinNavigator
import app.vip.LevelDescription
import javax.inject.Inject

class UserProfileActivity :
    BaseActivity<UserProfileContract.UserProfileContractView, UserProfileContract.UserProfileContractPresenter>(),
    UserProfileContract.UserProfileContractView {

    /**
     * Assigned in onCreate, so a view method that runs before setContentView would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: UserProfileBinding
    /**
     * The string resource last set as header tag text by showToast; it stays 0 until then, and
     * clearErrors passes it on unchanged.
     */
    private var tagTextRes: Int = 0
    private var tagStatus: TagView.Status? = null

    // Opens a level's screen (invite friends or level info) from its model.
    @Inject
    lateinit var levelsInfoRouter: LevelsInfoRouter

    // Biometric login's set-up: its intro screen, then the PIN that registers the biometric key.
    @Inject
    lateinit var setPinNavigator: SetPinNavigator

    /**
     * Accept callback of the dialog built in showConfirmationDialog.
     */
    private fun onConfirmAccept() {
        presenter.onDisclaimer()
    }

    /**
     * Cancel callback of that same dialog.
     */
    private fun onConfirmCancel() {
        presenter.onBackPressed()
    }

    /**
     * Registered in a property initializer, because registerForActivityResult must run before the
     * activity is started; showFieldError launches through it.
     */
    private val emailLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onEmailResult(result)
        }

    /**
     * Only the result code reaches the presenter; any returned intent data is dropped.
     */
    private fun onEmailResult(result: ActivityResult) {
        presenter.onSelectTab(result.resultCode)
    }

    /**
     * Used by navigateTo; on every return, whatever the result code, onNotificationResult calls
     * presenter.onContactSupport.
     */
    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onNotificationResult(result)
        }

    private fun onNotificationResult(result: ActivityResult) {
        presenter.onContactSupport()
    }

    /**
     * Listener for includedLoading.toggle, attached by setSaveEnabled.
     */
    private fun onNotificationToggled(button: CompoundButton, isChecked: Boolean) {
        presenter.onSetEnabled(isChecked)
    }

    /**
     * Attached to includedPersonalInfo.switchView on each onResume.
     */
    private fun onPinToggled(button: CompoundButton, isChecked: Boolean) {
        presenter.onToggleNotifications(isChecked)
    }

    /**
     * Attached to the same switchView by setRefreshing, where it replaces onPinToggled; both
     * forward isChecked to the same presenter method.
     */
    private fun onBiometricToggled(button: CompoundButton, isChecked: Boolean) {
        presenter.onToggleNotifications(isChecked)
    }

    /**
     * Resolved once per instance.
     */
    override val presenterClass: Class<UserProfileContract.UserProfileContractPresenter> =
        UserProfileContract.UserProfileContractPresenter::class.java

    /**
     * Tagged "ok_dialog", the tag that hideAlert looks up to dismiss it.
     */
    override fun showVerificationSent() {
        ConfigurableDialogFragment.newOkDialogInstance(
            this,
            R.string.verification_sent_title,
            R.string.verification_sent_message
        ).show(supportFragmentManager, "ok_dialog")
    }

    /**
     * Swaps contentLayout for rootLayout; clearInputs does the reverse.
     */
    override fun showPasswordChanged() {
        binding.contentLayout.visibility = View.GONE
        binding.rootLayout.visibility = View.VISIBLE
    }

    override fun showPhoneNumber(url: String) {
        flowRouter.webViewFlow.openWebPage(
            this,
            url,
            R.string.phone_number_title
        )
    }

    override fun showErrorDialog(@StringRes title: Int, @StringRes body: Int) {
        ConfigurableDialogFragment.newOkDialogInstance(this, title, body)
            .show(supportFragmentManager, "ok_dialog")
    }

    override fun showAddress(url: String) {
        flowRouter.webViewFlow.openWebPage(
            this, url,
            R.string.address_title
        )
    }

    /**
     * Goes through emailLauncher, so the set-pin screen's result code ends up in
     * presenter.onSelectTab.
     */
    override fun showFieldError(errorId: Int, email: String) {
        emailLauncher.launch(setPinNavigator.createSetPinIntent(this, email, true, false))
    }

    override fun hidePersonalInfo() {
        binding.includedPersonalInfo.root.visibility = View.GONE
    }

    override fun clearInputs() {
        binding.contentLayout.visibility = View.VISIBLE
        binding.rootLayout.visibility = View.GONE
    }

    override fun navigateTo(settingsIntent: Intent) {
        settingsLauncher.launch(settingsIntent)
    }

    override fun showProfile(inviteFriendModel: LevelDescription) {
        levelsInfoRouter.route(this, inviteFriendModel)
    }

    /**
     * Opens set-pin directly instead of through a launcher, so its result does not reach
     * onEmailResult.
     */
    override fun showErrorCode(errorId: Int, email: String) {
        setPinNavigator.openSetPin(this, email, errorId)
    }

    override fun hideSaving() {
        binding.itemTaxResidence.visibility = View.GONE
    }

    override fun openUrl(url: String) {
        flowRouter.webViewFlow.openWebPage(
            this, url,
            R.string.link_title
        )
    }

    override fun showConfirmationDialog() {
        ConfigurableDialogFragment.newConfirmationDialogInstance(
            this,
            getString(R.string.confirmation_title),
            getString(R.string.confirmation_message),
            ::onConfirmAccept,
            ::onConfirmCancel
        ).show(supportFragmentManager, "confirmation_dialog")
    }

    /**
     * The subtitle joins the customer_id string, ": " and the id, for example label + ": " +
     * "123".
     */
    override fun showDialog(userNames: String, customerId: String) {
        binding.titleHeader.setTitle(userNames)
        binding.titleHeader.setSubtitle(getString(R.string.customer_id) + ": " + customerId)
        binding.titleHeader.setIcon(R.drawable.ic_user_profile)
    }

    /**
     * Clearing the listener before setChecked keeps this programmatic change from calling
     * onNotificationToggled and so presenter.onSetEnabled; the listener is attached again
     * afterwards.
     */
    override fun setSaveEnabled(isChecked: Boolean) {
        binding.includedLoading.toggle.setOnCheckedChangeListener(null)
        binding.includedLoading.toggle.setChecked(isChecked)
        binding.includedLoading.toggle.setOnCheckedChangeListener(::onNotificationToggled)
    }

    /**
     * Sets the header tag text and status and remembers the resource id for clearErrors.
     */
    override fun showToast(textResId: Int) {
        binding.titleHeader.setTagText(binding.titleHeader.context.getString(textResId))
        tagStatus = TagView.Status.FILLED_SECONDARY
        binding.titleHeader.setTagStatus(tagStatus!!)
        this.tagTextRes = textResId
    }

    /**
     * Uses the same detach, set and reattach pattern; afterwards the switch reports through
     * onBiometricToggled until the next onResume attaches onPinToggled again.
     */
    override fun setRefreshing(isChecked: Boolean) {
        binding.includedPersonalInfo.switchView.setOnCheckedChangeListener(null)
        binding.includedPersonalInfo.switchView.setChecked(isChecked)
        binding.includedPersonalInfo.switchView.setOnCheckedChangeListener(::onBiometricToggled)
    }

    override fun showSnackbar(versionName: String) {
        binding.statusText.setText(versionName)
    }

    /**
     * Receives results from starts that did not use the two launchers; the request and result
     * codes go to the presenter, but data does not.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onResult(requestCode, resultCode)
    }

    /**
     * The binding is created before the presenter calls, so any view method those calls reach
     * finds it set; the whole sequence runs again whenever the activity is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.user_profile)
        binding.viewModel = presenter
        setupToolbar(R.id.toolbar, true)
        presenter.onResume11()
        presenter.onDeleteAccount()
        presenter.onViewCreated()
        presenter.onLogoutClicked()
        presenter.onEditEmail()
    }

    /**
     * Runs on every resume, so it replaces any listener that setRefreshing attached earlier.
     */
    override fun onResume() {
        super.onResume()
        binding.includedPersonalInfo.switchView.setOnCheckedChangeListener { buttonView, isChecked ->
            onPinToggled(buttonView, isChecked)
        }
    }

    // Hidden views are GONE, not INVISIBLE.
    private var View.isVisible: Boolean
        get() = visibility == View.VISIBLE
        set(value) {
            visibility = if (value) View.VISIBLE else View.GONE
        }


    companion object {
        @JvmStatic
        fun launch(from: Context) {
            from.startActivity(Intent(from, UserProfileActivity::class.java))
        }
    }

    override fun setLoading(isLoading: Boolean) {
        // true shows itemAddress and false removes it from layout through the isVisible extension.
        binding.itemAddress.isVisible = isLoading
    }

    // The base activity's progress dialog goes away.
    override fun hideProgress() {
        showRetry()
    }

    /**
     * Tells the base activity which post-login action applies to this screen.
     */
    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override fun showSuccess() {
        binding.includedLoading.root.visibility = View.GONE
    }

    override fun showNetworkError() {
        // Opens the screen through its own launch helper and not settingsLauncher, so
        // onNotificationResult is not called.
        NotificationSettingsActivity.launch(this)
    }

    override fun showSaving() {
        // The base activity's progress dialog.
        showMessage()
    }

    override fun showLogoutConfirm() {
        // The dialog's accept and cancel route to onConfirmAccept and onConfirmCancel.
        showConfirmationDialog()
    }

    override fun showLoadingIndicator() {
        showMessage()
    }

    /**
     * Dismisses whichever fragment holds "ok_dialog", set by showVerificationSent or
     * showErrorDialog; if none is found or it is not a DialogFragment, nothing happens.
     */
    override fun hideAlert() {
        (supportFragmentManager.findFragmentByTag("ok_dialog") as? DialogFragment)?.dismiss()
    }

    override fun showEmptyMessage() {
        binding.itemGender.isVisible = true
    }

    override fun finishScreen() {
        binding.itemPhone.visibility = View.GONE
    }

    override fun showDisclaimer() {
        binding.titleHeader.setTagVisibility(false)
    }

    override fun showContent() {
        // Both skeleton views are hidden together once content is ready.
        binding.skeletonPrimary.visibility = View.GONE
        binding.skeletonSecondary.visibility = View.GONE
    }

    override fun clearErrors() {
        // Passes the last tag text resource, or 0 if showToast has not run.
        PersonalDetailsActivity.startWithLevel(this, tagTextRes)
    }

    override fun showEmptyState34() {
        showEmptyState()
    }

    override fun resetView() {
        // Restores contentLayout and hides rootLayout.
        clearInputs()
    }

    override fun launchHelpCenter() {
        flowRouter.contactUsFlow.openSupportFaq(this)
    }

    override fun launchSupport() {
        flowRouter.contactUsFlow.openSupport(this)
    }

    override fun navigateToLimitsAndVerification() {
        flowRouter.levelsFlow.start(this)
    }

    override fun navigateToEditAddress() {
        PersonalDetailsActivity.start(this)
    }

    override fun logout() {
        flowRouter.restartAppFlow.restartApp(this)
    }

    // Closing the account is done on the personal details screen, which logs out once it is closed.
    override fun logoutFromDeleteAccount() {
        PersonalDetailsActivity.start(this)
    }

    override fun navigateToSupportCases() {
        // Opens the same support flow as launchSupport.
        flowRouter.contactUsFlow.openSupport(this)
    }

    override fun showPasswordChange() {
        binding.itemPhone.visibility = View.VISIBLE
    }

    override fun logoutOnlyOnSdkClosed() {
        // Shows the base activity's loading state.
        showLoading()
    }

    // Reads the notification state again.
    override fun updateHeaderContent() {
        presenter.onLogoutClicked()
    }

    // The password check did not pass, so the biometrics switch goes back off.
    override fun enablePasswordChange() {
        // Goes through setRefreshing, so the switch turns off without calling back into the
        // presenter.
        setRefreshing(false)
    }

    override fun focus() {
        // Starts the privacy settings flow.
        flowRouter.privacySettingsFlow.startPrivacySettings(this)
    }
}
