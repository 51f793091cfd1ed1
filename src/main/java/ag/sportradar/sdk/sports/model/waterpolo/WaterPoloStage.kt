/*
 * Stage type with no members of its own, used as the stage type parameter of water polo matches,
 * sports and team details.
 */
package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.TournamentStage

interface WaterPoloStage : TournamentStage
