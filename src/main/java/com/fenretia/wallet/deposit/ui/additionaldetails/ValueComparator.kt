package com.fenretia.wallet.deposit.ui.additionaldetails

import app.deposit3.DepositRequiredField

/** Orders required fields by their order number. */
class ValueComparator : Comparator<DepositRequiredField> {
    /**
     * Lower order numbers sort first; compareValues puts a null order number before any value.
     */
    override fun compare(first: DepositRequiredField, second: DepositRequiredField): Int {
        return compareValues(first.orderNumber, second.orderNumber)
    }

}
