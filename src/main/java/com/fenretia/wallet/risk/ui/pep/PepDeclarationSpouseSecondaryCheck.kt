/*
 * Returns true for true or false alike; a null input yields false.
 */
package com.fenretia.wallet.risk.ui.pep

internal class PepDeclarationSpouseSecondaryCheck : suspend (Boolean?) -> Boolean {
    override suspend fun invoke(value: Boolean?): Boolean = value != null
}
