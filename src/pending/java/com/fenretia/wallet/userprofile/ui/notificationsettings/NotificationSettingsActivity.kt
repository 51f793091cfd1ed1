package com.fenretia.wallet.userprofile.ui.notificationsettings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import notification.NotificationType
import notifications.NotificationSettingUiModel
import com.fenretia.wallet.userprofile.R
import com.fenretia.wallet.userprofile.databinding.ActivityNotificationListBinding
import com.fenretia.wallet.userprofile.ui.notificationsettings.NotificationSettingsContract.NotificationSettingsPresenterApi
import com.fenretia.wallet.userprofile.ui.notificationsettings.NotificationSettingsContract.NotificationSettingsView
import notificationsettings.NotificationChangeListener
import notificationsettings.NotificationSettingsAdapter

class NotificationSettingsActivity :
    BaseActivity<NotificationSettingsView, NotificationSettingsPresenterApi>(),
    NotificationSettingsView,
    NotificationChangeListener {

    private val viewModelClass = NotificationSettingsPresenterApi::class.java

    companion object {
        @JvmStatic
        fun launch(from: Activity) {
            from.startActivity(
                Intent(
                    from,
                    NotificationSettingsActivity::class.java
                )
            )
        }
    }

    private lateinit var binding: ActivityNotificationListBinding

    private val adapter = NotificationSettingsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_list)
        setupToolbar(R.id.toolbar, true)
        setupRecyclerView()
    }

    /**
     * The presenter is notified on every resume, which includes coming back from the system
     * settings screen.
     */
    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The listener is set after the adapter is attached; toggles from rows are forwarded to
        // the presenter via onSettingChanged.
        adapter.settingChangeListener = this
    }

    /**
     * The launcher must be registered while the activity is being created, before it is started,
     * so it is set up as a property initializer. The result code is ignored and the presenter is
     * only told that the settings screen returned.
     */
    private val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        presenter.onPushStatusChanged()
    }

    override fun showError(title: Int, errorMessage: Int) {
        ConfigurableDialogFragment.newOkDialogInstance(this, title, errorMessage)
            .show(supportFragmentManager, "ok_dialog")
    }

    override fun showSettingsIntent(settingsIntent: Intent) {
        settingsLauncher.launch(settingsIntent)
    }

    override fun showNotifications(notificationList: List<NotificationSettingUiModel>) {
        adapter.replaceNotifications(notificationList)
    }

    override fun onSettingChanged(type: NotificationType, state: Boolean) {
        presenter.onNotificationSettingChanged(type, state)
    }

    override fun updateItem(position: Int, item: NotificationSettingUiModel) {
        adapter.updateNotificationAt(position, item)
    }

    override val presenterClass get() = viewModelClass

    /**
     * Tells the base activity to use the PIN post-login action for this screen.
     */
    override fun getPostLoginAction() = PostLoginAction.PIN
}
