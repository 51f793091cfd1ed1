/*
 * Describes one page of the send money educational carousel by its title, description and image
 * resources, and supplies the fixed list of pages.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.solvibex.skrillpayments.neteller.R

data class EducationalPageData(@StringRes val titleRes: Int, @StringRes val descriptionRes: Int, @DrawableRes val imageRes: Int) {

    companion object {
        /**
         * Builds a new two-item list on every call, in display order. The drawables come from the
         * components module's R and the strings from the app's.
         */
        fun getEducationalPages() = listOf(
            EducationalPageData(
                titleRes = R.string.p2p_edu_find_friends_title,
                descriptionRes = R.string.p2p_edu_find_friends_descr,
                imageRes = com.fenretia.wallet.gui.components.R.drawable.ic_p2p_contacts_empty_state_screen
            ),
            EducationalPageData(
                titleRes = R.string.p2p_edu_in_control_title,
                descriptionRes = R.string.p2p_edu_in_control_descr,
                imageRes = com.fenretia.wallet.gui.components.R.drawable.ic_p2p_toggle
            )
        )
    }
}
