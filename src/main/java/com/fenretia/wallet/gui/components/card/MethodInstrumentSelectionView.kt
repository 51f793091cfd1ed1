/*
 * Shows one payment method row: an icon, title, subtitle, limit text and amount, a tag list, a row
 * of accepted instrument icons and an info button. Each show, hide and list setter changes a
 * child's visibility and then calls setPaymentDetailsLayoutVisibilityAndSize. That method hides
 * the clPaymentMethodDetails container when none of its direct children is visible. setEnabled
 * dims the icon, tag and instrument views through the helper's alpha and greys the four text
 * views. Plain text and icon setters change content only and leave visibility alone.
 */
package com.fenretia.wallet.gui.components.card

import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewPaymentMethodContentBinding
import com.fenretia.wallet.gui.components.freeatoms.itemscontainer.ItemsContainerView
import com.fenretia.wallet.gui.components.tag.TagUiModel
import com.fenretia.wallet.gui.components.tag.TagView
import com.fenretia.wallet.gui.utils.Version

@Version(version = "4", date = "4 July 2022")
class MethodInstrumentSelectionView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

  private val content: ViewPaymentMethodContentBinding
  /**
   * Created on first use; the isEnabled assignment at the end of init goes through setEnabled,
   * which uses it.
   */
  private val helper by lazy { PaymentCardAndroidHelper() }

  init {
    // With clipping off, children may draw outside this view's bounds and padding.
    clipChildren = false
    clipToPadding = false
    stateListAnimator = AnimatorInflater.loadStateListAnimator(context,
      R.anim.scale_in
    )
    content =
      ViewPaymentMethodContentBinding.inflate(LayoutInflater.from(context), this, true)
    // Runs setEnabled once, only after content exists, since setEnabled reads content's views;
    // this gives the full-alpha, dark-text look.
    isEnabled = true
  }

  /**
   * Each call, for either value, also turns clickable and focusable off on this view itself.
   */
  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    isClickable = false
    isFocusable = false

    // These three views fade by alpha, 1 when enabled and 0.38 when not, while the text views
    // below change color instead.
    helper.setViewAlphaEnabled(content.ivPaymentMethodIcon, enabled)
    helper.setViewAlphaEnabled(content.icvPaymentMethodTags, enabled)
    helper.setViewAlphaEnabled(content.icvPaymentMethodAcceptedInstruments, enabled)

    if (enabled) {
      content.tvPaymentMethodTitle.setTextColor(
        ContextCompat.getColor(context, R.color.black_900)
      )
      content.tvPaymentMethodSubtitle.setTextColor(
        ContextCompat.getColor(context, R.color.black_600)
      )
      content.tvPaymentMethodLimit
        .setTextColor(ContextCompat.getColor(context, R.color.black_600))
      content.tvPaymentMethodLimitAmount
        .setTextColor(ContextCompat.getColor(context, R.color.black_900))
    } else {
      content.tvPaymentMethodTitle.setTextColor(
        ContextCompat.getColor(context, R.color.black_400)
      )
      content.tvPaymentMethodSubtitle.setTextColor(
        ContextCompat.getColor(context, R.color.black_400)
      )
      content.tvPaymentMethodLimit.setTextColor(
        ContextCompat.getColor(context, R.color.black_400)
      )
      content.tvPaymentMethodLimitAmount.setTextColor(
        ContextCompat.getColor(context, R.color.black_400)
      )
    }
  }

  fun setInfoButtonListener(onClickListener: View.OnClickListener) {
    content.btnPaymentMethodInfo.setOnClickListener(onClickListener)
  }

  fun setLimit(limitText: String, limitAmount: String) {
    content.tvPaymentMethodLimitAmount.text = limitAmount
    content.tvPaymentMethodLimit.text = limitText
  }

  fun setSubtitle(subtitleText: String) {
    content.tvPaymentMethodSubtitle.text = subtitleText
  }

  /**
   * Null, empty or blank strings are skipped, so setTags("Cash", "", " ") shows one tag; every
   * kept tag uses FILLED_SECONDARY.
   */
  fun setTags(vararg tags: String) {
    val modelTags = ArrayList<TagUiModel>()

    tags.forEach { tag ->
      if (tag.isNullOrBlank().not()) {
        modelTags.add(
          TagUiModel(
            tag,
            TagView.Status.FILLED_SECONDARY
          )
        )
      }
    }

    // The list is handed over even when empty, before the visibility choice below.
    content.icvPaymentMethodTags.setListTags(modelTags)

    if (modelTags.isNotEmpty()) {
      content.icvPaymentMethodTags.visibility = View.VISIBLE
      setPaymentDetailsLayoutVisibilityAndSize()
    } else {
      hideTags()
    }
  }

  fun hideTags() {
    content.icvPaymentMethodTags.visibility = View.GONE
    setPaymentDetailsLayoutVisibilityAndSize()
  }

  /**
   * The container is made visible and the details layout recomputed before the icons are set; each
   * icon is shown at ICON_32.
   */
  fun setAcceptedInstruments(priteRenIconIds: List<Int>) {
    if (priteRenIconIds.isNotEmpty()) {
      content.icvPaymentMethodAcceptedInstruments.visibility = View.VISIBLE
      setPaymentDetailsLayoutVisibilityAndSize()
      content.icvPaymentMethodAcceptedInstruments.setListItems(
        priteRenIconIds,
        ItemsContainerView.IconsSize.ICON_32
      )
    } else {
      hideAcceptedInstruments()
    }
  }

  fun hideAcceptedInstruments() {
    content.icvPaymentMethodAcceptedInstruments.visibility = View.GONE
    setPaymentDetailsLayoutVisibilityAndSize()
  }

  fun setTitle(titleText: String) {
    content.tvPaymentMethodTitle.text = titleText
  }

  fun showInfoButton(show: Boolean) {
    content.btnPaymentMethodInfo.visibility = if (show) View.VISIBLE else View.GONE
    setPaymentDetailsLayoutVisibilityAndSize()
  }

  fun showLimit(show: Boolean) {
    content.tvPaymentMethodLimit.visibility =
            if (show) View.VISIBLE else View.GONE
    content.tvPaymentMethodLimitAmount.visibility =
            if (show) View.VISIBLE else View.GONE
    setPaymentDetailsLayoutVisibilityAndSize()
  }

  fun showSubtitle(show: Boolean) {
    content.tvPaymentMethodSubtitle.visibility = if (show) View.VISIBLE else View.GONE
    setPaymentDetailsLayoutVisibilityAndSize()
  }

  fun showTitle(show: Boolean) {
    content.tvPaymentMethodTitle.visibility = if (show) View.VISIBLE else View.GONE
    setPaymentDetailsLayoutVisibilityAndSize()
  }

  fun setIcon(@DrawableRes icon: Int) {
    content.ivPaymentMethodIcon.setImageResource(icon)
  }

  /**
   * Only toggles visibility: GONE when every direct child of clPaymentMethodDetails is GONE or
   * INVISIBLE, otherwise VISIBLE. It reads the children's current state, so each caller must set
   * its child's visibility first.
   */
  private fun setPaymentDetailsLayoutVisibilityAndSize() {
    if (areAllChildrenHidden(content.clPaymentMethodDetails)) {
      content.clPaymentMethodDetails.visibility = View.GONE
    } else {
      content.clPaymentMethodDetails.visibility = View.VISIBLE
    }
  }

  /**
   * INVISIBLE counts as hidden, and a container with no children returns true.
   */
  private fun areAllChildrenHidden(containerView: ViewGroup): Boolean {
    for (i in 0 until containerView.childCount) {
      if (containerView.getChildAt(i).visibility == View.VISIBLE) {
        return false
      }
    }
    return true
  }
}
