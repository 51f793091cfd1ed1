/*
 * Shows the failed-transfer screen and routes both buttons through the presenter, which replies
 * with view callbacks that this activity uses for navigation. Try again calls
 * presenter.onBackPressed, which can lead to hideLoading restarting MoneyTransferActivity. Go to
 * dashboard calls onPageLoaded, which leads to showError opening the dashboard home. The back key
 * calls showError directly, so it goes home without the presenter.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.webview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.MoneyTransferFailedBinding
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction

class MoneyTransferFailedActivity : BaseActivity<MoneyTransferWebViewContract.View, MoneyTransferWebViewContract.Presenter>(), MoneyTransferWebViewContract.View {

    override val presenterClass: Class<MoneyTransferWebViewContract.Presenter> = MoneyTransferWebViewContract.Presenter::class.java

    override fun getPostLoginAction() = PostLoginAction.PIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<MoneyTransferFailedBinding>(this, R.layout.activity_money_transfer_failed)
        binding.btnTryAgain.setOnClickListener { presenter.onBackPressed() }
        binding.btnGoToDashboard.setOnClickListener { presenter.onPageLoaded() }
    }

    override fun showError() {
        flowRouter.dashboardFlow.openHome(this)
    }

    override fun hideLoading() {
        MoneyTransferActivity.start(this)
        // Closing after the start takes this screen off the back stack, so pressing back in the
        // new transfer flow does not return here.
        finish()
    }

    companion object {

        @JvmStatic
        fun launch(fromActivity: Activity) {
            fromActivity.apply {
                startActivity(Intent(fromActivity, MoneyTransferFailedActivity::class.java))
            }
        }
    }

    override fun onBackPressed() {
        showError()
    }
}
