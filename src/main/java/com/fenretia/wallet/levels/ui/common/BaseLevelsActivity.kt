/*
 * Abstract base screen that shows one level's description and forwards user actions to the
 * presenter. onCreate inflates the layout and requires a LevelDescription extra, failing at once
 * without it. It then binds the model, adds a row per perk, wires the contact link and the action
 * button, and finally passes the help-page data to the presenter. The presenter answers through
 * the View methods below, such as showHelpLink, sendEmail or openUrl. Subclasses supply the
 * concrete view and presenter types.
 */
package com.fenretia.wallet.levels.ui.common

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import app.vip.LevelDescription
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.listitem.ListItem5View
import com.fenretia.wallet.gui.utils.ClickablePartsAndroidHelper
import com.fenretia.wallet.levels.R
import com.fenretia.wallet.levels.databinding.ActivityLevelsInfoBinding

abstract class BaseLevelsActivity<V : LevelsContract.View, P : LevelsContract.Presenter<V>> :
        BaseActivity<V, P>(), LevelsContract.View {

    companion object {
        /**
         * Key for the parcelled LevelDescription; LevelsNavigationImpl uses it when starting
         * either level screen.
         */
        const val EXTRA_UI_MODEL = "EXTRA_UI_MODEL"

        @JvmStatic
        private fun handleActionClick(key: BaseLevelsActivity<*, *>, model: LevelDescription, view: View?) {
            key.presenter.onActionClicked(model.buttonNavigation)
        }
    }

    /**
     * Assigned in onCreate, so any View callback that touches it, such as showHelpLink, works only
     * after onCreate has set it.
     */
    protected lateinit var binding: ActivityLevelsInfoBinding

    override fun sendEmail(email: String) {
        // ACTION_SENDTO with a mailto URI offers only apps that handle sending to that address,
        // shown in a chooser without a title.
        val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
        startActivity(Intent.createChooser(emailIntent, null))
    }

    override fun showHelpLink(helpPageMessage: String, url: String, helpPageLink: String, @StringRes urlTitleRes: Int) {
        with(binding.secondLinksLabel) {
            visibility = View.VISIBLE
            // Only the helpPageLink part of the message is clickable, and the click hands the url
            // and title resource back to the presenter.
            setTextWithClickablePart(helpPageMessage, helpPageLink, object : ClickablePartsAndroidHelper.OnPartClickedListener {
                override fun onPartClicked(text: String) = presenter.onHelpLinkClicked(url, urlTitleRes)
            })
        }
    }

    override fun openUrl(url: String, @StringRes titleResId: Int) {
        flowRouter.webViewFlow.openWebPage(this, url, titleResId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The presenter sees only the request and result codes; the returned data intent goes to
        // super alone.
        presenter.onActivityResult(requestCode, resultCode)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_levels_info)

        // A missing extra throws IllegalStateException, because nothing on this screen can be
        // drawn without the model.
        val model = intent.getParcelableExtra<LevelDescription>(EXTRA_UI_MODEL)
                ?: throw IllegalStateException("Pass the configuration - it is mandatory.")
        binding.model = model
        binding.titleHeader.setIcon(model.image)

        setupToolbar(R.id.toolbar, true)
        setTitle(model.screenTitle)

        // Adds one row per perk string, in list order, below the existing content; an empty list
        // adds no rows.
        model.perks.forEach {
            val listItem = ListItem5View(this)
            listItem.setImageResource(R.drawable.ic_perk_item)
            listItem.setText(it)
            binding.contentLayout.addView(listItem)
        }

        with(binding.firstLinksLabel) {
            // Tapping the contact part sends model.contactLink, not the message text, to the
            // presenter.
            setTextWithClickablePart(model.contactMessage, model.contactLink, object : ClickablePartsAndroidHelper.OnPartClickedListener {
                override fun onPartClicked(text: String) = presenter.onEmailClicked(model.contactLink)
            })
            // contactVisibility is applied directly as a View visibility constant.
            visibility = model.contactVisibility
        }

        // Called after the binding and the views are ready, so a synchronous showHelpLink response
        // from the presenter can safely update secondLinksLabel.
        presenter.showLevel(model.helpPageVisibility, model.helpPageMessage, model.helpPageLink)

        binding.actionButton.setOnClickListener { view ->
            handleActionClick(this, model, view)
        }
    }

    override fun showProgress() = flowRouter.loyaltyFlow.startLoyalty(this, true)

    override fun showSnackbar(message: Long) = flowRouter.loyaltyFlow.startLoyaltyDashboard(this, message)

    override fun showErrorDialog() = showLoading()

    override fun showNoConnection() = showEmptyState()

    /**
     * The PIN post-login action applies to every subclass unless one overrides it.
     */
    override fun getPostLoginAction() = PostLoginAction.PIN

    override fun openPinDialog() = flowRouter.prepaidFlow.start(this)

    override fun openHome() = flowRouter.dashboardFlow.openHome(this)

    override fun openSettings() = flowRouter.dashboardNavigator.openSettings(this)

    override fun openSendMoney() = flowRouter.dashboardNavigator.openStatements(this)

    override fun openOnlineBankWithdrawal() = flowRouter.dashboardNavigator.openLimits(this)
}
