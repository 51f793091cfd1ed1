/*
 * Screen that shows the base, true and VIP levels as three tabs over a ViewPager2. onCreate binds
 * the layout, links the tabs to the pages and asks the presenter to load levels. The presenter
 * answers through LevelsView calls. showLevelsData builds the three fragments, then asks the
 * presenter to select the member's tab, which returns as selectTab. Activity results go to the
 * presenter, so a finished verification can refresh the true level page.
 */
package com.solvibex.skrillpayments.v2.ui.levels

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.solvibex.skrillpayments.databinding.ActivityLevelsBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.levels.MemberLevel
import com.solvibex.skrillpayments.v2.ui.levels.model.LevelsDataHolder
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction

class LevelsActivity : BaseMvpActivity<LevelsView, LevelsActions>(), LevelsView {

    companion object {
        @JvmStatic
        fun start(from: Activity) {
            from.startActivity(Intent(from, LevelsActivity::class.java))
        }

        @JvmStatic
        fun startForResult(from: Activity, requestCode: Int) {
            val intent = Intent(from, LevelsActivity::class.java)
            from.startActivityForResult(intent, requestCode)
        }
    }

    private val presenterClass = LevelsActions::class.java

    /**
     * Lazy, so the adapter is built on first access in onCreate and reused afterwards.
     */
    private val pagerAdapter by lazy {
        LevelsPagerAdapter(supportFragmentManager, lifecycle)
    }

    private lateinit var dataBinding: ActivityLevelsBinding

    override fun providePresenterClass(): Class<LevelsActions> = presenterClass

    override fun provideLockType(): PostLoginAction {
        return PostLoginAction.PIN
    }

    override fun showSkeleton() {
        dataBinding.svHeaderSkeleton.visibility = View.VISIBLE
        dataBinding.svBenefitsSkeleton.visibility = View.VISIBLE
    }

    override fun hideSkeleton() {
        dataBinding.svHeaderSkeleton.visibility = View.GONE
        dataBinding.svBenefitsSkeleton.visibility = View.GONE
    }

    /**
     * Requires showLevelsData to have filled the adapter first, because position 1 must hold a
     * TrueLevelFragment or the index or cast throws.
     */
    override fun refreshTrueLevel() {
        (pagerAdapter.fragments[1] as TrueLevelFragment).refreshVerificationStatus()
    }

    override fun showLevelsData(levelsDataHolder: LevelsDataHolder) {
        // If any of the three levels lacks a benefits entry, the method returns and leaves the
        // pager untouched, so a partial set of pages is never shown.
        val levelBase = levelsDataHolder.benefitsByLevel[MemberLevel.BASE] ?: return

        val levelTrue = levelsDataHolder.benefitsByLevel[MemberLevel.TRUE] ?: return

        val levelVip = levelsDataHolder.benefitsByLevel[MemberLevel.VIP] ?: return

        pagerAdapter.fragments = listOf(
            BaseLevelFragment.newInstance(levelsDataHolder.levelsInfo, levelBase),
            TrueLevelFragment.newInstance(levelsDataHolder.levelsInfo, levelTrue),
            VipLevelFragment.newInstance(levelsDataHolder.levelsInfo, levelVip, levelsDataHolder.additionalInfo)
        )
        // The new fragments have new hashCode-based ids, so the adapter drops the old pages and
        // creates the new ones.
        pagerAdapter.notifyDataSetChanged()

        // The tab is selected only after the pages exist. The presenter maps the level to a
        // position and calls selectTab back.
        presenter().selectLevel(levelsDataHolder.levelsInfo.memberLevel)
    }

    override fun selectTab(itemPosition: Int) {
        // Passing false jumps to the page without the scroll animation.
        dataBinding.viewPager.setCurrentItem(itemPosition, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request and result codes are passed on. The data Intent is not.
        presenter().onActivityResult(requestCode, resultCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(
            this@LevelsActivity,
            R.layout.activity_levels
        )
        setupToolbar(R.id.toolbar, true)

        dataBinding.viewPager.adapter = pagerAdapter
        TabLayoutMediator(
            dataBinding.toolbar.tabLayout,
            dataBinding.viewPager
        ) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.level_base)
                1 -> getString(R.string.level_true)
                2 -> getString(R.string.level_vip)
                else -> String()
            }
        }.attach()

        // Loading starts after the pager and tabs are set up, so the result has views to fill.
        presenter().loadLevels()
    }

    /**
     * Adapter whose pages come from a list set from outside. Replacing the list and calling
     * notifyDataSetChanged swaps every page.
     */
    class LevelsPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fm, lifecycle) {

        var fragments: List<Fragment> = ArrayList()

        /**
         * An item is kept only while a current fragment's hashCode equals its id. Ids of replaced
         * fragments fail this check, so their pages are removed.
         */
        override fun containsItem(itemId: Long): Boolean {
            for (fragment in fragments) {
                if (fragment.hashCode().toLong() == itemId) {
                    return true
                }
            }
            return false
        }

        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        // Item ids are derived from fragment identity so replaced fragments are recreated
        override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()
    }
}
