package maps

import kotlin.internal.InlineOnly

/**
 * Returns the value for the given [key] or the [defaultValue] if there is no entry for the key.
 */
@SinceKotlin("1.2")
@InlineOnly
private inline fun <K, V> Map<out K, V>.getOrDefault(key: K, defaultValue: V): V =
    (this as Map<K, V>).getOrDefault(key, defaultValue)

/**
 * Removes the specified [key] and its corresponding value from this map.
 *
 * @param key the key of the entry to remove from the map.
 * @param value the value expected to be associated with the specified key in the map.
 * @return `true` if the entry was removed, or `false` if the entry was not found or the current value of the entry did not equal [value].
 */
@SinceKotlin("1.2")
@InlineOnly
public inline fun <K, V> MutableMap<out K, out V>.removeEntry(key: K, value: V): Boolean =
    (this as MutableMap<K, V>).remove(key, value)
