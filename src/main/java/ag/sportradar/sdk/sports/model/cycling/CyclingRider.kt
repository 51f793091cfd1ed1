/*
 * Rider modelled as a motorsport team driver tied to a cycling team.
 */
package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.sports.model.motorsport.TeamDriver

interface CyclingRider : TeamDriver<CyclingTeam>
