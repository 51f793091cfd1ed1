/*
 * Action that holds one occupation model given at construction and shows it on any form view it is
 * invoked with, so one instance can be applied more than once.
 */
package com.fenretia.wallet.risk.ui.idology.occupation

import app.kyc.idology.IdologyIdentifyUiModel as OccupationModel

class ShowOccupationAction(private val occupation: OccupationModel) : (OccupationSsnFormContract.OccupationFormView) -> Unit {

    override fun invoke(view: OccupationSsnFormContract.OccupationFormView) = view.showOccupation(occupation)
}
