/*
 * Shows the loyalty points dashboard: a ViewPager2 of earn and spend pages linked to a tab layout,
 * with the points amount bound into the layout. Points come from saved state or the launching
 * intent, and showPoints later updates them by swapping in a new spend page. onCreate builds the
 * binding and the pager before calling the presenter, because the view callbacks use dataBinding
 * and fragmentAdapter. start() launches with clear-top and single-top flags, so a relaunch over an
 * existing instance reaches onNewIntent.
 */
package com.fenretia.wallet.loyalty.ui.dashboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.loyalty.R
import com.fenretia.wallet.loyalty.databinding.LoyaltyDashboardBinding
import com.fenretia.wallet.loyalty.ui.earn.LoyaltyEarnFragment
import com.fenretia.wallet.loyalty.ui.spend.LoyaltySpendFragment

class LoyaltyDashboardActivity :
    BaseActivity<LoyaltyDashboardContract.View, LoyaltyDashboardContract.Presenter>(),
    LoyaltyDashboardContract.View {

    override val presenterClass = LoyaltyDashboardContract.Presenter::class.java
    override fun getPostLoginAction() = PostLoginAction.PIN

    private lateinit var dataBinding: LoyaltyDashboardBinding
    private lateinit var fragmentAdapter: DashboardPagerAdapter

    private var points: Long = 0L

    private fun setupTabs() {
        // Maps a page position to its tab label. Any position other than the two known indexes
        // gets an empty label.
        val configuration = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            tab.text = when (position) {
                EARN_TAB_INDEX -> getString(R.string.tab_earn)
                SPEND_TAB_INDEX -> getString(R.string.tab_spend)
                else -> ""
            }
        }

        // attach() needs the pager adapter to be set already, which setupViewPager does before
        // calling this.
        TabLayoutMediator(dataBinding.appBar.tlTabLayout, dataBinding.viewPager, configuration).attach()
    }

    override fun openUrl(url: String) {
        flowRouter.webViewFlow.openWebPage(this, url, R.string.error_open_url)
    }

    fun setupViewPager() {
        fragmentAdapter = DashboardPagerAdapter(supportFragmentManager, lifecycle).also {
            // The earn page sits at index 0 and the spend page at index 1, matching EARN_TAB_INDEX
            // and SPEND_TAB_INDEX. The spend fragment is built with the current points.
            it.items = mutableListOf(
                LoyaltyEarnFragment.newInstance(),
                LoyaltySpendFragment.newInstance(points)
            )
        }

        dataBinding.viewPager.adapter = fragmentAdapter

        setupTabs()
        dataBinding.amount = points
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_loyalty_dashboard)

        setupToolbar(R.id.toolbar, showArrowBack = true)
        title = ""

        // On recreation the saved Bundle wins, because Bundle.getLong returns 0 rather than null
        // for a missing key. The intent is therefore read only on first creation.
        points =
            savedInstanceState?.getLong(EXTRA_LOYALTY_POINTS) ?: intent.getLongExtra(
                EXTRA_LOYALTY_POINTS,
                0L
            )
        // start() puts the points key even when points is null, so only a value counts.
        val pointsUpdate = intent.extras?.get(EXTRA_LOYALTY_POINTS) != null

        setupViewPager()
        presenter.onSessionChanged(pointsUpdate)
        presenter.showRedeem()
        presenter.refreshLoyaltyInfo(points)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.loyalty_dashboard_menu, menu)
        return true
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent keeps later reads of intent in line with the latest start()
        // call.
        setIntent(intent)
        presenter.handleIntent(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.action_faq -> {
            presenter.openFaq()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(EXTRA_LOYALTY_POINTS, points)
    }

    override fun showPoints(points: Long) {
        this.points = points
        dataBinding.amount = points
        // The size check guards the index: once showRedeem has removed the spend page, only one
        // item remains and nothing is replaced.
        if (fragmentAdapter.items.size > 1) {
            // A new fragment instance gets a new hash-based item id, so FragmentStateAdapter drops
            // the old page and creates the new one.
            fragmentAdapter.items[SPEND_TAB_INDEX] = LoyaltySpendFragment.newInstance(points)
            fragmentAdapter.notifyItemChanged(SPEND_TAB_INDEX)
        }
    }

    override fun hideRedeem() {
        dataBinding.appBar.tvAccountBalance.visibility = View.INVISIBLE
    }

    override fun hidePrompt() {
        dataBinding.appBar.tvAccountBalance.visibility = View.VISIBLE
    }

    override fun showRedeem() {
        if (fragmentAdapter.items.size > 1) {
            // Removes the spend page at index 1 while it is still present. A second call finds one
            // item and does nothing.
            fragmentAdapter.items.removeAt(SPEND_TAB_INDEX)
            fragmentAdapter.notifyItemRemoved(SPEND_TAB_INDEX)
        }
    }

    class DashboardPagerAdapter(
        fm: FragmentManager,
        lifecycle: Lifecycle
    ) : FragmentStateAdapter(fm, lifecycle) {

        var items: MutableList<Fragment> = mutableListOf()

        // Pages are identified by their fragment instance, so a replaced fragment gets a new id
        override fun getItemId(position: Int): Long = items[position].hashCode().toLong()

        /**
         * Must agree with getItemId so the adapter can tell which saved fragments still belong to
         * a page.
         */
        override fun containsItem(itemId: Long) = items.any { it.hashCode().toLong() == itemId }

        override fun createFragment(position: Int) = items[position]

        override fun getItemCount() = items.size
    }

    companion object {
        private const val EXTRA_LOYALTY_POINTS = "extra_loyalty_points"
        private const val EXTRA_POINTS_UPDATE = "extra_points_updated"
        private const val EARN_TAB_INDEX = 0
        private const val SPEND_TAB_INDEX = 1

        @JvmStatic
        @JvmOverloads
        fun start(from: Context, points: Long? = null, pointsUpdated: Boolean = false): Intent {
            val intent = Intent(from, LoyaltyDashboardActivity::class.java)
            intent.putExtras(
                bundleOf(
                    EXTRA_LOYALTY_POINTS to points,
                    EXTRA_POINTS_UPDATE to pointsUpdated
                )
            )
            // CLEAR_TOP together with SINGLE_TOP reuses an existing instance at the top of the
            // stack, so the new extras arrive in onNewIntent instead of onCreate.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            from.startActivity(intent)
            return intent
        }
    }
}
