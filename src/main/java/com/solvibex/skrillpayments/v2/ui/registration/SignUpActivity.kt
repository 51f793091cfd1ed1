/*
 * Binds the sign-up layout's fields, spinners, checkboxes and button to SignUpContract. Each edit,
 * toggle and click is forwarded to the presenter, and the screen renders whatever the presenter
 * sends back. onCreate must find every view before the first presenter call, because restoring
 * calls fillPersonalDetails, which writes into these fields. Each start hands over to the
 * presenter's onStart, and activity results and intent-sender failures are routed back to it as
 * well. The screen finishes itself on success, on moving to login, and when the verify-email
 * dialog's OK opens email verification.
 */
package com.solvibex.skrillpayments.v2.ui.registration

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.countries.data.Country
import app.marketing.MarketingPreferences
import app.verification.EmailVerificationDataHolder
import com.fenretia.wallet.activation.ui.emailverification.EmailVerificationActivity
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.buttons.Button
import com.fenretia.wallet.gui.components.checkbox.CheckboxLabelView
import com.fenretia.wallet.gui.components.checkbox.CheckboxView
import com.fenretia.wallet.gui.components.input.InputView
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.legacycomponents.currency.CurrencyUi
import com.fenretia.wallet.gui.legacycomponents.spinner.RedirectionSelectView
import com.fenretia.wallet.gui.utils.afterTextChanged
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.solvibex.skrillpayments.neteller.R
import common.State
import model.email.EmailVerificationConfig

/**
 * The sign-up screen: the person's details, country, state and currency, the bonus code and the
 * consents; the presenter validates them and registers the account. Opened empty from the
 * password login, or with the details the lite onboarding got.
 */
class SignUpActivity : BaseActivity<SignUpContract.View, SignUpContract.Presenter>(), SignUpContract.View {

    override val presenterClass: Class<SignUpContract.Presenter> = SignUpContract.Presenter::class.java

