/*
 * Describes one payment instrument (card details, bank details, fees, amount bounds, limits and
 * verification state) that serves three roles at once. Gson parses it from JSON through the
 * SerializedName keys, Room stores it as a row of the paymentInstruments table through the
 * ColumnInfo names, and Android passes it between components as a Parcelable. Each field therefore
 * has up to three names or encodings that must stay in step: its JSON key, its column name, and
 * its slot in the parcel order. Equality, hashing and toString cover every field, so a new field
 * needs adding to all of them as well as to both parcel methods.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * The primary key names the column, not the Java field; it resolves to id through that field's
 * ColumnInfo name, so renaming the column there means changing it here too. Changing any column
 * name alters the table schema Room expects.
 */
@Entity(tableName = "paymentInstruments", primaryKeys = "payment_instrument_id")
public class PaymentInstrument implements Parcelable {

    /**
     * Plain constants; brand accepts any string from JSON or setBrand, and this class does not
     * restrict it to these values.
     */
    public static final String BRAND_VISA = "VISA";
    public static final String BRAND_MASTERCARD = "MASTERCARD";

    /**
     * The same holds for verificationStatus: Gson and setVerificationStatus accept any string, and
     * these constants are not checked here.
     */
    public static final String VERIFIED = "VERIFIED";
    public static final String NOT_VERIFIED = "NOT_VERIFIED";

    /**
     * Room requires a primary key field to be marked NonNull; the initializer gives a freshly
     * constructed instance a non-null id before Gson or setId replaces it.
     */
    @SerializedName("id")
    @NonNull
    @ColumnInfo(
            name = "payment_instrument_id",
            typeAffinity = ColumnInfo.TEXT)
    private String id = "";

    @SerializedName("type")
    @ColumnInfo(
            name = "type",
            typeAffinity = ColumnInfo.TEXT)
    private String type;

    @SerializedName("num")
    @ColumnInfo(
            name = "num",
            typeAffinity = ColumnInfo.TEXT)
    private String num;

    @SerializedName("bin")
    @ColumnInfo(
            name = "bin",
            typeAffinity = ColumnInfo.TEXT)
    private String bin;

    @SerializedName("brand")
    @ColumnInfo(
            name = "brand",
            typeAffinity = ColumnInfo.TEXT)
    private String brand;

    @SerializedName("expiry")
    @ColumnInfo(
            name = "expiry",
            typeAffinity = ColumnInfo.TEXT)
    private String expiry;

    /**
     * The fee and displayFee values are kept as separate BigDecimal fields, and equals compares
     * each with BigDecimal.equals, so values differing only in scale, such as 1.5 and 1.50, make
     * two instances unequal.
     */
    @SerializedName("fee")
    @ColumnInfo(name = "fee")
    private BigDecimal fee;

    @SerializedName("displayFee")
    @ColumnInfo(name = "display_fee")
    private BigDecimal displayFee;

    /**
     * From here on, column names use snake_case while JSON keys stay camelCase, so "feeUnit" in
     * JSON lands in column fee_unit; the two names must be changed independently.
     */
    @SerializedName("feeUnit")
    @ColumnInfo(
            name = "fee_unit",
            typeAffinity = ColumnInfo.TEXT)
    private String feeUnit;

    @SerializedName("currency")
    @ColumnInfo(
            name = "currency",
            typeAffinity = ColumnInfo.TEXT)
    private String currency;

    /**
     * These fee values are stored as given; this class derives none of them from the others.
     */
    @SerializedName("feeAmount")
    @ColumnInfo(name = "fee_amount")
    private BigDecimal feeAmount;

    @SerializedName("displayFeeAmount")
    @ColumnInfo(name = "display_fee_amount")
    private BigDecimal displayFeeAmount;

    @SerializedName("feeCurrency")
    @ColumnInfo(
            name = "fee_currency",
            typeAffinity = ColumnInfo.TEXT)
    private String feeCurrency;

