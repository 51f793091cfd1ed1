/*
 * Holds the subscription list returned by the subscription GET and bulk POST requests.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.core.response.Response

internal data class GetSubscriptionsResponse(
    val subscriptions: List<SubscriptionInfo>
) : Response()
