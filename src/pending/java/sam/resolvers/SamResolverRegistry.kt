/*
 * Keeps the given resolvers and a cache that the storage manager's f() creates at construction.
 * Both fields are set once and never reassigned.
 */
package sam.resolvers

import kotlin.reflect.jvm.internal.impl.descriptors.e_2
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.storage.b_2
import kotlin.reflect.jvm.internal.impl.types.o0_2

class SamResolverRegistry(
    storageManager: StorageManager,
    samWithReceiverResolvers: Iterable<Any>,
) : SamResolver {
    /**
     * Stored as passed, with no copying or filtering.
     */
    private val samResolvers: Iterable<Any> =
        samWithReceiverResolvers
    private val resolverCache: b_2<e_2, o0_2?> = storageManager.f()
}
