/*
 * Screen shown while a new bank account is being linked. Optional image, title and message
 * resource ids from the extras replace the layout's content. Each resume hands the session id,
 * payment option and instrument id to the presenter, and each pause calls presenter.onPause. The
 * presenter's outcomes arrive as showSuccess, showFailure or showLinkFlow. Each of these navigates
 * through the resolver with the navigation params read from this intent, then finishes.
 */
package com.solvibex.skrillpayments.v2.ui.plaid

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.utils.requireParcelableExtra
import navigation.NavigationResolver
import payment.PaymentMethod

/**
 * Shows that a bank account is being added while the presenter polls its Plaid session. The
 * resolver that opened the screen ("EXTRA_NAVIGATION_RESOLVER") decides where each outcome leads;
 * subclasses show the outcomes their flow handles itself.
 */
abstract class PlaidAddingBankAccountActivity<V : PlaidAccountContract.PlaidAccountViewContract,
        P : PlaidAccountContract.PlaidAccountPresenterContract<V>> : BaseActivity<V, P>(),
    PlaidAccountContract.PlaidAccountViewContract {

    /**
     * Read on first use rather than in onCreate, so the extra is only needed once an outcome
     * navigates.
     */
    protected val navigator: NavigationResolver by lazy { requireParcelableExtra<NavigationResolver>("EXTRA_NAVIGATION_RESOLVER") }

    private lateinit var progress: ProgressBar

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plaid_adding_bank_account)
        progress = findViewById(R.id.addingAccountProgress)
        // 0 is the default when an extra is absent and is never a valid resource id, so only ids
        // that were actually passed replace the layout's content.
        intent.getIntExtra("EXTRA_IMAGE_RES_ID", 0).takeIf { it != 0 }
            ?.let { findViewById<ImageView>(R.id.addingAccountImage).setImageResource(it) }
        intent.getIntExtra("EXTRA_TITLE_RES_ID", 0).takeIf { it != 0 }
            ?.let { findViewById<TextView>(R.id.addingAccountTitle).setText(it) }
        intent.getIntExtra("EXTRA_MESSAGE_RES_ID", 0).takeIf { it != 0 }
            ?.let { findViewById<TextView>(R.id.addingAccountMessage).setText(it) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so work stopped in onPause starts again. Missing extras arrive as
        // 0 or null, and the option is also null when its extra is not a PaymentMethod.
        presenter.onAccountSaved(
            intent.getLongExtra("PLAID_SESSION_ID", 0L),
            intent.getSerializableExtra("EXTRA_PLAID_OPTION") as? PaymentMethod,
            intent.getStringExtra("EXTRA_INSTRUMENT_ID")
        )
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun showSuccess() {
        navigator.navigateWithFlowRouter(this, flowRouter, navigator.readNavigationParams(intent))
        finish()
    }

    override fun showFailure() {
        navigator.showAccountAddingFailed(this, navigator.readNavigationParams(intent))
        finish()
    }

    override fun showLinkFlow() {
        navigator.startAddAccount(this, navigator.readNavigationParams(intent))
        finish()
    }

    override fun showProgress() {
        progress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progress.visibility = View.GONE
    }
}
