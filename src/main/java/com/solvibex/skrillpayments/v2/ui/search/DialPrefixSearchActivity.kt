/*
 * Shows a searchable list of DialPrefix items that the presenter supplies through showItems. The
 * start methods open it with a shared-element transition for a request code. createIntent builds a
 * bare intent, and createPinIntent adds the show_pin flag on top of it.
 */
package com.solvibex.skrillpayments.v2.ui.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.solvibex.skrillpayments.v2.core.adapter.CountryListAdapter
import com.fenretia.wallet.base.ui.search.BaseSearchActivity
import app.countries.data.DialPrefix

class DialPrefixSearchActivity : BaseSearchActivity<DialPrefixContract.DialPrefixView, DialPrefixContract.DialPrefixPresenter, DialPrefix>(),
    DialPrefixContract.DialPrefixView {

    override val presenterClass = DialPrefixContract.DialPrefixPresenter::class.java


    override fun showItems(dialPrefixes: List<DialPrefix>) {
        // Unlike the country screens, the adapter receives searchPresenter from the base class
        // rather than a click listener that wraps presenter.onItemClick.
        super.setSearchAdapter(CountryListAdapter(dialPrefixes, this, searchPresenter))
    }

    companion object {
        @JvmStatic
        fun startFromActivity(activity: Activity, requestCode: Int, sharedElement: View) {
            startWithTransition(activity, Intent(activity, DialPrefixSearchActivity::class.java), requestCode, sharedElement)
        }

        @JvmStatic
        fun startFromFragment(fragment: Fragment, requestCode: Int, sharedElement: View) {
            startWithTransition(fragment, Intent(fragment.activity, DialPrefixSearchActivity::class.java), requestCode, sharedElement)
        }

        fun createIntent(context: Context): Intent = Intent(context, DialPrefixSearchActivity::class.java)

        fun createPinIntent(context: Context): Intent =
            createIntent(context).apply {
                putExtra("show_pin", true)
            }
    }
}
