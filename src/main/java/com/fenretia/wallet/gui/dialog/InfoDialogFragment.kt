/*
 * Shows a dialog made of an optional toolbar, an image-with-description block, and a primary and a
 * secondary button, all driven by fragment arguments. The nested Builder writes every visual
 * option into a Bundle under the companion's keys and keeps the callback listeners in fields.
 * build() then hands the Bundle over as the arguments and passes the listeners in through private
 * setters. Once the view exists, setupView reads the Bundle back and applies each option to the
 * inflated binding. Button, cancel and dismiss events reach the listeners together with the dialog
 * id, and onCreate looks the listeners up again from the host after recreation, because they live
 * only in fields.
 */
package com.fenretia.wallet.gui.dialog

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fenretia.wallet.gui.components.ImageWithDescriptionView
import com.fenretia.wallet.gui.components.buttons.AcknowledgeButtonType
import com.fenretia.wallet.gui.components.buttons.Button
import com.fenretia.wallet.gui.components.buttons.ButtonType
import com.fenretia.wallet.gui.components.databinding.DialogBaseImageWithDescriptionBinding
import com.fenretia.wallet.gui.utils.convertPxToDp

/**
 * Display state travels in the arguments and so is kept with the fragment across recreation; only
 * the listener fields have to be recovered separately.
 */
class InfoDialogFragment : StatelessDialogFragment() {

    /**
     * The dialogId is written into the Bundle first and is handed back in every listener callback,
     * which lets a host that shows several of these dialogs tell them apart.
     */
    class Builder(dialogId: Int) {

        /**
         * Collects every option except listeners and becomes the fragment's arguments unchanged in
         * build().
         */
        private val fragmentArgs = Bundle()
        /**
         * Listeners are held here rather than in the Bundle and reach the fragment only through
         * build().
         */
        private var primaryBtnClickListener: InfoDialogListener.PrimaryButtonClicked? = null
        private var secondaryBtnClickListener: InfoDialogListener.SecondaryButtonClicked? = null
        private var dismissDialogListener: InfoDialogListener.DismissListener? = null
        private var cancelDialogListener: InfoDialogListener.CancelListener? = null
        private var highlightedTextClickListener: InfoDialogListener.HighlightedTextClicked? = null

        init {
            fragmentArgs.putInt(KEY_DIALOG_ID, dialogId)
        }

        /**
         * Each listener setter exists twice, once bound to Activity and once to Fragment; the
         * where clauses limit registration to the kinds of host that onCreate looks up again after
         * recreation.
         */
        fun <T> setCancelListener(listener: T): Builder where T : Activity, T : InfoDialogListener.CancelListener {
            this.cancelDialogListener = listener
            return this
        }

        fun <T> setDismissListener(listener: T): Builder where T : Activity, T : InfoDialogListener.DismissListener {
            this.dismissDialogListener = listener
            return this
        }

        fun <T> setHighlightedTextClickListener(listener: T): Builder where T : Activity, T : InfoDialogListener.HighlightedTextClicked {
            this.highlightedTextClickListener = listener
            return this
        }

        fun <T> setPrimaryButtonClickListener(listener: T): Builder where T : Activity, T : InfoDialogListener.PrimaryButtonClicked {
            this.primaryBtnClickListener = listener
            return this
        }

        fun <T> setSecondaryButtonClickListener(listener: T): Builder where T : Activity, T : InfoDialogListener.SecondaryButtonClicked {
            this.secondaryBtnClickListener = listener
            return this
        }

        /**
         * A Fragment listener is recovered after recreation only if it is this dialog's
         * parentFragment, since onCreate checks parentFragment first and uses the activity only
         * when there is none.
         */
        fun <T> setCancelListener(listener: T): Builder where T : Fragment, T : InfoDialogListener.CancelListener {
            this.cancelDialogListener = listener
            return this
        }

        fun <T> setDismissListener(listener: T): Builder where T : Fragment, T : InfoDialogListener.DismissListener {
            this.dismissDialogListener = listener
            return this
        }

        fun <T> setHighlightedTextClickListener(listener: T): Builder where T : Fragment, T : InfoDialogListener.HighlightedTextClicked {
            this.highlightedTextClickListener = listener
            return this
        }

