/*
 * Hosts the add-card step of the send-money flow. start() launches it with a slide-up transition.
 * onCreate then inflates a data-bound layout, sets up a toolbar with a close icon and the
 * card-details title, and places a new SendMoneyAddCardContentFragment in its container. Beyond
 * these steps the screen has no logic of its own, and its presenter type is supplied to
 * BaseActivity through presenterClass.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.addcard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.ActivitySendMoneyAddCardBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.addcard.content.SendMoneyAddCardContentFragment
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction

class SendMoneyAddCardActivity : BaseActivity<SendMoneyAddCardContract.View, SendMoneyAddCardContract.Presenter>(),
        SendMoneyAddCardContract.View {

    private lateinit var binding: ActivitySendMoneyAddCardBinding

    override val presenterClass: Class<SendMoneyAddCardContract.Presenter> = SendMoneyAddCardContract.Presenter::class.java

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override fun setupToolbar(id: Int, displayHomeAsUpEnabled: Boolean) {
        super.setupToolbar(id, displayHomeAsUpEnabled)

        // Runs after super so the action bar is already set up; the up button then shows a close
        // icon instead of the default arrow.
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Explicitly finishes the activity after the default back handling.
        finish()
    }

    companion object {

        @JvmStatic
        fun start(fromActivity: Activity) {
            fromActivity.startActivity(Intent(fromActivity, SendMoneyAddCardActivity::class.java))
            // Must follow startActivity so it applies to that launch: the new screen slides up
            // while the caller stays in place.
            fromActivity.overridePendingTransition(R.anim.challenge_slide_up, com.fenretia.wallet.gui.components.R.anim.do_not_move)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_send_money_add_card)
        // The toolbar id comes from a different module's R class than the layout.
        setupToolbar(com.ixrerex.nv.mrz.R.id.toolbar, true)
        setTitle(getString(R.string.p2p_enter_card_details_title))
        val fragment = SendMoneyAddCardContentFragment.newInstance()
        // replace swaps whatever is in the container for a fresh content fragment; commit
        // schedules the transaction rather than running it at once.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container_add_card_fragment, fragment)
            .commit()
    }
}
