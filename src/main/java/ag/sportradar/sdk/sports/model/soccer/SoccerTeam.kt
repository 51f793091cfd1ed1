package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.teammodels.Team

/** Soccer team model class */
interface SoccerTeam : Team<SoccerTeamDetails>
