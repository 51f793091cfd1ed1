/*
 * Shows a maintenance screen with an image, title and description in a data-bound template view,
 * plus a toolbar and title. Back press is not handled here: it goes to the presenter, which calls
 * finishScreen, and that closes this activity together with those below it in the task. launch
 * starts the screen in a new task and returns the Intent it used.
 */
package com.solvibex.skrillpayments.v2.ui.maintenance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.MaintenanceBinding
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.R as ComponentsR
import kotlin.jvm.JvmStatic

class MaintenanceActivity : BaseActivity<MaintenanceContract.MaintenanceView, MaintenanceContract.MaintenancePresenterContract>(),
    MaintenanceContract.MaintenanceView {

    override fun onCreate(savedInstanceState: Bundle?) {
        applyStatusBarColor(ComponentsR.color.primary_200, false)
        super.onCreate(savedInstanceState)
        // The binding comes from activity_maintenance, whose templateView holds the image, title
        // and description set just below.
        val binding = DataBindingUtil.setContentView<MaintenanceBinding>(this, R.layout.activity_maintenance)

        binding.templateView.apply {
            setImageView(ComponentsR.drawable.ic_general_maintenance)
            setTitleText(getString(R.string.money_transfer_maintenance_title))
            setDescText(getString(R.string.money_transfer_maintenance_text))
        }

        // Uses the toolbar id from the Ixrerex resources, so the layout must contain a view with
        // that id. False is passed as the base helper's second flag.
        setupToolbar(
            com.ixrerex.nv.mrz.R.id.toolbar,
            false
        )

        setTitle(R.string.under_maintenance)
    }

    override val presenterClass: Class<MaintenanceContract.MaintenancePresenterContract> = MaintenanceContract.MaintenancePresenterContract::class.java

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.NONE

    /**
     * Does not call super; the presenter decides what back means and answers with finishScreen.
     */
    override fun onBackPressed() = presenter.onBackPressed()

    override fun finishScreen() {
        finish()
        // finishAffinity also closes activities below this one with the same affinity, so the user
        // does not drop back into app screens during maintenance.
        ActivityCompat.finishAffinity(this)
    }

    companion object {

        @JvmStatic
        fun launch(from: Context): Intent {
            // FLAG_ACTIVITY_NEW_TASK allows starting from a non-activity Context; setFlags
            // overwrites existing flags, and the returned Intent has already been started.
            val intentAboutUs = Intent(from, MaintenanceActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            from.startActivity(intentAboutUs)

            return intentAboutUs
        }

    }
}