        fun <T> setPrimaryButtonClickListener(listener: T): Builder where T : Fragment, T : InfoDialogListener.PrimaryButtonClicked {
            this.primaryBtnClickListener = listener
            return this
        }

        fun <T> setSecondaryButtonClickListener(listener: T): Builder where T : Fragment, T : InfoDialogListener.SecondaryButtonClicked {
            this.secondaryBtnClickListener = listener
            return this
        }

        /**
         * Each part is later matched inside the acknowledge label, so these only take effect
         * together with setPrimaryButtonAcknowledgeText.
         */
        fun setAcknowledgeTextClickableParts(vararg parts: String): Builder {
            fragmentArgs.putStringArray(KEY_ACKNOWLEDGE_TEXT_CLICKABLE_PARTS, parts)
            return this
        }

        fun setBackgroundImageId(@DrawableRes backgroundImageId: Int): Builder {
            fragmentArgs.putInt(KEY_BACKGROUND_IMAGE_ID, backgroundImageId)
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            fragmentArgs.putBoolean(KEY_CANCELABLE, cancelable)
            return this
        }

        fun setDescription(description: String?): Builder {
            fragmentArgs.putString(KEY_DESCRIPTION, description)
            return this
        }

        /**
         * Read only when a description is also set; without one, setTextAndDescription never looks
         * at them.
         */
        fun setDescriptionBoldParts(vararg boldParts: String): Builder {
            fragmentArgs.putStringArray(KEY_BOLD_PARTS, boldParts)
            return this
        }

        /**
         * Stored as Serializable and cast back to TextGravity in setTextGravity.
         */
        fun setDescriptionGravity(textGravity: ImageWithDescriptionView.TextGravity): Builder {
            fragmentArgs.putSerializable(KEY_DESCRIPTION_GRAVITY, textGravity)
            return this
        }

        fun setDynamicContentForImageWithDescription(@LayoutRes resId: Int): Builder {
            fragmentArgs.putInt(KEY_DYNAMIC_CONTENT, resId)
            return this
        }

        fun setImageId(@DrawableRes imageId: Int): Builder {
            fragmentArgs.putInt(KEY_IMAGE_ID, imageId)
            return this
        }

        fun setImageUrl(imageUrl: String?): Builder {
            fragmentArgs.putString(KEY_IMAGE_URL, imageUrl)
            return this
        }

        fun setImageWithDescriptionMarginTop(hasTopMargin: Boolean): Builder {
            fragmentArgs.putBoolean(KEY_IMAGE_WITH_DESCRIPTION_MARGIN_TOP, hasTopMargin)
            return this
        }

        fun setPrimaryButtonAcknowledgeText(acknowledgeButtonText: String): Builder {
            fragmentArgs.putString(KEY_PRIMARY_BUTTON_ACKNOWLEDGE_TEXT, acknowledgeButtonText)
            return this
        }

        /**
         * Setting any acknowledge type moves the primary action from btnPrimary to
         * btnPrimaryAcknowledge: the title, visibility and click handler all go to the acknowledge
         * button.
         */
        fun setPrimaryButtonAsAcknowledgeType(acknowledgeButtonType: AcknowledgeButtonType): Builder {
            fragmentArgs.putSerializable(KEY_PRIMARY_BUTTON_ACKNOWLEDGE_TYPE, acknowledgeButtonType)
            return this
        }

        /**
         * The dismissal flags read as false when never set, because Bundle.getBoolean returns
         * false for a missing key, so the button then only notifies its listener.
         */
        fun setPrimaryButtonDismissal(): Builder {
            fragmentArgs.putBoolean(KEY_PRIMARY_BUTTON_DISMISSAL, true)
            return this
        }

        fun setPrimaryButtonText(primaryButtonText: String): Builder {
            fragmentArgs.putString(KEY_PRIMARY_BUTTON_TEXT, primaryButtonText)
            return this
        }

        fun setSecondaryButtonDismissal(): Builder {
            fragmentArgs.putBoolean(KEY_SECONDARY_BUTTON_DISMISSAL, true)
            return this
        }

        fun setSecondaryButtonText(secondaryButtonText: String): Builder {
            fragmentArgs.putString(KEY_SECONDARY_BUTTON_TEXT, secondaryButtonText)
            return this
        }

