/*
 * Squash stage type that adds nothing to TournamentStage.
 */
package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.core.model.TournamentStage

interface SquashStage : TournamentStage
