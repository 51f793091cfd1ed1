package com.solvibex.skrillpayments.v2.ui.moneytransfer.view.alvilor

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView

/**
 * A remittance field that shows a link: a tap hands the link's address and its value to the listener.
 */
class LinkFieldView(context: Context, url: String, value: String?, listener: OnLinkClickListener) :
    AppCompatTextView(context) {

    init {
        text = url
        setOnClickListener { listener.onLinkClicked(url, value) }
    }

    interface OnLinkClickListener {
        fun onLinkClicked(url: String, value: String?)
    }
}
