/*
 * Sends the view a payment-info model built from the stored names, then puts the view into its
 * retry state.
 */
package com.fenretia.wallet.risk.ui.idology.occupation

import app.kyc.idology.IdologyIdentifyUiModel
import model.OccupationItem as Occupation

internal class SaveOccupationInput(
    private val firstName: String?,
    private val lastName: String?
) : (OccupationSsnFormContract.OccupationFormView) -> Unit {
    override fun invoke(view: OccupationSsnFormContract.OccupationFormView) {
        // Null names become empty strings via orEmpty; the third field, both occupation fields and
        // the flag are fixed values.
        view.showPaymentInfo(
            IdologyIdentifyUiModel(
                firstName.orEmpty(),
                lastName.orEmpty(),
                "",
                false,
                Occupation("", "")
            )
        )

        // Runs only after showPaymentInfo has returned.
        view.showRetry()
    }
}
