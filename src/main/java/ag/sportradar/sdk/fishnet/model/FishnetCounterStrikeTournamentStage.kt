/*
 * Counter-Strike tournament stage that adds nothing to FishnetTournamentStage.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeStage

class FishnetCounterStrikeTournamentStage : FishnetTournamentStage(), CounterStrikeStage {
}
