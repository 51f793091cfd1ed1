/*
 * Shows three sport pages in a ViewPager2 linked to a TabLayout, while a presenter decides the tab
 * labels and the starting tab. onViewCreated installs the adapter, and then onActivityCreated asks
 * the presenter to load tabs, which calls back setTabs and then setCurrentTab. When the user picks
 * a tab, onTabSelected passes it to the presenter, which stores the choice and sets the subtitle.
 * The page transformer reads currentTab: it sizes the pager to the page in view unless the first
 * tab is current.
 */
package com.fenretia.wallet.elsato.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.elsato.ResourceIds
import com.fenretia.wallet.elsato.databinding.SportsTabsBinding
import com.fenretia.wallet.elsato.ui.football.FootballFragment
import com.fenretia.wallet.elsato.ui.nba.SportNbaFragment
import com.fenretia.wallet.elsato.ui.nfl.SportNflFragment

class ElsaToFragment :
        DialogHostFragment<ElsaToContract.View, ElsaToContract.Presenter, SportsTabsBinding>(),
        ElsaToContract.View,
        TabLayout.OnTabSelectedListener {

    override val layoutResId = ResourceIds.LayoutIds.sports_tabs
    override val presenterClass = ElsaToContract.Presenter::class.java

    private lateinit var fragmentAdapter: TabsAdapter

    /**
     * Holds the last position that was set or selected; the page transformer reads it to choose
     * between wrap-content and a measured height.
     */
    private var currentTab = DEFAULT_POSITION

    override fun setCurrentTab(position: Int) {
        currentTab = position
        // Posted so the pager has its adapter and layout before the item changes. The listener is
        // added only afterwards, so this programmatic selection doesn't reach onTabSelected or the
        // presenter.
        dataBinding.viewPager.post {
            dataBinding.viewPager.currentItem = position
            dataBinding.tabLayout.addOnTabSelectedListener(this)
        }
    }

    override fun setTabs(tabsResIds: List<Int>) {
        with(dataBinding) {
            // Each tab's text comes from tabsResIds at the same index, so the list needs an entry
            // for every adapter page.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = getString(tabsResIds[position])
            }.attach()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated has set the adapter, which the mediator in setTabs needs when
        // it attaches.
        presenter.loadTabs()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            val position = it.position
            currentTab = position
            presenter.selectTab(position)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The page order is fixed as 0 football, 1 NBA, 2 NFL; the presenter's positions refer to
        // this order.
        fragmentAdapter = TabsAdapter(childFragmentManager, viewLifecycleOwner.lifecycle).apply {
            items = listOf(
                    FootballFragment.newInstance(),
                    SportNbaFragment.newInstance(),
                    SportNflFragment.newInstance()
            )
        }

        with(dataBinding.viewPager) {
            adapter = fragmentAdapter
            // Called for each page while scrolling; position 0f means the page is fully in view,
            // so only the settled page sets the height.
            setPageTransformer { page, position ->
                if (currentTab == DEFAULT_POSITION) {
                    resetPagerHeight()
                } else if (position == 0f) {
                    scheduleMeasure(page)
                }
            }
        }
    }

    override fun showSubtitle(subtitleRes: Int) {
        dataBinding.sectionHeader.setSubtitle(subtitleRes)
    }

    private fun scheduleMeasure(page: View) {
        // Posted so page.width has been laid out; an unspecified height spec yields the page's
        // full content height.
        page.post {
            page.measure(
                    View.MeasureSpec.makeMeasureSpec(page.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            setPagerHeight(page.measuredHeight)
        }
    }

    private fun setPagerHeight(height: Int) {
        with(dataBinding.viewPager) {
            val params = layoutParams
            params.height = height
            // Reassigning layoutParams makes the view apply the new height.
            layoutParams = params
            invalidate()
        }
    }

    private fun resetPagerHeight() = setPagerHeight(ViewGroup.LayoutParams.WRAP_CONTENT)

    class TabsAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {

        // The fragments are built once and returned as they are by createFragment; their hashCodes
        // serve as item IDs.
        var items: List<Fragment> = mutableListOf()

        override fun containsItem(itemId: Long): Boolean {
            // Lets the adapter check whether a saved ID still matches one of the current items.
            return items.any { it.hashCode().toLong() == itemId }
        }

        override fun createFragment(position: Int): Fragment {
            return items[position]
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun getItemId(position: Int): Long {
            return items[position].hashCode().toLong()
        }
    }

    companion object {
        private const val DEFAULT_POSITION = 0

        fun create() = ElsaToFragment()
    }
}
