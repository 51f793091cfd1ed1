/*
 * Maps a nullable list of bank responses to DepositBank objects in the same order. A null list
 * yields an empty list, and any missing code, name or logo URL becomes an empty string.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper

import app.deposit3.DepositBank
import com.fenretia.wallet.deposit.data.network.model.DepositBankResponse
import javax.inject.Inject

class BankMapper @Inject constructor() {

    fun mapBanks(banksResponse: List<DepositBankResponse>?): List<DepositBank> {
        return banksResponse?.map { bankResponse ->
            mapBank(bankResponse)
        } ?: emptyList()
    }

    private fun mapBank(depositBankResponse: DepositBankResponse) = DepositBank(
        code = depositBankResponse.code.orEmpty(),
        name = depositBankResponse.name.orEmpty(),
        logoUrl = depositBankResponse.logoUrl.orEmpty()
    )
}
