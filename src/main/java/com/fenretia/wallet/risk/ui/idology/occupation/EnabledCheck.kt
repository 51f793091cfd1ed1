/*
 * Suspending predicate that yields true only for an exact true, so null and false both give false.
 */
package com.fenretia.wallet.risk.ui.idology.occupation

class EnabledCheck : suspend (Boolean?) -> Boolean {

    override suspend fun invoke(value: Boolean?): Boolean = (value == true)

}
