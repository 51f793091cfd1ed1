/*
 * Screen where the user picks one purchase option to redeem points. The model comes in through an
 * intent extra. It is bound to the layout, and each radio selection sends the option's child index
 * to the presenter. The presenter marks that option as checked and hands the model back, and this
 * activity stores it. The stored model is saved across recreation, so the checked state survives.
 * Confirming asks the presenter to open the redeem details for the checked option.
 */
package com.fenretia.wallet.loyalty.ui.selectamount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import app.promotion.SelectAmountUiModel
import app.purchase.view.addPurchaseOptionViews
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.radiobutton.RadioGroupView
import com.fenretia.wallet.loyalty.LoyaltyResources
import com.fenretia.wallet.loyalty.databinding.DisclaimerScreenBinding
import com.fenretia.wallet.loyalty.ui.redeem.details.LoyaltyRedeemDetailsActivity

class LoyaltySelectAmountActivity :
        BaseActivity<LoyaltySelectAmountContract.View, LoyaltySelectAmountContract.Presenter>(),
        LoyaltySelectAmountContract.View {

    companion object {

        /**
         * One key serves both the launch intent and the saved instance state.
         */
        private const val SELECT_AMOUNT_EXTRA_KEY = "EXTRA_SELECT_AMOUNT_UI_MODEL"

        /**
         * Starting the activity any other way leaves the extra missing, and onCreate then throws.
         */
        @JvmStatic
        fun start(
                from: Context,
                selectAmount: SelectAmountUiModel
        ) {
            from.startActivity(
                    Intent(from, LoyaltySelectAmountActivity::class.java)
                            .putExtra(SELECT_AMOUNT_EXTRA_KEY, selectAmount)
            )
        }
    }

    override val presenterClass = LoyaltySelectAmountContract.Presenter::class.java
    override fun getPostLoginAction() = PostLoginAction.PIN

    private lateinit var selectAmountUiModel: SelectAmountUiModel
    private lateinit var dataBinding: DisclaimerScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content must be set before the toolbar and the views are looked up.
        dataBinding = DataBindingUtil.setContentView(this, LoyaltyResources.layout.activity_loyalty_select_amount)
        setupToolbar(LoyaltyResources.id.toolbar, showArrowBack = true)
        // Saved state comes first, so that after recreation the model holds the last checked
        // option rather than the initial one from the intent. With neither source present, error()
        // throws an IllegalStateException.
        selectAmountUiModel = savedInstanceState?.getParcelable(SELECT_AMOUNT_EXTRA_KEY)
                ?: intent.extras?.getParcelable(SELECT_AMOUNT_EXTRA_KEY)
                        ?: error("You should start this activity by using one of its static methods start()")
        // The model has to be assigned before this call, because initViews reads the lateinit
        // field.
        initViews()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(SELECT_AMOUNT_EXTRA_KEY, selectAmountUiModel)
    }

    /**
     * Only stores the model. The saved state and the next confirm read it, and no views are
     * touched here.
     */
    override fun showSelectAmountUiModel(selectAmountUiModel: SelectAmountUiModel) {
        this.selectAmountUiModel = selectAmountUiModel
    }

    override fun openRedeemDetails(selectedOptionId: String, imageUrl: String?) {
        LoyaltyRedeemDetailsActivity.start(this, selectedOptionId, imageUrl)
    }

    private fun initViews() {
        dataBinding.viewModel = selectAmountUiModel
        // Enabled state follows the model's redeemable flag alone, whether or not an option is
        // checked.
        dataBinding.button.setIsEnabled(selectAmountUiModel.redeemable)
        with(dataBinding.titleHeader) {
            setIsImageBackgroundVisible(false)
            setAmount(selectAmountUiModel.headerPoints)
            setDate(selectAmountUiModel.headerSubtitle)
            setTitle(getString(LoyaltyResources.string.select_amount_header_title, selectAmountUiModel.headerTitle))
            setIconFromUrl(selectAmountUiModel.headerImageUrl, LoyaltyResources.drawable.select_amount_icon_placeholder)
        }
        with(dataBinding.radioGroup) {
            addPurchaseOptionViews(selectAmountUiModel.purchaseOptions)
            setOnCheckedChangeListener(object : RadioGroupView.OnCheckedChangeListener {
                override fun onCheckedChanged(@IdRes checkedId: Int) {
                    // The child index is used as the position in purchaseOptions, so the group's
                    // children must line up one to one with that list.
                    presenter.onAmountSelected(selectAmountUiModel, indexOfChild(findViewById(checkedId)))
                }

            })
        }
        // The method reference fits View.OnClickListener, and the clicked view is ignored.
        dataBinding.button.setOnClickListener(::onConfirmClick)
    }

    private fun onConfirmClick(view: View) {
        presenter.onConfirm(selectAmountUiModel)
    }

}
