/*
 * Player statistics that also belong to the shared Pesapallo statistics type.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

interface PesapalloPlayerStatistics : PesapalloStatistics, PlayerStatistics
