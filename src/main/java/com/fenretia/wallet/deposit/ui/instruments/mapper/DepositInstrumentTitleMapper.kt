package com.fenretia.wallet.deposit.ui.instruments.mapper

import app.deposit3.DepositInstrument
import javax.inject.Inject

class DepositInstrumentTitleMapper @Inject constructor() {
    /**
     * The name wins over the bank name; if both are empty the card form is used, for example a
     * number ending 1234 gives "VISA *1234" when the card type is named VISA.
     */
    fun mapTitle(instrument: DepositInstrument): String = when {
        instrument.name.isNotEmpty() -> instrument.name
        instrument.bankName.isNotEmpty() -> instrument.bankName
        // Card type followed by the last four characters of the instrument number
        else -> instrument.cardType.name + " *" + instrument.number.takeLast(4)
    }
}
