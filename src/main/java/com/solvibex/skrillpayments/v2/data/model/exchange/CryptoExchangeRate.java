/*
 * Defines the Room row and Gson model for an ordered currency pair's buy and sell TradeInfo
 * values, keyed by the same composite pair key as the options table. JSON keys "buy" and "sell"
 * fill the two info fields, which are stored in the buy_info and sell_info columns. equals and
 * hashCode cover the pair and both info values.
 */
package com.solvibex.skrillpayments.v2.data.model.exchange;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import app.crypto.TradeInfo;
import com.google.gson.annotations.SerializedName;

/**
 * One row per ordered base/quote pair, so (A, B) and (B, A) are stored separately.
 */
@Entity(tableName = "crypto_exchange_rates", primaryKeys = {"base_currency_id", "quote_currency_id"})
public class CryptoExchangeRate {

    @SerializedName("baseCurrency")
    @ColumnInfo(name = "base_currency_id", typeAffinity = ColumnInfo.TEXT)
    @NonNull
    private String mBaseCurrencyId;

    @SerializedName("quoteCurrency")
    @ColumnInfo(name = "quote_currency_id", typeAffinity = ColumnInfo.TEXT)
    @NonNull
    private String mQuoteCurrencyId;

    // Stored as one column; no converter is named on this field, so the database must be able to
    // store TradeInfo some other way.
    @SerializedName("buy")
    @ColumnInfo(name = "buy_info")
    private TradeInfo mBuyInfo;

    @SerializedName("sell")
    @ColumnInfo(name = "sell_info")
    private TradeInfo mSellInfo;

    // The ids are compared without null checks under their @NonNull contract, and the info fields
    // are compared null-safely through TradeInfo.equals.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CryptoExchangeRate that = (CryptoExchangeRate) o;

        if (!mBaseCurrencyId.equals(that.mBaseCurrencyId)) return false;
        if (!mQuoteCurrencyId.equals(that.mQuoteCurrencyId)) return false;
        if (mBuyInfo != null ? !mBuyInfo.equals(that.mBuyInfo) : that.mBuyInfo != null)
            return false;
        return mSellInfo != null ? mSellInfo.equals(that.mSellInfo) : that.mSellInfo == null;

    }

    @NonNull
    public String getBaseCurrencyId() {
        return mBaseCurrencyId;
    }

    public TradeInfo getBuyInfo() {
        return mBuyInfo;
    }

    @NonNull
    public String getQuoteCurrencyId() {
        return mQuoteCurrencyId;
    }

    public TradeInfo getSellInfo() {
        return mSellInfo;
    }

    // Same field order as equals, with 31 as the multiplier and 0 for a null info, so equal rates
    // hash alike.
    @Override
    public int hashCode() {
        int result = mBaseCurrencyId.hashCode();
        result = 31 * result + mQuoteCurrencyId.hashCode();
        result = 31 * result + (mBuyInfo != null ? mBuyInfo.hashCode() : 0);
        result = 31 * result + (mSellInfo != null ? mSellInfo.hashCode() : 0);
        return result;
    }

    public void setBaseCurrencyId(@NonNull String baseCurrencyId) {
        mBaseCurrencyId = baseCurrencyId;
    }

    public void setBuyInfo(TradeInfo buyInfo) {
        mBuyInfo = buyInfo;
    }

    public void setQuoteCurrencyId(@NonNull String quoteCurrencyId) {
        mQuoteCurrencyId = quoteCurrencyId;
    }

    public void setSellInfo(TradeInfo sellInfo) {
        mSellInfo = sellInfo;
    }

    @Override
    public String toString() {
        return "CryptoExchangeRate{" +
                "mBaseCurrencyId='" + mBaseCurrencyId + '\'' +
                ", mQuoteCurrencyId='" + mQuoteCurrencyId + '\'' +
                ", mBuyInfo=" + mBuyInfo +
                ", mSellInfo=" + mSellInfo +
                '}';
    }
}
