/*
 * Enumerates the participation states a RentaNexDay can carry, including UNKNOWN.
 */
package promo

enum class ParticipationStatus {
    COMPLETED,
    NOT_COMPLETED,
    MISSED,
    UNKNOWN
}
