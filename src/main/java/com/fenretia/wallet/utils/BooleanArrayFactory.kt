/*
 * Builds a new all-null Boolean array, one slot per given flow.
 */
package com.fenretia.wallet.utils

import kotlinx.coroutines.flow.Flow

class BooleanArrayFactory(private val flows: Array<Flow<Boolean>>): () -> Array<Boolean?> {
    override fun invoke(): Array<Boolean?> {
        return arrayOfNulls(flows.size)
    }
}
