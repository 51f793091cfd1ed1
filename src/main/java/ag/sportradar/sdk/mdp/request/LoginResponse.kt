/*
 * Login result; serverTimestamp is mutable so the login request fills it after parsing.
 */
package ag.sportradar.sdk.mdp.request

import ag.sportradar.sdk.core.response.Response

internal data class LoginResponse(
    val accessToken: String,
    var serverTimestamp: Long?
): Response()
