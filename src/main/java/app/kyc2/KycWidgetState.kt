/*
 * Sealed states for the KYC widget: Empty, or Displayed carrying a KycWidget as either InUse or
 * PendingTransactions.
 */
package app.kyc2

/**
 * State of the KYC widget.
 */
sealed class KycWidgetState {

    sealed class Displayed(open val kycWidget: KycWidget) : KycWidgetState() {
        data class InUse(override val kycWidget: KycWidget) : Displayed(kycWidget)
        data class PendingTransactions(override val kycWidget: KycWidget) : Displayed(kycWidget)
    }

    object Empty : KycWidgetState()
}
