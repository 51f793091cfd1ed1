/*
 * Keeps the Android Menu given at construction and hands that same menu to view.setupMenu on each
 * invoke.
 */
package com.solvibex.skrillpayments.v2.ui.mobileverification

import android.view.Menu
import com.solvibex.skrillpayments.v2.ui.mobileverification.CodeVerificationContract.View2

internal class SetupMenu(private val menu: Menu) : (View2) -> Unit {
    override fun invoke(view: View2) {
        view.setupMenu(menu)
    }
}
