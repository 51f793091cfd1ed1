/*
 * True for BANK and CARD funding sources and false for any other type.
 */
package com.fenretia.wallet.deposit.ui.common.utils

import app.deposit3.FundingSourceType

fun FundingSourceType.isBankOrCard(): Boolean = when (this) {
    FundingSourceType.BANK -> true
    FundingSourceType.CARD -> true
    else -> false
}
