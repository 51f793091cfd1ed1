package com.solvibex.skrillpayments.v2.ui.moneytransfer.view.alvilor

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import com.ixrerex.nv.R
import com.fenretia.wallet.gui.components.bottomsheet.GenericBottomSheet
import com.fenretia.wallet.utils.LinkClickMovementMethod

/**
 * Bottom sheet with a tooltip.  For supporting localization title should be specified via String
 * resource id see: [createWithTitleResId]
 */
class TooltipBottomSheetDialogFragment : GenericBottomSheet() {

    private var callback: Callback? = null

    /**
     * The description may be a string resource id or a plain string under the same key;
     * DEFAULT_RES_ID means the string form is read instead. Bundle.getInt falls back to the
     * default when the key holds a String.
     */
    private val descriptionText: String
        get() = descriptionResId?.let {
            (if (it != DEFAULT_RES_ID) getString(it) else descriptionArg)
        } ?: throw IllegalStateException("Missing argument description!")

    /**
     * The title key holds either an Int resource id or a String; a title-less instance built with
     * the default id yields a null string, so no title is shown.
     */
    private val titleText: String?
        get() = (arguments?.getInt(ARG_TITLE_KEY, DEFAULT_RES_ID)
            ?: throw IllegalStateException("Missing argument description!")).let {
            if (it != DEFAULT_RES_ID) getString(it) else arguments?.getString(ARG_TITLE_KEY)
        }

    /**
     * A parent fragment that implements Callback wins over the host activity, because it is
     * checked second and overwrites the field.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Callback) {
            callback = context
        }

        if (parentFragment is Callback) {
            callback = parentFragment as Callback
        }
    }

    override fun onCreateBottomSheetContent(inflater: LayoutInflater,
                                            container: ConstraintLayout,
                                            savedInstanceState: Bundle?): View {
        return TextView(context)
            .apply {
                id = R.id.tv_description
                // The id and style come from two different R classes; the id must stay
                // tv_description for anything that looks the view up.
                TextViewCompat.setTextAppearance(this, com.solvibex.skrillpayments.neteller.R.style.TextAppearance_Text1_Black900)
                text = HtmlCompat.fromHtml(descriptionText, HtmlCompat.FROM_HTML_MODE_LEGACY)

                // Read once so the link callback reports the same title that the sheet displays.
                val title = titleText
                // Links inside the HTML description are routed to the callback instead of opening
                // on their own; with no callback, a click does nothing.
                movementMethod = object : LinkClickMovementMethod() {
                    override fun onLinkClicked(url: String) {
                        callback?.onLinkClicked(url, title)
                    }
                }

                setTitle(title)
            }
    }

    private val descriptionResId: Int?
        get() = arguments?.getInt(ARG_DESC_KEY, DEFAULT_RES_ID)

    private val descriptionArg: String?
        get() = arguments?.getString(ARG_DESC_KEY)

    interface Callback {
        fun onLinkClicked(url: String, title: String?)
    }

    companion object {

        const val TAG = "TooltipBottomSheetDialogFragment"

        private const val DEFAULT_RES_ID = -1

        private const val ARG_TITLE_KEY = "ARG_TITLE"

        private const val ARG_DESC_KEY = "ARG_DESC"

        /**
         * Returns an instance of the {@link TooltipBottomSheetDialogFragment}.
         *
         * @param title       a resource id for a string, which will be displayed as a tooltip title.
         * @param description a string, which will be displayed as a tooltip description.
         *
         * @return an instance of the {@link TooltipBottomSheetDialogFragment}.
         */
        @JvmStatic
        @JvmOverloads
        fun createWithTitleResId(@StringRes title: Int = DEFAULT_RES_ID,
                                 description: String): TooltipBottomSheetDialogFragment {
            // Arguments go in a Bundle so they survive the fragment being recreated by the system.
            return TooltipBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_TITLE_KEY, title)
                    putString(ARG_DESC_KEY, description)
                }
            }
        }

        /**
         * Returns an instance of the {@link TooltipBottomSheetDialogFragment}.
         *
         * @param title       a string, which will be displayed as a tooltip title.
         * @param description a string, which will be displayed as a tooltip description.
         *
         * @return an instance of the {@link TooltipBottomSheetDialogFragment}.
         */
        @JvmStatic
        fun createWithTitle(title: String, description: String): TooltipBottomSheetDialogFragment {
            // The title is stored as a String under the same key used for resource ids; titleText
            // tells them apart with the default-id check.
            return TooltipBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE_KEY, title)
                    putString(ARG_DESC_KEY, description)
                }
            }
        }

    }

}
