/*
 * Sealed parcelable parent for button actions, each giving label, icon and enabled state.
 */
package app.actions

import android.os.Parcelable

sealed class TransactionAction : Parcelable {

    abstract val labelResId: Int

    abstract val iconResId: Int

    abstract val isEnabled: Boolean
}
