/*
 * Defines the MVP contract for the recipient-selection screen. View lists the commands the
 * presenter may issue to the screen, and Presenter lists the lifecycle and user events the screen
 * reports. The two requestContactsState methods form a round trip. The presenter asks the view
 * with only the pieces that changed, and the view answers with a full set completed from its own
 * state. The only gap left is that contacts may still be null while friends is always present.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

import androidx.annotation.StringRes
import com.fenretia.wallet.mvp.MvpContract
import com.fenretia.wallet.p2p.domain.model.Contact
import com.fenretia.wallet.p2p.domain.model.Recipient2
import com.fenretia.wallet.p2p.ui.common.adapter.ContactsAdapter
import com.fenretia.wallet.p2p.ui.common.model.Recipient
import currency.CurrencyInformation

interface SelectRecipientContract {

    interface View : MvpContract.MvpView {
        fun setNextButtonVisible(isVisible: Boolean)
        fun setNextButtonEnabled(isEnabled: Boolean)
        fun setListVisible(isVisible: Boolean)
        fun setSelectionEnabled(isEnabled: Boolean)
        fun setProgressVisible(isVisible: Boolean)
        fun setSearchLoading(isLoading: Boolean)

        fun setSearchHintEmail()
        fun setSearchHintPhoneOrEmail()

        fun filterContacts(query: String)
        fun scrollToTop()

        fun requestContactsPermission(requestCode: Int)
        /**
         * A null default means "keep what the screen already has", so callers name only the lists
         * they are replacing.
         */
        fun requestContactsState(
            contacts: List<Recipient2.Local>? = null,
            friends: List<Contact>? = null,
            recentContacts: List<Recipient2.Recent>? = null,
            disclaimers: List<String>? = null
        )

        fun openSendAmount(recipient: Recipient)
        fun openSendToBankAccount()
        fun openFriendsEducation()
        fun showNotSupportedCountryDialog()
        fun showEditContactDialog(contactId: String)
        fun showErrorDialog(@StringRes messageId: Int)
        fun showOkDialog(@StringRes titleId: Int, @StringRes messageId: Int)

        fun bindRecipient(recipient: Recipient)
        fun showSearchQuery(isVisible: Boolean, query: String)
        fun showSearchError(messageId: Int)
        fun hideSearchError()
        fun showDisclaimers(disclaimers: List<String>)

        /**
         * Stores the list as fallback state only. showContacts is what puts a list on screen.
         */
        fun setAllContacts(allContacts: List<Recipient2.Local>?)

        fun setFriends(friends: List<Contact>)

        fun showRecentContacts(recentContacts: List<Recipient2.Local>?)
        fun showSuggestions(suggestionContacts: List<Recipient2.Recent>?)

        fun showContacts(allContacts: List<Recipient2.Local>?)
    }

    interface Presenter<V : View> : MvpContract.MvpPresenterContract<V> {
        /**
         * Called once from onCreate with the currency taken from the launching intent.
         */
        fun initialize(selectedCurrency: CurrencyInformation)
        fun onViewStarted()
        fun onViewResumed()

        fun onAddNewRecipientClicked()
        fun onCancel()

        /**
         * Permission state reaches the presenter through three separate calls: after an invite
         * click, on every resume, and after a permission request returns.
         */
        fun onPermissionStateChanged(hasPermission: Boolean)
        fun onResumePermissionState(hasPermission: Boolean)
        fun onPermissionsResult(isGranted: Boolean)

        fun onContactsStateChanged(state: ContactsAdapter.FilteredContactsState)
        /**
         * The currency comes along with each selection, so the presenter does not need to have
         * kept the one given to initialize.
         */
        fun onContactSelected(contactInfo: Recipient2, currency: CurrencyInformation)

        /**
         * The view's completed answer to View.requestContactsState; friends is non-null because
         * the view falls back to its own non-null list.
         */
        fun requestContactsState(
            contacts: List<Recipient2.Local>?,
            friends: List<Contact>,
            recentContacts: List<Recipient2.Recent>?,
            disclaimers: List<String>?
        )

        /**
         * The recipient is nullable because the continue button sends whatever was last bound,
         * which may be nothing yet.
         */
        fun onContinueWithRecipient(recipient: Recipient?)
    }
}
