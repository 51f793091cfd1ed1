/*
 * Lists the orders in which a list of assets can be sorted.
 */
package app.crypto

enum class AssetSortMode {
    DEFAULT,
    NAME,
    CHANGE,
    CHANGE_FIAT,
    CHANGE_CRYPTO
}
