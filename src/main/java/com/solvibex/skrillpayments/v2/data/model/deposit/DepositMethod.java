/*
 * Room entity for the deposit_methods table, one row per deposit option, keyed by method id,
 * instrument id, user id and method currency together. The same method id can therefore appear in
 * several rows for different instruments, users or currencies. The class is a mutable bean with a
 * getter and setter per column, and only getDrawableId and isUnlimited compute anything, from mId
 * and mLimitType. Amounts are BigDecimal and the card and country lists are List<String>, which
 * Room can only persist through registered type converters. equals, hashCode and toString all
 * cover every column except the reconnect link token.
 */
package com.solvibex.skrillpayments.v2.data.model.deposit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

import com.solvibex.skrillpayments.v2.data.model.transactions.PaymentPurpose;
import com.solvibex.skrillpayments.v2.data.model.transactions.UnavailableOptionReason;
import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorVerification;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import app.deposit7.DepositMethodIconsKt;

/**
 * A row is unique only on the combination of the four key columns, so inserting the same four
 * values again collides on the key even when every other column differs. The index lists the same
 * columns in the same order as the key.
 */
@Entity(
        tableName = "deposit_methods",
        primaryKeys = {"_id", "instrument_id", "user_id", "payment_method_currency"},
        indices = {@Index({"_id", "instrument_id", "user_id", "payment_method_currency"})}
)
public class DepositMethod {

    // Has no @StringDef or retention, so nothing checks that a processing time is one of the
    // DELIVERY_TIME_* strings; it only tags getProcessingTime and setProcessingTime.
    public static @interface DeliveryTime {
    }

    // Fixed strings for the processing time; they are matched as whole strings, and nothing here
    // parses the numbers inside them.
    public static final String DELIVERY_TIME_INSTANT = "INSTANT";
    public static final String DELIVERY_TIME_DAYS_1_5 = "DAYS_1_5";
    public static final String DELIVERY_TIME_DAYS_2_5 = "DAYS_2_5";
    public static final String DELIVERY_TIME_DAYS_3_5 = "DAYS_3_5";
    public static final String DELIVERY_TIME_DAYS_10 = "DAYS_10";
    public static final String DELIVERY_TIME_DAYS_21 = "DAYS_21";
    public static final String DELIVERY_TIME_WORKING_DAYS_MAX_3 = "WORKING_DAYS_MAX_3";
    public static final String DELIVERY_TIME_WORKING_DAYS_MAX_1 = "WORKING_DAYS_MAX_1";
    public static final String DELIVERY_TIME_WORKING_DAYS_MAX_2 = "WORKING_DAYS_MAX_2";
    public static final String DELIVERY_TIME_WORKING_DAYS_1_2 = "WORKING_DAYS_1_2";
    // Equals the default value of the int mStatus, so a DepositMethod whose status was never set
    // reports exactly this value.
    public static final int NOT_VERIFIED_BANK_STATUS = 0;

    // Compared with mLimitType ignoring case, in isUnlimited.
    private static final String UNLIMITED = "unlimited";

    // First column of the composite primary key; Room requires key fields to be non-null, so the
    // empty-string default lets a bean built by the no-argument constructor be inserted before
    // setId is called.
    @ColumnInfo(name = "_id", typeAffinity = ColumnInfo.TEXT)
    @NonNull
    private String mId = "";

    // Key column with the same non-null rule and empty default as mId.
    @ColumnInfo(name = "instrument_id", typeAffinity = ColumnInfo.TEXT)
    @NonNull
    private String mInstrumentId = "";

    // Key column with the same non-null rule and empty default as mId.
    @ColumnInfo(name = "user_id", typeAffinity = ColumnInfo.TEXT)
    @NonNull
    private String mUserId = "";

    @ColumnInfo(name = "title", typeAffinity = ColumnInfo.TEXT)
    private String mTitle;

    @ColumnInfo(name = "fee", typeAffinity = ColumnInfo.TEXT)
    private String mFee;

    @ColumnInfo(name = "limit", typeAffinity = ColumnInfo.TEXT)
    private String mLimit;

    @ColumnInfo(name = "limit_max_case")
    private String mLimitMaxCase;

    @ColumnInfo(name = "processing_time", typeAffinity = ColumnInfo.TEXT)
    private String mProcessingTime;

    @ColumnInfo(name = "type", typeAffinity = ColumnInfo.TEXT)
    private String mType;

    @ColumnInfo(name = "supported_purpose", typeAffinity = ColumnInfo.TEXT)
    private PaymentPurpose mPaymentPurpose;

