/*
 * Shows one crypto bonus card: the view inflates its layout into itself when built, and update
 * copies each field of a CryptoBonusCardUiModel onto a bound child view through a private setter.
 * The profit icon, color and text all go to the same tvProfit text view. The remaining-days text
 * and status both go to the chDaysLeft tag, whose status is mapped from the card's own status
 * type. The claim button's click handler is set apart from update, through
 * setOnClaimClickListener.
 */
package com.fenretia.wallet.gui.components.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewCryptoBonusCardBinding
import com.fenretia.wallet.gui.components.tag.TagView
import com.fenretia.wallet.gui.utils.Version
import com.fenretia.wallet.gui.utils.setDrawablesWithIntrinsicBounds

@Version(version = "2", date = "10 Feb 2022")
class CryptoBonusCardView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  private val binding: ViewCryptoBonusCardBinding

  /**
   * attachToRoot is true, so the inflated layout becomes a child of this view; binding is assigned
   * here, before any setter can run.
   */
  init {
    binding =
      DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_crypto_bonus_card,
        this,
        true
      )
  }

  fun update(cryptoBonusCardUiModel: CryptoBonusCardUiModel) {
    setIconResource(cryptoBonusCardUiModel.icon)
    setProfitIcon(cryptoBonusCardUiModel.profitIcon)
    setProfitColor(cryptoBonusCardUiModel.profitColor)
    setProfitText(cryptoBonusCardUiModel.profitLabel)
    setRemainingDaysText(cryptoBonusCardUiModel.remainingDaysText)
    setRemainingDaysStatus(cryptoBonusCardUiModel.remainingDaysStatus)
    setClaimButtonEnabled(cryptoBonusCardUiModel.isClaimButtonEnabled)
  }

  private fun setClaimButtonEnabled(isEnabled: Boolean) {
    binding.btnClaim.setIsEnabled(isEnabled)
  }

  private fun setIconResource(@DrawableRes icon: Int) {
    binding.ivIcon.setImageResource(icon)
  }

  private fun setProfitIcon(@DrawableRes icon: Int) {
    // Only the end argument is passed, so the profit icon goes on the end side of the text.
    binding.tvProfit.setDrawablesWithIntrinsicBounds(
      end = icon
    )
  }

  /**
   * color is a resource id resolved against the view's context, not a packed ARGB value; a raw
   * color int would fail the resource lookup.
   */
  private fun setProfitColor(@ColorRes color: Int) {
    binding.tvProfit.setTextColor(ContextCompat.getColor(context, color))
  }

  private fun setProfitText(text: String) {
    binding.tvProfit.text = text
  }

  private fun setRemainingDaysText(text: String) {
    binding.chDaysLeft.setText(text)
  }

  private fun setRemainingDaysStatus(status: CryptoBonusCardRemainingDaysStatus) {
    binding.chDaysLeft.setStatus(status = status.toChipStatus())
  }

  /**
   * The when is an expression and must name every status, so a new status needs its own branch
   * here.
   */
  private fun CryptoBonusCardRemainingDaysStatus.toChipStatus(): TagView.Status =
      when (this) {
        CryptoBonusCardRemainingDaysStatus.APPROACHING -> TagView.Status.STATUS_PENDING
        CryptoBonusCardRemainingDaysStatus.SOON -> TagView.Status.STATUS_ERROR
        CryptoBonusCardRemainingDaysStatus.DISTANT -> TagView.Status.STATUS_SUCCESS
      }

  /**
   * A null listener is ignored, so a listener set earlier stays attached.
   */
  fun setOnClaimClickListener(listener: View.OnClickListener?) {
    if (listener != null) {
      binding.btnClaim.setOnClickListener(listener)
    }
  }
}
