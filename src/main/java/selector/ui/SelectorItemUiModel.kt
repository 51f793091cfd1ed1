package selector.ui

import android.os.Parcelable
import ci.d_2

@d_2
data class SelectorItemUiModel(
  val id: String,
  val title: String
) : Parcelable
