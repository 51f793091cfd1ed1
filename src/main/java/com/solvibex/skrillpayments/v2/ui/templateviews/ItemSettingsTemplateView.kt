/*
 * A settings row that inflates its own layout and sets up a title and two dividers from XML
 * attributes. The layout is inflated before the child views are looked up. That order means the
 * lateinit views are assigned before any setter uses them.
 */
package com.solvibex.skrillpayments.v2.ui.templateviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvibex.skrillpayments.StyleableAttributes
import com.solvibex.skrillpayments.neteller.R

class ItemSettingsTemplateView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0

) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var tvTitle: TextView
    private lateinit var topDivider: View
    private lateinit var bottomDivider: View

    init {
        LayoutInflater.from(context).inflate(R.layout.view_item_settings_template, this)
        initViews(attrs)
    }

    private fun initViews(attrs: AttributeSet?) {
        tvTitle = findViewById(R.id.tv_title)
        topDivider = findViewById(R.id.divider_top)
        bottomDivider = findViewById(R.id.divider_bottom)
        val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                StyleableAttributes.ItemSettingsTemplateView,
                0, 0
        )
        try {
            val title = typedArray.getString(0)
            setTitleText(title)
            // Attribute index 2 controls the top divider and defaults to shown, while index 1
            // controls the bottom divider and defaults to hidden. A row declared without these
            // attributes therefore shows only its top line.
            val isShowTopDivider = typedArray.getBoolean(2, true)
            setTopDividerVisible(isShowTopDivider)
            val isShowBottomDivider = typedArray.getBoolean(1, false)
            setBottomDividerVisible(isShowBottomDivider)
        } finally {
            typedArray.recycle()
        }
    }

    private fun setBottomDividerVisible(show: Boolean) {
        // INVISIBLE keeps the divider's space, so the row height does not change whether it is
        // shown or not.
        bottomDivider.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    private fun setTopDividerVisible(show: Boolean) {
        topDivider.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    fun setTitleText(text: String?) {
        tvTitle.text = text
    }
}
