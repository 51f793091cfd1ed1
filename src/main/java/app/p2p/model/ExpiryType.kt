/*
 * Expiry kinds: LINK_EXPIRY as the one named option, plus UNKNOWN.
 */
package app.p2p.model

enum class ExpiryType {
    LINK_EXPIRY,
    UNKNOWN
}
