/*
 * Parcelable user kind passed to the presenter's initialize and onSubmit.
 */
package com.fenretia.wallet.userprofile.ui.customercompliance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CustomerUserType : Parcelable {
    RETURNING_USER,

    NEW_USER
}
