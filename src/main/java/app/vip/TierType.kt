/*
 * Three tier kinds which, unlike VipLevel, carry no explicit priority value.
 */
package app.vip

enum class TierType {
    BASE, TRUE, VIP
}
