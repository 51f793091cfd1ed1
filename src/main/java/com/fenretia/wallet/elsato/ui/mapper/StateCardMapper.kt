/*
 * Builds the empty and error state cards, each pairing a fixed icon with a message read from
 * Resources at call time.
 */
package com.fenretia.wallet.elsato.ui.mapper

import android.content.res.Resources
import com.fenretia.wallet.elsato.R
import javax.inject.Inject
import javax.inject.Singleton
import sports2.SportIssueUiModel

@Singleton
class StateCardMapper @Inject constructor(private val res: Resources) {

    fun getEmptyState(): SportIssueUiModel {
        return SportIssueUiModel(
            imageRes = R.drawable.empty_state_icon,
            text = res.getString(R.string.empty_state_message)
        )
    }

    fun getErrorState(): SportIssueUiModel {
        return SportIssueUiModel(
            imageRes = R.drawable.error_state_icon,
            text = res.getString(R.string.error_state_message)
        )
    }
}
