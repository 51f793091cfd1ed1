/*
 * Converts a list of bank transfer detail responses into domain BankTransferDetail objects, one
 * per input element and in the same order. Every absent string field becomes an empty string, and
 * each element's disclaimers are passed to the injected DisclaimerMapper.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper

import app.deposit3.BankTransferDetail
import com.fenretia.wallet.deposit.data.network.model.BankTransferDetailResponse
import javax.inject.Inject

class BankTransferDetailMapper @Inject constructor(
    private val disclaimerResponseMapper: DisclaimerMapper
) {

    fun map(response: List<BankTransferDetailResponse>): List<BankTransferDetail> {
        return response.map {
            // No element is dropped, so a response whose fields are all null still yields an entry
            // made of empty strings.
            BankTransferDetail(
                accountHolder = it.accountHolder.orEmpty(),
                accountNumber = it.accountNumber.orEmpty(),
                bankName = it.bankName.orEmpty(),
                city = it.city.orEmpty(),
                country = it.country.orEmpty(),
                currency = it.currency.orEmpty(),
                iban = it.iban.orEmpty(),
                payReference = it.payReference.orEmpty(),
                providerAmount = it.providerAmount.orEmpty(),
                street = it.street.orEmpty(),
                swift = it.swift.orEmpty(),
                zip = it.zip.orEmpty(),
                disclaimers = disclaimerResponseMapper.toDisclaimers(it.disclaimers)
            )
        }
    }
}
