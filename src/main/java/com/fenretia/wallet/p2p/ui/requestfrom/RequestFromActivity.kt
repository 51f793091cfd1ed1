/*
 * Lets the user choose whom to request money from, using a contacts list backed by
 * ContactsAdapter. Taps and permission results are forwarded to the presenter. The presenter
 * pushes data back through the view methods, which mostly hand it on to the adapter. Two of those
 * lists are cached in fields so that requestContactsState can fall back on them. The amount screen
 * opens either for a chosen recipient or for a link, using a currency taken from the launching
 * intent.
 */
package com.fenretia.wallet.p2p.ui.requestfrom

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.p2p.R
import com.fenretia.wallet.p2p.databinding.ContactsListBinding
import com.fenretia.wallet.p2p.domain.model.Contact
import com.fenretia.wallet.p2p.domain.model.Recipient2
import com.fenretia.wallet.p2p.ui.common.adapter.ContactsAdapter
import com.fenretia.wallet.p2p.ui.common.model.Recipient
import com.fenretia.wallet.utils.requireParcelableExtra
import com.solvibex.skrillpayments.v2.ui.p2p.request.amount.RequestMoneyAmountActivity
import currency.CurrencyInformation

class RequestFromActivity :
    BaseActivity<RequestFromContract.RequestFromView, RequestFromContract.RequestFromPresenterContract>(),
    RequestFromContract.RequestFromView {

    private val viewModelClass = RequestFromContract.RequestFromPresenterContract::class.java
    private val currency: CurrencyInformation
        get() = requireParcelableExtra(EXTRA_CURRENCY)
    private lateinit var binding: ContactsListBinding
    private lateinit var adapter: ContactsAdapter
    /**
     * Last suggestions sent by the presenter; null until showSuggestions runs, then used as the
     * fallback in requestContactsState.
     */
    private var contacts: List<Recipient2.Local>? = null
    private var friends: List<Contact> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_from)
        // setupViews assigns the lateinit adapter, and several view callbacks use it, so it must
        // run before presenter.reload can push data back.
        setupViews()
        presenter.reload()
    }

    override fun selectTab(requestCode: Int) {
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.READ_CONTACTS),
            requestCode
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on each return to the screen, so the permission state is re-checked every time
        // rather than only once at creation.
        presenter.showEmptyContacts()
        presenter.setEmptyVisible(hasContactsPermission())
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result arrays are ignored; the current grant is queried again, so the presenter gets
        // the actual state for any requestCode.
        presenter.onPermissionResult(hasContactsPermission())
    }

    override fun showSuggestions(suggestions: List<Recipient2.Local>?) {
        this.contacts = suggestions
    }

    override fun setRefreshing(refreshing: Boolean) {
        adapter.setContactsPermissionGranted(refreshing)
    }

    override fun setSendEnabled(enabled: Boolean) {
        adapter.setUserVisibleToFriends(enabled)
    }

    override fun setLoadingVisible(visible: Boolean) {
        adapter.setFriendsFeatureEnabled(visible)
    }

    override fun showRequestNoContent() {
        adapter.setRequestMoneyViaLinkVisible(true)
    }

    override fun showContactInfo(recipient: Recipient) {
        RequestMoneyAmountActivity.launchForRecipient(this, recipient.currency, recipient)
    }

    override fun showRequests(requests: List<Recipient2.Local>?) {
        adapter.setFriends(requests)
    }

    override fun showFilteredRequests(requests: List<Recipient2.Local>?) {
        adapter.setLocalContacts(requests)
    }

    override fun showContacts(contacts: List<Contact>) {
        this.friends = contacts
    }

    override fun requestContactsState(suggestions: List<Recipient2.Local>?, contacts: List<Contact>?) {
        // Each null argument falls back to its cached list; for example, null suggestions with
        // non-null contacts reuses the list from the last showSuggestions call.
        presenter.showSearchResults(suggestions ?: this.contacts, contacts ?: friends)
    }

    override fun showContactPicker() {
        flowRouter.privacySettingsFlow.startPrivacySettings(this)
    }

    override fun hideProgressAndNoContent() {
        finish()
    }

    override val presenterClass: Class<RequestFromContract.RequestFromPresenterContract>
        get() = viewModelClass

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    private fun setupViews() {
        setupToolbar(R.id.toolbar, true)
        setTitle(R.string.request_money_from)
        // Most adapter callbacks go to the presenter, the two filter callbacks do nothing, and the
        // link button opens the amount screen directly.
        adapter = ContactsAdapter(object : ContactsAdapter.ContactsListener {
            override fun onInviteClicked() {
                presenter.onConfirmRequested(hasContactsPermission())
            }

            override fun onContactClicked(contact: Recipient2) {
                presenter.showRequestDetails(contact, currency)
            }

            override fun onContactsPermissionRequested() {
                presenter.showProgress()
            }

            override fun onFilterStateChanged(filteredContactsState: ContactsAdapter.FilteredContactsState) {
            }

            override fun onFilterFinished() {
            }

            override fun onRequestMoneyClicked() {
                RequestMoneyAmountActivity.launchForLink(this@RequestFromActivity, currency)
            }
        })
        with(binding.rvContacts) {
            layoutManager = LinearLayoutManager(this@RequestFromActivity)
            // The this@ qualifier is needed because inside with, a plain adapter would refer to
            // the RecyclerView's own property.
            adapter = this@RequestFromActivity.adapter
        }
    }

    /**
     * Checked live on each call rather than cached, so it reflects grants or revocations made
     * since the last check.
     */
    private fun hasContactsPermission(): Boolean =
        ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED

    companion object {
        const val EXTRA_CURRENCY = "extra_currency"
        /**
         * JvmStatic lets Java callers invoke it directly; the currency goes into the extra that
         * the currency property reads back.
         */
        @JvmStatic
        fun start(fromActivity: Activity, currency: CurrencyInformation) {
            val intent = Intent(fromActivity, RequestFromActivity::class.java)
            intent.putExtra(EXTRA_CURRENCY, currency)
            fromActivity.startActivity(intent)
        }
    }
}
