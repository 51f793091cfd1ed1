/*
 * Parcelable action item holding one text string, compared by value as a data class.
 */
package app.actions

import kotlinx.parcelize.Parcelize

@Parcelize
data class Message(
    val text: String
) : ActionBase() {

    /**
     * Reports itself as "Message(text=...)".
     */
    override fun toString() = "Message(text=$text)"
}
