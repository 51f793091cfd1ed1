/*
 * Wraps one RecyclerView that shows either icons or tags, and swaps its adapter and divider on
 * each call to setListItems or setListTags. Both methods hide the list for an empty input, clear
 * every item decoration already on it, add one FlexboxItemDecoration and then suppress layout.
 * Icons get a new decoration on each call, with a divider chosen by IconsSize. Tags reuse the
 * single decoration held in a field.
 */
package com.fenretia.wallet.gui.components.freeatoms.itemscontainer

import com.fasterxml.jackson.annotation.JsonCreator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.google.android.flexbox.FlexboxItemDecoration
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewItemsContainerBinding
import com.fenretia.wallet.gui.components.tag.TagUiModel
import com.fenretia.wallet.gui.utils.Version

@Version(version = "1", date = "15 Aug 2021")
class ItemsContainerView : FrameLayout {

        @JsonCreator
        @JvmOverloads
        constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
                context,
                attrs,
                defStyleAttr
        )

    /**
     * Picks both the icon dimensions in ItemsContainerAdapter and the divider drawable in
     * setListItems.
     */
    enum class IconsSize{
        ICON_32,
        ICON_24
    }

    /**
     * The layout is inflated straight into this FrameLayout, so rvItems is a child of this view.
     */
    private val binding = DataBindingUtil.inflate<ViewItemsContainerBinding>(
            LayoutInflater.from(context),
            R.layout.view_items_container,
            this,
            true)

    private val flexboxItemDecoration =
        FlexboxItemDecoration(context).apply {
            setDrawable(ContextCompat.getDrawable(context, R.drawable.items_container_tags_divider))
        }

    /**
     * Each call builds a new adapter and replaces any earlier divider decoration with one for the
     * given icon size.
     */
    fun setListItems(items: List<Int>, iconsSize: IconsSize) {
        val iconDivider = when(iconsSize){
            IconsSize.ICON_32 -> ContextCompat.getDrawable(context, R.drawable.items_container_divider_32_size_icons)
            IconsSize.ICON_24 -> ContextCompat.getDrawable(context, R.drawable.items_container_divider_24_size_icons)
        }

        binding.rvItems.run {
            // When isVisible is false the list is set to GONE, so an empty list takes up no space.
            isVisible = !items.isNullOrEmpty()
            adapter = ItemsContainerAdapter(iconsSize).apply {
                setItems(items)
            }
            // Removing index 0 until none remain clears whatever an earlier call added, icon or
            // tag divider, so exactly one decoration is left.
            while (itemDecorationCount > 0) removeItemDecorationAt(0)
            addItemDecoration(
                FlexboxItemDecoration(context).apply {
                    setDrawable(iconDivider)
                }
            )
            // While suppressed, RecyclerView holds back layout and scroll calls until suppression
            // is turned off again.
            suppressLayout(true)
        }
    }

    fun setListTags(tags: List<TagUiModel>) {
        binding.rvItems.run {
            isVisible = !tags.isNullOrEmpty()
            adapter = TagsContainerAdapter().apply {
                setTags(tags)
            }

            // Removing every earlier divider (icon or tag) before adding keeps a single tag divider
            // when tags or items were set before.
            while (itemDecorationCount > 0) removeItemDecorationAt(0)
            addItemDecoration(flexboxItemDecoration)
            suppressLayout(true)
        }
    }
}
