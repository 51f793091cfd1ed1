/*
 * Enumerates industries, keeping OTHER and UNKNOWN as separate values callers can tell apart.
 */
package profile

enum class Industry {
    AGRICULTURE,
    HOSPITALITY,
    FINANCE,
    MARKETING_AND_PR,
    TELECOMMUNICATIONS,
    CONSTRUCTION,
    IT_SOFTWARE_DEVELOPMENT,
    TRANSPORTATION,
    HEALTH_CARE,
    EDUCATION,
    ENERGY,
    ENTERTAINMENT,
    MILITARY,
    FMCG,
    MANUFACTURING,
    OTHER,
    UNKNOWN
}
