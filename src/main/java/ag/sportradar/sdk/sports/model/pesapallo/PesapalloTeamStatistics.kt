/*
 * Team statistics that also count as Pesapallo statistics.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

interface PesapalloTeamStatistics : TeamStatistics, PesapalloStatistics
