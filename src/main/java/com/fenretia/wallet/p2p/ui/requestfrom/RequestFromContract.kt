/*
 * Declares the presenter and view contracts for the request-from screen on top of MvpContract,
 * with the presenter typed on RequestFromView. The state objects in this package are functions of
 * RequestFromView that drive it only through its show methods, so a new state needs only this view
 * interface.
 */
package com.fenretia.wallet.p2p.ui.requestfrom

import com.fenretia.wallet.mvp.MvpContract
import com.fenretia.wallet.p2p.domain.model.Contact
import com.fenretia.wallet.p2p.domain.model.Recipient2
import currency.CurrencyInformation

interface RequestFromContract {

    interface RequestFromPresenterContract : MvpContract.MvpPresenterContract<RequestFromView> {

        fun reload()

        fun showProgress()
        fun onBackPressed()
        fun showEmptyContacts()
        fun setEmptyVisible(visible: Boolean)
        fun onPermissionResult(granted: Boolean)
        fun onConfirmRequested(confirmed: Boolean)
        /**
         * requests is nullable while contacts is not, the same split that ContactsViewUpdater's
         * constructor takes.
         */
        fun showSearchResults(requests: List<Recipient2.Local>?, contacts: List<Contact>)
        fun showRequestDetails(recipient: Recipient2, currency: CurrencyInformation)

    }

    interface RequestFromView : MvpContract.MvpView {

        fun selectTab(tab: Int)
        /**
         * Suggestions, requests and filtered requests all accept null. ClearRequestsState passes
         * null for the filtered list but an empty list for the main one.
         */
        fun showSuggestions(suggestions: List<Recipient2.Local>?)

        fun showRequests(requests: List<Recipient2.Local>?)

        fun showContacts(contacts: List<Contact>)
        fun showContactInfo(recipient: com.fenretia.wallet.p2p.ui.common.model.Recipient)

        fun setSendEnabled(enabled: Boolean)

        fun setLoadingVisible(visible: Boolean)

        fun setRefreshing(refreshing: Boolean)

        fun showContactPicker()

        fun showRequestNoContent()

        fun hideProgressAndNoContent()

        /**
         * Both lists default to null, so a caller may pass either one, both or neither by name.
         */
        fun requestContactsState(
            suggestions: List<Recipient2.Local>? = null,
            contacts: List<Contact>? = null
        )
        fun showFilteredRequests(requests: List<Recipient2.Local>?)


    }
}
