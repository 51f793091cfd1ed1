/*
 * A compound row view showing a left and a right title, each with its own content text, and an
 * optional divider underneath. The texts and divider can be set from XML attributes when the view
 * is built, or from code later. The binding is inflated first. The init block then reads the
 * TitledInformationRowView attributes and passes each one through the same public setters that
 * callers use, so XML and code share one path.
 */
package com.fenretia.wallet.gui.components.listitem

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.wallet.fenretia.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewTitledInformationRowBinding

class TitledInformationRowView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * Declared above the init block so the layout is already inflated and attached when
     * applyAttributes runs, because Kotlin runs property initializers and init blocks in source
     * order.
     */
    private val binding: ViewTitledInformationRowBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.view_titled_information_row, this, true
    )

    init {
        applyAttributes(context, attributeSet)
    }

    @SuppressLint("CustomViewStyleable")
    private fun applyAttributes(context: Context, attr: AttributeSet?) {
        val typedAttributeArray =
            context.theme.obtainStyledAttributes(attr, R.styleable.TitledInformationRowView, 0, 0)
        try {
            // getString gives null for an attribute left out of the XML, so that text is cleared
            // instead of failing.
            setLeftTitle(typedAttributeArray.getString(R.styleable.TitledInformationRowView_leftTitle))
            setLeftContent(typedAttributeArray.getString(R.styleable.TitledInformationRowView_leftContent))
            setRightTitle(typedAttributeArray.getString(R.styleable.TitledInformationRowView_rightTitle))
            setRightContent(typedAttributeArray.getString(R.styleable.TitledInformationRowView_rightContent))
            setBottomGreySeparator(
                typedAttributeArray.getBoolean(
                    R.styleable.TitledInformationRowView_bottomSeparator,
                    false
                )
            )

        } finally {
            // Recycled in finally so the TypedArray is given back even if a setter throws.
            typedAttributeArray.recycle()
        }
    }


    fun setBottomGreySeparator(bottomSeparatorVisible: Boolean) = with(binding) {
        // INVISIBLE rather than GONE keeps the divider's space, so toggling the separator does not
        // change the row height.
        dividerView.visibility = if (bottomSeparatorVisible) View.VISIBLE else View.INVISIBLE
    }

    fun setLeftContent(leftContentECSAttr: String?) {
        binding.tvLeftContent.text = leftContentECSAttr
    }

    fun setLeftTitle(leftTitle: String?) {
        binding.tvLeftTitle.text = leftTitle
    }

    fun setRightContent(rightContent: String?) {
        binding.tvRightContent.text = rightContent
    }

    fun setRightTitle(rightTitle: String?) {
        binding.tvRightTitle.text = rightTitle
    }
}
