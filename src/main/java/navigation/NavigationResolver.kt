package navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.flow.AppFlows

/**
 * Navigation through the Plaid bank-account screens. Each flow (deposit, bank verification) gives
 * its own implementation; it travels to the screens as the "EXTRA_NAVIGATION_RESOLVER" extra, so
 * every screen keeps navigating through the same flow. Implementations keep no state of their own,
 * so nothing is written to the parcel.
 */
abstract class NavigationResolver : Parcelable {

    /** The flow's params, read back from the intent of a screen this resolver opened. */
    abstract fun readNavigationParams(intent: Intent): Map<String, Any>

    /** Leaves the Plaid screens once the flow is done. */
    abstract fun navigateWithFlowRouter(from: Activity, flowRouter: AppFlows, params: Map<String, Any>?)

    abstract fun startManualVerification(from: Context, params: Map<String, Any>?)

    abstract fun startAddAccount(from: Activity, params: Map<String, Any>?)

    abstract fun showAddingAccount(from: Context, sessionId: Long, params: Map<String, Any>?)

    abstract fun showAccountAddingFailed(from: Context, params: Map<String, Any>?)

    abstract fun startOnboarding(
        from: Context,
        @StringRes messageResId: Int,
        @StringRes primaryButtonResId: Int,
        toolbarTitle: String,
        params: Map<String, Any>?
    )

    abstract fun startOnboardingForResult(
        from: Fragment,
        @StringRes messageResId: Int,
        @StringRes primaryButtonResId: Int,
        toolbarTitle: String,
        params: Map<String, Any>?
    )

    abstract fun getAnalyticsTracker(): AnalyticsTracker

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit
}
