/*
 * Shows a searchable list of Occupation items. When the presenter calls showOccupations, the list
 * is wrapped in an OccupationAdapter whose click listener passes the tapped occupation back to
 * presenter.onItemClicked. The companion offers two launchers, one for an Activity caller and one
 * for a Fragment caller. Each builds an explicit Intent for this screen and hands it, with the
 * request code and shared view, to a base-class start helper.
 */
package com.solvibex.skrillpayments.v2.ui.search

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.solvibex.skrillpayments.common.ui.adapter.OccupationAdapter
import com.solvibex.skrillpayments.common.ui.adapter.SearchAdapter
import com.solvibex.skrillpayments.v2.data.model.idology.Occupation
import kotlin.jvm.JvmStatic

class OccupationSearchActivity : BaseSearchActivity<OccupationSearchView, OccupationSearchPresenterContract, Occupation>(), OccupationSearchView {

    override val presenterClass = OccupationSearchPresenterContract::class.java

    override fun showOccupations(occupations: List<Occupation>) {
        super.showAdapter(
            OccupationAdapter(
                occupations,
                this,
                object : SearchAdapter.OnItemClickListener<Occupation> {
                    override fun onItemClick(result: Occupation) {
                        // The activity does not act on the selection itself. What happens after a
                        // tap is decided by the presenter.
                        presenter.onItemClicked(result)
                    }
                }))
    }


    companion object {

        @JvmStatic
        fun startFromActivity(activity: Activity, requestCode: Int, sharedView: View) {
            startActivityWithSharedElement(
                activity,
                Intent(activity, OccupationSearchActivity::class.java),
                requestCode,
                sharedView
            )
        }

        @JvmStatic
        fun startFromFragment(fragment: Fragment, requestCode: Int, sharedView: View) {
            startFromFragmentWithSharedElement(
                fragment,
                Intent(fragment.activity, OccupationSearchActivity::class.java),
                requestCode,
                sharedView
            )
        }
    }
}
