/*
 * Adds a helper on the dialog fragment's companion that builds a dialog with fixed title, message
 * and one positive button, then shows it.
 */
package ui.swipe

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.moneytransfer.R

fun ConfigurableDialogFragment.Companion.showOkDialog(
    activity: Activity,
    fragmentManager: FragmentManager,
    listener: ConfigurableDialogFragment.OnClickListener?
) {
    val configuration = ConfigurableDialogFragment.Configuration.Builder(activity)
        .setTitle(R.string.ok_dialog_title)
        .setMessage(R.string.ok_dialog_message)
        .setPositiveButton(R.string.ok_dialog_positive_button, listener)
        .setCancelable(false).build()
    newInstance(configuration).show(fragmentManager, "ok_dialog")
}
