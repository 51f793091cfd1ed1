/*
 * Shows a user's levels as three tabbed pages (base, true and VIP) in a ViewPager2 and forwards
 * lifecycle events to its presenter. onCreate binds the layout, attaches the shared pager adapter
 * and the tab labels, then asks the presenter to refresh. When the presenter delivers data through
 * showVipLimits, the activity builds all three fragments, swaps them into the adapter and only
 * then asks the presenter to load the current level. showLevel and refreshTrueLevel act on the
 * pages that showVipLimits created.
 */
package com.fenretia.wallet.levels.ui.dashboard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.levels.LevelsDataHolder
import app.vip.TierType
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.levels.R
import com.fenretia.wallet.levels.databinding.ActivityLevelsBinding
import com.fenretia.wallet.levels.ui.levelbase.BaseLevelFragment
import com.fenretia.wallet.levels.ui.leveltrue.LevelTrueFragment
import com.fenretia.wallet.levels.ui.levelvip.LevelVipFragment

class LevelsActivity : BaseActivity<LevelsDashboardContract.LevelsDashboardView, LevelsDashboardContract.LevelsDashboardPresenter>(),
    LevelsDashboardContract.LevelsDashboardView {

    private lateinit var dataBinding: ActivityLevelsBinding
    /**
     * Lazy, so it is built on first use in onCreate; showVipLimits and refreshTrueLevel share this
     * same instance.
     */
    private val pagerAdapter: LevelsPagerAdapter by lazy { LevelsPagerAdapter(supportFragmentManager, lifecycle) }

    override val presenterClass: Class<LevelsDashboardContract.LevelsDashboardPresenter>
        get() = LevelsDashboardContract.LevelsDashboardPresenter::class.java

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding = DataBindingUtil.setContentView<ActivityLevelsBinding>(this, R.layout.activity_levels)
        setupToolbar(R.id.toolbar, true)

        dataBinding.viewPager.adapter = pagerAdapter
        // attach must come after the adapter is set, because the mediator reads page titles
        // through it; each tab is labelled by setTabTitle.
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager) { tab, position ->
            setTabTitle(tab, position)
        }.attach()

        presenter.refresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request and result codes reach the presenter; the returned Intent is ignored.
        presenter.onPageChanged(requestCode, resultCode)
    }

    override fun showLevel(position: Int) {
        // false jumps straight to the page without a scroll animation.
        dataBinding.viewPager.setCurrentItem(position, false)
    }

    override fun showVipLimits(levelsDataHolder: LevelsDataHolder) {
        // If any of the three tiers lacks a benefits entry, the method returns early: the pages
        // stay unchanged and loadLevels is not called.
        val baseBenefits = levelsDataHolder.levelsBenefits[TierType.BASE] ?: return
        val trueBenefits = levelsDataHolder.levelsBenefits[TierType.TRUE] ?: return
        val vipBenefits = levelsDataHolder.levelsBenefits[TierType.VIP] ?: return

        // The order fixes positions 0, 1 and 2, which setTabTitle and the cast in refreshTrueLevel
        // both depend on.
        pagerAdapter.items = listOf(
            BaseLevelFragment.newInstance(
                levelsDataHolder.levelsInfo,
                baseBenefits
            ),
            LevelTrueFragment.newInstance(
                levelsDataHolder.levelsInfo,
                trueBenefits,
                levelsDataHolder.referralStatus
            ),
            LevelVipFragment.newInstance(
                levelsDataHolder.levelsInfo,
                vipBenefits,
                levelsDataHolder.levelsVipLimits
            )
        )
        pagerAdapter.notifyDataSetChanged()
        // Called only after the pages exist, so a later showLevel can reach a valid position.
        presenter.loadLevels(levelsDataHolder.levelsInfo.currentLevel)
    }

    /**
     * Assumes showVipLimits has already filled the list; index 1 is the true-level page.
     */
    override fun refreshTrueLevel() {
        (pagerAdapter.items[1] as LevelTrueFragment).refreshArguments()
    }

    /**
     * Shows both skeleton views; showRetry hides the same two.
     */
    override fun showMessage() {
        dataBinding.skeletonSecond.visibility = View.VISIBLE
        dataBinding.skeletonFirst.visibility = View.VISIBLE
    }

    override fun showRetry() {
        dataBinding.skeletonSecond.visibility = View.GONE
        dataBinding.skeletonFirst.visibility = View.GONE
    }

    /**
     * Any position other than 0, 1 or 2 gets an empty title.
     */
    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        tab.text = when (position) {
            0 -> getString(R.string.tab_base)
            1 -> getString(R.string.tab_true)
            2 -> getString(R.string.tab_vip)
            else -> ""
        }
    }

    class LevelsPagerAdapter(
        fm: FragmentManager,
        lifecycle: Lifecycle
    ) : FragmentStateAdapter(
        fm,
        lifecycle
    ) {

        /**
         * Starts empty, so the pager shows no pages until showVipLimits replaces the whole list.
         */
        var items: List<Fragment> = mutableListOf()

        /**
         * Returns a fragment that already exists instead of building a new one.
         */
        override fun createFragment(position: Int) = items[position]

        override fun getItemCount() = items.size

        // Item ids are the fragments' hash codes, so a replaced list yields new pages
        override fun getItemId(position: Int) = items[position].hashCode().toLong()

        /**
         * Uses the same hash-code rule as getItemId, so pages from a replaced list are no longer
         * recognised and get dropped.
         */
        override fun containsItem(itemId: Long) = items.any { it.hashCode().toLong() == itemId }
    }

    /**
     * Gives callers two ways to launch the screen; with startForResult, the request code comes
     * back to the caller's onActivityResult.
     */
    companion object LevelsNavigator {

        @JvmStatic
        fun start(from: Activity) {
            val intent = Intent(from, LevelsActivity::class.java)
            from.startActivity(intent)
        }

        @JvmStatic
        fun startForResult(
            from: Activity,
            requestCode: Int
        ) {
            val intent = Intent(from, LevelsActivity::class.java)
            from.startActivityForResult(intent, requestCode)
        }
    }
}
