/*
 * Enumerates the legal entity values as six constants, one of them UNKNOWN.
 */
package account

enum class LegalEntity {
    LTD,
    INC,
    EEA,
    NETELLER,
    NETELLER_EEA,
    UNKNOWN
}
