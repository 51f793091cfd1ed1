/*
 * Holds one currency account of a wallet, mapped by Gson from JSON keys such as id, currency,
 * balance, available, primary, status and currencyCode. It has plain getters and setters and no
 * validation of any value. The copy constructor, equals, hashCode and toString all cover the same
 * eight fields, so two accounts are equal only when every field matches. The string constants name
 * status values that mStatus can be compared against, but nothing in the class checks mStatus
 * against them.
 */
package com.solvibex.skrillpayments.v2.data.model.multiCurrency;

import com.google.gson.annotations.SerializedName;
import com.solvibex.skrillpayments.v2.data.model.Currency;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.math.BigDecimal;

public class WalletAccount {

    /**
     * Only ACTIVE and SECONDARY are public; the other status names are private to this class.
     */
    public static final String ACTIVE = "ACTIVE";
    private static final String PSP_INITED = "PSP_INITED";
    private static final String PSP_ACTIVE = "PSP_ACTIVE";
    private static final String CLOSED = "CLOSED";
    private static final String GW_LTD_INACTIVE = "GW_LTD_INACTIVE";
    private static final String REMOVED = "REMOVED";
    private static final String INACTIVE = "INACTIVE";
    public static final String SECONDARY = "SECONDARY";
    @SerializedName("id")
    private String mId;

    @SerializedName("currency")
    private Currency mCurrency;

    /**
     * Balance and available amounts are BigDecimal, so equals compares them with
     * BigDecimal.equals, which also compares scale: a balance of 10.0 against 10.00 makes two
     * accounts unequal.
     */
    @SerializedName("balance")
    private BigDecimal mBalance;

    @SerializedName("available")
    private BigDecimal mAvailable;

    private boolean mIsActive;

    @SerializedName("primary")
    private boolean mIsPrimary;

    @SerializedName("status")
    private String mStatus;

    @SerializedName("currencyCode")
    private String mCurrencyCode;

    public WalletAccount() {}

    /**
     * Assigns field by field, so the copy and the source share the same Currency object, and
     * changes made through that object show in both. A null argument throws NullPointerException
     * on the first read.
     */
    public WalletAccount(WalletAccount walletAccount) {
        mId = walletAccount.mId;
        mCurrency = walletAccount.mCurrency;
        mBalance = walletAccount.mBalance;
        mAvailable = walletAccount.mAvailable;
        mIsActive = walletAccount.mIsActive;
        mIsPrimary = walletAccount.mIsPrimary;
        mStatus = walletAccount.mStatus;
        mCurrencyCode = walletAccount.mCurrencyCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WalletAccount that = (WalletAccount) o;

        if (mIsActive != that.mIsActive) return false;
        if (mIsPrimary != that.mIsPrimary) return false;
        // Each nullable field counts as equal when both sides are null, or when equals on the
        // non-null side returns true.
        if (mId != null ? !mId.equals(that.mId) : that.mId != null) return false;
        if (mCurrency != null ? !mCurrency.equals(that.mCurrency) : that.mCurrency != null)
            return false;
        if (mBalance != null ? !mBalance.equals(that.mBalance) : that.mBalance != null)
            return false;
        if (mAvailable != null ? !mAvailable.equals(that.mAvailable) : that.mAvailable != null)
            return false;
        if (mStatus != null ? !mStatus.equals(that.mStatus) : that.mStatus != null)
            return false;
        return mCurrencyCode != null ? mCurrencyCode.equals(that.mCurrencyCode) : that.mCurrencyCode == null;

    }

    public BigDecimal getAvailable() {
        return mAvailable;
    }

    public BigDecimal getBalance() {
        return mBalance;
    }

    public Currency getCurrency() {
        return mCurrency;
    }

    public String getCurrencyCode() {
        return mCurrencyCode;
    }

    public String getId() {
        return mId;
    }

    public String getStatus() {
        return mStatus;
    }

    @Override
    public int hashCode() {
        // Folds in the same eight fields as equals, starting from mId and multiplying by 31 at
        // each step, with null counting as 0 and booleans as 1 or 0; an account with every field
        // null or false hashes to 0.
        int result = mId != null ? mId.hashCode() : 0;
        result = 31 * result + (mCurrency != null ? mCurrency.hashCode() : 0);
        result = 31 * result + (mBalance != null ? mBalance.hashCode() : 0);
        result = 31 * result + (mAvailable != null ? mAvailable.hashCode() : 0);
        result = 31 * result + (mIsActive ? 1 : 0);
        result = 31 * result + (mIsPrimary ? 1 : 0);
        result = 31 * result + (mStatus != null ? mStatus.hashCode() : 0);
        result = 31 * result + (mCurrencyCode != null ? mCurrencyCode.hashCode() : 0);
        return result;
    }

    public boolean isActive() {
        return mIsActive;
    }

    public boolean isPrimary() {
        return mIsPrimary;
    }

    public void setAvailable(BigDecimal available) {
        mAvailable = available;
    }

    public void setBalance(BigDecimal balance) {
        mBalance = balance;
    }

    public void setCurrency(Currency currency) {
        mCurrency = currency;
    }

    public void setCurrencyCode(String currencyCode) {
        mCurrencyCode = currencyCode;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setIsActive(boolean isActive) {
        mIsActive = isActive;
    }

    public void setIsPrimary(boolean isPrimary) {
        mIsPrimary = isPrimary;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    @Override
    public String toString() {
        return "WalletAccount{" +
                "mId='" + mId + '\'' +
                ", mCurrency=" + mCurrency +
                ", mBalance=" + mBalance +
                ", mAvailable=" + mAvailable +
                ", mIsActive=" + mIsActive +
                ", mIsPrimary=" + mIsPrimary +
                ", mStatus='" + mStatus + '\'' +
                ", mCurrencyCode='" + mCurrencyCode + '\'' +
                '}';
    }

    /**
     * Source-retention annotation with no members: it is dropped at compile time and performs no
     * runtime check on status values.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface AccountStatus {
    }
}
