/*
 * Holds the fields of a request to create a crypto trigger, which Gson maps to and from the JSON
 * keys baseCurrency, quoteCurrency, sign, rate, cryptoAmount, action and blockBalance. Callers
 * fill it through setters and read it back through getters. equals and hashCode compare all seven
 * fields by value, so two requests built from the same values are interchangeable as map keys or
 * set entries.
 */
package com.solvibex.skrillpayments.v2.data.model.me.cryptoNotifications;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class CryptoCreateTriggerRequest {

    /**
     * The JSON key names come from these annotations, not from the field names. Renaming a field
     * keeps the wire format, but changing an annotation string changes it.
     */
    @SerializedName("baseCurrency")
    private String mBaseCurrency;
    @SerializedName("quoteCurrency")
    private String mQuoteCurrency;
    @SerializedName("sign")
    private String mSign;
    /**
     * BigDecimal keeps its scale, so 1.5 and 1.50 are different values both on the wire and in
     * equals.
     */
    @SerializedName("rate")
    private BigDecimal mRate;
    @SerializedName("cryptoAmount")
    private BigDecimal mCryptoAmount;
    @SerializedName("action")
    private String mAction;
    /**
     * Boxed, so it stays null when the caller never sets it; equals and hashCode treat null as a
     * value of its own.
     */
    @SerializedName("blockBalance")
    private Boolean mBlockBalance;

    /**
     * Override equals and hashCode
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CryptoCreateTriggerRequest that = (CryptoCreateTriggerRequest) o;

        // Each field check is null-safe: two nulls match, one null against a value does not, and
        // otherwise String or BigDecimal equals decides. BigDecimal equals also compares scale, so
        // a rate of 1.0 does not equal 1.00.
        if (mBaseCurrency != null ? !mBaseCurrency.equals(that.mBaseCurrency) : that.mBaseCurrency != null)
            return false;
        if (mQuoteCurrency != null ? !mQuoteCurrency.equals(that.mQuoteCurrency) : that.mQuoteCurrency != null)
            return false;
        if (mSign != null ? !mSign.equals(that.mSign) : that.mSign != null) return false;
        if (mRate != null ? !mRate.equals(that.mRate) : that.mRate != null) return false;
        if (mCryptoAmount != null ? !mCryptoAmount.equals(that.mCryptoAmount) : that.mCryptoAmount != null)
            return false;
        if (mAction != null ? !mAction.equals(that.mAction) : that.mAction != null) return false;
        return mBlockBalance != null ? mBlockBalance.equals(that.mBlockBalance) : that.mBlockBalance == null;
    }

    @Override
    public int hashCode() {
        // Folds each field into the result as result * 31 plus the field's hash, with null
        // counting as 0, so with every field null the result stays 0. The fields folded here must
        // be the same ones compared in equals so that equal objects hash alike.
        int result = mBaseCurrency != null ? mBaseCurrency.hashCode() : 0;
        result = 31 * result + (mQuoteCurrency != null ? mQuoteCurrency.hashCode() : 0);
        result = 31 * result + (mSign != null ? mSign.hashCode() : 0);
        result = 31 * result + (mRate != null ? mRate.hashCode() : 0);
        result = 31 * result + (mCryptoAmount != null ? mCryptoAmount.hashCode() : 0);
        result = 31 * result + (mAction != null ? mAction.hashCode() : 0);
        result = 31 * result + (mBlockBalance != null ? mBlockBalance.hashCode() : 0);
        return result;
    }

    /*******************************************************************************************
     *  Getters
     *******************************************************************************************/

    public String getAction() {
        return mAction;
    }

    public String getBaseCurrency() {
        return mBaseCurrency;
    }

    public Boolean getBlockBalance() {
        return mBlockBalance;
    }

    public String getQuoteCurrency() {
        return mQuoteCurrency;
    }

    public BigDecimal getRate() {
        return mRate;
    }

    public String getSign() {
        return mSign;
    }

    public BigDecimal getmCryptoAmount() {
        return mCryptoAmount;
    }

    /*******************************************************************************************
     *  Setters
     *******************************************************************************************/

    public void setAction(String mAction) {
        this.mAction = mAction;
    }

    public void setBaseCurrency(String mBaseCurrency) {
        this.mBaseCurrency = mBaseCurrency;
    }

    public void setBlockBalance(Boolean mBlockBalance) {
        this.mBlockBalance = mBlockBalance;
    }

    public void setQuoteCurrency(String mQuoteCurrency) {
        this.mQuoteCurrency = mQuoteCurrency;
    }

    public void setRate(BigDecimal mRate) {
        this.mRate = mRate;
    }

    public void setSign(String mSign) {
        this.mSign = mSign;
    }

    public void setmCryptoAmount(BigDecimal mCryptoAmount) {
        this.mCryptoAmount = mCryptoAmount;
    }

    @Override
    public String toString() {
        // Prints every field and quotes the strings; null fields print as null.
        return "CryptoCreateTriggerRequest{" +
                "mBaseCurrency='" + mBaseCurrency + '\'' +
                ", mQuoteCurrency='" + mQuoteCurrency + '\'' +
                ", mSign='" + mSign + '\'' +
                ", mRate=" + mRate +
                ", mCryptoAmount=" + mCryptoAmount +
                ", mAction='" + mAction + '\'' +
                ", mBlockBalance=" + mBlockBalance +
                '}';
    }
}
