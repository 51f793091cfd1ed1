/*
 * Enumerates employment statuses, from full-time work to retirement, plus UNKNOWN.
 */
package profile

enum class EmploymentStatus {
    FULL_TIME,
    PART_TIME,
    UNEMPLOYED,
    SELF_EMPLOYED,
    RETIRED,
    UNKNOWN
}
