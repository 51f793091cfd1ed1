/*
 * Carries one payment instrument as Gson reads it from JSON, and lets Android pass it between
 * components as a Parcelable. Gson fills the fields through the no-argument constructor, matching
 * each JSON key to the @SerializedName on a field, and keys that are missing leave the field at
 * null, 0 or false. writeToParcel flattens the same 23 fields that the private Parcel constructor
 * reads back, and CREATOR is how Android reaches that constructor. equals and hashCode also cover
 * all 23 fields.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AddCardResponse implements Parcelable {

    @SerializedName("type")
    private String mType;

    /**
     * A primitive long, so a missing "id" key leaves it 0 rather than null.
     */
    @SerializedName("id")
    private long mId;

    @SerializedName("firstName")
    private String mFirstName;

    @SerializedName("lastName")
    private String mLastName;

    @SerializedName("bankName")
    private String mBankName;

    /**
     * The three booleans default to false when their keys are absent and travel through a parcel
     * as single bytes.
     */
    @SerializedName("quickCheckout")
    private boolean mQuickCheckout;

    @SerializedName("disabled")
    private boolean mDisabled;

    @SerializedName("insertTime")
    private String mInsertTime;

    @SerializedName("primary")
    private boolean mPrimary;

    @SerializedName("brand")
    private String mBrand;

    @SerializedName("number")
    private String mNumber;

    /**
     * Held as an int while the year is a String, so the two expiry parts are compared, hashed and
     * parcelled with different calls.
     */
    @SerializedName("expiryMonth")
    private int mExpiryMonth;

    @SerializedName("expiryYear")
    private String mExpiryYear;

    @SerializedName("supportedPurpose")
    private PaymentPurpose mPaymentPurpose;

    /**
     * The two limit objects and mMaxAmount are nested JSON objects whose equality and hashing come
     * from MinAmount and MaxAmount.
     */
    @SerializedName("instrumentMinAmount")
    private MinAmount mInstrumentMinAmount;

    @SerializedName("instrumentMaxAmount")
    private MaxAmount mInstrumentMaxAmount;

    /**
     * Both fees are doubles, compared in equals with Double.compare so that NaN equals NaN and 0.0
     * differs from -0.0, which matches how Objects.hash hashes the boxed values.
     */
    @SerializedName("fee")
    private double mFee;

    @SerializedName("displayFee")
    private double mDisplayFee;

    @SerializedName("feeUnit")
    private String mFeeUnit;

    @SerializedName("maxAmount")
    private MaxAmount mMaxAmount;

    @SerializedName("cardType")
    private String mCardType;

    @SerializedName("issueCountry")
    private String mIssueCountry;

    @SerializedName("limitMaxCase")
    private String mLimitMaxCase;

    /**
     * Gson builds instances through this constructor, so every field starts at its default before
     * the JSON values are copied in.
     */
    public AddCardResponse() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Comparing classes rather than using instanceof means an instance of a subclass never
        // equals a plain AddCardResponse.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AddCardResponse response = (AddCardResponse) o;

        // Primitives are checked first with ==, then the reference fields through Objects.equals,
        // which treats two nulls as equal. mPaymentPurpose can use == because each enum constant
        // exists only once.
        return mId == response.mId
                && mQuickCheckout == response.mQuickCheckout
                && mDisabled == response.mDisabled
                && mPrimary == response.mPrimary
                && mExpiryMonth == response.mExpiryMonth
                && Double.compare(response.mFee, mFee) == 0
                && Double.compare(response.mDisplayFee, mDisplayFee) == 0
                && Objects.equals(mType, response.mType)
                && Objects.equals(mFirstName, response.mFirstName)
                && Objects.equals(mLastName, response.mLastName)
                && Objects.equals(mBankName, response.mBankName)
                && Objects.equals(mInsertTime, response.mInsertTime)
                && Objects.equals(mBrand, response.mBrand)
                && Objects.equals(mNumber, response.mNumber)
                && Objects.equals(mExpiryYear, response.mExpiryYear)
                && mPaymentPurpose == response.mPaymentPurpose
                && Objects.equals(mInstrumentMinAmount,
                response.mInstrumentMinAmount)
                && Objects.equals(mInstrumentMaxAmount,
                response.mInstrumentMaxAmount)
                && Objects.equals(mFeeUnit, response.mFeeUnit)
                && Objects.equals(mMaxAmount, response.mMaxAmount)
                && Objects.equals(mCardType, response.mCardType)
                && Objects.equals(mIssueCountry, response.mIssueCountry)
                && Objects.equals(mLimitMaxCase, response.mLimitMaxCase);
    }

    @Override
    public int hashCode() {
        // Hashes the same 23 fields that equals compares; the primitives are boxed, so for
        // instance an mId of 5 contributes Long.valueOf(5).hashCode(), which is 5.
        return Objects.hash(mType, mId, mFirstName, mLastName, mBankName,
                mQuickCheckout, mDisabled, mInsertTime, mPrimary, mBrand,
                mNumber, mExpiryMonth, mExpiryYear, mPaymentPurpose,
                mInstrumentMinAmount, mInstrumentMaxAmount, mFee,
                mDisplayFee, mFeeUnit, mMaxAmount, mCardType, mIssueCountry,
                mLimitMaxCase);
    }

    /**
     * The write order here is the parcel format: the private constructor reads the fields back in
     * exactly this sequence, so adding, removing or reordering a field on one side without the
     * other shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mType);
        dest.writeLong(this.mId);
        dest.writeString(this.mFirstName);
        dest.writeString(this.mLastName);
        dest.writeString(this.mBankName);
        // Booleans go out as byte 1 or 0, and the reader turns any non-zero byte back into true.
        dest.writeByte(this.mQuickCheckout ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mDisabled ? (byte) 1 : (byte) 0);
        dest.writeString(this.mInsertTime);
        dest.writeByte(this.mPrimary ? (byte) 1 : (byte) 0);
        dest.writeString(this.mBrand);
        dest.writeString(this.mNumber);
        dest.writeInt(this.mExpiryMonth);
        dest.writeString(this.mExpiryYear);
        // writeValue prefixes each value with a type tag, so these four fields, unlike the
        // writeString calls, need readValue on the other side.
        dest.writeValue(this.mPaymentPurpose);
        dest.writeValue(this.mInstrumentMinAmount);
        dest.writeValue(this.mInstrumentMaxAmount);
        dest.writeDouble(this.mFee);
        dest.writeDouble(this.mDisplayFee);
        dest.writeString(this.mFeeUnit);
        dest.writeValue(this.mMaxAmount);
        dest.writeString(this.mCardType);
        dest.writeString(this.mIssueCountry);
        dest.writeString(this.mLimitMaxCase);
    }

    /**
     * Rebuilds an instance from a parcel produced by writeToParcel; being private, it is reached
     * from outside only through CREATOR.
     */
    private AddCardResponse(Parcel in) {
        this.mType = in.readString();
        // mId is read with readLong to match writeLong; a read of another size here would misalign
        // every field that follows.
        this.mId = in.readLong();
        this.mFirstName = in.readString();
        this.mLastName = in.readString();
        this.mBankName = in.readString();
        this.mQuickCheckout = in.readByte() != 0;
        this.mDisabled = in.readByte() != 0;
        this.mInsertTime = in.readString();
        this.mPrimary = in.readByte() != 0;
        this.mBrand = in.readString();
        this.mNumber = in.readString();
        this.mExpiryMonth = in.readInt();
        this.mExpiryYear = in.readString();
        // readValue is given the class loader of the expected type so it can resolve that class
        // while unmarshalling, and the result is cast back to the field type.
        this.mPaymentPurpose =
                (PaymentPurpose) in.readValue(PaymentPurpose.class.getClassLoader());
        this.mInstrumentMinAmount = (MinAmount) in.readValue(
                MinAmount.class.getClassLoader());
        this.mInstrumentMaxAmount = (MaxAmount) in.readValue(
                MaxAmount.class.getClassLoader());
        this.mFee = in.readDouble();
        this.mDisplayFee = in.readDouble();
        this.mFeeUnit = in.readString();
        this.mMaxAmount =
                (MaxAmount) in.readValue(MaxAmount.class.getClassLoader());
        this.mCardType = in.readString();
        this.mIssueCountry = in.readString();
        this.mLimitMaxCase = in.readString();
    }

    /**
     * Android looks up a public static field with this name to recreate instances;
     * createFromParcel delegates to the private constructor and newArray only allocates an empty
     * array of the requested size.
     */
    public static final Creator<AddCardResponse> CREATOR =
            new Creator<AddCardResponse>() {
                @Override
                public AddCardResponse createFromParcel(Parcel source) {
                    return new AddCardResponse(source);
                }

                @Override
                public AddCardResponse[] newArray(int size) {
                    return new AddCardResponse[size];
                }
            };

    /**
     * Returns 0 because no field is a file descriptor, so no special contents flags are needed.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getBankName() {
        return this.mBankName;
    }

    public String getBrand() {
        return this.mBrand;
    }

    @Nullable
    public String getCardType() {
        return this.mCardType;
    }

    public boolean getDisabled() {
        return this.mDisabled;
    }

    public double getDisplayFee() {
        return this.mDisplayFee;
    }

    public int getExpiryMonth() {
        return this.mExpiryMonth;
    }

    public String getExpiryYear() {
        return this.mExpiryYear;
    }

    public double getFee() {
        return this.mFee;
    }

    public String getFeeUnit() {
        return this.mFeeUnit;
    }

    public String getFirstName() {
        return this.mFirstName;
    }

    public long getId() {
        return this.mId;
    }

    public String getInsertTime() {
        return this.mInsertTime;
    }

    /**
     * Getters return the stored references, so a caller holding a MaxAmount or MinAmount can
     * change it through its setters and thereby alter this object's equality and hash.
     */
    public MaxAmount getInstrumentMaxAmount() {
        return this.mInstrumentMaxAmount;
    }

    public MinAmount getInstrumentMinAmount() {
        return this.mInstrumentMinAmount;
    }

    @Nullable
    public String getIssueCountry() {
        return this.mIssueCountry;
    }

    public String getLastName() {
        return this.mLastName;
    }

    @NonNull
    public String getLimitMaxCase() {
        return this.mLimitMaxCase;
    }

    public MaxAmount getMaxAmount() {
        return this.mMaxAmount;
    }

    public String getNumber() {
        return this.mNumber;
    }

    public PaymentPurpose getPaymentPurpose() {
        return this.mPaymentPurpose;
    }

    public boolean getPrimary() {
        return this.mPrimary;
    }

    public boolean getQuickCheckout() {
        return this.mQuickCheckout;
    }

    public String getType() {
        return this.mType;
    }

    public void setBankName(String bankName) {
        this.mBankName = bankName;
    }

    public void setBrand(String brand) {
        this.mBrand = brand;
    }

    public void setCardType(@Nullable String mCardType) {
        this.mCardType = mCardType;
    }

    public void setDisabled(boolean disabled) {
        this.mDisabled = disabled;
    }

    public void setDisplayFee(double displayFee) {
        this.mDisplayFee = displayFee;
    }

    public void setExpiryMonth(int expiryMonth) {
        this.mExpiryMonth = expiryMonth;
    }

    public void setExpiryYear(String expiryYear) {
        this.mExpiryYear = expiryYear;
    }

    public void setFee(double fee) {
        this.mFee = fee;
    }

    public void setFeeUnit(String feeUnit) {
        this.mFeeUnit = feeUnit;
    }

    public void setFirstName(String firstName) {
        this.mFirstName = firstName;
    }

    public void setId(long id) {
        this.mId = id;
    }

    public void setInsertTime(String insertTime) {
        this.mInsertTime = insertTime;
    }

    public void setInstrumentMaxAmount(
            MaxAmount instrumentMaxAmount) {
        this.mInstrumentMaxAmount = instrumentMaxAmount;
    }

    public void setInstrumentMinAmount(
            MinAmount instrumentMinAmount) {
        this.mInstrumentMinAmount = instrumentMinAmount;
    }

    public void setIssueCountry(@Nullable String mIssueCountry) {
        this.mIssueCountry = mIssueCountry;
    }

    public void setLastName(String lastName) {
        this.mLastName = lastName;
    }

    public void setLimitMaxCase(@NonNull String limitMaxCase) {
        this.mLimitMaxCase = limitMaxCase;
    }

    public void setMaxAmount(MaxAmount maxAmount) {
        this.mMaxAmount = maxAmount;
    }

    public void setNumber(String number) {
        this.mNumber = number;
    }

    public void setPaymentPurpose(
            PaymentPurpose paymentPurpose) {
        this.mPaymentPurpose = paymentPurpose;
    }

    public void setPrimary(boolean primary) {
        this.mPrimary = primary;
    }

    public void setQuickCheckout(boolean quickCheckout) {
        this.mQuickCheckout = quickCheckout;
    }

    public void setType(String type) {
        this.mType = type;
    }

    /**
     * Prints all 23 fields; string fields are wrapped in single quotes even when null, so a
     * missing type shows as mType='null'.
     */
    @Override
    public String toString() {
        return "AddCardResponse{" +
                "mType='" + this.mType + '\'' +
                ", mId=" + this.mId +
                ", mFirstName='" + this.mFirstName + '\'' +
                ", mLastName='" + this.mLastName + '\'' +
                ", mBankName='" + this.mBankName + '\'' +
                ", mQuickCheckout=" + this.mQuickCheckout +
                ", mDisabled=" + this.mDisabled +
                ", mInsertTime='" + this.mInsertTime + '\'' +
                ", mPrimary=" + this.mPrimary +
                ", mBrand='" + this.mBrand + '\'' +
                ", mNumber='" + this.mNumber + '\'' +
                ", mExpiryMonth=" + this.mExpiryMonth +
                ", mExpiryYear='" + this.mExpiryYear + '\'' +
                ", mPaymentPurpose=" + this.mPaymentPurpose +
                ", mInstrumentMinAmount=" + this.mInstrumentMinAmount +
                ", mInstrumentMaxAmount=" + this.mInstrumentMaxAmount +
                ", mFee=" + this.mFee +
                ", mDisplayFee=" + this.mDisplayFee +
                ", mFeeUnit='" + this.mFeeUnit + '\'' +
                ", mMaxAmount=" + this.mMaxAmount +
                ", mCardType='" + this.mCardType + '\'' +
                ", mIssueCountry='" + this.mIssueCountry + '\'' +
                ", mLimitMaxCase='" + this.mLimitMaxCase + '\'' +
                '}';
    }
}
