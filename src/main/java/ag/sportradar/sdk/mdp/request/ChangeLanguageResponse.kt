/*
 * Carries no data; the language change request returns a fresh instance.
 */
package ag.sportradar.sdk.mdp.request

import ag.sportradar.sdk.core.response.Response

internal class ChangeLanguageResponse: Response()
