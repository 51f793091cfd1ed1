/*
 * Runs a paged info screen that a presenter fills with pages and steps through. onCreate binds the
 * layout, wires the buttons, then calls refresh, which comes back as showReserveInfos and builds
 * the pager adapter. The continue button passes the current page and the page count to the
 * presenter, which either moves the pager one page on through showListError or calls showEmpty,
 * which opens the reserves screen and closes this one. The close button takes the same exit, and
 * learn more opens a web page.
 */
package com.fenretia.wallet.crypto.ui.reserves

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.oblevex.ReservesInfoUiModel
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.crypto.CryptoResources
import com.fenretia.wallet.crypto.databinding.OnboardingBinding
import com.fenretia.wallet.crypto.ui.reserves.adapter.ReservesPagerAdapter

class CryptoReservesInfoActivity : BaseActivity<ReserveInfoListContract.ReserveInfoListView, ReserveInfoListContract.ReserveInfoListPresenter>(),
    ReserveInfoListContract.ReserveInfoListView {
    /**
     * Set only by showReserveInfos; the continue click reads its itemCount.
     */
    private lateinit var fragmentAdapter: ReservesPagerAdapter
    private lateinit var binding: OnboardingBinding

    override val presenterClass: Class<ReserveInfoListContract.ReserveInfoListPresenter>
        get() = ReserveInfoListContract.ReserveInfoListPresenter::class.java

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBarColor(CryptoResources.ColorResources.statusBarColor, false)
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, CryptoResources.LayoutIds.activityCryptoReservesInfo) as OnboardingBinding
        setupListeners()
        // Called after the binding and listeners exist, because showReserveInfos writes to the
        // binding.
        presenter.refresh()
    }

    private fun setupListeners() {
        with(binding) {
            closeImage.setOnClickListener { presenter.onCreateClicked() }
            continueButton.setOnClickListener {
                // The presenter uses the index and the count to decide between advancing and
                // leaving.
                presenter.onPageChanged(viewPager.currentItem, fragmentAdapter.itemCount)
            }
            learnMoreButton.setOnClickListener { presenter.loadReserveInfos() }
        }
    }

    companion object {
        private const val FAQ_URL = "https://www.wallet.example/en/support#/path/1562856542"

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CryptoReservesInfoActivity::class.java))
        }
    }

    override fun showLoading() {
        // Opens the FAQ page through the router's web view flow.
        flowRouter.webViewFlow.openWebPage(this, FAQ_URL, -1)
    }

    override fun showEmpty() {
        CryptoReservesActivity.start(this)
        // Finishing removes this screen from the back stack, so Back from the reserves screen does
        // not return here.
        finish()
    }

    override fun showReserveInfos(fragmentsInfo: List<ReservesInfoUiModel>) {
        fragmentAdapter = ReservesPagerAdapter(supportFragmentManager, lifecycle, fragmentsInfo)
        binding.viewPager.adapter = fragmentAdapter
        // The indicator is attached after the adapter is set, so it sees the pages.
        binding.pagerIndicator.attachToPager(binding.viewPager)
    }

    override fun showListError() {
        // Moves forward one page; the presenter calls this only when the current page is not the
        // last.
        binding.viewPager.currentItem = binding.viewPager.currentItem + 1
    }
}
