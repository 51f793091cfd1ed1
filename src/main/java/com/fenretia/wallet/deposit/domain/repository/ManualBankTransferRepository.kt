/*
 * Fetches bank transfer details for the given parameters in three steps: it maps the parameters to
 * a request, calls the bank transfer details API, and maps the response into a list of details. It
 * holds no state between calls.
 */
package com.fenretia.wallet.deposit.domain.repository

import app.deposit3.BankTransferDetail
import app.deposit3.BankTransferDetailsParameters
import com.fenretia.wallet.deposit.data.network.BankTransferDetailsApi
import com.fenretia.wallet.deposit.data.network.mapper.BankTransferDetailsRequestMapper
import com.fenretia.wallet.deposit.domain.repository.mapper.BankTransferDetailMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ManualBankTransferRepository @Inject constructor(
    private val manualBankTransferService: BankTransferDetailsApi,
    private val bankTransferDetailsParametersMapper: BankTransferDetailsRequestMapper,
    private val bankTransferDetailsResponseMapper: BankTransferDetailMapper
) {
    /**
     * Nothing is caught here, so API failures escape this suspend call, and whether the list can
     * be empty depends only on the response mapper.
     */
    suspend fun getBankTransferDetails(parameters: BankTransferDetailsParameters): List<BankTransferDetail> {
        val bankTransferDetailsRequest =
            bankTransferDetailsParametersMapper.toBankTransferDetailsRequest(parameters)
        val bankTransferDetailsResponse =
            manualBankTransferService.fetchBankTransferDetails(bankTransferDetailsRequest)
        return bankTransferDetailsResponseMapper.map(bankTransferDetailsResponse)
    }
}
