/*
 * Turns a list of benefit descriptions into clickable rows appended to a LinearLayout.
 * renderBenefits wraps each row from createBenefitItem in a full-width ConstraintLayout and sends
 * taps on that wrapper to the caller. renderBenefits never removes views, so calling it twice on
 * the same container appends a second set of rows.
 */
package app.benefits.ui

import android.content.Context
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.vip.BenefitDescription
import app.vip.LevelDescription
import com.fenretia.wallet.gui.components.listitem.RedirectionListItemView
import com.fenretia.wallet.levels.R

class BenefitListRenderer(
    private val context: Context,
    private val container: LinearLayout
) {

    fun renderBenefits(
        benefits: List<BenefitDescription>,
        onBenefitClick: (LevelDescription) -> Unit
    ) {
        // An empty list adds nothing and leaves the container as it was.
        benefits.forEach { benefit ->
            val item = ConstraintLayout(context).apply {
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                addView(createBenefitItem(benefit.title, benefit.description, benefit.iconResId))
                // The listener sits on the wrapper, not on the inner row, and it passes the
                // benefit's infoModel rather than the benefit itself.
                setOnClickListener { onBenefitClick(benefit.infoModel) }
            }
            container.addView(item)
        }
    }

    private fun createBenefitItem(
        title: String,
        description: String,
        @DrawableRes iconResId: Int
    ): RedirectionListItemView {
        return RedirectionListItemView(context).apply {
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            setTitle(title)
            setDescription(description)
            setImageIcon(iconResId)
            // Every row gets the same info-circle action icon, whatever the benefit.
            setActionImageIcon(R.drawable.icon_info_circle_small)
        }
    }
}
