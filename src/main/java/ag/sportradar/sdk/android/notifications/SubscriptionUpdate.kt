/*
 * Carries optional new mute and delay values for a subscription; either may be null.
 */
package ag.sportradar.sdk.android.notifications

data class SubscriptionUpdate(
    val muted: Boolean?,
    val delay: Int?
)
