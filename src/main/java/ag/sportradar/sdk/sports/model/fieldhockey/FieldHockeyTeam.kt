/*
 * Team whose details type is FieldHockeyTeamDetails, tying team and details together.
 */
package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.teammodels.Team

interface FieldHockeyTeam : Team<FieldHockeyTeamDetails>
