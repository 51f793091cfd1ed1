/*
 * Holds a label and a reason detail code as mutable values that can be parcelled or serialized.
 */
package com.ixrerex.nv.models.automation

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel write and read code from the two constructor properties.
 */
@Parcelize
data class RejectReasonDetail(
        var label: String = "",
        var reasonDetailCode: String = ""
) : Parcelable, Serializable
