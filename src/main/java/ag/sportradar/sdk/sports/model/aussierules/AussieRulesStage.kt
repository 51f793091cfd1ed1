/*
 * Marker stage type for Aussie Rules tournaments that adds nothing to TournamentStage.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.TournamentStage

interface AussieRulesStage : TournamentStage
