/*
 * Holds Gson's parse of a historical rate response: the base and quote currency ids, a range
 * string, and the list of HistoricalRate entries. Each field may be null, and equals, hashCode and
 * toString all allow for that.
 */
package com.solvibex.skrillpayments.v2.data.model.exchange;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoricalRatesResponse {

    @SerializedName("baseCurrency")
    private String mBaseCurrency;

    @SerializedName("quoteCurrency")
    private String mQuoteCurrency;

    /**
     * Kept as the raw JSON string; this class does not parse or check it.
     */
    @SerializedName("range")
    private String mRange;

    /**
     * The list Gson builds from the "data" array, in JSON order; its element type is
     * HistoricalRate.
     */
    @SerializedName("data")
    private List<HistoricalRate> mData;

    /**
     * Every field is compared null-safely. The lists are compared with List.equals, which matches
     * elements in order through HistoricalRate.equals, so the same entries in another order are
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HistoricalRatesResponse that = (HistoricalRatesResponse) o;

        if (mBaseCurrency != null ? !mBaseCurrency.equals(that.mBaseCurrency) : that.mBaseCurrency != null)
            return false;
        if (mQuoteCurrency != null ? !mQuoteCurrency.equals(that.mQuoteCurrency) : that.mQuoteCurrency != null)
            return false;
        if (mRange != null ? !mRange.equals(that.mRange) : that.mRange != null) return false;
        return mData != null ? mData.equals(that.mData) : that.mData == null;

    }

    public String getBaseCurrency() {
        return mBaseCurrency;
    }

    public List<HistoricalRate> getData() {
        return mData;
    }

    public String getQuoteCurrency() {
        return mQuoteCurrency;
    }

    public String getRange() {
        return mRange;
    }

    /**
     * Follows the equals field order with multiplier 31 and 0 for null; List.hashCode hashes the
     * elements in order, so it depends on order too.
     */
    @Override
    public int hashCode() {
        int result = mBaseCurrency != null ? mBaseCurrency.hashCode() : 0;
        result = 31 * result + (mQuoteCurrency != null ? mQuoteCurrency.hashCode() : 0);
        result = 31 * result + (mRange != null ? mRange.hashCode() : 0);
        result = 31 * result + (mData != null ? mData.hashCode() : 0);
        return result;
    }

    public void setBaseCurrency(String baseCurrency) {
        mBaseCurrency = baseCurrency;
    }

    public void setData(List<HistoricalRate> data) {
        mData = data;
    }

    public void setQuoteCurrency(String quoteCurrency) {
        mQuoteCurrency = quoteCurrency;
    }

    public void setRange(String range) {
        mRange = range;
    }

    @Override
    public String toString() {
        return "HistoricalRatesResponse{" +
                "mBaseCurrency='" + mBaseCurrency + '\'' +
                ", mQuoteCurrency='" + mQuoteCurrency + '\'' +
                ", mRange='" + mRange + '\'' +
                ", mData=" + mData +
                '}';
    }
}
