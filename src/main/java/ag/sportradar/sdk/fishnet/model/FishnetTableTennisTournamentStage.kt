/*
 * Table tennis tournament stage with no members of its own.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTournamentStage

class FishnetTableTennisTournamentStage : FishnetTournamentStage(), TableTennisTournamentStage
