/*
 * Hosts the merchants strip as the MVP view, showing merchants in a horizontal RecyclerView with
 * offsets between cards. Tile clicks go to the presenter, which can call showBottomSheet to open
 * BottomSheetMerchantDialogFragment for that merchant. Every onResume notifies the presenter.
 * showProgress and hideProgress toggle the visibility of the whole root view.
 */
package com.solvibex.skrillpayments.v2.ui.merchants

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvibex.skrillpayments.databinding.FragmentMerchantsBinding
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.gui.utils.OffsetItemDecorationAndroidHelper
import merchant.ui.model.MerchantUiModel

class MerchantsFragment : DialogHostFragment<MerchantsContract.View, MerchantsContract.Presenter, FragmentMerchantsBinding>(),
    MerchantsContract.View {

    companion object {
        fun newInstance() = MerchantsFragment()
    }

    override val layoutResId: Int
        get() = R.layout.fragment_merchants

    override val presenterClass: Class<MerchantsContract.Presenter>
        get() = MerchantsContract.Presenter::class.java

    /**
     * Lazy, and the lambda reads presenter only when a tile is clicked, not when the adapter is
     * built.
     */
    private val adapter by lazy {
        MerchantsAdapter { presenter.onMerchantClicked(it) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the merchant website opened by the
        // bottom sheet.
        presenter.onScreenResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // getDimension returns the offset in pixels as a float.
        val spaceWidth = resources.getDimension(com.fenretia.wallet.gui.components.R.dimen.merchant_card_offset)
        with(dataBinding.recyclerMerchants) {
            // Qualified because inside with, adapter alone would mean the RecyclerView's own
            // property.
            adapter = this@MerchantsFragment.adapter
            layoutManager =
                LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(OffsetItemDecorationAndroidHelper(spaceWidth))
        }
    }

    override fun showMerchants(merchants: List<MerchantUiModel>) {
        adapter.submitMerchants(merchants)
    }

    override fun showBottomSheet(merchant: MerchantUiModel) {
        val fragment = BottomSheetMerchantDialogFragment.newInstance(merchant)
        // The activity's fragment manager makes the activity the sheet's context, which is what
        // the sheet checks for its Callback.
        fragment.show(requireActivity().supportFragmentManager, BottomSheetMerchantDialogFragment.TAG)
    }

    override fun showProgress() {
        // Shows or hides the entire merchants view rather than a separate spinner.
        dataBinding.root.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        dataBinding.root.visibility = View.GONE
    }
}