    /**
     * Each lateinit view is assigned in onCreate before the presenter is called. A view method
     * reached earlier would throw UninitializedPropertyAccessException.
     */
    private lateinit var emailLayout: TextInputLayout
    private lateinit var emailEdit: TextInputEditText
    private lateinit var firstNameLayout: TextInputLayout
    private lateinit var firstNameEdit: TextInputEditText
    private lateinit var lastNameLayout: TextInputLayout
    private lateinit var lastNameEdit: TextInputEditText
    private lateinit var passwordLayout: TextInputLayout
    private lateinit var passwordEdit: TextInputEditText
    private lateinit var countrySpinner: RedirectionSelectView
    private lateinit var stateSpinner: RedirectionSelectView
    private lateinit var currencySpinner: RedirectionSelectView
    private lateinit var bonusCodeInput: InputView
    private lateinit var thirdPartyConsentCheckbox: CheckboxLabelView
    private lateinit var disclaimerCheckbox: CheckboxLabelView
    private lateinit var signUpButton: Button

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.NONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up)
        emailLayout = findViewById(R.id.til_email)
        emailEdit = findViewById(R.id.et_email)
        firstNameLayout = findViewById(R.id.til_first_name)
        firstNameEdit = findViewById(R.id.et_first_name)
        lastNameLayout = findViewById(R.id.til_last_name)
        lastNameEdit = findViewById(R.id.et_last_name)
        passwordLayout = findViewById(R.id.til_password)
        passwordEdit = findViewById(R.id.et_password)
        countrySpinner = findViewById(R.id.spn_country)
        stateSpinner = findViewById(R.id.spn_state)
        currencySpinner = findViewById(R.id.spn_currency)
        bonusCodeInput = findViewById(R.id.iv_bonus_code)
        thirdPartyConsentCheckbox = findViewById(R.id.clv_third_party_consent)
        disclaimerCheckbox = findViewById(R.id.clv_disclaimer)
        signUpButton = findViewById(R.id.btn_sign_up)

        // The presenter reads the saved state and the launch extras (the details the lite onboarding passes).
        presenter.onRestoreState(savedInstanceState, intent.extras)
        // Every text change is pushed to the presenter, which keeps the current values. A null
        // text becomes an empty string.
        emailEdit.afterTextChanged { presenter.onEmailChanged(it.orEmpty()) }
        firstNameEdit.afterTextChanged { presenter.onFirstNameChanged(it.orEmpty()) }
        lastNameEdit.afterTextChanged { presenter.onLastNameChanged(it.orEmpty()) }
        // The password field feeds onPasswordConfirmChanged, which is the presenter's only setter
        // for the password it registers with.
        passwordEdit.afterTextChanged { presenter.onPasswordConfirmChanged(it.orEmpty()) }
        // The bonus code may arrive as null, and the presenter stores it as an empty string.
        bonusCodeInput.afterTextChanged { presenter.onReferralCodeChanged(it) }
        // Toggling the disclaimer enables or disables the sign-up button through the presenter.
        // The presenter also records the acceptance, which it checks on submit.
        disclaimerCheckbox.setOnCheckedChangeListener(object : CheckboxView.OnCheckedChangeListener {
            override fun onCheckedChanged(isChecked: Boolean) = presenter.onTermsToggled(isChecked)
        })
        signUpButton.setOnButtonClickedListener { presenter.onSignUpClicked() }
    }

    /**
     * The presenter's onStart reloads the form each time the screen becomes visible again, not
     * only on creation.
     */
    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    /**
     * super is not called, so the default back handling is skipped and the presenter decides what
     * happens.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * The verification holder is read from the result's extra. A missing result or extra passes
     * null, which the presenter ignores.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(
            requestCode,
            resultCode,
            data,
            data?.getParcelableExtra(SignUpContract.View.EXTRA_EMAIL_VERIFICATION_HOLDER)
        )
    }

    /**
     * A valid address clears an earlier error. An invalid one shows nothing here, because errors
     * come through showEmailError.
     */
    override fun showEmailStatus(email: String, isValid: Boolean) {
        if (isValid) emailLayout.error = null
    }

    override fun fillPersonalDetails(email: String?, firstName: String?, lastName: String?) {
        emailEdit.setText(email)
        firstNameEdit.setText(firstName)
        lastNameEdit.setText(lastName)
    }

    // The form holds no phone, captcha, login or privacy views (its binding names none), so these
    // leave the screen as it is.
    override fun setPhoneVisible(isVisible: Boolean) = Unit

    override fun setCaptchaRequired(isRequired: Boolean) = Unit

    override fun setCaptchaVisible(isVisible: Boolean) = Unit

    override fun setLoginVisible(isVisible: Boolean) = Unit

    override fun setPrivacyChecked(isChecked: Boolean) = Unit

    override fun showFirstNameError(error: String) {
        firstNameLayout.error = error
    }

    override fun showLastNameError(error: String) {
        lastNameLayout.error = error
    }

    override fun showEmailError(error: String) {
        emailLayout.error = error
    }

    override fun showPasswordError(error: String) {
        passwordLayout.error = error
    }

    /** The field is the id of the input layout the error belongs to. */
    override fun showFieldError(res: Int, error: String?) {
        // The layout is looked up by id at call time. An id not in this layout gives null, and
        // nothing changes.
        findViewById<TextInputLayout>(res)?.error = error
    }

    /**
     * Example: isValid true clears the error whatever text is passed. isValid false with a null
     * error also leaves the field without an error.
     */
    override fun showFieldStatus(field: Int, error: String?, isValid: Boolean) {
        findViewById<TextInputLayout>(field)?.error = if (isValid) null else error
    }

    override fun showCountry(country: Country) {
        countrySpinner.text = country.name
    }

    override fun showCountryAt(position: Int, country: Country) {
        countrySpinner.text = country.name
    }

    /**
     * Makes the state spinner visible and shows the chosen state's name, or no text when none is
     * chosen.
     */
    override fun showStates(selected: State?) {
        stateSpinner.visibility = View.VISIBLE
        stateSpinner.text = selected?.displayName
    }

    override fun showCurrency(currency: CurrencyUi) {
        currencySpinner.text = currency.name
    }

    /**
     * Sets the third-party consent checkbox from the preferences' targeted-marketing flag.
     * showCurrencyChoices does the same.
     */
    override fun showCurrencies(marketingPreferences: MarketingPreferences) {
        thirdPartyConsentCheckbox.setChecked(marketingPreferences.isMarketingTargeted)
    }

    override fun showCurrencyChoices(marketingPreferences: MarketingPreferences) {
        thirdPartyConsentCheckbox.setChecked(marketingPreferences.isMarketingTargeted)
    }

    /**
     * A null status counts as unchecked.
     */
    override fun showMarketingStatus(isChecked: Boolean?) {
        thirdPartyConsentCheckbox.setChecked(isChecked == true)
    }

    override fun setMarketingChecked(isChecked: Boolean) {
        thirdPartyConsentCheckbox.setChecked(isChecked)
    }

    override fun setTermsChecked(isChecked: Boolean) {
        disclaimerCheckbox.setChecked(isChecked)
    }

    /**
     * The sender's result returns through onActivityResult with this request code. A send failure
     * goes to the presenter instead of escaping.
     */
    override fun startIntentSender(pendingIntent: PendingIntent, requestCode: Int) {
        try {
            startIntentSenderForResult(pendingIntent.intentSender, requestCode, null, 0, 0, 0)
        } catch (e: IntentSender.SendIntentException) {
            presenter.onIntentFailed(e)
        }
    }

    override fun showDialog(emailVerificationConfig: EmailVerificationConfig) {
        showVerifyEmailDialog(emailVerificationConfig)
    }

    override fun showPermissionRequest(emailVerificationDataHolder: EmailVerificationDataHolder) {
        // A missing onboarding token is passed to the verification config as an empty string.
        showVerifyEmailDialog(EmailVerificationConfig(emailVerificationDataHolder.email, emailVerificationDataHolder.onboardingToken.orEmpty()))
    }

    /** OK goes on to the email verification screen (the mail sent again, or the login). */
    private fun showVerifyEmailDialog(config: EmailVerificationConfig) {
        // OK opens email verification and then finishes, so sign-up is no longer beneath it.
        ConfigurableDialogFragment.newOkDialogInstance(this, getString(R.string.register), getString(R.string.signup_verify_email, config.email)) {
            EmailVerificationActivity.launch(config, this)
            finish()
        }.show(supportFragmentManager, VERIFY_EMAIL_DIALOG_TAG)
    }

    /**
     * Returns RESULT_OK to a caller that started this screen for a result, then closes.
     */
    override fun showSignUpSuccess() {
        setResult(RESULT_OK)
        finish()
    }

    override fun setSubmitVisible(isSubmitVisible: Boolean) {
        signUpButton.visibility = if (isSubmitVisible) View.VISIBLE else View.GONE
    }

    override fun setPasswordVisible(isVisible: Boolean) {
        passwordLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setLoading(isLoading: Boolean) {
        signUpButton.setIsLoading(isLoading)
    }

    /**
     * This is separate from setLoading. The presenter toggles it to follow the terms checkbox.
     */
    override fun setSignUpButtonEnabled(isEnabled: Boolean) {
        signUpButton.setIsEnabled(isEnabled)
    }

    /**
     * Both message methods show a string resource as a long toast.
     */
    override fun showErrorMessage(messageId: Int) {
        Toast.makeText(this, messageId, Toast.LENGTH_LONG).show()
    }

    override fun showMessageRes(statusMessage: Int) {
        Toast.makeText(this, statusMessage, Toast.LENGTH_LONG).show()
    }

    override fun showTitle(titleId: Int) {
        setTitle(titleId)
    }

    /**
     * Shown when sign-up is pressed before the terms are accepted. The tag names the dialog in the
     * fragment manager.
     */
    override fun showTermsDialog() {
        ConfigurableDialogFragment.newOkDialogInstance(this, R.string.register, R.string.sign_up_disclaimer)
            .show(supportFragmentManager, TERMS_DIALOG_TAG)
    }

    override fun showGenericError() {
        ConfigurableDialogFragment.showGeneralErrorDialog(this, supportFragmentManager, null)
    }

    /**
     * Hands the typed email to the login flow, or null if the field has no text, then closes
     * sign-up.
     */
    override fun navigateToLogin() {
        flowRouter.loginFlow.start(this, emailEdit.text?.toString())
        finish()
    }

    companion object {
        private const val TERMS_DIALOG_TAG = "terms_dialog"
        private const val VERIFY_EMAIL_DIALOG_TAG = "verify_email_dialog"

        /**
         * Opens the form with no extras, so it starts empty unless saved state restores it.
         */
        @JvmStatic
        fun startWithDetails(from: Context) {
            from.startActivity(Intent(from, SignUpActivity::class.java))
        }

        /**
         * A null detail is stored as a null extra. getString then yields null, and the presenter
         * keeps its empty default.
         */
        @JvmStatic
        fun start(from: Context, email: String?, firstName: String?, lastName: String?) {
            from.startActivity(
                Intent(from, SignUpActivity::class.java)
                    .putExtra(SignUpContract.View.EXTRA_EMAIL, email)
                    .putExtra(SignUpContract.View.EXTRA_FIRST_NAME, firstName)
                    .putExtra(SignUpContract.View.EXTRA_LAST_NAME, lastName)
            )
        }
    }
}
