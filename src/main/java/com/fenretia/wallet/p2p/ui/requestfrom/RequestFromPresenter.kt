/*
 * Presenter for the request-from screen. It loads local contacts on a coroutine and shows them as
 * suggestions, then passes them to the friends interactor and shows the result as contacts.
 * Eligibility flags from the checker decide whether the contact picker opens and how the loading
 * and send flags are set. Search results are split into friends and local contacts, and each part
 * reaches the view through its own callback.
 */
package com.fenretia.wallet.p2p.ui.requestfrom

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.p2p.domain.interactor.ContactsSplitter
import com.fenretia.wallet.p2p.domain.interactor.LoadFriendsInteractor
import com.fenretia.wallet.p2p.domain.model.Contact
import com.fenretia.wallet.p2p.domain.model.Recipient2
import com.fenretia.wallet.p2p.domain.repository.ContactsRepository
import com.fenretia.wallet.p2p.domain.repository.P2pEligibilityChecker
import com.fenretia.wallet.p2p.ui.common.model.Recipient
import currency.CurrencyInformation
import javax.inject.Inject

class RequestFromPresenter @Inject constructor(
    private val contactsRepository: ContactsRepository,
    private val p2pConfig: P2pEligibilityChecker,
    private val loadFriendsInteractor: LoadFriendsInteractor,
    private val searchFriendsInLocalContactsInteractor: ContactsSplitter,
    presenterFacade: TrackerProvider
) : 
    BasePresenter<RequestFromContract.RequestFromView>(presenterFacade),
    RequestFromContract.RequestFromPresenterContract {

    /**
     * True turns refreshing on and starts the two-stage load. False clears only the suggestions
     * and leaves the contacts list untouched.
     */
    override fun setEmptyVisible(emptyVisible: Boolean) {
        applyOnView { setRefreshing(emptyVisible) }
        if (emptyVisible) {
            loadLocalContacts()
        } else {
            applyOnView { requestContactsState(suggestions = emptyList()) }
        }
    }

    override fun onPermissionResult(granted: Boolean) {
        // The picker opens only when all three conditions hold: permission granted, friends flow
        // enabled, and P2P not yet enabled in the profile. Otherwise nothing happens.
        if (granted && p2pConfig.isFriendsFlowEnabled() && !p2pConfig.isP2pEnabledInProfile()) {
            applyOnView { showContactPicker() }
        }
    }

    private fun loadLocalContacts() {
        launch {
            runCatching {
                contactsRepository.loadLocalContacts(true)
            }.onSuccess { contacts ->
                applyOnView { requestContactsState(suggestions = contacts) }
                // Friends load only after local contacts succeed, because the interactor takes
                // those contacts as its input. A failure above skips the friends load entirely.
                loadFriends(contacts)
            }.onFailure { exception ->
                applyOnView { requestContactsState(suggestions = emptyList()) }
                // Suggestions are cleared before the error is reported, so the view never keeps
                // stale data.
                onError(exception)
            }
        }
    }

    /**
     * Failures are caught here and reported through onError, with an empty contacts list shown, so
     * they do not escape the launch in loadLocalContacts.
     */
    private suspend fun loadFriends(localContacts: List<Recipient2.Local>): Result<List<Contact>> = 
        kotlin.runCatching {
            loadFriendsInteractor(localContacts)
        }.onSuccess { friends ->
            applyOnView { requestContactsState(contacts = friends) }
        }.onFailure { exception ->
            applyOnView { requestContactsState(contacts = emptyList()) }
            onError(exception)
        }

    override fun showEmptyContacts() {
        applyOnView { 
            // Both flags are read from the eligibility checker each time this runs.
            setLoadingVisible(p2pConfig.isFriendsFlowEnabled())
            setSendEnabled(p2pConfig.isP2pEnabledInProfile())
        }
    }

    override fun showRequestDetails(contactInfo: Recipient2, currency: CurrencyInformation) {
        applyOnView { 
            showContactInfo(
                Recipient(
                    contactInfo.contact,
                    contactInfo.name,
                    currency,
                    contactInfo.photoUri
                )
            ) 
        }
    }

    override fun showProgress() {
        // Switches to tab DEFAULT_PAGE, which is 1.
        applyOnView { selectTab(DEFAULT_PAGE) }
    }

    override fun onConfirmRequested(confirmed: Boolean) {
        if (confirmed) {
            applyOnView { showContactPicker() }
        }
    }

    override fun reload() {
        applyOnView { showRequestNoContent() }
    }

    override fun onBackPressed() {
        applyOnView { hideProgressAndNoContent() }
    }

    override fun showSearchResults(list: List<Recipient2.Local>?, friendsSourceList: List<Contact>) {
        // The updater receives the full friends list and the local list, even when the local list
        // is null, before the branch below runs.
        applyOnView(ContactsViewUpdater(friendsSourceList, list))
        // Only a null list clears the requests state. An empty non-null list still goes through
        // the splitter.
        if (list == null) {
            applyOnView(ClearRequestsState)
        } else {
            // Found friends and filtered local contacts arrive through separate callbacks, and
            // each one updates the view independently.
            searchFriendsInLocalContactsInteractor.splitContacts(
                localContactsSourceList = list,
                friendsSourceList = friendsSourceList,
                onFriendsLoaded = { foundFriends -> applyOnView(ShowRequestsState(foundFriends)) },
                onLocalContactsLoaded = { localContacts -> applyOnView { showFilteredRequests(localContacts) } }
            )
        }
    }

    companion object {
        private const val DEFAULT_PAGE = 1
    }
}
