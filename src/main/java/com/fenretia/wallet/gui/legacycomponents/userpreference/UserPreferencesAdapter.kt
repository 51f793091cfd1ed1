/*
 * Binds a list of UserPreferencesUiModel items to RecyclerView rows, each with a title, a
 * description and a switch. onCreateViewHolder inflates the row binding, and onBindViewHolder
 * passes the item at that position to the holder's bindItem, which sets the title, switch state
 * and description text. Switch changes are written back into the bound model and reported through
 * OnCheckedListener, which also receives taps on clickable description text. The list itself is
 * only read by position, but each model's isChecked is changed in place.
 */
package com.fenretia.wallet.gui.legacycomponents.userpreference

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.gui.components.databinding.ItemUserPreferenceBinding
import com.fenretia.wallet.gui.components.listitem.GenericListItemView

/**
 * isSignUpFlow is passed unchanged to every onCheck call.
 */
class UserPreferencesAdapter(
    private val context: Context,
    private val items: List<UserPreferencesUiModel>,
    private val onCheckedListener: OnCheckedListener,
    private val isSignUpFlow: Boolean = false
) :
    RecyclerView.Adapter<UserPreferencesAdapter.UserPreferenceViewHolder>() {

    override fun onBindViewHolder(holder: UserPreferenceViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserPreferenceViewHolder {
        val holder = ItemUserPreferenceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return UserPreferenceViewHolder(holder)
    }

    override fun getItemCount(): Int = items.size

    inner class UserPreferenceViewHolder(
        private val binding: ItemUserPreferenceBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(uiModel: UserPreferencesUiModel) {
            binding.glivUserPreference.also {
                it.setTitle(uiModel.title)
            }
            binding.switchUserPreference.also {
                it.setOnCheckedChangeListener(null)
                it.isChecked = uiModel.isChecked
                // The old listener is cleared and the new one set after isChecked, so restoring the
                // bound state does not fire callbacks; a recycled holder replaces the old listener here.
                it.setOnCheckedChangeListener(uiModel)
            }

            binding.glivUserPreference.also { setDescription(it, uiModel) }

            // A hidden description blanks the subtitle set just above; only then, if
            // altDescription is present, the alternative text is shown as a fully clickable line.
            if (!uiModel.descriptionVisible) {
                binding.glivUserPreference.setSubtitle("")
                uiModel.altDescription?.let { description ->
                    binding.glivUserPreference.also {
                        setAlternativeDescription(it, uiModel, description)
                    }
                }
            }
        }

        /**
         * Overload taking a model rather than a listener; it stores the new state in the model
         * before calling onCheck, so the listener sees the updated isChecked.
         */
        private fun SwitchCompat.setOnCheckedChangeListener(model: UserPreferencesUiModel) {
            setOnCheckedChangeListener { _, isChecked ->
                model.isChecked = isChecked
                onCheckedListener.onCheck(model, isSignUpFlow)
                // Only models flagged with shouldAttachClickListener also report through
                // onPushNotificationsCheck.
                if (model.shouldAttachClickListener) {
                    onCheckedListener.onPushNotificationsCheck(isChecked)
                }
            }
        }

        /**
         * Clickable text is used only when both clickableText and urlForClickableText are set,
         * which is why the non-null assertions below hold; otherwise the plain description is
         * shown.
         */
        private fun setDescription(view: GenericListItemView, model: UserPreferencesUiModel) =
            if (shouldSetClickableText(model.clickableText, model.urlForClickableText)) {
                setClickableText(
                    view = view,
                    description = model.description,
                    clickableTextResId = model.clickableText!!,
                    urlForClickableText = model.urlForClickableText!!,
                )
            } else {
                view.setSubtitle(model.description)
            }

        private fun shouldSetClickableText(
            clickableTextResId: Int?,
            url: String?
        ): Boolean {
            return clickableTextResId != null && url != null
        }

        private fun setAlternativeDescription(
            view: GenericListItemView,
            model: UserPreferencesUiModel,
            @StringRes altDescription: Int
        ) {
            val alternativeDescription = context.getString(altDescription) ?: EMPTY_STRING

            // Text and clickable part are the same string, so the whole alternative description
            // reacts to a tap by calling onIconClicked.
            view.setTextWithClickablePart(
                text = alternativeDescription,
                clickableText = alternativeDescription
            ) {
                onCheckedListener.onIconClicked(model)
            }
        }

        private fun setClickableText(
            view: GenericListItemView,
            @StringRes description: Int,
            @StringRes clickableTextResId: Int,
            urlForClickableText: String
        ) {
            // The description resource is a format string whose argument is the clickable text;
            // for example "Read the %1$s" with "terms" gives "Read the terms", and "terms" is then
            // passed as the clickable part.
            val fullText = context.getString(
                description,
                context.getString(clickableTextResId)
            )
            val clickablePart = context.getString(clickableTextResId)

            view.setTextWithClickablePart(
                text = fullText,
                clickableText = clickablePart
            ) {
                onCheckedListener.onHyperlinkTextClicked(urlForClickableText)
            }
        }
    }

    /**
     * Callbacks the host implements; the adapter always passes its own isSignUpFlow to onCheck, so
     * that parameter's default does not apply here.
     */
    interface OnCheckedListener {
        fun onCheck(uiModel: UserPreferencesUiModel, isSignUpFlow: Boolean = false)
        fun onIconClicked(uiModel: UserPreferencesUiModel)
        fun onHyperlinkTextClicked(url: String)
        fun onPushNotificationsCheck(isChecked: Boolean)
    }
}

private const val EMPTY_STRING = ""
