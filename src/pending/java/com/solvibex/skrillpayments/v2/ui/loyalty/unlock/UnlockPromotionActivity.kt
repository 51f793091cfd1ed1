/*
 * Shows the steps a user must complete to unlock a loyalty promotion, as a list of expandable
 * checklist cards. Callers open the screen through start(), which passes the promotion model as an
 * intent extra. Each time the screen resumes, the model's requirements go to the presenter. The
 * presenter then calls back to add a card per requirement and finally calls setHeaderVisible,
 * which hands the collected cards to the adapter. Card buttons report back to the presenter, which
 * can then start KYC verification or open the deposit screen.
 */
package com.solvibex.skrillpayments.v2.ui.loyalty.unlock

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.solvibex.skrillpayments.databinding.UnlockPromotionBinding
import com.solvibex.skrillpayments.animation.DurationItemAnimator
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.dashboard.multiCurrency.MultiCurrencyDashboardActivity
import com.solvibex.skrillpayments.v2.ui.checklist.CheckListAdapter
import com.solvibex.skrillpayments.v2.ui.checklist.CheckListItem
import com.solvibex.skrillpayments.v2.ui.checklist.CheckListItemAction
import com.solvibex.skrillpayments.v2.ui.loyalty.model.UnlockPromotionUiModel
import com.solvibex.skrillpayments.v2.ui.kyc.KycNavigator
import com.solvibex.skrillpayments.v2.ui.prepaidcard.checklist.ChecklistItemDecoration
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycStatus

class UnlockPromotionActivity : BaseMvpActivity<UnlockPromotionView, UnlockPromotionContract>(), UnlockPromotionView {

    companion object {
        private const val EXTRA_UNLOCK_PROMOTION_MODEL = "EXTRA_UNLOCK_PROMOTION_MODEL"

        /**
         * Start UnlockPromotionActivity by using this method
         *
         * @param unlockPromotionUiModel [UnlockPromotionUiModel]
         */
        @JvmStatic
        fun start(from: Context, unlockPromotionUiModel: UnlockPromotionUiModel) {
            val intent = Intent(from, UnlockPromotionActivity::class.java)
            // The model must be Parcelable for putExtra; onResume reads it back under the same
            // key.
            intent.putExtra(EXTRA_UNLOCK_PROMOTION_MODEL, unlockPromotionUiModel)
            from.startActivity(intent)
        }
    }

    private lateinit var dataBinding: UnlockPromotionBinding
    /**
     * This is the same list the adapter was built with. The show methods only append to it, and
     * nothing redraws until setHeaderVisible calls updateItems.
     */
    private val items: MutableList<CheckListItem> = mutableListOf()
    private val adapter = CheckListAdapter(items)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_unlock_promotion)
        setupToolbar(com.ixrerex.nv.mrz.R.id.toolbar, true)

        val itemOffset = resources.getDimension(com.wallet.fenretia.gui.components.R.dimen.check_list_item_offset)
        val listPadding = resources.getDimension(com.wallet.fenretia.gui.components.R.dimen.check_list_border_padding)

        with(dataBinding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            // Item animations reuse the platform's medium animation time, so checklist changes
            // match system transitions.
            itemAnimator = DurationItemAnimator(resources.getInteger(android.R.integer.config_mediumAnimTime))
            adapter = this@UnlockPromotionActivity.adapter
            addItemDecoration(ChecklistItemDecoration(itemOffset, listPadding))
        }

        // Called only after the recycler view and adapter are attached, so any early callbacks
        // from the presenter already have a list to fill.
        presenter.onCreate()
    }

    override fun onResume() {
        super.onResume()
        // The model is read in onResume rather than onCreate, so the requirements reload every
        // time the user returns, for example after KYC or a deposit. Starting the activity without
        // start() leaves the extra missing, and this throws.
        val unlockPromotionUiModel =
            intent.getParcelableExtra<UnlockPromotionUiModel>(EXTRA_UNLOCK_PROMOTION_MODEL)
                ?: throw IllegalStateException("You should start this activity by using one of its static methods start()")
        presenter.loadPromotions(unlockPromotionUiModel.requirements)
    }

    override fun getPresenterClass(): Class<UnlockPromotionContract> =
        UnlockPromotionContract::class.java

    override fun getLockType(): PostLoginAction = PostLoginAction.PIN

    override fun showFedPromotion(actionStatus: Int, isExpanded: Boolean) {
        val item = CheckListItem.Builder()
            .title(getString(R.string.loyalty_unlock_promotion_fed_title))
            .description(getString(R.string.loyalty_unlock_promotion_fed_description))
            .buttonText(getString(R.string.loyalty_unlock_promotion_fed_button))
            .actionStatus(actionStatus)
            .action(object : CheckListItemAction {
                override fun onAction() {
                    presenter.onFedActionClicked()
                }
            })
            .expanded(isExpanded)
            .build()
        items.add(item)
    }

    override fun setHeaderVisible(showAnyOfHeader: Boolean) {
        // This is the only place pending items reach the adapter, so the presenter must call it
        // after its last show call.
        adapter.updateItems(items)
        dataBinding.setShowAnyOfHeader(showAnyOfHeader)
    }

    override fun showKycPromotion(kycStatus: KycStatus, actionStatus: Int, isExpanded: Boolean) {
        val item = CheckListItem.Builder()
            .title(getString(R.string.loyalty_unlock_promotion_kyc_title))
            .description(getString(R.string.loyalty_unlock_promotion_kyc_description))
            .buttonText(getString(R.string.loyalty_unlock_promotion_kyc_button))
            .actionStatus(actionStatus)
            .action(object : CheckListItemAction {
                override fun onAction() {
                    // The card keeps the KYC status it was built with, so a click reports that
                    // status even if it has changed since.
                    presenter.onKycActionClicked(kycStatus)
                }
            })
            .expanded(isExpanded)
            .build()
        items.add(item)
    }

    override fun startKycVerification(kycStatus: KycStatus) {
        KycNavigator.startKycFlow(this, kycStatus, -1)
    }

    override fun openDeposit() = MultiCurrencyDashboardActivity.launchWithItem(R.id.action_deposit, this)

    /**
     * This empties the shared list only; the visible cards stay until the next setHeaderVisible
     * pushes the list again.
     */
    override fun clearItems() = items.clear()
}