    @SerializedName("feePercentage")
    @ColumnInfo(name = "fee_percentage")
    private BigDecimal feePercentage;

    @SerializedName("paymentOption")
    @ColumnInfo(
            name = "payment_option",
            typeAffinity = ColumnInfo.TEXT)
    private String paymentOption;

    @SerializedName("bankName")
    @ColumnInfo(
            name = "bank_name",
            typeAffinity = ColumnInfo.TEXT)
    private String bankName;

    @SerializedName("accountNumber")
    @ColumnInfo(
            name = "account_number",
            typeAffinity = ColumnInfo.TEXT)
    private String accountNumber;

    /**
     * Plain BigDecimal bounds, unlike instrumentMinAmount and instrumentMaxAmount below, which
     * carry their own currency inside a CurrencyAmount.
     */
    @SerializedName("providerMinAmount")
    @ColumnInfo(name = "provider_min_amount")
    private BigDecimal providerMinAmount;

    @SerializedName("maxAmount")
    @ColumnInfo(name = "max_amount")
    private BigDecimal maxAmount;

    /**
     * Compared in equals through CurrencyAmount.equals, so it matches only when both currency and
     * amount agree.
     */
    @SerializedName("instrumentMinAmount")
    @ColumnInfo(name = "instrument_min_amount")
    private CurrencyAmount instrumentMinAmount;

    @SerializedName("instrumentMaxAmount")
    @ColumnInfo(name = "instrument_max_amount")
    private CurrencyAmount instrumentMaxAmount;

    /**
     * Both limit fields use Limits, whose equality is exact string content of its three values.
     */
    @SerializedName("remainingLimits")
    @ColumnInfo(name = "remaining_limits")
    private Limits remainingLimits;

    @SerializedName("totalLimits")
    @ColumnInfo(name = "total_limits")
    private Limits totalLimits;

    @SerializedName("perTransactionLimit")
    @ColumnInfo(name = "per_transaction_limit")
    private CurrencyAmount perTransactionLimit;

    @SerializedName("verificationStatus")
    @ColumnInfo(
            name = "verification_status",
            typeAffinity = ColumnInfo.TEXT)
    private String verificationStatus;

    /**
     * Must be a Parcelable type for the writeParcelable call to compile; its own equals decides
     * how this field takes part in PaymentInstrument.equals.
     */
    @SerializedName("sendDirectPlaidCredentialStatus")
    @ColumnInfo(name = "send_direct_plaid_credential_status")
    private SendDirectPlaidCredentialStatus sendDirectPlaidCredentialStatus;

    /**
     * Class constructor.
     */
    public PaymentInstrument() {
        // empty constructor
    }

    // Override methods

    @Override
    public boolean equals(Object o) {
        // The instanceof check lets a subclass instance compare equal to a base instance with the
        // same field values. Every field goes through Objects.equals, so two nulls match and a
        // null never matches a non-null value; the chain stops at the first difference.
        if (this == o) return true;
        if (!(o instanceof PaymentInstrument)) return false;
        PaymentInstrument that = (PaymentInstrument) o;
        return Objects.equals(id, that.id) &&
                Objects.equals(type, that.type) &&
                Objects.equals(num, that.num) &&
                Objects.equals(bin, that.bin) &&
                Objects.equals(brand, that.brand) &&
                Objects.equals(expiry, that.expiry) &&
                Objects.equals(fee, that.fee) &&
                Objects.equals(displayFee, that.displayFee) &&
                Objects.equals(feeUnit, that.feeUnit) &&
                Objects.equals(currency, that.currency) &&
                Objects.equals(feeAmount, that.feeAmount) &&
                Objects.equals(displayFeeAmount, that.displayFeeAmount) &&
                Objects.equals(feeCurrency, that.feeCurrency) &&
                Objects.equals(feePercentage, that.feePercentage) &&
                Objects.equals(paymentOption, that.paymentOption) &&
                Objects.equals(bankName, that.bankName) &&
                Objects.equals(accountNumber, that.accountNumber) &&
                Objects.equals(providerMinAmount, that.providerMinAmount) &&
                Objects.equals(maxAmount, that.maxAmount) &&
                Objects.equals(instrumentMinAmount, that.instrumentMinAmount) &&
                Objects.equals(instrumentMaxAmount, that.instrumentMaxAmount) &&
                Objects.equals(remainingLimits, that.remainingLimits) &&
                Objects.equals(totalLimits, that.totalLimits) &&
                Objects.equals(perTransactionLimit, that.perTransactionLimit) &&
                Objects.equals(verificationStatus, that.verificationStatus) &&
                Objects.equals(
                        sendDirectPlaidCredentialStatus,
                        that.sendDirectPlaidCredentialStatus
                );
    }

