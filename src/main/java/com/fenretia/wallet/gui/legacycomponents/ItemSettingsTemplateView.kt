/*
 * Lays out a settings row with a title between a top and a bottom divider. The title and divider
 * visibility come from XML attributes. The init block inflates the layout into this view, then
 * initViews binds the children and applies the attributes. This means the lateinit fields are
 * assigned before any caller can reach setTitleText.
 */
package com.fenretia.wallet.gui.legacycomponents

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.divider.DividerView

class ItemSettingsTemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var tvTitle: TextView

    private lateinit var topDivider: DividerView
    private lateinit var bottomDivider: DividerView

    init {
        LayoutInflater
            .from(context)
            .inflate(R.layout.view_item_settings_template, this)

        initViews(attrs)
    }

    private fun initViews(attrs: AttributeSet?) {
        tvTitle = findViewById(R.id.tv_title)
        topDivider = findViewById(R.id.divider_top)
        bottomDivider = findViewById(R.id.divider_bottom)

        val typeArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ItemSettingsTemplateView,
            0,
            0
        )

        try {
            setTitleText(typeArray.getString(R.styleable.ItemSettingsTemplateView_title))
            // Without these attributes, the top divider shows and the bottom one is hidden.
            isTopDividerVisible(typeArray.getBoolean(R.styleable.ItemSettingsTemplateView_withTopDivider, true))
            isBottomDividerVisible(typeArray.getBoolean(R.styleable.ItemSettingsTemplateView_withBottomDivider, false))
        } finally {
            typeArray.recycle()
        }
    }

    /**
     * Hidden dividers use INVISIBLE rather than GONE, so they still take up layout space.
     */
    private fun isBottomDividerVisible(visible: Boolean) {
        if (visible) {
            bottomDivider.visibility = View.VISIBLE
        } else {
            bottomDivider.visibility = View.INVISIBLE
        }
    }

    private fun isTopDividerVisible(visible: Boolean) {
        if (visible) {
            topDivider.visibility = View.VISIBLE
        } else {
            topDivider.visibility = View.INVISIBLE
        }
    }

    /**
     * A null title clears the text.
     */
    fun setTitleText(text: String?) {
        tvTitle.text = text
    }
}
