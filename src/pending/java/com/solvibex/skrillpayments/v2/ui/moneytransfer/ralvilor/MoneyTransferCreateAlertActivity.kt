/*
 * Hosts an alert-creation screen with two tabbed pages in a view pager. Page 0 is the target-rate
 * fragment and page 1 the daily-rate fragment. start() stores an optional Configuration extra, and
 * each page reads that same extra when it is created, so both pages see the configuration the
 * screen was opened with. onCreate must inflate the binding before setUpViewPager, because the
 * pager and tabs are reached through it.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.ralvilor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.solvibex.skrillpayments.databinding.CreateAlertBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.Configuration
import com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferBaseActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferCreateAlertView
import com.fenretia.wallet.base.ui.PostLoginAction
import kotlin.jvm.JvmStatic

class MoneyTransferCreateAlertActivity :
    MoneyTransferBaseActivity<MoneyTransferCreateAlertView, CreateAlertPresenterContract>(),
    MoneyTransferCreateAlertView {

    /**
     * lateinit: reading it before setContentView in onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataBinding: CreateAlertBinding

    override val presenterClass: Class<CreateAlertPresenterContract> = CreateAlertPresenterContract::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_money_transfer_create_alert)
        setUpToolbar(R.id.toolbar, true)
        setTitle(R.string.create_alert)
        setUpViewPager()
        // Runs on every onCreate, including recreation after a configuration change, so the event
        // can be sent more than once per visit.
        presenter.trackCreateAlertClicked()
    }

    override fun getScreenLockType(): PostLoginAction = PostLoginAction.PIN

    private fun setUpViewPager() {
        // TabLayout's default auto-refresh rebuilds the tabs when the adapter is set on the next
        // line, so this order still gives two titled tabs.
        dataBinding.toolbarLayout.tabs.setupWithViewPager(dataBinding.vpCreateAlert)
        dataBinding.vpCreateAlert.adapter = AlertPagerAdapter(supportFragmentManager)
    }

    private inner class AlertPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount() = 2

        /**
         * Any position other than 0 gives the daily page. getItem runs only when the fragment
         * manager holds no fragment for that position yet. Each call reads the extra again, and
         * gets null when the screen was started without a configuration.
         */
        override fun getItem(position: Int): Fragment =
            if (position == 0) TargetRateFragment.newInstance(intent.getParcelableExtra("EXTRA_CONFIGURATION"))
            else DailyRateFragment.newInstance(intent.getParcelableExtra("EXTRA_CONFIGURATION"))

        override fun getPageTitle(position: Int): CharSequence =
            getString(if (position == 0) R.string.target_rate else R.string.daily_rate)
    }

    companion object {

        @JvmStatic
        fun start(from: Activity, configuration: Configuration?) {
            Intent(from, MoneyTransferCreateAlertActivity::class.java)
                .putExtra("EXTRA_CONFIGURATION", configuration).let {
                    from.startActivity(it)
                }
        }
    }
}
