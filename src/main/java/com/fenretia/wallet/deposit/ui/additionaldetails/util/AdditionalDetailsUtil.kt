/*
 * Reports whether a deposit option carries any sub-options, issuers or banks.
 */
package com.fenretia.wallet.deposit.ui.additionaldetails.util

import app.deposit3.DepositOption
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class AdditionalDetailsUtil
@Inject
constructor() {

    fun hasAdditionalDetails(depositOption: DepositOption): Boolean {
        // True when any one of the three lists has an entry; false only when all are empty.
        return depositOption.subOptions.isNotEmpty() ||
            depositOption.issuers.isNotEmpty() || depositOption.banks.isNotEmpty()
    }
}
