package com.solvibex.skrillpayments.v2.ui.send.newContact

import android.util.Patterns
import androidx.annotation.CallSuper
import androidx.lifecycle.LifecycleOwner
import com.solvibex.skrillpayments.analytics.logAnalyticsEvent
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.Currency
import com.solvibex.skrillpayments.v2.data.repository.CountryRepository
import com.solvibex.skrillpayments.v2.data.repository.SendMoneyRepository2
import com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferEligibilityResolver
import com.solvibex.skrillpayments.v2.ui.send.amount.content.RecipientData
import com.solvibex.skrillpayments.v2.ui.send.common.SendMoneyErrorHandler
import com.solvibex.skrillpayments.v2.ui.send.common.SendMoneySummaryView
import com.solvibex.skrillpayments.v2.ui.send.recipient.model.RecipientChannel
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.utils.RxFormValidator
import com.fenretia.wallet.utils.StringUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Base presenter handling the new contact flow of the send money screens.
 */
abstract class SendMoneyNewContactPresenter<V : SendMoneyNewContactView>(
    tracker: TrackerProvider,
    private val countryRepository: CountryRepository,
    private val sendMoneyRepository: SendMoneyRepository2,
    private val sessionStorage: SessionStorage,
    private val moneyTransferEligibilityResolver: MoneyTransferEligibilityResolver
) : BasePresenter<V>(tracker),
    SendMoneyNewContactContract<V>,
    SendMoneyErrorHandler.Listener {

    /**
     * The international pattern requires a leading plus and 6 to 24 digits; the phone pattern
     * allows an optional plus and 3 to 24 digits, so "+123" passes only the latter.
     */
    companion object {
        /**
         * Regex to validate an international phone number.
         */
        private val internationalNumberPattern = "^[+]\\d{6,24}$".toRegex()

        /**
         * Regex to validate a phone number with an optional leading plus.
         */
        private val phoneNumberPattern = "^\\+?\\d{3,24}$".toRegex()
    }

    /**
     * [RxFormValidator] instance to validate email/mobile inputs.
     * [isContactValid] checks the input value.
     * [proceedWithContact]/[validateContact] handle a valid input or show the field error.
     */
    private lateinit var formValidator: RxFormValidator

    /**
     * Runs during construction, before subclass properties are set, so the validator must not read
     * isEmailEnabled until a value is validated.
     */
    init {
        setupFormValidator()
    }

    /**
     * @return true if email inputs are enabled, false otherwise.
     */
    protected abstract val isEmailEnabled: Boolean

    /**
     * A null recipient is ignored and no loading indicator is shown; channels other than mobile
     * and email are also ignored after loading is shown.
     */
    override fun onRecipientSelected(recipientData: RecipientData?) {
        if (recipientData != null) {
            runOnView(ShowLoadingAction)
            when (recipientData.contact.channel) {
                RecipientChannel.MOBILE_NUMBER -> sendToMobileContact(recipientData)
                RecipientChannel.EMAIL -> sendToEmailContact(recipientData)
                else -> Unit
            }
        }
    }

    private fun sendToMobileContact(data: RecipientData) {
        // Mobile contacts must start with "+" followed by the dial prefix of a known country
        // before send options are requested.
        this.countryRepository.countries().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(CountryCodeMatcher(data))
            .subscribe({
                if (it) {
                    fetchSendOptions(data)
                } else {
                    // Shows the country code error rather than continuing to the options lookup.
                    runOnView(CountryCodeErrorAction)
                }
            }, { this.handleError(it) }).also { addDisposable(it) }
    }

    private fun sendToEmailContact(data: RecipientData) {
        fetchSendOptions(data)
    }

    private fun fetchSendOptions(data: RecipientData) {
        // The recipient country id is passed for both country arguments.
        sendMoneyRepository.loadOptions(data.contact, data.country.id, data.country.id, true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onContactSelectedManually(data) },
                { showLookupError(it) }
            ).also { addDisposable(it) }
    }

    /**
     * Tracks the manual contact selection and shows the recipient details.
     */
    private fun onContactSelectedManually(data: RecipientData) {
        trackEvent("send_money_contact_selected_manually")

        // Both calls run in one view action so the loading indicator is hidden just before the
        // details appear.
        runOnView {
            hideLoading()
            showRecipientDetails(data)
        }
    }

    /**
     * Overrides must call super so the loading indicator is still hidden.
     */
    @CallSuper
    protected open fun showLookupError(throwable: Throwable) {
        runOnView(LookupErrorAction)
    }

    private fun trackEvent(event: String) {
        logAnalyticsEvent(tracker, event)
    }

    override fun onSendClicked() {
        // Ineligible users get an error dialog instead of continuing.
        if (moneyTransferEligibilityResolver.isEligible()) {
            runOnView(OnContinueAction)
        } else {
            showMessageDialog(R.string.error, R.string.p2p_cant_send_to_this_person_dialog_message)
        }
    }

    override fun showMessage(messageResId: Int) {
        runOnView(IntViewAction(messageResId))
    }

    override fun showMessageDialog(titleResId: Int, messageResId: Int) {
        runOnView(PairViewAction(titleResId, messageResId))
    }

    override fun onError(throwable: Throwable) {
        handleError(throwable)
    }

    override fun onDismiss() {
        runOnView(ResetFormAction)
    }

    override fun onViewStarted(owner: LifecycleOwner) {
        super.onViewStarted(owner)
        // Validity is observed only after the view starts, so no validated value reaches the
        // callbacks before then.
        observeFormValidity()
    }

    override fun onContactChanged(contactName: String, contactValue: String, currency: Currency) {
        runOnView(ResetErrorAction)
        // Each change resets errors first; the validator is built with 200 and the computation
        // scheduler, so rapid typing is validated after input settles.
        formValidator.setValue(R.id.et_contact_value, ContactData(contactName, contactValue, currency))
    }

    /**
     * Helper class consisting of the new contact user inputs. It is used to wrap that values into a single
     * object to be validated by the form validator.
     */
    private data class ContactData(
        val contactName: String,
        val contactValue: String,
        val currency: Currency
    ) {
        /**
         * First word only, e.g. "  Ann Lee " gives "Ann".
         */
        val trimmedName by lazy { contactName.trim().substringBefore(" ") }
        /**
         * All spaces removed, e.g. "  Ann Lee " gives "AnnLee".
         */
        val compactName by lazy { contactName.trim().replace(" ", "") }
    }

    private fun setupFormValidator() {
        this.formValidator = RxFormValidator.Builder(200, Schedulers.computation())
            .addField(R.id.et_contact_value, object : RxFormValidator.FormValidatorPredicate<ContactData?> {
                override fun validate(data: ContactData?): Boolean {
                    return isContactValid(data)
                }
            }, object : RxFormValidator.FormValidatorCallback<ContactData?> {
                override fun onValidated(data: ContactData?, isValid: Boolean) {
                    // A null value always goes to validateContact, which then shows the contact
                    // form without errors.
                    if (isValid && data != null) {
                        proceedWithContact(data)
                    } else {
                        validateContact(data)
                    }
                }
            })
            .build()
    }

    private fun isContactValid(contactData: ContactData?): Boolean {
        // Null is invalid; email is checked only when isEmailEnabled, and a phone check always
        // applies.
        return contactData != null && (isEmailEnabled && isValidEmail(contactData.contactValue) || isValidPhone(contactData.contactValue))
    }

    /**
     * Check the specific error caused by a contact value and call the respective callback to show error.
     *
     * @param contactData input data to be validated.
     */
    private fun validateContact(contactData: ContactData?) {
        // Stays true only if no specific error was shown, in which case the form is shown instead.
        var isValid = true
        when {
            contactData != null -> {
                val normalizedContact = SendMoneySummaryView.normalizeEmail(contactData.contactValue)
                when {
                    // Only values matching the phone pattern get the country code and self checks;
                    // both errors can be shown together.
                    normalizedContact.matches(phoneNumberPattern) -> {
                        if (!normalizedContact.startsWith("+")) {
                            runOnView(CountryCodeMissingAction)
                            isValid = false
                        }
                        if (isSelfEmail(normalizedContact)) {
                            runOnView(SelfSendAction)
                            isValid = false
                        }
                    }
                }

                // Applies to every non-null value, whether or not it matched the phone pattern.
                if (isSelfPhone(contactData.contactValue)) {
                    runOnView(SelfContactAction)
                    isValid = false
                }
            }
        }

        if (isValid) {
            runOnView(ShowContactFormAction)
        }
    }

    /**
     * Invoked after [isContactValid] returns true.
     *
     * @param contactData recipient info.
     */
    private fun proceedWithContact(contactData: ContactData) {
        // The same email check as validation decides which normalization is used, so the stored
        // contact matches what was validated.
        val contact = if (isValidEmail(contactData.contactValue)) {
            SendMoneySummaryView.normalizeEmail(contactData.contactValue)
        } else {
            SendMoneySummaryView.normalizePhone(contactData.contactValue)
        }
        runOnView {
            setRecipient(RecipientData(contact, contactData.trimmedName, contactData.compactName, contactData.currency, null, null))
            showContactForm()
            // The screen closes right after handing the recipient over.
            close()
        }
    }

    /**
     * @return true if the contact is a valid phone, false otherwise. A phone is valid if it is not a
     * [isSelfPhone] and [StringUtils.isValidNumber].
     */
    private fun isValidPhone(phone: String): Boolean {
        val verifiedPhone = SendMoneySummaryView.normalizePhone(phone)
        // Self phones are rejected before the number check.
        return isNotSelfPhone(verifiedPhone) && StringUtils.isValidNumber(verifiedPhone)
    }

    /**
     * @return true if the contact is a valid email, false otherwise. An email is valid if it is not a
     * [isSelfEmail] and matching the [Patterns.EMAIL_ADDRESS] pattern.
     */
    private fun isValidEmail(email: String): Boolean {
        val verifiedEmail = SendMoneySummaryView.normalizeEmail(email)
        // The normalized value must differ from the session email and match the email address
        // pattern.
        return isNotSelfEmail(verifiedEmail) && Patterns.EMAIL_ADDRESS.matcher(verifiedEmail).matches()
    }

    /**
     * @return true if the contact is not a self phone, false otherwise.
     */
    private fun isNotSelfPhone(phone: String): Boolean {
        return !isSelfPhone(phone)
    }

    /**
     * @return true if the contact is not a self email, false otherwise.
     */
    private fun isNotSelfEmail(email: String): Boolean {
        return !isSelfEmail(email)
    }

    /**
     * @return true if the contact is the same as session contact, false otherwise.
     */
    private fun isSelfPhone(phone: String): Boolean {
        // A null session phone never equals a normalized value, so nothing counts as self then.
        return SendMoneySummaryView.normalizePhone(phone) == sessionStorage.phoneNumber?.let { SendMoneySummaryView.normalizePhone(it) }
    }

    /**
     * @return true if the contact is the same as session contact, false otherwise.
     */
    private fun isSelfEmail(email: String): Boolean {
        // A null session email never equals a normalized value, so nothing counts as self then.
        return SendMoneySummaryView.normalizeEmail(email) == sessionStorage.email?.let { SendMoneySummaryView.normalizeEmail(it) }
    }

    /**
     * Subscribes to the form validity, so that every validated value reaches [proceedWithContact]
     * or [validateContact].
     */
    private fun observeFormValidity() {
        // The empty subscribe only keeps the stream alive; results are handled by the field
        // callback.
        formValidator.observeValidity()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
            .also { addDisposable(it) }
    }
}
