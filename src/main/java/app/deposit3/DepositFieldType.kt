/*
 * Names three kinds of deposit input field, plus a separate UNKNOWN entry.
 */
package app.deposit3

enum class DepositFieldType {
    CPF,
    ADDRESS_STATE,
    MBWAY_PHONE_NUMBER,
    UNKNOWN
}
