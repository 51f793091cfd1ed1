/*
 * Singleton action item that carries no fields and is parcelable through Parcelize.
 */
package app.actions

import kotlinx.parcelize.Parcelize

@Parcelize
object EmptyItem : ActionBase()
