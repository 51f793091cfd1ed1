/*
 * Shows a searchable list of OccupationItem entries on top of BaseSearchActivity and serves as the
 * contract's view. Companion functions build the launch intent, and showItems puts the items the
 * presenter supplies into an OccupationSearchAdapter whose clicks go back to the presenter.
 */
package com.fenretia.wallet.risk.ui.idology.occupation.search

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.fenretia.wallet.base.ui.search.BaseSearchActivity
import com.fenretia.wallet.gui.legacycomponents.SearchAdapter
import model.OccupationItem

class OccupationSearchActivity :
    BaseSearchActivity<OccupationSearchContract.View, OccupationSearchContract.Presenter, OccupationItem>(), OccupationSearchContract.View {

    companion object {
        @JvmStatic
        fun startWithSharedElement(activity: Activity, requestCode: Int, sharedElement: View) {
            startWithTransition(activity, Intent(activity, OccupationSearchActivity::class.java), requestCode, sharedElement)
        }

        @JvmStatic
        fun startFromFragment(fragment: Fragment, requestCode: Int, sharedElement: View) {
            // The Intent is built from the fragment's host activity, but the fragment itself is
            // what gets passed to startWithTransition, along with the request code.
            startWithTransition(fragment, Intent(fragment.activity, OccupationSearchActivity::class.java), requestCode, sharedElement)
        }

        fun createIntent(from: Activity): Intent =
            Intent(from, OccupationSearchActivity::class.java)
    }

    override fun showItems(country: List<OccupationItem>) {
        // Each call builds a new adapter over the given list and passes it to setSearchAdapter; a
        // tapped item goes to presenter.onItemClick.
        super.setSearchAdapter(OccupationSearchAdapter(country, this, object : SearchAdapter.OnItemClickListener<OccupationItem> {
            override fun onItemClick(item: OccupationItem) {
                presenter.onItemClick(item)
            }
        }))
    }

    override val presenterClass = OccupationSearchContract.Presenter::class.java
}
