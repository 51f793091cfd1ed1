package app.deposit3

/**
 * The account's own deposit limits in a currency, and whether the account is verified or still
 * needs US KYC verification.
 */
data class AccountLimits(
    val minAmount: InstrumentAmount,
    val maxAmount: InstrumentAmount,
    val isAccountVerified: Boolean,
    val requiresUsKycVerification: Boolean
)
