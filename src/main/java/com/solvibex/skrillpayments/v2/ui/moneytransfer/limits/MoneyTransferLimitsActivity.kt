/*
 * Hosts the limits screen. onCreate reads the MoneyTransferData extra and passes it to the
 * presenter, which loads the limits and calls back showLimits. showLimits wraps each model in a
 * MoneyTransferLimitFragment, sets a LimitsPagerAdapter on the ViewPager2 and only then links the
 * tab layout. The TAB_ constants serve both as list indexes and as tab positions, so model order,
 * page order and tab labels must stay aligned.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.limits

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.solvibex.skrillpayments.databinding.MoneyTransferLimitsBinding
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.common.ui.base.BaseMoneyTransferActivity
import com.fenretia.wallet.utils.requireParcelableExtra
import kotlin.jvm.JvmStatic

class MoneyTransferLimitsActivity : BaseMoneyTransferActivity<MoneyTransferLimitsContract.LimitsView, MoneyTransferLimitsContract.LimitsPresenter>(),
    MoneyTransferLimitsContract.LimitsView {

    override val presenterClass = MoneyTransferLimitsContract.LimitsPresenter::class.java

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    private lateinit var dataBinding: MoneyTransferLimitsBinding
    private lateinit var fragmentAdapter: LimitsPagerAdapter

    companion object {
        private const val EXTRA_KEY = "EXTRA_MONEY_TRANSFER_DATA"

        private const val TAB_DAILY = 0
        private const val TAB_WEEKLY = 1
        private const val TAB_MONTHLY = 2

        @JvmStatic
        fun start(activity: Activity, moneyTransferData: MoneyTransferData) {
            val intent = Intent(activity, MoneyTransferLimitsActivity::class.java)
            intent.putExtra(EXTRA_KEY, moneyTransferData)
            activity.startActivity(intent)
        }
    }

    private fun setupTabs() {
        val tabs = dataBinding.toolbarInclude.tlTabLayout
        val pager = dataBinding.vpLimits

        TabLayoutMediator(tabs, pager,object:TabLayoutMediator.TabConfigurationStrategy{
            override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
               // Positions past TAB_MONTHLY get an empty label; with the three-item adapter they
               // do not occur.
               tab.text = when (position) {
                    TAB_DAILY -> getString(R.string.daily)
                    TAB_WEEKLY -> getString(R.string.weekly)
                    TAB_MONTHLY -> getString(R.string.monthly)
                    else -> ""
               }

            }
        }).attach()
    }

    /**
     * Populating fragments with uiModels and setups the Pager
     * @param limitsUiModelList list of uiModels
     */
    override fun showLimits(limitsUiModelList: List<MoneyTransferLimitUiModel>) {
        // Each call builds a new adapter and new fragments, so the item ids change and the pager
        // drops the old pages.
        fragmentAdapter = LimitsPagerAdapter(supportFragmentManager, lifecycle)
        // Expects at least three models in the order daily, weekly, monthly. A shorter list throws
        // IndexOutOfBoundsException, and any extra models are ignored.
        fragmentAdapter.items = listOf(
            MoneyTransferLimitFragment.create(limitsUiModelList[TAB_DAILY]),
            MoneyTransferLimitFragment.create(limitsUiModelList[TAB_WEEKLY]),
            MoneyTransferLimitFragment.create(limitsUiModelList[TAB_MONTHLY])
        )

        dataBinding.vpLimits.adapter = fragmentAdapter

        // Must come after the adapter is set, since TabLayoutMediator.attach fails when the pager
        // has no adapter yet.
        setupTabs()
    }

    override fun setupToolbar(toolbarId: Int, homeEnabled: Boolean) {
        super.setupToolbar(toolbarId, homeEnabled)

        if (supportActionBar != null) {
            // Replaces the default up arrow with a close icon.
            supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The content view is set before setupToolbar so that R.id.toolbar can be found in the
        // inflated layout.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_money_transfer_limits)
        setupToolbar(R.id.toolbar, true)

        val moneyTransferData = requireParcelableExtra<MoneyTransferData>(EXTRA_KEY, "Missing mandatory extra! Did you start the activity using start()")
        // This call builds the limits request and starts loading; the result later arrives in
        // showLimits.
        presenter.showError(moneyTransferData)
    }

    /**
     * Serves a fixed list of prebuilt fragments and uses each fragment's hashCode as its item id,
     * which containsItem and getItemId both rely on.
     */
    class LimitsPagerAdapter(fm: FragmentManager, lifecycle : Lifecycle) : FragmentStateAdapter(fm, lifecycle) {
        var items: List<Fragment> = mutableListOf()

        // Item ids are the hash codes of the fragments
        override fun containsItem(itemId: Long): Boolean {
            // Linear search over items. An id that is not found makes FragmentStateAdapter treat
            // that saved fragment as removed.
            return items.indexOfFirst {
                it.hashCode().toLong() == itemId
            } >= 0
        }

        override fun createFragment(position: Int): Fragment {
            // Returns the prebuilt instance instead of constructing a new fragment.
            return items[position]
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun getItemId(position: Int): Long {
            return items[position].hashCode().toLong();

        }
    }


}
