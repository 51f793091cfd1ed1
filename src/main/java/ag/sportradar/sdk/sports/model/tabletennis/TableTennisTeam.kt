/*
 * Table tennis team type: a Team parameterized by TableTennisTeamDetails.
 */
package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.core.model.teammodels.Team

interface TableTennisTeam: Team<TableTennisTeamDetails>
