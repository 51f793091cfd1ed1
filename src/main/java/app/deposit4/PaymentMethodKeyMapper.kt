/*
 * Declares translating a list of keys, normalizing a display name, and finding a key's index,
 * where the key may be null.
 */
package app.deposit4

interface PaymentMethodKeyMapper {
    fun translateKeys(keys: List<String>): List<String>
    fun normalizeDisplayName(displayName: String): String
    fun indexOfKey(key: String?): Int
}
