/*
 * Two kinds of reason value, STRING or DATE, with no UNKNOWN constant.
 */
package app.domain.enums

enum class ReasonType {
    STRING,
    DATE
}
