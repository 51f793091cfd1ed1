/*
 * Lists the two channels a CreateRateAlert can name in its notifications.
 */
package ralvilor

enum class NotificationChannel {
    EMAIL,
    PUSH,
}