        fun setSecondaryButtonType(buttonType: ButtonType): Builder {
            fragmentArgs.putSerializable(KEY_SECONDARY_BUTTON_TYPE, buttonType)
            return this
        }

        /**
         * Applied in setToolbarData only when the id is non-zero.
         */
        fun setStatusBarColor(@ColorRes resId: Int): Builder {
            fragmentArgs.putInt(KEY_STATUS_BAR_COLOR_ID, resId)
            return this
        }

        fun setTextGravity(textGravity: ImageWithDescriptionView.TextGravity): Builder {
            fragmentArgs.putSerializable(KEY_TEXT_GRAVITY, textGravity)
            return this
        }

        fun setTitle(title: String?): Builder {
            fragmentArgs.putString(KEY_TITLE, title)
            return this
        }

        fun setTitleGravity(textGravity: ImageWithDescriptionView.TextGravity): Builder {
            fragmentArgs.putSerializable(KEY_TITLE_GRAVITY, textGravity)
            return this
        }

        fun setTitleTextAppearance(@StyleRes resId: Int): Builder {
            fragmentArgs.putInt(KEY_TITLE_TEXT_APPEARANCE_ID, resId)
            return this
        }

        /**
         * A 0 id counts as unset and leaves the toolbar background unchanged.
         */
        fun setToolbarBackground(@ColorRes backgroundColorId: Int): Builder {
            fragmentArgs.putInt(KEY_TOOLBAR_BACKGROUND, backgroundColorId)
            return this
        }

        /**
         * A non-zero icon also makes the app bar visible and turns the icon into a close control.
         */
        fun setToolbarIcon(@DrawableRes toolbarImageId: Int): Builder {
            fragmentArgs.putInt(KEY_TOOLBAR_ICON, toolbarImageId)
            return this
        }

        fun setToolbarTitle(toolbarTitle: String?): Builder {
            fragmentArgs.putString(KEY_TOOLBAR_TITLE, toolbarTitle)
            return this
        }

        /**
         * The private setters can be called here because Builder is nested in this class; code
         * outside the class cannot put listeners on an instance.
         */
        fun build(): InfoDialogFragment =
            InfoDialogFragment().apply {
                arguments = fragmentArgs
                setPrimaryClickListener(primaryBtnClickListener)
                setSecondaryClickListener(secondaryBtnClickListener)
                setHighlightedTextClickListener(highlightedTextClickListener)
                setDismissListener(dismissDialogListener)
                setCancelListener(cancelDialogListener)
            }
    }

    companion object {

        const val TAG = "InfoDialogFragment"
        /**
         * Equal to Bundle.getInt's default for a missing key, so an unset id and an explicit 0 are
         * treated the same.
         */
        private const val INVALID_ID = 0

        private const val KEY_ACKNOWLEDGE_TEXT_CLICKABLE_PARTS = "KEY_ACKNOWLEDGE_TEXT_CLICKABLE_PARTS"
        private const val KEY_BACKGROUND_IMAGE_ID = "KEY_BACKGROUND_IMAGE_ID"
        private const val KEY_BOLD_PARTS = "KEY_BOLD_PARTS"
        private const val KEY_CANCELABLE = "KEY_CANCELABLE"
        private const val KEY_DESCRIPTION = "KEY_DESCRIPTION"
        private const val KEY_DESCRIPTION_GRAVITY = "KEY_DESCRIPTION_GRAVITY"
        private const val KEY_DIALOG_ID = "KEY_DIALOG_ID"
        private const val KEY_DYNAMIC_CONTENT = "KEY_DYNAMIC_CONTENT"
        private const val KEY_IMAGE_ID = "KEY_IMAGE_ID"
        private const val KEY_IMAGE_URL = "KEY_IMAGE_URL"
        private const val KEY_IMAGE_WITH_DESCRIPTION_MARGIN_TOP = "KEY_IMAGE_WITH_DESCRIPTION_MARGIN_TOP"
        private const val KEY_PRIMARY_BUTTON_ACKNOWLEDGE_TEXT = "KEY_PRIMARY_BUTTON_ACKNOWLEDGE_TEXT"
        private const val KEY_PRIMARY_BUTTON_ACKNOWLEDGE_TYPE = "KEY_PRIMARY_BUTTON_ACKNOWLEDGE_TYPE"
        private const val KEY_PRIMARY_BUTTON_DISMISSAL = "KEY_PRIMARY_BUTTON_DISMISSAL"
        private const val KEY_PRIMARY_BUTTON_TEXT = "KEY_PRIMARY_BUTTON_TEXT"
        private const val KEY_SECONDARY_BUTTON_DISMISSAL = "KEY_SECONDARY_BUTTON_DISMISSAL"
        private const val KEY_SECONDARY_BUTTON_TEXT = "KEY_SECONDARY_BUTTON_TEXT"
        private const val KEY_SECONDARY_BUTTON_TYPE = "KEY_SECONDARY_BUTTON_TYPE"
        private const val KEY_STATUS_BAR_COLOR_ID = "KEY_STATUS_BAR_COLOR_ID"
        private const val KEY_TEXT_GRAVITY = "KEY_TEXT_GRAVITY"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_TITLE_GRAVITY = "KEY_TITLE_GRAVITY"
        private const val KEY_TITLE_TEXT_APPEARANCE_ID = "KEY_TITLE_TEXT_APPEARANCE_ID"
        private const val KEY_TOOLBAR_BACKGROUND = "KEY_TOOLBAR_BACKGROUND"
        private const val KEY_TOOLBAR_ICON = "KEY_TOOLBAR_ICON"
        private const val KEY_TOOLBAR_TITLE = "KEY_TOOLBAR_TITLE"
    }

