package app.crypto

/**
 * DEFAULT is listed first, so its ordinal is zero.
 */
enum class SortType {
    DEFAULT,
    NAME,
    CHANGE,
    CHANGE_FIAT,
    CHANGE_CRYPTO
}
