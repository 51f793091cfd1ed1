/*
 * Runs a multi-step deposit flow inside one fragment container, with the presenter deciding each
 * step by calling this screen's show and navigate methods. Each such call does one of three
 * things: shows the next fragment, hands a result to the current fragment and pops back to the
 * amount entry, or sets an activity result and finishes. The flow parameters come from the
 * launching intent and are saved in instance state so that later updates survive recreation. In
 * standalone mode, set only by StandaloneContract, fragments are stacked with add and the legacy
 * methods screen is used; otherwise fragments replace each other.
 */
package com.fenretia.wallet.deposit.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.deposit.R
import com.fenretia.wallet.deposit.databinding.ActivityDepositV3Binding
import com.fenretia.wallet.deposit.ui.addcard.AddCardFragment
import com.fenretia.wallet.deposit.ui.additionaldetails.AdditionalDetailsFragment
import com.fenretia.wallet.deposit.ui.amount.DepositAmountFragment
import com.fenretia.wallet.deposit.ui.bankoptions.BankOptionsFragment
import com.fenretia.wallet.deposit.ui.cvv.DepositCvvFragment
import com.fenretia.wallet.deposit.ui.instruments.DepositInstrumentsFragment
import com.fenretia.wallet.deposit.ui.preview.DepositPreviewFragment
import com.fenretia.wallet.deposit.ui.v3.optionsgroup.DepositOptionsGroupFragment
import com.fenretia.wallet.utils.ParsedResultContract
import deposit.flow.DepositAmountFlowParams
import deposit.flow.DepositFlowParams
import deposit.DepositFailedUiModel
import deposit.DepositInput
import deposit.DepositResult
import deposit.DepositResultParser
import com.fenretia.wallet.deposit.ui.DepositResult as DepositV3Result
import com.fenretia.wallet.deposit.ui.DepositResultParser as DepositV3ResultParser
import app.deposit3.PaymentOption
import kotlin.jvm.JvmStatic

/**
 * Implements the presenter's screen and the instrument and title views, so both the presenter and
 * hosted fragments call back into it.
 */
