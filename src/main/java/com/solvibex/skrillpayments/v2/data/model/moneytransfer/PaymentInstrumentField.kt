/*
 * Describes one input field of a payment instrument form, as read from JSON through Gson's
 * SerializedName keys, and lets it travel inside an Android Parcel. The Parcel constructor reads
 * values in exactly the order writeToParcel writes them. The nullable choice list and the nullable
 * Boolean are each preceded by a 1 or 0 presence flag. CREATOR rebuilds instances through that
 * constructor. Type turns the raw type string into an enum constant.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

data class PaymentInstrumentField(

    @SerializedName("field")
    val field: String,

    @SerializedName("mandatory")
    val isMandatory: Boolean,

    @SerializedName("valuePattern")
    val valuePattern: String?,

    @SerializedName("valueChoices")
    val valueChoiceList: List<ValueChoice>?,

    @SerializedName("type")
    val type: String,

    @SerializedName("futureDate")
    val isFutureDate: Boolean?,

    @SerializedName("dependsOn")
    val dependsOn: String?,

    @SerializedName("defaultValue")
    var defaultValue: String?,

    @SerializedName("recipientType")
    val recipientType: List<String>?,

    @SerializedName("guidelineKey")
    val guidelineKey: String?,

    @SerializedName("errorKey")
    val errorKey: String?

) : Parcelable {

    /**
     * Each read must match writeToParcel's order and encoding. Because field and type use !!, a
     * parcel that holds null for either one throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // entries are read back as written, null ones included
            arrayListOf<ValueChoice?>().apply {
                // The loop bound is the size written right after the presence flag; for example,
                // flag 1 and size 2 are followed by two parcelables.
                for (i in 0 until parcel.readInt()) {
                    // Passing this class's loader lets the parcel find the ValueChoice class when
                    // it unmarshals each entry.
                    add(parcel.readParcelable(PaymentInstrumentField::class.java.classLoader))
                }
            } as List<ValueChoice>
        } else null,
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(field)
        parcel.writeInt(if (isMandatory) 1 else 0)
        parcel.writeString(valuePattern)
        // The flag keeps null and empty apart: null writes only 0, while an empty list writes 1
        // and then size 0.
        if (valueChoiceList != null) {
            parcel.writeInt(1)
            parcel.writeInt(valueChoiceList.size)
            valueChoiceList.forEach {
                parcel.writeParcelable(it, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(type)
        if (isFutureDate != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isFutureDate) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(dependsOn)
        parcel.writeString(defaultValue)
        // The constructor reads this back with createStringArrayList at the same position, so a
        // null list is kept as null.
        parcel.writeStringList(recipientType)
        parcel.writeString(guidelineKey)
        parcel.writeString(errorKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentInstrumentField> = object : Parcelable.Creator<PaymentInstrumentField> {
            override fun createFromParcel(parcel: Parcel): PaymentInstrumentField {
                return PaymentInstrumentField(parcel)
            }

            override fun newArray(size: Int): Array<PaymentInstrumentField?> {
                return arrayOfNulls(size)
            }
        }
    }

    enum class Type(val value: String) {
        TYPE_TEXT_FIELD("textField"),
        TYPE_PICKER("picker"),
        TYPE_DATE_PICKER("datePicker"),
        TYPE_PHONE_NUMBER("phoneNumber"),
        TYPE_BOTTOM_SHEET("bottomSheet");

        companion object {

            /**
             * The map is built once from every constant, keyed by its value string. Lookup is
             * exact and case sensitive, so "TextField" returns null.
             */
            private val map = values().associateBy(Type::value)

            /**
             * This function is to convert the field type String to Type object
             * @param value is the string
             * @return Type, or null if no type has this value
             */
            @JvmStatic
            operator fun get(value: String) = map[value]
        }
    }
}
