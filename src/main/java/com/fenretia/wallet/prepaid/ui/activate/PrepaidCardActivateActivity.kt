/*
 * Runs a form screen that collects a card number, a second text entry and a date chosen from a
 * picker, and submits them. The presenter decides which of the view callbacks below to invoke.
 * onCreate inflates the data-binding layout and wires each input to a presenter callback through
 * setupViews. It then passes the intent's actions, disclaimers and expiry value to the presenter.
 * The picker dialog is held in a field shared by closeScreen and onPause, and the submit button's
 * enabled state survives recreation through the saved-instance bundle.
 */
package com.fenretia.wallet.prepaid.ui.activate

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import card.model.GpsFixType
import com.google.android.material.textfield.TextInputLayout
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.utils.createDateOfBirthPicker
import com.fenretia.wallet.gui.utils.KeyboardAndroidHelper
import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.databinding.ActivatePrepaidBinding
import com.fenretia.wallet.prepaid.ui.pin.info.PrepaidCardSetPinInfoActivity
import com.fenretia.wallet.prepaid.ui.pin.show.PrepaidCardShowPinActivity
import com.fenretia.wallet.prepaid.ui.pin.show.PrepaidCardShowPinConfiguration
import java.util.Calendar
import prepaid.ui.model.PrepaidCardActivateConfiguration
import prepaid.ui.model.PrepaidCardConfigurationUiModel

