/*
 * Binds the beach volley types into the generic staged match contract, with BeachVolleyMatchStatus
 * filling both status slots; the match is also a ServiceMatch over BeachVolleyTeam.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.model.teammodels.ServiceMatch
import ag.sportradar.sdk.core.model.teammodels.StagedMatch

@Suppress("unused")
interface BeachVolleyMatch : ServiceMatch<BeachVolleyTeam>,
    StagedMatch<
            BeachVolleyTeam,
            BeachVolleyMatchDetails,
            BeachVolleyDetailsCoverage,
            BeachVolleyMatchStatus,
            BeachVolleyMatchStatus,
            BeachVolleyStage,
            BeachVolleyTournament>
