/*
 * Lets a screen set its title from a string resource id.
 */
package com.fenretia.wallet.deposit.ui

import androidx.annotation.StringRes

interface TitleView {
    fun setTitle(@StringRes titleResId: Int)
}
