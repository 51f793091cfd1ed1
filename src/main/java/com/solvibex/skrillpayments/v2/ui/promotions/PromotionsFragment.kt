/*
 * Shows promotions as a horizontal, page-snapping RecyclerView and forwards adapter and scroll
 * events to the presenter, which then calls this class's PromotionsView methods. The list is set
 * up in onViewCreated, the presenter is started in onActivityCreated, and the adapter is detached
 * in onDestroyView.
 */
package com.solvibex.skrillpayments.v2.ui.promotions

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.solvibex.skrillpayments.databinding.FragmentPromotionsBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.ads.TestAndTargetBanner
import com.solvibex.skrillpayments.v2.ui.promotions.PromotionsContract.PromotionsPresenter2
import com.solvibex.skrillpayments.v2.ui.promotions.PromotionsContract.PromotionsView
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.gui.utils.OffsetItemDecorationAndroidHelper
import com.fenretia.wallet.utils.startActivitySafely

class PromotionsFragment :
    DialogHostFragment<PromotionsView, PromotionsPresenter2, FragmentPromotionsBinding>(),
    PromotionsView {

    /**
     * Created with the fragment rather than the view, so it survives view recreation; presenter is
     * read only when a callback fires.
     */
    private val bannerAdapter: PromotionsAdapter =
        PromotionsAdapter(
            onBannerClicked = { banner -> presenter.onBannerClicked(banner) },
            onImageLoadError = { presenter.onImageLoadFailed() }
        )

    override val layoutResId: Int = R.layout.fragment_promotions

    override val presenterClass: Class<PromotionsPresenter2> = PromotionsPresenter2::class.java

    override fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivitySafely(intent,
            requireContext(),
            getString(R.string.no_apps_error))
    }

    override fun showBanners(bannerDetails: List<TestAndTargetBanner>) {
        bannerAdapter.submitList(bannerDetails)
    }

    private fun setupRecyclerView() {
        with(dataBinding.recyclerView) {
            val offset = resources.getDimension(com.fenretia.wallet.gui.components.R.dimen.info_card_offset)
            val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            adapter = bannerAdapter
            this.layoutManager = layoutManager
            // Disables nested scrolling, so this horizontal list does not hand its scrolling to an
            // enclosing scrolling parent.
            isNestedScrollingEnabled = false
            addItemDecoration(OffsetItemDecorationAndroidHelper(offset))
            // Each time a different banner becomes fully visible, it is reported as viewed; a
            // position with no banner is ignored.
            addOnScrollListener(object : FirstVisibleItemScrollListener(layoutManager) {
                override fun onFirstVisibleItemChanged(position: Int) {
                    bannerAdapter.getBannerAt(position)?.let {
                        presenter.onBannerViewed(it)
                    }
                }
            })
            // Swipes settle on a single banner, so that banner ends fully visible and the listener
            // reports it.
            PagerSnapHelper().attachToRecyclerView(this)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onActivityCreated runs after onViewCreated, so the RecyclerView is already set up when
        // the presenter is told the view is ready.
        presenter.onViewReady()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so detaching it here stops the destroyed RecyclerView
        // from staying attached to it.
        dataBinding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun showContent() {
        dataBinding.root.visibility = View.VISIBLE
    }

    override fun hideContent() {
        // GONE hides the whole promotions layout and frees its space in the parent.
        dataBinding.root.visibility = View.GONE
    }

    companion object {
        fun create(): PromotionsFragment = PromotionsFragment()
    }
}
