/*
 * Holds one withdrawal limit: the currency, remaining and total amounts, and remaining and total
 * velocity counts, passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the six fields in the same order, because a Parcel is read
 * by position and not by name.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * This model class contains details about how much user can withdraw based on different limits.
 */
data class PrepaidCardManageLimit(
        var limitType: WithdrawType,
        var customerCurrency: String,
        var remainingLimit: BigDecimal,
        var totalLimit: BigDecimal,
        var remainingVelocity: Int,
        var velocityTotal: Int
) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The enum is stored by its constant name and restored with valueOf, so a name that
    // WithdrawType does not know throws when the parcel is read.
    parcel.writeString(limitType.name)
    parcel.writeString(customerCurrency)
    // A BigDecimal is written as a Serializable and cast back on read.
    parcel.writeSerializable(remainingLimit)
    parcel.writeSerializable(totalLimit)
    parcel.writeInt(remainingVelocity)
    parcel.writeInt(velocityTotal)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PrepaidCardManageLimit> = object : Parcelable.Creator<PrepaidCardManageLimit> {
      override fun createFromParcel(parcel: Parcel): PrepaidCardManageLimit {
        // Reads in the exact order of writeToParcel; the !! throws if a stored string is null.
        return PrepaidCardManageLimit(
                limitType = WithdrawType.valueOf(parcel.readString()!!),
                customerCurrency = parcel.readString()!!,
                remainingLimit = parcel.readSerializable() as BigDecimal,
                totalLimit = parcel.readSerializable() as BigDecimal,
                remainingVelocity = parcel.readInt(),
                velocityTotal = parcel.readInt()
        )
      }

      // Returns an array of nulls of the requested size.
      override fun newArray(size: Int): Array<PrepaidCardManageLimit?> {
        return arrayOfNulls(size)
      }
    }
  }
}
