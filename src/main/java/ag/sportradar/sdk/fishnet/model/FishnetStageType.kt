/*
 * Immutable stage type pairing a name with a StageTypeEnum value, both fixed at construction.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StageType
import ag.sportradar.sdk.core.model.StageTypeEnum

class FishnetStageType(
    override val name: String,
    override val type: StageTypeEnum,
) : StageType
