package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.request.Request

/**
 * Contests hotness factor request.
 */
public interface ContestsHotnessFactorRequest : Request<ContestsHotnessFactorResponse>
