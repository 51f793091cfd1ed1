/*
 * Subtype of TournamentStage for table tennis; it adds no members of its own.
 */
package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.core.model.TournamentStage

interface TableTennisTournamentStage : TournamentStage
