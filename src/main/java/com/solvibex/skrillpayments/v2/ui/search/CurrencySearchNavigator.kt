/*
 * Opens the currency search screen by passing each navigation request, from a fragment or an
 * activity, to the matching CurrencySearchActivity starter with the same request code and shared
 * element.
 */
package com.solvibex.skrillpayments.v2.ui.search

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import app.flow.ViewNavigator

class CurrencySearchNavigator : ViewNavigator {
    override fun navigateFromFragment(fragment: Fragment, requestCode: Int, sharedElement: View) {
        CurrencySearchActivity.startFromFragmentContext(fragment, requestCode, sharedElement)
    }

    override fun navigateFromActivity(activity: Activity, requestCode: Int, sharedElement: View) {
        CurrencySearchActivity.startFromActivity(activity, requestCode, sharedElement)
    }
}
