/*
 * Builds a BankTransferDetailsRequest from the five fields of BankTransferDetailsParameters,
 * copying each one unchanged.
 */
package com.fenretia.wallet.deposit.data.network.mapper

import app.deposit3.BankTransferDetailsParameters
import com.fenretia.wallet.deposit.data.network.model.BankTransferDetailsRequest
import javax.inject.Inject

class BankTransferDetailsRequestMapper @Inject constructor() {
    /**
     * The arguments are passed by position, so their order must match the request constructor.
     * Reordering parameters of the same type, such as the two URLs, would silently swap their
     * values.
     */
    fun toBankTransferDetailsRequest(parameters: BankTransferDetailsParameters): BankTransferDetailsRequest =
        BankTransferDetailsRequest(
            parameters.isGlobalCollectSupported,
            parameters.accountId,
            parameters.amount,
            parameters.successUrl,
            parameters.failureUrl
        )
}
