/*
 * Hosts a form for first name, last name, SSN, an occupation and a certification checkbox, and
 * acts as a passive view: user events go to the presenter, which calls back into the view methods
 * here. The mutable identifyModel holds the form state. showOccupation and showPaymentInfo replace
 * it, the listeners attached in showFieldHint edit it, and submit hands it to the presenter. It is
 * saved in onSaveInstanceState and given back to the presenter from onCreate. Child screens either
 * report through the two result launchers, or are started with FLAG_ACTIVITY_FORWARD_RESULT just
 * before this screen finishes, so their result reaches this screen's caller.
 */
package com.fenretia.wallet.risk.ui.idology.occupation

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import app.kyc.idology.IdologyIdentifyUiModel
import app.kyc.idology.IdologyUiModel
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.ImageWithDescriptionView
import com.fenretia.wallet.gui.components.checkbox.CheckboxView
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogListener
import com.fenretia.wallet.risk.R
import com.fenretia.wallet.risk.databinding.OccupationFormBinding
import com.fenretia.wallet.risk.ui.idology.IDologyEscalationActivity
import com.fenretia.wallet.risk.ui.kyc.address.KycAddressActivity
import com.fenretia.wallet.risk.ui.kyc.id.UsaKycActivity
import com.fenretia.wallet.utils.startActivitySafely
import kyc2.KycStatus
import model.OccupationItem as Occupation

