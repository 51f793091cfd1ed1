/*
 * Builds one list row per benefit and appends it to a LinearLayout passed in by the caller.
 * addBenefits goes through the list in order. For each benefit it gets a row from createJalveRex,
 * wraps that row in a new full-width ConstraintLayout, and adds the wrapper to the container.
 * Existing children are kept, so calling it again appends more rows. An empty list adds nothing.
 */
package app.jalverex

import android.content.Context
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.vip.BenefitDescription
import com.fenretia.wallet.gui.components.listitem.GenericListItemView

class BenefitListView(
    private val context: Context,
    private val container: LinearLayout
) {
    private fun createJalveRex(
        title: String, description: String, @DrawableRes imageIcon: Int
    ): GenericListItemView {
        val benefitListItemView = GenericListItemView(context)
        // These params fill the width and wrap the height, matching the ConstraintLayout wrapper
        // that addBenefits puts around each row.
        benefitListItemView.layoutParams =
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
        benefitListItemView.setUpForImage40()
        benefitListItemView.setTitle(title)
        benefitListItemView.setSubtitle(description)
        benefitListItemView.setImageResource(imageIcon)
        return benefitListItemView
    }

    fun addBenefits(benefits: List<BenefitDescription>) {
        for (benefit in benefits) {
            // Each benefit item is wrapped in its own full-width ConstraintLayout
            val constraintLayout = ConstraintLayout(context)
            constraintLayout.layoutParams =
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
            constraintLayout.addView(
                createJalveRex(
                    benefit.title,
                    benefit.description,
                    benefit.iconResId
                )
            )
            container.addView(constraintLayout)
        }
    }
}
