/*
 * Carries one prepaid-card action with its list of requirements, readable from JSON through Moshi
 * and passable between Android components as a Parcelable. Parcelling writes the action's enum
 * name, a count, then each requirement's name, and the nested Creator reads them back in exactly
 * that order.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrepaidCardAvailableAction(
    @Json(name = "action") var action: PrepaidCardAction = PrepaidCardAction.UNKNOWN,
    @Json(name = "requirements") var requirements: List<PrepaidCardRequirement>
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The field order here is the wire format: createFromParcel must read action, count and names
     * in the same sequence, or every later value shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(action.name)
            writeInt(requirements.size)
            requirements.forEach {
                writeString(it.name)
            }
        }
    }

    class Creator : Parcelable.Creator<PrepaidCardAvailableAction> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            PrepaidCardAvailableAction(
                action = PrepaidCardAction.valueOf(readString()!!),
                requirements = mutableListOf<PrepaidCardRequirement>().also { outList ->
                    for (i in 0 until readInt()) {
                        outList.add(
                            PrepaidCardRequirement.valueOf(readString()!!)
                        )
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<PrepaidCardAvailableAction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PrepaidCardAvailableAction> = Creator()
    }
}
