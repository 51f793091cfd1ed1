/*
 * American football team whose details type is AmericanFootballTeamDetails.
 */
package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.teammodels.Team

interface AmericanFootballTeam : Team<AmericanFootballTeamDetails>
