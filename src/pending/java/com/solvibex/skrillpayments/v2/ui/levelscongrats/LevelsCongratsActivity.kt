/*
 * Shows a congratulations screen: the user name and notification id arrive as intent extras and go
 * to the presenter, which answers with showCongrats. showCongrats binds the model and asks for the
 * benefits of its member and VIP levels, which come back through showBenefits as rows in the perks
 * container. Tapping a row goes through the presenter and returns via openLevelInfo, which
 * launches the level info screen. The binding must be assigned before any presenter call, since
 * showCongrats and showBenefits both write to it.
 */
package com.solvibex.skrillpayments.v2.ui.levelscongrats

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.LevelsCongratsBinding
import com.solvibex.skrillpayments.util.IntentExtrasHelper
import com.solvibex.skrillpayments.v2.ui.levels.adapter.LevelBenefitsAdapter
import com.solvibex.skrillpayments.v2.ui.levels.model.LevelBenefit
import com.solvibex.skrillpayments.v2.ui.levelsinfo.LevelsInfoActivity
import com.solvibex.skrillpayments.v2.ui.levelsinfo.LevelsInfoModel
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction

class LevelsCongratsActivity : BaseMvpActivity<LevelsCongratsView, LevelsCongratsContract>(), LevelsCongratsView {

    /**
     * Assigned in onCreate; touching it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: LevelsCongratsBinding

    override fun getPresenterClass() = LevelsCongratsContract::class.java

    /**
     * Reports PIN as this screen's post-login action to the base activity.
     */
    override val screen: PostLoginAction
        get() = PostLoginAction.PIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            com.solvibex.skrillpayments.neteller.R.layout.activity_levels_congrats
        )

        // The user name is loaded first; the presenter's showCongrats callback is what starts the
        // benefits load.
        getPresenter().loadUserName(
            IntentExtrasHelper.getStringExtra(
                this,
                EXTRA_USER_NAME,
                "Missing user name extra"
            )
        )

        // Acknowledges the notification in the background; the presenter ignores both success and
        // failure.
        getPresenter().loadNotification(
            IntentExtrasHelper.getStringExtra(
                this,
                EXTRA_NOTIFICATION_ID,
                "Missing notification id extra"
            )
        )



        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
            // The close icon replaces the default back arrow, while up navigation stays enabled.
            setHomeAsUpIndicator(com.wallet.fenretia.gui.components.R.drawable.ic_close)
        }
    }

    override fun openLevelInfo(model: LevelsInfoModel) {
        startActivity(LevelsInfoActivity.createIntent(this, model))
    }

    override fun showCongrats(model: LevelsCongratsModel) {
        binding.setModel(model)
        getPresenter().loadBenefits(model.memberLevel, model.vipLevel)
    }

    override fun showBenefits(benefits: List<LevelBenefit>) {
        // A new adapter is created on every call and bound to the perks container; clicks go to
        // the presenter rather than opening the info screen directly.
        LevelBenefitsAdapter(this, binding.llPerksContainer).bind(benefits) { model ->
            getPresenter().onLevelInfoClicked(model)
        }
    }

    companion object {
        private const val EXTRA_USER_NAME = "EXTRA_USER_NAME"
        private const val EXTRA_NOTIFICATION_ID = "EXTRA_NOTIFICATION_ID"

        /**
         * JvmStatic lets Java callers use this as a static method; the extra keys match the ones
         * read in onCreate.
         */
        @JvmStatic
        fun start(
            context: Context,
            userName: String,
            notificationId: String
        ) {
            context.startActivity(
                Intent(context, LevelsCongratsActivity::class.java)
                    .putExtra(EXTRA_USER_NAME, userName)
                    .putExtra(EXTRA_NOTIFICATION_ID, notificationId)
            )
        }
    }

}
