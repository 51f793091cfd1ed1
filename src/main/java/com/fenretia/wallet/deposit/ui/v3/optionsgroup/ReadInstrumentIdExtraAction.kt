/*
 * Action that reads an instrument id from the launching Intent and, if one is present, has the
 * presenter select that instrument on its view.
 */
package com.fenretia.wallet.deposit.ui.v3.optionsgroup

import android.content.Intent
import app.deposit3.PaymentMethodType

internal class ReadInstrumentIdExtraAction(
    private val intent: Intent,
    private val presenter: DepositOptionsGroupV3Presenter
) : () -> Unit {

    override fun invoke() {
        // If the extra is absent, the action does nothing. If it is present, the payment method
        // type is always ACH, whatever the instrument is.
        intent.getStringExtra("EXTRA_INSTRUMENT_ID")?.let { instrumentId ->
            presenter.applyOnView { selectInstrumentOption(instrumentId, PaymentMethodType.ACH) }
        }
    }
}
