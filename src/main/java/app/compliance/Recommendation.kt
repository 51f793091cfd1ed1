/*
 * A recommendation label with three values: UNKNOWN, RESTRICTED or RECOMMENDED.
 */
package app.compliance

enum class Recommendation {
    UNKNOWN, RESTRICTED, RECOMMENDED
}
