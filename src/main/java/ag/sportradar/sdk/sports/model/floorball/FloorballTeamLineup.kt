/*
 * A single team's lineup made of floorball players.
 */
package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

interface FloorballTeamLineup : TeamLineup<FloorballPlayer>
