/*
 * Shows the deposit success screen as an info dialog and routes its button press to the presenter.
 * Launcher.start packs the deposited amount and the flow origin into the intent, and the activity
 * reads both from it lazily. onCreate hands the flow origin to the presenter, which calls back
 * showInfoDialog with the button label; the dialog's primary click returns through
 * onInfoDialogPrimaryClick, and the presenter then opens the dashboard or finishes.
 */
package com.fenretia.wallet.prepaid.ui.deposit.success

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.dialog.InfoDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogListener
import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.ui.dashboard.PrepaidCardDashboardActivity
import com.fenretia.wallet.utils.requireStringExtra

class PrepaidCardDepositSuccessActivity : BaseActivity<DepositSuccessContract.View2, DepositSuccessContract.Presenter2>(),
    InfoDialogListener.PrimaryButtonClicked, DepositSuccessContract.View2 {

    override val presenterClass: Class<DepositSuccessContract.Presenter2> = DepositSuccessContract.Presenter2::class.java

    override fun getPostLoginAction() = PostLoginAction.PIN

    private val depositedAmount by lazy { requireStringExtra(EXTRA_DEPOSITED_AMOUNT_KEY) }
    /**
     * Falls back to -1 when the extra is absent, which the presenter's label mapping sends to its
     * else branch.
     */
    private val flowStartedFrom by lazy { intent.getIntExtra(EXTRA_FLOW_STARTED_FROM_KEY, -1) }

    companion object Launcher {

        private const val EXTRA_DEPOSITED_AMOUNT_KEY = "EXTRA_DEPOSITED_AMOUNT"
        private const val EXTRA_FLOW_STARTED_FROM_KEY = "EXTRA_FLOW_STARTED_FROM"

        @JvmStatic
        fun start(
            from: Activity,
            depositedAmount: String,
            flowStartedFrom: Int
        ) {
            Intent(from, PrepaidCardDepositSuccessActivity::class.java).apply {
                putExtra(EXTRA_DEPOSITED_AMOUNT_KEY, depositedAmount)
                putExtra(EXTRA_FLOW_STARTED_FROM_KEY, flowStartedFrom)
                from.startActivity(this)
            }
        }
    }

    override fun showInfoDialog(dialogId: Int, buttonStringResource: Int) {
        // onCreate runs again after the activity is recreated and calls onStart once more, while
        // the fragment manager restores the existing dialog under this tag; the check keeps a
        // second copy from being shown.
        if (supportFragmentManager.findFragmentByTag("InfoDialogFragment") != null) return
        InfoDialogFragment.Builder(dialogId)
            .setImageId(R.drawable.deposit_success_image)
            .setBackgroundImageId(R.drawable.deposit_success_background)
            .setTitle(getString(R.string.deposit_success_title))
            .setDescription(getString(R.string.deposit_success_description, depositedAmount))
            .setPrimaryButtonText(getString(buttonStringResource))
            .setPrimaryButtonClickListener(this)
            .setStatusBarColor(R.color.deposit_success_status_bar)
            .build()
            .show(supportFragmentManager, "InfoDialogFragment")
        overridePendingTransition(R.anim.deposit_success_enter, R.anim.deposit_success_exit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.onStart(flowStartedFrom)
    }

    override fun openDashboard(cardId: String?) {
        PrepaidCardDashboardActivity.launchWithCardId(this, cardId)
    }

    override fun onInfoDialogPrimaryClick(buttonId: Int) {
        presenter.onPrimaryButtonClicked(buttonId, flowStartedFrom)
    }

}
