/*
 * Lists the item selector's selection modes and makes them Parcelable by hand. writeToParcel
 * stores the constant's name, and CREATOR restores it with valueOf.
 */
package itemselector

import android.os.Parcel
import android.os.Parcelable

enum class SelectionMode : Parcelable {

    MULTI_SELECTION,
    SINGLE_SELECTION;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
    }

    class SelectionModeCreator : Parcelable.Creator<SelectionMode> {
        /**
         * A null or unknown name makes this throw.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<SelectionMode>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectionMode> = SelectionModeCreator()
    }
}
