/*
 * Contract for one suspending unit of work run only for its side effects.
 */
package com.fenretia.wallet.shared.utils

interface AsyncAction {
    suspend fun execute(): Unit
}
