package touchid

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.documents.TaxIdSubmitState
import app.error2.DataException
import app.flow.ConfigProvider
import com.fenretia.wallet.crypto.ui.taxid.TaxIdActivity
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.utils.ParsedResultContract

/**
 * The ConfigProvider that AppModule binds: the tax id submission opens TaxIdActivity and yields
 * whether it succeeded; an error is shown as the general error dialog over the given screen.
 */
class TouchIdConfigProvider : ConfigProvider {

    override fun taxIdSubmitContract(): ParsedResultContract<TaxIdSubmitState.SubmitTaxId, Boolean> =
        TaxIdActivity.TaxIdResultContract()

    override fun handleError(context: Context, exception: DataException) {
        val activity = context as? FragmentActivity ?: return
        ConfigurableDialogFragment.showGeneralErrorDialog(activity, activity.supportFragmentManager, null)
    }
}
