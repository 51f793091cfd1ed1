/*
 * Three cache choices, where getDefault returns HASH_MAP through a private companion field.
 */
package cache

enum class CacheType {
    SPARSE_ARRAY,
    HASH_MAP,
    NO_CACHE;

    companion object {
        private val default: CacheType = HASH_MAP
        fun getDefault() = default
    }
}
