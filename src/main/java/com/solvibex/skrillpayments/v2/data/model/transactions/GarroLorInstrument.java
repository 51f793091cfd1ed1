/*
 * Holds one stored payment instrument, either a card or a bank account, as read from JSON by Gson
 * through the @SerializedName keys. Most members only get or set one field, and Gson fills the
 * fields by reflection without calling the setters. isTypeBankAccount and isTypeCard read the type
 * string, and isVerified and isOpen read the numeric status. getDisplayName combines these checks
 * with the stored name, the bank name and the masking helpers to build a label. equals, hashCode
 * and toString each cover every field, so two instruments are equal only when all of their data
 * matches.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.fenretia.wallet.utils.InputValidatorsKt;
import com.fenretia.wallet.utils.MaskingKt;

import java.util.Objects;

public class GarroLorInstrument {

    /**
     * Compared against mType with case-sensitive equals, so a value such as "Card" or
     * "BANK-ACCOUNT" matches neither type check, and getDisplayName then takes its last fallback.
     */
    private static final String BANK_ACCOUNT = "bank-account";
    private static final String CARD = "card";
    /**
     * isVerified compares status to this value, while isOpen compares it to the literal 1, so a
     * status of 1 is open but not verified, and 2 is verified but not open.
     */
    private static final int STATUS_VERIFIED = 2;
    /**
     * getDisplayName keeps only this many leading characters of the bank name, so a 30-character
     * name loses its last 5 characters before the masked number is appended.
     */
    private static final int BANK_ACCOUNT_NAME_MAX_LENGTH = 25;

    /**
     * The JSON keys differ from some field names (mNumber reads "num", mPurpose reads
     * "supportedPurpose", mMinAmount reads "instrumentMinAmount"), so renaming a field is harmless
     * but changing an annotation string changes which JSON key is read.
     */
    @SerializedName("id")
    private String mId;

    @SerializedName("firstName")
    private String mFirstName;

    @SerializedName("lastName")
    private String mLastName;

    /**
     * When the key is absent from the JSON, a boolean keeps its default of false, so a missing
     * flag reads the same as an explicit false.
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

    @SerializedName("num")
    private String mNumber;

    @SerializedName("bin")
    private String mBin;

    @SerializedName("plaidReconnectLinkToken")
    private String mPlaidReconnectLinkToken;

    /**
     * Expiry month and year stay at 0 when absent, and nothing here checks their range, so 0 and
     * 13 are both stored as given.
     */
    @SerializedName("expiryMonth")
    private int mExpiryMonth;

    @SerializedName("expiryYear")
    private int mExpiryYear;

    @SerializedName("type")
    private String mType;

    /**
     * Included in equals and hashCode, so two instruments with verification objects that are not
     * equal are not equal themselves.
     */
    @SerializedName("verification")
    private GarroLorVerification mVerification;

    @SerializedName("limitMaxCase")
    private String mLimitMaxCase;

    @SerializedName("bankCode")
    private String mBankCode;

    @SerializedName("accountNumber")
    private String mAccountNumber;

    /**
     * equals compares this field with == rather than Objects.equals, so two purposes count as the
     * same only when they are the same reference.
     */
    @SerializedName("supportedPurpose")
    private PaymentPurpose mPurpose;

    @SerializedName("name")
    private String name;

    /**
     * Raw status code read by isVerified (2) and isOpen (1); any other value, including the
     * default 0 when the key is missing, makes both checks return false.
     */
    @SerializedName("status")
    private int status;

    /**
     * The six opening-time strings are stored exactly as received, and no method in this class
     * parses or checks them.
     */
    @SerializedName("weekStartTime")
    private String weekStartTime;

    @SerializedName("weekEndTime")
    private String weekEndTime;

    @SerializedName("saturdayStartTime")
    private String saturdayStartTime;

    @SerializedName("saturdayEndTime")
    private String saturdayEndTime;

    @SerializedName("sundayStartTime")
    private String sundayStartTime;

    @SerializedName("sundayEndTime")
    private String sundayEndTime;

    @SerializedName("expiry")
    private String mExpiry;

    @SerializedName("bankName")
    private String mBankName;

    @SerializedName("instrumentMinAmount")
    private MinAmount mMinAmount;

    @SerializedName("instrumentMaxAmount")
    private MaxAmount mMaxAmount;

    @SerializedName("storeReason")
    private String mStoreReason;

    @SerializedName("isLastUsed")
    private boolean mIsLastUsed;

    @SerializedName("code")
    private String mCode;

    @SerializedName("cardType")
    private String mCardType;

    @SerializedName("issueCountry")
    private String mIssueCountry;

    /**
     * Returns {@link #name} when it is set. Otherwise bank accounts show the (shortened) bank
     * name with the masked account number, cards show the masked card number, and anything
     * else shows the masked account number.
     */
    public String getDisplayName() {
        // Only null or zero-length counts as unset, because TextUtils.isEmpty does not trim, so a
        // name made only of spaces is returned as the label.
        if (this.name != null && !TextUtils.isEmpty(this.name)) {
            return this.name;
        }
        // The bank-account check runs before the card check; since one type string can match only
        // one constant, the order matters only for readability.
        if (this.isTypeBankAccount()) {
            // If InputValidatorsKt.isBlank reports the bank name as blank, the label is the masked
            // account number alone, with no leading space.
            if (!InputValidatorsKt.isBlank(mBankName)) {
                // A name of 25 characters or fewer is kept whole; a longer one keeps characters 0
                // to 24, so substring never runs past the end.
                String bankName = mBankName.length() <= BANK_ACCOUNT_NAME_MAX_LENGTH ? mBankName
                        : mBankName.substring(0, BANK_ACCOUNT_NAME_MAX_LENGTH);
                // The shortened bank name and the masked account number are joined by exactly one
                // space.
                return bankName + " " + MaskingKt.maskAccountNumber(getAccountNumber());
            }
            return MaskingKt.maskAccountNumber(getAccountNumber());
        }
        if (this.isTypeCard()) {
            // A card label uses only the masked card number from mNumber, and mBrand and mBin play
            // no part in it.
            return MaskingKt.maskCardNumber(getNumber());
        }
        // Every other type, including a null mType, falls back to the masked account number.
        return MaskingKt.maskAccountNumber(getAccountNumber());
    }

    public boolean isVerified() {
        return STATUS_VERIFIED == status;
    }

    public boolean isTypeBankAccount() {
        return BANK_ACCOUNT.equals(this.mType);
    }

    public boolean isTypeCard() {
        return CARD.equals(this.mType);
    }

    public String getAccountNumber() {
        return mAccountNumber;
    }

    public String getBankCode() {
        return mBankCode;
    }

    public String getBankName() {
        return mBankName;
    }

    public @Nullable
    String getBin() {
        return mBin;
    }

    public String getBrand() {
        return mBrand;
    }

    public @Nullable String getCardType() {
        return mCardType;
    }

    public String getCode() {
        return mCode;
    }

    public String getExpiry() {
        return mExpiry;
    }

    public int getExpiryMonth() {
        return mExpiryMonth;
    }

    public int getExpiryYear() {
        return mExpiryYear;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getId() {
        return mId;
    }

    public String getInsertTime() {
        return mInsertTime;
    }

    public @Nullable String getIssueCountry() {
        return mIssueCountry;
    }

    public String getLastName() {
        return mLastName;
    }

    public @NonNull
    String getLimitMaxCase() {
        return mLimitMaxCase;
    }

    public MaxAmount getMaxAmount() {
        return mMaxAmount;
    }

    public MinAmount getMinAmount() {
        return mMinAmount;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return mNumber;
    }

    public @Nullable
    String getPlaidReconnectLinkToken() {
        return mPlaidReconnectLinkToken;
    }

    public PaymentPurpose getPurpose() {
        return mPurpose;
    }

    public String getSaturdayEndTime() {
        return saturdayEndTime;
    }

    public String getSaturdayStartTime() {
        return saturdayStartTime;
    }

    public int getStatus() {
        return status;
    }

    public String getStoreReason() {
        return mStoreReason;
    }

    public String getSundayEndTime() {
        return sundayEndTime;
    }

    public String getSundayStartTime() {
        return sundayStartTime;
    }

    public String getType() {
        return mType;
    }

    public GarroLorVerification getVerification() {
        return mVerification;
    }

    public String getWeekEndTime() {
        return weekEndTime;
    }

    public String getWeekStartTime() {
        return weekStartTime;
    }

    public boolean isDisabled() {
        return mDisabled;
    }

    public boolean isLastUsed() {
        return mIsLastUsed;
    }

    /**
     * Checked separately from isVerified, because the two look for different status values.
     */
    public boolean isOpen() {
        return this.status == 1;
    }

    public boolean isPrimary() {
        return mPrimary;
    }

    public boolean isQuickCheckout() {
        return mQuickCheckout;
    }

    public void setAccountNumber(String accountNumber) {
        mAccountNumber = accountNumber;
    }

    public void setBankCode(String bankCode) {
        mBankCode = bankCode;
    }

    public void setBankName(String bankName) {
        mBankName = bankName;
    }

    public void setBin(@Nullable String bin) {
        mBin = bin;
    }

    public void setBrand(String brand) {
        mBrand = brand;
    }

    public void setCardType(@Nullable String cardType) {
        mCardType = cardType;
    }

    public void setCode(String code) {
        mCode = code;
    }

    public void setDisabled(boolean disabled) {
        mDisabled = disabled;
    }

    public void setExpiry(String expiry) {
        mExpiry = expiry;
    }

    public void setExpiryMonth(int expiryMonth) {
        mExpiryMonth = expiryMonth;
    }

    public void setExpiryYear(int expiryYear) {
        mExpiryYear = expiryYear;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setInsertTime(String insertTime) {
        mInsertTime = insertTime;
    }

    public void setIsLastUsed(boolean isLastUsed) {
        mIsLastUsed = isLastUsed;
    }

    public void setIssueCountry(@Nullable String issueCountry) {
        mIssueCountry = issueCountry;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    public void setLimitMaxCase(@NonNull String limitMaxCase) {
        mLimitMaxCase = limitMaxCase;
    }

    public void setMaxAmount(MaxAmount maxAmount) {
        mMaxAmount = maxAmount;
    }

    public void setMinAmount(MinAmount minAmount) {
        mMinAmount = minAmount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        mNumber = number;
    }

    public void setPlaidReconnectLinkToken(@Nullable String reconnectLinkToken) {
        mPlaidReconnectLinkToken = reconnectLinkToken;
    }

    public void setPrimary(boolean primary) {
        mPrimary = primary;
    }

    public void setPurpose(final PaymentPurpose purpose) {
        mPurpose = purpose;
    }

    public void setQuickCheckout(boolean quickCheckout) {
        mQuickCheckout = quickCheckout;
    }

    public void setSaturdayEndTime(String saturdayEndTime) {
        this.saturdayEndTime = saturdayEndTime;
    }

    public void setSaturdayStartTime(String saturdayStartTime) {
        this.saturdayStartTime = saturdayStartTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSundayEndTime(String sundayEndTime) {
        this.sundayEndTime = sundayEndTime;
    }

    public void setSundayStartTime(String sundayStartTime) {
        this.sundayStartTime = sundayStartTime;
    }

    public void setType(String type) {
        mType = type;
    }

    public void setVerification(GarroLorVerification verification) {
        mVerification = verification;
    }

    public void setWeekEndTime(String weekEndTime) {
        this.weekEndTime = weekEndTime;
    }

    public void setWeekStartTime(String weekStartTime) {
        this.weekStartTime = weekStartTime;
    }

    /**
     * The setter name keeps the field's m prefix, unlike the other setters, so callers must use
     * setmStoreReason exactly as written.
     */
    public void setmStoreReason(String storeReason) {
        mStoreReason = storeReason;
    }

    /**
     * Because equality depends on every mutable field, changing an instrument with a setter after
     * putting it in a HashSet or using it as a HashMap key changes its hash, and later lookups no
     * longer find it.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass() is compared instead of instanceof, so a subclass instance is never equal to a
        // GarroLorInstrument, even when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GarroLorInstrument that = (GarroLorInstrument) o;
        // The primitive fields are compared first because those checks are cheap; && stops at the
        // first mismatch, so the object fields after it are only compared when all the primitives
        // match.
        return mQuickCheckout == that.mQuickCheckout &&
                mDisabled == that.mDisabled &&
                mPrimary == that.mPrimary &&
                mExpiryMonth == that.mExpiryMonth &&
                mExpiryYear == that.mExpiryYear &&
                status == that.status &&
                mIsLastUsed == that.mIsLastUsed &&
                Objects.equals(mId, that.mId) &&
                Objects.equals(mFirstName, that.mFirstName) &&
                Objects.equals(mLastName, that.mLastName) &&
                Objects.equals(mInsertTime, that.mInsertTime) &&
                Objects.equals(mBrand, that.mBrand) &&
                Objects.equals(mNumber, that.mNumber) &&
                Objects.equals(mBin, that.mBin) &&
                Objects.equals(mPlaidReconnectLinkToken, that.mPlaidReconnectLinkToken) &&
                Objects.equals(mType, that.mType) &&
                Objects.equals(mVerification, that.mVerification) &&
                Objects.equals(mLimitMaxCase, that.mLimitMaxCase) &&
                Objects.equals(mBankCode, that.mBankCode) &&
                Objects.equals(mAccountNumber, that.mAccountNumber) &&
                mPurpose == that.mPurpose &&
                Objects.equals(name, that.name) &&
                Objects.equals(weekStartTime, that.weekStartTime) &&
                Objects.equals(weekEndTime, that.weekEndTime) &&
                Objects.equals(saturdayStartTime, that.saturdayStartTime) &&
                Objects.equals(saturdayEndTime, that.saturdayEndTime) &&
                Objects.equals(sundayStartTime, that.sundayStartTime) &&
                Objects.equals(sundayEndTime, that.sundayEndTime) &&
                Objects.equals(mExpiry, that.mExpiry) &&
                Objects.equals(mBankName, that.mBankName) &&
                Objects.equals(mMinAmount, that.mMinAmount) &&
                Objects.equals(mMaxAmount, that.mMaxAmount) &&
                Objects.equals(mStoreReason, that.mStoreReason) &&
                Objects.equals(mCode, that.mCode) &&
                Objects.equals(mCardType, that.mCardType) &&
                Objects.equals(mIssueCountry, that.mIssueCountry);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so a field added to the class must go into both methods,
        // or equal objects could produce different hashes.
        return Objects.hash(mId, mFirstName, mLastName, mQuickCheckout, mDisabled, mInsertTime, mPrimary, mBrand, mNumber, mBin, mPlaidReconnectLinkToken,
                mExpiryMonth, mExpiryYear, mType, mVerification, mLimitMaxCase, mBankCode, mAccountNumber, mPurpose, name, status,
                weekStartTime, weekEndTime, saturdayStartTime, saturdayEndTime, sundayStartTime, sundayEndTime, mExpiry, mBankName, mMinAmount, mMaxAmount, mStoreReason, mIsLastUsed, mCode, mCardType, mIssueCountry);
    }

    @Override
    public String toString() {
        // Prints every field as stored, including the full card number, account number and
        // reconnect link token, unlike getDisplayName, which masks the numbers.
        return "GarroLorInstrument{" +
                "mId='" + mId + '\'' +
                ", mFirstName='" + mFirstName + '\'' +
                ", mLastName='" + mLastName + '\'' +
                ", mQuickCheckout=" + mQuickCheckout +
                ", mDisabled=" + mDisabled +
                ", mInsertTime='" + mInsertTime + '\'' +
                ", mPrimary=" + mPrimary +
                ", mBrand='" + mBrand + '\'' +
                ", mNumber='" + mNumber + '\'' +
                ", mBin='" + mBin + '\'' +
                ", mPlaidReconnectLinkToken='" + mPlaidReconnectLinkToken + '\'' +
                ", mExpiryMonth=" + mExpiryMonth +
                ", mExpiryYear=" + mExpiryYear +
                ", mType='" + mType + '\'' +
                ", mVerification=" + mVerification +
                ", mLimitMaxCase=" + mLimitMaxCase +
                ", mBankCode='" + mBankCode + '\'' +
                ", mAccountNumber='" + mAccountNumber + '\'' +
                ", mPurpose=" + mPurpose +
                ", name='" + name + '\'' +
                ", status=" + status +
                ", weekStartTime='" + weekStartTime + '\'' +
                ", weekEndTime='" + weekEndTime + '\'' +
                ", saturdayStartTime='" + saturdayStartTime + '\'' +
                ", saturdayEndTime='" + saturdayEndTime + '\'' +
                ", sundayStartTime='" + sundayStartTime + '\'' +
                ", sundayEndTime='" + sundayEndTime + '\'' +
                ", mExpiry='" + mExpiry + '\'' +
                ", mBankName='" + mBankName + '\'' +
                ", mMinAmount=" + mMinAmount +
                ", mMaxAmount=" + mMaxAmount +
                ", mStoreReason='" + mStoreReason + '\'' +
                ", mIsLastUsed=" + mIsLastUsed +
                ", mCode='" + mCode + '\'' +
                ", mCardType='" + mCardType + '\'' +
                ", mIssueCountry='" + mIssueCountry + '\'' +
                '}';
    }
}