    /**
     * Built from the same fields as equals in the same order, which keeps equal instances hashing
     * alike; Objects.hash treats each null as 0.
     */
    @Override
    public int hashCode() {

        return Objects.hash(
                id,
                type,
                num,
                bin,
                brand,
                expiry,
                fee,
                displayFee,
                feeUnit,
                currency,
                feeAmount,
                displayFeeAmount,
                feeCurrency,
                feePercentage,
                paymentOption,
                bankName,
                accountNumber,
                providerMinAmount,
                maxAmount,
                instrumentMinAmount,
                instrumentMaxAmount,
                remainingLimits,
                totalLimits,
                perTransactionLimit,
                verificationStatus,
                sendDirectPlaidCredentialStatus
        );
    }

    @NonNull
    @Override
    public String toString() {
        // Nested values render through their own toString, so an instrumentMinAmount prints as
        // CurrencyAmount{currency='EUR', amount=10}, and null fields print as null.
        return "PaymentInstrument{" +
                "id='" + id + '\'' +
                ", type='" + type + '\'' +
                ", num='" + num + '\'' +
                ", bin='" + bin + '\'' +
                ", brand='" + brand + '\'' +
                ", expiry='" + expiry + '\'' +
                ", fee=" + fee +
                ", displayFee=" + displayFee +
                ", feeUnit='" + feeUnit + '\'' +
                ", currency='" + currency + '\'' +
                ", feeAmount=" + feeAmount +
                ", displayFeeAmount=" + displayFeeAmount +
                ", feeCurrency='" + feeCurrency + '\'' +
                ", feePercentage=" + feePercentage +
                ", paymentOption='" + paymentOption + '\'' +
                ", bankName='" + bankName + '\'' +
                ", accountNumber='" + accountNumber + '\'' +
                ", providerMinAmount=" + providerMinAmount +
                ", maxAmount=" + maxAmount +
                ", instrumentMinAmount=" + instrumentMinAmount +
                ", instrumentMaxAmount=" + instrumentMaxAmount +
                ", remainingLimits=" + remainingLimits +
                ", totalLimits=" + totalLimits +
                ", perTransactionLimit=" + perTransactionLimit +
                ", verificationStatus='" + verificationStatus + '\'' +
                ", sendDirectPlaidCredentialStatus=" + sendDirectPlaidCredentialStatus +
                '}';
    }

    // Getters

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBin() {
        return bin;
    }

    public String getBrand() {
        return brand;
    }

    public String getCurrency() {
        return currency;
    }

    public BigDecimal getDisplayFee() {
        return displayFee;
    }

    public BigDecimal getDisplayFeeAmount() {
        return displayFeeAmount;
    }

    public String getExpiry() {
        return expiry;
    }

    public BigDecimal getFee() {
        return fee;
    }

    public BigDecimal getFeeAmount() {
        return feeAmount;
    }

    public String getFeeCurrency() {
        return feeCurrency;
    }

    public BigDecimal getFeePercentage() {
        return feePercentage;
    }

