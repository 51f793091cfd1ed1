/*
 * Holds one account's locally stored state: row id, failed PIN count, email, a known-user flag,
 * payment and fingerprint settings, customer identifiers, campaign and lite-dashboard tracking
 * strings, and a byte array. Android passes it between components as a Parcel. The constructors
 * fill different subsets of fields, and any field they skip keeps its Java default of null, false
 * or 0. Only the row id and known-user flag are final; the setters can change every other field
 * after construction. equals and hashCode cover all thirteen fields and compare the byte array by
 * content.
 */
package com.solvibex.skrillpayments.v2.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Objects;

public class AccountData implements Parcelable {
    /**
     * Android uses this to rebuild instances from a Parcel. It hands the Parcel to the protected
     * constructor, which reads fields in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<AccountData> CREATOR = new Parcelable.Creator<AccountData>() {
        @Override
        public AccountData createFromParcel(Parcel in) {
            return new AccountData(in);
        }

        @Override
        public AccountData[] newArray(int size) {
            // The returned array holds only nulls; the framework fills it afterwards.
            return new AccountData[size];
        }
    };
    /**
     * The email-and-fingerprint constructor sets this to -1.
     */
    private final long mColumnId;
    private final boolean mIsKnown;
    private String mEmail;
    private String mDefaultPaymentMethod;
    private int mBadPinCount;
    private boolean mHasFingerprint;
    private String mCustomerIdHash;
    private String mCustomerId;
    private String mInteractedCampaigns;
    private String mViewedCampaigns;
    private String mLiteDashStartedFromFlow;
    private boolean mLiteDashContinueBtnClicked;
    /**
     * The field keeps whatever array reference it is given, and the getter returns that same
     * reference, so changing the array's bytes later also changes what equals, hashCode and
     * writeToParcel see.
     */
    private byte[] mEncryptedDeviceIdKeyHash;

    /**
     * This is the only constructor that takes every field; the nine-argument and two-argument
     * constructors delegate to it.
     */
    public AccountData(long columnId,
                       int badPinCount,
                       @Nullable String email,
                       boolean isKnown,
                       @Nullable String defaultPaymentMethod,
                       @Nullable String customerIdHash,
                       @Nullable String customerId,
                       @Nullable String interactedCampaigns,
                       @Nullable String viewedCampaigns,
                       @Nullable String liteDashStartedFromFlow,
                       boolean liteDashContinueBtnClicked,
                       boolean hasFingerprint,
                       @Nullable byte[] encryptedDeviceIdKeyHash) {
        mColumnId = columnId;
        mBadPinCount = badPinCount;
        mIsKnown = isKnown;
        mEmail = email;
        mDefaultPaymentMethod = defaultPaymentMethod;
        mHasFingerprint = hasFingerprint;
        mCustomerIdHash = customerIdHash;
        mCustomerId = customerId;
        mInteractedCampaigns = interactedCampaigns;
        mViewedCampaigns = viewedCampaigns;
        mLiteDashStartedFromFlow = liteDashStartedFromFlow;
        mLiteDashContinueBtnClicked = liteDashContinueBtnClicked;
        mEncryptedDeviceIdKeyHash = encryptedDeviceIdKeyHash;
    }

    /**
     * This constructor does not delegate. Customer id, customer id hash, campaign strings,
     * lite-dashboard string and byte array stay null, and the lite-dashboard clicked flag stays
     * false.
     */
    public AccountData(long columnId,
                       int badPinCount,
                       @Nullable String email,
                       boolean isKnown,
                       @Nullable String defaultPaymentMethod,
                       boolean hasFingerprint) {
        mColumnId = columnId;
        mBadPinCount = badPinCount;
        mIsKnown = isKnown;
        mEmail = email;
        mDefaultPaymentMethod = defaultPaymentMethod;
        mHasFingerprint = hasFingerprint;
    }

    public AccountData(long columnId,
                       int badPinCount,
                       boolean isKnown,
                       @Nullable String defaultPaymentMethod,
                       boolean hasFingerprint,
                       @Nullable String interactedCampaigns,
                       @Nullable String viewedCampaigns,
                       @Nullable String liteDashStartedFromFlow,
                       boolean liteDashContinueBtnClicked
    ) {
        // Delegates with null email, customer id hash, customer id and byte array, so those fields
        // must be set later through setters if needed.
        this(
                columnId,
                badPinCount,
                null,
                isKnown,
                defaultPaymentMethod,
                null,
                null,
                interactedCampaigns,
                viewedCampaigns,
                liteDashStartedFromFlow,
                liteDashContinueBtnClicked,
                hasFingerprint,
                null
        );
    }

