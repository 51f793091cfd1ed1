/*
 * Closed set of row kinds a verification screen can show, each holding only display-ready values.
 */
package verification.ui

import androidx.annotation.DrawableRes
import com.fenretia.wallet.gui.components.tag.TagView

sealed class ScreenPart {

  data class SectionTitle(
    val title: String,
    val subTitle: String? = null
  ) : ScreenPart()

  data class VerifyButton(
    val btnTitle: String,
    val isEnabled: Boolean
  ) : ScreenPart()

  /**
   * Both amounts are preformatted strings, and percentage is a separate Int that is not computed
   * from them here.
   */
  data class LimitProgressFeature(
    val title: String,
    @DrawableRes val imageResId: Int,
    val limitAmount: String,
    val usedAmount: String,
    val percentage: Int
  ) : ScreenPart()

  data class TaggedFeature(
    val title: String,
    val subTitle: String,
    @DrawableRes val imageResId: Int,
    val tagText: String,
    val tagStatus: TagView.Status
  ) : ScreenPart()
}
