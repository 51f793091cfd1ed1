/*
 * Holds the channel names that MDPGetChannelsRequest returns, as a Response.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.core.response.Response

internal data class GetChannelsResponse(
    val channels: List<String>
) : Response()
