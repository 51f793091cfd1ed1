/*
 * Date filter kinds: a single DATE option plus an UNKNOWN value.
 */
package app.p2p.model

enum class DateFilterType {
    DATE,
    UNKNOWN
}
