/*
 * Immutable pair of a string key and any non-null value.
 */
package ag.sportradar.sdk.core.util

data class KeyValue(val key: String, val value: Any)
