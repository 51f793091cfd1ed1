/*
 * Presents the options for adding a bank account and routes the user once one is picked. Loading
 * fetches the ADDBANKACCOUNT payment group, maps it with the amount and shows it sorted by
 * disclaimer text. A click resolves the default DepositOption, posts a usage event, then opens the
 * deposit flow, the country list or the deposit method. View calls go through applyOnView;
 * repository calls run in launchWithDefaultErrorHandling blocks.
 */
package com.fenretia.wallet.deposit.ui.bankoptions

import app.deposit.bankoption.DepositBankOptionUiModel
import app.deposit3.DepositOption
import app.deposit3.FundingSourceType
import app.deposit3.PaymentMethodType
import app.deposit3.PaymentOption
import app.deposit3.PaymentProvider
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.deposit.R
import com.fenretia.wallet.deposit.domain.interactor.DepositMethodUsageEventInteractor
import com.fenretia.wallet.deposit.domain.repository.DepositOptionsRepository
import com.fenretia.wallet.deposit.ui.base.BaseDepositPresenter
import com.fenretia.wallet.shared.kyc.KycStatusChecker
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import deposit.flow.DepositFlowParams
import deposit3.DepositOptionMapper
import javax.inject.Inject

class DepositBankOptionsPresenter @Inject constructor(
    private val depositOptionsRepository: DepositOptionsRepository,
    private val depositBankOptionMapper: DepositOptionMapper,
    private val depositMethodSelectedUsageEventInteractor: DepositMethodUsageEventInteractor,
    sessionStorage: SessionStorage,
    kycStatusHelper: KycStatusChecker,
    presenterFacade: TrackerProvider
) : BaseDepositPresenter<DepositBankOptionsContract.DepositBankOptionsView>(sessionStorage, kycStatusHelper, presenterFacade),
    DepositBankOptionsContract.DepositBankOptionsPresenterContract {

    override fun onDepositBankOptionClick(
        includeCountries: List<String>,
        depositOptionType: PaymentOption,
        flowStartedFrom: Int,
        currencyId: String
    ) {
        // The option is looked up inside the launch block, so a repository failure goes to the
        // default error handling and nothing is navigated.
        launchWithDefaultErrorHandling {
            navigateToDepositOption(
                includeCountries = includeCountries,
                depositOption = depositOptionsRepository.getDefaultOption(depositOptionType),
                flowStartedFrom = flowStartedFrom,
                currencyId = currencyId
            )
        }
    }

    override fun loadBankOptions(amount: String) {
        // showMessage is applied before the asynchronous load starts.
        applyOnView { showMessage() }
        launchWithDefaultErrorHandling {
            // Options are ordered by disclaimer message, so the list order does not depend on the
            // order the repository returns.
            showBankOptionList(
                depositBankOptionMapper.mapDepositOptions(
                    depositOptions = depositOptionsRepository.getPaymentGroup(PaymentProvider.ADDBANKACCOUNT).options,
                    amount = amount
                ).sortedBy { it.disclaimer.message }
            )
        }
    }

    override fun onResume() {
        applyOnView { setTitleRes(R.string.deposit_bank_options_title) }
    }

    /**
     * Looks up the default option for the type a second time in its own launch block, so the
     * tracking call runs apart from the navigation that follows.
     */
    private fun postDepositMethodSelectedEvent(depositOptionType: PaymentOption) {
        launchWithDefaultErrorHandling {
            val depositOption = depositOptionsRepository.getDefaultOption(depositOptionType)

            depositMethodSelectedUsageEventInteractor.trackInstrumentSelected(depositOption.instrumentType, depositOption.type.toString())
        }
    }

    /**
     * Only used when the option has no instruments. For example, an option with instrumentType
     * BANK opens the country list with includeCountries; any other instrument type opens
     * showDepositMethod with flowStartedFrom passed through unchanged.
     */
    private fun navigateByType(includeCountries: List<String>, depositOption: DepositOption, flowStartedFrom: Int) {
        when (depositOption.instrumentType) {
            FundingSourceType.BANK -> {
                // A type that is not a PaymentMethodType gives an empty name instead of a null.
                val paymentMethodName = (depositOption.type as? PaymentMethodType)?.name.orEmpty()
                applyOnView { navigateToCountryList(includeCountries, paymentMethodName) }
            }
            else -> {
                applyOnView { showDepositMethod(depositOption.type, flowStartedFrom) }
            }
        }
    }

    private fun navigateToDepositOption(
        includeCountries: List<String>,
        depositOption: DepositOption,
        flowStartedFrom: Int,
        currencyId: String
    ) {

        // The event is launched first, so it is posted whichever branch below is taken.
        postDepositMethodSelectedEvent(depositOption.type)

        // With instruments present, the user goes straight into the deposit flow with its
        // instrument, option type and currency, skipping navigateByType.
        if (depositOption.instruments.isNotEmpty()) {
            applyOnView {
                navigateToDepositFlow(
                    DepositFlowParams(
                        flowStartedFrom = flowStartedFrom,
                        instrumentType = depositOption.instrumentType,
                        optionType = depositOption.type,
                        currencyId = currencyId
                    )
                )
            }
        } else {
            navigateByType(includeCountries, depositOption, flowStartedFrom)
        }
    }

    private fun showBankOptionList(bankOptions: List<DepositBankOptionUiModel>) {
        // showRetry is called before the list is handed over, both in one applyOnView block.
        applyOnView {
            showRetry()
            showBankOptions(bankOptions)
        }
    }
}