    public String getFeeUnit() {
        return feeUnit;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public CurrencyAmount getInstrumentMaxAmount() {
        return instrumentMaxAmount;
    }

    public CurrencyAmount getInstrumentMinAmount() {
        return instrumentMinAmount;
    }

    public BigDecimal getMaxAmount() {
        return maxAmount;
    }

    public String getNum() {
        return num;
    }

    public String getPaymentOption() {
        return paymentOption;
    }

    public CurrencyAmount getPerTransactionLimit() {
        return perTransactionLimit;
    }

    public BigDecimal getProviderMinAmount() {
        return providerMinAmount;
    }

    /**
     * Returns the stored Limits object itself, so calling its setters changes this instrument too,
     * including its equals and hashCode results.
     */
    public Limits getRemainingLimits() {
        return remainingLimits;
    }

    public SendDirectPlaidCredentialStatus getSendDirectPlaidCredentialStatus() {
        return sendDirectPlaidCredentialStatus;
    }

    public Limits getTotalLimits() {
        return totalLimits;
    }

    public String getType() {
        return type;
    }

    public String getVerificationStatus() {
        return verificationStatus;
    }

    // Setters

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBin(String bin) {
        this.bin = bin;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDisplayFee(BigDecimal displayFee) {
        this.displayFee = displayFee;
    }

    public void setDisplayFeeAmount(BigDecimal displayFeeAmount) {
        this.displayFeeAmount = displayFeeAmount;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }

    public void setFeeAmount(BigDecimal feeAmount) {
        this.feeAmount = feeAmount;
    }

    public void setFeeCurrency(String feeCurrency) {
        this.feeCurrency = feeCurrency;
    }

    public void setFeePercentage(BigDecimal feePercentage) {
        this.feePercentage = feePercentage;
    }

    public void setFeeUnit(String feeUnit) {
        this.feeUnit = feeUnit;
    }

    /**
     * Marked NonNull because id is the Room primary key.
     */
    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setInstrumentMaxAmount(CurrencyAmount instrumentMaxAmount) {
        this.instrumentMaxAmount = instrumentMaxAmount;
    }

    public void setInstrumentMinAmount(CurrencyAmount instrumentMinAmount) {
        this.instrumentMinAmount = instrumentMinAmount;
    }

    public void setMaxAmount(BigDecimal maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPaymentOption(String paymentOption) {
        this.paymentOption = paymentOption;
    }

    public void setPerTransactionLimit(CurrencyAmount perTransactionLimit) {
        this.perTransactionLimit = perTransactionLimit;
    }

    public void setProviderMinAmount(BigDecimal providerMinAmount) {
        this.providerMinAmount = providerMinAmount;
    }

    public void setRemainingLimits(Limits remainingLimits) {
        this.remainingLimits = remainingLimits;
    }

    public void setSendDirectPlaidCredentialStatus(SendDirectPlaidCredentialStatus sendDirectPlaidCredentialStatus) {
        this.sendDirectPlaidCredentialStatus = sendDirectPlaidCredentialStatus;
    }

    public void setTotalLimits(Limits totalLimits) {
        this.totalLimits = totalLimits;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVerificationStatus(String verificationStatus) {
        this.verificationStatus = verificationStatus;
    }

    // Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the parcel format. The Parcel constructor must read each field at
     * the same position with the matching method: strings with readString, BigDecimal with
     * readSerializable, nested objects with readParcelable. Moving one write without its read
     * shifts every later field; for example, swapping fee and feeUnit would make the reader decode
     * the feeUnit string where it expects the serialized fee.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.type);
        dest.writeString(this.num);
        dest.writeString(this.bin);
        dest.writeString(this.brand);
        dest.writeString(this.expiry);
        // BigDecimal has no dedicated Parcel method, so it goes through Java serialization, which
        // keeps its exact unscaled value and scale.
        dest.writeSerializable(this.fee);
        dest.writeSerializable(this.displayFee);
        dest.writeString(this.feeUnit);
        dest.writeString(this.currency);
        dest.writeSerializable(this.feeAmount);
        dest.writeSerializable(this.displayFeeAmount);
        dest.writeString(this.feeCurrency);
        dest.writeSerializable(this.feePercentage);
        dest.writeString(this.paymentOption);
        dest.writeString(this.bankName);
        dest.writeString(this.accountNumber);
        dest.writeSerializable(this.providerMinAmount);
        dest.writeSerializable(this.maxAmount);
        // writeParcelable records the nested object's class name before its contents, which is why
        // the reader must supply a class loader able to find that class.
        dest.writeParcelable(this.instrumentMinAmount, flags);
        dest.writeParcelable(this.instrumentMaxAmount, flags);
        dest.writeParcelable(this.remainingLimits, flags);
        dest.writeParcelable(this.totalLimits, flags);
        dest.writeParcelable(this.perTransactionLimit, flags);
        dest.writeString(this.verificationStatus);
        dest.writeParcelable(this.sendDirectPlaidCredentialStatus, flags);
    }

    /**
     * Called from CREATOR.createFromParcel; it mirrors writeToParcel field for field.
     */
    protected PaymentInstrument(@NonNull Parcel in) {
        this.id = in.readString();
        this.type = in.readString();
        this.num = in.readString();
        this.bin = in.readString();
        this.brand = in.readString();
        this.expiry = in.readString();
        // The cast is needed because readSerializable returns a plain Serializable.
        this.fee = (BigDecimal) in.readSerializable();
        this.displayFee = (BigDecimal) in.readSerializable();
        this.feeUnit = in.readString();
        this.currency = in.readString();
        this.feeAmount = (BigDecimal) in.readSerializable();
        this.displayFeeAmount = (BigDecimal) in.readSerializable();
        this.feeCurrency = in.readString();
        this.feePercentage = (BigDecimal) in.readSerializable();
        this.paymentOption = in.readString();
        this.bankName = in.readString();
        this.accountNumber = in.readString();
        this.providerMinAmount = (BigDecimal) in.readSerializable();
        this.maxAmount = (BigDecimal) in.readSerializable();
        // Each nested read passes the loader of the class written at that slot, matching the
        // writeParcelable calls above.
        this.instrumentMinAmount = in.readParcelable(CurrencyAmount.class.getClassLoader());
        this.instrumentMaxAmount = in.readParcelable(CurrencyAmount.class.getClassLoader());
        this.remainingLimits = in.readParcelable(Limits.class.getClassLoader());
        this.totalLimits = in.readParcelable(Limits.class.getClassLoader());
        this.perTransactionLimit = in.readParcelable(CurrencyAmount.class.getClassLoader());
        this.verificationStatus = in.readString();
        // This field is read last because it is written last; appending a new field at the end of
        // both parcel methods leaves every earlier slot unchanged.
        this.sendDirectPlaidCredentialStatus = in.readParcelable(
                SendDirectPlaidCredentialStatus.class.getClassLoader()
        );
    }

    /**
     * Android looks up this field by name when unparcelling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<PaymentInstrument> CREATOR = new Creator<PaymentInstrument>() {
        @Override
        public PaymentInstrument createFromParcel(Parcel source) {
            return new PaymentInstrument(source);
        }

        @Override
        public PaymentInstrument[] newArray(int size) {
            // Returns an array of nulls that the caller fills.
            return new PaymentInstrument[size];
        }
    };

    /**
     * SOURCE retention drops this annotation at compile time, so it never appears in bytecode or
     * at runtime; it declares no elements and constrains no values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface VerificationStatus {
        // This is used for verification status
    }

    /**
     * Like VerificationStatus, this annotation is discarded after compilation and declares no
     * elements.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Brand {
        // This is used for brand names
    }
}
