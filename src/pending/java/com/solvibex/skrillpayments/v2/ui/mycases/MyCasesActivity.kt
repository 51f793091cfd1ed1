/*
 * Shows a two-tab pager for contacting support, with a message tab and a call tab. onCreate
 * inflates the layout and asks the presenter to load cases. The presenter answers by calling
 * initTabs on this view, which sets the nested CasesPagerAdapter on the pager, attaches the tab
 * mediator and only then fills the adapter with the two fragments.
 */
package com.solvibex.skrillpayments.v2.ui.mycases

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.solvibex.skrillpayments.databinding.MyCasesBinding
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction

class MyCasesActivity : BaseMvpActivity<CasesView, CasesPresenter>(), CasesView {

    private lateinit var dataBinding: MyCasesBinding

    override val presenterClass: Class<CasesPresenter>
        get() = CasesPresenter::class.java

    companion object {
        @JvmStatic
        fun start(from: Activity) {
            from.startActivity(Intent(from, MyCasesActivity::class.java))
        }
    }

    override fun getLockType(): PostLoginAction = PostLoginAction.PIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_cases)
        setupToolbar(R.id.toolbar, true)
        getPresenter().loadCases()
    }

    override fun initTabs() {

        // The adapter is created lazily on this first access, by which point
        // supportFragmentManager and lifecycle exist. The mediator is attached while the adapter
        // is still empty; the notifyDataSetChanged call below makes it rebuild the tabs, giving
        // one tab for position 0 and one for position 1.
        dataBinding.vpCasesPager.adapter = pagerAdapter
        TabLayoutMediator(dataBinding.tabs.tabLayout, dataBinding.vpCasesPager) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.my_cases_message_us)
                1 -> getString(R.string.my_cases_call_us)
                else -> ""
            }
        }.attach()

        pagerAdapter.setFragments(listOf(MessageUsFragment.newInstance(), CallUsFragment.newInstance()))
        pagerAdapter.notifyDataSetChanged()
    }

    private val pagerAdapter: CasesPagerAdapter by lazy {
        CasesPagerAdapter(supportFragmentManager, lifecycle)
    }

    /**
     * Serves a replaceable fragment list, and setFragments does not notify, so callers must call
     * notifyDataSetChanged. Ids come from hashCode, so a new list of new instances gets new ids
     * and old fragments are not reused. containsItem matches getItemId, as FragmentStateAdapter
     * requires when ids are overridden.
     */
    class CasesPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {

        private var fragments: List<Fragment> = emptyList()

        fun setFragments(list: List<Fragment>) {
            this.fragments = list
        }

        // Item ids are the fragments' hash codes.
        override fun containsItem(itemId: Long): Boolean {
            return this.fragments.any { f -> f.hashCode().toLong() == itemId }
        }

        override fun createFragment(position: Int): Fragment = fragments[position]

        override fun getItemCount(): Int = fragments.size

        override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()

    }
}
