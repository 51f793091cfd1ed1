/*
 * Targets a LevelDescription button can navigate to; NONE is the default.
 */
package app.vip

enum class NavigationTarget {
    NONE,
    DASHBOARD,
    LOYALTY_PROGRAM,
    SEND_MONEY,
    WITHDRAW,
    CARD,
    INVITE_FRIEND,
}
