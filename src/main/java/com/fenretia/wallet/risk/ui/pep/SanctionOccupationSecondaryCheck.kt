/*
 * Suspending check where null fails and either true or false passes.
 */
package com.fenretia.wallet.risk.ui.pep

internal class SanctionOccupationSecondaryCheck : suspend (Boolean?) -> Boolean {
    override suspend fun invoke(value: Boolean?): Boolean = value != null
}
