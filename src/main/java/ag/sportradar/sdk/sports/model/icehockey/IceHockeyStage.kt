/*
 * Marks ice hockey stages with the general tournament stage type.
 */
package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.TournamentStage

interface IceHockeyStage : TournamentStage
