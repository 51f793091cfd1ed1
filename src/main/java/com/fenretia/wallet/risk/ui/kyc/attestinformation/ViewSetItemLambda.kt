/*
 * View action that captures one Occupation, the aliased model.OccupationItem, and hands it to
 * showCountry on every invocation.
 */
package com.fenretia.wallet.risk.ui.kyc.attestinformation

import model.OccupationItem as Occupation

internal class ViewSetItemLambda(private val occupation: Occupation) : (AttestInformationContract.View) -> Unit {
    override fun invoke(view: AttestInformationContract.View) {
        view.showCountry(occupation)
    }
}
