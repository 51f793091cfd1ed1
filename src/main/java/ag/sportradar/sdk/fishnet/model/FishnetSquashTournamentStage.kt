/*
 * Tags the shared tournament stage model as a SquashStage without adding behaviour.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.squash.SquashStage

class FishnetSquashTournamentStage :
    FishnetTournamentStage(), SquashStage
