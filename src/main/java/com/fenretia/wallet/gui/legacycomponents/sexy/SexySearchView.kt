package com.fenretia.wallet.gui.legacycomponents.sexy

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
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.utils.customstyleattributes.StyleAttributesAndroidHelper

/**
 * A text field where user can provide queries.
 */
class SexySearchView : LinearLayout {
    private var searchView: SearchView? = null
    private var searchError: TextView? = null
    private var mOnQuerySexyTextListener: SearchView.OnQueryTextListener? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.view_sexy_search, this)
        searchView = findViewById(R.id.sv_search)
        searchError = findViewById(R.id.tv_search_error)
        // Turns off the collapsed icon mode so the text field is shown expanded from the start
        // rather than behind a search icon.
        searchView?.setIconifiedByDefault(false)
        // These ids belong to the SearchView's own internal layout, so each lookup is null-checked
        // in case that layout has no such view.
        val searchPlate = findViewById<View>(R.id.search_plate)
        val searchEditFrame = findViewById<View>(R.id.search_edit_frame)
        searchPlate?.apply {
            setPadding(resources.getDimension(R.dimen.sexy_search_view_left_padding).toInt(), 0, 0, 0)
            background = ContextCompat.getDrawable(context, R.drawable.sexy_rounded_background_empty)
        }
        searchEditFrame?.apply {
            // This cast assumes the edit frame's parent is a LinearLayout, and it throws if the
            // parent is any other layout.
            val layoutParams = layoutParams as LayoutParams
            layoutParams.leftMargin = 0
            layoutParams.rightMargin = 0
            // The params are assigned back so the cleared margins take effect on the next layout
            // pass.
            this.layoutParams = layoutParams
        }
        findViewById<ImageView>(R.id.search_close_btn)?.apply {
            setImageResource(R.drawable.ic_close_black_24dp)
        }

        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                mOnQuerySexyTextListener?.onQueryTextSubmit(query)
                // Returning false leaves the SearchView's default submit handling in place, which
                // runs whatever the outer listener returns.
                return false
            }

            override fun onQueryTextChange(query: String): Boolean {
                mOnQuerySexyTextListener?.onQueryTextChange(query)
                // The plate background swaps between the empty and filled drawables whenever the
                // query text changes, including when it is cleared.
                searchPlate?.apply {
                    background = if (TextUtils.isEmpty(query)) ContextCompat.getDrawable(context,
                        R.drawable.sexy_rounded_background_empty
                    )
                    else ContextCompat.getDrawable(context, R.drawable.sexy_rounded_background_filled)
                }
                return false
            }
        })

        // Attributes are read after the inner views are inflated and found, because the hint and
        // auto-complete style are applied to those views.
        loadAttributes(context, attrs)
    }

    private fun loadAttributes(context: Context, attrs: AttributeSet?) {
        val styledAttributes = context.theme
            .obtainStyledAttributes(
                attrs,
                R.styleable.SexySearchViewStyleable,
                DEFAULT_VALUE,
                DEFAULT_VALUE
            )

        try {
            val hint = styledAttributes.getString(R.styleable.SexySearchViewStyleable_sexySearchViewQueryHint)
            // A blank or missing hint attribute leaves whatever hint the SearchView already has.
            if (!TextUtils.isEmpty(hint)) {
                searchView?.queryHint = hint
            }
            // Applies the auto complete style attribute to the search text field
            findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text)?.run {
                StyleAttributesAndroidHelper.setAttributesToView(
                    context,
                    attrs,
                    this,
                    1,
                    R.styleable.SexySearchViewStyleable,
                    R.styleable.SexySearchViewStyleable_sexySearchViewAutoCompleteStyle
                )
            }
        } finally {
            // The typed array is recycled even if applying the style throws.
            styledAttributes.recycle()
        }
    }

    /**
     * Hides an error message and its text.
     */
    fun hideError() {
        // INVISIBLE rather than GONE keeps the error row's space, so the layout does not jump when
        // errors are shown or hidden.
        searchError?.visibility = View.INVISIBLE
        searchError?.text = ""
    }

    /**
     * Registers a callback to be invoked when a search query is submitted
     * or changed.
     *
     * @param onQuerySexyTextListener the callback to be invoked
     */
    fun setOnQuerySexyTextListener(onQuerySexyTextListener: SearchView.OnQueryTextListener) {
        mOnQuerySexyTextListener = onQuerySexyTextListener
    }

    /**
     * A query hint is a [String] displayed when the search query
     * is empty. It is typically used as a help text in the search field of the
     * interface. It might also describe the search mode.
     *
     * @param hint the hint to display to users
     */
    fun setQueryHint(hint: String) {
        searchView?.queryHint = hint
    }

    /**
     * Sets a query string in the text field and optionally submits the query as well.
     *
     * @param query 		 the query string to set
     * @param submit  		 whether to submit the query or not
     */
    fun setSearchQuery(query: String, submit: Boolean) {
        searchView?.setQuery(query, submit)
    }

    /**
     * A shortcut for showing the text and making the error visible.
     */
    fun showError(text: String) {
        searchError?.visibility = View.VISIBLE
        searchError?.text = text
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    fun getQuery(): CharSequence? = searchView?.query
}
