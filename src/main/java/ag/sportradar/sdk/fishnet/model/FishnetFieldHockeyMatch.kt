/*
 * Field hockey match model: the staged-match base fixed to field hockey types, with no extra
 * members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyDetailsCoverage
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatch
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatchDetails
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatchStatus
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyStage
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeam
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTournament

/**
 * FieldHockeyMatchStatus fills both the match-status and the period-status slots, so one status
 * type describes both. Coverage uses the field hockey type with its ball-coordinate flag.
 */
internal open class FishnetFieldHockeyMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider?) :
    FishnetStagedMatchImpl<FieldHockeyTeam, FieldHockeyMatchDetails, FieldHockeyDetailsCoverage, FieldHockeyMatchStatus, FieldHockeyMatchStatus, FieldHockeyStage, FieldHockeyTournament>(environment, timeProvider),
    FieldHockeyMatch
