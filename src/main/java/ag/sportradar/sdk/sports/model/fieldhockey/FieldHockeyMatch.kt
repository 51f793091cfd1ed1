/*
 * Specializes the staged match to field hockey team, details, coverage, stage and tournament
 * types; FieldHockeyMatchStatus fills two status slots, so both status roles share one type.
 */
package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.teammodels.StagedMatch

interface FieldHockeyMatch :
    StagedMatch<
            FieldHockeyTeam,
            FieldHockeyMatchDetails,
            FieldHockeyDetailsCoverage,
            FieldHockeyMatchStatus,
            FieldHockeyMatchStatus,
            FieldHockeyStage,
            FieldHockeyTournament>
