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
import app.flow.SendMoneyParams
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.p2p.R
import com.fenretia.wallet.p2p.databinding.ActivityRequestFromBinding
import com.fenretia.wallet.p2p.domain.model.Contact
import com.fenretia.wallet.p2p.domain.model.Recipient2
import com.fenretia.wallet.p2p.ui.common.adapter.ContactsAdapter
import com.fenretia.wallet.p2p.ui.common.model.Recipient
import com.fenretia.wallet.utils.requireSerializableExtra
import currency.CurrencyInformation

class RequestFromActivity :
    BaseActivity<RequestFromContract.RequestFromView, RequestFromContract.RequestFromPresenterContract>(),
    RequestFromContract.RequestFromView {

    private val viewModelClass = RequestFromContract.RequestFromPresenterContract::class.java
    private val currency: CurrencyInformation
        get() = requireSerializableExtra(EXTRA_CURRENCY)
    private lateinit var binding: ActivityRequestFromBinding
    private lateinit var adapter: ContactsAdapter
    /**
     * Null until showSuggestions is called; it serves only as the fallback in
     * requestContactsState.
     */
    private var contacts: List<Recipient2.Local>? = null
    private var friends: List<Contact> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_from)
        setupViews()
        // Runs after setupViews, so the adapter exists before any presenter callback reaches it.
        presenter.reload()
    }

    /**
     * The requestCode from the presenter is handed unchanged to the permission request, so the
     * presenter can match the grant result to this call.
     */
    override fun selectTab(requestCode: Int) {
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.READ_CONTACTS),
            requestCode
        )
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the empty state and its visibility reflect a permission
        // the user may have changed in system settings while away.
        presenter.showEmptyContacts()
        presenter.setEmptyVisible(hasContactsPermission())
    }

    override fun showSuggestions(suggestions: List<Recipient2.Local>?) {
        this.contacts = suggestions
    }

    override fun setFilterVisible() {
        adapter.setContactsPermissionGranted(true)
    }

    override fun setSendEnabled(enabled: Boolean) {
        adapter.setUserVisibleToFriends(enabled)
    }

    /**
     * The loading flag is passed to the adapter as its friends-feature switch.
     */
    override fun setLoadingVisible(visible: Boolean) {
        adapter.setFriendsFeatureEnabled(visible)
    }

    override fun setInviteEnabled(enabled: Boolean) {
        adapter.setInviteEnabled(enabled)
    }

    override fun onRecipientClicked(recipient: Recipient) {
        navigation
            .requestMoneyFlow()
            .openSendMoney(
                this,
                SendMoneyParams(
                    receiverEmail = recipient.recipientContact.valueText,
                    firstName = recipient.recipientName.firstName,
                    lastName = recipient.recipientName.lastName,
                    currency = recipient.currencyType,
                    null
                )
            )
    }

    override fun showProfileContacts(contacts: List<Recipient2.Local>?) {
        adapter.setFriends(contacts)
    }

    override fun showLocalContactRequests(contacts: List<Recipient2.Local>?) {
        adapter.setLocalContacts(contacts)
    }

    override fun showFriendsContactRequests(requests: List<Contact>) {
        this.friends = requests
    }

    override fun requestContactsState(local: List<Recipient2.Local>?, requests: List<Contact>?) {
        // A null argument falls back to the last lists this view stored, so a search can run
        // before fresh results arrive.
        presenter.showSearchResults(local ?: contacts, requests ?: friends)
    }

    override fun flowConfirmed() {
        navigation.requestMoneyFlow().openCurrencyDetails(this, currency)
    }

    override fun navigateBack() {
        navigation.requestMoneyFlow().navigateBack(this)
    }

    override fun getPresenterClass(): Class<RequestFromContract.RequestFromPresenterContract> {
        return viewModelClass
    }

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    private fun setupViews() {
        setupToolbar(R.id.request_money_toolbar, true)
        setTitle(R.string.request_money_from)
        adapter = ContactsAdapter(object : ContactsAdapter.ContactsListener {
            override fun onInviteClicked() {
                // The current permission state goes to the presenter so it can decide whether
                // contacts may be read before inviting.
                presenter.inviteContacts(hasContactsPermission())
            }

            override fun onContactClicked(contact: Recipient2) {
                presenter.showRequestDetails(contact, currency)
            }

            override fun onContactsPermissionRequested() {
                presenter.requestContactsPermission()
            }

            override fun onFilterStateChanged(filteredContactsState: ContactsAdapter.FilteredContactsState) {
            }

            override fun onFilterFinished() {
            }

            override fun onRequestMoneyClicked() {
                presenter.openContactPicker()
            }
        })
        // Inside this block, a bare adapter refers to the RecyclerView's adapter, so the
        // activity's adapter has to be qualified with this@RequestFromActivity.
        with(binding.rvContacts) {
            layoutManager = LinearLayoutManager(this@RequestFromActivity)
            adapter = this@RequestFromActivity.adapter
        }
    }

    private fun hasContactsPermission(): Boolean =
        ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * Callers should launch through start() so that EXTRA_CURRENCY is always present.
     */
    companion object {
        const val EXTRA_CURRENCY = "extra_currency"
        @JvmStatic
        fun start(fromActivity: Activity, currency: CurrencyInformation) {
            val intent = Intent(fromActivity, RequestFromActivity::class.java)
            intent.putExtra(EXTRA_CURRENCY, currency)
            fromActivity.startActivity(intent)
        }
    }
}
