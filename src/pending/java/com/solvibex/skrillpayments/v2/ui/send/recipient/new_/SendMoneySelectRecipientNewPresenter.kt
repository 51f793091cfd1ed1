/*
 * Drives a send-money recipient picker. onReady builds a debounced validator for the search field,
 * starts the loads of recent and named contacts, and turns each result into a view action for the
 * attached view. Search text passes through the validator: accepted text goes to onValidSearchText
 * and rejected text goes to onSearchTextChanged. Phone-like input is checked against the country
 * code list before an amount screen opens. Picking a contact or manual recipient data first loads
 * send options, and only a successful load navigates to the amount step. Every Rx subscription is
 * registered with addDisposable.
 */
package com.solvibex.skrillpayments.v2.ui.send.recipient.new_

import androidx.annotation.CallSuper
import androidx.annotation.VisibleForTesting
import com.solvibex.skrillpayments.analytics.AnalyticsHelper
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.Currency
import com.solvibex.skrillpayments.v2.data.model.send.ContactNew
import com.solvibex.skrillpayments.v2.data.model.send.ContactType
import com.fenretia.wallet.p2p.domain.repository.ContactsRepository
import com.solvibex.skrillpayments.v2.data.repository.CountryRepository
import com.fenretia.wallet.p2p.domain.repository.SendMoneyRepository
import com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferEligibilityResolver
import com.solvibex.skrillpayments.v2.ui.send.amount.content.RecipientData
import com.solvibex.skrillpayments.v2.ui.send.contact.RecipientContact
import com.solvibex.skrillpayments.v2.ui.send.helper.RecipientFormatter
import com.solvibex.skrillpayments.v2.ui.send.helper.SendMoneyErrorHandler
import com.solvibex.skrillpayments.v2.ui.send.helper.SendMoneyHelper
import com.solvibex.skrillpayments.v2.ui.send.recipient.CryptoContactFilter
import com.solvibex.skrillpayments.v2.ui.send.search.RecipientSearch
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.utils.RxFormValidator
import com.fenretia.wallet.utils.StringUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Subclasses decide through isPhoneNumberOnly whether search validation and the local contact
 * query are limited to phone numbers; the rest of the flow is shared.
 */
