/*
 * Hosts the contact-us screens in a ViewPager2 whose tabs are linked by TabLayoutMediator. launch
 * or launchWithOption put an optional channel name and a ChatbotAvailability into the intent, and
 * onCreate passes both to the presenter's init. The presenter then calls showPosition, which shows
 * three tabs (chat, cases, call us), or showStatus, which shows two (cases, call us), each with
 * the index to select. Each of those calls replaces the adapter's whole fragment list, and the
 * matching tab-title function must follow the same order.
 */
package com.fenretia.wallet.contactus.ui.dashboard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.contactus.R
import com.fenretia.wallet.contactus.databinding.DashboardBinding
import com.fenretia.wallet.contactus.ui.callus.CallUsFragment
import com.fenretia.wallet.contactus.ui.chat.ChatbotFragment
import com.fenretia.wallet.contactus.ui.mycases.MyCasesFragment

class ContactUsDashboardActivity : BaseActivity<ContactUsDashboardContract.DashboardView, ContactUsDashboardContract.DashboardPresenter2>(),
    ContactUsDashboardContract.DashboardView {

    companion object {
        private const val EXTRA_SELECTED_FRAGMENT = "selected_fragment"
        /**
         * Holds a ChatbotAvailability parcelable; launch always stores UNKNOWN here.
         */
        private const val EXTRA_CHATBOT_AVAILABILITY = "chatbot_availability_status"
        private const val DEFAULT_TAB_INDEX = 0

        /**
         * Tab order must match the three fragments set in showPosition: chat, cases, call us. Any
         * other position gets an empty title.
         */
        private fun setChatbotTabText(activity: ContactUsDashboardActivity, tab: TabLayout.Tab, i: Int) {
            tab.text = when (i) {
                0 -> activity.getString(R.string.ContactUsChatTitle)
                1 -> activity.getString(R.string.ContactUsCasesTitle)
                2 -> activity.getString(R.string.ContactUsCallUsTitle)
                else -> ""
            }
        }

        /**
         * Tab order must match the two fragments set in showStatus: cases, call us.
         */
        private fun setCallUsTabText(activity: ContactUsDashboardActivity, tab: TabLayout.Tab, i: Int) {
            tab.text = when (i) {
                0 -> activity.getString(R.string.ContactUsMyCasesTitle)
                1 -> activity.getString(R.string.ContactUsCallUsTabTitle)
                else -> ""
            }
        }

        @JvmStatic
        fun launch(from: Activity) {
            // No channel name is added, so onCreate reads a null option and passes it to the
            // presenter.
            from.startActivity(
                Intent(
                    from,
                    ContactUsDashboardActivity::class.java
                ).putExtra(EXTRA_CHATBOT_AVAILABILITY, ChatbotAvailability.UNKNOWN as Parcelable)
            )
        }

        @JvmStatic
        fun launchWithOption(from: Activity, option: ContactChannel, chatbotAvailability: ChatbotAvailability = ChatbotAvailability.UNKNOWN) {
            from.apply {
                startActivity(
                    Intent(
                        from, ContactUsDashboardActivity::class.java
                    ).apply {
                        // The channel travels as its enum name string, which onCreate reads back
                        // with getStringExtra, while availability uses the key that onCreate reads
                        // with getParcelableExtra.
                        val args = bundleOf(
                            EXTRA_SELECTED_FRAGMENT to option.name,
                            EXTRA_CHATBOT_AVAILABILITY to chatbotAvailability
                        )
                        putExtras(args)
                    }
                )
            }
        }
    }

    /**
     * Assigned in onCreate, so showPosition and showStatus can only run after it.
     */
    private lateinit var dataBinding: DashboardBinding

    /**
     * Lazy so that it is built on first use in onCreate, after super.onCreate has set up the
     * fragment manager and lifecycle.
     */
    private val pagerAdapter: DashboardPagerAdapter by lazy {
        DashboardPagerAdapter(supportFragmentManager, lifecycle)
    }

    override val presenterClass: Class<ContactUsDashboardContract.DashboardPresenter2> = ContactUsDashboardContract.DashboardPresenter2::class.java

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us_dashboard)
        setupToolbar(R.id.toolbar, showArrowBack = true)

        dataBinding.casesPager.adapter = pagerAdapter

        // Null when the screen was opened through launch.
        val option = intent.getStringExtra(EXTRA_SELECTED_FRAGMENT)
        
        // The untyped getParcelableExtra is deprecated on newer API levels but works on all of
        // them.
        @Suppress("DEPRECATION")
        val availability = intent.getParcelableExtra<ChatbotAvailability>(EXTRA_CHATBOT_AVAILABILITY)

        // Runs last because the presenter's callbacks use dataBinding and the pager adapter set up
        // above.
        presenter.init(option, availability)
    }

    override fun showPosition(i: Int) {
        // The mediator builds one tab for each adapter item, and the lambda takes each title from
        // the position, for example position 2 gives the call-us title.
        TabLayoutMediator(dataBinding.toolbar.tlTabLayout, dataBinding.casesPager) { tab, position ->
            setChatbotTabText(this, tab, position)
        }.attach()
        pagerAdapter.items = listOf(
            ChatbotFragment.create(),
            MyCasesFragment.newInstance(true),
            CallUsFragment.create()
        )

        // Signals positions 0 until the new size as changed, that is 0, 1 and 2 for this
        // three-item list.
        pagerAdapter.notifyItemRangeChanged(0, pagerAdapter.items.size)
        // The index follows the list above: 0 chat, 1 cases, 2 call us.
        dataBinding.casesPager.setCurrentItem(i)
    }

    override fun showStatus(i: Int) {
        TabLayoutMediator(dataBinding.toolbar.tlTabLayout, dataBinding.casesPager) { tab, position ->
            setCallUsTabText(this, tab, position)
        }.attach()
        pagerAdapter.items = listOf(
            MyCasesFragment.newInstance(false),
            CallUsFragment.create()
        )

        pagerAdapter.notifyItemRangeChanged(0, pagerAdapter.items.size)
        // Here the index follows the two-item list: 0 cases, 1 call us.
        dataBinding.casesPager.setCurrentItem(i)
    }

    /**
     * Serves whatever fragment list the activity last assigned to items.
     */
    class DashboardPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fm, lifecycle) {

        var items: List<Fragment> = listOf()

        /**
         * Hands back the stored instance rather than building a new one, so the list itself
         * decides what each page shows.
         */
        override fun createFragment(position: Int): Fragment {
            // Return the fragment at the specified position
            return items[position]
        }

        override fun getItemCount(): Int {
            // Return the number of items(fragments) in the adapter
            return items.size
        }

        // Items are identified by their fragment's hash code
        override fun containsItem(itemId: Long): Boolean {
            // The adapter uses this to drop fragments whose ids no longer appear after items is
            // replaced.
            return items.any { it.hashCode().toLong() == itemId }
        }

        override fun getItemId(position: Int): Long {
            // Must agree with containsItem, so that each page's id matches the hash code of the
            // fragment shown there.
            return items[position].hashCode().toLong()
        }
    }
}
