/*
 * A darts stage is a plain tournament stage with no added members.
 */
package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.core.model.TournamentStage

interface DartsStage : TournamentStage
