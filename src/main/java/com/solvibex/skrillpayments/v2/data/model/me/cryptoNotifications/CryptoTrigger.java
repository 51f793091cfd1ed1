/*
 * Models a crypto trigger as Gson reads it from JSON: its id, owner (userProvider, userId),
 * currency pair, sign, action, rate, amounts, flags and three Calendar timestamps. Two further
 * fields, the maintenance flag and the quote currency's decimal places, carry no @SerializedName,
 * so by default Gson would map them by their Java field names. equals and hashCode cover all
 * seventeen fields, including those two. As a result, two triggers with the same id are still
 * unequal if any flag, amount or timestamp differs.
 */
package com.solvibex.skrillpayments.v2.data.model.me.cryptoNotifications;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Calendar;

public class CryptoTrigger {

    /**
     * A primitive long, so a JSON object without an id leaves it at 0 rather than null.
     */
    @SerializedName("id")
    private long mId;
    @SerializedName("userProvider")
    private String mUserProvider;
    @SerializedName("userId")
    private String mUserId;
    @SerializedName("baseCurrency")
    private String mBaseCurrency;
    @SerializedName("quoteCurrency")
    private String mQuoteCurrency;
    @SerializedName("sign")
    private String mSign;
    @SerializedName("action")
    private String mAction;
    @SerializedName("rate")
    private BigDecimal mRate;
    /**
     * Primitive flags default to false when their key is absent, unlike the boxed blockBalance in
     * the create request.
     */
    @SerializedName("active")
    private boolean mActive;
    /**
     * These may be null, and equals and hashCode handle that. Calendar equality compares both the
     * instant and the calendar's settings, such as time zone, so the same moment held in two
     * different zones is not equal.
     */
    @SerializedName("lastModifiedDate")
    private Calendar mLastModifiedDate;
    @SerializedName("createdDate")
    private Calendar mCreatedDate;
    @SerializedName("triggeredDate")
    private Calendar mTriggeredDate;
    @SerializedName("cryptoAmount")
    private BigDecimal mCryptoAmount;
    /**
     * The flag and the blockBalanceAmount below are independent fields; nothing in this class ties
     * the amount to the flag.
     */
    @SerializedName("blockBalance")
    private boolean mBlockBalance;
    @SerializedName("blockBalanceAmount")
    private BigDecimal mBlockBalanceAmount;

    /**
     * These two are not annotated and are normally filled through setInMaintenance and
     * setQuoteCurrencyDecimalPlaces. They still take part in equals, hashCode and toString.
     */
    private boolean mIsInMaintenance;
    private int mQuoteCurrencyDecimalPlaces;

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final CryptoTrigger that = (CryptoTrigger) o;

