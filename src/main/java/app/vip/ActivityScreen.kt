/*
 * Screen choices a LevelDescription can carry; DEFAULT unless set.
 */
package app.vip

enum class ActivityScreen {
    DEFAULT, INVITE_FRIENDS
}
