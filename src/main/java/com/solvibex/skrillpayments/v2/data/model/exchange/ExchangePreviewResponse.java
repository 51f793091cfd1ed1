/*
 * Holds a previewed exchange: source and target currency and amount, fee, and two FX rates. Gson
 * fills the fields from JSON, and Parcelable lets Android carry the object in a Bundle or Intent.
 * BigDecimals go into the parcel as strings and are rebuilt with new BigDecimal(String), which
 * keeps both value and scale. The parcel constructor must read in exactly the order writeToParcel
 * writes. Every field is dereferenced without a null check in writeToParcel, equals and hashCode,
 * so all seven must be set before those calls.
 */
package com.solvibex.skrillpayments.v2.data.model.exchange;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.solvibex.skrillpayments.v2.data.model.Currency;

import java.math.BigDecimal;

public class ExchangePreviewResponse implements Parcelable {
    /**
     * Android calls createFromParcel to rebuild an instance through the protected parcel
     * constructor, and calls newArray when it needs a typed array.
     */
    public static final Creator<ExchangePreviewResponse> CREATOR = new Creator<ExchangePreviewResponse>() {
        @Override
        public ExchangePreviewResponse createFromParcel(Parcel in) {
            return new ExchangePreviewResponse(in);
        }

        @Override
        public ExchangePreviewResponse[] newArray(int size) {
            return new ExchangePreviewResponse[size];
        }
    };

    /**
     * Written and read with writeParcelable/readParcelable, so Currency must be Parcelable.
     */
    @SerializedName("fromCurrency")
    private Currency mFromCurrency;

    @SerializedName("fromAmount")
    private BigDecimal mFromAmount;

    @SerializedName("toCurrency")
    private Currency mToCurrency;

    @SerializedName("toAmount")
    private BigDecimal mToAmount;

    @SerializedName("fee")
    private BigDecimal mFee;

    @SerializedName("cryptoFxRate")
    private BigDecimal mCryptoFxRate;

    @SerializedName("cryptoToCustomerFxRate")
    private BigDecimal mCryptoToCustomerFxRate;

    /**
     * Gives Gson a no-argument constructor when it builds the object from JSON.
     */
    public ExchangePreviewResponse() {
    }

    /**
     * Reads fields in the order writeToParcel writes them: currency, amount, currency, then four
     * decimal strings. This class's loader is passed so the Currency creator can be found. For
     * example "12.50" is rebuilt as 12.50 with scale 2, so the copy still equals the original.
     */
    protected ExchangePreviewResponse(Parcel in) {
        mFromCurrency = in.readParcelable(getClass().getClassLoader());
        mFromAmount = new BigDecimal(in.readString());
        mToCurrency = in.readParcelable(getClass().getClassLoader());
        mToAmount = new BigDecimal(in.readString());
        mFee = new BigDecimal(in.readString());
        mCryptoFxRate = new BigDecimal(in.readString());
        mCryptoToCustomerFxRate = new BigDecimal(in.readString());
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each field is dereferenced directly, so a null field throws NullPointerException here; the
     * BigDecimal comparisons are scale-sensitive.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ExchangePreviewResponse that = (ExchangePreviewResponse) o;

        if (!mFromCurrency.equals(that.mFromCurrency)) return false;
        if (!mFromAmount.equals(that.mFromAmount)) return false;
        if (!mToCurrency.equals(that.mToCurrency)) return false;
        if (!mToAmount.equals(that.mToAmount)) return false;
        if (!mFee.equals(that.mFee)) return false;
        if (!mCryptoFxRate.equals(that.mCryptoFxRate)) return false;
        return mCryptoToCustomerFxRate.equals(that.mCryptoToCustomerFxRate);

    }

    public BigDecimal getCryptoFxRate() {
        return mCryptoFxRate;
    }

    public BigDecimal getCryptoToCustomerFxRate() {
        return mCryptoToCustomerFxRate;
    }

    public BigDecimal getFee() {
        return mFee;
    }

    public BigDecimal getFromAmount() {
        return mFromAmount;
    }

    public Currency getFromCurrency() {
        return mFromCurrency;
    }

    public BigDecimal getToAmount() {
        return mToAmount;
    }

    public Currency getToCurrency() {
        return mToCurrency;
    }

    /**
     * Combines all seven fields in equals order with multiplier 31, so it needs the same non-null
     * fields as equals.
     */
    @Override
    public int hashCode() {
        int result = mFromCurrency.hashCode();
        result = 31 * result + mFromAmount.hashCode();
        result = 31 * result + mToCurrency.hashCode();
        result = 31 * result + mToAmount.hashCode();
        result = 31 * result + mFee.hashCode();
        result = 31 * result + mCryptoFxRate.hashCode();
        result = 31 * result + mCryptoToCustomerFxRate.hashCode();
        return result;
    }

    public void setCryptoFxRate(BigDecimal cryptoFxRate) {
        mCryptoFxRate = cryptoFxRate;
    }

    public void setCryptoToCustomerFxRate(BigDecimal cryptoToCustomerFxRate) {
        mCryptoToCustomerFxRate = cryptoToCustomerFxRate;
    }

    public void setFee(BigDecimal fee) {
        mFee = fee;
    }

    public void setFromAmount(BigDecimal fromAmount) {
        mFromAmount = fromAmount;
    }

    public void setFromCurrency(Currency fromCurrency) {
        mFromCurrency = fromCurrency;
    }

    public void setToAmount(BigDecimal toAmount) {
        mToAmount = toAmount;
    }

    public void setToCurrency(Currency toCurrency) {
        mToCurrency = toCurrency;
    }

    @Override
    public String toString() {
        return "ExchangePreviewResponse{" +
                "mFromCurrency=" + mFromCurrency +
                ", mFromAmount=" + mFromAmount +
                ", mToCurrency=" + mToCurrency +
                ", mToAmount=" + mToAmount +
                ", mFee=" + mFee +
                ", mCryptoFxRate=" + mCryptoFxRate +
                ", mCryptoToCustomerFxRate=" + mCryptoToCustomerFxRate +
                '}';
    }

    /**
     * Writes fields in the order the parcel constructor reads them. BigDecimal.toString may use
     * exponent form, such as "1E+3", which new BigDecimal parses back to the same unscaled value
     * and scale.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mFromCurrency, 0);
        dest.writeString(mFromAmount.toString());
        dest.writeParcelable(mToCurrency, 0);
        dest.writeString(mToAmount.toString());
        dest.writeString(mFee.toString());
        dest.writeString(mCryptoFxRate.toString());
        dest.writeString(mCryptoToCustomerFxRate.toString());
    }
}
