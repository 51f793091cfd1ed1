/*
 * Shows one transaction as a list row: an avatar with an optional status badge, plus name, type,
 * amount and date texts. The constructor inflates the layout into this FrameLayout, then applies
 * the XML attributes once through the same public setters callers use later. Amount color,
 * container opacity and badge are separate states, and each one stays until its setter is called
 * again.
 */
package com.fenretia.wallet.gui.components.listitem

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewTransactionListItemBinding
import com.fenretia.wallet.gui.utils.Version

@Version(date = "2 Jun 2022", version = "2")
class TransactionListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Initialised before the init block runs, so applyAttributes can reach every child view.
     */
    private val binding: ViewTransactionListItemBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_transaction_list_item, this, true)

    init {
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        val attributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.TransactionListItemView, 0, 0)

        try {
            // The default is NONE.ordinal, which is 0 and so matches NONE's id 0. An unknown id
            // makes valueOf throw NoSuchElementException, and the finally block still recycles the
            // array.
            setBadge(
                TransactionBadge.valueOf(
                    attributes.getInt(
                        R.styleable.TransactionListItemView_badgeType,
                        TransactionBadge.NONE.ordinal
                    )
                )
            )

            setTransactionName(attributes.getString(R.styleable.TransactionListItemView_transactionName))
            setTransactionType(attributes.getString(R.styleable.TransactionListItemView_transactionType))
            setAmount(attributes.getString(R.styleable.TransactionListItemView_amount))
            setDate(attributes.getString(R.styleable.TransactionListItemView_date))

            // Unset booleans default to false, so a row with no attributes has a black_900 amount
            // and full opacity.
            setIsPositiveAmount(
                attributes.getBoolean(
                    R.styleable.TransactionListItemView_isPositiveAmount,
                    false
                )
            )
            setHasAlpha(attributes.getBoolean(R.styleable.TransactionListItemView_hasAlpha, false))

            // -1 comes back when avatarImg is absent, and the layout's own image is then kept.
            val resource =
                attributes.getResourceId(R.styleable.TransactionListItemView_avatarImg, NO_RESOURCE)
            if (resource != NO_RESOURCE) {
                setImageResource(resource)
            }

        } finally {
            attributes.recycle()
        }
    }

    /**
     * Changes only the amount's text color. setAmount never touches the color, so the color from
     * the last call stays when the text is replaced.
     */
    fun setIsPositiveAmount(isPositive: Boolean) {
        if (isPositive) {
            binding.tvAmount.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.success
                )
            )
        } else {
            binding.tvAmount.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.black_900
                )
            )
        }
    }

    fun setImageDrawable(drawable: Drawable) {
        binding.sivIcon.setImageDrawable(drawable)
    }

    fun setImageBitmap(bitmap: Bitmap) {
        binding.sivIcon.setImageBitmap(bitmap)
    }

    fun setImageResource(@DrawableRes drawable: Int) {
        binding.sivIcon.setImageResource(drawable)
    }

    fun setHasAlpha(hasAlpha: Boolean) {
        if (hasAlpha) {
            // The alpha is set on clContainer, so every child inside it fades together to half
            // opacity.
            binding.clContainer.alpha = ALPHA_50_PERCENT
        } else {
            binding.clContainer.alpha = ALPHA_100_PERCENT
        }
    }

    /**
     * All badge drawing is handled by sivIcon; the three private helpers below only forward the
     * call to it.
     */
    fun setBadge(badge: TransactionBadge) {
        when (badge) {
            TransactionBadge.NONE -> setNoBadge()
            TransactionBadge.PENDING -> setPendingBadge()
            TransactionBadge.ERROR -> setErrorBadge()
        }
    }

    private fun setErrorBadge() {
        binding.sivIcon.setErrorBadge()
    }

    private fun setPendingBadge() {
        binding.sivIcon.setPendingBadge()
    }

    private fun setNoBadge() {
        binding.sivIcon.setNoBadge()
    }

    fun setTransactionName(transactionName: String?) {
        with(binding.tvTransactionName) {
            text = transactionName
        }
    }

    fun setTransactionName(@StringRes textResId: Int) {
        with(binding.tvTransactionName) {
            setText(textResId)
        }
    }

    fun setTransactionType(transactionType: String?) {
        with(binding.tvTransactionType) {
            text = transactionType
        }
    }

    fun setTransactionType(@StringRes textResId: Int) {
        with(binding.tvTransactionType) {
            setText(textResId)
        }
    }

    fun setAmount(amount: String?) {
        with(binding.tvAmount) {
            text = amount
        }
    }

    fun setDate(date: String?) {
        with(binding.tvDate) {
            text = date
        }
    }

    companion object {
        private const val NO_RESOURCE = -1
        private const val ALPHA_50_PERCENT = .5f
        private const val ALPHA_100_PERCENT = 1f
    }

    enum class TransactionBadge(private val id: Int) {
        NONE(0), PENDING(1), ERROR(2);

        companion object {
            /**
             * Looks up by the private id, not by position, and throws NoSuchElementException for
             * any id outside 0 to 2. Being internal, it cannot be called from other modules.
             */
            internal fun valueOf(id: Int) = values().first { it.id == id }
        }
    }

}
