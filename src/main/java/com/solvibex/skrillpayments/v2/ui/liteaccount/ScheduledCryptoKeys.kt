package com.solvibex.skrillpayments.v2.ui.liteaccount

/** Extra key for the has-scheduled-crypto flag. */
const val HAS_SCHEDULED_CRYPTO_EXTRA = "EXTRA_HAS_SCHEDULED_CRYPTO"
