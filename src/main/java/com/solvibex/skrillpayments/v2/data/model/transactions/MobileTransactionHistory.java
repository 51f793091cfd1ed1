/*
 * Holds one transaction history entry that Gson fills from JSON through the @SerializedName keys,
 * and that Android can pass between components as a Parcelable. The entry carries an id, free-form
 * status, category and direction strings, four amount and currency pairs, peer data, a request
 * time, and three nested objects: Details, TransactionMetadata and CryptoWithdrawalDetails.
 * writeToParcel and the private Parcel constructor must handle the same fields in the same order,
 * and each nested Parcelable class repeats that pairing. compareTo sorts entries newest request
 * time first with missing times last, while equals and hashCode cover all twenty-one fields.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.crypto.TransactionMetadata;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.math.BigDecimal;
import java.util.Calendar;

@SuppressWarnings({
        "WeakerAccess",
        "unused",
        "Convert2MethodRef"
})
public class MobileTransactionHistory implements Parcelable, Comparable<MobileTransactionHistory> {

    // The status, instrument, direction and category fields are plain Strings, and no setter,
    // parcel step or JSON mapping here checks them against these constants. DEPOSIT and WITHDRAWAL
    // appear in both the direction group and the category group with the same text, so a test
    // should use the constant from the group that matches the field it reads.
    public static final String STATUS_AUTHORIZED = "AUTHORIZED";
    public static final String STATUS_CANCELED = "CANCELED";
    public static final String STATUS_PROCESSED = "PROCESSED";
    public static final String STATUS_PENDING = "PENDING";
    public static final String STATUS_CONFIRMED = "CONFIRMED";
    public static final String STATUS_FAILED = "FAILED";
    public static final String STATUS_SCHEDULED = "SCHEDULED";
    public static final String STATUS_PENDING_REVIEW = "PENDING_REVIEW";

    public static final String PAYMENT_INSTRUMENT_CARD = "card";
    public static final String PAYMENT_INSTRUMENT_BANK_ACCOUNT = "bank_account";

    public static final String DIRECTION_DEPOSIT = "DEPOSIT";
    public static final String DIRECTION_WITHDRAWAL = "WITHDRAWAL";
    public static final String DIRECTION_BUY = "BUY";
    public static final String DIRECTION_SELL = "SELL";

    public static final String CATEGORY_PAYMENT = "PAYMENT";
    public static final String CATEGORY_DEPOSIT = "DEPOSIT";
    public static final String CATEGORY_WITHDRAWAL = "WITHDRAWAL";
    public static final String CATEGORY_SEND_MONEY = "SEND_MONEY";
    public static final String CATEGORY_ATM = "ATM";
    public static final String CATEGORY_POS = "POS";
    public static final String CATEGORY_REFUND = "REFUND";
    public static final String CATEGORY_CHARGEBACK = "CHARGEBACK";
    public static final String CATEGORY_FEE = "FEE";

    // Android calls createFromParcel to rebuild an entry from data written by writeToParcel, and
    // newArray to size typed arrays when a list of entries is unparcelled.
    @SuppressWarnings("unused")
    public static final Creator<MobileTransactionHistory> CREATOR = new Creator<MobileTransactionHistory>() {
        @Override
        public MobileTransactionHistory createFromParcel(Parcel in) {
            return new MobileTransactionHistory(in);
        }

        @Override
        public MobileTransactionHistory[] newArray(int size) {
            return new MobileTransactionHistory[size];
        }
    };

    // JSON key names map onto these m-prefixed fields, so renaming a field is safe but changing a
    // SerializedName value breaks parsing of existing payloads.
    @SerializedName("id")
    private long mId;

    @SerializedName("status")
    private String mStatus;

    @SerializedName("peerName")
    private String mPeerName;

    @SerializedName("peerEmail")
    private String mPeerEmail;

    // Can be null when the payload has no time, and compareTo and the parcel code both handle that
    // case.
    @SerializedName("requestTime")
    private Calendar mRequestTime;

    @SerializedName("category")
    private String mCategory;

    // Each amount sits beside its own currency field, and any amount may be null; the parcel code
    // keeps each currency and amount pair next to each other in the stream.
    @SerializedName("customerAmount")
    private BigDecimal mCustomerAmount;

    @SerializedName("customerCurrency")
    private String mCustomerCurrency;

    @SerializedName("terminalAmount")
    private BigDecimal mTerminalAmount;

    @SerializedName("terminalCurrency")
    private String mTerminalCurrency;

    @SerializedName("transactionAmount")
    private BigDecimal mTransactionAmount;

    @SerializedName("transactionCurrency")
    private String mTransactionCurrency;

    @SerializedName("feeAmount")
    private BigDecimal mFeeAmount;

    @SerializedName("feeCurrency")
    private String mFeeCurrency;

    @SerializedName("paymentInstrument")
    private String mPaymentInstrument;

    @SerializedName("location")
    private String mLocation;

    @SerializedName("direction")
    private String mDirection;

    // Defaults to false when the JSON key is absent, because Gson leaves a primitive field at its
    // default.
    @SerializedName("canResend")
    private boolean mCanResend;

    // The three nested objects below may each be null, and writeToParcel and the parcel
    // constructor pass that null through unchanged.
    @SerializedName("details")
    private Details mDetails;

    @SerializedName("metadata")
    private TransactionMetadata mMetadata;

    @SerializedName("cryptoWithdrawalDetails")
    private CryptoWithdrawalDetails mCryptoWithdrawalDetails;

    // Gson and callers use this empty constructor, so every object field starts as null, mId
    // starts at 0 and mCanResend starts at false until a setter or the parser fills them.
    public MobileTransactionHistory() {
    }

    // Reads fields in exactly the order writeToParcel writes them, because a Parcel carries no
    // field names; moving, adding or dropping one read here without the matching write shifts
    // every later value.
    private MobileTransactionHistory(Parcel in) {
        mId = in.readLong();
        mStatus = in.readString();
        mPeerName = in.readString();
        mPeerEmail = in.readString();
        // The Calendar travels as a Java-serialized object, and a null written by
        // writeSerializable comes back as null.
        mRequestTime = (Calendar) in.readSerializable();
        mCategory = in.readString();

        mCustomerCurrency = in.readString();
        // Amounts arrive as plain decimal strings or null, and a null string leaves the field null
        // instead of passing null into new BigDecimal. Rebuilding from the string keeps the scale,
        // so "12.50" gives back 12.50 with scale 2.
        String cAmount = in.readString();
        if (cAmount != null) {
            mCustomerAmount = new BigDecimal(cAmount);
        }

        mTerminalCurrency = in.readString();
        String tAmount = in.readString();
        if (tAmount != null) {
            mTerminalAmount = new BigDecimal(tAmount);
        }

        mTransactionCurrency = in.readString();
        String uAmount = in.readString();
        if (uAmount != null) {
            mTransactionAmount = new BigDecimal(uAmount);
        }

        mFeeCurrency = in.readString();
        String fAmount = in.readString();
        if (fAmount != null) {
            mFeeAmount = new BigDecimal(fAmount);
        }

        mPaymentInstrument = in.readString();
        mLocation = in.readString();
        mDirection = in.readString();
        // One byte stands for the boolean: 1 for true and 0 for false, as written by
        // writeToParcel, and any nonzero byte reads as true.
        mCanResend = in.readByte() != 0;
        // This class's loader finds the nested Parcelable classes by the class name that
        // writeParcelable stored. The three reads follow the same order as the three
        // writeParcelable calls.
        mDetails = in.readParcelable(getClass().getClassLoader());
        mMetadata = in.readParcelable(getClass().getClassLoader());
        mCryptoWithdrawalDetails = in.readParcelable(getClass().getClassLoader());
    }

    // Orders by request time in descending order, so sorting a list puts the newest entry first.
    // Entries whose times are equal compare as 0 even when other fields differ, so this ordering
    // does not follow equals.
    @Override
    public int compareTo(@NonNull MobileTransactionHistory another) {
        Calendar mine = getRequestTime();
        Calendar theirs = another.getRequestTime();
        // Missing times sort last. If only this time is null the result is 1 and this entry goes
        // after the other; if only the other is null the result is -1; if both are null the result
        // is 0.
        if (mine == null || theirs == null) {
            return mine == theirs ? 0 : (mine == null ? 1 : -1);
        }
        // The arguments are swapped on purpose to reverse Calendar's natural order. With mine at
        // 10:00 and theirs at 09:00, the result is negative, so this later entry sorts first.
        return theirs.compareTo(mine);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    // Compares every field with a null-safe test, so two nulls count as equal and a null never
    // equals a non-null. The primitive fields are checked first as a cheap early exit.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass equality means a subclass instance never equals a plain instance, which keeps
        // the comparison symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MobileTransactionHistory that = (MobileTransactionHistory) o;

        if (mId != that.mId) {
            return false;
        }
        if (mCanResend != that.mCanResend) {
            return false;
        }
        if (mStatus != null ? !mStatus.equals(that.mStatus) : that.mStatus != null) {
            return false;
        }
        if (mPeerName != null ? !mPeerName.equals(that.mPeerName) : that.mPeerName != null) {
            return false;
        }
        if (mPeerEmail != null ? !mPeerEmail.equals(that.mPeerEmail) : that.mPeerEmail != null) {
            return false;
        }
        if (mRequestTime != null ? !mRequestTime.equals(that.mRequestTime) : that.mRequestTime
                != null) {
            return false;
        }
        if (mCategory != null ? !mCategory.equals(that.mCategory) : that.mCategory != null) {
            return false;
        }
        // BigDecimal.equals compares scale as well as value, so 1.0 and 1.00 make two entries
        // unequal; hashCode uses the same BigDecimal hash and stays consistent with that.
        if (mCustomerAmount != null ? !mCustomerAmount.equals(that.mCustomerAmount) : that
                .mCustomerAmount != null) {
            return false;
        }
        if (mCustomerCurrency != null ? !mCustomerCurrency.equals(that.mCustomerCurrency) : that
                .mCustomerCurrency != null) {
            return false;
        }
        if (mTerminalAmount != null ? !mTerminalAmount.equals(that.mTerminalAmount) : that
                .mTerminalAmount != null) {
            return false;
        }
        if (mTerminalCurrency != null ? !mTerminalCurrency.equals(that.mTerminalCurrency) : that
                .mTerminalCurrency != null) {
            return false;
        }
        if (mTransactionAmount != null ? !mTransactionAmount.equals(that.mTransactionAmount)
                : that.mTransactionAmount != null) {
            return false;
        }
        if (mTransactionCurrency != null ? !mTransactionCurrency.equals(that.mTransactionCurrency)
                : that.mTransactionCurrency != null) {
            return false;
        }
        if (mFeeAmount != null ? !mFeeAmount.equals(that.mFeeAmount) : that.mFeeAmount != null) {
            return false;
        }
        if (mFeeCurrency != null ? !mFeeCurrency.equals(that.mFeeCurrency) : that.mFeeCurrency !=
                null) {
            return false;
        }
        if (mPaymentInstrument != null ? !mPaymentInstrument.equals(that.mPaymentInstrument) :
                that.mPaymentInstrument != null) {
            return false;
        }
        if (mLocation != null ? !mLocation.equals(that.mLocation) : that.mLocation != null) {
            return false;
        }
        if (mDirection != null ? !mDirection.equals(that.mDirection) : that.mDirection != null) {
            return false;
        }
        if (mDetails != null ? !mDetails.equals(that.mDetails) : that.mDetails != null) {
            return false;
        }
        if (mMetadata != null ? !mMetadata.equals(that.mMetadata) : that.mMetadata != null) {
            return false;
        }
        // The last field's result is returned directly instead of through another if and a final
        // return true.
        return mCryptoWithdrawalDetails != null ? mCryptoWithdrawalDetails.equals(that
                .mCryptoWithdrawalDetails) : that.mCryptoWithdrawalDetails == null;
    }

    // Combines the same fields that equals compares, using the usual multiply-by-31 pattern, with
    // 0 for a null field, so equal entries always give equal hashes.
    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR-ing its high and low halves. For example, an id
        // of 5 gives 5, and an id of 2^32 gives 1.
        int result = (int) (mId ^ (mId >>> 32));
        result = 31 * result + (mStatus != null ? mStatus.hashCode() : 0);
        result = 31 * result + (mPeerName != null ? mPeerName.hashCode() : 0);
        result = 31 * result + (mPeerEmail != null ? mPeerEmail.hashCode() : 0);
        result = 31 * result + (mRequestTime != null ? mRequestTime.hashCode() : 0);
        result = 31 * result + (mCategory != null ? mCategory.hashCode() : 0);
        result = 31 * result + (mCustomerAmount != null ? mCustomerAmount.hashCode() : 0);
        result = 31 * result + (mCustomerCurrency != null ? mCustomerCurrency.hashCode() : 0);
        result = 31 * result + (mTerminalAmount != null ? mTerminalAmount.hashCode() : 0);
        result = 31 * result + (mTerminalCurrency != null ? mTerminalCurrency.hashCode() : 0);
        result = 31 * result + (mTransactionAmount != null ? mTransactionAmount.hashCode() : 0);
        result = 31 * result + (mTransactionCurrency != null ? mTransactionCurrency.hashCode() : 0);
        result = 31 * result + (mFeeAmount != null ? mFeeAmount.hashCode() : 0);
        result = 31 * result + (mFeeCurrency != null ? mFeeCurrency.hashCode() : 0);
        result = 31 * result + (mPaymentInstrument != null ? mPaymentInstrument.hashCode() : 0);
        result = 31 * result + (mLocation != null ? mLocation.hashCode() : 0);
        result = 31 * result + (mDirection != null ? mDirection.hashCode() : 0);
        // The boolean adds 1 for true and 0 for false, the same weight as the other fields in the
        // chain.
        result = 31 * result + (mCanResend ? 1 : 0);
        result = 31 * result + (mDetails != null ? mDetails.hashCode() : 0);
        result = 31 * result + (mMetadata != null ? mMetadata.hashCode() : 0);
        result = 31 * result + (mCryptoWithdrawalDetails != null ? mCryptoWithdrawalDetails
                .hashCode() : 0);
        return result;
    }

    public boolean isCanResend() {
        return mCanResend;
    }

    public void setCanResend(boolean canResend) {
        mCanResend = canResend;
    }

    public String getCategory() {
        return mCategory;
    }

    public void setCategory(String category) {
        mCategory = category;
    }

    public CryptoWithdrawalDetails getCryptoWithdrawalDetails() {
        return mCryptoWithdrawalDetails;
    }

    public void setCryptoWithdrawalDetails(CryptoWithdrawalDetails cryptoWithdrawalDetails) {
        mCryptoWithdrawalDetails = cryptoWithdrawalDetails;
    }

    public BigDecimal getCustomerAmount() {
        return mCustomerAmount;
    }

    public void setCustomerAmount(BigDecimal customerAmount) {
        mCustomerAmount = customerAmount;
    }

    public String getCustomerCurrency() {
        return mCustomerCurrency;
    }

    public void setCustomerCurrency(String customerCurrency) {
        mCustomerCurrency = customerCurrency;
    }

    public Details getDetails() {
        return mDetails;
    }

    public void setDetails(Details details) {
        mDetails = details;
    }

    public String getDirection() {
        return mDirection;
    }

    public void setDirection(String direction) {
        mDirection = direction;
    }

    public BigDecimal getFeeAmount() {
        return mFeeAmount;
    }

    public void setFeeAmount(BigDecimal feeAmount) {
        mFeeAmount = feeAmount;
    }

    public String getFeeCurrency() {
        return mFeeCurrency;
    }

    public void setFeeCurrency(String feeCurrency) {
        mFeeCurrency = feeCurrency;
    }

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public String getLocation() {
        return mLocation;
    }

    public void setLocation(String location) {
        mLocation = location;
    }

    public TransactionMetadata getMetadata() {
        return mMetadata;
    }

    public void setMetadata(TransactionMetadata metadata) {
        mMetadata = metadata;
    }

    public String getPaymentInstrument() {
        return mPaymentInstrument;
    }

    public void setPaymentInstrument(String paymentInstrument) {
        mPaymentInstrument = paymentInstrument;
    }

    public String getPeerEmail() {
        return mPeerEmail;
    }

    public void setPeerEmail(String peerEmail) {
        mPeerEmail = peerEmail;
    }

    public String getPeerName() {
        return mPeerName;
    }

    public void setPeerName(String peerName) {
        mPeerName = peerName;
    }

    public Calendar getRequestTime() {
        return mRequestTime;
    }

    public void setRequestTime(Calendar requestTime) {
        mRequestTime = requestTime;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public BigDecimal getTerminalAmount() {
        return mTerminalAmount;
    }

    public void setTerminalAmount(BigDecimal terminalAmount) {
        mTerminalAmount = terminalAmount;
    }

    public String getTerminalCurrency() {
        return mTerminalCurrency;
    }

    public void setTerminalCurrency(String terminalCurrency) {
        mTerminalCurrency = terminalCurrency;
    }

    public BigDecimal getTransactionAmount() {
        return mTransactionAmount;
    }

    public void setTransactionAmount(BigDecimal transactionAmount) {
        mTransactionAmount = transactionAmount;
    }

    public String getTransactionCurrency() {
        return mTransactionCurrency;
    }

    public void setTransactionCurrency(String transactionCurrency) {
        mTransactionCurrency = transactionCurrency;
    }

    // Prints every field, including the nested objects through their own toString. A null field
    // prints as the text null, and each quoted string value is wrapped in single quotes.
    @NonNull
    @Override
    public String toString() {
        return "MobileTransactionHistory{" +
                "mId=" + mId +
                ", mStatus='" + mStatus + '\'' +
                ", mPeerName='" + mPeerName + '\'' +
                ", mPeerEmail='" + mPeerEmail + '\'' +
                ", mRequestTime=" + mRequestTime +
                ", mCategory='" + mCategory + '\'' +
                ", mCustomerAmount=" + mCustomerAmount +
                ", mCustomerCurrency='" + mCustomerCurrency + '\'' +
                ", mTerminalAmount=" + mTerminalAmount +
                ", mTerminalCurrency='" + mTerminalCurrency + '\'' +
                ", mTransactionAmount=" + mTransactionAmount +
                ", mTransactionCurrency='" + mTransactionCurrency + '\'' +
                ", mFeeAmount=" + mFeeAmount +
                ", mFeeCurrency='" + mFeeCurrency + '\'' +
                ", mPaymentInstrument='" + mPaymentInstrument + '\'' +
                ", mLocation='" + mLocation + '\'' +
                ", mDirection='" + mDirection + '\'' +
                ", mCanResend=" + mCanResend +
                ", mDetails=" + mDetails +
                ", mMetadata=" + mMetadata +
                ", mCryptoWithdrawalDetails=" + mCryptoWithdrawalDetails +
                '}';
    }

    // Writes fields in exactly the order the private Parcel constructor reads them. The flags
    // argument is not passed on to the nested writeParcelable calls, which receive 0 instead.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mId);
        dest.writeString(mStatus);
        dest.writeString(mPeerName);
        dest.writeString(mPeerEmail);
        // Calendar is Serializable, so the whole object, including its time zone, goes through
        // Java serialization, and a null is written as null.
        dest.writeSerializable(mRequestTime);
        dest.writeString(mCategory);

        dest.writeString(mCustomerCurrency);
        // Each currency is written before its amount, matching the read order. toPlainString
        // avoids exponent notation, so a value such as 1.5E+3 is written as "1500", and a null
        // amount is written as a null string.
        dest.writeString(mCustomerAmount == null ? null : mCustomerAmount.toPlainString());

        dest.writeString(mTerminalCurrency);
        dest.writeString(mTerminalAmount == null ? null : mTerminalAmount.toPlainString());

        dest.writeString(mTransactionCurrency);
        dest.writeString(mTransactionAmount == null ? null : mTransactionAmount.toPlainString());

        dest.writeString(mFeeCurrency);
        dest.writeString(mFeeAmount == null ? null : mFeeAmount.toPlainString());

        dest.writeString(mPaymentInstrument);
        dest.writeString(mLocation);
        dest.writeString(mDirection);
        // The boolean is stored as a single byte because Parcel has no boolean writer that all
        // platform levels share.
        dest.writeByte(mCanResend ? (byte) 1 : (byte) 0);
        // writeParcelable records the class name before the contents, so the reader can rebuild
        // the right type, and it accepts null. The nested write order here must match the three
        // readParcelable calls.
        dest.writeParcelable(mDetails, 0);
        dest.writeParcelable(mMetadata, 0);
        dest.writeParcelable(mCryptoWithdrawalDetails, 0);
    }

    // These annotations have source retention only, so the compiler drops them and they have no
    // effect at runtime or on parsing.
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Direction {

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface PaymentInstrument {

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Category {

    }

    // Holds the nested "details" JSON object and is parcelled as one unit inside the outer entry.
    // Its write and read order is separate from the outer one, but the two sides must still match
    // each other.
    @SuppressWarnings("WeakerAccess")
    public static class Details implements Parcelable {
        public static final String PROVIDER_TYPE_SMT_RAF_BONUS = "SD_RAF_BONUS";
        public static final String PROVIDER_TYPE_SMT_PRM_BONUS = "SD_PRM_BONUS";
        public static final String PROVIDER_TYPE_CRYPTO_WITHDRAWAL = "CRYPTO_WITHDRAWAL";
        public static final String PROVIDER_TYPE_FENRETIA_LOYALTY_PROGRAM = "FENRETIA_LOYALTY_PROGRAM";

        @SuppressWarnings("unused")
        public static final Creator<Details> CREATOR = new Creator<Details>() {
            @Override
            public Details createFromParcel(Parcel in) {
                return new Details(in);
            }

            @Override
            public Details[] newArray(int size) {
                return new Details[size];
            }
        };

        /**
         * Gson maps these keys the same way as the outer class, and a missing key leaves the
         * String null and the boolean false.
         */
        @SerializedName("resendTo")
        private String mResendTo;

        @SerializedName("paymentProviderType")
        private String mPaymentProviderType;

        @SerializedName("paymentProviderDescription")
        private String mPaymentProviderDescription;

        @SerializedName("isProspectUser")
        private boolean mIsProspectUser;

        @SerializedName("terminalDetails")
        private String mTerminalDetails;

        public Details() {
        }

        /**
         * Reads the four strings and one boolean byte in the same order writeToParcel writes them,
         * and any nonzero byte reads as true.
         */
        private Details(Parcel in) {
            mResendTo = in.readString();
            mPaymentProviderType = in.readString();
            mPaymentProviderDescription = in.readString();
            mIsProspectUser = in.readByte() != 0;
            mTerminalDetails = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Uses the same null-safe, field-by-field pattern as the outer equals, with getClass
         * equality, and covers all five fields.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            Details details = (Details) o;

            if (mIsProspectUser != details.mIsProspectUser) {
                return false;
            }
            if (mResendTo != null ? !mResendTo.equals(details.mResendTo) : details.mResendTo !=
                    null) {
                return false;
            }
            if (mPaymentProviderType != null ? !mPaymentProviderType.equals(details
                    .mPaymentProviderType) : details.mPaymentProviderType != null) {
                return false;
            }
            if (mPaymentProviderDescription != null ? !mPaymentProviderDescription.equals
                    (details.mPaymentProviderDescription) : details
                    .mPaymentProviderDescription != null) {
                return false;
            }
            return mTerminalDetails != null ? mTerminalDetails.equals(details
                    .mTerminalDetails) : details.mTerminalDetails == null;
        }

        /**
         * Starts from the first field's hash instead of a seed and uses the same five fields as
         * equals, so equal Details objects hash equally.
         */
        @Override
        public int hashCode() {
            int result = mResendTo != null ? mResendTo.hashCode() : 0;
            result = 31 * result + (mPaymentProviderType != null ? mPaymentProviderType.hashCode()
                    : 0);
            result = 31 * result + (mPaymentProviderDescription != null ? mPaymentProviderDescription
                    .hashCode() : 0);
            result = 31 * result + (mIsProspectUser ? 1 : 0);
            result = 31 * result + (mTerminalDetails != null ? mTerminalDetails.hashCode() : 0);
            return result;
        }

        public String getPaymentProviderDescription() {
            return mPaymentProviderDescription;
        }

        public void setPaymentProviderDescription(String paymentProviderDescription) {
            mPaymentProviderDescription = paymentProviderDescription;
        }

        public String getPaymentProviderType() {
            return mPaymentProviderType;
        }

        public void setPaymentProviderType(String paymentProviderType) {
            mPaymentProviderType = paymentProviderType;
        }

        public String getResendTo() {
            return mResendTo;
        }

        public void setResendTo(String resendTo) {
            mResendTo = resendTo;
        }

        public String getTerminalDetails() {
            return mTerminalDetails;
        }

        public void setTerminalDetails(@NonNull String terminalDetails) {
            mTerminalDetails = terminalDetails;
        }

        public boolean isProspectUser() {
            return mIsProspectUser;
        }

        public void setProspectUser(boolean prospectUser) {
            mIsProspectUser = prospectUser;
        }

        @Override
        public String toString() {
            return "Details{" +
                    "mResendTo='" + mResendTo + '\'' +
                    ", mPaymentProviderType='" + mPaymentProviderType + '\'' +
                    ", mPaymentProviderDescription='" + mPaymentProviderDescription + '\'' +
                    ", mIsProspectUser=" + mIsProspectUser +
                    ", mTerminalDetails='" + mTerminalDetails + '\'' +
                    '}';
        }

        /**
         * The write order here is resendTo, provider type, provider description, prospect byte,
         * then terminal details, and the private constructor must follow it.
         */
        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(mResendTo);
            dest.writeString(mPaymentProviderType);
            dest.writeString(mPaymentProviderDescription);
            dest.writeByte(mIsProspectUser ? (byte) 1 : (byte) 0);
            dest.writeString(mTerminalDetails);
        }
    }

    // Holds the nested "cryptoWithdrawalDetails" JSON object, made of two strings that are
    // parcelled in declared order. It supplies equals and hashCode so the outer entry's comparison
    // can include it.
    public static class CryptoWithdrawalDetails implements Parcelable {
        public static final Creator<CryptoWithdrawalDetails> CREATOR = new Creator<CryptoWithdrawalDetails>() {
            @Override
            public CryptoWithdrawalDetails createFromParcel(Parcel in) {
                return new CryptoWithdrawalDetails(in);
            }

            @Override
            public CryptoWithdrawalDetails[] newArray(int size) {
                return new CryptoWithdrawalDetails[size];
            }
        };
        @SerializedName("cryptoAddress")
        private String mCryptoAddress;
        @SerializedName("statusUrl")
        private String mStatusUrl;

        public CryptoWithdrawalDetails() {
        }

        private CryptoWithdrawalDetails(Parcel in) {
            mCryptoAddress = in.readString();
            mStatusUrl = in.readString();
        }

        /**
         * Marked nullable because the empty constructor, a missing JSON key or a parcelled null
         * all leave the field null, even though the setter asks for a non-null value.
         */
        @Nullable
        public String getCryptoAddress() {
            return mCryptoAddress;
        }

        public void setCryptoAddress(@NonNull String cryptoAddress) {
            mCryptoAddress = cryptoAddress;
        }

        @Nullable
        public String getStatusUrl() {
            return mStatusUrl;
        }

        public void setStatusUrl(@NonNull String statusUrl) {
            mStatusUrl = statusUrl;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the address and then the status URL, the same order the private constructor reads
         * them.
         */
        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(mCryptoAddress);
            dest.writeString(mStatusUrl);
        }

        /**
         * Both strings are compared with a null-safe test, and getClass equality keeps a subclass
         * from matching.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            CryptoWithdrawalDetails that = (CryptoWithdrawalDetails) o;

            if (mCryptoAddress != null ? !mCryptoAddress.equals(that.mCryptoAddress) : that.mCryptoAddress != null) {
                return false;
            }
            return mStatusUrl != null ? mStatusUrl.equals(that.mStatusUrl) : that.mStatusUrl == null;
        }

        /**
         * Built from the same two fields as equals, with 0 for a null field, so equal objects give
         * equal hashes.
         */
        @Override
        public int hashCode() {
            int result = mCryptoAddress != null ? mCryptoAddress.hashCode() : 0;
            result = 31 * result + (mStatusUrl != null ? mStatusUrl.hashCode() : 0);
            return result;
        }

        /**
         * Prints both fields in single quotes, and a null field shows as null.
         */
        @NonNull
        @Override
        public String toString() {
            return "CryptoWithdrawalDetails{" +
                    "mCryptoAddress='" + mCryptoAddress + '\'' +
                    ", mStatusUrl='" + mStatusUrl + '\'' +
                    '}';
        }
    }
}