        // Primitive fields are compared first with ==. The object fields follow, each with a
        // null-safe equals in which two nulls match.
        if (mId != that.mId) return false;
        if (mActive != that.mActive) return false;
        if (mBlockBalance != that.mBlockBalance) return false;
        if (mIsInMaintenance != that.mIsInMaintenance) return false;
        if (mQuoteCurrencyDecimalPlaces != that.mQuoteCurrencyDecimalPlaces) return false;
        if (mUserProvider != null ? !mUserProvider.equals(that.mUserProvider) : that.mUserProvider != null)
            return false;
        if (mUserId != null ? !mUserId.equals(that.mUserId) : that.mUserId != null) return false;
        if (mBaseCurrency != null ? !mBaseCurrency.equals(that.mBaseCurrency) : that.mBaseCurrency != null)
            return false;
        if (mQuoteCurrency != null ? !mQuoteCurrency.equals(that.mQuoteCurrency) : that.mQuoteCurrency != null)
            return false;
        if (mSign != null ? !mSign.equals(that.mSign) : that.mSign != null) return false;
        if (mAction != null ? !mAction.equals(that.mAction) : that.mAction != null) return false;
        // BigDecimal equals counts scale, so a rate of 100 and a rate of 100.00 differ.
        if (mRate != null ? !mRate.equals(that.mRate) : that.mRate != null) return false;
        if (mLastModifiedDate != null ? !mLastModifiedDate.equals(that.mLastModifiedDate) : that.mLastModifiedDate != null)
            return false;
        if (mCreatedDate != null ? !mCreatedDate.equals(that.mCreatedDate) : that.mCreatedDate != null)
            return false;
        if (mTriggeredDate != null ? !mTriggeredDate.equals(that.mTriggeredDate) : that.mTriggeredDate != null)
            return false;
        if (mCryptoAmount != null ? !mCryptoAmount.equals(that.mCryptoAmount) : that.mCryptoAmount != null)
            return false;
        return mBlockBalanceAmount != null ? mBlockBalanceAmount.equals(that.mBlockBalanceAmount) : that.mBlockBalanceAmount == null;

    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XORing its high and low halves. For id 5 the high
        // half is 0, so the result is 5; for id 2^32 the halves are 1 and 0, so the result is 1.
        int result = (int) (mId ^ (mId >>> 32));
        result = 31 * result + (mUserProvider != null ? mUserProvider.hashCode() : 0);
        result = 31 * result + (mUserId != null ? mUserId.hashCode() : 0);
        result = 31 * result + (mBaseCurrency != null ? mBaseCurrency.hashCode() : 0);
        result = 31 * result + (mQuoteCurrency != null ? mQuoteCurrency.hashCode() : 0);
        result = 31 * result + (mSign != null ? mSign.hashCode() : 0);
        result = 31 * result + (mAction != null ? mAction.hashCode() : 0);
        result = 31 * result + (mRate != null ? mRate.hashCode() : 0);
        // Each boolean adds 1 when true and 0 when false after the multiply by 31.
        result = 31 * result + (mActive ? 1 : 0);
        result = 31 * result + (mLastModifiedDate != null ? mLastModifiedDate.hashCode() : 0);
        result = 31 * result + (mCreatedDate != null ? mCreatedDate.hashCode() : 0);
        result = 31 * result + (mTriggeredDate != null ? mTriggeredDate.hashCode() : 0);
        result = 31 * result + (mCryptoAmount != null ? mCryptoAmount.hashCode() : 0);
        result = 31 * result + (mBlockBalance ? 1 : 0);
        result = 31 * result + (mBlockBalanceAmount != null ? mBlockBalanceAmount.hashCode() : 0);
        result = 31 * result + (mIsInMaintenance ? 1 : 0);
        // Adds the int directly, so 2 decimal places adds 2 after the multiply.
        result = 31 * result + mQuoteCurrencyDecimalPlaces;
        return result;
    }
    /*******************************************************************************************
     *  Getters
     *******************************************************************************************/

    public String getAction() {
        return mAction;
    }

    public boolean getActive() {
        // Named getActive, while the other two boolean getters use the is prefix.
        return mActive;
    }

    public String getBaseCurrency() {
        return mBaseCurrency;
    }

    public BigDecimal getBlockBalanceAmount() {
        return mBlockBalanceAmount;
    }

    public Calendar getCreatedDate() {
        return mCreatedDate;
    }

    public BigDecimal getCryptoAmount() {
        return mCryptoAmount;
    }

    public long getId() {
        return mId;
    }

    public Calendar getLastModifiedDate() {
        return mLastModifiedDate;
    }

    public String getQuoteCurrency() {
        return mQuoteCurrency;
    }

    public int getQuoteCurrencyDecimalPlaces() {
        return mQuoteCurrencyDecimalPlaces;
    }

    public BigDecimal getRate() {
        return mRate;
    }

    public String getSign() {
        return mSign;
    }

    public Calendar getTriggeredDate() {
        return mTriggeredDate;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getUserProvider() {
        return mUserProvider;
    }

    public boolean isBlockBalance() {
        // Reports only the flag; the blocked amount is read separately through
        // getBlockBalanceAmount.
        return mBlockBalance;
    }

    public boolean isInMaintenance() {
        return mIsInMaintenance;
    }

    /*******************************************************************************************
     *  Setters
     *******************************************************************************************/

    public void setAction(String mAction) {
        this.mAction = mAction;
    }

    public void setActive(boolean mActive) {
        this.mActive = mActive;
    }

    public void setBaseCurrency(String mBaseCurrency) {
        this.mBaseCurrency = mBaseCurrency;
    }

    public void setBlockBalance(boolean mBlockBalance) {
        this.mBlockBalance = mBlockBalance;
    }

    public void setBlockBalanceAmount(BigDecimal mBlockBalanceAmount) {
        this.mBlockBalanceAmount = mBlockBalanceAmount;
    }

    public void setCreatedDate(Calendar mCreatedDate) {
        this.mCreatedDate = mCreatedDate;
    }

    public void setCryptoAmount(BigDecimal mCryptoAmount) {
        this.mCryptoAmount = mCryptoAmount;
    }

    public void setId(long mId) {
        this.mId = mId;
    }

    public void setInMaintenance(boolean mIsInMaintenance) {
        // The setter drops the Is from the field name; the matching getter is isInMaintenance.
        this.mIsInMaintenance = mIsInMaintenance;
    }

    public void setLastModifiedDate(Calendar mLastModifiedDate) {
        this.mLastModifiedDate = mLastModifiedDate;
    }

    public void setQuoteCurrency(String mQuoteCurrency) {
        this.mQuoteCurrency = mQuoteCurrency;
    }

    public void setQuoteCurrencyDecimalPlaces(int mQuoteCurrencyDecimalPlaces) {
        this.mQuoteCurrencyDecimalPlaces = mQuoteCurrencyDecimalPlaces;
    }

    public void setRate(BigDecimal mRate) {
        this.mRate = mRate;
    }

    public void setSign(String mSign) {
        this.mSign = mSign;
    }

    public void setTriggeredDate(Calendar mTriggeredDate) {
        this.mTriggeredDate = mTriggeredDate;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    public void setUserProvider(String mUserProvider) {
        this.mUserProvider = mUserProvider;
    }

    @Override
    public String toString() {
        // Includes every field, the two unannotated ones among them. Calendar values print with
        // Calendar's own long toString.
        return "CryptoTrigger{" +
                "mId=" + mId +
                ", mUserProvider='" + mUserProvider + '\'' +
                ", mUserId='" + mUserId + '\'' +
                ", mBaseCurrency='" + mBaseCurrency + '\'' +
                ", mQuoteCurrency='" + mQuoteCurrency + '\'' +
                ", mSign='" + mSign + '\'' +
                ", mAction='" + mAction + '\'' +
                ", mRate=" + mRate +
                ", mActive=" + mActive +
                ", mLastModifiedDate=" + mLastModifiedDate +
                ", mCreatedDate=" + mCreatedDate +
                ", mTriggeredDate=" + mTriggeredDate +
                ", mCryptoAmount=" + mCryptoAmount +
                ", mBlockBalance=" + mBlockBalance +
                ", mBlockBalanceAmount=" + mBlockBalanceAmount +
                ", mIsInMaintenance=" + mIsInMaintenance +
                ", mQuoteCurrencyDecimalPlaces=" + mQuoteCurrencyDecimalPlaces +
                '}';
    }
}
