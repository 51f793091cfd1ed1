/*
 * Response wrapper for the subscription returned after a post; it may be null.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.core.response.Response

internal data class PostSubscriptionResponse(
    val subscription: SubscriptionInfo?
) : Response()
