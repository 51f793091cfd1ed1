/*
 * Screen that lists case status descriptions. onCreate inflates the layout, sets up the toolbar
 * and a vertical RecyclerView, and then asks the presenter to load cases. The presenter answers
 * through showCases, which hands the items to the adapter. The adapter is a property initialised
 * when the activity is constructed, so it already exists before onCreate runs. start launches the
 * screen from any Context.
 */
package com.fenretia.wallet.contactus.ui.mycases

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.contactus.R
import com.fenretia.wallet.contactus.databinding.MyCaseStatusesBinding
import com.fenretia.wallet.contactus.ui.mycases.adapter.CaseDescriptionAdapter
import com.fenretia.wallet.gui.utils.ItemAnimatorAndroidHelper
import app.cases.model.CaseStatusDescriptionUiModel

class CaseStatusDescriptionsActivity :
    BaseActivity<CaseListContract.CaseListView, CaseListContract.CaseListPresenter>(),
    CaseListContract.CaseListView {
    private lateinit var binding: MyCaseStatusesBinding
    private val activityClass = CaseListContract.CaseListPresenter::class.java
    override val presenterClass: Class<CaseListContract.CaseListPresenter> = activityClass

    override fun getPostLoginAction(): PostLoginAction {
        return PostLoginAction.PIN
    }

    private val adapter = CaseDescriptionAdapter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_case_status_descriptions)
        setupToolbar(R.id.toolbar, true)
        setTitle(getString(R.string.contact_us_case_status_description_header))
        val recyclerView = binding.statusList
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Item animations use the platform's medium animation duration, which is read as an Int in
        // milliseconds and widened to Long.
        recyclerView.itemAnimator = ItemAnimatorAndroidHelper(
            recyclerView.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
        )
        recyclerView.adapter = adapter
        // Called last, after the adapter is attached, so any items sent back through showCases go
        // into a list that is already wired up.
        presenter.loadCases()
    }

    /**
     * Reached from the presenter's loadCases; passes the list straight to the adapter's setItems.
     */
    override fun showCases(items: List<CaseStatusDescriptionUiModel>) {
        adapter.setItems(items)
    }

    companion object {
        @JvmStatic
        fun start(from: Context) {
            from.startActivity(Intent(from, CaseStatusDescriptionsActivity::class.java))
        }
    }
}