    public AccountData(@Nullable String email,
                       boolean hasFingerprint) {
        // Builds a bare account: row id -1, PIN count 0, not a known user, and everything else
        // null or false apart from email and fingerprint.
        this(
                -1,
                0,
                email,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                hasFingerprint,
                null
        );
    }

    /**
     * The read order must match writeToParcel exactly: long, int, byte, two strings, byte, five
     * strings, byte, byte array. Swapping any two reads makes every later field read the wrong
     * bytes.
     */
    protected AccountData(@NonNull Parcel in) {
        mColumnId = in.readLong();
        mBadPinCount = in.readInt();
        // Booleans travel as single bytes, so any nonzero byte decodes as true.
        mIsKnown = in.readByte() != 0;
        mEmail = in.readString();
        mDefaultPaymentMethod = in.readString();
        mHasFingerprint = in.readByte() != 0;
        mCustomerIdHash = in.readString();
        mCustomerId = in.readString();
        mInteractedCampaigns = in.readString();
        mViewedCampaigns = in.readString();
        mLiteDashStartedFromFlow = in.readString();
        mLiteDashContinueBtnClicked = in.readByte() != 0;
        mEncryptedDeviceIdKeyHash = in.createByteArray();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the Parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because this compares exact classes, a subclass instance never equals a plain
        // AccountData, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        AccountData that = (AccountData) o;

        if (mColumnId != that.mColumnId) return false;
        if (mBadPinCount != that.mBadPinCount) return false;
        if (mIsKnown != that.mIsKnown) return false;
        if (mHasFingerprint != that.mHasFingerprint) return false;
        if (mLiteDashContinueBtnClicked != that.mLiteDashContinueBtnClicked) return false;
        if (!Objects.equals(mEmail, that.mEmail)) return false;
        if (!Objects.equals(mDefaultPaymentMethod, that.mDefaultPaymentMethod))
            return false;
        if (!Objects.equals(mCustomerIdHash, that.mCustomerIdHash)) return false;
        if (!Objects.equals(mCustomerId, that.mCustomerId)) return false;
        if (!Objects.equals(mInteractedCampaigns, that.mInteractedCampaigns))
            return false;
        if (!Objects.equals(mViewedCampaigns, that.mViewedCampaigns)) return false;
        if (!Objects.equals(mLiteDashStartedFromFlow, that.mLiteDashStartedFromFlow))
            return false;
        // Arrays.equals compares element by element, and two null arrays count as equal.
        return Arrays.equals(mEncryptedDeviceIdKeyHash, that.mEncryptedDeviceIdKeyHash);
    }

    public int getBadPinCount() {
        return mBadPinCount;
    }

    public long getColumnId() {
        return mColumnId;
    }

    @Nullable
    public String getCustomerId() {
        return mCustomerId;
    }

    @Nullable
    public String getCustomerIdHash() {
        return mCustomerIdHash;
    }

    @Nullable
    public String getDefaultPaymentMethod() {
        return mDefaultPaymentMethod;
    }

    @Nullable
    public String getEmail() {
        return mEmail;
    }

    @NonNull
    public byte[] getEncryptedDeviceIdKeyHash() {
        return mEncryptedDeviceIdKeyHash;
    }

    public boolean getHasFingerprint() {
        return mHasFingerprint;
    }

    @Nullable
    public String getInteractedCampaigns() {
        return mInteractedCampaigns;
    }

    public boolean getLiteDashContinueBtnClicked() {
        return mLiteDashContinueBtnClicked;
    }

    @Nullable
    public String getLiteDashStartedFromFlow() {
        return mLiteDashStartedFromFlow;
    }

