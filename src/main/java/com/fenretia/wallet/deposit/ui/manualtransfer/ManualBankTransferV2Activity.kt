/*
 * Hosts the manual bank transfer screen. It reads an optional deposit amount and a global-collect
 * flag from its launch intent and asks the presenter to load bank details. The view offers three
 * outcomes. Several accounts become ViewPager2 pages with one currency tab each. One account
 * becomes a single page with the tabs hidden. No accounts hides both pager and tabs and shows the
 * title text instead. Each page is a BankDetailFragment built from one model and held by the
 * nested pager adapter.
 */
package com.fenretia.wallet.deposit.ui.manualtransfer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.bankdetails.BankDetailUiModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.deposit.R
import com.fenretia.wallet.deposit.databinding.ManualBankTransferV2Binding

class ManualBankTransferV2Activity :
    BaseActivity<ManualTransferContract.ManualTransferView, ManualTransferContract.ManualTransferPresenter>(),
    ManualTransferContract.ManualTransferView {

    companion object Launcher {
        private const val DEPOSIT_AMOUNT_EXTRA = "EXTRA_DEPOSIT_AMOUNT"
        private const val GLOBAL_COLLECT_EXTRA = "EXTRA_IS_GLOBAL_COLLECT_SUPPORTED"
        private const val DEFAULT_CODE = 0

        @JvmStatic
        fun launch(fromActivity: Activity) {
            val intent = Intent(fromActivity, ManualBankTransferV2Activity::class.java)
            fromActivity.startActivity(intent)
            fromActivity.overridePendingTransition(
                R.anim.activity_enter,
                R.anim.activity_exit
            )
        }

        /**
         * Both values travel as intent extras and are read back on demand through the
         * depositAmount and isGlobalCollectSupported getters.
         */
        fun launchWithAmount(fromActivity: Activity, amount: String, isGlobalCollectSupported: Boolean) {
            val extras = bundleOf(
                DEPOSIT_AMOUNT_EXTRA to amount,
                GLOBAL_COLLECT_EXTRA to isGlobalCollectSupported
            )
            val intent = Intent(fromActivity, ManualBankTransferV2Activity::class.java)
            intent.putExtras(extras)
            fromActivity.startActivity(intent)
            fromActivity.overridePendingTransition(
                R.anim.activity_enter,
                R.anim.activity_exit
            )
        }
    }

    private lateinit var binding: ManualBankTransferV2Binding
    override fun getPostLoginAction() = PostLoginAction.PIN
    override val presenterClass: Class<ManualTransferContract.ManualTransferPresenter>
        get() = ManualTransferContract.ManualTransferPresenter::class.java

    /**
     * Lazy, so the adapter is only built on the first show call, using the activity's fragment
     * manager and lifecycle.
     */
    private val adapter: BankDetailsPagerAdapter by lazy {
        BankDetailsPagerAdapter(supportFragmentManager, lifecycle)
    }

    private val depositAmount: String?
        get() = intent?.getStringExtra(DEPOSIT_AMOUNT_EXTRA)

    private val isGlobalCollectSupported: Boolean
        get() = intent?.getBooleanExtra(GLOBAL_COLLECT_EXTRA, false) ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.manual_bank_transfer_v2)
        setupToolbar(R.id.toolbar, true)
        // Runs after setContentView because the presenter's answers write into binding.
        presenter.loadBankDetails(depositAmount, isGlobalCollectSupported)

    }

    private fun configureTab(bankDetailsList: List<BankDetailUiModel>, tab: TabLayout.Tab, i: Int) {
        // i is the pager position, so bankDetailsList must be the same list, in the same order, as
        // the one the page fragments were built from.
        tab.text = bankDetailsList[i].currency
    }

    override fun showBankDetails(bankDetailsList: List<BankDetailUiModel>) {
        binding.viewPager.adapter = adapter

        // Tab labels are looked up by position, so a list of two models yields two tabs carrying
        // the currency of model 0 and of model 1.
        TabLayoutMediator(binding.toolbar.tlTabLayout, binding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, i ->
                configureTab(bankDetailsList, tab, i)
            }).attach()

        adapter.items = bankDetailsList.map { BankDetailFragment.create(it) }
        adapter.notifyItemRangeChanged(0, adapter.items.size)
    }

    override fun showSingleBankDetail(bankDetailUiModel: BankDetailUiModel) {
        binding.viewPager.adapter = adapter
        binding.toolbar.tlTabLayout.visibility = View.GONE
        adapter.items = listOf(BankDetailFragment.create(bankDetailUiModel))
        adapter.notifyItemRangeChanged(0, adapter.items.size)
    }

    override fun showEmptyState() {
        binding.viewPager.visibility = View.GONE
        binding.toolbar.tlTabLayout.visibility = View.GONE
        binding.titleText.visibility = View.VISIBLE
    }

    /**
     * Pages are fragments built in advance rather than on demand, and createFragment returns the
     * stored instance for the position.
     */
    class BankDetailsPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fm, lifecycle) {

        var items: List<Fragment> = emptyList()

        override fun containsItem(itemId: Long): Boolean {
            // Mirrors getItemId. A stored page id counts as present only while a fragment with
            // that hash code is still in items, so after items is replaced the base adapter can
            // drop pages whose fragments are gone.
            return items.any { it.hashCode().toLong() == itemId }
        }

        override fun createFragment(position: Int): Fragment {
            return items[position]
        }

        override fun getItemCount(): Int {
            return items.size
        }

        // Pages are identified by their fragment's hash code
        override fun getItemId(position: Int): Long {
            return items[position].hashCode().toLong()
        }
    }
}
