/*
 * View action that sets a field's phone prefix from a DialPrefix.
 */
package com.fenretia.wallet.deposit.ui.additionaldetails

import app.countries.data.DialPrefix

internal class PhoneCodeAction(
    private val labelId: Int,
    private val dialPrefix: DialPrefix
) : (AdditionalDetailsContract.View) -> Unit {
    override fun invoke(view: AdditionalDetailsContract.View) {
        // Prefixes a plus sign, so a dialPrefix of 44 becomes "+44".
        view.updatePhonePrefix(labelId, "+${dialPrefix.dialPrefix}")
    }

}
