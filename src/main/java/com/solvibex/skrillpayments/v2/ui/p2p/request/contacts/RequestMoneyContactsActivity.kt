/*
 * Hosts the contacts screen for requesting money, as the view half of an MVP pair with
 * RequestMoneyContactsPresenter. onCreate sets the layout into binding, then sets up a toolbar
 * with an up arrow and a send-to title. The three callbacks the presenter drives are the
 * permission rationale and the contacts and search enable states. They have empty bodies here, so
 * the presenter's calls change nothing on screen.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.request.contacts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.RequestMoneyContactsBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.p2p.request.contacts.RequestMoneyContactsContract.RequestMoneyContactsPresenterContract
import com.solvibex.skrillpayments.v2.ui.p2p.request.contacts.RequestMoneyContactsContract.RequestMoneyContactsView
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction

class RequestMoneyContactsActivity :
    BaseActivity<RequestMoneyContactsView, RequestMoneyContactsPresenterContract>(),
    RequestMoneyContactsView {

    private lateinit var binding: RequestMoneyContactsBinding

    /**
     * Names the contract type that BaseActivity uses to obtain this screen's presenter.
     */
    override val presenterClass = RequestMoneyContactsPresenterContract::class.java

    override fun getPostLoginAction() = PostLoginAction.PIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_money_contacts)
        setupToolbar()
    }

    private fun setupToolbar() {
        setupToolbar(R.id.toolbar, true)
        setTitle(R.string.p2p_contacts_send_to)
    }

    override fun showPermissionRationale() {
    }

    override fun setContactsEnabled(enabled: Boolean) {
    }

    override fun setSearchEnabled(enabled: Boolean) {
    }

    companion object {
        @JvmStatic
        fun launch(fromActivity: Activity) {
            // The intent carries no extras, so the screen gets no data from the caller.
            val intent = Intent(fromActivity, RequestMoneyContactsActivity::class.java)
            fromActivity.startActivity(intent)
        }
    }

}
