/*
 * Filters a MultiValueMap into a new map, keeping only entries whose key-to-list entry passes the
 * predicate.
 */
package ag.sportradar.sdk.core.util

fun <K : Any, V : Any> MultiValueMap<K, V>.filter(predicate: (Map.Entry<K, List<V>>) -> Boolean): MultiValueMap<K, V> {
    val new = LinkedMultiValueMap<K, V>()

    for (entry in this) {
        if (predicate(entry)) new.addAll(entry.key, entry.value)
    }

    return new
}
