/*
 * Immutable id and title for one selectable entry, Parcelable so it can be put in a Bundle.
 */
package selector.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectorItemUiModel(
  val id: String,
  val title: String
) : Parcelable
