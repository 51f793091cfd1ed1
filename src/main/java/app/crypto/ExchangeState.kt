/*
 * Names the two end states that an exchange response can report.
 */
package app.crypto

enum class ExchangeState {
    PROCESSED,
    FAILED
}
