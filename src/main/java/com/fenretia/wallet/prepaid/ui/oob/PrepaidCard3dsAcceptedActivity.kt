/*
 * Shows the screen for an accepted out-of-band card authentication. start() packs a
 * PendingOobAuthUiModel into the launch intent, and onCreate inflates the layout, reads the model
 * back and hands it to the presenter. The presenter then calls the show methods here to fill the
 * bound views. Both the action button and the back key go through the presenter, which calls
 * navigateAway to open the dashboard home. The binding field is shared by every view method, so it
 * must be set before the presenter is asked to load.
 */
package com.fenretia.wallet.prepaid.ui.oob

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.prepaid.PrepaidResources
import com.fenretia.wallet.prepaid.databinding.PrepaidDetailsBinding
import prepaid.ui.model.PendingOobAuthUiModel

class PrepaidCard3dsAcceptedActivity :
    BaseActivity<PrepaidCard3dsLegacyContract.LegacyView, PrepaidCard3dsLegacyContract.LegacyPresenter>(),
    PrepaidCard3dsLegacyContract.LegacyView {

    override val presenterClass: Class<PrepaidCard3dsLegacyContract.LegacyPresenter> =
        PrepaidCard3dsLegacyContract.LegacyPresenter::class.java

    override fun getPostLoginAction() = PostLoginAction.NONE


    /**
     * The default back handling runs first; the presenter then logs the back event and calls
     * navigateAway.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        presenter.onBackClicked()
    }


    /**
     * Assigned in onCreate. Any show method called before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: PrepaidDetailsBinding
    override fun showMerchantName(merchantName: String) {
        binding.bodyText.text = merchantName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the presenter calls below, because loadPendingOobAuth calls back into
        // the show methods that write to binding.
        binding = DataBindingUtil.setContentView(this, PrepaidResources.PrepaidLayouts.prepaid_card_3ds_accepted)

        binding.actionButton.setOnClickListener { onDashboardClick(it) }

        // A launch without this extra, such as one not made through start(), ends here with an
        // IllegalStateException rather than a half-filled screen.
        val pendingOobArgs: PendingOobAuthUiModel = intent.getParcelableExtra(EXTRA_KEY)
            ?: throw IllegalStateException("Start this activity by using its static start() method.")

        presenter.trackScreenView()
        presenter.loadPendingOobAuth(pendingOobArgs)
    }

    private fun onDashboardClick(it: View?) {
        presenter.onDashboardClicked()
    }

    override fun showAmount(formattedAmount: String) {
        binding.headerText.text = formattedAmount
    }

    override fun showPendingOobAuth(pendingOobAuthUiModel: PendingOobAuthUiModel) {
        // The whole model becomes the layout's viewModel variable, and notifyChange asks the
        // binding to refresh every bound expression.
        binding.viewModel = pendingOobAuthUiModel
        binding.notifyChange()
    }

    override fun showCardIcon(@DrawableRes iconRes: Int) {
        binding.iconCenter.setImageResource(iconRes)
    }

    override fun navigateAway() {
        flowRouter.dashboardFlow.openHome(this)
    }

    companion object {

        private const val EXTRA_KEY = "PENDING_OOB_AUTH_EXTRA"

        @JvmStatic
        fun start(ctx: Context, pendingOobAuthUiModel: PendingOobAuthUiModel) {
            val intent = Intent(ctx, PrepaidCard3dsAcceptedActivity::class.java)
            // NEW_TASK lets a non-activity context start this screen. REORDER_TO_FRONT brings an
            // existing instance forward instead of creating another, so onCreate does not run
            // again for it.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            intent.putExtra(EXTRA_KEY, pendingOobAuthUiModel)
            ctx.startActivity(intent)
        }
    }
}
