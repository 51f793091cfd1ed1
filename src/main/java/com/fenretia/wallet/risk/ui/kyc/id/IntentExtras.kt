package com.fenretia.wallet.risk.ui.kyc.id

// Intent extra keys for the KYC screens.

private const val EXTRA_KYC_STATUS_RESPONSE = "EXTRA_KYC_STATUS_RESPONSE"
/**
 * Private to this file, so other files cannot read these keys.
 */
private const val EXTRA_KYC_SHOULD_START_ADDRESS_VERIFICATION = "EXTRA_KYC_SHOULD_START_ADDRESS_VERIFICATION"
/**
 * Kept separate from the activity companion keys.
 */
private const val EXTRA_IS_MROIF_ENABLED = "EXTRA_IS_MROIF_ENABLED"