class IDologyOccupationSsnActivity :
    BaseActivity<OccupationSsnFormContract.OccupationFormView, OccupationSsnFormContract.OccupationFormPresenter>(),
    OccupationSsnFormContract.OccupationFormView,
    InfoDialogListener.PrimaryButtonClicked,
    InfoDialogListener.SecondaryButtonClicked,
    InfoDialogListener.DismissListener {

    /**
     * Read lazily because an Activity's intent is not available while it is being constructed; the
     * value is false whenever the extra is absent.
     */
    private val backButtonEnabled: Boolean by lazy { intent.getBooleanExtra(BACK_BUTTON_ENABLED_EXTRA, false) }
    /**
     * Assigned in onCreate; any view method that runs before then throws, because the property is
     * still uninitialized.
     */
    private lateinit var binding: OccupationFormBinding
    /**
     * Null until the presenter supplies a model or an occupation is picked. While it is null, the
     * field listeners still notify the presenter but record nothing, and submit does nothing.
     */
    private var identifyModel: IdologyIdentifyUiModel? = null
    /**
     * Registered as a field initializer because launchers must be registered before the activity
     * is started. The profile and KYC screens both use this launcher, so both of their results
     * reach presenter.onActivityResultData.
     */
    private val accountLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        presenter.onActivityResultData(result.resultCode, result.data)
    }
    /**
     * Carries the result of the escalation screen opened by showPickerItem.
     */
    private val escalationLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        presenter.onResultReceived(result.resultCode, result.data)
    }

    override val presenterClass: Class<OccupationSsnFormContract.OccupationFormPresenter> =
        OccupationSsnFormContract.OccupationFormPresenter::class.java

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    /**
     * Replaces the model and the name fields, then restores the SSN and checkbox from that model
     * and reports the occupation's name to the presenter; a model with no occupation sends null.
     */
    override fun showOccupation(model: IdologyIdentifyUiModel) {
        applyModel(model)
        binding.thirdInput.setText(identifyModel?.ssn)
        binding.checkbox.setChecked(identifyModel?.isCertificationChecked ?: false)
        val occupation = identifyModel?.occupation
        presenter.onSsnEntered(occupation?.name)
        binding.redirectionSelect.text = occupation?.name
    }

    override fun showPaymentInfo(model: IdologyIdentifyUiModel) {
        applyModel(model)
    }

    /**
     * Opens the contact-us support flow; no dialog is built here.
     */
    override fun showInfoDialog() {
        flowRouter.contactUsFlow.openSupport(this)
    }

    /**
     * finishAffinity closes this screen together with the activities directly below it in the task
     * that share its affinity.
     */
    override fun close() {
        finishAffinity()
    }

    /**
     * Opens an external page with ACTION_VIEW, then asks the presenter to retry at once; the retry
     * does not wait for the page to be closed.
     */
    override fun clearInput() {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(
                "https://support.example/en/support#/path/1048464362"
            )
        )
        startActivitySafely(intent, this, getString(R.string.no_apps_error))
        presenter.onRetry()
    }

    /**
     * Works whether or not a model exists. The safe call updates an existing model; otherwise a
     * blank model is built around the occupation, so a pick alone is enough for submit to send
     * something.
     */
    override fun showSelectedOccupation(occupation: Occupation) {
        identifyModel?.occupation = occupation
        if (identifyModel == null) {
            identifyModel = IdologyIdentifyUiModel(
                firstName = "",
                lastName = "",
                ssn = "",
                isCertificationChecked = false,
                occupation = occupation
            )
        }
        binding.redirectionSelect.text = occupation.name
    }

    /**
     * Shows the duplicate-accounts dialog: its first button sends onCloseRequested to the
     * presenter and its second sends onRetry.
     */
    override fun showNextScreen() {
        ConfigurableDialogFragment.newDuplicateAccountsDialog(
            this,
            object : ConfigurableDialogFragment.OnClickListener {
                override fun onClick() {
                    presenter.onCloseRequested()
                }
            },
            object : ConfigurableDialogFragment.OnClickListener {
                override fun onClick() {
                    presenter.onRetry()
                }
            }
        ).show(supportFragmentManager, "ok_dialog")
    }

    /**
     * Each field writes its text into identifyModel, storing null as an empty string, and then
     * notifies the presenter. The presenter callbacks pair first name with onSsnInput, last name
     * with onOccupationSelected and SSN with onOccupationInput.
     */
    override fun showFieldHint() {
        binding.firstInput.afterTextChanged {
            identifyModel?.firstName = it ?: ""
            presenter.onSsnInput(it)
        }
        binding.secondInput.afterTextChanged {
            identifyModel?.lastName = it ?: ""
            presenter.onOccupationSelected(it)
        }
        binding.thirdInput.afterTextChanged {
            identifyModel?.ssn = it ?: ""
            presenter.onOccupationInput(it)
        }
        binding.checkbox.setOnCheckedChangeListener(object : CheckboxView.OnCheckedChangeListener {
            override fun onCheckedChanged(isChecked: Boolean) {
                identifyModel?.isCertificationChecked = isChecked
                presenter.onSubmitToggle(isChecked)
            }
        })
        // Submit sends the current model, including the edits made through the listeners above,
        // but only when a model exists.
        binding.submitButton.setOnButtonClickedListener {
            identifyModel?.let { presenter.onOptionSelected(it) }
        }
    }

    override fun setSubmitEnabled(isEnabled: Boolean) {
        binding.submitButton.setIsEnabled(isEnabled)
    }

    /**
     * FLAG_ACTIVITY_FORWARD_RESULT makes the address screen reply to whoever started this one,
     * which is why this screen finishes at once. It only has an effect when this screen was itself
     * started for a result, as start does.
     */
    override fun showStatus(kycStatus: KycStatus) {
        KycAddressActivity.Launcher.start(
            this,
            kycStatus,
            flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
        )
        finish()
    }

    /**
     * requestCode is not used here; the launcher's callback delivers the result to
     * presenter.onResultReceived.
     */
    override fun showPickerItem(iDologyUiModel: IdologyUiModel, requestCode: Int) {
        escalationLauncher.launch(IDologyEscalationActivity.createIntent(this, iDologyUiModel))
    }

    override fun showTerms() {
        binding.firstInput.setErrorWithIcon(getString(R.string.first_name_error), false)
    }

    /**
     * Passing null clears the last-name error; showSsnError and setSsnVisible do the same for the
     * first-name and SSN fields.
     */
    override fun showValidationError() {
        binding.secondInput.setError(null)
    }

    override fun showSsnError() {
        binding.firstInput.setError(null)
    }

    override fun setSsnVisible() {
        binding.thirdInput.setError(null)
    }

    /**
     * Calls the inherited back handling directly.
     */
    override fun hideLoading() {
        super.onBackPressed()
    }

    /**
     * Uses the same forward-and-finish pattern as showStatus, but leads to the US KYC screen.
     */
    override fun showRiskResult(kycStatus: KycStatus) {
        UsaKycActivity.startForResult(this, kycStatus, -1, true, flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        finish()
    }

    override fun showErrorScreen() {
        IDologyAttestFullSsnActivity.start(
            this,
            Intent.FLAG_ACTIVITY_FORWARD_RESULT
        )
        finish()
    }

    override fun showProgressDialog() {
        binding.secondInput.setErrorWithIcon(getString(R.string.last_name_error), false)
    }

    /**
     * Opens home and finishes; unlike showFormError, it sets no result.
     */
    override fun showSuccess() {
        flowRouter.dashboardFlow.openHome(this)
        finish()
    }

    /**
     * Opens the profile screen through accountLauncher, so its result also lands in
     * presenter.onActivityResultData.
     */
    override fun dismissDialog() {
        accountLauncher.launch(
            flowRouter.userprofileFlow.createProfileIntent(this)
        )
    }

    override fun navigateBack() {
        binding.thirdInput.setErrorWithIcon(getString(R.string.ssn_error), false)
    }

    override fun openOccupationPicker() {
        // The picked occupation comes back through accountLauncher to presenter.onActivityResultData.
        accountLauncher.launch(flowRouter.kycFlow.createKycIntent(this))
    }

    override fun refreshOccupationList() {
        // The limit dialog's increase: the limits and verification screen.
        flowRouter.usVerificationFlow.openRegistration(this)
        finish()
    }

    /**
     * Opens the account screen without finishing, so this form stays on the back stack.
     */
    override fun navigateToLogin() {
        flowRouter.accountNavigator().openAccountScreen(this)
    }

    /**
     * Returns RESULT_OK with no data to the caller that used start.
     */
    override fun showFormError() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Builds the same limit dialog as showMessage, but with an empty description and only the
     * Continue button. Both dialogs use one fragment tag, and their clicks and dismissal come back
     * to this activity with the message id.
     */
    override fun showErrorResource(message: Int) {
        InfoDialogFragment.Builder(message)
            .setTitle(getString(R.string.limit_dialog_title))
            .setDescription("")
            .setImageId(R.drawable.limit_dialog_image)
            .setBackgroundImageId(R.drawable.limit_dialog_background)
            .setPrimaryButtonText(getString(R.string.continue_button))
            .setPrimaryButtonClickListener(this)
            .setDismissListener(this)
            .setTextGravity(ImageWithDescriptionView.TextGravity.CENTER)
            .setStatusBarColor(R.color.limit_dialog_status_bar)
            .build()
            .show(supportFragmentManager, INFO_DIALOG_FRAGMENT)
    }

    /**
     * currentLimit is inserted into the description string. The second button's click reaches
     * presenter.onInfoDialogSecondaryClick with the same message id.
     */
    override fun showMessage(currentLimit: String, message: Int) {
        InfoDialogFragment.Builder(message)
            .setTitle(getString(R.string.limit_dialog_title))
            .setDescription(getString(R.string.limit_dialog_description, currentLimit))
            .setImageId(R.drawable.limit_dialog_image)
            .setBackgroundImageId(R.drawable.limit_dialog_background)
            .setPrimaryButtonText(getString(R.string.continue_button))
            .setPrimaryButtonClickListener(this)
            .setSecondaryButtonText(getString(R.string.risk_increase_account_limit))
            .setSecondaryButtonClickListener(this)
            .setDismissListener(this)
            .setTextGravity(ImageWithDescriptionView.TextGravity.CENTER)
            .setStatusBarColor(R.color.limit_dialog_status_bar)
            .build()
            .show(supportFragmentManager, INFO_DIALOG_FRAGMENT)
    }

    /**
     * Passes the message id through, so the presenter can tell which dialog was answered.
     */
    override fun onInfoDialogPrimaryClick(message: Int) {
        presenter.onInfoDialogPrimaryClick(message)
    }

    override fun onInfoDialogSecondaryClick(message: Int) {
        presenter.onInfoDialogSecondaryClick(message)
    }

    /**
     * Every dismissal, whatever its cause, reaches the presenter as a single event.
     * The limit dialog's close counts as its Continue (onCloseRequested is the duplicate-accounts
     * dialog's contact us, which opens the support page and logs out).
     */
    override fun onDismiss(dialog: DialogInterface, which: Int) {
        presenter.onInfoDialogPrimaryClick(which)
    }

    override fun setupToolbar(titleRes: Int, isBackButtonEnabled: Boolean) {
        // The base setup runs first, so the custom up indicator replaces whatever it set; without
        // an action bar, the safe call skips this.
        super.setupToolbar(titleRes, isBackButtonEnabled)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.toolbar_home_indicator)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters here. The binding must exist before the presenter is bound into the
        // layout, and before onOccupationPicked, which may call view methods that use binding.
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.occupation_form)
        binding.occupation = presenter
        // A shared-element transition only pairs views whose transition names match, so this
        // string must match the one used on the other screen.
        ViewCompat.setTransitionName(binding.redirectionSelect, "ANIMATION_SEARCH")
        setupToolbar(R.id.toolbar, backButtonEnabled)
        // Receives null on first launch, and after recreation the model saved in
        // onSaveInstanceState.
        presenter.onOccupationPicked(savedInstanceState?.getParcelable(SAVED_IDENTIFY_MODEL_KEY))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // identifyModel may be null, in which case null is saved and later restored.
        outState.putParcelable(SAVED_IDENTIFY_MODEL_KEY, identifyModel)
    }

    /**
     * Fills only the name fields; showOccupation restores the SSN, checkbox and occupation
     * separately.
     */
    private fun bindModelToFields(binding: OccupationFormBinding, model: IdologyIdentifyUiModel) {
        binding.firstInput.setText(model.firstName)
        binding.secondInput.setText(model.lastName)
    }

    /**
     * Keeps the stored model and the visible name fields in step; both showOccupation and
     * showPaymentInfo rely on it.
     */
    private fun applyModel(model: IdologyIdentifyUiModel) {
        identifyModel = model
        bindModelToFields(binding, model)
    }

    companion object {
        /**
         * Bundle key under which identifyModel survives recreation.
         */
        private const val SAVED_IDENTIFY_MODEL_KEY = "SAVED_IDENTIFY_MODEL"
        private const val BACK_BUTTON_ENABLED_EXTRA = "EXTRA_BACK_BUTTON_ENABLED"
        private const val REQUEST_CODE_EXTRA = "EXTRA_REQUEST_CODE"
        private const val INFO_DIALOG_FRAGMENT = "InfoDialogFragment"

        // Opens the screen for a result, with the back button enabled.
        @JvmStatic
        fun start(activity: Activity, requestCode: Int) {
            val intent =
                Intent(activity, IDologyOccupationSsnActivity::class.java).apply {
                    putExtra(BACK_BUTTON_ENABLED_EXTRA, true)
                    putExtra(REQUEST_CODE_EXTRA, requestCode)
                }
            // The result set by showFormError, or by any screen opened with
            // FLAG_ACTIVITY_FORWARD_RESULT, arrives in the caller's onActivityResult under this
            // request code. For example, start(activity, 7) delivers it with code 7.
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
