/*
 * Shared presenter logic for deposit screens that maps the action attached to a card disclaimer
 * link to one command on the view. KYC actions use the current status from sessionStorage and
 * kycStatusHelper to pick the starting document and build the configuration. The other actions
 * open the increase-limit screen, a bank-verification flow, a web page or the PAD agreement. Every
 * command is issued through withView from BasePresenter, and the two result hooks are no-ops here
 * for subclasses to override.
 */
package com.fenretia.wallet.deposit.ui.base

import android.content.Intent
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.kyc.KycStatusChecker
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import kyc.DocumentType
import payment.PaymentMethod
import uimodel.disclaimer.CardDisclaimerUiModel
import uimodel.disclaimer.CardDisclaimerUiModel.DisclaimerAction.*
import java.util.Locale

abstract class BaseDepositPresenter<V : DepositContract.DepositView>(
    protected val sessionStorage: SessionStorage,
    protected val kycStatusHelper: KycStatusChecker,
    presenterFacade: TrackerProvider
) : BasePresenter<V>(presenterFacade), DepositContract.DepositPresenter<V> {

    /**
     * Default no-ops. The fragment forwards results to these hooks, so a subclass must override
     * them to react.
     */
    override fun handleOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = Unit

    override fun onDepositResult(resultCode: Int) = Unit

    override fun handleDisclaimerLinkClicked(
        requiredActionDisclaimer: CardDisclaimerUiModel.DisclaimerAction,
        depositInstrumentId: String,
        currencyId: String
    ) {
        // Example: EFT_BANK_VERIFICATION_REQUIRED with instrument id "i1" calls
        // launchPlaidWithInstrument(EFT, "i1"), while EFT_MANUAL_VERIFICATION_REQUIRED calls
        // launchPlaid(EFT) and ignores the id. UNKNOWN and NONE do nothing.
        when (requiredActionDisclaimer) {
            REQUIRES_KYC -> navigateToKyc()
            INSTRUMENT_NOT_VERIFIED_WARN,
            VERIFY_INSTRUMENT_TO_INCREASE_LIMIT -> showIncreaseLimitPrompt(depositInstrumentId, currencyId)
            ACH_BANK_VERIFICATION_REQUIRED -> showPlaidFlow(PaymentMethod.ACH)

            MASTERCARD_ALLOWED_CERTAIN_WEBSITES,
            MASTERCARD_ONLY_ALLOWED_ON_GAMBLING,
            MASTERCARD_GAMBLING_EEA,
            MASTERCARD_GAMBLING_LTD -> openMastercardWebsite()

            MASTERCARD_NON_GAMBLING_EEA,
            MASTERCARD_NON_GAMBLING_LTD -> showEmptyUrl()

            EFT_BANK_VERIFICATION_REQUIRED -> showPlaidWithInstrument(PaymentMethod.EFT, depositInstrumentId)
            EFT_MANUAL_VERIFICATION_REQUIRED -> showPlaidFlow(PaymentMethod.EFT)
            EFT_PAD_AGREEMENT_NOT_ACCEPTED -> showEftPadAgreement(depositInstrumentId)

            UNKNOWN,
            NONE -> Unit
        }
    }

    protected fun navigateToKyc() {
        val status = sessionStorage.kycStatus
        var documentType: DocumentType = DocumentType.UNKNOWN

        // Choose the KYC step to start from based on the current status
        if (status != null) {
            // Address takes precedence, so ADDRESS is chosen when both checks pass. A null status,
            // or one that needs neither check, keeps UNKNOWN.
            if (kycStatusHelper.needsAddressVerificationFor(status)) {
                documentType = DocumentType.ADDRESS
            } else if (kycStatusHelper.needsIdVerificationFor(status)) {
                documentType = DocumentType.ID
            }
        }

        withView {
            // The status is read again here, and if it is null no KYC flow starts at all. The
            // configuration is built from this read, while the starting point came from the
            // earlier one.
            sessionStorage.kycStatus
                ?.let { kycStatus ->
                    it.startKyc(
                        kycConfiguration = kycStatusHelper.createConfiguration(kycStatus),
                        startingPoint = documentType
                    )
                }
        }
    }

    private fun showIncreaseLimitPrompt(instrumentId: String, currencyId: String) {
        // When the id is omitted, as the contract's default for depositInstrumentId allows, no
        // navigation happens.
        if (instrumentId.isNotEmpty()) {
            withView { it.navigateToIncreaseLimit(instrumentId, currencyId) }
        }
    }

    private fun openMastercardWebsite() {
        // Kotlin's lowercase() does not depend on locale. For a device locale of fr_CA the
        // language is "fr", which fills the %s slot of the address.
        val textId = Locale.getDefault().language.lowercase()
        val merchantsUrl = "https://www.ewallet.example/%s/mc-merchants".format(textId)
        withView { it.openUrl(merchantsUrl) }
    }

    private fun showEmptyUrl() {
        withView { it.openUrl("") }
    }

    private fun showPlaidFlow(paymentMethod: PaymentMethod) {
        withView { it.launchPlaid(paymentMethod) }
    }

    private fun showPlaidWithInstrument(paymentMethod: PaymentMethod, instrumentId: String) {
        withView { it.launchPlaidWithInstrument(paymentMethod, instrumentId) }
    }

    private fun showEftPadAgreement(instrumentId: String) {
        withView {
            it.showPadAgreement(instrumentId)
        }
    }

}
