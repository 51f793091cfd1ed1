/*
 * Positional team player typed with the American football position and details interfaces.
 */
package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.teammodels.PositionalTeamPlayer

interface AmericanFootballPlayer : PositionalTeamPlayer<AmericanFootballPlayerPosition, AmericanFootballPlayerDetails>
