/*
 * Flattens a PadAgreementResponse into a PadAgreement. The id is turned into text, the status is
 * copied as is, and the account holder and bank account fields are pulled out of the nested
 * details.
 */
package com.fenretia.wallet.plaid.domain.mapper

import com.fenretia.wallet.plaid.data.network.model.PadAgreementResponse
import plaid2.PadAgreement
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PadAgreementMapper @Inject constructor() {

    /**
     * Each nested field falls back to an empty string when details, its holder or bank section, or
     * the field itself is null. So a response with no details gives a PadAgreement whose fields
     * are all empty apart from id and status.
     */
    fun map(response: PadAgreementResponse): PadAgreement =
            PadAgreement(
                    id = response.id.toString(),
                    status = response.status,
                    names = response.details?.accountHolder?.names ?: "",
                    address = response.details?.accountHolder?.address ?: "",
                    city = response.details?.accountHolder?.city ?: "",
                    province = response.details?.accountHolder?.province ?: "",
                    postalCode = response.details?.accountHolder?.postalCode ?: "",
                    phone = response.details?.accountHolder?.phone ?: "",
                    accountNumber = response.details?.bankAccount?.accountNumber ?: "",
                    bankName = response.details?.bankAccount?.bankName ?: "",
                    branchTransitNumber = response.details?.bankAccount?.branchTransitNumber ?: "",
                    institutionNumber = response.details?.bankAccount?.institutionNumber ?: "",
            )
}
