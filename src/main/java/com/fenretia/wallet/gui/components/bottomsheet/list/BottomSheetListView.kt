/*
 * A FrameLayout holding a header with icon and text, a scrolling list and a footer with a divider,
 * which can present itself inside a BottomSheetDialog. At construction, layout attributes fill the
 * header and footer through the same public setters that callers use later. setListItems fills the
 * list through BottomSheetListAdapter. show then moves this view into a newly created dialog, and
 * dismiss closes the dialog that show created most recently.
 */
package com.fenretia.wallet.gui.components.bottomsheet.list

import com.fasterxml.jackson.annotation.JsonCreator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.bottomsheet.list.BottomSheetListAdapter.ItemClickListener
import com.fenretia.wallet.gui.components.databinding.ViewBottomSheetListBinding
import com.fenretia.wallet.gui.utils.Version

@Version(version = "2", date = "30 July 2021")
class BottomSheetListView @JsonCreator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * FrameLayout.
     */
    private val binding: ViewBottomSheetListBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_bottom_sheet_list,
        this,
        true
    )

    /**
     * Holds only the dialog from the latest show call, and stays null until show runs.
     */
    private var dialog: BottomSheetDialog? = null

    init {
        applyAttributes(context, attrs)
    }

    /**
     * Missing attributes fall back to defaults: a resource id of 0 hides that icon, a missing text
     * string passes null, and footer visibility defaults to VISIBLE. recycle runs in finally, so
     * the typed array is released even if a setter throws.
     */
    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(attrs, R.styleable.BottomSheetListView, 0, 0).apply {
            try {
                setHeaderIconResource(
                    getResourceId(
                        R.styleable.BottomSheetListView_headerIcon,
                        0
                    )
                )
                setHeaderText(getString(R.styleable.BottomSheetListView_headerText))
                setFooterIconResource(
                    getResourceId(
                        R.styleable.BottomSheetListView_footerIcon,
                        0
                    )
                )
                setFooterText(getString(R.styleable.BottomSheetListView_footerText))
                setFooterVisibility(
                    getInt(
                        R.styleable.BottomSheetListView_footerVisibility,
                        View.VISIBLE
                    )
                )
            } finally {
                recycle()
            }
        }
    }

    fun setFooterClickListener(listener: OnClickListener): Unit =
        binding.footer.setOnClickListener(listener)

    fun setFooterIconDrawable(drawable: Drawable?): Unit = binding.footer.run {
        setImageDrawable(drawable)
        isVisible = drawable != null
    }

    /**
     * 0 is treated as no icon and hides the footer; any other id shows the footer with that image.
     */
    fun setFooterIconResource(@DrawableRes res: Int): Unit = when (res == 0) {
        true -> setFooterIconDrawable(null)
        false -> binding.footer.run {
            setImageResource(res)
            isVisible = true
        }
    }

    fun setFooterText(text: String?): Unit = binding.footer.setText(text)

    fun setFooterText(@StringRes textRes: Int): Unit = binding.footer.setText(textRes)

    /**
     * The divider follows the footer's visibility. setListItems also sets the divider, so
     * whichever of the two runs last decides it.
     */
    fun setFooterVisibility(visibility: Int): Unit = with(binding) {
        footer.visibility = visibility
        footerDivider.visibility = visibility
    }

    fun setHeaderActionClickListener(listener: OnClickListener) {
        binding.ivHeaderIcon.setOnClickListener(listener)
    }

    fun setHeaderIconDrawable(drawable: Drawable?): Unit = binding.ivHeaderIcon.run {
        setImageDrawable(drawable)
        isVisible = drawable != null
    }

    /**
     * As with the footer, 0 clears and hides the header icon; any other id shows it.
     */
    fun setHeaderIconResource(@DrawableRes res: Int): Unit = when (res == 0) {
        true -> setHeaderIconDrawable(null)
        false -> binding.ivHeaderIcon.run {
            setImageResource(res)
            isVisible = true
        }
    }

    fun setHeaderText(text: String?): Unit = binding.tvHeaderText.setText(text)

    fun setHeaderText(@StringRes textRes: Int) = binding.tvHeaderText.setText(textRes)

    /**
     * Each call builds a new layout manager and adapter rather than updating the old ones. An
     * empty list hides both the list and the footer divider; for example, an empty list gives GONE
     * for both, and three items give VISIBLE.
     */
    fun setListItems(
        items: List<BottomSheetListItemUiModel>,
        listener: ItemClickListener? = null
    ) {
        val visibility = when (items.isEmpty()) {
            true -> GONE
            false -> VISIBLE
        }

        with(binding) {
            rvList.run {
                layoutManager = LinearLayoutManager(context)
                adapter = BottomSheetListAdapter(items, listener)
                setVisibility(visibility)
            }

            footerDivider.run {
                setVisibility(visibility)
            }
        }
    }

    /**
     * The previous dialog reference is overwritten without being dismissed first.
     */
    fun show() {
        // A new dialog is created on every show call.
        dialog = BottomSheetDialog(context, R.style.RoundedBottomSheet).apply {
            // This view becomes the dialog's content, so it is first detached from any earlier
            // parent.
            (this@BottomSheetListView.parent as? ViewGroup)?.removeView(this@BottomSheetListView)
            setContentView(this@BottomSheetListView)
            show()
        }
    }

    /**
     * Does nothing if show was never called.
     */
    fun dismiss() {
        dialog?.dismiss()
    }

}
