/*
 * Full-screen announcement started for a result, with its icon animated in as a shared element
 * from the calling screen. start() puts the announcement and a transition name into the intent,
 * and onCreate reads both back, failing if either is missing. The announcement then goes to the
 * presenter, which sets the message and the severity icon through the view methods. The got-it
 * button and the back press are both routed to the presenter, and dismiss() returns RESULT_OK and
 * closes the screen.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.announcements

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import app.promo2.Announcement
import com.solvibex.skrillpayments.databinding.ActivityMoneyTransferAnnouncementBinding
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.moneytransfer.common.ui.base.BaseMoneyTransferActivity
import com.fenretia.wallet.utils.requireStringExtra

internal class MoneyTransferAnnouncementActivity :
        BaseMoneyTransferActivity<MoneyTransferAnnouncementContract.AnnouncementView,
                MoneyTransferAnnouncementContract.AnnouncementPresenter>(),
        MoneyTransferAnnouncementContract.AnnouncementView {

    override val presenterClass = MoneyTransferAnnouncementContract.AnnouncementPresenter::class.java

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    private lateinit var binding: ActivityMoneyTransferAnnouncementBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the transition name is applied to its icon, so this
        // assignment comes first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_money_transfer_announcement)
        applyTransitionName()

        // A missing announcement extra throws IllegalStateException with the shared missing-extras
        // message.
        val userAnnouncement = intent.getParcelableExtra<Announcement>(ANNOUNCEMENT_EXTRA_KEY) ?: throw IllegalStateException(MISSING_EXTRAS_MESSAGE)
        presenter.showAnnouncement(userAnnouncement)
        binding.btnGotIt.setOnClickListener { presenter.dismissAnnouncement(userAnnouncement) }
    }

    /**
     * super is not called, so back does not close the screen by itself; the presenter handles it.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun dismiss() {
        // The activity that used start() receives RESULT_OK under its request code.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun applyTransitionName() {
        val transitionName = requireStringExtra(ENTER_ANIMATION_EXTRA_KEY, MISSING_EXTRAS_MESSAGE)
        // This name has to match the shared element in the options passed to start() for the enter
        // transition to animate the icon.
        ViewCompat.setTransitionName(binding.icon, transitionName)
    }

    override fun setMessage(text: String) {
        binding.message.text = text
    }

    override fun showError() {
        binding.icon.setImageResource(com.fenretia.wallet.gui.components.R.drawable.ic_error_notif)
    }

    override fun showWarning() {
        binding.icon.setImageResource(com.fenretia.wallet.gui.components.R.drawable.ic_warning_notif)
    }

    override fun showInfo() {
        binding.icon.setImageResource(com.fenretia.wallet.gui.components.R.drawable.ic_info_notif)
    }

    override fun showSuccess() {
        binding.icon.setImageResource(com.fenretia.wallet.gui.components.R.drawable.ic_success_notif)
    }

    companion object {

        private const val ANNOUNCEMENT_EXTRA_KEY = "EXTRA_ANNOUNCEMENT"
        private const val ENTER_ANIMATION_EXTRA_KEY = "EXTRA_ENTER_ANIMATION_NAME"
        private const val MISSING_EXTRAS_MESSAGE = "Mandatory extras are missing. Did you use start() to start this activity?"

        /**
         * This is the only code shown that sets both required extras, and it starts the screen for
         * a result so the caller is told when it is dismissed.
         */
        @JvmStatic
        fun start(
                from: Activity,
                announcement: Announcement,
                requestCode: Int,
                enterAnimationName: String,
                options: Bundle?
        ) {

            from.startActivityForResult(
                    Intent(from, MoneyTransferAnnouncementActivity::class.java).also {
                        it.putExtra(ANNOUNCEMENT_EXTRA_KEY, announcement)
                        it.putExtra(ENTER_ANIMATION_EXTRA_KEY, enterAnimationName)
                    },
                    requestCode,
                    options
            )
        }

    }
}
