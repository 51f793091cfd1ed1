/*
 * Enumerates the three status values a RateAlert holds in its status field.
 */
package ralvilor

enum class AlertStatus {
    DISABLED,
    ENABLED,
    TRIGGERED,
}