class PrepaidCardActivateActivity : BaseActivity<PrepaidCardActivateContract.View, PrepaidCardActivateContract.Presenter>(),
    PrepaidCardActivateContract.View {

    /* VIEWS */
    private lateinit var dataBinding: ActivatePrepaidBinding
    // Keep a reference to the DatePickerDialog so it can be dismissed during onPause
    private var datePickerDialog: DatePickerDialog? = null

    /* DEPENDENCIES */
    override val presenterClass = PrepaidCardActivateContract.Presenter::class.java
    override fun getPostLoginAction() = PostLoginAction.PIN

    override fun setSubmitEnabled(enabled: Boolean) {
        dataBinding.submitButton.setIsEnabled(enabled)
    }

    /**
     * Only makes the second input visible; its contents are neither cleared nor refilled.
     */
    override fun showRetry() {
        dataBinding.secondInput.setVisibility(View.VISIBLE)
    }
    
    /**
     * Only hides the soft keyboard via the root view; the field contents stay as they are.
     */
    override fun clearForm() {
        KeyboardAndroidHelper.hideKeyboard(dataBinding.root)
    }

    /**
     * The message, which may be null, is handed to the prepaid flow's start instead of being shown
     * on this screen.
     */
    override fun showNumberError(message: String?) {
        flowRouter.prepaidFlow.start(this, message)
    }

    override fun navigateToShowPinScreen(
        @StringRes ppcToolbarTitleResourceId: Int,
        @StringRes subtitleId: Int,
        currentPinResponse: String,
        validityInSeconds: Int,
        prepaidCardConfigurationUiModel: PrepaidCardConfigurationUiModel,
        savingsWalletId: String?
    ) {
        // String resources are resolved here, and the PIN response becomes the subtitle. The
        // description joins two strings with the platform line separator, so it always spans at
        // least two lines.
        PrepaidCardShowPinActivity.launch(
            this,
            PrepaidCardShowPinConfiguration(
                toolbarTitle = getString(ppcToolbarTitleResourceId),
                title = getString(subtitleId),
                subtitle = currentPinResponse,
                description = "${getString(R.string.ppc_pin_hint)}${System.lineSeparator()}${getString(R.string.ppc_pin_hint_details)}",
                buttonCounterDescription = getString(R.string.ppc_pin_will_disappear),
                buttonText = getString(R.string.ppc_pin_button),
                secondsToBeDisplayed = validityInSeconds,
                ppcConfigurationUiModel = prepaidCardConfigurationUiModel,
                isOpenAfterActivation = true,
                cardId = savingsWalletId
            )
        )
    }

    override fun showSuccess() {
        Toast.makeText(this, R.string.ppc_card_activated, Toast.LENGTH_SHORT).show()
    }

    override fun enableErrors() {
        listOf(dataBinding.firstInput, dataBinding.secondInput, dataBinding.thirdInput).forEach {
            // Looks up the TextInputLayout inside each of the three input components by a shared
            // ID. The safe call skips any component without that ID, so errors are enabled only
            // where the layout exists.
            it.findViewById<TextInputLayout>(com.fenretia.wallet.gui.components.R.id.til_input_layout)?.isErrorEnabled = true
        }
    }

    override fun showMessage(disclaimerText: String) {
        dataBinding.disclaimerView.apply {
            visibility = View.VISIBLE
            setText(disclaimerText)
        }
    }

    override fun showDetails(cardId: String, provider: GpsFixType) {
        // Finishing right after starting the next screen means back navigation from there does not
        // return to this form.
        PrepaidCardSetPinInfoActivity.start(this, cardId, provider)
        finish()
    }

    override fun showExpiryDate(formattedDateOfBirth: String, dateOfBirth: Calendar) {
        dataBinding.thirdInput.setText(formattedDateOfBirth)
        // The submit click reads dataBinding.date, not the text, so without this assignment the
        // date sent to the presenter would stay null or stale.
        dataBinding.date = dateOfBirth
    }

    override fun navigateToShowEmptyPinScreen(prepaidCardConfigurationUiModel: PrepaidCardConfigurationUiModel, savingsWalletId: String?) {
        // Unlike navigateToShowPinScreen, no PIN, toolbar title, countdown text or display
        // duration are set here.
        PrepaidCardShowPinActivity.launch(
            this,
            PrepaidCardShowPinConfiguration(
                title = getString(R.string.ppc_card_activated),
                subtitle = getString(R.string.ppc_card_activated_subtitle),
                description = "${getString(R.string.ppc_pin_hint)}${System.lineSeparator()}${getString(R.string.ppc_pin_hint_details)}",
                buttonText = getString(R.string.ppc_pin_button),
                ppcConfigurationUiModel = prepaidCardConfigurationUiModel,
                isOpenAfterActivation = true,
                cardId = savingsWalletId
            )
        )
    }

    override fun showErrorMessage(dialogMessage: String) {
        ConfigurableDialogFragment
            .newOkDialogInstance(
                context = this,
                message = dialogMessage,
                title = getString(R.string.ppc_activate_error_title)
            )
            .show(supportFragmentManager, "ok_dialog")
    }

    override fun showLoadingScreen() {
        dataBinding.thirdInput.setVisibility(View.VISIBLE)
    }

    override fun showTitle(cardNumber: String) {
        dataBinding.firstInput.setText(cardNumber)
    }

    override fun closeScreen() {
        // Creates a date-of-birth picker. The positive callback ignores its arguments and reads
        // year, month and day from the stored dialog's DatePicker. Its month is zero-based, so
        // March arrives as 2. The negative callback cancels the stored dialog.
        val dateDialog =
            createDateOfBirthPicker(this, { _, _ ->
                datePickerDialog?.datePicker?.let {
                    presenter.onDateSelected(
                        year = it.year,
                        month = it.month,
                        day = it.dayOfMonth
                    )
                }
            }) { _, _ ->
                datePickerDialog?.cancel()
            }
        dateDialog.show()
        // The callbacks above run only after user interaction, by which time this field holds the
        // dialog they look up.
        datePickerDialog = dateDialog
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // currentFocus may be null after super runs, in which case no keyboard hiding is
        // attempted.
        currentFocus?.let { KeyboardAndroidHelper.hideKeyboard(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activate_prepaid
        )

        setupToolbar(R.id.toolbar, true)
        setTitle(R.string.ppc_activate_card_title)
        // First access to the lazy configuration happens here. If the intent lacks the extra, it
        // throws IllegalStateException, so the screen must be opened through start().
        setupViews(configuration)

        presenter.onActionsLoaded(
            configuration.availableActions,
            configuration.disclaimers,
            configuration.expiryMonthYear
        )
        // This runs after onActionsLoaded, so on recreation the saved enabled state overrides
        // anything set during that call.
        savedInstanceState?.let {
            dataBinding.submitButton.setIsEnabled(it.getBoolean(CONTINUE_BUTTON_STATE_KEY))
        }
        // Applies the bound viewModel and other pending bindings immediately rather than on the
        // next frame.
        dataBinding.executePendingBindings()
    }

    override fun onPause() {
        super.onPause()
        // A picker showing when the activity pauses is dismissed; the field keeps the dismissed
        // dialog.
        datePickerDialog?.let { dialog ->
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }

    private fun setupViews(prepaidCardActivateConfiguration: PrepaidCardActivateConfiguration) {
        dataBinding.viewModel = presenter

        disableAutofill(dataBinding)

        dataBinding.firstInput.afterTextChanged {
            presenter.onCardNumberChanged(it)
        }

        dataBinding.secondInput.afterTextChanged {
            presenter.onCvvChanged(it)
        }

        // The date field reacts to clicks rather than text changes; typed text never reaches the
        // presenter from it.
        dataBinding.thirdInput.setInputFieldClickListener {
            presenter.onViewReady()
        }

        dataBinding.submitButton.setOnClickListener {
           // Sends the two texts, the bound Calendar (null until showExpiryDate has set it) and
           // the configuration captured at setup.
           presenter.onFormSubmitted(
                dataBinding.firstInput.getText(), dataBinding.secondInput.getText(), dataBinding.date, prepaidCardActivateConfiguration
            )
        }

        // Starts disabled; onCreate may re-enable it afterwards from the saved bundle.
        dataBinding.submitButton.setIsEnabled(false)
    }

    private fun disableAutofill(binding: ActivatePrepaidBinding) {
        // importantForAutofill exists only from API 26, and only the card-number field is opted
        // out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.firstInput.etInputText.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the key read back in onCreate, so the button keeps its enabled state across
        // configuration changes.
        outState.putBoolean(CONTINUE_BUTTON_STATE_KEY, dataBinding.submitButton.isEnabled)
    }

    private val configuration: PrepaidCardActivateConfiguration by lazy {
        // Resolved once on first access and reused for the activity's lifetime.
        intent.getParcelableExtra(CONFIGURATION_EXTRA_KEY)
            ?: throw IllegalStateException("You should start this activity by using its static method start()!")
    }

    companion object {
        private const val CONTINUE_BUTTON_STATE_KEY = "CONTINUE_BUTTON_STATE"
        private const val CONFIGURATION_EXTRA_KEY = "CONFIGURATION_EXTRA"

        @JvmStatic
        fun start(from: Context, configuration: PrepaidCardActivateConfiguration) {
            // Packs the configuration under the extra key that the lazy configuration property
            // reads back.
            from.startActivity(
                Intent(from, PrepaidCardActivateActivity::class.java)
                    .putExtra(CONFIGURATION_EXTRA_KEY, configuration)
            )
        }
    }
}
