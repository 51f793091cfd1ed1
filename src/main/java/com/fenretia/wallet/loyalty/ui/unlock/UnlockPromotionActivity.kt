/*
 * Lists the steps needed to unlock a promotion as a check list, and sends taps on those steps to
 * the presenter, which answers by opening the deposit or KYC flow. The activity is started through
 * launch, which puts the promotion model into the intent. onCreate wires the list and then
 * notifies the presenter. Every onResume re-reads the model and hands its restrictions to the
 * presenter, so the list is rebuilt when the user returns from a flow. The presenter pushes in the
 * KYC status, which is kept for building the KYC configuration.
 */
package com.fenretia.wallet.loyalty.ui.unlock

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.promotion.UnlockPromotionUiModel
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.legacycomponents.checklist.CheckListAdapter
import com.fenretia.wallet.gui.legacycomponents.checklist.CheckListDecorationAndroidHelper
import com.fenretia.wallet.gui.legacycomponents.checklist.model.CheckActionUiModel
import com.fenretia.wallet.gui.utils.ItemAnimatorAndroidHelper
import com.fenretia.wallet.loyalty.LoyaltyResources
import com.fenretia.wallet.loyalty.databinding.RecyclerScreenBinding
import kyc.KycConfiguration
import kyc2.KycStatus
import kotlin.jvm.JvmStatic

class UnlockPromotionActivity :
    BaseActivity<UnlockPromotionContract.UnlockPromotionView, UnlockPromotionContract.UnlockPromotionPresenterContract>(),
    UnlockPromotionContract.UnlockPromotionView, CheckListAdapter.OnClickListener {

    private val checkListAdapter = CheckListAdapter(this)
    private lateinit var dataBinding: RecyclerScreenBinding
    /**
     * Set only by showKycStatus; showKycFlow reads it, so reaching that flow first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var kycStatus: KycStatus

    override val presenterClass: Class<UnlockPromotionContract.UnlockPromotionPresenterContract> = UnlockPromotionContract.UnlockPromotionPresenterContract::class.java

    override fun showKycStatus(kycStatus: KycStatus) {
        this.kycStatus = kycStatus
    }

    override fun getPostLoginAction() = PostLoginAction.PIN

    override fun showChecklist(visible: Boolean, checkActions: List<CheckActionUiModel>) {
        checkListAdapter.setItems(checkActions)
        // Items are set even while the list is hidden, so a later change of visibility shows
        // current data.
        dataBinding.setVisible(visible)
    }

    override fun showFedFlow() {
        flowRouter.depositFlow.openNext(this)
    }

    override fun showKycFlow() {
        flowRouter.kycFlow.startKycFlowForResultWithConfiguration(this, KycConfiguration(kycStatus), -1)
    }

    override fun onClick(checkActionUiModel: CheckActionUiModel) {
        presenter.onCheckActionClicked(checkActionUiModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding = DataBindingUtil.setContentView(this, LoyaltyResources.LayoutIds.activity_unlock_promotion)
        setupToolbar(LoyaltyResources.LoyaltyIds.unlock_promotion_toolbar, true)

        val listHorizontalPadding = resources.getDimension(LoyaltyResources.dimens.check_list_horizontal_padding)
        val listTopPadding = resources.getDimension(LoyaltyResources.dimens.check_list_top_padding)
        with(dataBinding.recyclerView) {
            layoutManager = LinearLayoutManager(this.context)
            // Item animations run for the platform's medium animation duration, read from system
            // resources.
            itemAnimator = ItemAnimatorAndroidHelper(
                this.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
            )
            adapter = checkListAdapter
            addItemDecoration(
                CheckListDecorationAndroidHelper(
                    listHorizontalPadding,
                    listTopPadding
                )
            )
        }
        // Called after the list is wired, so presenter callbacks such as showChecklist find the
        // adapter and binding ready.
        presenter.onCreate()
    }

    override fun onResume() {
        super.onResume()

        // A missing extra means the activity was not started through launch, and it fails fast
        // here instead of showing an empty list.
        val promotionUiModel =
            intent.getParcelableExtra<UnlockPromotionUiModel>(EXTRA_UNLOCK_PROMOTION_MODEL)
                ?: throw IllegalStateException("You should start this activity by using one of its static methods start()")
        presenter.setRestrictions(promotionUiModel.restrictionUiModelList)
    }

    companion object {
        private const val EXTRA_UNLOCK_PROMOTION_MODEL = "EXTRA_UNLOCK_PROMOTION_MODEL"

        @JvmStatic
        fun launch(from: Context, unlockPromotionUiModel: UnlockPromotionUiModel) {
            val starter = Intent(from, UnlockPromotionActivity::class.java)
            starter.putExtra(EXTRA_UNLOCK_PROMOTION_MODEL, unlockPromotionUiModel)
            from.startActivity(starter)
        }
    }
}
