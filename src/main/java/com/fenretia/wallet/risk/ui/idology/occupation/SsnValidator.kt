/*
 * Suspending check that accepts a string only when the utils isValidName extension returns true.
 */
package com.fenretia.wallet.risk.ui.idology.occupation

import com.fenretia.wallet.utils.isValidName

class SsnValidator : suspend (String) -> Boolean {

    override suspend fun invoke(value: String): Boolean = value.isValidName()
}
