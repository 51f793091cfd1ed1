/*
 * Gives true when the argument is true or false, and false when null.
 */
package com.fenretia.wallet.risk.ui.pep

internal class SanctionAllValueCheckTwo : suspend (Boolean?) -> Boolean {
    override suspend fun invoke(selectedJobPosition: Boolean?): Boolean = selectedJobPosition != null
}
