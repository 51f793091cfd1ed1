package com.fenretia.wallet.gui.dialog

import android.app.Dialog
import android.graphics.ColorFilter
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.utils.getColorFromAttribute

/**
 * A dialog fragment informing users that something is being loaded.
 */
class ProgressDialogFragment : StatelessDialogFragment() {

    /**
     * Both the fragment and the built dialog are made non-cancelable, so back presses and outside
     * taps do not close the progress dialog.
     */
    init {
        isCancelable = false
    }

    /**
     * Constructs a custom progress dialog view.
     *
     * @return constructed progress dialog view
     */
    private fun createCustomDialogView(): View =
        View.inflate(context, R.layout.view_progress_bar, null).also { dialogView ->
            dialogView.findViewById<ProgressBar>(R.id.progress_bar).indeterminateDrawable?.colorFilter =
                createLoadingIndicatorColorFilter()
        }

    /**
     * Creates a color filter to be used for a loading indicator to be compatible with the app theme.
     *
     * @return created color filter
     */
    private fun createLoadingIndicatorColorFilter(): ColorFilter? =
        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            ContextCompat.getColor(
                requireContext(),
                getColorFromAttribute(requireContext(), R.attr.color_primary_500)
            ),
            BlendModeCompat.SRC_ATOP
        )

    /**
     * A custom view is used instead of a title or message, so the dialog shows only the loading
     * indicator.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setView(createCustomDialogView())
            .setCancelable(false)
            .create()
            .also(::applyTransparentBackground)

    /**
     * Applies a transparent background to the progress dialog.
     *
     * @param progressDialog custom progress dialog
     */
    private fun applyTransparentBackground(progressDialog: AlertDialog) {
        // Without a transparent window background the dialog frame would show around the
        // indicator; nothing changes if the dialog has no window yet.
        progressDialog
            .window
            ?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * Callers use this tag to find or remove the shown progress dialog.
     */
    companion object {

        /**
         * Creates and returns a new instance.
         */
        @JvmStatic
        fun newInstance() = ProgressDialogFragment()

        /**
         * The progress dialog tag.
         */
        const val TAG_PROGRESS_DIALOG = "progress_dialog"
    }
}
