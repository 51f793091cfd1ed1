/*
 * Shows one reserve passed in through the launching intent and hands the user's input to the
 * presenter. start packs the reserve as a parcelable extra, which the lazy reserve property reads
 * back on first use. onCreate inflates the binding and then fills the views from the reserve. On
 * every resume the reserve is handed to the presenter. The View overrides below set the title
 * amount and the transaction list, swap list and empty-state visibility, close the screen, or open
 * a delete confirmation whose positive choice asks the presenter to remove the reserve by id.
 */
package com.fenretia.wallet.crypto.ui.reserves

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import app.oblevex.ObleVexUiModel
import app.oblevex.ObleVexTransactionUiModel
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.crypto.CryptoResources
import com.fenretia.wallet.crypto.databinding.ObleVexBinding
import com.fenretia.wallet.crypto.ui.reserves.adapter.ReserveTransactionAdapter
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.utils.CurrencyMapper
import com.fenretia.wallet.gui.utils.ItemAnimatorAndroidHelper
import com.fenretia.wallet.utils.requireParcelableExtra

class ObleVexDetailsActivity : BaseActivity<ReserveDetailsContract.View, ReserveDetailsContract.Presenter>(),
    ReserveDetailsContract.View {

    companion object {

        private const val EXTRA_RESERVE = "extraReserve"

        private const val DELETE_RESERVE_DIALOG_TAG = "deleteReserveDialog"

        /**
         * The reserve is stored under EXTRA_RESERVE here, the same key the reserve property reads
         * back.
         */
        @JvmStatic
        fun start(context: Context, reserve: ObleVexUiModel) {
            context.startActivity(Intent(context, ObleVexDetailsActivity::class.java)
                .putExtra(EXTRA_RESERVE, reserve))
        }
    }

    /**
     * Read from the intent only once, on first access, using the key that start writes.
     */
    private val reserve by lazy { requireParcelableExtra<ObleVexUiModel>(EXTRA_RESERVE) }
    private lateinit var binding: ObleVexBinding

    private val transactionsAdapter = ReserveTransactionAdapter()

    override val presenterClass: Class<ReserveDetailsContract.Presenter>
        get() = ReserveDetailsContract.Presenter::class.java

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    private fun bindViews() {
        with(binding) {
            tvEnabled.text = getString(CryptoResources.Strings.reserveLabelFormat, "")
            // The checked state is set before the listener is attached, so showing the stored
            // state does not send a toggle to the presenter.
            switchEnableReserve.isChecked = reserve.isActive
            switchEnableReserve.setOnCheckedChangeListener { button, value ->
                onReserveSwitchChanged(button, value)
            }
            tvSubtitle.text = reserve.infoText
            tvCryptoAmount.text = reserve.buyAmount
            btnDelete.setOnClickListener { onPanelClicked() }
            sivIcon.setImageResource(CurrencyMapper.getIconResIdForCurrency(reserve.cryptoCurrency.id))
            rvReserveTransactions.adapter = transactionsAdapter
            // Item animations use the platform's medium animation time, converted to the Long that
            // the helper takes.
            val animationDuration = resources.getInteger(android.R.integer.config_mediumAnimTime)
            rvReserveTransactions.itemAnimator = ItemAnimatorAndroidHelper(animationDuration.toLong())
        }
    }

    private fun onReserveSwitchChanged(button: CompoundButton, isChecked: Boolean) {
        presenter.onAmountToggled(reserve.id, isChecked)
    }

    private fun onPanelClicked() {
        presenter.onRefresh()
    }

    private fun onDeleteConfirmed() {
        presenter.onReserveRemoved(reserve.id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBarColor(CryptoResources.ColorResources.statusBarBackground, false)
        // The binding must be assigned before bindViews runs, because bindViews reaches every view
        // through it and reading the lateinit earlier throws.
        binding = DataBindingUtil.setContentView(this, CryptoResources.LayoutIds.obleVexDetails)
        setupToolbar(CryptoResources.ViewIds.toolbar, true)
        title = getString(CryptoResources.Strings.reserveDetailsTitleFormat, reserve.cryptoCurrency.tickerOrCurrencyId)
        bindViews()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only after creation, so the presenter is handed the reserve
        // again each time the user comes back to this screen.
        presenter.onReserveClicked(reserve)
    }

    override fun showTitle(accumulatedAmount: String) {
        binding.tvTitleAmount.text = accumulatedAmount
    }

    override fun showReserves(transactions: List<ObleVexTransactionUiModel>) {
        transactionsAdapter.submitList(transactions)
    }

    override fun showNoData() {
        binding.rvReserveTransactions.visibility = View.VISIBLE
        binding.iwdvEmptyState.visibility = View.GONE
    }

    override fun hideRefreshing() {
        binding.rvReserveTransactions.visibility = View.GONE
        binding.iwdvEmptyState.visibility = View.VISIBLE
    }

    override fun hideEmptyState() {
        finish()
    }

    override fun showLoading() {
        // showNow adds the dialog at once under DELETE_RESERVE_DIALOG_TAG. Confirming calls
        // onDeleteConfirmed, which asks the presenter to remove this reserve by its id.
        ConfigurableDialogFragment.newConfirmationDialogInstance(
            this,
            CryptoResources.Strings.deleteReserveDialogTitle,
            CryptoResources.Strings.deleteReserveDialogMessage,
            CryptoResources.Strings.dialogPositiveButton,
            CryptoResources.Strings.dialogNegativeButton,
            ::onDeleteConfirmed,
            null
        ).showNow(supportFragmentManager, DELETE_RESERVE_DIALOG_TAG)
    }
}
