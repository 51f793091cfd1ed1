package notificationsettings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.userprofile.databinding.ListItemSwitchBinding
import notifications.NotificationSettingUiModel

class NotificationSettingsAdapter :
    RecyclerView.Adapter<NotificationSettingsAdapter.NotificationViewHolder>() {
    companion object NotificationSettingsCompanion {
        private const val INITIAL_INDEX = 0
    }

    private val notifications = mutableListOf<NotificationSettingUiModel>()

    /**
     * Each holder reads this when it is created, so set it before the list first builds its rows.
     */
    var settingChangeListener: NotificationChangeListener? = null

    class NotificationViewHolder(
        private val binding: ListItemSwitchBinding,
        private val listener: NotificationChangeListener?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NotificationSettingUiModel) {
            binding.listItem.setTitle(item.title)
            binding.listItem.setTextWithClickablePart(
                text = item.subTitle,
                clickableText = item.clickableText,
                onLinkClickedListener = this::onClickablePartClicked
            )
            binding.switchView.apply {
                // detach the listener so restoring the state does not report a change
                setOnCheckedChangeListener(null)
                isChecked = item.isChecked
                // Attached only after isChecked is restored, so only later user toggles report
                // this item's change.
                setOnCheckedChangeListener { _, isChecked ->
                    onSettingToggled(
                        settingUiModel = item,
                        isChecked = isChecked
                    )
                }
            }
        }

        /**
         * Taps on the linked part of the subtitle do nothing.
         */
        private fun onClickablePartClicked(link: String) = Unit

        private fun onSettingToggled(
            settingUiModel: NotificationSettingUiModel,
            isChecked: Boolean
        ) {
            listener?.onSettingChanged(
                type = settingUiModel.type,
                state = isChecked
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding = ListItemSwitchBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return NotificationViewHolder(binding, settingChangeListener)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.bind(notifications[position])
    }

    override fun getItemCount(): Int {
        return notifications.size
    }

    /**
     * Copies the given items into the adapter's own list, replacing everything it held before.
     */
    fun replaceNotifications(notifications: List<NotificationSettingUiModel>) {
        this.notifications.clear()
        this.notifications.addAll(notifications)
        // Rebinds rows from the first position up to the new item count.
        this.notifyItemRangeChanged(INITIAL_INDEX, this.notifications.size)
    }

    /**
     * The index must be inside the current list, or the assignment throws
     * IndexOutOfBoundsException.
     */
    fun updateNotificationAt(index: Int, notification: NotificationSettingUiModel) {
        this.notifications[index] = notification
        this.notifyItemChanged(index)
    }
}
