/*
 * Builds alert dialogs from a Configuration. Configuration.Builder turns string resources into
 * text through a Context and gathers button labels, listeners and the cancelable flag, and build
 * freezes them. newInstance puts the texts and the flag into the fragment's arguments and copies
 * the button, cancel and dismiss listeners straight onto the fragment. onCreateDialog later reads
 * the arguments back and adds a title, message or button only when its text is non-empty. The
 * companion holds presets that fill a Builder for common cases, and the show methods also display
 * the result under one of the tag constants.
 */
package com.fenretia.wallet.gui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import com.fenretia.wallet.gui.components.R

/**
 *  Dialog whose title, message and buttons are configurable.
 *  Strings that are missing or empty are ignored.
 *
 *  Use the newInstance methods to initialize this dialog
 */
class ConfigurableDialogFragment : StatelessDialogFragment() {

    /**
     * Filled by newInstance from the Configuration rather than from the arguments, so a fragment
     * created any other way has these as null. The button actions built in onCreateDialog receive
     * this fragment.
     */
    internal var positiveButtonOnClickListener: OnClickListener? = null
    internal var negativeButtonOnClickListener: OnClickListener? = null
    internal var neutralButtonOnClickListener: OnClickListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
        // Arguments are required, and in the code here only newInstance sets them. Without them
        // this throws IllegalStateException instead of showing an empty dialog.
        val arguments = arguments ?: throw IllegalStateException("Missing required fragment arguments")

        // Each call skips its part when the stored text is null or empty. For example, a
        // Configuration with only a title and a positive label gives a dialog with no message and
        // one button. The order is title, message, then the positive, neutral and negative
        // buttons, and each button action also receives this fragment.
        ifPresent(arguments.getString(ARG_TITLE), ConfigurableDialogFragmentSetTitleClosure(builder))
        ifPresent(arguments.getString(ARG_MESSAGE), ConfigurableDialogFragmentSetMessageClosure(builder))
        ifPresent(arguments.getString(ARG_POSITIVE_BUTTON_LABEL), ConfigurableDialogFragmentSetPositiveButtonClosure(builder, this))
        ifPresent(arguments.getString(ARG_NEUTRAL_BUTTON_LABEL), ConfigurableDialogFragmentSetNeutralButtonClosure(builder, this))
        ifPresent(arguments.getString(ARG_NEGATIVE_BUTTON_LABEL), ConfigurableDialogFragmentSetNegativeButtonClosure(builder, this))
        // A missing key falls back to false. Every Builder also starts with canCancel false, so
        // only setCancelable(true) or withOnCancelListener make the dialog cancelable.
        isCancelable = arguments.getBoolean(ARG_CANCELABLE, false)

