/*
 * Renders one message row with a title, message text and date, inflated through data binding into
 * this ConstraintLayout, plus a whole-row background chosen by the Background enum. The init block
 * reads the XML attributes once through applyAttributes and sends each one through the same public
 * setters that callers use later.
 */
package com.fenretia.wallet.gui.components.listitem

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewCaseMessageListItemBinding
import com.fenretia.wallet.gui.utils.Version

@Version(date = "11 Jan 2022", version = "1")
class CaseMessageListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Must come before init, since applyAttributes writes into its views right away.
     */
    private val binding: ViewCaseMessageListItemBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_case_message_list_item,
            this,
            true
        )

    init {
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        val ratingArray: TypedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.CaseMessageListItemView, 0, 0
        )

        try {
            setTitle(ratingArray.getString(R.styleable.CaseMessageListItemView_title))
            setMessage(ratingArray.getString(R.styleable.CaseMessageListItemView_message))
            setDate(ratingArray.getString(R.styleable.CaseMessageListItemView_date))
            setBackground(
                Background.getById(
                    ratingArray.getInt(
                        R.styleable.CaseMessageListItemView_messageBackground,
                        Background.NORMAL.id
                    )
                )
            )
        } finally {
            // Recycled in finally so the TypedArray is released even when Background.getById
            // throws.
            ratingArray.recycle()
        }
    }

    /**
     * Colours the root view itself, not a child. The enum parameter makes this an overload beside
     * View.setBackground(Drawable), not an override of it.
     */
    fun setBackground(background: Background) =
        when (background) {
            Background.NORMAL -> setBackgroundColor(ContextCompat.getColor(context, R.color.white_1000))
            Background.NEW -> setBackgroundColor(ContextCompat.getColor(context, R.color.black_40))
        }

    fun setTitle(title: String?) {
        binding.tvTitle.text = title
    }

    fun setTitle(@StringRes id: Int) {
        binding.tvTitle.setText(id)
    }

    fun setDate(date: String?) {
        binding.tvDate.text = date
    }

    fun setMessage(message: String?) {
        binding.tvMessage.text = message
    }

    enum class Background(val id: Int) {
        NORMAL(0),
        NEW(1);

        companion object {
            /**
             * Looks up the entry whose id equals the XML integer, so 1 gives NEW. An id that
             * matches no entry makes first throw NoSuchElementException. A missing attribute
             * reaches here as NORMAL.id.
             */
            fun getById(id: Int): Background {
                return values().first { it.id == id }
            }
        }
    }
}
