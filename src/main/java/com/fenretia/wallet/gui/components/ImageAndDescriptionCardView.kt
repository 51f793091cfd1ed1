/*
 * Fills a data-bound card layout with an image, a title and a subtitle, read from attributes at
 * construction or set later. The binding is inflated and attached to this view first, so
 * applyAttributes and the setters can reach its views. Title and subtitle are only written when
 * their attributes are present; otherwise the layout's own text stays.
 */
package com.fenretia.wallet.gui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.use
import androidx.databinding.DataBindingUtil
import com.appdynamics.eumagent.runtime.c_2
import com.wallet.fenretia.gui.components.R
import com.wallet.fenretia.gui.components.databinding.CardViewWithImageAndDescriptionBinding

class ImageAndDescriptionCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {
    private val binding: CardViewWithImageAndDescriptionBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.card_view_with_image_and_description,
            this,
            true
        )
        applyAttributes(attrs)
    }

    private fun applyAttributes(attributeSet: AttributeSet?) {
        context.theme.obtainStyledAttributes(
            attributeSet, R.styleable.CardWithImageAndDescriptionTemplateView,
            0, 0
        ).use {
            // A missing icon attribute yields 0, which setImageIcon turns into clearing the image.
            setImageIcon(it.getResourceId(R.styleable.CardWithImageAndDescriptionTemplateView_icon, 0))
            it.getString(R.styleable.CardWithImageAndDescriptionTemplateView_text)?.let { title ->
                setTitle(title)
            }

            it.getString(R.styleable.CardWithImageAndDescriptionTemplateView_description)?.let { description ->
                setSubtitle(description)
            }
        }
    }

    /**
     * Resource id 0 is never a valid drawable, so it is treated as no image and the image view is
     * cleared.
     */
    fun setImageIcon(@DrawableRes imageId: Int) =
        if (imageId != 0) binding.ivCardImage.setImageResource(imageId) else binding.ivCardImage.setImageDrawable(null)

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        c_2.w(binding.cvHolder, l)
    }

    fun setSubtitle(subtitle: String) {
        binding.tvCardSubtitle.let { it.text = subtitle }
    }

    fun setTitle(title: String) {
        binding.tvCardTitle.let { it.text = title }
    }

    companion object
}
