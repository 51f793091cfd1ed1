package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.response.OddsComparisonResponse

/**
 * Returns [OddsComparisonResponse]
 */
public interface OddsComparisonRequest : Request<OddsComparisonResponse>
