/*
 * Hosts the lite-account onboarding steps in one fragment container. The presenter decides which
 * step to show and the activity carries out the choice. onCreate asks the presenter to route by
 * account status, which swaps in the country-and-currency or the sender-details fragment.
 * Callbacks from those fragments go to the presenter, which answers with view calls that either
 * switch fragments, open other screens, or finish with a result for the caller of launch.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.ActivityLiteAccountBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.liteaccount.countryAndCurrency.LiteAccountCountryAndCurrencyFragment
import com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails.LiteSenderDetailsFragment
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import app.navigation2.FlowNavigator
import javax.inject.Inject

class LiteAccountActivity :
    BaseActivity<LiteAccountContract.View2, LiteAccountContract.Presenter2>(),
    LiteAccountContract.View2,
    LiteAccountCountryAndCurrencyFragment.Navigator,
    LiteSenderDetailsFragment.Callback {

    /**
     * Opened by showError when the help menu item leads there.
     */
    @Inject
    lateinit var helpInLiteOnboardingRouter: FlowNavigator

    private lateinit var binding: ActivityLiteAccountBinding

    override val presenterClass = LiteAccountContract.Presenter2::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setupToolbar and routing, since both look up views inside
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lite_account)
        setupToolbar(R.id.toolbar, true)
        // The presenter's answer commits a fragment synchronously, so the container must already
        // exist at this point.
        presenter.onContinueClicked()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The presenter calls back setupMenu to inflate the menu. Returning true lets it be
        // displayed.
        presenter.onMenuCreated(menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.action_faq) {
            // The FAQ item goes to onViewResumed, which tracks a help event and then calls
            // showError.
            presenter.onViewResumed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun setupMenu(menu: Menu) {
        menuInflater.inflate(R.menu.menu_help, menu)
    }

    override fun showError(url: String) {
        helpInLiteOnboardingRouter.open(this)
    }

    /**
     * The instance check keeps a repeat call from replacing a fragment that is already shown.
     * commitNow makes the fragment current before the method returns.
     */
    override fun navigateBack() {
        setTitle(R.string.light_account_toolbar_country_currency_title)
        val fragment = supportFragmentManager
            .findFragmentById(R.id.fragment_container)
        if (fragment !is LiteAccountCountryAndCurrencyFragment) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, LiteAccountCountryAndCurrencyFragment.newInstance())
                .commitNow()
        }
    }

    /**
     * Opens home through dashboardFlow without finishing this activity.
     */
    override fun showProgress() {
        flowRouter.dashboardFlow.openHome(this)
    }

    override fun hideProgress() {
        // RESULT_OK carries no data in this path, unlike showScheduledCryptoConfig.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override fun showSignupForm() {
        setTitle(R.string.light_account_toolbar_add_information_title)
        val fragment = supportFragmentManager
            .findFragmentById(R.id.fragment_container)
        // Builds the fragment from the launch extras, for example false and null when launch used
        // its defaults.
        if (fragment !is LiteSenderDetailsFragment) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container, LiteSenderDetailsFragment.newInstance(
                        startedFromLiteDashboard, mobileNumber
                    )
                )
                .commitNow()
        }
    }

    override fun showScheduledCryptoConfig(scheduledCryptoConfig: ScheduledCryptoConfig) {
        // bundleOf throws if the config is not a type a Bundle can hold. The caller reads it back
        // under EXTRA_HAS_SCHEDULED_CRYPTO.
        setResult(
            Activity.RESULT_OK, Intent().putExtras(
                bundleOf(
                    "EXTRA_HAS_SCHEDULED_CRYPTO" to scheduledCryptoConfig
                )
            )
        )
        finish()
    }

    override fun navigateToNextStep() {
        // The presenter answers by calling showSignupForm.
        presenter.onCountrySelected()
    }

    override fun notifyLiteAccountCreated() {
        // The presenter answers with showCountrySelection, which finishes with RESULT_CANCELED.
        presenter.onBackClicked()
    }

    override fun showCountrySelection() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun navigateToSetupRequired() {
        // The presenter answers with hideProgress, which finishes with RESULT_OK.
        presenter.onViewStarted()
    }

    override fun notifyOnboardingCompleted(isStartedFromLiteDashboard: Boolean) {
        // The presenter wraps the flag into a ScheduledCryptoConfig and returns it as the result.
        presenter.onCryptoExchangeToggled(isStartedFromLiteDashboard)
    }

    override fun showCurrencySelection() {
        // Closes this activity and those below it in the task that share its affinity.
        finishAffinity()
    }

    companion object {
        /**
         * Same keys are written by launch and read by the getters below.
         */
        private const val mobileNumberExtraKey: String = "EXTRA_MOBILE_NUMBER"
        private const val startedFromLiteDashboardKey: String = "EXTRA_STARTED_FROM_LITE_DASHBOARD"

        /**
         * Starts the Lite Account Activity for a result.
         * @param from                        - activity context
         * @param requestCode                 - request code for startActivityForResult
         * @param isStartedFromLiteDashboard  - whether the flow is opened from the lite dashboard
         * @param mobileNumber                - optional mobile number
         */
        @JvmStatic
        fun launch(
            from: Activity,
            requestCode: Int,
            isStartedFromLiteDashboard: Boolean = false,
            mobileNumber: String? = null
        ) {
            // A null mobileNumber is stored as null, so getStringExtra later returns null.
            from.startActivityForResult(
                Intent(
                    from,
                    LiteAccountActivity::class.java
                ).putExtras(
                    bundleOf(
                        startedFromLiteDashboardKey to isStartedFromLiteDashboard,
                        mobileNumberExtraKey to mobileNumber
                    )
                ),
                requestCode
            )
            // Called on the starting activity right after startActivityForResult so the slide-up
            // animation applies to this transition.
            from.overridePendingTransition(R.anim.slide_up_slow, R.anim.do_not_move)
        }
    }

    /**
     * Read from the intent on each access, defaulting to false when the extra is missing.
     */
    private val startedFromLiteDashboard
        get() = intent.getBooleanExtra(startedFromLiteDashboardKey, false)

    private val mobileNumber
        get() = intent.getStringExtra(mobileNumberExtraKey)
}
