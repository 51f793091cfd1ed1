package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.response.SportsResponse

/**
 * Returns [SportsResponse]
 */
public interface SportsRequest : Request<SportsResponse>
