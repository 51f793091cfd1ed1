/*
 * An abstract base activity for choosing whom to send money to: it shows a search field, a
 * continue button and a contact list, and passes user actions and lifecycle events to a presenter
 * of type P. The presenter pushes data back through the View methods. Lists go into a
 * ContactsAdapter and the chosen recipient and currency go into data binding. Adapter callbacks
 * and search text changes return as presenter calls. The activity keeps the last contacts and
 * friends it was given, so requestContactsState can fill in any arguments the presenter leaves
 * out. onCreate must run setupViews before any method that touches adapter.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import androidx.annotation.StringRes
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvibex.skrillpayments.databinding.SendMoneySelectRecipientBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.p2p.send.SendMoneySendToBankAccountActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.SendMoneyAmountActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.educational.SendMoneyFriendsEducationalActivity
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.p2p.domain.model.Contact
import com.fenretia.wallet.p2p.domain.model.Recipient2
import com.fenretia.wallet.p2p.ui.common.adapter.ContactsAdapter
import com.fenretia.wallet.p2p.ui.common.model.Recipient
import com.fenretia.wallet.utils.requireParcelable
import currency.CurrencyInformation

abstract class SelectRecipientActivityBase<V : SelectRecipientContract.View, P : SelectRecipientContract.Presenter<V>> :
    BaseActivity<V, P>(),
    SelectRecipientContract.View {

    /**
     * Assigned first in onCreate, before the early finish check, so it is the only view state that
     * exists when the activity finishes early.
     */
    private lateinit var binding: SendMoneySelectRecipientBinding
    /**
     * Created in setupViews. The adapter-backed View methods and requestContactsState need
     * onCreate to have passed the no-history check.
     */
    private lateinit var adapter: ContactsAdapter
    /**
     * Stays null until the presenter calls setAllContacts; it is only read as a fallback in
     * requestContactsState.
     */
    private var contacts: List<Recipient2.Local>? = null
    /**
     * Starts empty rather than null, so the fallback in requestContactsState always hands the
     * presenter a non-null list, as its friends parameter requires.
     */
    private var friends: List<Contact> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_send_money_select_recipient
        )

        // The comparison with true treats missing extras or a missing key as false, so only an
        // explicit true flag ends the screen. In that case the presenter is never initialized and
        // no views are set up.
        if (intent.extras?.getBoolean(NO_HISTORY_EXTRA_KEY) == true) {
            finish()
            return
        }

        // Reading the currency throws if the launching intent did not carry it, so a bad launch
        // fails here before any view setup.
        presenter.initialize(getSelectedAccountCurrency())

        setupViews()
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewResumed()
        // Permission is checked again on every resume because the user can grant or revoke it in
        // system settings while the screen is in the background.
        presenter.onResumePermissionState(hasContactsPermission())
    }

    override fun onStart() {
        super.onStart()
        presenter.onViewStarted()
    }

    override fun setNextButtonVisible(isVisible: Boolean) {
        binding.btnContinue.isVisible = isVisible
    }

    override fun setNextButtonEnabled(isEnabled: Boolean) {
        binding.btnContinue.setIsEnabled(isEnabled)
    }

    override fun setListVisible(isVisible: Boolean) {
        // The group is shown when the list is hidden, and the recycler view is shown when isVisible
        // is true and hidden when it is false.
        binding.grConnectYourContacts.isVisible = !isVisible
        binding.rvContacts.isVisible = isVisible
    }

    override fun setSearchHintEmail() {
        binding.svRecipientSearch.setQueryHint(getString(R.string.send_money_enter_email_address))
    }

    override fun setSearchHintPhoneOrEmail() {
        binding.svRecipientSearch.setQueryHint(getString(R.string.p2p_enter_mobile_number_or_email_address))
    }

    override fun setSelectionEnabled(isEnabled: Boolean) {
        adapter.setFriendsFeatureEnabled(isEnabled)
    }

    private fun setupViews() {
        setupToolbar(com.ixrerex.nv.mrz.R.id.toolbar, true)
        title = getString(R.string.p2p_contacts_send_to)

        // Sends the recipient last stored by bindRecipient, which may still be null, matching the
        // nullable parameter of onContinueWithRecipient.
        binding.btnContinue.setOnClickListener {
            presenter.onContinueWithRecipient(
                binding.recipient
            )
        }
        // This button reports onCancel to the presenter, the same call the adapter's
        // onRequestMoneyClicked makes.
        binding.btnImportContacts.setOnClickListener {
            presenter.onCancel()
        }

        // Returning false from both callbacks leaves the SearchView's default handling in place.
        // Each text change refilters the list at once, with no submit needed.
        binding.svRecipientSearch.setOnQuerySexyTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                filterContacts(newText)
                return false
            }
        })

        // onContactsPermissionRequested is deliberately empty. onFilterFinished is reported as
        // onAddNewRecipientClicked, and onInviteClicked sends the current permission state.
        adapter = ContactsAdapter(object : ContactsAdapter.ContactsListener {
            override fun onContactsPermissionRequested() {}

            override fun onFilterStateChanged(state: ContactsAdapter.FilteredContactsState) {
                presenter.onContactsStateChanged(state)
            }

            override fun onFilterFinished() {
                presenter.onAddNewRecipientClicked()
            }

            override fun onInviteClicked() {
                presenter.onPermissionStateChanged(hasContactsPermission())
            }

            override fun onContactClicked(contactInfo: Recipient2) {
                presenter.onContactSelected(contactInfo, getSelectedAccountCurrency())
            }

            override fun onRequestMoneyClicked() {
                presenter.onCancel()
            }
        })

        // Gives the layout the presenter and the currency. The currency is read from the extras
        // again, so it matches the value passed to initialize.
        binding.setPresenter(presenter)
        binding.currency = getSelectedAccountCurrency()

        binding.rvContacts.apply {
            // The qualified this is needed because, inside apply, a bare adapter would mean the
            // RecyclerView's own adapter property, not this activity's field.
            layoutManager = LinearLayoutManager(this@SelectRecipientActivityBase)
            adapter = this@SelectRecipientActivityBase.adapter
        }
    }

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override fun scrollToTop() {
        binding.rvContacts.smoothScrollToPosition(0)
    }

    override fun showEditContactDialog(contactId: String) {
        // The positive button opens the system contact editor for contactId. Passing null as the
        // last argument leaves the cancel button without a listener, and showNow adds the dialog
        // straight away rather than queuing it.
        ConfigurableDialogFragment.newConfirmationDialogInstance(
            this,
            R.string.p2p_country_code_required_dialog_title,
            R.string.p2p_country_code_dialog_desc_add_code_to_number_with_exp,
            R.string.p2p_edit_contact_btn_title,
            R.string.cancel,
            object : ConfigurableDialogFragment.OnClickListener {
                override fun onClick() {
                    editContact(contactId)
                }
            },
            null
        ).showNow(supportFragmentManager, EDIT_CONTACT_TAG)
    }

    private fun editContact(contactId: String) {
        val editIntent = Intent(Intent.ACTION_EDIT).apply {
            // The editor target is built by appending the contact id to the contacts content URI.
            data = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, contactId)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        startActivity(editIntent)
    }

    override fun openFriendsEducation() {
        SendMoneyFriendsEducationalActivity.start(this)
    }

    override fun requestContactsPermission(requestCode: Int) {
        // The answer comes back through onRequestPermissionsResult, whatever requestCode the
        // presenter chose.
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.READ_CONTACTS),
            requestCode
        )
    }

    private fun hasContactsPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun setAllContacts(allContacts: List<Recipient2.Local>?) {
        this.contacts = allContacts
    }

    override fun setFriends(friends: List<Contact>) {
        this.friends = friends
    }

    override fun showNotSupportedCountryDialog() {
        ConfigurableDialogFragment.newOkDialogInstance(
            this,
            R.string.p2p_not_supported_country_dialog_title,
            R.string.p2p_not_supported_country_send_desc
        ).showNow(supportFragmentManager, NOT_SUPPORTED_COUNTRY_TAG)
    }

    // Arguments left out fall back to the state currently held by the screen.
    override fun requestContactsState(
        contacts: List<Recipient2.Local>?,
        friends: List<Contact>?,
        recentContacts: List<Recipient2.Recent>?,
        disclaimers: List<String>?
    ) {
        // Example: requestContactsState(recentContacts = list) forwards the cached contacts, the
        // cached friends (empty if setFriends never ran), that list, and the adapter's current
        // disclaimers.
        presenter.requestContactsState(
            contacts ?: this.contacts,
            friends ?: this.friends,
            recentContacts ?: adapter.recentContacts,
            disclaimers ?: adapter.disclaimerTexts
        )
    }

    override fun showErrorDialog(@StringRes messageId: Int) {
        // The title is an empty string, so the dialog shows only the message.
        ConfigurableDialogFragment.newOkDialogInstance(this, "", getString(messageId))
            .show(supportFragmentManager, "ok_dialog")
    }

    override fun showOkDialog(@StringRes titleId: Int, @StringRes messageId: Int) {
        ConfigurableDialogFragment.newOkDialogInstance(this, getString(titleId), getString(messageId))
            .show(supportFragmentManager, "ok_dialog")
    }

    override fun openSendToBankAccount() {
        SendMoneySendToBankAccountActivity.start(this)
    }

    override fun openSendAmount(recipient: Recipient) {
        SendMoneyAmountActivity.startWithRecipientIntent(this, recipient)
    }

    override fun showSearchQuery(isVisible: Boolean, query: String) {
        binding.tvSendMoneyTo.isVisible = isVisible
        // The text is updated even while the label is hidden. The query is wrapped in spaces and
        // quotes before it goes into the string, so "ann" becomes  " ann " .
        binding.tvSendMoneyTo.text =
            getString(
                R.string.send_money_to,
                " \" $query \" "
            )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults is ignored; the permission is checked again directly, so the presenter gets
        // the real current state even if the dialog was dismissed.
        presenter.onPermissionsResult(hasContactsPermission())
    }

    override fun filterContacts(query: String) {
        // Setting the adapter's query is what filters the list, and the adapter reports the result
        // through onFilterStateChanged.
        adapter.query = query
    }

    override fun showRecentContacts(recentContacts: List<Recipient2.Local>?) {
        // Each show method maps to a differently named adapter setter: recent contacts go to
        // setLocalContacts, suggestions go to setRecentContacts, and all contacts go to
        // setFriends.
        adapter.setLocalContacts(recentContacts)
    }

    override fun showSuggestions(suggestionContacts: List<Recipient2.Recent>?) {
        adapter.setRecentContacts(suggestionContacts)
    }

    override fun showContacts(allContacts: List<Recipient2.Local>?) {
        adapter.setFriends(allContacts)
    }

    override fun bindRecipient(recipient: Recipient) {
        binding.recipient = recipient
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // The flag is forwarded to the adapter's setUserVisibleToFriends.
        adapter.setUserVisibleToFriends(isVisible)
    }

    override fun setSearchLoading(isLoading: Boolean) {
        // The flag is forwarded to the adapter's setContactsPermissionGranted.
        adapter.setContactsPermissionGranted(isLoading)
    }

    override fun showSearchError(@StringRes messageId: Int) {
        binding.svRecipientSearch.showError(getString(messageId))
    }

    override fun hideSearchError() {
        binding.svRecipientSearch.hideError()
    }

    override fun showDisclaimers(disclaimers: List<String>) {
        adapter.setDisclaimers(disclaimers)
    }

    private fun getSelectedAccountCurrency(): CurrencyInformation {
        // Null extras make the safe call yield null, which checkNotNull turns into an
        // IllegalStateException with MISSING_EXTRAS_MESSAGE. A bundle without the key fails inside
        // requireParcelable with its own message.
        return checkNotNull(
            intent.extras?.requireParcelable<CurrencyInformation>(
                SELECTED_CURRENCY_EXTRA_KEY,
                "Currency should be passed as an argument."
            )
        ) {
            MISSING_EXTRAS_MESSAGE
        }
    }

    companion object {
        private const val EDIT_CONTACT_TAG = "TAG_EDIT_CONTACT"
        private const val NOT_SUPPORTED_COUNTRY_TAG = "TAG_NOT_SUPPORTED_COUNTRY"

        private const val MISSING_EXTRAS_MESSAGE =
            "Mandatory extras are missing. Did you use start() to start this activity?"

        /**
         * These keys are public so callers can put the currency and the no-history flag into the
         * launching intent.
         */
        const val SELECTED_CURRENCY_EXTRA_KEY = "EXTRA_SELECTED_ACCOUNT_CURRENCY"
        const val NO_HISTORY_EXTRA_KEY = "EXTRA_NO_HISTORY"
    }
}
