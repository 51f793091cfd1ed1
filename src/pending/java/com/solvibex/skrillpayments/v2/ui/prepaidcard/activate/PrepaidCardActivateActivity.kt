/*
 * Runs the prepaid card activation screen: it collects the card digits, the expiry date or CVV,
 * and optionally a date of birth, and passes them to a presenter. The activity implements
 * PrepaidCardActivateView, whose methods switch fields on and off, show dialogs and open follow-up
 * screens. The configuration comes from the intent extra written by start(). It is read lazily and
 * handed to the presenter at creation and on every continue click. A card scanner is created only
 * in initBam(), which either scans at once or first asks for the camera permission and resumes in
 * onRequestPermissionsResult.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.activate

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.ixrerex.bam.BamSDK
import com.ixrerex.bam.enums.CreditCardType
import com.ixrerex.core.exceptions.MissingPermissionException
import com.ixrerex.core.exceptions.PlatformNotSupportedException
import com.solvibex.skrillpayments.BuildConfig
import com.solvibex.skrillpayments.databinding.PrepaidCardActivateBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.utils.DateFormats
import com.solvibex.skrillpayments.utils.KeyboardUtils
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAvailabilityResponse
import com.solvibex.skrillpayments.v2.ui.prepaidcard.action.ActionDetails
import com.solvibex.skrillpayments.v2.ui.prepaidcard.action.PrepaidCardActionActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard.PrepaidCardDashboardActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.information.PrepaidCardInformationActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.pin.setpininfo.PrepaidCardSetPinInfoActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.pin.show.PinConfiguration
import com.solvibex.skrillpayments.v2.ui.prepaidcard.pin.show.PrepaidCardShowPinActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.PrepaidCardActivateConfiguration
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.PrepaidCardConfigurationUiModel
import com.solvibex.skrillpayments.views.ExpiryDateEditText
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.dialogs.DialogHelper
import card.model.GpsFixType
import java.util.Calendar

class PrepaidCardActivateActivity : BaseMvpActivity<PrepaidCardActivateView, PrepaidCardActivateContract>(),
    PrepaidCardActivateView {

    /**
     * Read on first access, so the intent must carry the extra by then. If the activity was
     * launched without start(), the first use, which is in onCreate, throws IllegalStateException.
     */
    private val configuration by lazy {
        intent.getParcelableExtra<PrepaidCardActivateConfiguration>(CONFIGURATION_EXTRA)
            ?: throw java.lang.IllegalStateException("You should start this activity by using its static method start()!")
    }
    /**
     * Assigned in onCreate before setupView runs. Every view method relies on that, so calling one
     * before onCreate would throw UninitializedPropertyAccessException.
     */
    private lateinit var dataBinding: PrepaidCardActivateBinding

    /**
     * Stays null until initBam succeeds. Because of that, startBamScan and destroyBam do nothing
     * when no scanner exists.
     */
    private var bamSdk: BamSDK? = null
    /**
     * Kept so the OK listener can read the picked date back and so onPause can dismiss a dialog
     * that is still open.
     */
    private var datePickerDialog: DatePickerDialog? = null

    override val pinType: PostLoginAction
        get() = PostLoginAction.PIN

    override fun getPresenterClass(): Class<PrepaidCardActivateContract> {
        return PrepaidCardActivateContract::class.java
    }

    companion object {
        private const val CONFIGURATION_EXTRA = "CONFIGURATION_EXTRA"

        /**
         * The only supported way to launch this screen, since it writes the extra that
         * configuration requires.
         */
        @JvmStatic
        fun start(from: Context, configuration: PrepaidCardActivateConfiguration) {
            val intent = Intent(from, PrepaidCardActivateActivity::class.java)
                .putExtra(CONFIGURATION_EXTRA, configuration)
            from.startActivity(intent)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        KeyboardUtils.hideKeyboard(this, currentFocus)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before setupView and before any presenter callback touches the
        // views.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_prepaid_card_activate)
        setupToolbar(com.ixrerex.nv.mrz.R.id.toolbar, true)
        setTitle(R.string.ppc_activate_card)

        setupView(configuration)

        // Passes the card provider and whether the scanner supports this device. The presenter can
        // use that flag when deciding between showScanButton and hideScanButton.
        presenter.onViewCreated(configuration.provider, BamSDK.isSupportedPlatform(this))
    }

    private fun setupView(configuration: PrepaidCardActivateConfiguration) {
        dataBinding.setPresenter(presenter)
        // Limits the card number field to at most four characters. Longer input, including pasted
        // text, is cut to four.
        dataBinding.etCardNumberField.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(4))
        dataBinding.etDateField.setOnTextChangedCallback(object : ExpiryDateEditText.DateChangeCallback {
            override fun onDateChanged(year: String, month: String) {
                // Forwards only whether the expiry is valid, not the year or month strings, so the
                // presenter can react to every edit.
                dataBinding.presenter?.onExpiryDateChanged(dataBinding.etDateField.isValidExpiry)
            }
        })
        dataBinding.btnAddCardContinue.setOnClickListener {
            // The month and year come from the expiry field even when that field is hidden. The
            // date of birth comes from the binding variable that setDateOfBirth fills, not from
            // the text field.
            presenter.onActivateClicked(
                dataBinding.etCardNumberField.text.toString(),
                dataBinding.etDateField.month,
                dataBinding.etDateField.year,
                dataBinding.etCvv.text.toString(),
                dataBinding.dateOfBirth,
                configuration
            )
        }
        // The button starts disabled. It becomes usable only once the presenter calls
        // setContinueEnabled(true).
        dataBinding.btnAddCardContinue.isEnabled = false
    }

    override fun openDashboard(cardId: String?) {
        PrepaidCardDashboardActivity.start(this, cardId)
    }

    override fun openCardInformation(cardInfo: PrepaidCardAvailabilityResponse, shouldSetupPin: Boolean) {
        PrepaidCardInformationActivity.start(
            this,
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP,
            cardInfo,
            true,
            shouldSetupPin
        )
        // Finishing here, together with NEW_TASK and CLEAR_TOP, keeps Back from returning to the
        // activation form.
        finish()
    }

    override fun setCardNumber(cardNumber: String) {
        dataBinding.etCardNumberField.setText(cardNumber)
    }

    override fun setDateOfBirth(formattedDateOfBirth: String, dateOfBirth: Calendar) {
        dataBinding.etDateOfBirth.setText(formattedDateOfBirth)
        // The formatted text is only for display. The Calendar stored in the binding is what
        // onActivateClicked receives.
        dataBinding.dateOfBirth = dateOfBirth
    }

    override fun setExpiryYear(dateYearText: String) {
        dataBinding.etDateField.setText(dateYearText)
    }

    override fun showScanButton() {
        dataBinding.ibScanCard.visibility = View.VISIBLE
    }

    override fun hideScanButton() {
        dataBinding.ibScanCard.visibility = View.GONE
    }

    override fun showDatePicker() {
        datePickerDialog = DateFormats.createDatePicker(
            this,
            DialogInterface.OnClickListener { _, _ ->
                datePickerDialog?.datePicker?.run {
                    // The values are read from the picker itself, and Android's DatePicker month
                    // is zero-based, so December arrives as 11.
                    presenter.onDateSelected(configuration.cardId, year, month, dayOfMonth)
                }
            },
            DialogInterface.OnClickListener { _, _ ->
                datePickerDialog?.cancel()
            }).also { it.show() }
    }

    override fun showDateOfBirthField() {
        dataBinding.tiDateOfBirth.visibility = View.VISIBLE
    }

    override fun showExpiryDateOnly() {
        // Shows the expiry field and hides both the CVV input and its icon. showCvvField does the
        // opposite but leaves the icon's visibility unchanged.
        dataBinding.cardExpiryDate.visibility = View.VISIBLE
        dataBinding.tiCvv.visibility = View.GONE
        dataBinding.ivCvv.visibility = View.GONE
    }

    override fun showCvvField() {
        dataBinding.tiCvv.visibility = View.VISIBLE
        dataBinding.cardExpiryDate.visibility = View.GONE
    }

    override fun showCardActionScreen(@StringRes ppcDescriptionResourceId: Int) {
        val builder = ActionDetails.PrepaidCardActionBuilder()
        val actionDetails = builder.type(1)
            .icon(com.wallet.fenretia.gui.components.R.drawable.ic_skrill_card_blocked)
            .title(R.string.ppc_skrill_card_suspended_title)
            .description(ppcDescriptionResourceId)
            .primaryButton(R.string.ppc_contact_us)
            .secondaryButton(R.string.ppc_skrill_cacrd_go_to_dashboard)
            .build()
        // NEW_TASK with CLEAR_TOP moves to the action screen without keeping the stack above it.
        // Unlike openCardInformation, this screen is not finished.
        val intent = Intent(this, PrepaidCardActionActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("SKRILL_CARD_ACTION", actionDetails)
        }
        startActivity(intent)
    }

    override fun initBam(apiToken: String, apiSecret: String) {
        try {
            // Creating the scanner may throw PlatformNotSupportedException, which the catch below
            // turns into a presenter callback and a toast.
            bamSdk = BamSDK.create(this, apiToken, apiSecret, BuildConfig.BAM_VERSION)
            val creditCardTypes = arrayListOf(
                CreditCardType.VISA,
                CreditCardType.MASTER_CARD,
                CreditCardType.AMERICAN_EXPRESS,
                CreditCardType.DINERS_CLUB,
                CreditCardType.JCB
            )

            bamSdk?.run {
                setSupportedCreditCardTypes(creditCardTypes)
                // The scan is set up for card number and expiry only. The CVV is still typed into
                // its own field when that field is shown.
                setCvvRequired(false)
            }
            // Runtime permissions exist only from API 23. On older devices, or when the camera is
            // already granted, the scan starts straight away.
            if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // Request code 750 must match the check in onRequestPermissionsResult, otherwise
                // the scan never resumes after the permission is granted.
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 750)
            } else {
                startBamScan()
            }
        } catch (e: PlatformNotSupportedException) {
            presenter.onPlatformNotSupported(e)
            Toast.makeText(this,  getString(R.string.device_not_supported), Toast.LENGTH_LONG).show()
        }
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(this, dataBinding.root)
    }

    override fun showWrongCardDialog(dialogMessage: String) {
        DialogHelper.DialogManager.create(
            this,
            getString(R.string.ppc_wrong_card_details_dialog_title), dialogMessage
        ).show(supportFragmentManager, "ok_dialog")
    }

    override fun destroyBam() {
        bamSdk?.destroy()
    }

    private fun startBamScan() {
        bamSdk?.let {
            try {
                // start() can still throw MissingPermissionException, for example if the
                // permission was revoked. The user then sees a toast and no tracking event is
                // sent.
                it.start()
                presenter.trackEvent("bam_checkout_started")
            } catch (e: MissingPermissionException) {
                Toast.makeText(this, getString(R.string.enable_camera_permission_bam_reason), Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun showCardActivatedPin(
        prepaidCardConfigurationUiModel: PrepaidCardConfigurationUiModel,
        cardId: String?
    ) {
        // PIN, disappear message and display time keep their defaults
        val pinConfiguration = PinConfiguration(
            getString(R.string.ppc_card_activated),
            getString(R.string.ppc_card_activated_empty_pin_title),
            pinInformation = getString(R.string.ppc_change_pin_at_any_atm) + System.lineSeparator() + getString(R.string.ppc_skrill_card_pin_reminder_error_message),
            buttonText = getString(R.string.ppc_got_it),
            prepaidCardConfigurationUiModel = prepaidCardConfigurationUiModel,
            isActivationFlow = true,
            cardId = cardId
        )
        PrepaidCardShowPinActivity.start(this, pinConfiguration)
    }

    override fun showPinDisplay(
        @StringRes ppcToolbarTitleResourceId: Int,
        @StringRes ppcTitleResourceId: Int,
        currentPinResponse: String,
        pinSecondsToBeDisplayed: Int,
        prepaidCardConfigurationUiModel: PrepaidCardConfigurationUiModel,
        cardId: String?
    ) {
        // The arguments are positional, so their order must follow the PinConfiguration
        // constructor. Here the PIN text, disappear message and display seconds are set, unlike in
        // showCardActivatedPin.
        val pinConfiguration = PinConfiguration(
            getString(ppcToolbarTitleResourceId),
            getString(ppcTitleResourceId),
            currentPinResponse,
            getString(R.string.ppc_change_pin_at_any_atm) + System.lineSeparator() + getString(R.string.ppc_skrill_card_pin_reminder_error_message),
            getString(R.string.ppc_got_it),
            getString(R.string.ppc_pin_will_disappear),
            pinSecondsToBeDisplayed,
            prepaidCardConfigurationUiModel,
            true,
            cardId
        )
        PrepaidCardShowPinActivity.start(this, pinConfiguration)
    }

    override fun showSetPinInfo(cardId: String, provider: GpsFixType) {
        PrepaidCardSetPinInfoActivity.start(this, cardId, provider)
        // Finishes so the set-PIN flow replaces the activation form in the back stack.
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded unchanged, so the presenter decides what each request code
        // means.
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // firstOrNull treats an empty result array, such as a cancelled request, as not granted,
        // so no scan starts.
        if (requestCode == 750 && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            startBamScan()
        }
    }

    override fun onPause() {
        super.onPause()
        // Dismisses an open date picker when the activity pauses, so the dialog does not stay
        // attached to a paused window. The chosen date is lost.
        if (datePickerDialog?.isShowing == true) {
            datePickerDialog?.dismiss()
        }
    }

    override fun setContinueEnabled(enable: Boolean) {
        dataBinding.btnAddCardContinue.isEnabled = enable
    }
}
