/*
 * Shows the result screen for a declined pending auth, with the same flow as the accepted screen
 * but its own layout and a struck-through amount. start() puts the model in the intent, and
 * onCreate binds the layout, wires the dashboard button and reads the model back. onCreate then
 * has the presenter track the screen and load the model. The presenter answers through the show
 * methods, strikeThroughAmount and navigateToDashboard. onCreate throws if the screen is launched
 * without the extra that start() sets.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.oob

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.PrepaidCard3dsDeclinedBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.dashboard.multiCurrency.MultiCurrencyDashboardActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.PendingOobAuthUiModel
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction

class PrepaidCard3dsDeclinedActivity : BaseMvpActivity<PrepaidCard3dsDeclinedView, PrepaidCard3dsDeclinedPresenterApi>(),
        PrepaidCard3dsDeclinedView {

    private lateinit var binding: PrepaidCard3dsDeclinedBinding

    override val presenterClass = PrepaidCard3dsDeclinedPresenterApi::class.java

    override val toolbarType: PostLoginAction
        get() = PostLoginAction.NONE

    companion object {
        @JvmStatic
        fun start(ctx: Context, pendingOobAuthUiModel: PendingOobAuthUiModel) {
            val intent = Intent(ctx, PrepaidCard3dsDeclinedActivity::class.java)
            // NEW_TASK allows a non-Activity context to launch it, and REORDER_TO_FRONT raises a
            // running instance instead of creating a second one.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            intent.putExtra("PENDING_OOB_AUTH_EXTRA", pendingOobAuthUiModel)
            ctx.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_prepaid_card_3ds_declined)

        binding.btnGoToDashboard.setOnClickListener {
            presenter.onDashboardClicked()
        }

        // Fails at once when the model extra is absent, instead of showing an empty screen.
        val pendingOobAuthUiModel: PendingOobAuthUiModel = intent.getParcelableExtra("PENDING_OOB_AUTH_EXTRA")
                ?: throw java.lang.IllegalStateException("Start this activity by using its static start() method.")

        presenter.apply {
            trackScreenView()
            loadPendingAuth(pendingOobAuthUiModel)
        }
    }

    override fun showPendingAuth(pendingOobAuthUiModel: PendingOobAuthUiModel) {
        // notifyChange refreshes all bound expressions so the layout reads the newly set model.
        binding.pendingOobAuthUiModel = pendingOobAuthUiModel
        binding.notifyChange()
    }

    override fun showMerchantName(merchantName: String) {
        binding.tvMerchantName.text = merchantName
    }

    override fun showAmount(formattedAmount: String) {
        binding.tvAmountAndCurrency.text = formattedAmount
    }

    override fun strikeThroughAmount() {
        // The OR adds the strike line while keeping whatever paint flags the amount view already
        // has.
        binding.tvAmountAndCurrency.paintFlags = binding.tvAmountAndCurrency.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    override fun navigateToDashboard() {
        MultiCurrencyDashboardActivity.startDashboard(this)
    }
}