    /**
     * Assigned in onCreateView; every set* helper reads it, so they may only run after inflation,
     * which onViewCreated guarantees.
     */
    private lateinit var binding: DialogBaseImageWithDescriptionBinding

    /**
     * Taken from the arguments in setupView and passed to every listener callback.
     */
    private var dialogId: Int = INVALID_ID

    /**
     * Plain fields, not saved state: after recreation they stay null until onCreate reattaches
     * them from the host.
     */
    private var primaryClickListener: InfoDialogListener.PrimaryButtonClicked? = null
    private var secondaryClickListener: InfoDialogListener.SecondaryButtonClicked? = null
    private var dismissListener: InfoDialogListener.DismissListener? = null
    private var cancelListener: InfoDialogListener.CancelListener? = null
    private var highlightedTextListener: InfoDialogListener.HighlightedTextClicked? = null

    /**
     * The dialog window uses this style from the components module's resources.
     */
    override fun getTheme(): Int =
        com.fenretia.wallet.gui.components.R.style.DialogFragmentNoStatusBarTheme

    private fun setCancelListener(listener: InfoDialogListener.CancelListener?) {
        this@InfoDialogFragment.cancelListener = listener
    }

    private fun setDismissListener(listener: InfoDialogListener.DismissListener?) {
        this@InfoDialogFragment.dismissListener = listener
    }

    private fun setHighlightedTextClickListener(listener: InfoDialogListener.HighlightedTextClicked?) {
        this@InfoDialogFragment.highlightedTextListener = listener
    }

    private fun setPrimaryClickListener(listener: InfoDialogListener.PrimaryButtonClicked?) {
        this@InfoDialogFragment.primaryClickListener = listener
    }

    private fun setSecondaryClickListener(listener: InfoDialogListener.SecondaryButtonClicked?) {
        this@InfoDialogFragment.secondaryClickListener = listener
    }

    /**
     * Each check is independent, so one host implementing several interfaces fills several slots,
     * and an interface it lacks leaves its slot unchanged; a null activity matches none of the
     * checks.
     */
    private fun reattachActivityListener(activity: FragmentActivity?) {
        if (activity is InfoDialogListener.PrimaryButtonClicked) {
            setPrimaryClickListener(activity)
        }
        if (activity is InfoDialogListener.SecondaryButtonClicked) {
            setSecondaryClickListener(activity)
        }
        if (activity is InfoDialogListener.DismissListener) {
            setDismissListener(activity)
        }
        if (activity is InfoDialogListener.CancelListener) {
            setCancelListener(activity)
        }
        if (activity is InfoDialogListener.HighlightedTextClicked) {
            setHighlightedTextClickListener(activity)
        }
    }

