package com.fenretia.wallet.utils

import android.view.View

object ClickUtils {

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener) {
        view.setOnClickListener(listener)
    }
}
