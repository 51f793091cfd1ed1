/*
 * Suspending check true for any non-null Boolean; only null fails.
 */
package com.fenretia.wallet.risk.ui.pep

internal class PepDeclarationSpouseNotNullCheck : suspend (Boolean?) -> Boolean {
    override suspend fun invoke(value: Boolean?): Boolean = value != null
}
