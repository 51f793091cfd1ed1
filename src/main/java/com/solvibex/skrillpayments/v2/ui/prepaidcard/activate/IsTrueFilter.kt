/*
 * A Boolean form-validator predicate that passes only true; false and null both fail, since null
 * == true is false.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.activate

import com.fenretia.wallet.utils.RxFormValidator.FormValidatorPredicate

object IsTrueFilter : FormValidatorPredicate<Boolean> {

    override fun validate(hasFocus: Boolean?): Boolean {
        return hasFocus == true;
    }
}
