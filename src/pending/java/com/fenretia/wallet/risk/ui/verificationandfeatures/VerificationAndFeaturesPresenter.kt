package com.fenretia.wallet.risk.ui.verificationandfeatures

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import app.verification.sheet.VerificationAndFeaturesBottomSheetUiModel
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.risk.RiskResources
import com.fenretia.wallet.risk.domain.repository.KycRepository
import com.fenretia.wallet.risk.ui.verificationandfeatures.mapper.KycVerificationAndFeaturesMapper
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import javax.inject.Inject

/**
 * Loads KYC verification data, maps it for the view, tracks analytics events and starts KYC
 * verification.
 */
class VerificationAndFeaturesPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val resources: Resources,
    private val kycRepository: KycRepository,
    private val verificationAndFeaturesMapper: KycVerificationAndFeaturesMapper
) : BasePresenter<VerificationAndFeaturesContract.View>(presenterFacade), VerificationAndFeaturesContract.Presenter {

    companion object {
        @VisibleForTesting
        const val SCREEN_EVENT = "verify_and_features_screen"

        @VisibleForTesting
        const val VERIFY_CLICK_EVENT = "verify_and_features_verify_clicked"

        @VisibleForTesting
        const val INFO_CLICK_EVENT = "verify_and_features_info_clicked"

        /**
         * Request code that the activity passes to the KYC flow when verification starts.
         */
        @VisibleForTesting
        const val REQUEST_CODE_VERIFY = 777
    }

    override fun showInfoBottomSheet() {
        tracker.trackNamedEvent(INFO_CLICK_EVENT)
        // The bullet text is built here. Address verification has two bullets separated by a blank
        // line.
        val uiModel = VerificationAndFeaturesBottomSheetUiModel(
            title = resources.getString(RiskResources.Strings.infoPopUpTitle),
            idVerificationLabel = resources.getString(RiskResources.Strings.idVerificationTitle),
            idVerificationText = "•" + "  " + resources.getString(RiskResources.Strings.idVerificationText),
            addressVerificationLabel = resources.getString(RiskResources.Strings.addressVerificationTitle),
            addressVerificationsText = "•" + "  " +
                resources.getString(RiskResources.Strings.addressVerificationFirstText) +
                "\n\n•" + "  " +
                resources.getString(RiskResources.Strings.addressVerificationSecondText),
            notice = resources.getString(RiskResources.Strings.verificationAndFeaturesNotice),
        )
        applyOnView {
            showBottomSheet(uiModel)
        }
    }

    /**
     * The screen event is tracked once per view attach, not on every start.
     */
    override fun attachView(view: VerificationAndFeaturesContract.View) {
        super.attachView(view)
        tracker.trackNamedEvent(SCREEN_EVENT)
    }

    override fun onStart() {
        // showMessage is called before the load starts, and showRetry is called after the result
        // is shown.
        applyOnView { showMessage() }

        // If loading or mapping fails, the default error handling runs and the view calls below
        // are skipped.
        launchWithDefaultErrorHandling {
            val kycVerificationFeatures = kycRepository.loadKycVerificationAndFeatures()
            val uiModel = verificationAndFeaturesMapper.map(kycVerificationFeatures)

            applyOnView {
                showVerificationFeatures(uiModel)
                showRetry()
            }
        }
    }

    override fun startKycVerification() {
        // The click is tracked before the status load, so it is recorded even if the load fails.
        tracker.trackNamedEvent(VERIFY_CLICK_EVENT)

        applyOnView { showMessage() }

        launchWithDefaultErrorHandling {
            // force = true is passed with the cached status request.
            val kycStatusCached = kycRepository.loadKycStatusCached(force = true)

            // showRetry runs before the KYC flow is opened.
            applyOnView {
                showRetry()
                showKycStatusDialog(kycStatusCached, REQUEST_CODE_VERIFY)
            }
        }
    }
}
