/*
 * Cycling season with a status, and a OneTimeLoadable whose details type is CyclingSeasonDetails.
 */
package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.core.loadable.OneTimeLoadable
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.SeasonWithStatus

interface CyclingSeason
    : SeasonWithStatus<CyclingSeasonStatus>, OneTimeLoadable<CyclingSeasonDetails, DetailsParams<CyclingSeasonDetails>>
