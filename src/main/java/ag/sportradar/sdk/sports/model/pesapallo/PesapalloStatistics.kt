/*
 * Shared parent of the Pesapallo match, player and team statistics types.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.Statistics

interface PesapalloStatistics : Statistics
