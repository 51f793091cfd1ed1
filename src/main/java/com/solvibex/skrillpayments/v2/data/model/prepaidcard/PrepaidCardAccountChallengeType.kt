package com.solvibex.skrillpayments.v2.data.model.prepaidcard

/**
 * Prepaid card account challenge type
 */
enum class PrepaidCardAccountChallengeType { PIN, UNKNOWN }
