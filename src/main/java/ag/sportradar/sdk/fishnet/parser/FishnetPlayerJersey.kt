/*
 * Carries one player's jersey data. Every PlayerJersey property is a nullable value taken straight
 * from the constructor, with no defaults or checks.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.teammodels.JerseyType
import ag.sportradar.sdk.core.model.teammodels.PlayerJersey

internal class FishnetPlayerJersey(
    override val key: String?,
    override val base: String?,
    override val sleeve: String?,
    override val longSleeve: String?,
    override val stripes: String?,
    override val horizontalStripes: String?,
    override val split: String?,
    override val number: String?,
    override val real: Boolean?,
    override val type: JerseyType?
) : PlayerJersey
