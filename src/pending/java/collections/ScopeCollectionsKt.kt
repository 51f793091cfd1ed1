/*
 * Merges collections into insertion-ordered sets, and filters member scopes down to those that are
 * neither null nor the Empty singleton.
 */
package collections

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.utils.SmartList

inline fun <T> mergeCollections(existing: Collection<T>?, collection: Collection<T>): Collection<T>? {
    if (collection.isEmpty()) return existing
    if (existing == null) return collection

    // A LinkedHashSet argument is changed in place, so the caller's set gains the items.
    if (existing is LinkedHashSet<*>) {
        (existing as LinkedHashSet<T>).addAll(collection)
        return existing
    }

    // Otherwise the code copies and deduplicates: listOf(1, 2) merged with [2, 3] gives {1, 2, 3}.
    return LinkedHashSet(existing).apply { addAll(collection) }
}

fun filterNonEmptyScopes(scopes: Iterable<MemberScope?>): SmartList<MemberScope> {
    val result = SmartList<MemberScope>()
    for (scope in scopes) {
        if (scope != null && scope !== MemberScope.Empty) {
            result.add(scope)
        }
    }
    return result
}