    /**
     * Same matching as reattachActivityListener, applied to the parent fragment.
     */
    private fun reattachFragmentListener(fragment: Fragment) {
        if (fragment is InfoDialogListener.PrimaryButtonClicked) {
            setPrimaryClickListener(fragment)
        }
        if (fragment is InfoDialogListener.SecondaryButtonClicked) {
            setSecondaryClickListener(fragment)
        }
        if (fragment is InfoDialogListener.DismissListener) {
            setDismissListener(fragment)
        }
        if (fragment is InfoDialogListener.CancelListener) {
            setCancelListener(fragment)
        }
        if (fragment is InfoDialogListener.HighlightedTextClicked) {
            setHighlightedTextClickListener(fragment)
        }
    }

    /**
     * Makes a button visible, titled and enabled in one step; it serves btnPrimary and
     * btnSecondary, while the acknowledge button sets its title and visibility directly.
     */
    private fun setButtonText(buttonText: String, button: Button) {
        button.visibility = View.VISIBLE
        button.setButtonTitle(buttonText)
        button.setIsEnabled(true)
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so with no layout set the view is handed 0
     * whenever arguments exist.
     */
    private fun setDynamicContent() {
        arguments?.getInt(KEY_DYNAMIC_CONTENT)?.let { dynamicContentId ->
            binding.imageWithDescription.setDynamicContent(dynamicContentId)
        }
        arguments?.getInt(KEY_DYNAMIC_CONTENT)?.let { dynamicContentId ->
            binding.imageWithDescription.setDynamicContent(dynamicContentId)
        }
    }

    private fun setImageData() {
        // The icon is applied first; if a URL is also present, loadImage is given the same icon id
        // as its second argument, or 0 when the arguments are gone.
        arguments?.getInt(KEY_IMAGE_ID)?.let { imageId ->
            binding.imageWithDescription.setImageIcon(imageId)
        }
        arguments?.getString(KEY_IMAGE_URL)?.let { url ->
            binding.imageWithDescription.loadImage(url, arguments?.getInt(KEY_IMAGE_ID) ?: 0)
        }
        // Unset reads as 0 and is passed on to setBackgroundImage as such.
        arguments?.getInt(KEY_BACKGROUND_IMAGE_ID)?.let { backgroundImageId ->
            binding.imageWithDescription.setBackgroundImage(backgroundImageId)
        }
        // Unset reads as false, which leaves the layout's own margin untouched.
        arguments?.getBoolean(KEY_IMAGE_WITH_DESCRIPTION_MARGIN_TOP)?.let { marginTop ->
            setImageWithDescriptionTopMargin(marginTop)
        }
    }

    /**
     * Changes topMargin on the existing layout params object; false does nothing, so a margin
     * never gets removed here.
     */
    private fun setImageWithDescriptionTopMargin(marginTop: Boolean) {
        if (marginTop) {
            val imageMarginTop = binding.imageWithDescription.layoutParams as ViewGroup.MarginLayoutParams
            // The value 48 is passed through convertPxToDp with the fragment's resources.
            imageMarginTop.topMargin = 48f.convertPxToDp(resources)
        }
    }

    private fun setTextAndDescription() {
        arguments?.getString(KEY_TITLE)?.let { title ->
            binding.imageWithDescription.setTitle(title)
        }
        // With no appearance set, getInt yields 0, and that value is passed to
        // setTitleTextAppearance.
        arguments?.getInt(KEY_TITLE_TEXT_APPEARANCE_ID)?.let { titleTextAppearance ->
            binding.imageWithDescription.setTitleTextAppearance(titleTextAppearance)
        }
        // With a bold-parts array, the whole description and the spread parts go to one call; for
        // description "Pay 5 now" and parts ["5"] that is setDescriptionWithBoldParts("Pay 5 now",
        // "5"). Without the array, setDescription is used.
        arguments?.getString(KEY_DESCRIPTION)?.let { description ->
            arguments?.getStringArray(KEY_BOLD_PARTS)?.let { boldParts ->
                binding.imageWithDescription.setDescriptionWithBoldParts(description, *boldParts)
            } ?: binding.imageWithDescription.setDescription(description)
        }
    }

    /**
     * Each of the three gravities is applied only when its key is present, because getSerializable
     * returns null for a missing key; the casts rely on the Builder storing TextGravity values.
     */
    private fun setTextGravity() {
        arguments?.getSerializable(KEY_TEXT_GRAVITY)?.let { textGravity ->
            binding.imageWithDescription.setTextGravity(textGravity as ImageWithDescriptionView.TextGravity)
        }
        arguments?.getSerializable(KEY_TITLE_GRAVITY)?.let { titleGravity ->
            binding.imageWithDescription.setTitleGravity(titleGravity as ImageWithDescriptionView.TextGravity)
        }
        arguments?.getSerializable(KEY_DESCRIPTION_GRAVITY)?.let { descriptionGravity ->
            binding.imageWithDescription.setDescriptionGravity(descriptionGravity as ImageWithDescriptionView.TextGravity)
        }
    }

    /**
     * The app bar becomes visible when a toolbar title or a non-zero icon is set; otherwise it
     * keeps the layout's visibility.
     */
    private fun setToolbarData() {
        arguments?.getString(KEY_TOOLBAR_TITLE)?.let { toolbarTitle ->
            binding.toolbarLayout.toolbar.title = toolbarTitle
            binding.toolbarLayout.appBarLayout.visibility = View.VISIBLE
        }
        arguments?.getInt(KEY_TOOLBAR_ICON, INVALID_ID)?.let { toolbarImageId ->
            if (toolbarImageId != INVALID_ID) {
                binding.toolbarLayout.appBarLayout.visibility = View.VISIBLE
                // The navigation icon acts as a close control that dismisses the dialog.
                binding.toolbarLayout.toolbar.setNavigationIcon(toolbarImageId)
                binding.toolbarLayout.toolbar.setNavigationOnClickListener {
                    dismiss()
                }
            }
            // This check runs whenever arguments exist, not only when an icon is set: with no
            // toolbar title, the app bar's outline provider is cleared, which removes its
            // elevation shadow.
            if (arguments?.getString(KEY_TOOLBAR_TITLE) == null) {
                binding.toolbarLayout.appBarLayout.outlineProvider = null
            }
        }
        arguments?.getInt(KEY_TOOLBAR_BACKGROUND, INVALID_ID)?.let { toolbarBackground ->
            if (toolbarBackground != INVALID_ID) {
                // ContextCompat.getColor turns the color resource id into a color value for the
                // current context before it is applied.
                binding.toolbarLayout.toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), toolbarBackground))
            }
        }
        // Unset reads as 0 and is skipped, so the status bar keeps its theme color.
        arguments?.getInt(KEY_STATUS_BAR_COLOR_ID)?.let { statusBarColorId ->
            if (statusBarColorId != INVALID_ID) {
                changeStatusBarColor(statusBarColorId)
            }
        }
    }

    /**
     * The presence of an acknowledge type picks the button. With a type and the text "OK",
     * btnPrimaryAcknowledge is titled "OK", made visible and given the click handler; without a
     * type, btnPrimary gets the text through setButtonText and its own handler.
     */
    private fun setupPrimaryButton() {
        this.arguments?.getSerializable(KEY_PRIMARY_BUTTON_ACKNOWLEDGE_TYPE)?.let {
            // If the stored value is not an AcknowledgeButtonType, the safe cast falls back to
            // NO_CHECKBOX.
            binding.btnPrimaryAcknowledge.setButtonType(it as? AcknowledgeButtonType ?: AcknowledgeButtonType.NO_CHECKBOX)
        }
        this.arguments?.getString(KEY_PRIMARY_BUTTON_TEXT)?.let {
            if (this@InfoDialogFragment.arguments?.getSerializable(KEY_PRIMARY_BUTTON_ACKNOWLEDGE_TYPE) != null) {
                binding.btnPrimaryAcknowledge.setButtonTitle(it)
                binding.btnPrimaryAcknowledge.visibility = View.VISIBLE
            } else {
                setButtonText(it, binding.btnPrimary)
            }
        }
        // For each clickable part, the whole label and that part go to setTextWithClickablePart,
        // and its callback forwards the dialogId and the value it receives to
        // highlightedTextListener.
        this.arguments?.getString(KEY_PRIMARY_BUTTON_ACKNOWLEDGE_TEXT)?.let { acknowledgeText ->
            binding.btnPrimaryAcknowledge.setLabelText(acknowledgeText)
            arguments?.getStringArray(KEY_ACKNOWLEDGE_TEXT_CLICKABLE_PARTS)?.let { clickableParts ->
                for(clickablePart in clickableParts) {
                    binding.btnPrimaryAcknowledge.setTextWithClickablePart(
                        acknowledgeText,
                        clickablePart,
                    ) {
                        // The listener field is read at click time, so a listener reattached in
                        // onCreate is the one notified.
                        highlightedTextListener?.onInfoDialogHighlightedTextClick(dialogId, it)
                    }
                }
            }
        }
        // The dismissal flag is read from the arguments at click time; the listener is notified
        // whether or not the dialog was dismissed.
        if (this.arguments?.getSerializable(KEY_PRIMARY_BUTTON_ACKNOWLEDGE_TYPE) != null) {
            binding.btnPrimaryAcknowledge.setOnButtonClickListener {
                if (this@InfoDialogFragment.arguments?.getBoolean(KEY_PRIMARY_BUTTON_DISMISSAL) == true) {
                    dismiss()
                }
                primaryClickListener?.onInfoDialogPrimaryClick(dialogId)
            }
        } else {
            binding.btnPrimary.setOnClickListener {
                if (this@InfoDialogFragment.arguments?.getBoolean(KEY_PRIMARY_BUTTON_DISMISSAL) == true) {
                    dismiss()
                }
                primaryClickListener?.onInfoDialogPrimaryClick(dialogId)
            }
        }
    }

    /**
     * Text makes the button visible; a type restyles it and enables it again. The click handler is
     * installed even when no text was given.
     */
    private fun setupSecondaryButton() {
        this.arguments?.getString(KEY_SECONDARY_BUTTON_TEXT)?.let { setButtonText(it, binding.btnSecondary) }
        this.arguments?.getSerializable(KEY_SECONDARY_BUTTON_TYPE)?.let {
            binding.btnSecondary.setButtonType(it as ButtonType)
            binding.btnSecondary.setIsEnabled(true)
        }
        binding.btnSecondary.setOnClickListener {
            // Same flow as the primary button: optional dismissal first, then the secondary
            // listener with the dialogId.
            if (this.arguments?.getBoolean(KEY_SECONDARY_BUTTON_DISMISSAL) == true) {
                dismiss()
            }
            secondaryClickListener?.onInfoDialogSecondaryClick(dialogId)
        }
    }

    /**
     * The dialogId is read before anything else. The buttons are set up after the text and image
     * blocks, and cancelability is applied last.
     */
    private fun setupView() {
        this.arguments?.getInt(KEY_DIALOG_ID)?.let {
            this.dialogId = it
        }
        setToolbarData()
        setTextAndDescription()
        setImageData()
        setDynamicContent()
        setTextGravity()
        setupPrimaryButton()
        setupSecondaryButton()
        // KEY_CANCELABLE defaults to true here, so a dialog is cancelable unless
        // setCancelable(false) was called.
        arguments?.getBoolean(KEY_CANCELABLE, true)?.let {
            isCancelable = it
        }
    }

    /**
     * The listener is told before the base class runs; a cancel on an Android dialog is followed
     * by a dismiss, so a host registered for both gets both callbacks.
     */
    override fun onCancel(dialog: DialogInterface) {
        this.cancelListener?.onCancel(dialog, dialogId)
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners are not kept across recreation, so pick them up again from the host.
        savedInstanceState?.let {
            // The parent fragment takes precedence: when one exists, the activity is not checked
            // even if it implements the listener interfaces.
            parentFragment?.let {
                reattachFragmentListener(it)
            } ?: this@InfoDialogFragment.activity.let { activity ->
                reattachActivityListener(activity)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the dialog fragment attaches the returned root itself.
        binding = DialogBaseImageWithDescriptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Called for every dismissal, whether from a button, the toolbar icon or a cancel.
        this.dismissListener?.onDismiss(dialog, dialogId)
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so after recreation the layout is rebuilt entirely from the
        // retained arguments.
        setupView()
    }
}
