/*
 * Copies a PadAgreement into a PadAgreementUiModel field by field, with no formatting or checks.
 * The empty injectable constructor lets Dagger supply it without any dependencies.
 */
package com.fenretia.wallet.plaid.ui.padagreement.mapper

import plaid2.PadAgreement
import app.pad.PadAgreementUiModel
import javax.inject.Inject

class PadAgreementMapper @Inject constructor() {

    /**
     * Only bankName changes its name, becoming institutionName; every other value keeps the same
     * field name.
     */
    fun map(padAgreement: PadAgreement) = PadAgreementUiModel(
        id = padAgreement.id,
        names = padAgreement.names,
        address = padAgreement.address,
        city = padAgreement.city,
        province = padAgreement.province,
        postalCode = padAgreement.postalCode,
        phone = padAgreement.phone,
        accountNumber = padAgreement.accountNumber,
        institutionName = padAgreement.bankName,
        branchTransitNumber = padAgreement.branchTransitNumber,
        institutionNumber = padAgreement.institutionNumber
    )
}
