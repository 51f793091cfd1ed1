package app.actions

import kotlinx.parcelize.Parcelize

@Parcelize
data class Message2(
    val text: String
) : ActionBase() {

    /**
     * Reports itself as "Message(...)" rather than the generated "Message2(...)".
     */
    override fun toString() = "Message(text=$text)"
}
