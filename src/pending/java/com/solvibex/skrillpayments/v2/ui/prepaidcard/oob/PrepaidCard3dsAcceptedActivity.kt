/*
 * Shows the result screen for an accepted pending auth and passes the user's actions to its
 * presenter. start() puts a PendingOobAuthUiModel into the intent, and onCreate reads it back
 * after binding the layout and wiring the dashboard button. onCreate then has the presenter track
 * the screen and load the model. The presenter answers through the show methods and
 * navigateToDashboard, which write into the binding or leave the screen. Launch it only through
 * start(), because onCreate throws when the extra is missing.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.oob

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.PrepaidCard3dsAcceptedBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.dashboard.multiCurrency.MultiCurrencyDashboardActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.PendingOobAuthUiModel
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction

class PrepaidCard3dsAcceptedActivity : BaseMvpActivity<PrepaidCard3dsAcceptedView, PrepaidCard3dsAcceptedPresenterApi>(), PrepaidCard3dsAcceptedView {

    /**
     * Assigned in onCreate before any presenter call, so the show methods can use it without a
     * check.
     */
    private lateinit var binding: PrepaidCard3dsAcceptedBinding

    override val presenterClass = PrepaidCard3dsAcceptedPresenterApi::class.java

    override val toolbarType: PostLoginAction
        get() = PostLoginAction.NONE

    companion object {
        @JvmStatic
        fun start(ctx: Context, pendingOobAuthUiModel: PendingOobAuthUiModel) {
            val intent = Intent(ctx, PrepaidCard3dsAcceptedActivity::class.java)
            // NEW_TASK lets a non-Activity context start the screen, and REORDER_TO_FRONT brings
            // an instance that is already running forward instead of stacking another.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            // The key must match the one read back in onCreate.
            intent.putExtra("PENDING_OOB_AUTH_EXTRA", pendingOobAuthUiModel)
            ctx.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_prepaid_card_3ds_accepted)

        // The click is only forwarded; the presenter decides and calls back navigateToDashboard.
        binding.btnGoToDashboard.setOnClickListener {
            presenter.onDashboardClicked()
        }

        val pendingOobAuthUiModel: PendingOobAuthUiModel = intent.getParcelableExtra("PENDING_OOB_AUTH_EXTRA")
                ?: throw java.lang.IllegalStateException("Start this activity by using its static start() method.")

        presenter.apply {
            trackScreenView()
            loadPendingAuth(pendingOobAuthUiModel)
        }
    }

    override fun showPendingAuth(pendingOobAuthUiModel: PendingOobAuthUiModel) {
        // notifyChange makes data binding re-evaluate every bound expression against the new
        // model.
        binding.pendingOobAuthUiModel = pendingOobAuthUiModel
        binding.notifyChange()
    }

    override fun showMerchantName(merchantName: String) {
        binding.tvMerchantName.text = merchantName
    }

    override fun showAmount(formattedAmount: String) {
        binding.tvAmountAndCurrency.text = formattedAmount
    }

    override fun navigateToDashboard() {
        MultiCurrencyDashboardActivity.startDashboard(this)
    }
}
