/*
 * Binds the enum-based statistics contract to CyclingStatType and adds no members of its own.
 */
package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.core.model.EnumStatistics

interface CyclingStatistics : EnumStatistics<CyclingStatType> {

}
