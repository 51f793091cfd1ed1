/*
 * One education row: a drawable, its description text and a separator flag that defaults to false.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.education.adapter

import androidx.annotation.DrawableRes

data class PrepaidCardEducationItemUiModel(@DrawableRes val imageResId: Int, val description: String, val isSeparatorVisible: Boolean = false)
