/*
 * Shows a "coming soon" screen for requesting money, as the view half of an MVP pair with
 * RequestMoneyComingSoonPresenter. A tap on the close button goes to the presenter's requestClose,
 * which calls close on this activity, and close finishes the activity. onCreate sets the binding
 * before setupListeners runs, because setupListeners reads it. Other screens open this one through
 * launch.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.request.comingsoon

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.PercentButtonsBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.p2p.request.comingsoon.RequestMoneyComingSoonContract.RequestMoneyComingSoonPresenterContract
import com.solvibex.skrillpayments.v2.ui.p2p.request.comingsoon.RequestMoneyComingSoonContract.RequestMoneyComingSoonView
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction

class RequestMoneyComingSoonActivity : BaseActivity<RequestMoneyComingSoonView, RequestMoneyComingSoonPresenterContract>(),
    RequestMoneyComingSoonView {

    /**
     * Assigned in onCreate; reading it before then throws, as with any lateinit property.
     */
    private lateinit var binding: PercentButtonsBinding

    override fun getPostLoginAction() = PostLoginAction.PIN

    /**
     * Tells BaseActivity which presenter contract to obtain; setupListeners uses the presenter it
     * provides.
     */
    override val presenterClass = RequestMoneyComingSoonPresenterContract::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_money_coming_soon)
        setupToolbar()
        setupListeners()
    }

    private fun setupToolbar() {
        setupToolbar(R.id.toolbar, true)
        setTitle(getString(R.string.p2p_summary_pay_with))
        // Replaces the up arrow that setupToolbar(R.id.toolbar, true) enables with a close icon.
        val cancelDrawable = ContextCompat.getDrawable(this, R.drawable.ic_ab_close)
        supportActionBar?.setHomeAsUpIndicator(cancelDrawable)
    }

    private fun setupListeners() {
        with(binding) {
            // Closing goes through the presenter instead of calling finish here, so the presenter
            // decides when the view closes.
            closeButton.setOnClickListener {
                presenter.requestClose()
            }
        }
    }

    override fun close() {
        finish()
    }

    companion object {
        /**
         * Lets Java callers write RequestMoneyComingSoonActivity.launch(activity) without naming
         * Companion.
         */
        @JvmStatic
        fun launch(fromActivity: Activity) {
            val intent = Intent(fromActivity, RequestMoneyComingSoonActivity::class.java)
            fromActivity.startActivity(intent)
        }
    }
}
