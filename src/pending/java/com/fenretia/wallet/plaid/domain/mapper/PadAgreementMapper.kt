package com.fenretia.wallet.plaid.domain.mapper

import com.fenretia.wallet.plaid.data.network.model.PadAgreementResponse
import model.PadAgreement
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PadAgreementMapper @Inject constructor() {

    /**
     * Missing details or holder or bank fields become empty strings, so the PadAgreement text
     * fields never hold null.
     */
    fun map(response: PadAgreementResponse): PadAgreement =
            PadAgreement(
                    bankAccountId = response.bankAccountIdValue.toString(),
                    status = response.statusValue,
                    accountHolderFullName = response.detailsValue?.accountHolderAlias?.namesAlias ?: "",
                    accountHolderAddress = response.detailsValue?.accountHolderAlias?.addressAlias ?: "",
                    accountHolderCity = response.detailsValue?.accountHolderAlias?.cityAlias ?: "",
                    accountHolderProvince = response.detailsValue?.accountHolderAlias?.provinceAlias ?: "",
                    accountHolderPostalCode = response.detailsValue?.accountHolderAlias?.postalCodeAlias ?: "",
                    accountHolderPhoneNumber = response.detailsValue?.accountHolderAlias?.phoneAlias ?: "",
                    bankAccountNumber = response.detailsValue?.bankAccountAlias?.accountNumberAlias ?: "",
                    bankName = response.detailsValue?.bankAccountAlias?.bankNameAlias ?: "",
                    bankBranchTransitNumber = response.detailsValue?.bankAccountAlias?.branchTransitNumberAlias ?: "",
                    bankInstitutionNumber = response.detailsValue?.bankAccountAlias?.institutionNumberAlias ?: "",
            )
}
