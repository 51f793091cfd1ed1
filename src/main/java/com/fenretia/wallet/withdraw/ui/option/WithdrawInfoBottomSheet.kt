/*
 * Shows an info bottom sheet with a fixed title, a description as its subtitle, and a title view
 * that opens a web intent when tapped. Instances must come from newInstance, which stores both
 * values in the fragment arguments. onCreateBottomSheetContent reads them back while building the
 * content and throws IllegalStateException if either is missing.
 */
package com.fenretia.wallet.withdraw.ui.option

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.fenretia.wallet.gui.components.bottomsheet.GenericBottomSheet
import com.fenretia.wallet.withdraw.ResourceIds
import com.fenretia.wallet.withdraw.databinding.WithdrawInfoBottomSheetBinding
import kotlin.jvm.JvmStatic

class WithdrawInfoBottomSheet : GenericBottomSheet() {

    override fun onCreateBottomSheetContent(
        inflater: LayoutInflater,
        container: ConstraintLayout,
        savedInstanceState: Bundle?
    ): View {
        return WithdrawInfoBottomSheetBinding.inflateLayoutInGroup(inflater, container, false).apply {
            // Both arguments are read before any text is set, so a missing value fails before the
            // content is returned.
            val description = arguments?.getString(ARG_DESCRIPTION)
                ?: throw IllegalStateException("Use newInstance(description: String) method")
            val webIntent = arguments?.getParcelable<Intent>(ARG_WEB_INTENT)
                ?: throw IllegalStateException("Use newInstance(description: String) method")

            setTitle(getString(ResourceIds.TextResources.infoTitle))
            subtitleView.text = description
            // Tapping the title view starts the stored intent as an activity.
            titleView.setOnClickListener { startActivity(webIntent) }
        }.root
    }

    companion object {
        private const val ARG_DESCRIPTION = "description"
        private const val ARG_WEB_INTENT = "web_intent"

        @JvmStatic
        fun newInstance(description: String, webIntent: Intent): WithdrawInfoBottomSheet {
            return WithdrawInfoBottomSheet().apply {
                // Fragment arguments are kept when the system recreates the fragment, so the
                // values go in this bundle rather than in constructor parameters.
                arguments = bundleOf(
                    ARG_DESCRIPTION to description,
                    ARG_WEB_INTENT to webIntent
                )
            }
        }
    }
}
