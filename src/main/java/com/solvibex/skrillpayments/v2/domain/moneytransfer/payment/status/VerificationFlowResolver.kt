/*
 * Decides whether a remittance verification requirement needs a KYC flow and, if it does, builds
 * the KycConfiguration for it from session data. resolveVerificationFlow checks the policy first,
 * so the session is read only when verification is required.
 */
package com.solvibex.skrillpayments.v2.domain.moneytransfer.payment.status

import com.solvibex.skrillpayments.v2.ui.moneytransfer.RemittanceVerificationPolicy
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.utils.CountryRegions
import kyc.KycConfiguration
import kyc.VerificationRequirement
import javax.inject.Inject

class VerificationFlowResolver @Inject constructor(
    private val sessionStorage: SessionStorage,
    private val moneyTransferKycHelper: RemittanceVerificationPolicy,
) {

    private fun buildKycConfiguration(requiredRemittanceVerification: VerificationRequirement): KycConfiguration {
        // The !! throws NullPointerException when the session holds no KYC status, so this path
        // needs the status stored beforehand.
        val kycStatus = sessionStorage.kycStatus!!

        return moneyTransferKycHelper.resolveRequirement(
            requiredRemittanceVerification = requiredRemittanceVerification,
            kycStatus = kycStatus,
            isUsCustomer = CountryRegions.isUsaCountry(sessionStorage.primaryAddressLine)
        )
    }

    fun resolveVerificationFlow(requiredRemittanceVerification: VerificationRequirement): VerificationFlow {
        return if (moneyTransferKycHelper.isRemittanceVerificationRequired(requiredRemittanceVerification)) {
            VerificationFlow.OpenVerificationFlow(buildKycConfiguration(requiredRemittanceVerification))
        } else {
            VerificationFlow.NotRequiredVerificationFlow
        }
    }

    /**
     * Being sealed, a when over VerificationFlow can be exhaustive without an else branch.
     */
    sealed class VerificationFlow {
        object NotRequiredVerificationFlow : VerificationFlow()
        data class OpenVerificationFlow(val kycConfiguration: KycConfiguration) : VerificationFlow()
    }
}
