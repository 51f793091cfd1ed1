/*
 * Contester representing a team, with an optional country and a non-null parentId.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Country

interface CountryTeam : Contester {
    val country: Country?
    val parentId: Long
}