        return builder.create()
    }

    /**
     *  Called for each present parameter.
     * */
    private fun ifPresent(
        text: String?,
        action: (String) -> Unit) {
        // isNullOrEmpty smart-casts text to String for the call below. A button whose label is ""
        // is therefore left out entirely, even when a listener was configured for it.
        if (text.isNullOrEmpty()) return
        action(text)
    }

    /**
     * Declared as a fun interface so Kotlin callers can pass a lambda. The callback gets no
     * information about which dialog or button fired it.
     */
    fun interface OnClickListener {
        /**
         * Called when the button is clicked.
         * */
        fun onClick()
    }

    /**
     * An immutable snapshot of a Builder, and the private constructor means only Builder.build
     * creates one. The listeners are public because newInstance copies them onto the fragment. The
     * texts and the flag stay private and leave only through toBundle.
     */
    class Configuration private constructor(
        builder: Builder
    ) {
        val onCancelListener: DialogInterface.OnCancelListener? = builder.onCancelListener
        val onDismissListener: DialogInterface.OnDismissListener? = builder.onDismissListener
        val positiveButtonClickListener: OnClickListener? = builder.positiveButtonClickListener
        val negativeButtonClickListener: OnClickListener? = builder.negativeButtonClickListener
        val neutralButtonClickListener: OnClickListener? = builder.neutralButtonClickListener

        private val title: String? = builder.titleField
        private val message: String? = builder.messageField
        private val positiveButtonLabel: String? = builder.positiveButtonLabel
        private val negativeButtonLabel: String? = builder.negativeButtonLabel
        private val neutralButtonLabel: String? = builder.neutralButtonLabel
        private val cancelable: Boolean = builder.canCancel

        class Builder(private val context: Context) {
            var titleField: String? = null

            fun setTitle(@StringRes title: Int) = apply {
                titleField = context.getString(title)
            }

            var messageField: String? = null

            fun setMessage(@StringRes message: Int) = apply {
                messageField = context.getString(message)
            }

            var positiveButtonLabel: String? = null
            var positiveButtonClickListener: OnClickListener? = null

            fun setPositiveButton(@StringRes label: Int, onClickListener: OnClickListener?) = apply {
                positiveButtonLabel = context.getString(label)
                positiveButtonClickListener = onClickListener
            }

            var negativeButtonLabel: String? = null
            var negativeButtonClickListener: OnClickListener? = null

            fun setNegativeButton(@StringRes label: Int, onClickListener: OnClickListener?) = apply {
                negativeButtonLabel = context.getString(label)
                negativeButtonClickListener = onClickListener
            }

            var neutralButtonLabel: String? = null
            var neutralButtonClickListener: OnClickListener? = null

            fun setNeutralButton(@StringRes label: Int, onClickListener: OnClickListener?) = apply {
                neutralButtonLabel = context.getString(label)
                neutralButtonClickListener = onClickListener
            }

            var onCancelListener: DialogInterface.OnCancelListener? = null
                /**
                 * Private setter, so only setOnCancelListener and withOnCancelListener change this
                 * value.
                 */
                private set

            fun setOnCancelListener(onCancelListener: DialogInterface.OnCancelListener?) = apply {
                this.onCancelListener = onCancelListener
            }

            var onDismissListener: DialogInterface.OnDismissListener? = null
                private set

            fun setOnDismissListener(onDismissListener: DialogInterface.OnDismissListener?) = apply {
                this.onDismissListener = onDismissListener
            }

            /**
             * Defaults to false, and the order of calls matters here. setCancelable(false) called
             * after withOnCancelListener turns cancelling back off but keeps the cancel listener.
             */
            var canCancel = false

            fun setCancelable(cancelable: Boolean) = apply {
                canCancel = cancelable
            }

            /**
             * Copies the current values into vals, so changing the builder afterwards leaves an
             * already built Configuration unchanged.
             */
            fun build(): Configuration {
                return Configuration(this)
            }

            /**
             * The String overloads store the text as given. A null or empty value means the part
             * is left out of the dialog.
             */
            fun setTitle(title: String?) = apply {
                titleField = title
            }

            fun setMessage(message: String?) = apply {
                messageField = message
            }

            fun setPositiveButton(label: String?, onClickListener: OnClickListener?) = apply {
                positiveButtonLabel = label
                positiveButtonClickListener = onClickListener
            }

            fun setNegativeButton(label: String?, onClickListener: OnClickListener?) = apply {
                negativeButtonLabel = label
                negativeButtonClickListener = onClickListener
            }

            /** Sets the cancel listener and makes the dialog cancelable. */
            fun withOnCancelListener(onCancelListener: DialogInterface.OnCancelListener?) = apply {
                canCancel = true
                this.onCancelListener = onCancelListener
            }

            fun withOnDismissListener(onDismissListener: DialogInterface.OnDismissListener?) = apply {
                this.onDismissListener = onDismissListener
            }

        }

        /**
         * putString stores null values as they are, and onCreateDialog's getString then returns
         * null and skips that part. Listeners are never written into this Bundle.
         */
        fun toBundle(): Bundle {
            val bundle = Bundle()
            bundle.putString(ARG_TITLE, title)
            bundle.putString(ARG_MESSAGE, message)
            bundle.putString(ARG_POSITIVE_BUTTON_LABEL, positiveButtonLabel)
            bundle.putString(ARG_NEGATIVE_BUTTON_LABEL, negativeButtonLabel)
            bundle.putString(ARG_NEUTRAL_BUTTON_LABEL, neutralButtonLabel)
            bundle.putBoolean(ARG_CANCELABLE, cancelable)

            return bundle
        }
    }

    companion object {
        /**
         * Fragment tags. The show methods below pass some of these to the FragmentManager, so the
         * shown dialog can later be found with findFragmentByTag.
         */
        const val TAG_SESSION_EXPIRED_DIALOG = "session_expired_dialog"
        const val TAG_TERMINATED_ACCOUNT_DIALOG = "terminated_account_dialog"
        const val TAG_LOCKED_ACCOUNT_DIALOG = "locked_account_dialog"
        const val TAG_GENERAL_ERROR_DIALOG = "general_error_dialog"
        const val TAG_EXPIRED_CREDENTIALS_DIALOG = "expired_credentials_dialog"
        const val TAG_NO_NETWORK_DIALOG = "no_network_dialog"
        const val TAG_OK_DIALOG = "ok_dialog"
        const val TAG_CONFIRMATION_DIALOG = "confirmation_dialog"
        const val TAG_GO_TO_DIALOG = "go_to_dialog"
        const val TAG_HELP_DIALOG = "help_dialog"

        /**
         * Bundle keys shared by toBundle and onCreateDialog. Both sides must use the same key, or
         * that part is lost on the way.
         */
        private const val ARG_TITLE = "arg_title"
        private const val ARG_MESSAGE = "arg_message"
        private const val ARG_POSITIVE_BUTTON_LABEL = "arg_positive_button_label"
        private const val ARG_NEGATIVE_BUTTON_LABEL = "arg_negative_button_label"
        private const val ARG_NEUTRAL_BUTTON_LABEL = "arg_neutral_button_label"
        private const val ARG_CANCELABLE = "arg_cancelable"

        /**
         * Wraps an ACTION_VIEW intent for the parsed URL in a chooser with an empty title, then
         * starts it from the given context. The user therefore picks the handling app through the
         * system chooser.
         */
        internal fun openUrlInExternalApp(context: Context, url: String) {
            Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse(url))
                .let { Intent.createChooser(it, "") }
                .apply { context.startActivity(this) }
        }

        /**
         * OK/Cancel preset that is not cancelable, so the user must tap one of the two buttons.
         */
        @JvmStatic
        fun newConfirmationDialogInstance(
            context: Context,
            @StringRes title: Int,
            @StringRes message: Int,
            onOkClickListener: OnClickListener?,
            onCancelClickListener: OnClickListener?
        ): ConfigurableDialogFragment {
            return newInstance(Configuration.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, onOkClickListener)
                .setNegativeButton(R.string.cancel, onCancelClickListener)
                .setCancelable(false)
                .build())
        }

        /**
         * A single Contact us button. withOnDismissListener does not touch canCancel, so
         * setCancelable(false) still applies.
         */
        @JvmStatic
        fun newContactUsDialog(
            context: Context,
            @StringRes title: Int,
            @StringRes message: Int,
            positiveButtonClickListener: OnClickListener,
            onDismissListener: DialogInterface.OnDismissListener?
        ): ConfigurableDialogFragment {
            return newInstance(Configuration.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.contact_us, positiveButtonClickListener)
                .withOnDismissListener(onDismissListener)
                .setCancelable(false)
                .build())
        }

        /**
         * Positive is log out and negative is contact us. The parameter order puts the negative
         * listener first.
         */
        @JvmStatic
        fun newDuplicateAccountsDialog(
            context: Context,
            onNegativeClickListener: OnClickListener?,
            onPositiveButtonListener: OnClickListener?
        ): ConfigurableDialogFragment {
            return newInstance(Configuration.Builder(context)
                .setTitle(R.string.widgets_duplicate_account)
                .setMessage(R.string.widgets_description_duplicate_account)
                .setPositiveButton(R.string.widgets_logout, onPositiveButtonListener)
                .setNegativeButton(R.string.contact_us, onNegativeClickListener)
                .setCancelable(false)
                .build())
        }

        /**
         * There is no setCancelable call here, but the builder default of false leaves this dialog
         * non-cancelable as well.
         */
        @JvmStatic
        fun newHelpDialogInstance(
            context: Context,
            @StringRes title: Int,
            @StringRes message: Int,
            onOkClickListener: OnClickListener?,
            onNegativeClickListener: OnClickListener?
        ): ConfigurableDialogFragment {
            return newInstance(Configuration.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, onOkClickListener)
                .setNegativeButton(R.string.help_button_title, onNegativeClickListener)
                .build())
        }

        /**
         * Every preset below goes through this method. Texts and the flag travel in the arguments.
         * The three button listeners go into the fields above, and the cancel and dismiss
         * listeners go to setOnCancelListener and setOnDismissListener, so none of them passes
         * through the Bundle.
         */
        @JvmStatic
        fun newInstance(configuration: Configuration): ConfigurableDialogFragment {
            val dialogFragment = ConfigurableDialogFragment()
            dialogFragment.arguments = configuration.toBundle()
            dialogFragment.positiveButtonOnClickListener = configuration.positiveButtonClickListener
            dialogFragment.negativeButtonOnClickListener = configuration.negativeButtonClickListener
            dialogFragment.neutralButtonOnClickListener = configuration.neutralButtonClickListener

            dialogFragment.setOnCancelListener(configuration.onCancelListener)
            dialogFragment.setOnDismissListener(configuration.onDismissListener)

            return dialogFragment
        }

        @JvmStatic
        fun newLockedAccountDialogInstance(context: Context, contactUrl: String): ConfigurableDialogFragment {
            // Delegates to the five-argument overload with fixed texts. The button action is a
            // closure built from context and contactUrl.
            return newLockedAccountDialogInstance(
                    context,
                    R.string.account_locked,
                    R.string.login_account_is_restricted_message,
                    R.string.contact_us,
                    ConfigurableDialogFragmentCompanionNewLockedAccountDialogInstanceClosure(context, contactUrl)
            )
        }

        @JvmStatic
        fun newLoginDuplicateAccountsDialog(
            context: Context,
            @StringRes title: Int,
            @StringRes message: Int,
            onDismissListener: DialogInterface.OnDismissListener?,
            contactUrl: String
        ): ConfigurableDialogFragment {
            // The Cancel button gets a label but a null listener. It still appears, because only
            // the label decides whether a button is present.
            return newInstance(Configuration.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.contact_us, ConfigurableDialogFragmentCompanionNewLoginDuplicateAccountsDialogClosure(context, contactUrl))
                .setNegativeButton(R.string.cancel, null)
                .withOnDismissListener(onDismissListener)
                .setCancelable(false)
                .build())
        }

        @JvmStatic
        fun newOkDialogInstance(
            context: Context,
            @StringRes title: Int,
            @StringRes message: Int
        ): ConfigurableDialogFragment {
            // Delegates with a null listener. Title and message are resource ids resolved through
            // context.
            return newOkDialogInstance(context, title, message, null)
        }

        /**
         * Like the OK preset, but with a label chosen by the caller, and the dialog is explicitly
         * not cancelable.
         */
        @JvmStatic
        fun newSingleButtonDialog(
            context: Context,
            @StringRes title: Int,
            @StringRes message: Int,
            @StringRes positiveButtonText: Int,
            onPositiveButtonListener: OnClickListener?
        ): ConfigurableDialogFragment {
            return newInstance(Configuration.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButtonText, onPositiveButtonListener)
                .setCancelable(false)
                .build())
        }

        /**
         * Uses showNow, which commits the fragment transaction synchronously, unlike the show
         * calls elsewhere here. The button closure receives the activity and the broadcast action.
         */
        @JvmStatic
        fun showCredentialsExpiredDialog(
            activity: Activity,
            fragmentManager: FragmentManager,
            broadcastIntentAction: String
        ) {
            newInstance(
                Configuration.Builder(activity)
                    .setTitle(R.string.session_expired_dialog_title)
                    .setMessage(R.string.session_expired_dialog_message)
                    .setPositiveButton(R.string.session_expired_dialog_button,
                        ConfigurableDialogFragmentCompanionShowCredentialsExpiredDialogClosure(activity, broadcastIntentAction))
                    .setCancelable(false)
                    .build()
            )
                .showNow(fragmentManager, TAG_EXPIRED_CREDENTIALS_DIALOG)
        }

        /**
         * show commits asynchronously, so the fragment may not yet be findable by its tag when
         * this method returns.
         */
        @JvmStatic
        fun showGeneralErrorDialog(activity: Activity, fragmentManager: FragmentManager, listener: OnClickListener?) {
            newInstance(Configuration.Builder(activity)
                .setTitle(R.string.error)
                .setMessage(R.string.skp_web_error_key_general_error)
                .setPositiveButton(R.string.ok, listener)
                .build())
                .show(fragmentManager, ConfigurableDialogFragment.TAG_GENERAL_ERROR_DIALOG)
        }

        /**
         * Because title and message are String?, passing null as the listener selects the String
         * overload below.
         */
        @JvmStatic
        fun newOkDialogInstance(
            context: Context,
            title: String?,
            message: String?
        ): ConfigurableDialogFragment {
            return newOkDialogInstance(context, title, message, null)
        }

        /**
         * Only an OK button. The dialog is not cancelable because nothing here changes the builder
         * default.
         */
        @JvmStatic
        fun newOkDialogInstance(
            context: Context,
            @StringRes title: Int,
            @StringRes message: Int,
            onOkClickListener: OnClickListener?
        ): ConfigurableDialogFragment {
            return newInstance(Configuration.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, onOkClickListener)
                .build())
        }

        /**
         * Same shape as newSingleButtonDialog. The two-argument variant above calls this one with
         * fixed texts and a URL closure.
         */
        @JvmStatic
        fun newLockedAccountDialogInstance(
            context: Context,
            @StringRes title: Int,
            @StringRes message: Int,
            @StringRes positiveBtnTitle: Int,
            onOkClickListener: OnClickListener?
        ): ConfigurableDialogFragment {
            return newInstance(Configuration.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveBtnTitle, onOkClickListener)
                .setCancelable(false)
                .build())
        }

        /**
         * Fully custom button labels. Both listeners may be null, and both buttons still appear
         * because their labels are set.
         */
        @JvmStatic
        fun newConfirmationDialogInstance(
            context: Context,
            @StringRes title: Int,
            @StringRes message: Int,
            @StringRes positiveBtnTitle: Int,
            @StringRes negativeBtnTitle: Int,
            onOkClickListener: OnClickListener?,
            onCancelClickListener: OnClickListener?
        ): ConfigurableDialogFragment {
            return newInstance(Configuration.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveBtnTitle, onOkClickListener)
                .setNegativeButton(negativeBtnTitle, onCancelClickListener)
                .setCancelable(false)
                .build())
        }

        /**
         * The String texts may be null or empty, and then that part is simply left out. For
         * example, a null title gives a dialog with only the message and OK.
         */
        @JvmStatic
        fun newOkDialogInstance(
            context: Context,
            title: String?,
            message: String?,
            onOkClickListener: OnClickListener?
        ): ConfigurableDialogFragment {
            return newInstance(Configuration.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, onOkClickListener)
                .build())
        }

        @JvmStatic
        fun showTerminatedAccountDialog(context: Context, fragmentManager: FragmentManager) {
            // Fixed texts and an OK button with a null listener, shown under
            // TAG_TERMINATED_ACCOUNT_DIALOG. It accepts any Context, not only an Activity.
            newInstance(Configuration.Builder(context)
                .setTitle(R.string.account_locked)
                .setMessage(R.string.restriction_state_permanently_closed)
                .setPositiveButton(R.string.ok, null)
                .build())
                .show(fragmentManager, ConfigurableDialogFragment.TAG_TERMINATED_ACCOUNT_DIALOG)
        }

        /**
         * Mixed overload with the title from resources and the message as raw text. An empty or
         * null message drops the message line.
         */
        @JvmStatic
        fun newConfirmationDialogInstance(
            context: Context,
            @StringRes title: Int,
            message: String?,
            @StringRes positiveBtnTitle: Int,
            @StringRes negativeBtnTitle: Int,
            onOkClickListener: OnClickListener?,
            onCancelClickListener: OnClickListener?
        ): ConfigurableDialogFragment {
            return newInstance(Configuration.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveBtnTitle, onOkClickListener)
                .setNegativeButton(negativeBtnTitle, onCancelClickListener)
                .setCancelable(false)
                .build())
        }

        @JvmStatic
        fun newConfirmationDialogInstance(
            context: Context,
            title: String?,
            message: String?,
            onOkClickListener: OnClickListener?,
            onCancelClickListener: OnClickListener?
        ): ConfigurableDialogFragment {
            // Unlike the resource-based OK/Cancel preset, this omits setCancelable. The builder
            // default of false still leaves it non-cancelable.
            return newInstance(Configuration.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, onOkClickListener)
                .setNegativeButton(R.string.cancel, onCancelClickListener)
                .build())
        }

        @JvmStatic
        fun showNoInternetConnectionDialog(
            activity: Activity,
            fragmentManager: FragmentManager,
            listener: OnClickListener?
        ) {
            // Error title and a network message with an OK button, shown with show under
            // TAG_NO_NETWORK_DIALOG.
            newInstance(
                Configuration.Builder(activity)
                    .setTitle(R.string.error)
                    .setMessage(R.string.no_internet_connection_detected_please_check_your_settings_and_retry)
                    .setPositiveButton(R.string.ok, listener)
                    .build()
            ).show(fragmentManager, ConfigurableDialogFragment.TAG_NO_NETWORK_DIALOG)
        }

        @JvmStatic
        fun showSessionExpiredDialog(
            activity: Activity,
            fragmentManager: FragmentManager,
            broadcastIntentAction: String
        ) {
            // Differs from showCredentialsExpiredDialog in its texts and tag, and it uses show
            // rather than showNow. Its button closure also receives the activity and the broadcast
            // action.
            newInstance(
                Configuration.Builder(activity)
                    .setTitle(R.string.error)
                    .setMessage(R.string.session_expired)
                    .setPositiveButton(R.string.session_expired_dialog_button, ConfigurableDialogFragmentCompanionShowSessionExpiredDialogClosure(activity, broadcastIntentAction))
                    .setCancelable(false)
                    .build()
            ).show(fragmentManager, ConfigurableDialogFragment.TAG_SESSION_EXPIRED_DIALOG)
        }

    }
}