    @Nullable
    public String getViewedCampaigns() {
        return mViewedCampaigns;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit row id into 32 bits by XORing its high and low halves. For example, (1L
        // << 32) | 5 gives 1 ^ 5 = 4.
        int result = (int) (mColumnId ^ (mColumnId >>> 32));
        // Each step multiplies by 31 before adding the next field, so field order affects the
        // hash. Any field added to equals must also be added here to keep equal objects hashing
        // alike.
        result = 31 * result + mBadPinCount;
        result = 31 * result + (mIsKnown ? 1 : 0);
        result = 31 * result + (mEmail != null ? mEmail.hashCode() : 0);
        result = 31 * result +
                (mDefaultPaymentMethod != null ? mDefaultPaymentMethod.hashCode()
                        : 0);
        result = 31 * result + (mHasFingerprint ? 1 : 0);
        result = 31 * result + (mCustomerIdHash != null ? mCustomerIdHash.hashCode() : 0);
        result = 31 * result + (mCustomerId != null ? mCustomerId.hashCode() : 0);
        result = 31 * result +
                (mInteractedCampaigns != null ? mInteractedCampaigns.hashCode()
                        : 0);
        result = 31 * result +
                (mViewedCampaigns != null ? mViewedCampaigns.hashCode() : 0);
        result = 31 * result +
                (mLiteDashStartedFromFlow != null ? mLiteDashStartedFromFlow.hashCode()
                        : 0);
        result = 31 * result + (mLiteDashContinueBtnClicked ? 1 : 0);
        // Arrays.hashCode hashes the array's contents and returns 0 for a null array, matching the
        // content comparison in equals.
        result = 31 * result + Arrays.hashCode(mEncryptedDeviceIdKeyHash);
        return result;
    }

    public boolean isUserKnown() {
        return mIsKnown;
    }

    /**
     * No range check is applied; any int, including negatives, is stored as given.
     */
    public void setBadPinCount(int badPinCount) {
        mBadPinCount = badPinCount;
    }

    public void setCustomerId(@NonNull String customerId) {
        mCustomerId = customerId;
    }

    public void setCustomerIdHash(@Nullable String customerIdHash) {
        mCustomerIdHash = customerIdHash;
    }

    public void setDefaultPaymentMethod(@Nullable String defaultPaymentMethod) {
        mDefaultPaymentMethod = defaultPaymentMethod;
    }

    public void setEmail(@Nullable String email) {
        mEmail = email;
    }

    public void setEncryptedDeviceIdKeyHash(@NonNull byte[] encryptedDeviceIdKeyHash) {
        mEncryptedDeviceIdKeyHash = encryptedDeviceIdKeyHash;
    }

    public void setHasFingerprint(boolean hasFingerprint) {
        mHasFingerprint = hasFingerprint;
    }

    public void setInteractedCampaigns(@Nullable String interactedCampaigns) {
        mInteractedCampaigns = interactedCampaigns;
    }

    public void setLiteDashContinueBtnClicked(boolean liteDashContinueBtnClicked) {
        mLiteDashContinueBtnClicked = liteDashContinueBtnClicked;
    }

    public void setLiteDashStartedFromFlow(@Nullable String liteDashStartedFromFlow) {
        mLiteDashStartedFromFlow = liteDashStartedFromFlow;
    }

    public void setViewedCampaigns(@Nullable String viewedCampaigns) {
        mViewedCampaigns = viewedCampaigns;
    }

    @NonNull
    @Override
    public String toString() {
        // Lists every field. String fields appear in single quotes, so a null shows as 'null', and
        // the byte array is printed element by element through Arrays.toString.
        return "AccountData{" +
                "mColumnId=" + mColumnId +
                ", mBadPinCount=" + mBadPinCount +
                ", mIsKnown=" + mIsKnown +
                ", mEmail='" + mEmail + '\'' +
                ", mDefaultPaymentMethod='" + mDefaultPaymentMethod + '\'' +
                ", mHasFingerprint=" + mHasFingerprint +
                ", mCustomerIdHash='" + mCustomerIdHash + '\'' +
                ", mCustomerId='" + mCustomerId + '\'' +
                ", mInteractedCampaigns='" + mInteractedCampaigns + '\'' +
                ", mViewedCampaigns='" + mViewedCampaigns + '\'' +
                ", mLiteDashStartedFromFlow='" + mLiteDashStartedFromFlow + '\'' +
                ", mLiteDashContinueBtnClicked=" + mLiteDashContinueBtnClicked +
                ", mEncryptedDeviceIdKeyHash=" +
                Arrays.toString(mEncryptedDeviceIdKeyHash) +
                '}';
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The write order must match the Parcel constructor. Booleans are written as 1 or 0 bytes.
        dest.writeLong(mColumnId);
        dest.writeInt(mBadPinCount);
        dest.writeByte((byte) (mIsKnown ? 1 : 0));
        dest.writeString(mEmail);
        dest.writeString(mDefaultPaymentMethod);
        dest.writeByte((byte) (mHasFingerprint ? 1 : 0));
        dest.writeString(mCustomerIdHash);
        dest.writeString(mCustomerId);
        dest.writeString(mInteractedCampaigns);
        dest.writeString(mViewedCampaigns);
        dest.writeString(mLiteDashStartedFromFlow);
        dest.writeByte((byte)(mLiteDashContinueBtnClicked ? 1 : 0));
        // writeByteArray accepts a null array, and createByteArray on the reading side then
        // returns null.
        dest.writeByteArray(mEncryptedDeviceIdKeyHash);
    }
}
