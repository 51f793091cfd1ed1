/*
 * Team season typed with tennis matches and tennis season details.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.teammodels.TeamSeason

interface TennisSeason : TeamSeason<TennisMatch, TennisSeasonDetails>
