/*
 * Suspending presence check: any non-null Boolean passes, so false counts as answered.
 */
package com.fenretia.wallet.risk.ui.pep

internal class SanctionOccupationPresenceCheck : suspend (Boolean?) -> Boolean {
    override suspend fun invoke(value: Boolean?): Boolean = value != null
}
