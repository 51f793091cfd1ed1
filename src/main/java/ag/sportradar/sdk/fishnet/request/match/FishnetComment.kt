/*
 * Holds one match comment: its id, message text and the optional event it refers to.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.model.Comment
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Event

internal data class FishnetComment(
    override val id: Long,
    override val message: String,
    override val event: Event<Contester>?,
) : Comment<Contester>
