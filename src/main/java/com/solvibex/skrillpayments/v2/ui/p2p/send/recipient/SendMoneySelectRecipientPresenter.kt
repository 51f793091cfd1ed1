/*
 * Drives a recipient picker for sending money: it loads recent, local and friend contacts into the
 * view, validates a debounced search field as an email or phone number, and checks a chosen
 * recipient against allowed country dial prefixes and a send-options lookup before passing it on.
 * Every outcome reaches the view as a command object given to applyOnView. Failures from suspend
 * calls are caught with runCatching and routed to onError or onCheckOptionsError. initialize must
 * run before onViewStarted or onContactsStateChanged, because it creates the lateinit form
 * validator those methods read. Subclasses supply isLocalContactsEnabled, which decides whether
 * phone input counts as valid and which list state initialize shows.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

import androidx.annotation.CallSuper
import androidx.annotation.VisibleForTesting
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.p2p.send.utils.SendErrorHandler
import com.solvibex.skrillpayments.v2.ui.p2p.send.utils.removeSpaces
import com.solvibex.skrillpayments.v2.ui.p2p.send.utils.stripPhoneFormatting
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferEligibilityResolver
import com.fenretia.wallet.p2p.domain.interactor.ContactsSplitter
import com.fenretia.wallet.p2p.domain.interactor.LoadFriendsInteractor
import com.fenretia.wallet.p2p.domain.model.Contact
import com.fenretia.wallet.p2p.domain.model.Recipient2
import com.fenretia.wallet.p2p.domain.repository.ContactsRepository
import com.fenretia.wallet.p2p.domain.repository.P2pEligibilityChecker
import com.fenretia.wallet.p2p.domain.repository.SendMoneyRepository
import com.fenretia.wallet.p2p.ui.common.adapter.ContactsAdapter
import com.fenretia.wallet.p2p.ui.common.model.Recipient
import com.fenretia.wallet.shared.country.repository.CountryRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.utils.DispatcherProvider
import com.fenretia.wallet.utils.FlowFormValidator
import com.fenretia.wallet.utils.isValidEmail
import currency.CurrencyInformation
import kotlinx.coroutines.flow.onEach

abstract class SendMoneySelectRecipientPresenter<V : SelectRecipientContract.View>(
    presenterFacade: TrackerProvider,
    private val countryRepository: CountryRepository,
    private val contactsRepository: ContactsRepository,
    private val sendMoneyRepository: SendMoneyRepository,
    private val moneyTransferEligibilityResolver: MoneyTransferEligibilityResolver,
    private val loadFriendsInteractor: LoadFriendsInteractor,
    private val searchFriendsInLocalContactsInteractor: ContactsSplitter,
    protected var sessionStorage: SessionStorage,
    private val p2pConfig: P2pEligibilityChecker,
    private val dispatchersProvider: DispatcherProvider
) : BasePresenter<V>(presenterFacade), SelectRecipientContract.Presenter<V>,
    SendErrorHandler.SendErrorCallback {

    /**
     * Assigned only in initFormValidator, so reading it before initialize throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var formValidator: FlowFormValidator

    companion object {
        private const val PLUS_SIGN = "+"
        private const val ONE = 1
        @VisibleForTesting
        const val DEBOUNCE_MILLIS = 200L
        /**
         * MOBILE_NUMBER_PATTERN needs a leading + and 6 to 24 digits, so "+4479..." passes and
         * "079..." fails. PHONE_NUMBER_PATTERN makes the + optional and needs 3 to 24 digits, so
         * checkQueryCountryCode can still catch numbers that lack a country code.
         */
        private val MOBILE_NUMBER_PATTERN = Regex("^[+]\\d{6,24}\$")
        private val PHONE_NUMBER_PATTERN = Regex("^\\+?\\d{3,24}\$")
    }

    /**
     * Each subclass declares this. It gates phone queries in isValidInput, is passed to
     * loadLocalContacts, and picks the view command in initialize.
     */
    abstract val isLocalContactsEnabled: Boolean

    /**
     * Called only after send options load for a tapped contact. It builds a Recipient from the
     * contact's fields with the chosen currency and sends it on through ShowRecipientDetails.
     */
    private fun selectContactModel(contactInfo: Recipient2, currencyType: CurrencyInformation) {
        applyOnView(ResetRecipientInput)
        val phoneRecipient = Recipient(
            contactInfo.contact,
            contactInfo.name,
            currencyType,
            contactInfo.photoUri,
        )
        proceedWithContact(phoneRecipient)
    }

    private fun selectManualContact(recipient: Recipient) {
        trackEvent("send_money_contact_selected_manually")
        applyOnView(ClearRecipientInput)
        proceedWithContact(recipient)
    }

    private fun trackEvent(eventName: String) {
        tracker.trackNamedEvent(eventName)
    }

    /**
     * This is the validator's rule. Null never passes. An email passes unless it equals the
     * session accessToken once spaces are removed. A phone passes only when local contacts are
     * enabled, it matches MOBILE_NUMBER_PATTERN after formatting is stripped, and it differs from
     * the session referenceNumber.
     */
    private fun isValidInput(input: String?) =
        (input != null && ((isLocalContactsEnabled && isPhoneQuery(input)) || isEmailQuery(input)))

    /**
     * Spaces are removed on both sides before comparing. A null accessToken makes the comparison
     * false, so no input counts as self.
     */
    private fun isSelfEmail(value: String): Boolean {
        return value.removeSpaces() == sessionStorage.accessToken?.removeSpaces()
    }

    private fun isSelfPhone(value: String): Boolean {
        return value.stripPhoneFormatting() == sessionStorage.referenceNumber?.stripPhoneFormatting()
    }

    private fun isEmailQuery(value: String): Boolean {
        val trimmed = value.removeSpaces()
        return isNotSelfEmail(trimmed) && trimmed.isValidEmail()
    }

    private fun isPhoneQuery(value: String): Boolean {
        val trimmed = value.stripPhoneFormatting()
        return isNotSelfPhone(trimmed) && MOBILE_NUMBER_PATTERN.matches(trimmed)
    }

    private fun isNotSelfEmail(value: String): Boolean {
        return !isSelfEmail(value)
    }

    private fun isNotSelfPhone(value: String): Boolean {
        return !isSelfPhone(value)
    }

    /**
     * Each recent takes the photoUri of the first local contact whose contact value is equal, and
     * stays unchanged when none matches. A null friends list sends null to the view.
     */
    private fun mapFriendsWithDisclaimers(friends: List<Recipient2.Recent>?, localContacts: List<Recipient2.Local>?) {
        val recipients = friends?.map { recent ->
            val matchingLocal = localContacts?.firstOrNull { it.contact == recent.contact }
            if (matchingLocal != null) recent.copy(photoUri = matchingLocal.photoUri) else recent
        }
        applyOnView(ShowRecipientsAsSuggestions(recipients))
    }

    private fun loadDisclaimers() {
        launch {
            runCatching { contactsRepository.loadDisclaimers() }
                .onSuccess { friends ->
                    applyOnView(ShowRecentRecipients(friends))
                }
                .onFailure {
                    onError(it)
                }
        }
    }

    /**
     * Runs only after local contacts load. On failure the third list is set empty before the error
     * is reported.
     */
    private fun loadFriends(localFriends: List<Recipient2.Local>) {
        launch {
            runCatching {
                loadFriendsInteractor(localFriends)
            }.onSuccess {
                applyOnView(ShowFilteredRecipients(it))
            }.onFailure {
                applyOnView(SetThirdListEmpty)
                onError(it)
            }
        }
    }

    /**
     * On success this sets the first list and starts loadFriends with the same contacts, so friend
     * matching always waits for local contacts.
     */
    private fun loadLocalContacts() {
        launch {
            runCatching { contactsRepository.loadLocalContacts(isLocalContactsEnabled) }
                .onSuccess {
                    applyOnView(SetFirstList(it))
                    loadFriends(it)
                }
                .onFailure {
                    applyOnView(ClearFirstList)
                    onError(it)
                }
        }
    }

    private fun loadRecentContacts() {
        launch {
            runCatching { contactsRepository.loadRecentContacts() }
                .onSuccess { contacts ->
                    applyOnView(SetThirdList(contacts))
                }
                .onFailure {
                    applyOnView(SetThirdListCleared)
                    onError(it)
                }
        }
    }

    private fun proceedWithContact(contact: Recipient) {
        applyOnView(ShowRecipientDetails(contact))
    }

    /**
     * The contact is selected only when getOptions succeeds; its response is cached on success,
     * and both currency arguments use the same id. A failure goes to the overridable
     * onCheckOptionsError.
     */
    private fun checkOptions(contactInfo: Recipient2, currencyType: CurrencyInformation) {
        launch {
            runCatching {
                sendMoneyRepository.getOptions(
                    contactInfo.contact,
                    currencyType.id,
                    currencyType.id,
                    cacheResponseOnSuccess = true
                )
            }.onSuccess {
                selectContactModel(contactInfo, currencyType)
            }.onFailure {
                onCheckOptionsError(it)
            }
        }
    }

    /**
     * Overrides must call super so that ClearRecipientError still reaches the view.
     */
    @CallSuper
    protected open fun onCheckOptionsError(throwable: Throwable) {
        applyOnView(ClearRecipientError)
    }

    /**
     * Performs the same options check as checkOptions, but for a manually entered Recipient. On
     * success it goes to selectManualContact, which tracks the manual-selection event.
     */
    private fun checkOptionsForContact(recipient: Recipient) {
        launch {
            runCatching {
                sendMoneyRepository.getOptions(
                    recipient.contact,
                    recipient.currency.id,
                    recipient.currency.id,
                    cacheResponseOnSuccess = true
                )
            }.onSuccess {
                selectManualContact(recipient)
            }.onFailure {
                onCheckOptionsError(it)
            }
        }
    }

    /**
     * A number with no leading + after stripping is shown directly, with no lookups. A number with
     * + is compared against "+" plus each allowed country's dialPrefix. For example, "+4479..."
     * passes when some country has prefix "44", and only then are send options checked.
     */
    private fun onLocalContactWithMobileClicked(selectedContact: Recipient2.Local, currencyType: CurrencyInformation) {
        val mobileNumber = selectedContact.contact.valueText.stripPhoneFormatting()
        if (!mobileNumber.startsWith(PLUS_SIGN)) {
            // contacts without country code are selected directly
            applyOnView(ShowSelectedRecipient(selectedContact))
        } else {
            launch {
                runCatching { countryRepository.loadAllowedCountriesV2() }
                    .map { countries ->
                        countries.map { country -> PLUS_SIGN + country.dialPrefix }
                            .any { mobileNumber.startsWith(it) }
                    }.onSuccess {
                        if (it) {
                            checkOptions(selectedContact, currencyType)
                        } else {
                            applyOnView(ResetRecipientView)
                        }
                    }.onFailure {
                        onError(it)
                    }
            }
        }
    }

    private fun trackContactScreen(screen: String) {
        tracker.trackEvent(
            AnalyticsTrackerEvent.Builder()
                .withName("send_money_contact_scr")
                .withAdditionalInformation(screen)
                .build()
        )
    }

    /**
     * Turns two flags into one of four screen labels. For example, no recents and no local
     * contacts gives "no_local_contacts_no_recents".
     */
    private fun trackLocalContactsState(
        hasRecentsEmpty: Boolean,
        hasSortedContactsEmpty: Boolean
    ) {
        if (hasRecentsEmpty) {
            trackNoRecentsState(hasSortedContactsEmpty)
        } else {
            trackRecentsState(hasSortedContactsEmpty)
        }
    }

    private fun trackRecentsState(hasSortedContactsEmpty: Boolean) {
        trackContactScreen(
            if (hasSortedContactsEmpty) {
                "no_local_contacts_recents"
            } else {
                "local_contacts_recents"
            }
        )
    }

    private fun trackNoRecentsState(hasSortedContactsEmpty: Boolean) {
        trackContactScreen(
            if (hasSortedContactsEmpty) {
                "no_local_contacts_no_recents"
            } else {
                "local_contacts_no_recents"
            }
        )
    }

    /**
     * Acts only on input that matches PHONE_NUMBER_PATTERN; other input does nothing here. A
     * missing + and a self number are reported separately, so both can fire for one input, and
     * either one stops the allowed-country lookup.
     */
    private fun checkQueryCountryCode(input: String, currencyType: CurrencyInformation) {
        var shallAbort = false
        if (input matches PHONE_NUMBER_PATTERN) {
            if (!input.startsWith(PLUS_SIGN)) {
                shallAbort = true
                applyOnView(ShowCountryCodeError)
            }
            if (isSelfPhone(input)) {
                shallAbort = true
                applyOnView(ShowSelfTransferError)
            }
            if (!shallAbort) {
                checkQueryForAllowedCountryCodes(input, currencyType)
            }
        }
    }

    private fun showCountryCodePrompt(
        isAllowed: Boolean,
        input: String,
        currencyType: CurrencyInformation
    ) {
        if (isAllowed) {
            applyOnView(ShowRecipientSelection(input, currencyType))
        } else {
            applyOnView(ShowCountryCodeErrorAndDisable)
        }
    }

    /**
     * Registers the search field with an empty default and a 200 ms debounce on the default
     * dispatcher. Valid non-null input goes to handleQueryInput and everything else to
     * handleSearchQuery, both bound to the currency given here.
     */
    @VisibleForTesting
    fun initFormValidator(currency: CurrencyInformation) {
        formValidator = FlowFormValidator.Builder(
            dispatchersProvider.defaultDispatcher,
            DEBOUNCE_MILLIS
        ).addFieldWithDefault(
            R.id.sv_recipient_search,
            "",
            { isValidInput(it) },
            { input, isValid ->
                when {
                    isValid && input != null -> handleQueryInput(
                        input,
                        currency
                    )

                    else -> handleSearchQuery(input, currency)
                }
            }
        ).build()
    }

    /**
     * ShowMessage is always sent first. Local mobile contacts go through the country-prefix check,
     * while other local contacts and recents go straight to checkOptions. Any other Recipient2
     * subtype gets only ShowMessage.
     */
    override fun onContactSelected(contactInfo: Recipient2, currency: CurrencyInformation) {
        applyOnView(ShowMessage)
        if (contactInfo is Recipient2.Local) {
            trackEvent("send_money_contact_selected_all_contacts")
            if (contactInfo.contact.contactType == Contact.ContactType.MOBILE_NUMBER) {
                onLocalContactWithMobileClicked(contactInfo, currency)
            } else {
                checkOptions(contactInfo, currency)
            }
        } else if (contactInfo is Recipient2.Recent) {
            trackEvent("send_money_contact_selected_recent")
            checkOptions(contactInfo, currency)
        }
    }

    override fun onContinueWithRecipient(recipient: Recipient?) {
        recipient?.let {
            checkOptionsForContact(it)
        }
    }

    /**
     * The validator is built first because later callbacks read it. The two loads run in
     * separately launched coroutines.
     */
    override fun initialize(currency: CurrencyInformation) {
        initFormValidator(currency)
        loadRecentContacts()
        loadDisclaimers()
        if (isLocalContactsEnabled) {
            applyOnView(RefreshRecipientSuggestions)
        } else {
            applyOnView(ShowRecipientNotFound)
        }
    }

    /**
     * Case order matters: an empty screen wins. The query is fed back into the validator only when
     * there are no contacts and either there are no disclaimers or the query is not empty.
     */
    override fun onContactsStateChanged(state: ContactsAdapter.FilteredContactsState) {
        applyOnView(UpdateRecipientItem(state))
        when {
            state.isScreenEmpty -> applyOnView(DisableRecipientSelection(state))
            state.hasNoContacts && (state.hasNoDisclaimers || state.query.isNotEmpty()) -> {
                applyOnView(EnableRecipientSelection(state))
                formValidator.setValue(R.id.sv_recipient_search, state.query)
            }

            else -> applyOnView(DisableRecipientSelectionFull(state))
        }
    }

    /**
     * Collecting in presenter scope makes the send button follow each debounced validity result.
     */
    override fun onViewStarted() {
        formValidator
            .validity
            .onEach { isSendEnabled ->
                applyOnView(SetSendButtonEnabled(isSendEnabled))
            }
            .collectInPresenterScope()
    }

    /**
     * The self-email check only sends an error and does not stop the country-code check, which
     * runs on the input with phone formatting stripped.
     */
    @VisibleForTesting
    fun handleSearchQuery(input: String?, currency: CurrencyInformation) {
        input?.let { nonNullInput ->
            when {
                isSelfEmail(nonNullInput) -> applyOnView(ShowSendToSelfError)
            }
            val stickedInput = nonNullInput.stripPhoneFormatting()
            checkQueryCountryCode(stickedInput, currency)
        }
    }

    override fun onPermissionsResult(
        isGranted: Boolean
    ) {
        // ShowEmptyState is sent only when permission is granted, the friends flow is enabled, and
        // P2P is not enabled in the profile.
        if (isGranted &&  p2pConfig.isFriendsFlowEnabled() && !p2pConfig.isP2pEnabledInProfile()) {
            applyOnView(ShowEmptyState)
        }
    }

    /**
     * First tracks which lists are empty. When both recents and local contacts are present, photos
     * are merged through mapFriendsWithDisclaimers; otherwise the recents are shown as given. With
     * no local contacts the second list is cleared; otherwise the splitter's two callbacks feed
     * ShowSecondRecipients and ShowRecipientsAsRecentContacts.
     */
    override fun requestContactsState(
        localContacts: List<Recipient2.Local>?,
        friendsSourceList: List<Contact>,
        disclaimerData: List<Recipient2.Recent>?,
        skippedIds: List<String>?
    ) {
        val hasRecentsEmpty = disclaimerData.isNullOrEmpty()
        val hasSortedContactsEmpty = localContacts.isNullOrEmpty()
        trackLocalContactsState(hasRecentsEmpty, hasSortedContactsEmpty)
        when {
            disclaimerData != null && localContacts != null -> mapFriendsWithDisclaimers(disclaimerData, localContacts)
            else -> applyOnView(ShowRecipientList(disclaimerData))
        }
        applyOnView(ShowContactList(friendsSourceList))
        applyOnView(ShowRecipients(localContacts))
        if (localContacts == null) {
            applyOnView(ShowRecipientsClearSecond(localContacts))
        } else {
            searchFriendsInLocalContactsInteractor.splitContacts(localContacts, friendsSourceList,
                { recipients ->
                    applyOnView(ShowSecondRecipients(recipients))
                },
                { recipients ->
                    applyOnView(ShowRecipientsAsRecentContacts(recipients))
                }
            )
        }
    }

    /**
     * When reached from the validator, the input has passed isValidInput. A phone query is checked
     * against allowed dial prefixes, and any other input must then be a valid non-self email, so
     * it is shown directly.
     */
    @VisibleForTesting
    fun handleQueryInput(query: String, currency: CurrencyInformation) {
        if (isPhoneQuery(query)) {
            checkQueryForAllowedCountryCodes(query.stripPhoneFormatting(), currency)
        } else {
            applyOnView(ShowRecipientWithDetails(query, currency))
        }
    }

    override fun showUnknownError(throwable: Throwable) {
        onError(throwable)
    }

    /**
     * The check passes only if the input starts with "+" followed by some allowed dialPrefix. The
     * result chooses between ShowRecipientSelection and ShowCountryCodeErrorAndDisable, and a
     * failed country load goes to onError.
     */
    private fun checkQueryForAllowedCountryCodes(
        input: String,
        currencyType: CurrencyInformation
    ) {
        launch {
            runCatching { countryRepository.loadAllowedCountriesV2() }
                .map { countries ->
                    countries.map { country -> PLUS_SIGN + country.dialPrefix }
                        .any { input.startsWith(it) }
                }.onSuccess {
                    showCountryCodePrompt(it, input, currencyType)
                }.onFailure {
                    onError(it)
                }
        }
    }

    /**
     * Granting permission starts the local-contacts load, which in turn starts friend loading.
     */
    override fun onResumePermissionState(isGranted: Boolean) {
        applyOnView(SetFlag(isGranted))
        if (isGranted) {
            loadLocalContacts()
        } else {
            applyOnView(ResetFirstList)
        }
    }

    /**
     * When the money-transfer resolver is enabled, the selection is cleared. Otherwise this falls
     * back to showErrorDialog with the fixed error strings.
     */
    override fun showSmtOnlyError() {
        if (moneyTransferEligibilityResolver.isEnabled()) {
            applyOnView(ClearSelection)
        } else {
            showErrorDialog(R.string.error, R.string.p2p_cant_send_to_this_person_dialog_message)
        }
    }

    override fun onViewResumed() {
        applyOnView {
            setSelectionEnabled(p2pConfig.isFriendsFlowEnabled())
            setProgressVisible(p2pConfig.isP2pEnabledInProfile())
        }
    }

    override fun onCancel() {
        applyOnView(ShowOneState)
    }

    /**
     * Overridden so that the title and message resource ids reach the view as SetCounts.
     */
    override fun showErrorDialog(title: Int, message: Int) {
        applyOnView(SetCounts(title, message))
    }

    override fun onPermissionStateChanged(isGranted: Boolean) {
        if (isGranted) {
            applyOnView(HideState)
        }
    }

    override fun onAddNewRecipientClicked() {
        applyOnView(ShowLoadingState)
    }

    override fun showMessageDialog(
        title: Int
    ) {
        applyOnView(SetIndex(title))
    }
}