class DepositV3Activity :
    BaseActivity<DepositContract.DepositScreen, DepositContract.DepositPresenter>(),
    DepositContract.DepositScreen,
    DepositViews.InstrumentView,
    TitleView {

    companion object {

        /**
         * Result code set by showInstrumentRemoved; callers decode the extras with
         * DepositV3ResultParser.
         */
        const val RESULT_OPTION_SELECTED = 98
        const val RESULT_INSTRUMENT_SELECTED = 99

        /**
         * The same key is used for the launch extra and for the saved-instance-state entry.
         */
        private const val DEPOSIT_PARAMS_EXTRA = "EXTRA_DEPOSIT_PARAMS"
        private const val FLOW_STARTED_FROM_EXTRA = "EXTRA_FLOW_STARTED_FROM"
        private const val TOOLBAR_TITLE_RES_ID_EXTRA = "EXTRA_INITIAL_SCREEN_TOOLBAR_TITLE_RES_ID"
        private const val IS_FLOW_STANDALONE_EXTRA = "EXTRA_IS_FLOW_STANDALONE"
        private const val MISSING_PARAMS_MESSAGE = "Deposit flow required parameters not provided!"

        /**
         * Launches with both the params and the origin code; the transition override runs right
         * after startActivity so it applies to this launch.
         */
        @JvmStatic
        fun start(fromActivity: Activity, depositAmountFlowParams: DepositAmountFlowParams, flowStartedFrom: Int) {
            Bundle().apply {
                putParcelable(DEPOSIT_PARAMS_EXTRA, depositAmountFlowParams)
                putInt(FLOW_STARTED_FROM_EXTRA, flowStartedFrom)
            }.also { bundle ->
                fromActivity.startActivity(Intent(fromActivity, DepositV3Activity::class.java).putExtras(bundle))
            }
            fromActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.translate_out_halfway)
        }
    }

    data class InputParams(val depositAmountFlowParams: DepositAmountFlowParams)

    /**
     * Puts only the params extra, so isFlowStandalone reads false and flowStartedFrom reads 0,
     * because getInt defaults to 0 for an absent key.
     */
    class ActivityContract : ParsedResultContract<InputParams, DepositV3Result>(DepositV3ResultParser()) {

        override fun createIntent(context: Context, input: InputParams): Intent {
            return Intent(context, DepositV3Activity::class.java).putExtras(
                bundleOf(DEPOSIT_PARAMS_EXTRA to input.depositAmountFlowParams)
            )
        }
    }

    /**
     * Always starts at the AMOUNT step with fresh params, passes the caller's toolbar title and
     * marks the flow as standalone.
     */
    class StandaloneContract : ParsedResultContract<DepositInput, DepositResult>(DepositResultParser()) {

        override fun createIntent(context: Context, input: DepositInput): Intent =
            Intent(context, DepositV3Activity::class.java).putExtras(
                bundleOf(
                    DEPOSIT_PARAMS_EXTRA to DepositAmountFlowParams(depositEntryStartPoint = DepositStep.AMOUNT),
                    TOOLBAR_TITLE_RES_ID_EXTRA to input.initialScreenToolbarTitleResId,
                    IS_FLOW_STANDALONE_EXTRA to true
                )
            )
    }

    /**
     * Throws only when the intent has no extras at all; a missing key inside existing extras
     * yields 0.
     */
    private val flowStartedFrom: Int by lazy {
        intent.extras?.getInt(FLOW_STARTED_FROM_EXTRA) ?: throw IllegalStateException(MISSING_PARAMS_MESSAGE)
    }

    private val isFlowStandalone: Boolean by lazy {
        intent.extras?.getBoolean(IS_FLOW_STANDALONE_EXTRA, false) ?: false
    }

    /**
     * Falls back to the default deposit title both when the key is absent and when there are no
     * extras.
     */
    private val toolbarTitleResId: Int by lazy {
        intent.extras?.getInt(TOOLBAR_TITLE_RES_ID_EXTRA, R.string.deposit_toolbar_title) ?: R.string.deposit_toolbar_title
    }

    private lateinit var binding: ActivityDepositV3Binding
    /**
     * Current flow params: set in onCreate, replaced by showConfirmation and showDepositError, and
     * written out in onSaveInstanceState.
     */
    private lateinit var depositAmountFlowParams: DepositAmountFlowParams

    override val presenterClass: Class<DepositContract.DepositPresenter> = DepositContract.DepositPresenter::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The content view is set first so that the toolbar id passed next exists in the view
        // hierarchy.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deposit_v3)
        setupToolbar(R.id.toolbar, true)
        // Registered before any fragment transaction, so every back-stack change, including the
        // first, is observed.
        registerBackStackListener()

        // On recreation the saved params win over the intent, which keeps updates made by
        // showConfirmation or showDepositError.
        depositAmountFlowParams = restoreFlowParams(savedInstanceState)

        // Hands the params to the presenter, which then drives navigation through the callbacks
        // below.
        presenter.onDepositDetailsChanged(depositAmountFlowParams)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(DEPOSIT_PARAMS_EXTRA, depositAmountFlowParams)
    }

    /**
     * Both instrument callbacks pass the standalone flag so the presenter can choose between the
     * two result paths.
     */
    override fun showInstrument(depositOptionType: PaymentOption) {
        presenter.onInstrumentChanged(isFlowStandalone, depositOptionType)
    }

    override fun notifyInstrumentSelected(instrumentId: String, depositOptionType: PaymentOption, usingDefault: Boolean) {
        presenter.onInstrumentSubmitted(isFlowStandalone, instrumentId, depositOptionType, usingDefault)
    }

    override fun showInstrumentAdded(instrumentId: String, depositOptionType: PaymentOption, usingDefault: Boolean) {
        // The result is set before the pop, so whichever fragment listens on this key receives it
        // once it becomes active again.
        getCurrentFragment()?.setFragmentResult(
            "FRAGMENT_REQUEST_KEY_INSTRUMENT",
            bundleOf(
                "ARGUMENT_INSTRUMENT_ID" to instrumentId,
                "ARGUMENT_DEPOSIT_OPTION_TYPE" to depositOptionType,
                "ARGUMENT_IS_GAMBLING_PURPOSE" to usingDefault
            )
        )
        // Flag 0 pops everything above the entry named DepositAmountFragment and keeps that entry;
        // the name exists only after goBack has shown it.
        supportFragmentManager.popBackStack("DepositAmountFragment", 0)
    }

    override fun showInstrumentUpdated(instrumentId: String, depositOptionType: PaymentOption, usingDefault: Boolean) {
        // Ends the flow and returns RESULT_INSTRUMENT_SELECTED with extras built by the result
        // parser.
        setResult(
            RESULT_INSTRUMENT_SELECTED,
            Intent().putExtras(
                bundleOf(
                    *DepositV3ResultParser.instrumentSelectedExtras(
                        instrumentId, depositOptionType, usingDefault
                    )
                )
            )
        )
        finish()
    }

    override fun showInstrumentSelection(depositOptionType: PaymentOption) {
        getCurrentFragment()?.setFragmentResult(
            "FRAGMENT_REQUEST_KEY_OPTION_GROUP",
            bundleOf("ARGUMENT_DEPOSIT_OPTION_TYPE" to depositOptionType)
        )
        // Same pop as in showInstrumentAdded, after delivering only the option type under the
        // option-group key.
        supportFragmentManager.popBackStack("DepositAmountFragment", 0)
    }

    override fun showInstrumentRemoved(depositOptionType: PaymentOption) {
        setResult(
            RESULT_OPTION_SELECTED,
            Intent().putExtras(bundleOf(*DepositV3ResultParser.optionGroupSelectedExtras(depositOptionType)))
        )
        finish()
    }

    override fun showDepositDetails(depositAmountFlowParams: DepositAmountFlowParams) {
        showFragment(DepositPreviewFragment.newInstance(depositAmountFlowParams, flowStartedFrom), "DepositPreviewFragment")
    }

    override fun showPaymentResult(depositFailedUiModel: DepositFailedUiModel) {
        // Returns result code 102 with extras that DepositResultParser builds from the failure
        // model.
        setResult(102, Intent().putExtras(bundleOf(*DepositResultParser.buildDepositFailedArgs(depositFailedUiModel))))
        finish()
    }

    override fun showConfirmation(depositAmountFlowParams: DepositAmountFlowParams) {
        // Stored before the fragment is shown so the CVV step's params are the ones saved on
        // recreation.
        this.depositAmountFlowParams = depositAmountFlowParams

        showFragment(DepositCvvFragment.newInstance(depositAmountFlowParams), "DepositCvvFragment")
    }

    override fun showDepositError(depositAmountFlowParams: DepositAmountFlowParams) {
        this.depositAmountFlowParams = depositAmountFlowParams

        showFragment(AdditionalDetailsFragment.newInstance(depositAmountFlowParams), "AdditionalDetailsFragment")
    }

    override fun showAccountDetails(amount: String, paymentOption: String, instrumentId: String) {
        // Returns result code 101 with the amount, option and instrument, then finishes.
        setResult(
            101,
            Intent().putExtras(bundleOf(*DepositResultParser.buildStandaloneDepositArgs(amount, paymentOption, instrumentId)))
        )
        finish()
    }

    override fun showWarnings(includeCountries: List<String>, depositOptionKey: String) {
        // The legacy fragments are placed by flowRouter into the same container, bypassing
        // showFragment and its duplicate-tag check.
        when (isFlowStandalone) {
            true -> flowRouter.legacyDepositFlow.showLegacyDepositMethodsFragment(supportFragmentManager, R.id.fragment_container, includeCountries, depositOptionKey)
            false -> flowRouter.legacyDepositFlow.showLegacyDepositFragment(supportFragmentManager, R.id.fragment_container, includeCountries, depositOptionKey)
        }
    }

    override fun setLoading(loading: Boolean) {
        // Forwards the flag as shouldSelectNewCard; amount and currency are re-read from the
        // launch intent, not from the updated field.
        presenter.onDepositRequested(
            amount = getFlowParams().amount,
            shouldSelectNewCard = loading,
            productTypeForUpi = flowStartedFrom,
            currencyId = getFlowParams().currencyId
        )
    }

    override fun setProgressVisible(layoutId: Int, visible: Boolean) {
        // Passes a copy of the intent params with isGamblingPurpose set from the flag; no tag is
        // given.
        showFragment(
            AddCardFragment.newInstance(layoutId, getFlowParams().copy(isGamblingPurpose = visible))
        )
    }

    /**
     * Null arguments fall back to the intent values; for example, a null amount becomes
     * getFlowParams().amount.
     */
    override fun navigateToDashboardScreen(amount: String?, currencyId: String?) {
        showFragment(
            DepositOptionsGroupFragment.create(
                flowStartedFrom,
                amount ?: getFlowParams().amount,
                currencyId ?: getFlowParams().currencyId
            ),
            "DepositOptionsGroupV3Fragment"
        )
    }

    override fun showErrorResult(depositFlowParams: DepositFlowParams) {
        showFragment(DepositInstrumentsFragment.newInstance(depositFlowParams))
    }

    override fun goBack() {
        // Its tag is the back-stack name that showInstrumentAdded and showInstrumentSelection pop
        // back to.
        showFragment(
            DepositAmountFragment.newInstance(flowStartedFrom, isFlowStandalone, toolbarTitleResId),
            "DepositAmountFragment"
        )
    }

    override fun showFailure(depositFlowParams: DepositFlowParams) {
        // Uses the origin, amount and currency carried in depositFlowParams, not this activity's
        // values.
        showFragment(
            BankOptionsFragment.create(
                flowStartedFrom = depositFlowParams.flowStartedFrom,
                amount = depositFlowParams.amount,
                currencyId = depositFlowParams.currencyId
            )
        )
    }

    /**
     * With no saved state the params come from the intent; saved state missing the params throws.
     */
    private fun restoreFlowParams(savedInstanceState: Bundle?): DepositAmountFlowParams = when (savedInstanceState) {
        null -> getFlowParams()
        else -> {
            savedInstanceState.getParcelable<DepositAmountFlowParams>(DEPOSIT_PARAMS_EXTRA)?.also {
                depositAmountFlowParams = it
            } ?: throw IllegalStateException(MISSING_PARAMS_MESSAGE)
        }
    }

    /**
     * Standalone keeps earlier fragments underneath by adding; otherwise each step replaces the
     * previous one. Both push a back-stack entry.
     */
    private fun showFragment(fragment: Fragment, tag: String? = null) = when (isFlowStandalone) {
        true -> addFragment(fragment, true, tag)
        false -> replaceFragment(fragment, true, tag)
    }

    private fun hasFragment(tag: String?) = supportFragmentManager.findFragmentByTag(tag) != null

    private fun addFragment(fragment: Fragment, addToBackStack: Boolean = true, tag: String? = null) {

        // A fragment already registered under this tag skips the transaction, so repeated
        // presenter calls don't stack duplicates.
        if (hasFragment(tag)) return

        when (addToBackStack) {
            true -> supportFragmentManager.apply {
                // The tag doubles as the back-stack entry name; commit runs asynchronously.
                beginTransaction().add(R.id.fragment_container, fragment, tag).addToBackStack(tag).commit()
            }
            // commitNow can't be combined with addToBackStack, so the immediate commit is used
            // only on this branch.
            false -> supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment, tag).commitNow()
        }
    }

    private fun replaceFragment(fragment: Fragment, addToBackStack: Boolean = true, tag: String? = null) {

        if (hasFragment(tag)) return

        when (addToBackStack) {
            true -> supportFragmentManager.apply {
                beginTransaction().replace(R.id.fragment_container, fragment, tag).addToBackStack(tag).commit()
            }
            false -> supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment, tag).commitNow()
        }
    }

    // Finishes the activity once the back stack is empty, otherwise updates the toolbar's up indicator.
    private fun registerBackStackListener() {
        supportFragmentManager.addOnBackStackChangedListener {
            val count = supportFragmentManager.backStackEntryCount
            // The last fragment in the manager's list decides which up indicator is shown.
            val currentFragment = supportFragmentManager.fragments.lastOrNull()

            when {
                // A count of zero means the first pushed step has been popped, so the flow ends.
                count < 1 -> finish()
                currentFragment is DepositOptionsGroupFragment -> supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_home_indicator_options_group)
                else -> supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_home_indicator_default)
            }
        }
    }

    /**
     * Returns whatever fragment currently sits in the container, which is the target for
     * setFragmentResult above.
     */
    private fun getCurrentFragment(): Fragment? = supportFragmentManager.findFragmentById(R.id.fragment_container)

    /**
     * Reads the launch intent on every call, so it never reflects params updated later in the
     * flow.
     */
    private fun getFlowParams(): DepositAmountFlowParams =
        intent.extras?.getParcelable<DepositAmountFlowParams>(DEPOSIT_PARAMS_EXTRA) ?: throw IllegalStateException(MISSING_PARAMS_MESSAGE)

    /**
     * Tells the base activity to use the PIN action after login.
     */
    override fun getPostLoginAction() = PostLoginAction.PIN
}
