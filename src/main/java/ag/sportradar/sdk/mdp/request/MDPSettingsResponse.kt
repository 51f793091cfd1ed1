/*
 * Pairs the parsed settings with a hash string returned alongside them.
 */
package ag.sportradar.sdk.mdp.request

import ag.sportradar.sdk.core.response.Response

internal data class MDPSettingsResponse(val settings: MDPSettings, val hash: String) : Response()