    // Room cannot store BigDecimal by itself, so this and the other three amount columns depend on
    // a TypeConverter; BigDecimal keeps its scale, which matters in equals.
    @ColumnInfo(name = "min_amount")
    private BigDecimal mMinimalAmount;

    @ColumnInfo(name = "max_amount")
    private BigDecimal mMaximumAmount;

    @ColumnInfo(name = "min_instrument_amount")
    private BigDecimal mMinInstrumentAmount;

    @ColumnInfo(name = "max_instrument_amount")
    private BigDecimal mMaxInstrumentAmount;

    // This list, like include_countries, needs a TypeConverter to be stored as a single column
    // value.
    @ColumnInfo(name = "accepted_cards")
    private List<String> mPriteRen;

    // A plain int, so it reads 0 when never set.
    @ColumnInfo(name = "method_order")
    private int mOrder;

    @ColumnInfo(name = "limit_type")
    private String mLimitType;

    // Defaults to true, so card data is kept unless setShouldKeepCardData(false) is called; read
    // it back with shouldKeepCardData().
    @ColumnInfo(name = "should_keep_card_data")
    private boolean mShouldKeepCardData = true;

    @ColumnInfo(name = "is_last_used")
    private boolean mIsLastUsed = false;

    // A plain int, so it reads 0 when never set, the same value as NOT_VERIFIED_BANK_STATUS.
    @ColumnInfo(name = "status")
    private int mStatus;

    @ColumnInfo(name = "bin")
    private String mBin;

    // Last key column with the same non-null rule as mId; equals calls equals on it directly, so
    // it must stay non-null after setPaymentMethodCurrency.
    @ColumnInfo(name = "payment_method_currency")
    @NonNull
    private String mPaymentMethodCurrency = "";

    @ColumnInfo(name = "include_countries")
    private List<String> mIncludeCountries;

    @ColumnInfo(name = "cardType")
    private String mCardType;

    @ColumnInfo(name = "issueCountry")
    private String mIssueCountry;

    // Null when no reason is stored; equals compares it by identity with ==.
    @Nullable
    @ColumnInfo(name = "unavailable_option_reason", typeAffinity = ColumnInfo.TEXT)
    private UnavailableOptionReason mUnavailableOptionReason;

    @Nullable
    @ColumnInfo(name = "plaid_reconnect_link_token")
    private String mPlaidReconnectLinkToken;

    // Null when no verification is stored; equals compares it through Objects.equals, so two nulls
    // match.
    @Nullable
    @ColumnInfo(name = "verification")
    private GarroLorVerification mVerification;

    @ColumnInfo(name = "is_sub_options_supported")
    private boolean mIsSubOptionsSupported;

    public List<String> getPriteRen() {
        return mPriteRen;
    }

    public String getBin() {
        return mBin;
    }

    @Nullable
    public String getCardType() {
        return mCardType;
    }

    // Picks the icon from the method id alone; the false argument is passed to getDepositMethodIconRes
    // unchanged.
    public int getDrawableId() {
        return DepositMethodIconsKt.getDepositMethodIconRes(mId, false);
    }

    public String getFee() {
        return mFee;
    }

    @NonNull
    public String getId() {
        return mId;
    }

    @Nullable
    public List<String> getIncludeCountries() {
        return mIncludeCountries;
    }

    @NonNull
    public String getInstrumentId() {
        return mInstrumentId;
    }

    @Nullable
    public String getIssueCountry() {
        return mIssueCountry;
    }

    public String getLimit() {
        return mLimit;
    }

    @NonNull
    public String getLimitMaxCase() {
        return mLimitMaxCase;
    }

    public String getLimitType() {
        return mLimitType;
    }

    public BigDecimal getMaxInstrumentAmount() {
        return mMaxInstrumentAmount;
    }

    public BigDecimal getMaximumAmount() {
        return mMaximumAmount;
    }

    public BigDecimal getMinInstrumentAmount() {
        return mMinInstrumentAmount;
    }

    public BigDecimal getMinimalAmount() {
        return mMinimalAmount;
    }

    public int getOrder() {
        return mOrder;
    }

    public String getPaymentMethodCurrency() {
        return mPaymentMethodCurrency;
    }

    public PaymentPurpose getPaymentPurpose() {
        return mPaymentPurpose;
    }

    @Nullable
    public String getPlaidReconnectLinkToken() {
        return mPlaidReconnectLinkToken;
    }

    @DeliveryTime
    public String getProcessingTime() {
        return mProcessingTime;
    }

