/*
 * Action item pairing a TransactionStatus tag with an optional description.
 */
package app.actions

import kotlinx.parcelize.Parcelize

@Parcelize
data class StatusItem(
    val tagStatus: TransactionStatus,
    val description: String? = null
) : ActionBase() {

    override fun toString() = "Status(tagStatus=$tagStatus, description=$description)"
}
