/*
 * Defines the Room row and Gson model for one ordered currency pair's exchange options: a fee
 * factor and an optional TordeTro value. The pair's two ids make up the table's composite key.
 * Gson fills the fields from the JSON keys named in @SerializedName, and Room maps them to the
 * named columns. BigDecimal and TordeTro have no SQLite type of their own, so each is stored
 * through its converter class. equals and hashCode cover all four fields, so two rows are equal
 * only if the pair, fee factor and maintenance value all match.
 */
package com.solvibex.skrillpayments.v2.data.model.exchange;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;
import com.solvibex.skrillpayments.v2.data.db.BigDecimalConverter;
import com.solvibex.skrillpayments.v2.data.db.TordeTroTypeConverter;

import java.math.BigDecimal;

/**
 * The key is the ordered pair, so (A, B) and (B, A) are separate rows, and at most one row exists
 * per ordered pair.
 */
@Entity(tableName = "crypto_exchange_options", primaryKeys = {"base_currency_id", "quote_currency_id"})
public class CryptoExchangeOptions {

    // Room needs primary key columns to be non-null, hence @NonNull on both id fields; Gson does
    // not enforce this when parsing.
    @SerializedName("baseCurrency")
    @ColumnInfo(name = "base_currency_id", typeAffinity = ColumnInfo.TEXT)
    @NonNull
    private String mBaseCurrencyId;

    @SerializedName("quoteCurrency")
    @ColumnInfo(name = "quote_currency_id", typeAffinity = ColumnInfo.TEXT)
    @NonNull
    private String mQuoteCurrencyId;

    // Unlike the ids, this column may be null; BigDecimalConverter converts the value to and from
    // a column form for SQLite.
    @SerializedName("feeFactor")
    @ColumnInfo(name = "fee_factor")
    @TypeConverters(BigDecimalConverter.class)
    private BigDecimal mFeeFactor;

    // The whole TordeTro value goes into one column through TordeTroTypeConverter, and null means
    // no maintenance value.
    @SerializedName("maintenance")
    @ColumnInfo(name = "maintenance")
    @TypeConverters(TordeTroTypeConverter.class)
    @Nullable
    private TordeTro mMaintenance;

    // The ids are dereferenced without a null check, relying on their @NonNull contract, while fee
    // factor and maintenance use null-safe comparison. BigDecimal.equals is scale-sensitive, so
    // fee factors 1.0 and 1.00 make two objects unequal.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CryptoExchangeOptions that = (CryptoExchangeOptions) o;

        if (!mBaseCurrencyId.equals(that.mBaseCurrencyId)) return false;
        if (!mQuoteCurrencyId.equals(that.mQuoteCurrencyId)) return false;
        if (mFeeFactor != null ? !mFeeFactor.equals(that.mFeeFactor) : that.mFeeFactor != null)
            return false;
        return mMaintenance != null ? mMaintenance.equals(that.mMaintenance) : that.mMaintenance == null;

    }

    @NonNull
    public String getBaseCurrencyId() {
        return mBaseCurrencyId;
    }

    public BigDecimal getFeeFactor() {
        return mFeeFactor;
    }

    @Nullable
    public TordeTro getMaintenance() {
        return mMaintenance;
    }

    @NonNull
    public String getQuoteCurrencyId() {
        return mQuoteCurrencyId;
    }

    // Combines the fields in the same order as equals, multiplying by 31 at each step and using 0
    // for a null field, so equal objects get equal hashes.
    @Override
    public int hashCode() {
        int result = mBaseCurrencyId.hashCode();
        result = 31 * result + mQuoteCurrencyId.hashCode();
        result = 31 * result + (mFeeFactor != null ? mFeeFactor.hashCode() : 0);
        result = 31 * result + (mMaintenance != null ? mMaintenance.hashCode() : 0);
        return result;
    }

    public void setBaseCurrencyId(@NonNull String baseCurrencyId) {
        mBaseCurrencyId = baseCurrencyId;
    }

    public void setFeeFactor(BigDecimal feeFactor) {
        mFeeFactor = feeFactor;
    }

    public void setMaintenance(@Nullable TordeTro maintenance) {
        mMaintenance = maintenance;
    }

    public void setQuoteCurrencyId(@NonNull String quoteCurrencyId) {
        mQuoteCurrencyId = quoteCurrencyId;
    }

    @Override
    public String toString() {
        return "CryptoExchangeOptions{" +
                "mBaseCurrencyId='" + mBaseCurrencyId + '\'' +
                ", mQuoteCurrencyId='" + mQuoteCurrencyId + '\'' +
                ", mFeeFactor=" + mFeeFactor +
                ", mMaintenance=" + mMaintenance +
                '}';
    }
}
