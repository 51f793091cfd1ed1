/*
 * Shows the amount options of one loyalty reward, lets the user flag one and opens redeem details
 * for it. The model comes from saved state or the launch intent, is bound to the layout, and its
 * options go to the adapter. Row taps go to the presenter's selectOption, which calls back
 * showSelectAmount, and the confirm button goes to confirmAmount, which calls back
 * openRedeemDetails.
 */
package com.solvibex.skrillpayments.v2.ui.loyalty.spend

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvibex.skrillpayments.databinding.ActivityLoyaltySelectAmountBinding
import com.solvibex.skrillpayments.util.DurationItemAnimator
import com.solvibex.skrillpayments.util.LocalizationUtils
import com.solvibex.skrillpayments.v2.ui.loyalty.model.SelectAmountOption
import com.solvibex.skrillpayments.v2.ui.loyalty.model.SelectAmountUiModel
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.wallet.fenretia.gui.components.R

class LoyaltySelectAmountActivity : BaseMvpActivity<LoyaltySelectAmountView, LoyaltySelectAmountContract>(), LoyaltySelectAmountView, SelectAmountAdapter.AmountSelectionListener {

    private lateinit var selectAmountUiModel: SelectAmountUiModel
    private lateinit var dataBinding: ActivityLoyaltySelectAmountBinding
    /**
     * The adapter is built with this activity as its selection listener, so row taps arrive in
     * onItemSelected.
     */
    private val adapter = SelectAmountAdapter(this)
    override val presenterClass: Class<LoyaltySelectAmountContract> = LoyaltySelectAmountContract::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor(R.color.surface, shouldChangeTextColor = false)
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, com.solvibex.skrillpayments.neteller.R.layout.activity_loyalty_select_amount)
        setupToolbar(com.ixrerex.nv.mrz.R.id.toolbar, shouldUpdateStatusBarColor = true)

        // The saved state takes precedence over the launch intent
        selectAmountUiModel = savedInstanceState?.getParcelable<SelectAmountUiModel>(EXTRA_SELECT_AMOUNT_UI_MODEL)
                ?: intent.extras?.getParcelable<SelectAmountUiModel>(EXTRA_SELECT_AMOUNT_UI_MODEL)
                ?: throw IllegalStateException("You should start this activity by using one of its static methods start()")
        setupViews()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The model carries each option's isSelected flag, so saving it keeps the user's choice
        // across recreation.
        outState.putParcelable(EXTRA_SELECT_AMOUNT_UI_MODEL, selectAmountUiModel)
    }

    private fun setupViews() {
        dataBinding.setSelectAmountUiModel(selectAmountUiModel)
        with(dataBinding.recyclerView) {
            layoutManager = LinearLayoutManager(this@LoyaltySelectAmountActivity)
            itemAnimator = DurationItemAnimator(resources.getInteger(android.R.integer.config_mediumAnimTime))
            adapter = this@LoyaltySelectAmountActivity.adapter
        }

        // The title text comes from the model's resource id, with its argument turned into a
        // string before formatting.
        dataBinding.header.setTitle(LocalizationUtils.getString(this, selectAmountUiModel.titleResId, selectAmountUiModel.titleArgument.toString()))
        adapter.setItems(selectAmountUiModel.options)
        dataBinding.confirmButton.setOnClickListener {
            // The presenter receives the whole model and looks for the flagged option itself; if
            // none is flagged, nothing happens.
            presenter.confirmAmount(selectAmountUiModel)
        }
    }

    override fun getLockType(): PostLoginAction = PostLoginAction.PIN

    override fun openRedeemDetails(selectedOptionId: String, rewardImageUrl: String?) {
        LoyaltyRedeemDetailsActivity.start(this, selectedOptionId, rewardImageUrl)
    }

    override fun onItemSelected(item: SelectAmountOption, position: Int) {
        // Only the position is passed on; the presenter marks that option in the model.
        presenter.selectOption(selectAmountUiModel, position)
    }

    override fun showSelectAmount(selectAmountUiModel: SelectAmountUiModel) {
        this.selectAmountUiModel = selectAmountUiModel
        // This only redraws. It does not hand the new model's options to the adapter again, so the
        // redraw shows whatever the adapter already holds.
        adapter.notifyDataSetChanged()
    }

    companion object {
        private const val EXTRA_SELECT_AMOUNT_UI_MODEL = "EXTRA_SELECT_AMOUNT_UI_MODEL"

        @JvmStatic
        fun start(from: Context, selectAmount: SelectAmountUiModel) = with(from) {
            startActivity(Intent(this, LoyaltySelectAmountActivity::class.java)
                    .putExtra(EXTRA_SELECT_AMOUNT_UI_MODEL, selectAmount))
        }
    }
}
