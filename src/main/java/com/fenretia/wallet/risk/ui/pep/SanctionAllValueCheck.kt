/*
 * Returns true for any non-null Boolean, including false; only null yields false.
 */
package com.fenretia.wallet.risk.ui.pep

internal class SanctionAllValueCheck : suspend (Boolean?) -> Boolean {
    override suspend fun invoke(selectedChildren: Boolean?): Boolean = selectedChildren != null
}
