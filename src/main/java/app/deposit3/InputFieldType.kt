/*
 * Enumerates four kinds of input field, including UNKNOWN.
 */
package app.deposit3

enum class InputFieldType {
    DROPDOWN, TEXT, PHONE_NUMBER, UNKNOWN
}
