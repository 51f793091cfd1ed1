/*
 * Shows a screen that blocks the app until the user updates. Its one button goes through the
 * presenter, which calls back redirectToStore to open the Play Store listing for a package name
 * read from string resources. Back press closes this activity and those beneath it in the task
 * instead of going back to an earlier screen.
 */
package com.solvibex.skrillpayments.v2.ui.maintenance

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.R as ComponentsR
import com.fenretia.wallet.gui.components.buttons.Button
import com.fenretia.wallet.gui.utils.PlaystoreAndroidHelper
import kotlin.jvm.JvmStatic

class ForceUpdateActivity : BaseActivity<ForceUpdateContract.ForceUpdateView, ForceUpdateContract.ForceUpdatePresenterContract>(), ForceUpdateContract.ForceUpdateView {
    override fun onCreate(savedInstanceState: Bundle?) {
        applyStatusBarColor(ComponentsR.color.accent_80, false)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.view_force_update)

        val updateNow: Button = findViewById(R.id.update_now)
        // The tap only notifies the presenter, and the store is opened later when the presenter
        // calls redirectToStore on this view.
        updateNow.setOnClickListener { presenter.onUpdateClicked() }
    }

    override fun redirectToStore() {
        // The target package comes from a string resource, not from this app's own package name.
        val packageName = getString(R.string.google_play_package_skip_lint_check)
        PlaystoreAndroidHelper.redirectToPlayStore(this, packageName)
    }

    override val presenterClass: Class<ForceUpdateContract.ForceUpdatePresenterContract> = ForceUpdateContract.ForceUpdatePresenterContract::class.java

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.NONE

    /**
     * The lint suppression is needed because super.onBackPressed is deliberately not called, so
     * back never reveals the screen below.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Finishes this activity and every activity below it in the task with the same affinity,
        // leaving the user no way back into the app without updating.
        ActivityCompat.finishAffinity(this)
    }

    companion object {

        @JvmStatic
        fun launch(from: Context): Intent {
            // FLAG_ACTIVITY_NEW_TASK lets callers start this from a non-activity Context; setFlags
            // replaces any flags already on the Intent.
            val intentAboutUs = Intent(from, ForceUpdateActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            from.startActivity(intentAboutUs)

            // The returned Intent has already been used to start the activity.
            return intentAboutUs
        }

    }
}
