/*
 * Team lineup whose entries are handball players.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

interface HandballTeamLineup : TeamLineup<HandballPlayer>
