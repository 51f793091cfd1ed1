/*
 * Condition modes ANY and ALL, with UNKNOWN as a third value.
 */
package app.compliance

enum class ConditionMode {
    UNKNOWN, ANY, ALL
}
