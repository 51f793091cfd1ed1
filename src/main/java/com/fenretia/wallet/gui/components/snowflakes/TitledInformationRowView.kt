/*
 * Inflates a row with a title and content on the left and on the right, plus a divider, and fills
 * every one of them from XML attributes at construction. Each attribute is applied whether or not
 * it is present, so an absent text clears that view's text and an absent bottomSeparator hides the
 * divider. The public setters change these parts later.
 */
package com.fenretia.wallet.gui.components.snowflakes

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewTitledInformationRowBinding
import com.fenretia.wallet.gui.utils.Version

@Version(version = "1")
class TitledInformationRowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Must stay above init so the binding exists before applyAttributes runs.
     */
    private val binding = DataBindingUtil.inflate<ViewTitledInformationRowBinding>(
        LayoutInflater.from(context),
        R.layout.view_titled_information_row,
        this,
        true
    )

    init {
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.TitledInformationRowView, 0, 0
        ).apply {
            try {
                // getString returns null for a missing attribute, and that null is passed on,
                // which overrides any text set in the layout.
                setLeftTitle(getString(R.styleable.TitledInformationRowView_leftTitle))
                setLeftContent(getString(R.styleable.TitledInformationRowView_leftContent))
                setRightTitle(getString(R.styleable.TitledInformationRowView_rightTitle))
                setRightContent(getString(R.styleable.TitledInformationRowView_rightContent))
                // Defaults to false, so the divider is hidden unless the attribute asks for it.
                setBottomGreySeparator(
                    getBoolean(
                        R.styleable.TitledInformationRowView_bottomSeparator, false
                    )
                )
            } finally {
                // Runs in finally, so the TypedArray is recycled even when a setter fails.
                recycle()
            }

        }
    }

    fun setBottomGreySeparator(isVisible: Boolean) {
        // INVISIBLE keeps the divider's space, so showing or hiding it does not change the row's
        // height.
        binding.dividerView.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    fun setLeftContent(content: String?) {
        binding.tvLeftContent.text = content
    }

    fun setLeftTitle(title: String?) {
        binding.tvLeftTitle.text = title
    }

    fun setRightContent(content: String?) {
        binding.tvRightContent.text = content
    }

    fun setRightTitle(title: String?) {
        binding.tvRightTitle.text = title
    }
}