    public int getStatus() {
        return mStatus;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getType() {
        return mType;
    }

    @Nullable
    public UnavailableOptionReason getUnavailableOptionReason() {
        return mUnavailableOptionReason;
    }

    @NonNull
    public String getUserId() {
        return mUserId;
    }

    @Nullable
    public GarroLorVerification getVerification() {
        return mVerification;
    }

    public boolean isLastUsed() {
        return mIsLastUsed;
    }

    public boolean isSubOptionsSupported() {
        return mIsSubOptionsSupported;
    }

    // Calling equalsIgnoreCase on the constant keeps a null mLimitType from throwing: null gives
    // false, "UNLIMITED" or "Unlimited" give true, and "daily" gives false.
    public boolean isUnlimited() {
        return UNLIMITED.equalsIgnoreCase(mLimitType);
    }

    public void setPriteRen(final List<String> priteRen) {
        mPriteRen = priteRen;
    }

    public void setBin(final String bin) {
        mBin = bin;
    }

    public void setCardType(@Nullable String cardType) {
        mCardType = cardType;
    }

    public void setFee(final String fee) {
        mFee = fee;
    }

    public void setId(@NonNull String id) {
        mId = id;
    }

    public void setIncludeCountries(@Nullable List<String> includeCountries) {
        mIncludeCountries = includeCountries;
    }

    public void setInstrumentId(@NonNull String instrumentId) {
        mInstrumentId = instrumentId;
    }

    public void setIsLastUsed(boolean isLastUsed) {
        mIsLastUsed = isLastUsed;
    }

    public void setIsSubOptionsSupported(boolean subOptionsSupported) {
        mIsSubOptionsSupported = subOptionsSupported;
    }

    public void setIssueCountry(@Nullable String issueCountry) {
        mIssueCountry = issueCountry;
    }

    public void setLimit(final String limit) {
        mLimit = limit;
    }

    public void setLimitMaxCase(@NonNull String limitMaxCase) {
        mLimitMaxCase = limitMaxCase;
    }

    public void setLimitType(final String limitType) {
        mLimitType = limitType;
    }

    public void setMaxInstrumentAmount(final BigDecimal maxInstrumentAmount) {
        mMaxInstrumentAmount = maxInstrumentAmount;
    }

    public void setMaximumAmount(final BigDecimal maximumAmount) {
        mMaximumAmount = maximumAmount;
    }

    public void setMinInstrumentAmount(final BigDecimal minInstrumentAmount) {
        mMinInstrumentAmount = minInstrumentAmount;
    }

    public void setMinimalAmount(final BigDecimal minimalAmount) {
        mMinimalAmount = minimalAmount;
    }

    public void setOrder(final int order) {
        mOrder = order;
    }

    public void setPaymentMethodCurrency(String paymentMethodCurrency) {
        mPaymentMethodCurrency = paymentMethodCurrency;
    }

    public void setPaymentPurpose(final PaymentPurpose paymentPurpose) {
        mPaymentPurpose = paymentPurpose;
    }

    public void setPlaidReconnectLinkToken(@Nullable String plaidReconnectLinkToken) {
        mPlaidReconnectLinkToken = plaidReconnectLinkToken;
    }

    public void setProcessingTime(@DeliveryTime final String processingTime) {
        mProcessingTime = processingTime;
    }

    public void setShouldKeepCardData(boolean keepCardData) {
        mShouldKeepCardData = keepCardData;
    }

    public void setStatus(final int status) {
        mStatus = status;
    }

    public void setTitle(final String title) {
        mTitle = title;
    }

    public void setType(final String type) {
        mType = type;
    }

    public void setUnavailableOptionReason(@Nullable UnavailableOptionReason unavailableOptionReason) {
        mUnavailableOptionReason = unavailableOptionReason;
    }

    public void setUserId(@NonNull String userId) {
        mUserId = userId;
    }

    public void setVerification(@Nullable GarroLorVerification verification) {
        mVerification = verification;
    }

    public boolean shouldKeepCardData() {
        return mShouldKeepCardData;
    }

    // Prints every column except the reconnect link token, so the token never shows up in this
    // string; a new field has to be added here, in equals and in hashCode together.
    @Override
    public String toString() {
        return "DepositMethod{" +
                "mId='" + mId + '\'' +
                ", mInstrumentId='" + mInstrumentId + '\'' +
                ", mUserId='" + mUserId + '\'' +
                ", mTitle='" + mTitle + '\'' +
                ", mFee='" + mFee + '\'' +
                ", mLimit='" + mLimit + '\'' +
                ", mLimitMaxCase='" + mLimitMaxCase + '\'' +
                ", mProcessingTime='" + mProcessingTime + '\'' +
                ", mType='" + mType + '\'' +
                ", mPaymentPurpose=" + mPaymentPurpose +
                ", mMinimalAmount=" + mMinimalAmount +
                ", mMaximumAmount=" + mMaximumAmount +
                ", mMinInstrumentAmount=" + mMinInstrumentAmount +
                ", mMaxInstrumentAmount=" + mMaxInstrumentAmount +
                ", mPriteRen=" + mPriteRen +
                ", mOrder=" + mOrder +
                ", mLimitType='" + mLimitType + '\'' +
                ", mShouldKeepCardData=" + mShouldKeepCardData +
                ", mIsLastUsed=" + mIsLastUsed +
                ", mStatus=" + mStatus +
                ", mBin='" + mBin + '\'' +
                ", mPaymentMethodCurrency='" + mPaymentMethodCurrency + '\'' +
                ", mIncludeCountries=" + mIncludeCountries +
                ", mCardType='" + mCardType + '\'' +
                ", mIssueCountry='" + mIssueCountry + '\'' +
                ", mUnavailableOptionReason=" + mUnavailableOptionReason +
                ", mVerification=" + mVerification +
                ", mIsSubOptionsSupported=" + mIsSubOptionsSupported +
                '}';
    }

    // Compares every stored field except the reconnect link token, so two rows that differ only in
    // that token are equal. The four key strings use equals directly and rely on being non-null,
    // while the other references go through Objects.equals, where two nulls match. Amounts compare
    // with their scale, so 10.0 against 10.00 makes the objects unequal. mPaymentPurpose and
    // mUnavailableOptionReason use ==, so they match only when both hold the same instance.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DepositMethod that = (DepositMethod) o;
        return mOrder == that.mOrder &&
                mShouldKeepCardData == that.mShouldKeepCardData &&
                mIsLastUsed == that.mIsLastUsed &&
                mStatus == that.mStatus &&
                mId.equals(that.mId) &&
                mInstrumentId.equals(that.mInstrumentId) &&
                mUserId.equals(that.mUserId) &&
                Objects.equals(mTitle, that.mTitle) &&
                Objects.equals(mFee, that.mFee) &&
                Objects.equals(mLimit, that.mLimit) &&
                Objects.equals(mLimitMaxCase, that.mLimitMaxCase) &&
                Objects.equals(mProcessingTime, that.mProcessingTime) &&
                Objects.equals(mType, that.mType) &&
                mPaymentPurpose == that.mPaymentPurpose &&
                Objects.equals(mMinimalAmount, that.mMinimalAmount) &&
                Objects.equals(mMaximumAmount, that.mMaximumAmount) &&
                Objects.equals(mMinInstrumentAmount, that.mMinInstrumentAmount) &&
                Objects.equals(mMaxInstrumentAmount, that.mMaxInstrumentAmount) &&
                Objects.equals(mPriteRen, that.mPriteRen) &&
                Objects.equals(mLimitType, that.mLimitType) &&
                Objects.equals(mBin, that.mBin) &&
                mPaymentMethodCurrency.equals(that.mPaymentMethodCurrency) &&
                Objects.equals(mIncludeCountries, that.mIncludeCountries) &&
                Objects.equals(mCardType, that.mCardType) &&
                Objects.equals(mIssueCountry, that.mIssueCountry) &&
                mUnavailableOptionReason == that.mUnavailableOptionReason &&
                Objects.equals(mVerification, that.mVerification) &&
                mIsSubOptionsSupported == that.mIsSubOptionsSupported;
    }

    // Hashes the same 28 fields that equals compares, which keeps the two consistent; all of them
    // are mutable, so changing one after the object is put in a HashSet or used as a HashMap key
    // leaves it in the wrong bucket.
    @Override
    public int hashCode() {
        return Objects.hash(mId, mInstrumentId, mUserId, mTitle, mFee, mLimit, mLimitMaxCase, mProcessingTime, mType, mPaymentPurpose, mMinimalAmount, mMaximumAmount, mMinInstrumentAmount, mMaxInstrumentAmount, mPriteRen, mOrder, mLimitType, mShouldKeepCardData, mIsLastUsed, mStatus, mBin, mPaymentMethodCurrency, mIncludeCountries, mCardType, mIssueCountry, mUnavailableOptionReason, mVerification, mIsSubOptionsSupported);
    }
}
