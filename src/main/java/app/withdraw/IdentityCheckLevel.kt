/*
 * Enumerates three identity check levels; the constants carry no extra data.
 */
package app.withdraw

enum class IdentityCheckLevel {
    ID_AND_MROIF, FULL, NONE
}
