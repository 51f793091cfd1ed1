/*
 * A request that yields a StageInfoResponse, built by the loader's getStageById.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.request.Request

interface MotorsportStageInfoRequest : Request<StageInfoResponse>
