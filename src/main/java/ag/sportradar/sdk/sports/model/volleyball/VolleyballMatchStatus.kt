package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.teammodels.MatchStatus

/**
 * Interface that is used to represent volleyball match status.
 */
public interface VolleyballMatchStatus :
    MatchStatus,
    VolleyballStatus
