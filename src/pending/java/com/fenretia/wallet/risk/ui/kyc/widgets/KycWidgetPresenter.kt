package com.fenretia.wallet.risk.ui.kyc.widgets

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.risk.domain.repository.KycRepository
import com.fenretia.wallet.risk.domain.repository.mapper.KycProgressMapper
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import app.kyc2.KycWidgetState

class KycWidgetPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val kycRepository: KycRepository,
    private val kycWidgetMapper: KycProgressMapper
) : BasePresenter<KycWidgetContract.KycWidgetView>(presenterFacade),
    KycWidgetContract.KycWidgetPresenterContract {

    /**
     * Runs on every onStart, so the widget is reloaded each time the fragment becomes visible; a
     * failed load is swallowed and the view keeps whatever it last showed.
     */
    override fun initKycWidget() {
        launch {
            runCatching {
                kycRepository.loadKycVerificationProgress()
            }.onSuccess { kycDto ->
                handleState(kycWidgetMapper.mapProgressState(kycDto))
            }
        }
    }

    /**
     * The message is shown before the status request starts, so it appears even if loading the
     * status fails.
     */
    override fun onVerifyToReceiveClicked() {
        applyOnView {
            showMessage()
        }
        // showRetry only runs after the status loads; on failure the default handler takes over
        // and the KYC flow is not opened.
        launchWithDefaultErrorHandling {
            val kycStatus = kycRepository.loadKycStatus().await()
            applyOnView {
                showRetry()
                openKycStatus(kycStatus, KYC_FLAGS)
            }
        }
    }

    override fun onCardClicked() {
        applyOnView {
            navigateToVerificationFeatures()
        }
    }

    /**
     * The when is used as a statement, so a new KycWidgetState subtype would be silently ignored
     * rather than failing to compile.
     */
    private fun handleState(state: KycWidgetState) {
        when (state) {
            is KycWidgetState.Displayed.InUse -> {
                applyOnView {
                    showKycWidget(state.kycWidget)
                    // Clears any verify action left from an earlier PendingTransactions state.
                    hideActionText()
                }
            }
            is KycWidgetState.Displayed.PendingTransactions -> {
                applyOnView {
                    showKycWidget(state.kycWidget)
                    showVerifyAction()
                }
            }
            is KycWidgetState.Empty -> {
                applyOnView {
                    hideKycWidget()
                }
            }
        }
    }

    companion object Factory
    {
        // Flags passed along when opening the KYC status flow
        @VisibleForTesting
        const val KYC_FLAGS = 127
    }
}
