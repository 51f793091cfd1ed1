package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.response.OddsResponse

/**
 * Returns [OddsResponse]
 */
public interface OddsRequest : Request<OddsResponse>
