/*
 * Bundles several transaction actions into one parcelable ActionBase entry.
 */
package app.actions

import kotlinx.parcelize.Parcelize

@Parcelize
data class ActionButtons(val actions: List<TransactionAction>) : ActionBase()
