/*
 * Names the badges an option can carry, with UNKNOWN as fallback.
 */
package app.deposit3

enum class OptionBadge {
    RECOMMENDED,
    MOST_POPULAR,
    OTHER,
    UNKNOWN,
}
