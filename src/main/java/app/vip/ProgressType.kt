/*
 * Four kinds of progress that a LevelsVipLimits value is tagged with.
 */
package app.vip

enum class ProgressType {
    PROMOTIONAL, VIP_MAX, EXCLUDE, RETAIN
}
