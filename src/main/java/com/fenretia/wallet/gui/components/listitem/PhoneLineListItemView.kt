/*
 * Shows one phone line entry: a ConstraintLayout that inflates its own layout through data
 * binding, then fills three text rows and a status image. During construction it inflates the
 * layout first, then reads the PhoneLineListItem XML attributes and sends each one through the
 * same public setters that callers use later, so XML and code update the same child views. Each
 * text row has a String setter and a string-resource setter, and Kotlin picks the overload from
 * the argument type.
 */
package com.fenretia.wallet.gui.components.listitem

import com.fasterxml.jackson.annotation.JsonCreator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewPhoneLineListItemBinding
import com.fenretia.wallet.gui.utils.Version
import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable

/**
 * This is an extended version of ConstraintLayout that implements Phone Line List Item presentation.
 * It handles showing phone line title, phone number title
 * and schedule sub-title as well as the left side status icon.
 */
@Version(date = "11 Jan 2022", version = "1")
class PhoneLineListItemView @JsonCreator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Declared above the init block because Kotlin runs property initializers and init blocks in
     * source order, so the binding exists before applyAttributes calls the setters. If it were
     * moved below, those calls would hit an uninitialized property. Inflating with attachToRoot
     * true places the layout's views inside this view.
     */
    @NotNull
    private val binding: ViewPhoneLineListItemBinding =
        DataBindingUtil.inflate<ViewPhoneLineListItemBinding>(
            LayoutInflater.from(context),
            R.layout.view_phone_line_list_item, this, true
        )

    init {
        applyAttributes(attrs = attrs, context = context)
    }

    private fun applyAttributes(attrs: AttributeSet?, context: Context) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.PhoneLineListItem, 0, 0
        )
        try {
            // getString returns null for an absent attribute, which passes null to the setter and
            // leaves the text row empty.
            setPhoneLineTitle(typedArray.getString(R.styleable.PhoneLineListItem_phoneLineTitle))
            setPhoneNumberTitle(typedArray.getString(R.styleable.PhoneLineListItem_phoneNumberTitle))
            setScheduleSubtitle(typedArray.getString(R.styleable.PhoneLineListItem_scheduleSubtitle))
            // getResourceId returns NO_RESOURCE when avatarIcon is unset, and takeIf then skips
            // the call, so the layout's own image stays in place. Only a real drawable id reaches
            // setStatusImageResource.
            typedArray.getResourceId(R.styleable.PhoneLineListItem_avatarIcon, NO_RESOURCE)
                .takeIf { it != NO_RESOURCE }
                ?.let { setStatusImageResource(it) }
        } finally {
            // Recycling in finally releases the TypedArray even if a setter throws, and the array
            // must not be read after this.
            typedArray.recycle()
        }
    }

    fun setPhoneLineTitle(@Nullable title: String?) {
        binding.tvPhoneLineTitle.text = title
    }

    fun setPhoneNumberTitle(@Nullable title: String?) {
        binding.tvPhoneNumberTitle.text = title
    }

    fun setScheduleSubtitle(@Nullable subtitle: String?) {
        binding.tvScheduleSubtitle.text = subtitle
    }

    /**
     * Method for setting status image
     */
    fun setStatusImageBitmap(@NotNull bitmap: Bitmap) {
        binding.sivIcon.setImageBitmap(bitmap)
    }

    fun setStatusImageDrawable(@NotNull drawable: Drawable) {
        binding.sivIcon.setImageDrawable(drawable)
    }

    fun setPhoneLineTitle(@StringRes id: Int) {
        binding.tvPhoneLineTitle.setText(id)
    }

    fun setPhoneNumberTitle(@StringRes id: Int) {
        binding.tvPhoneNumberTitle.setText(id)
    }

    fun setScheduleSubtitle(@StringRes id: Int) {
        binding.tvScheduleSubtitle.setText(id)
    }

    /**
     * Method for setting status image
     *
     * @param id drawable resource id
     */
    fun setStatusImageResource(@DrawableRes id: Int) {
        binding.sivIcon.setImageResource(id)
    }

    companion object {
        private const val NO_RESOURCE = -1
    }
}
