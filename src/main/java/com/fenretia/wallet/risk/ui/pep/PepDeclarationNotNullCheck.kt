/*
 * Suspending check that passes for any non-null Boolean, true or false.
 */
package com.fenretia.wallet.risk.ui.pep

internal class PepDeclarationNotNullCheck : suspend (Boolean?) -> Boolean {
    override suspend fun invoke(value: Boolean?): Boolean = value != null
}
