/*
 * Shows the declined out-of-band authentication screen. It follows the accepted screen's flow but
 * uses ItemInfoBinding and the AltView/AltPresenter contract. start() puts the model in the
 * intent, and onCreate inflates the layout, reads the model back and passes it to the presenter,
 * whose callbacks fill the views. The amount is written to titleText, and showNavigation then
 * draws a strike-through on that same text view. The button and the back key both reach
 * navigateAway through the presenter.
 */
package com.fenretia.wallet.prepaid.ui.oob

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.prepaid.PrepaidResources
import com.fenretia.wallet.prepaid.databinding.ItemInfoBinding
import prepaid.ui.model.PendingOobAuthUiModel

class PrepaidCard3dsDeclinedActivity : BaseActivity<PrepaidCard3dsAltContract.AltView, PrepaidCard3dsAltContract.AltPresenter>(),
    PrepaidCard3dsAltContract.AltView {

    /**
     * super runs first; the presenter then logs the back event and calls navigateAway.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        presenter.onBackClicked()
    }
    override val presenterClass: Class<PrepaidCard3dsAltContract.AltPresenter> =
        PrepaidCard3dsAltContract.AltPresenter::class.java

    override fun getPostLoginAction() = PostLoginAction.NONE

    private lateinit var binding: ItemInfoBinding

    override fun showMerchantName(merchantName: String) {
        binding.valueText.text = merchantName
    }

    /**
     * This only changes how the amount is drawn. ORing in the strike-through flag keeps any paint
     * flags already set on titleText.
     */
    override fun showNavigation() {
        // strike through the amount
        binding.titleText.paintFlags = binding.titleText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must exist before the presenter calls below write to it through the show
        // methods.
        binding = DataBindingUtil.setContentView(this, PrepaidResources.PrepaidLayouts.prepaid_card_3ds_declined)

        binding.button.setOnClickListener { onDashboardClick(it) }

        // Fails fast with IllegalStateException when the extra is absent, for example when the
        // screen was not opened through start().
        val pendingOobArgs: PendingOobAuthUiModel = intent.getParcelableExtra(EXTRA_KEY)
            ?: throw IllegalStateException("Start this activity by using its static start() method.")

        presenter.trackScreenView()
        presenter.loadPendingOobAuth(pendingOobArgs)
    }

    private fun onDashboardClick(it: View?) {
        presenter.onDashboardClicked()
    }

    override fun showAmount(formattedAmount: String) {
        binding.titleText.text = formattedAmount
    }

    override fun showPendingOobAuth(pendingOobAuthUiModel: PendingOobAuthUiModel) {
        // The model becomes the layout's model variable, and notifyChange refreshes all bound
        // expressions.
        binding.model = pendingOobAuthUiModel
        binding.notifyChange()
    }

    override fun showCardIcon(@DrawableRes iconRes: Int) {
        binding.secondImageView.setImageResource(iconRes)
    }

    override fun navigateAway() {
        flowRouter.dashboardFlow.openHome(this)
    }

    companion object {

        private const val EXTRA_KEY = "PENDING_OOB_AUTH_EXTRA"

        @JvmStatic
        fun start(ctx: Context, pendingOobAuthUiModel: PendingOobAuthUiModel) {
            val intent = Intent(ctx, PrepaidCard3dsDeclinedActivity::class.java)
            // Same flags as the accepted screen: the screen can be started from a non-activity
            // context, and an existing instance is moved forward rather than recreated.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            intent.putExtra(EXTRA_KEY, pendingOobAuthUiModel)
            ctx.startActivity(intent)
        }
    }
}
