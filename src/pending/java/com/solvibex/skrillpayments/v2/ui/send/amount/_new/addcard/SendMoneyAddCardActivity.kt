/*
 * Screen for entering card details during a send. launch starts it with a slide-up enter
 * animation, and onCreate binds the layout, sets a toolbar with a close icon and title, then
 * places the add-card fragment in its container. Returning to the screen requires a PIN, per
 * getLockType.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount._new.addcard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.ActivitySendMoneyAddCardBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.send.amount._new.addcard.content.SendMoneyAddCardFragment
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.mvp.LoadingView
import kotlin.jvm.JvmStatic

class SendMoneyAddCardActivity : BaseMvpActivity<SendMoneyAddCardPresenterContract>(), LoadingView {

    private lateinit var binding: ActivitySendMoneyAddCardBinding

    override val presenterClass: Class<SendMoneyAddCardPresenterContract>
        get() = SendMoneyAddCardPresenterContract::class.java

    companion object {
        @JvmStatic
        fun launch(fromActivity: Activity) {
            val intent = Intent(fromActivity, SendMoneyAddCardActivity::class.java)
            fromActivity.startActivity(intent)
            // Must follow startActivity so the slide-up animation applies to this transition.
            fromActivity.overridePendingTransition(R.anim.challenge_slide_up, R.anim.do_not_move)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finish runs after the default back handling, so the activity closes on back.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_send_money_add_card)
        // The toolbar id comes from a different package's R class than the rest of this screen.
        setupToolbar(com.ixrerex.nv.mrz.R.id.toolbar, includeBackButton = true)
        title = getString(R.string.p2p_enter_card_details_title)

        // replace puts a new fragment in the container on each onCreate call.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container_add_card_fragment, SendMoneyAddCardFragment.newInstance())
            .commit()
    }

    override fun getLockType(): PostLoginAction {
        return PostLoginAction.PIN
    }

    override fun setupToolbar(toolbarLayoutId: Int, includeBackButton: Boolean) {
        super.setupToolbar(toolbarLayoutId, includeBackButton)
        // Set after super so the close icon replaces the back indicator configured there.
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)
    }
}
