/*
 * Shows a fixed maintenance notice for money transfers, made of an image, a title and a
 * description, with a close icon in place of the back arrow. Screen recording follows visibility:
 * onResume asks the presenter to start under this class's simple name, and onPause asks it to
 * pause. Back does not return to the previous screen; it opens home through the dashboard flow.
 * The companion start method launches the screen with a slide-up transition.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.maintenance

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.ActivityMoneyTransferGeneralMaintenanceBinding
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction

class MoneyTransferGeneralMaintenanceActivity : BaseActivity<Contract.View, Contract.Presenter>(), Contract.View {

    override val presenterClass = Contract.Presenter::class.java

    /**
     * Calls the base setup first so that this close icon is the indicator left in place; if there
     * is no action bar, nothing changes.
     */
    override fun setupToolbar(toolbarId: Int, showBackButton: Boolean) {
        super.setupToolbar(toolbarId, showBackButton)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityMoneyTransferGeneralMaintenanceBinding>(this, R.layout.activity_money_transfer_general_maintenance)
        binding.imageWithDescriptionView.apply {
            setImageView(com.fenretia.wallet.gui.components.R.drawable.ic_general_maintenance)
            setTitleText(getString(R.string.money_transfer_maintenance_title))
            setDescText(getString(R.string.money_transfer_maintenance_text))
        }

        setupToolbar(com.ixrerex.nv.mrz.R.id.toolbar, true)
        setTitle(R.string.money_transfer_calculator_send_money_title)
    }

    override fun onPause() {
        super.onPause()
        presenter.stopRecording()
    }

    override fun onResume() {
        super.onResume()
        presenter.startRecording(MoneyTransferGeneralMaintenanceActivity::class.java.simpleName)
    }


    override fun getPostLoginAction() = PostLoginAction.PIN

    override fun onBackPressed() {
        flowRouter.dashboardFlow.openHome(this)
    }

    companion object {
        @JvmStatic
        fun start(fromActivity: Activity) {
            fromActivity.startActivity(Intent(fromActivity, MoneyTransferGeneralMaintenanceActivity::class.java))
            // Must follow startActivity so that it applies to this launch: the new screen slides
            // up while the caller does not move.
            fromActivity.overridePendingTransition(com.fenretia.wallet.gui.components.R.anim.slide_up_slow, com.fenretia.wallet.gui.components.R.anim.do_not_move)
        }
    }
}
