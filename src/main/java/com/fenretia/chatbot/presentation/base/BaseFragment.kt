/*
 * Gives fragments a shared base: the layout id passed to the constructor is inflated once and kept
 * as the root view, which is then used for view lookups and error snackbars. Subclasses hook in
 * through onViewInflated, which runs right after inflation, and through onBackPressed, which
 * receives back presses from the dispatcher callback registered in onCreate. bindView and
 * showError need the view to be inflated first.
 */
package com.fenretia.chatbot.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import app.error.AppError
import com.google.android.material.snackbar.Snackbar
import com.fenretia.chatbot.R
import com.fenretia.chatbot.presentation.utils.ext.applyTextDefaults
import com.fenretia.chatbot.presentation.utils.ext.applyTextStyle
import com.fenretia.chatbot.presentation.utils.ext.getDimensionSp
import com.fenretia.chatbot.presentation.utils.ext.setSnackbarColor

abstract class BaseFragment(@LayoutRes private val layoutId: Int) : Fragment() {

    /**
     * Set only in onCreateView. Because it is lateinit, reading it before inflation throws.
     */
    private lateinit var _rootView: View

    private val rootView: View
        get() = _rootView

    open fun onBackPressed() {
        // Intentionally left open for subclasses to override when back handling is needed.
    }

    protected fun showError(info: AppError) {
        val snackbar = Snackbar.make(rootView, info.code(), Snackbar.LENGTH_LONG)
            .setSnackbarColor(R.color.snackbar_background)

        // The text view is found by id inside the snackbar layout. If it is absent, the snackbar
        // shows with default styling and cannot be dismissed by tapping the text.
        snackbar.view.findViewById<TextView>(R.id.snackbar_text)?.also {
            it.applyTextDefaults()
            it.applyTextStyle(it.rootView.context, R.color.snackbar_text)
            it.textSize = getSnackbarTextSize()
            it.setOnClickListener {
                snackbar.dismiss()
            }
        }

        snackbar.setAnchorView(R.id.snackbar_anchor).show()
    }

    /**
     * Falls back to 15 when the dimension lookup throws, so a missing resource does not stop the
     * error from showing.
     */
    private fun getSnackbarTextSize() = try {
        resources.getDimensionSp(R.dimen.snackbar_text_size)
    } catch (e: Exception) {
        15f
    }

    protected open fun onViewInflated() = Unit

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the fragment manager adds the returned view to the
        // container itself.
        _rootView = inflater.inflate(layoutId, container, false)
        onViewInflated()
        return rootView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so while the fragment is started, back presses go to
        // onBackPressed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            onBackPressed()
        }
    }

    protected fun <T : View> bindView(@IdRes id: Int): T {
        return rootView.findViewById(id)
    }

    companion object
}
