/*
 * Score type that pairs cycling riders with their race positions.
 */
package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.core.model.BaseScore

interface CyclingRaceScore : BaseScore<CyclingRider, CyclingRacePosition>
