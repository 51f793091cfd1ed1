/*
 * Base view for deposit screens that turns presenter commands into navigation. Some commands start
 * activities through flowRouter or the increase-limit launcher. Others go to the host activity
 * when it implements DashboardView, and titles go to a host implementing TitleView. Both host
 * links are captured in onAttach, so calls that forward to them do nothing before attach or when
 * the host lacks the interface. Results come back two ways: the launcher passes only the result
 * code to presenter.onDepositResult, while onActivityResult passes everything to
 * presenter.handleOnActivityResult.
 */
package com.fenretia.wallet.deposit.ui.base

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.deposit.ui.DepositViews.DashboardView
import com.fenretia.wallet.deposit.ui.TitleView
import com.fenretia.wallet.deposit.ui.increaselimit.IncreaseLimitV2Activity
import deposit.flow.DepositAmountFlowParams
import deposit.flow.DepositFlowParams
import kyc.DocumentType
import kyc.KycConfiguration
import payment.PaymentMethod

abstract class BaseDepositFragment<V : DepositContract.DepositView, P : DepositContract.DepositPresenter<V>, VDB : ViewDataBinding> :
    DialogHostFragment<V, P, VDB>(), DepositContract.DepositView {


    private var titleHost: TitleView? = null
    private var depositListener: DashboardView? = null
    /**
     * Registered in a property initializer because AndroidX requires registerForActivityResult to
     * be called before the fragment is created, and registering later throws. Only the result code
     * is passed on; the returned Intent is dropped.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        presenter.onDepositResult(result.resultCode)
    }

    /**
     * requireActivity() throws IllegalStateException when the fragment is not attached, so this
     * and the other activity-based launches must only run while attached.
     */
    override fun launchPlaid(plaidOption: PaymentMethod) {
        flowRouter.legacyDepositFlow.startLegacyDeposit(
            requireActivity(),
            plaidOption
        )
    }

    override fun launchPlaidWithInstrument(plaidOption: PaymentMethod, instrumentId: String) {
        // Passes the fragment itself rather than its activity, unlike launchPlaid, together with
        // the instrument id.
        flowRouter.legacyDepositFlow.startLegacyDepositForResult(
            this,
            plaidOption,
            instrumentId
        )
    }
    override fun navigateToPlaidScreen(plaidOption: PaymentMethod) {
        flowRouter.legacyDepositFlow.startPlaidOnboardingActivityForResult(
            this,
            plaidOption
        )
    }

    /**
     * Like the other depositListener calls below, this does nothing when the host is not a
     * DashboardView.
     */
    override fun navigateToAddCardScreenAmountFlow(position: Int, enabled: Boolean) {
        depositListener?.setProgressVisible(position, enabled)
    }

    override fun startKyc(
        kycConfiguration: KycConfiguration,
        startingPoint: DocumentType
    ) {
        flowRouter.kycFlow.startKycFlow(
            requireActivity(),
            kycConfiguration,
            startingPoint
        )
    }

    override fun showPadAgreement(instrumentId: String) {

    }

    override fun navigateToDepositFlow(depositFlowParams: DepositFlowParams) {
        depositListener?.showErrorResult(depositFlowParams)
    }

    override fun navigateToDepositFlowParams(depositFlowParams: DepositFlowParams) {
        depositListener?.showFailure(depositFlowParams)
    }

    override fun navigateToAmountFlow(depositAmountFlowParams: DepositAmountFlowParams) {
        depositListener?.showDepositDetails(depositAmountFlowParams)
    }

    /**
     * Started through resultLauncher, so its outcome reaches presenter.onDepositResult rather than
     * onActivityResult.
     */
    override fun navigateToIncreaseLimit(depositInstrumentId: String, currencyId: String) {
        resultLauncher.launch(
            IncreaseLimitV2Activity.createIntent(
                requireActivity(),
                depositInstrumentId,
                currencyId
            )
        )
    }

    override fun navigateToAmountFlowStep(depositAmountFlowParams: DepositAmountFlowParams) {
        depositListener?.showConfirmation(depositAmountFlowParams)
    }

    override fun navigateToAmountFlowOption(depositAmountFlowParams: DepositAmountFlowParams) {
        depositListener?.showDepositError(depositAmountFlowParams)
    }

    override fun navigateToCountryList(includeCountries: List<String>, depositOptionKey: String) {
        depositListener?.showWarnings(includeCountries, depositOptionKey)
    }

    override fun showAmountUpdate(amount: String, currencyId: String) {
        depositListener?.navigateToDashboardScreen(amount, currencyId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles results for starts that use request codes; results from resultLauncher never
        // come through here.
        presenter.handleOnActivityResult(requestCode, resultCode, data)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The two checks are independent, so a host can fill one link, both or neither. A later
        // attach to a host that lacks an interface leaves the earlier value in place.
        if (context is TitleView) {
            titleHost = context
        }
        if (context is DashboardView) {
            depositListener = context
        }
    }

    override fun openUrl(url: String) {
        flowRouter.webViewFlow.openWebPage(requireContext(), url, NO_REQUEST_CODE)
    }

    override fun setTitleRes(@StringRes titleRes: Int) {
        titleHost?.setTitle(titleRes)
    }

    /**
     * Let subclasses read or replace the host link set in onAttach. A replacement lasts until the
     * next attach to a DashboardView host overwrites it.
     */
    protected fun getDepositListener(): DashboardView? = depositListener

    protected fun setDepositListener(depositListener: DashboardView?) {
        this.depositListener = depositListener
    }

    companion object {
        private const val NO_REQUEST_CODE = -1
    }
}
