/*
 * Shows a two-tab screen for creating a rate alert, using a ViewPager whose adapter builds a
 * target-rate fragment for tab 0 and a rate-alert info fragment for the other tab. The optional
 * configuration given to launch travels as an intent extra. The adapter reads it back each time it
 * creates a fragment. onCreate must bind the layout before the toolbar and tab setup, since both
 * use views from the binding.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.moneytransfer.R
import com.fenretia.wallet.moneytransfer.common.ui.base.BaseMoneyTransferActivity
import com.fenretia.wallet.moneytransfer.databinding.MoneyTransferCreateAlertBinding
import app.promo2.Configuration as MoneyTransferConfiguration

class MoneyTransferCreateAlertActivity :
    BaseMoneyTransferActivity<MoneyTransferCreateAlertContract.RalviLorScreenView, MoneyTransferCreateAlertContract.RalviLorScreenPresenter>(),
    MoneyTransferCreateAlertContract.RalviLorScreenView {

    /**
     * Assigned in onCreate; reading it before then throws because it is lateinit.
     */
    private lateinit var dataBinding: MoneyTransferCreateAlertBinding
    override val presenterClass: Class<MoneyTransferCreateAlertContract.RalviLorScreenPresenter> = MoneyTransferCreateAlertContract.RalviLorScreenPresenter::class.java

    companion object {

        /**
         * launch and getItem both use this key, so the configuration stored at launch is found
         * again when fragments are built.
         */
        private const val CONFIGURATION_EXTRA_KEY = "EXTRA_CONFIGURATION"

        /**
         * Tab 0 is the target-rate tab. With TAB_COUNT fixed at 2, any other position is the daily
         * tab.
         */
        private const val TARGET_TAB_INDEX = 0
        private const val TAB_COUNT = 2

        /**
         * A null configuration is still put under the key, so getItem later reads null and passes
         * null to both fragments.
         */
        @JvmStatic
        fun launch(
            from: Activity,
            configuration: MoneyTransferConfiguration?
        ) =
            from.startActivity(
                Intent(from, MoneyTransferCreateAlertActivity::class.java)
                    .putExtra(CONFIGURATION_EXTRA_KEY, configuration)
            )
    }


    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds the layout first, because setupToolbar and setupTabs below rely on views from this
        // binding.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_money_transfer_create_alert)
        setupToolbar(R.id.toolbar, showArrowBack = true)
        setTitle(R.string.money_transfer_create_alert_title)
        setupTabs()
        presenter.onCloseClicked()
    }

    private fun setupTabs() {
        dataBinding.toolbar.tlTabLayout.setupWithViewPager(dataBinding.viewPager)
        dataBinding.viewPager.adapter = RateAlertPagerAdapter(supportFragmentManager)
    }

    /**
     * Inner so it can reach the activity's intent and getString. With
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, and the other page
     * stays started.
     */
    private inner class RateAlertPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int = TAB_COUNT

        override fun getPageTitle(position: Int): CharSequence =
            if (position == TARGET_TAB_INDEX) {
                getString(R.string.money_transfer_target_rate)
            } else {
                getString(R.string.money_transfer_daily_rate)
            }

        /**
         * The pager calls this only when it needs a page it has not created yet, so the extra is
         * read once per page. For example, position 0 gives TargetRateFragment and position 1
         * gives RateAlertInfoFragment, both with the same configuration or with null.
         */
        override fun getItem(position: Int): Fragment {

            val extraConfig: MoneyTransferConfiguration? =
                intent.getParcelableExtra(CONFIGURATION_EXTRA_KEY)

            return when (position) {
                TARGET_TAB_INDEX -> TargetRateFragment.newInstance(extraConfig)
                else -> RateAlertInfoFragment.newInstance(extraConfig)
            }
        }
    }
}
