/*
 * Request type whose result is a TennisCalendarResponse, read by the controller.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.request.Request

interface TennisCalendarRequest : Request<TennisCalendarResponse>
