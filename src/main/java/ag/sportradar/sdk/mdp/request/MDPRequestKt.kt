/*
 * The same host as MDPRequest's default baseUrl, kept as a constant.
 */
package ag.sportradar.sdk.mdp.request

internal const val MDPBaseUrl = "https://mobileapi.sportradar.com/api/v3"
