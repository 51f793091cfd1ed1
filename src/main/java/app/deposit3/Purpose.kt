/*
 * Enumerates five purpose values, with UNKNOWN kept apart from ANY and NOT_APPLICABLE.
 */
package app.deposit3

enum class Purpose {
    ANY,
    RETAIL,
    GAMING,
    NOT_APPLICABLE,
    UNKNOWN,
}
