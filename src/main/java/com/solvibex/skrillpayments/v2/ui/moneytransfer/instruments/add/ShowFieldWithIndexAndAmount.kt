package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add

import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import app.promo2.PaymentInstrumentField

/**
 * Reads dial-prefix from [moneyTransferData] and shows the dial-prefix's text field at the given
 * [index] with the given [field].
 *
 * @param field: [PaymentInstrumentField] the field to be displayed.
 * @param index: position of the the field.
 */
internal class ShowFieldWithIndexAndAmount(
    private val field: PaymentInstrumentField,
    private val index: Int,
    private val moneyTransferData: MoneyTransferData
) : (AddBankAccountContract.View) -> Unit {
    /**
     * The dial prefix is required in moneyTransferData, and it is read each time the field is
     * shown.
     */
    override fun invoke(view: AddBankAccountContract.View) {
        // Unlike ShowFieldWithIndex, this shows a dial-prefix field using the prefix read from the
        // data.
        view.showDialPrefixField(
            field,
            index,
            moneyTransferData.requireDialPrefix()
        )
    }
}
