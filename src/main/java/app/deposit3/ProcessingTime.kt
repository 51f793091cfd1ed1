/*
 * Processing-time buckets, from INSTANT through day and working-day ranges, plus UNKNOWN.
 */
package app.deposit3

enum class ProcessingTime {
    INSTANT,
    DAYS_1_5,
    DAYS_2_5,
    DAYS_3_5,
    DAYS_10,
    DAYS_21,
    WORKING_DAYS_MAX_1,
    WORKING_DAYS_MAX_2,
    WORKING_DAYS_MAX_3,
    WORKING_DAYS_1_2,
    UNKNOWN,
}
