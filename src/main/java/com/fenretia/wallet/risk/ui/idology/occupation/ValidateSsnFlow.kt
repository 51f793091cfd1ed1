/*
 * A suspend check that returns isValidName's result for the given string, which may be null.
 */
package com.fenretia.wallet.risk.ui.idology.occupation

import com.fenretia.wallet.utils.isValidName

internal class ValidateSsnFlow : suspend (String?) -> Boolean {
    override suspend fun invoke(ssn: String?): Boolean = ssn.isValidName()
}
