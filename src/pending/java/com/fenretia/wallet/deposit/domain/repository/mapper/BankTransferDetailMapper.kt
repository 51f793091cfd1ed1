package com.fenretia.wallet.deposit.domain.repository.mapper

import app.deposit3.BankTransferDetail
import com.fenretia.wallet.deposit.data.network.model.BankTransferDetailResponse
import javax.inject.Inject

internal class BankTransferDetailMapper @Inject constructor(
    private val disclaimerResponseMapper: DisclaimerMapper
) {

    /**
     * Maps each response entry one to one, keeping order and count. Every missing string field
     * becomes an empty string, so callers never see null bank details.
     */
    fun map(response: List<BankTransferDetailResponse>): List<BankTransferDetail> {
        return response.map {
            BankTransferDetail(
                accountHolder = it.accountHolderValue.orEmpty(),
                accountNumber = it.accountNumberValue.orEmpty(),
                bankName = it.bankNameValue.orEmpty(),
                city = it.cityValue.orEmpty(),
                country = it.countryValue.orEmpty(),
                currency = it.currencyValue.orEmpty(),
                iban = it.ibanValue.orEmpty(),
                payReference = it.payReferenceValue.orEmpty(),
                providerAmount = it.providerAmountValue.orEmpty(),
                street = it.streetValue.orEmpty(),
                swift = it.swiftValue.orEmpty(),
                zip = it.zipValue.orEmpty(),
                disclaimers = disclaimerResponseMapper.toDisclaimers(it.disclaimersValue)
            )
        }
    }
}
