/*
 * Congratulations screen for a user who has reached a level, listing that level's benefits. start
 * puts a user name and a notification id into the intent. onCreate reads both, throws if either is
 * missing, and hands them to the presenter. When showUserName is called, it binds the UI model and
 * requests benefits for its member and VIP level. showBenefits renders those benefits, and a
 * tapped benefit travels through the presenter to showModel, which routes to the right level
 * screen.
 */
package com.fenretia.wallet.levels.ui.congrats

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.benefits.ui.BenefitListRenderer
import app.vip.BenefitDescription
import app.vip.LevelDescription
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.levels.R
import com.fenretia.wallet.levels.databinding.ActivityLevelsCongratsBinding
import com.fenretia.wallet.levels.ui.common.LevelsInfoRouter
import congrats.LevelsCongratsUiModel
import javax.inject.Inject

class LevelsCongratsActivity : BaseActivity<LevelsCongratsContract.View2, LevelsCongratsContract.Presenter2>(), LevelsCongratsContract.View2 {

    companion object {
        private const val EXTRA_USER_NAME = "EXTRA_USER_NAME"
        private const val EXTRA_NOTIFICATION_ID = "EXTRA_NOTIFICATION_ID"

        /**
         * Both extras are required, since onCreate throws IllegalStateException when either is
         * absent.
         */
        @JvmStatic
        fun start(context: Context, userName: String, notificationId: String) {
            context.startActivity(Intent(context, LevelsCongratsActivity::class.java)
                    .putExtra(EXTRA_USER_NAME, userName)
                    .putExtra(EXTRA_NOTIFICATION_ID, notificationId))
        }
    }

    /**
     * Used by showModel to pick between the invite-friends screen and the generic info screen.
     */
    @Inject
    lateinit var levelsInfoRouter: LevelsInfoRouter

    private lateinit var binding: ActivityLevelsCongratsBinding

    override val presenterClass = LevelsCongratsContract.Presenter2::class.java

    override fun showBenefits(benefits: List<BenefitDescription>) {
        // Each benefit row, when clicked, sends its level model to the presenter, which opens it
        // through showModel.
        BenefitListRenderer(this, binding.contentLayout).renderBenefits(benefits) { model ->
            presenter.onModelLoaded(model)
        }
    }

    /**
     * Routing depends on the model's activityScreen: INVITE_FRIENDS opens its own screen and any
     * other value opens LevelsInfoActivity.
     */
    override fun showModel(model: LevelDescription) = levelsInfoRouter.route(this, model)

    override fun showUserName(model: LevelsCongratsUiModel) {
        binding.model = model
        // Benefits are requested only after the UI model is bound, using the member and VIP levels
        // that model carries.
        presenter.onLoadBenefits(model.memberLevel, model.vipLevel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is created before the presenter receives any data, so callbacks like
        // showUserName or showBenefits can use it even if they arrive during onCreate.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_levels_congrats)

        // The user name is passed to the presenter before the notification id.
        val userName = intent.getStringExtra(EXTRA_USER_NAME) ?: throw IllegalStateException("Missing user name extra")
        presenter.onUserNameLoaded(userName)
        val notificationID = intent.getStringExtra(EXTRA_NOTIFICATION_ID) ?: throw IllegalStateException("Missing notification id extra")
        presenter.onNotificationDataLoaded(notificationID)

        // The toolbar shows a custom up indicator and no title, since the title comes from the
        // bound layout.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
            setHomeAsUpIndicator(R.drawable.ic_home_as_up)
        }
    }

    /**
     * The PIN post-login action applies to this screen.
     */
    override fun getPostLoginAction()= PostLoginAction.PIN

}
