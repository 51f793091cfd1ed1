/*
 * Kinds an Announcement can carry, including an UNKNOWN value.
 */
package app.promo2

enum class AnnouncementType {
    SUCCESS,
    INFO,
    WARNING,
    ERROR,
    UNKNOWN
}
