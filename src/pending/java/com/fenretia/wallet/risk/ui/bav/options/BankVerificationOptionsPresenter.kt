package com.fenretia.wallet.risk.ui.bav.options

import android.app.Activity
import androidx.activity.result.ActivityResult
import app.verification.ui.BavOptionUiModel
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.risk.domain.repository.BankAccountVerificationRepository
import com.fenretia.wallet.risk.domain.repository.mapper.BavVendorMapper
import com.fenretia.wallet.shared.country.repository.CountryRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import javax.inject.Inject
import verification2.VerificationProvider

/**
 * Decides which vendor flow to open from a country's bank account verification configuration.
 */
class BankVerificationOptionsPresenter @Inject constructor(
    private val sessionStorage: SessionStorage,
    private val bankAccountVerificationRepository: BankAccountVerificationRepository,
    private val countryRepository: CountryRepository,
    private val bavOptionsMapper: BavVendorMapper,
    presenterFacade: TrackerProvider
) : BasePresenter<BankVerificationOptionsContract.View>(presenterFacade),
    BankVerificationOptionsContract.Presenter {

    private fun handleOptions(bavOptions: List<BavOptionUiModel>) {
        // A single option opens its vendor directly instead of showing the list
        if (bavOptions.size == 1) {
            val bavOption = bavOptions.first()
            handleVendor(bavOption.bavVendor)
        } else {
            applyOnView { showBavOptions(bavOptions) }
        }
        applyOnView { showRetry() }
    }

    /**
     * Used for the single-option path, where the flow opens without a result. Unknown vendors are
     * only tracked, and no screen is opened.
     */
    private fun handleVendor(bavVendor: VerificationProvider) {
        when (bavVendor) {
            VerificationProvider.IXREREX -> applyOnView { openBankAccountVerification() }
            VerificationProvider.SALTEDGE -> applyOnView { openSaltEdge() }
            else -> tracker.getErrorLogger().logException(IllegalStateException("Unknown BAV vendor"))
        }
    }

    /**
     * Only RESULT_OK closes the screen. Cancelled flows return to the options list.
     */
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            applyOnView {
                closeScreen()
            }
        }
    }

    override fun loadOptions(countryId: String) {
        applyOnView { showMessage() }
        fetchBankVerificationOptions(countryId)
    }

    /**
     * The user's choice path. Flows start for a result so that cancelling comes back here.
     */
    override fun onBavOptionSelected(bavOptionUiModel: BavOptionUiModel) {
        when (bavOptionUiModel.bavVendor) {
            VerificationProvider.IXREREX -> applyOnView { openBankAccountVerificationForResult() }
            VerificationProvider.SALTEDGE -> applyOnView { openSaltEdgeForResult() }
            else -> tracker.getErrorLogger().logException(IllegalStateException("Unknown BAV vendor"))
        }
    }

    /**
     * Repository failures go to the default error handler. handleOptions runs only after a
     * successful fetch.
     */
    private fun fetchBankVerificationOptions(countryId: String) =
        launchWithDefaultErrorHandling {
            val bavType = bankAccountVerificationRepository.getBavCountryConfig(countryId)
            handleOptions(bavOptionsMapper.mapVendorOptions(bavType))
        }
}
