/*
 * Holds one payment-instrument form field read from JSON by Gson and lets it pass between app
 * components as a Parcelable. writeToParcel writes the values in a fixed order, and
 * FieldCreator.createFromParcel reads them back in the same order, so the two must always change
 * together. Each nullable list and the nullable Boolean is preceded by a presence flag, so a null
 * value is restored as null.
 */
package app.choice

import android.os.Parcel
import android.os.Parcelable
import app.promo2.TransferType
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

data class PaymentInstrumentFieldResponse(
    @SerializedName("field") val field: String,
    @SerializedName("mandatory") val isMandatory: Boolean,
    @SerializedName("valuePattern") val valuePattern: String?,
    @SerializedName("valueChoices") val valueChoiceList: List<ValueChoiceResponse>?,
    @SerializedName("type") val type: String,
    @SerializedName("futureDate") val isFutureDate: Boolean?,
    @SerializedName("dependsOn") val dependsOn: String?,
    @SerializedName("defaultValue") var defaultValue: String?,
    @SerializedName("recipientType") val recipientType: List<TransferType>?, // Applicable transfer types
    @SerializedName("guidelineKey") val guidelineKey: String?,
    @SerializedName("errorKey") val errorKey: String?
) : Parcelable {
    override fun describeContents() = 0

    // Parcelable helps pass object data to another component of the app. For example - between activities or fragments.
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(field)
        writeInt(if(isMandatory) 1 else 0)
        writeString(valuePattern)
        // A flag of 0 marks a null list; otherwise the code writes 1, then the element count, then
        // each choice through its own writeToParcel.
        if(valueChoiceList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(valueChoiceList.size)
            valueChoiceList.forEach { it.writeToParcel(this, flags) }
        }
        writeString(type)
        // The nullable Boolean takes one or two ints: null writes 0, false writes 1 then 0, and
        // true writes 1 then 1.
        if(isFutureDate == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if(isFutureDate) 1 else 0)
        }
        writeString(dependsOn)
        writeString(defaultValue)
        if (recipientType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(recipientType.count())
            for (transferType in recipientType) {
                // Enum constants are stored by name, so renaming a TransferType constant makes
                // valueOf throw on parcels written under the old name.
                this.writeString(transferType.name)
            }
        }
        writeString(guidelineKey)
        writeString(errorKey)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentInstrumentFieldResponse> = FieldCreator()
    }

    /**
     * Rebuilds instances from a Parcel and is exposed through CREATOR, the name Android looks up
     * on Parcelable classes.
     */
    class FieldCreator: Parcelable.Creator<PaymentInstrumentFieldResponse> {
        override fun newArray(size: Int): Array<PaymentInstrumentFieldResponse?> {
            return arrayOfNulls(size)
        }

        /**
         * The read order mirrors writeToParcel exactly, and a null string for field or type fails
         * at the !! check.
         */
        override fun createFromParcel(source: Parcel): PaymentInstrumentFieldResponse = with(source) {
            PaymentInstrumentFieldResponse(
                field = readString()!!,
                isMandatory = readInt() != 0,
                valuePattern = readString(),
                valueChoiceList = if (readInt() == 0) {
                    null
                } else {
                    // This branch runs only after a nonzero presence flag, and the count sets both
                    // the list capacity and how many choices are read.
                    val choiceCount = readInt()
                    ArrayList<ValueChoiceResponse>(choiceCount).apply {
                        repeat(choiceCount) {
                            // Each choice reads its own values from the same parcel, which leaves
                            // the position at the next field.
                            add(parcelableCreator<ValueChoiceResponse>().createFromParcel(this@with))
                        }
                    }
                },
                type = readString()!!,
                isFutureDate = if (readInt() == 0) {
                    null
                } else {
                    // This second int is the value itself, and it is read only when the presence
                    // flag was nonzero.
                    readInt() != 0
                },
                dependsOn = readString(),
                defaultValue = readString(),
                recipientType = if (this.readInt() != 0) {
                    val recipientsCount = this.readInt()
                    ArrayList<TransferType>(recipientsCount).apply {
                        repeat(recipientsCount) {
                            // Each of the counted entries is a name string that valueOf turns back
                            // into the enum.
                            add(
                                TransferType.valueOf(this@with.readString()!!)
                            )
                        }
                    }
                } else {
                    null
                },
                guidelineKey = readString(),
                errorKey = readString()
            )
        }
    }
}