abstract class SendMoneySelectRecipientNewPresenter<V : SendMoneySelectRecipientView>(
    tracker: TrackerProvider,
    private val countryRepository: CountryRepository,
    private val contactsRepository: ContactsRepository,
    private val sendMoneyRepository: SendMoneyRepository,
    private val moneyTransferEligibilityResolver: MoneyTransferEligibilityResolver,
    private val selectRecipientHelper: CryptoContactFilter,
    private var sessionStorage: SessionStorage,
    private var sendMoneyHelper: SendMoneyHelper
) : BasePresenter<V>(tracker), PrepaidCardActivateView<V>, SendMoneyErrorHandler.ErrorView {

    /**
     * Assigned only in setupFormValidator, so observeSearchChanges or onSearchStateChanged must
     * not run before onReady, or the lateinit access throws.
     */
    private lateinit var formValidator: RxFormValidator

    /**
     * The three loads run on the io scheduler, so their view actions can arrive in any order. The
     * RefreshRecipients or ResetRecipientState action is dispatched synchronously, before any of
     * them.
     */
    override fun onReady(currency: Currency) {
        setupFormValidator(currency)
        loadRecentContacts()
        loadContacts()
        if (isPhoneNumberOnly()) {
            dispatchViewAction(RefreshRecipients)
        } else {
            dispatchViewAction(ResetRecipientState)
        }
    }

    abstract fun isPhoneNumberOnly(): Boolean

    /**
     * Each validity change of the search field reaches the view on the main thread. The
     * subscription is bound to the validator built most recently by setupFormValidator.
     */
    override fun observeSearchChanges() {
        val disposable = formValidator.observeValidity()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { v ->
                dispatchViewAction(
                    ApplyBooleanState(
                        v
                    )
                )
            }
        addDisposable(disposable)
    }

    /**
     * There are three cases: loading; error or a present but empty query; and everything else.
     * Only the last case feeds the query into the validator.
     */
    override fun onSearchStateChanged(state: RecipientSearch.State) {
        dispatchViewAction(
            ShowContactName(
                state
            )
        )
        if (state.isLoading) {
            dispatchViewAction(
                SetRecipientLoading(
                    state
                )
            )
        } else if (state.isError || (state.hasQuery && state.query.isEmpty())) {
            dispatchViewAction(
                ClearRecipientLoading(
                    state
                )
            )
        } else {
            dispatchViewAction(
                SetRecipientLoadingTrue(
                    state
                )
            )
            // This is what triggers validation. For example, typing "+441234567" is checked by
            // matchesSearchQuery once input pauses for SEARCH_DEBOUNCE. The result then goes to
            // onValidSearchText or onSearchTextChanged.
            formValidator.setValue(R.id.sv_recipient_search, state.query)
        }
    }

    override fun onContactsLoaded(
        recentContacts: List<ContactNew.Recent>?,
        localContacts: List<ContactNew.Local>?,
        disclaimers: List<String>?
    ) {
        // isNullOrEmpty makes a null list and an empty list produce the same tracking label.
        trackContactsState(recentContacts.isNullOrEmpty(), localContacts.isNullOrEmpty())
        // Recents are enriched with local photos only when both lists are present; if either is
        // null, both are shown unmerged.
        if (recentContacts != null && localContacts != null) {
            mergeContacts(recentContacts, localContacts)
        } else {
            dispatchViewAction(
                ShowTwoLists(
                    recentContacts,
                    localContacts
                )
            )
        }
    }

    override fun onLoadFailed(throwable: Throwable) {
        handleError(throwable)
    }

    override fun onContactsPermissionResult(isContactsPermissionGranted: Boolean) {
        dispatchViewAction(
            VerifiedFlagUpdate(
                isContactsPermissionGranted
            )
        )
        // Local contacts are only read after permission is granted; a denial shows the empty state
        // instead.
        if (isContactsPermissionGranted) {
            loadLocalContacts()
        } else {
            dispatchViewAction(EmptyStateUpdate)
        }
    }

    /**
     * Local mobile-number contacts branch off to the country-code check in selectLocalContact.
     * Local email contacts and recent contacts go straight to loading options. Any other
     * ContactNew subtype stops here after the input is cleared.
     */
    override fun onContactSelected(contact: ContactNew, currency: Currency) {
        dispatchViewAction { it.clearInput() }
        if (contact is ContactNew.Local) {
            trackEvent("send_money_contact_selected_all_contacts")
            if (contact.type == ContactType.MOBILE_NUMBER) {
                selectLocalContact(contact, currency)
                // Returning here keeps options from loading twice, because selectLocalContact
                // loads them itself when the number passes its check.
                return
            }
        } else if (contact is ContactNew.Recent) {
            trackEvent("send_money_contact_selected_recent")
        } else {
            return
        }

        loadContactOptions(contact, currency)
    }

    override fun onRecipientDataSelected(recipientData: RecipientData?) {
        if (recipientData != null) {
            loadRecipientDataOptions(recipientData)
        }
    }

    /**
     * The selected currency is passed as both currency arguments. Only success navigates, and the
     * loaded options value itself is discarded. A failure goes to onError.
     */
    private fun loadContactOptions(contact: ContactNew, currency: Currency) {
        val disposable = sendMoneyRepository.loadOptions(
            toRecipientContact(contact),
            currency.id,
            currency.id,
            true
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _ -> selectContactRecipient(contact, currency) }) { throwable ->
                onError(
                    throwable
                )
            }
        addDisposable(disposable)
    }

    /**
     * This works the same as loadContactOptions, but takes the contact and currency from manually
     * entered recipient data and ends in selectContactManually.
     */
    private fun loadRecipientDataOptions(recipientData: RecipientData) {
        val disposable = sendMoneyRepository.loadOptions(
            recipientData.contact,
            recipientData.currency.id,
            recipientData.currency.id,
            true
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _ -> selectContactManually(recipientData) }) { throwable ->
                onError(
                    throwable
                )
            }
        addDisposable(disposable)
    }

    /**
     * Subclasses that override this must call super so the progress indicator is still hidden on
     * failure.
     */
    @CallSuper
    protected open fun onError(throwable: Throwable) {
        dispatchViewAction(HideProgress)
    }

    /**
     * Receives text the validator rejected; null text is ignored. A match with the user's own
     * email dispatches SelfTransferError but does not stop the phone handling that follows.
     */
    @VisibleForTesting
    fun onSearchTextChanged(query: String?, currency: Currency) {
        if (query != null) {
            if (isOwnEmailAddress(query)) {
                dispatchViewAction(SelfTransferError)
            }
            handlePlainQuery(RecipientFormatter.normalizePhone(query), currency)
        }
    }

    /**
     * Receives text the validator accepted. A valid international phone number still goes through
     * the country-code check; anything else, meaning a valid email, opens the amount screen
     * directly.
     */
    @VisibleForTesting
    fun onValidSearchText(query: String, currency: Currency) {
        if (isValidPhoneQuery(query)) {
            checkCountryCodeAndProceed(RecipientFormatter.normalizePhone(query), currency)
        } else {
            dispatchViewAction(OpenAmountWithCurrency(query, currency))
        }
    }

    private fun handlePlainQuery(query: String, currency: Currency) {
        // Only 3 to 24 digits with an optional leading "+" are handled; other rejected text
        // dispatches nothing here. For example, "12345" lacks the "+" and gets CountryCodeError,
        // while "+12" has too few digits for the regex and is ignored.
        if (phoneDigitsRegex.matches(query)) {
            // Only numbers with a "+" prefix that are not the user's own go on to the country check
            var shouldReturn = false
            if (!query.contains("+")) {
                dispatchViewAction(CountryCodeError)
                shouldReturn = true
            }
            // Both checks run even when the first one fails, so one input can dispatch two error
            // actions before the flag stops the country check.
            if (isOwnPhoneNumber(query)) {
                dispatchViewAction(SelfTransferErrorAlt)
                shouldReturn = true
            }
            if (!shouldReturn) {
                checkCountryCodeAndProceed(query, currency)
            }
        }
    }

    /**
     * PhoneMatchesCountryCheck turns the country code list into a Boolean for this query. true
     * opens the amount screen, and false dispatches CountryCodeErrorHide. Load errors go to
     * handleError.
     */
    private fun checkCountryCodeAndProceed(query: String, currency: Currency) {
        val disposable = countryRepository.countryCodes
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(PhoneMatchesCountryCheck(query))
            .subscribe({ b ->
                showQueryResult(
                    b,
                    query,
                    currency
                )
            }) { throwable -> handleError(throwable) }
        addDisposable(disposable)
    }

    override fun onNextClicked() {
        // Eligibility is read synchronously on each click. An ineligible user gets the error
        // dialog instead of a recipient reload.
        if (moneyTransferEligibilityResolver.isEligible()) {
            dispatchViewAction(ReloadRecipients)
        } else {
            showErrorDialog(
                R.string.error,
                R.string.p2p_cant_send_to_this_person_dialog_message
            )
        }
    }

    override fun onCloseClicked() {
        dispatchViewAction { it.showEmptyState() }
    }

    override fun onSecondaryActionClicked() {
        dispatchViewAction(SecondaryAction)
    }

    override fun showErrorMessage(messageResId: Int) {
        dispatchViewAction(
            SetIntValue(
                messageResId
            )
        )
    }

    override fun showErrorDialog(titleResId: Int, messageResId: Int) {
        dispatchViewAction(
            ShowRange(
                titleResId,
                messageResId
            )
        )
    }

    private fun showQueryResult(openAmountScreen: Boolean, query: String, currency: Currency) {
        val actionToDispatch =
            if (openAmountScreen) OpenAmountScreen(query, currency) else CountryCodeErrorHide
        dispatchViewAction(actionToDispatch)
    }

    /**
     * Runs only after options loaded for manually entered recipient data, so the progress is
     * hidden before navigating.
     */
    private fun selectContactManually(recipientData: RecipientData) {
        val event = "send_money_contact_selected_manually"

        trackEvent(event)
        dispatchViewAction(HideProgressAlt)
        navigateToAmount(recipientData)
    }

    /**
     * The screen-close action is dispatched before navigation. The RecipientData is rebuilt from
     * the contact, with its value normalized by toRecipientContact.
     */
    private fun selectContactRecipient(contact: ContactNew, currency: Currency) {
        dispatchViewAction(CloseScreen)
        navigateToAmount(
            RecipientData(
                toRecipientContact(contact),
                contact.firstName,
                contact.lastName,
                currency,
                contact.photoUri
            )
        )
    }

    /**
     * Both whens are exhaustive over ContactType, so adding a type breaks compilation here until
     * it is handled. Values are normalized, so equality in mergeContacts compares normalized value
     * and channel.
     */
    private fun toRecipientContact(contact: ContactNew): RecipientContact {
        val contactValue: String =
            when (contact.type) {
                ContactType.EMAIL -> RecipientFormatter.normalizeEmail(contact.value)
                ContactType.MOBILE_NUMBER -> RecipientFormatter.normalizePhone(contact.value)
            }

        val recipientContactChannel: RecipientContact.RecipientChannel =
            when (contact.type) {
                ContactType.EMAIL -> RecipientContact.RecipientChannel.EMAIL
                ContactType.MOBILE_NUMBER -> RecipientContact.RecipientChannel.MOBILE_NUMBER
            }

        return RecipientContact(
            contactValue,
            recipientContactChannel
        )
    }


    private fun isNotSameAsSelf(value: String): Boolean {
        return !isOwnEmailAddress(value)
    }

    private fun isNotSameAsSelfInternational(value: String): Boolean {
        return !isOwnPhoneNumber(value)
    }

    /**
     * && binds tighter than ||, so a phone query passes only in phone-only mode, while a valid
     * email that is not the user's own passes in either mode. For example, when isPhoneNumberOnly
     * is false, "+441234567" is rejected and goes to onSearchTextChanged.
     */
    private fun matchesSearchQuery(query: String?): Boolean {
        return query != null && (isPhoneNumberOnly() && isValidPhoneQuery(query) || isValidEmailQuery(
            query
        ))
    }


    /**
     * Both sides are normalized before comparing. With no stored email the right side is null, and
     * a non-null key never equals it, so the result is false.
     */
    private fun isOwnEmailAddress(value: String): Boolean {
        val key: String = RecipientFormatter.normalizeEmail(value)

        val emailAddress = sessionStorage.emailAddress

        return key == emailAddress?.let {
            RecipientFormatter.normalizeEmail(
                it
            )
        }
    }

    /**
     * Mirrors isOwnEmailAddress with phone normalization; a missing stored phone number gives
     * false.
     */
    private fun isOwnPhoneNumber(value: String): Boolean {
        val recipientFormatter = RecipientFormatter.normalizePhone(value)

        val phoneNumber = sessionStorage.phoneNumber

        return recipientFormatter == phoneNumber?.let {
            RecipientFormatter.normalizePhone(it)
        }
    }

    private fun isValidEmailQuery(value: String): Boolean {
        val key: String = RecipientFormatter.normalizeEmail(value)
        return isNotSameAsSelf(key) && StringUtils.isValidEmail(key)
    }


    /**
     * After normalization the value must be "+" followed by 6 to 24 digits and must not be the
     * user's own number. For example, "+4412345" passes and "4412345" fails.
     */
    private fun isValidPhoneQuery(value: String): Boolean {
        val key: String = RecipientFormatter.normalizePhone(value)
        return isNotSameAsSelfInternational(key) && internationalPhoneRegex.matches(key)
    }

    /**
     * Like the other two loaders, this delivers its list on the main thread and sends errors to
     * handleError.
     */
    private fun loadContacts() {
        val disposable = contactsRepository.contactNames
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list -> dispatchViewAction(ShowContactList(list)) }) { throwable ->
                handleError(
                    throwable
                )
            }
        addDisposable(disposable)
    }

    /**
     * The phone-only flag is passed to the repository, so the local list matches the mode of the
     * subclass.
     */
    private fun loadLocalContacts() {

        val disposable = contactsRepository.getLocalContacts(isPhoneNumberOnly())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list -> dispatchViewAction(ShowDefaultContacts(list)) }) { throwable ->
                handleError(
                    throwable
                )
            }
        addDisposable(disposable)
    }

    private fun loadRecentContacts() {
        val disposable = contactsRepository.recentContacts
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list -> dispatchViewAction(ContactsListUpdate(list)) }) { throwable ->
                handleError(
                    throwable
                )
            }
        addDisposable(disposable)
    }

    /**
     * For each recent contact, the first local contact with the same normalized value and channel
     * lends its photoUri. The order of recents is kept. Each recent scans the whole local list, so
     * the work grows with recents times locals. Null recents dispatch a null list.
     */
    private fun mergeContacts(
        recentContacts: List<ContactNew.Recent>?,
        localContacts: List<ContactNew.Local>?
    ) {
        var contacts: MutableList<ContactNew.Recent>? = null
        if (recentContacts != null) {
            contacts = ArrayList(recentContacts.size)
            for (recent in recentContacts) {
                if (localContacts != null) {
                    val local = localContacts.firstOrNull {
                        toRecipientContact(it) == toRecipientContact(recent)
                    }
                    if (local != null) {
                        contacts.add(recent.copy(photoUri = local.photoUri))
                        continue
                    }
                }
                contacts.add(recent)
            }
        }
        dispatchViewAction(ContactsAndCountriesUpdate(contacts, localContacts))
    }

    private fun selectLocalContact(local: ContactNew.Local, currency: Currency) {
        val value = RecipientFormatter.normalizePhone(local.value)
        // A normalized local number without "+" is handed back to the view through
        // SelectLocalContact instead of loading options.
        if (!value.contains("+")) {
            dispatchViewAction(SelectLocalContact(local))
            return
        }
        // With a "+", the number must pass PhoneMatchesCountryFilter to load options; otherwise
        // ResetAndFinish is dispatched.
        val disposable = countryRepository.countryCodes
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(PhoneMatchesCountryFilter(value))
            .subscribe({ b ->
                if (b) {
                    loadContactOptions(local, currency)
                } else {
                    dispatchViewAction(ResetAndFinish)
                }
            }) { throwable -> handleError(throwable) }
        addDisposable(disposable)
    }

    private fun navigateToAmount(recipientData: RecipientData) {
        // The new-send-flow flag is read at each navigation, so every selection uses the flag's
        // current value.
        val actionToDispatch: (V) -> Unit =
            if (sendMoneyHelper.isNewSendFlowEnabled)
                ShowAmountScreen(recipientData)
            else
                ShowAmountResult(recipientData)
        dispatchViewAction(actionToDispatch)
    }

    private fun trackEvent(event: String) {
        AnalyticsHelper.trackEvent(tracker, event)
    }

    private fun trackScreenEvent(additionalInformation: String) {
        tracker.track(
            AnalyticsTrackerEvent.TrackingEventBuilder()
                .setScreenName("send_money_contact_scr")
                .setAdditionalInformation(additionalInformation)
                .build()
        )
    }
    /**
     * Maps the two emptiness flags to one of four labels, which are sent with the screen name
     * send_money_contact_scr. For example, no recents and a non-empty local list gives
     * "local_contacts_no_recents".
     */
    private fun trackContactsState(
        isRecentRecipientsIsEmpty: Boolean,
        isLocalRecipientsEmpty: Boolean
    ) {
        if (isRecentRecipientsIsEmpty) {
            trackContactsWithoutRecents(isLocalRecipientsEmpty)
        } else {
            trackContactsWithRecents(isLocalRecipientsEmpty)
        }
    }

    private fun trackContactsWithRecents(emptyLocals: Boolean) {
        val additionalInfo: String
        if (emptyLocals) {
            additionalInfo = "no_local_contacts_recents"
        } else {
            additionalInfo = "local_contacts_recents"
        }

        trackScreenEvent(additionalInfo)
    }

    private fun trackContactsWithoutRecents(emptyLocals: Boolean) {
        val additionalInfo: String
        if (emptyLocals) {
            additionalInfo = "no_local_contacts_no_recents"
        } else {
            additionalInfo = "local_contacts_no_recents"
        }

        trackScreenEvent(additionalInfo)
    }

    /**
     * Replaces formValidator on each call. The callback captures the currency given here, so later
     * search results use that currency. Accepted non-null text goes to onValidSearchText;
     * everything else, including null, goes to onSearchTextChanged.
     */
    @VisibleForTesting
    fun setupFormValidator(currency: Currency) {
        formValidator = RxFormValidator.Builder(
            SEARCH_DEBOUNCE, Schedulers.computation()
        )
            .addField(
                R.id.sv_recipient_search,
                RxFormValidator.FormValidatorPredicate<String?> { value: String? ->
                    matchesSearchQuery(
                        value
                    )
                }, RxFormValidator.FormValidatorCallback<String?> { value: String?, valid: Boolean ->
                    if (valid && value != null) {
                        onValidSearchText(value, currency)
                    } else {
                        onSearchTextChanged(value, currency)
                    }
                }
            )
            .build()
    }

    companion object {
        /**
         * Passed to RxFormValidator.Builder as the debounce for the search field.
         */
        private const val SEARCH_DEBOUNCE = 200L
        /**
         * The strict phone form for accepted queries is a leading "+" with 6 to 24 digits.
         */
        private val internationalPhoneRegex = Regex("^[+]\\d{6,24}$")
        /**
         * The looser form decides whether rejected text is treated as a phone number: an optional
         * "+" with 3 to 24 digits.
         */
        private val phoneDigitsRegex = Regex("^\\+?\\d{3,24}$")
    }
}
