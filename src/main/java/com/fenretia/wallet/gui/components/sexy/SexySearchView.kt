/*
 * Wraps an AppCompat SearchView and an error label in a LinearLayout, and restyles the
 * SearchView's inner plate, edit frame, close button and text field by finding them through the
 * ids of the SearchView's own layout. Query events go to a single optional listener, and as text
 * changes the plate background switches between an empty and a filled drawable. applyStyle runs
 * last in initViews, after the inner views have been found and the query listener installed.
 * Errors are shown and cleared through the label, which becomes INVISIBLE rather than GONE, so it
 * keeps its space in the layout.
 */
package com.fenretia.wallet.gui.components.sexy

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import com.fenretia.wallet.gui.utils.customstyleattributes.StyleAttributesAndroidHelper
import com.wallet.fenretia.gui.components.R

class SexySearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {

        /**
         * Used for both the left and right margins of the edit frame, not for padding.
         */
        private const val LEFT_PLATE_PADDING = 0
    }

    private var searchView: SearchView? = null
    private var errorView: TextView? = null
    /**
     * Holds one listener only: each call to setOnQuerySexyTextListener replaces the previous one,
     * and until one is set, query events are not forwarded.
     */
    private var queryListener: SearchView.OnQueryTextListener? = null

    init {
        initViews(context, attrs)
    }

    @Suppress("UsePropertyAccessSyntax")
    private fun initViews(context: Context, attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.view_sexy_search, this)
        searchView = findViewById(R.id.sv_search)
        errorView = findViewById(R.id.tv_search_error)
        // Keeps the query field expanded instead of collapsing it to a search icon.
        searchView?.setIconifiedByDefault(false)
        // These inner views are found by recursive lookup from this layout, and the safe calls
        // skip each step when an id is not found.
        val searchPlateView = findViewById<View>(R.id.search_plate)
        val searchEditFrame = findViewById<View>(R.id.search_edit_frame)
        searchPlateView?.setPadding(
            resources.getDimension(R.dimen.sexy_search_view_left_padding).toInt(),
            0,
            0,
            0
        )
        searchPlateView?.background = ContextCompat.getDrawable(
            context,
            R.drawable.sexy_rounded_background_empty
        )
        searchEditFrame?.let { frame ->
            val params = frame.layoutParams as LinearLayout.LayoutParams
            params.leftMargin = LEFT_PLATE_PADDING
            params.rightMargin = LEFT_PLATE_PADDING
            frame.layoutParams = params
        }

        val searchCloseView = findViewById<ImageView>(R.id.search_close_btn)
        searchCloseView?.setImageResource(R.drawable.ic_close_black_24dp)

        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                queryListener?.onQueryTextSubmit(query)
                // The forwarded listener's return value is ignored, and returning false lets
                // SearchView carry out its default submit handling.
                return false
            }

            override fun onQueryTextChange(query: String): Boolean {
                queryListener?.onQueryTextChange(query)
                // Change background on plate when it contains text
                searchPlateView?.background = ContextCompat.getDrawable(
                    context,
                    if (TextUtils.isEmpty(query)) R.drawable.sexy_rounded_background_empty else R.drawable.sexy_rounded_background_filled
                )
                return false
            }
        })

        // Using own Sexy styleable and own style attributes for SearchView from edit fields of search view
        applyStyle(context, attrs)
    }

    private fun applyStyle(context: Context, attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SexySearchViewStyleable,
            0,
            0
        )
        try {
            val queryHint =
                typedArray.getString(R.styleable.SexySearchViewStyleable_sexySearchViewQueryHint)
            // TextUtils.isEmpty covers both null and empty, so a missing hint attribute leaves the
            // SearchView's existing hint.
            if (!TextUtils.isEmpty(queryHint)) {
                searchView?.queryHint = queryHint
            }
            // The inner text field is styled with attributes taken from the
            // SexySearchViewStyleable auto-complete style entry.
            findViewById<SearchView.SearchAutoComplete?>(R.id.search_src_text)?.let {
                StyleAttributesAndroidHelper.setAttributesToView(
                    context,
                    attrs,
                    it,
                    1,
                    R.styleable.SexySearchViewStyleable,
                    R.styleable.SexySearchViewStyleable_sexySearchViewAutoCompleteStyle
                )
            }
        } finally {
            // Recycled in finally so the typed array is released even if styling throws.
            typedArray.recycle()
        }
    }

    fun clearError() {
        errorView?.visibility = View.INVISIBLE
        errorView?.text = ""
    }

    fun setQuery(query: String, submitQuery: Boolean) {
        searchView?.setQuery(query, submitQuery)
    }

    fun showError(error: String) {
        errorView?.visibility = View.VISIBLE
        errorView?.text = error
    }

    /**
     * Null only when sv_search was not found during inflation.
     */
    fun getQuery() = searchView?.query

    fun setOnQuerySexyTextListener(onQuerySexyTextListener: SearchView.OnQueryTextListener) {
        this.queryListener = onQuerySexyTextListener
    }

    fun setQueryHint(queryHint: String) {
        searchView?.queryHint = queryHint
    }
}
