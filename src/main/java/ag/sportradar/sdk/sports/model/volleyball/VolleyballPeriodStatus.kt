package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

/**
 * Interface that is used to represent volleyball period status.
 */
public interface VolleyballPeriodStatus :
    PeriodStatus,
    VolleyballStatus
