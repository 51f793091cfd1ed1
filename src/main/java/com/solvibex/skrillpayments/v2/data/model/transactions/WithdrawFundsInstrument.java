/*
 * Models one withdrawal instrument (a bank account, card, mobile wallet or crypto wallet) as Gson
 * fills it from JSON, with its limits, fees, status and balances. Most members only hold values,
 * but a few derive behaviour from the fields. getType, getIconId and the two display methods
 * branch on mInstrumentType to build keys, icon ids and masked account text. The status predicates
 * classify mStatus against the two CFT constants. equals, hashCode and toString each cover every
 * field, so a new field has to be added to all three together.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.solvibex.skrillpayments.v2.data.model.common.Balance;
import app.deposit7.DepositMethodIconsKt;
import com.fenretia.wallet.utils.MaskingKt;
import com.wallet.fenretia.gui.components.R;

import java.math.BigDecimal;
import java.util.List;

public class WithdrawFundsInstrument {
    private static final String REPLACE_CHARACTER_FOR_ACC_NUMBER = "***";
    private static final String XS_REGEX = "x+";
    /**
     * These four keys are used twice: as the JSON names on the InstrumentType constants and as the
     * values getType returns. Parsing a type key and reading it back through getType therefore
     * yields the same string.
     */
    private static final String BANK_TYPE_KEY = "bank-account";
    private static final String CARD_TYPE_KEY = "card";
    private static final String MWALLET_TYPE_KEY = "m-wallet";
    private static final String CRYPTO_TYPE_KEY = "CRYPTO_WITHDRAWAL";
    /**
     * Status values are compared with equalsIgnoreCase, so "cft_ok" counts the same as "CFT_OK".
     */
    private static final String CFT_OK = "CFT_OK";
    private static final String CFT_NOK = "CFT_NOK";

    /**
     * Gson's enum handling turns a "type" value that matches no constant name into null. That is
     * why every method that switches on this field checks for null first.
     */
    @SerializedName("type")
    private InstrumentType mInstrumentType;
    @SerializedName("id")
    private long mId;
    @SerializedName("name")
    private String mName;
    private String mType;
    @SerializedName("accountNumber")
    private String mAccountNumber;
    @SerializedName("minAmount")
    private double mMinAmount;
    @SerializedName("displayMinAmount")
    private double mDisplayMinAmount;
    @SerializedName("minCurrency")
    private String mMinCurrency;
    @SerializedName("maxAmount")
    private double mMaxAmount;
    @SerializedName("displayMaxAmount")
    private double mDisplayMaxAmount;
    @SerializedName("maxCurrency")
    private String mMaxCurrency;
    @SerializedName("feeAmount")
    private double mFeeAmount;
    @SerializedName("displayFeeLabel")
    private String mDisplayFeeLabel;
    @SerializedName("displayFeeAmount")
    private String mDisplayFeeAmount;
    @SerializedName("feeCurrency")
    private String mFeeCurrency;
    @SerializedName("processingCurrency")
    private String mProcessingCurrency;
    @SerializedName("status")
    private String mStatus;
    @SerializedName("processingTime")
    private String mProcessingTime;
    /**
     * Read only as the fallback for bank display text when mAccountNumber is null.
     */
    @SerializedName("iban")
    private String mIban;
    @SerializedName("internationalTransfer")
    private boolean mInternationalTransfer;

    @SerializedName("eligibleBalance")
    private BigDecimal eligibleBalance;
    @SerializedName("displayEligibleBalance")
    private BigDecimal displayEligibleBalance;
    @SerializedName("ineligibleBalances")
    private List<Balance> ineligibleBalances;
    @SerializedName("bankAccountStatus")
    private String bankAccountStatus;

    private String mPaymentType;
    private String mOptionId;

    public WithdrawFundsInstrument() {

    }

    @NonNull
    public InstrumentType getInstrumentType() {
        return mInstrumentType;
    }

    public long getId() {
        return mId;
    }

    @NonNull
    public String getName() {
        return mName;
    }

    @NonNull
    public String getProcessingTime() {
        return mProcessingTime;
    }

    @NonNull
    public String getOptionId() {
        return mOptionId;
    }

    /**
     * Derives the key from the enum rather than from mType. For example, CARD gives "card". Both
     * null and UNKNOWN give "unknown-type".
     */
    @NonNull
    public String getType() {
        if (mInstrumentType == null) {
            return "unknown-type";
        }
        switch (mInstrumentType) {
            case BANKACCOUNT:
                return BANK_TYPE_KEY;
            case CARD:
                return CARD_TYPE_KEY;
            case MOBILEWALLET:
                return MWALLET_TYPE_KEY;
            case CRYPTO:
                return CRYPTO_TYPE_KEY;
            default:
                return "unknown-type";
        }
    }

    @NonNull
    public String getMinCurrency() {
        return mMinCurrency;
    }

    public double getMinAmount() {
        return mMinAmount;
    }

    public double getMaxAmount() {
        return mMaxAmount;
    }

    public double getDisplayMaxAmount() {
        return mDisplayMaxAmount;
    }

    @Nullable
    public String getMaxCurrency() {
        return mMaxCurrency;
    }

    @NonNull
    public String getPaymentType() {
        return mPaymentType;
    }

    public double getFeeAmount() {
        return mFeeAmount;
    }

    /**
     * Resolves an icon for three of the four known types. CRYPTO returns a fixed drawable. CARD
     * looks up by mPaymentType and BANKACCOUNT by "BANKWIRE". MOBILEWALLET, UNKNOWN and a null
     * type return 0.
     */
    public int getIconId() {
        String paymentType = null;
        if (mInstrumentType == null) {
            return 0;
        }

        switch (mInstrumentType) {
            case CRYPTO:
                return R.drawable.ic_withdraw_option_crypto;
            case CARD:
                paymentType = mPaymentType;
                break;
            case BANKACCOUNT:
                paymentType = "BANKWIRE";
                break;
            default:
                return 0;
        }

        // The US-customer flag only changes the PAYSAFECASH icon, which card and bank keys never hit.
        return DepositMethodIconsKt.getIconResId(paymentType, false);
    }

    /**
     * Builds the text for the instrument, or null when the type is null. Wallets show the payment
     * type and the raw account number. Cards show the payment type and the last four digits. Bank
     * accounts show the number with runs of x collapsed, followed by the name. CRYPTO and UNKNOWN
     * fall to the raw account number.
     */
    @Nullable
    public String getDisplayable() {
        if (mInstrumentType == null) {
            return null;
        }

        switch (mInstrumentType) {
            case MOBILEWALLET:
                return mPaymentType + " " + mAccountNumber;
            case CARD:
                // A payment type of "Visa" with "4111111111111111" gives "Visa *1111".
                return mPaymentType + " " + getFormattedCardNumber(mAccountNumber);
            case BANKACCOUNT:
                // The account number is used whenever it is non-null, even if it is empty; mIban
                // is read only when the account number is null.
                String accountNumber = getFormattedAccountNumber(mAccountNumber == null ? mIban : mAccountNumber);
                // With account "GB29xxxx1234" and name "Main", the result is "GB29***1234 Main".
                // An empty or null name leaves just the number.
                return !TextUtils.isEmpty(mName) ? accountNumber + " " + mName : accountNumber;
            default:
                return mAccountNumber;
        }
    }

    /**
     * Works like getDisplayable, with three differences. A null type gives "" instead of null.
     * Bank text puts the name before a number masked by maskAccountNumber. CRYPTO gets a fixed
     * label instead of the raw account number.
     */
    @NonNull
    public String getDisplayableWithdrawOption() {
        if (mInstrumentType == null) {
            return "";
        }

        switch (mInstrumentType) {
            case MOBILEWALLET:
                return mPaymentType + " " + mAccountNumber;
            case CARD:
                return mPaymentType + " " + getFormattedCardNumber(mAccountNumber);
            case BANKACCOUNT:
                // If both values are null, the ternary on the next line hands maskAccountNumber an
                // empty string instead of null.
                String rawAccountNumber = mAccountNumber == null ? mIban : mAccountNumber;
                String accountNumber = MaskingKt.maskAccountNumber(
                        rawAccountNumber != null ? rawAccountNumber : "");
                // The name comes first here, which is the reverse of the order getDisplayable
                // uses.
                return !TextUtils.isEmpty(mName) ? mName + " " + accountNumber : accountNumber;
            case CRYPTO:
                // Crypto instruments always show this fixed label, whatever account number they
                // hold.
                return "Crypto wallet";
            default:
                return mAccountNumber;
        }
    }

    public boolean isMobileWallet() {
        return InstrumentType.MOBILEWALLET == mInstrumentType;
    }

    public boolean isTypeBank() {
        return InstrumentType.BANKACCOUNT == mInstrumentType;
    }

    public boolean isTypeCard() {
        return InstrumentType.CARD == mInstrumentType;
    }

    public boolean isCryptoWallet() {
        return InstrumentType.CRYPTO == mInstrumentType;
    }

    public boolean isInternationalTransfer() {
        return mInternationalTransfer;
    }

    /**
     * The four status checks disagree on null and on other values. With "CFT_OK", isVerified,
     * isEligible and isEligibleWithdrawOption are true and isUnverified is false. With "CFT_NOK",
     * all four are false. With a null status, isVerified, isUnverified and
     * isEligibleWithdrawOption are true and isEligible is false. With any other value, such as
     * "PENDING", isUnverified and isEligibleWithdrawOption are true.
     */
    public boolean isVerified() {
        return mStatus == null || CFT_OK.equalsIgnoreCase(mStatus);
    }

    public boolean isEligible() {
        return CFT_OK.equalsIgnoreCase(mStatus);
    }

    /**
     * True for every status except the two CFT values, null included.
     */
    public boolean isUnverified() {
        return !isEligible() && !CFT_NOK.equalsIgnoreCase(mStatus);
    }

    /**
     * Rejects only CFT_NOK, so a null status or an unknown status still lets the option be
     * offered.
     */
    public boolean isEligibleWithdrawOption() {
        return !CFT_NOK.equalsIgnoreCase(mStatus);
    }

    /**
     * Checks nine string fields and nothing else. An instrument whose only data is an id, amounts,
     * an IBAN, balances or a payment type still counts as empty.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(mName) && TextUtils.isEmpty(mType)
                && TextUtils.isEmpty(mAccountNumber) && TextUtils.isEmpty(mMinCurrency)
                && TextUtils.isEmpty(mMaxCurrency) && TextUtils.isEmpty(mFeeCurrency)
                && TextUtils.isEmpty(mProcessingCurrency) && TextUtils.isEmpty(mStatus)
                && TextUtils.isEmpty(mProcessingTime);
    }

    public void setId(long id) {
        mId = id;
    }

    public void setName(@NonNull String name) {
        mName = name;
    }

    public void setOptionId(@NonNull String optionId) {
        mOptionId = optionId;
    }

    public void setType(@NonNull String type) {
        mType = type;
    }

    public void setPaymentType(@NonNull String paymentType) {
        mPaymentType = paymentType;
    }

    public void setInstrumentType(@NonNull InstrumentType instrumentType) {
        mInstrumentType = instrumentType;
    }

    public void setAccountNumber(@NonNull String accountNumber) {
        mAccountNumber = accountNumber;
    }

    public double getDisplayMinAmount() {
        return mDisplayMinAmount;
    }

    public void setMinAmount(double minAmount) {
        mMinAmount = minAmount;
    }

    public void setDisplayMinAmount(double displayMinAmount) {
        mDisplayMinAmount = displayMinAmount;
    }

    public void setDisplayMaxAmount(double displayMaxAmount) {
        mDisplayMaxAmount = displayMaxAmount;
    }

    public void setMinCurrency(@NonNull String minCurrency) {
        mMinCurrency = minCurrency;
    }

    public void setMaxAmount(double maxAmount) {
        mMaxAmount = maxAmount;
    }

    public void setMaxCurrency(@Nullable String maxCurrency) {
        mMaxCurrency = maxCurrency;
    }

    @Nullable
    public String getDisplayFeeLabel() {
        return mDisplayFeeLabel;
    }

    public void setDisplayFeeLabel(@Nullable String displayFeeLabel) {
        mDisplayFeeLabel = displayFeeLabel;
    }

    @Nullable
    public String getDisplayFeeAmount() {
        return mDisplayFeeAmount;
    }

    public void setDisplayFeeAmount(@Nullable String displayFeeAmount) {
        mDisplayFeeAmount = displayFeeAmount;
    }

    public void setFeeAmount(double feeAmount) {
        mFeeAmount = feeAmount;
    }

    @Nullable
    public String getProcessingCurrency() {
        return mProcessingCurrency;
    }

    public void setProcessingCurrency(@Nullable String processingCurrency) {
        mProcessingCurrency = processingCurrency;
    }

    @NonNull
    public String getFeeCurrency() {
        return mFeeCurrency;
    }

    public void setFeeCurrency(@NonNull String feeCurrency) {
        mFeeCurrency = feeCurrency;
    }

    /**
     * A server-supplied label wins. Otherwise the label is built by concatenation, so "EUR" and
     * "1.50" give "EUR 1.50". A null part prints as the text "null".
     */
    @NonNull
    public String getFeeLabel() {
        return mDisplayFeeLabel == null ? mFeeCurrency + " " + mDisplayFeeAmount : mDisplayFeeLabel;
    }

    public void setStatus(@Nullable String status) {
        mStatus = status;
    }

    @NonNull
    public String getAccountNumber() {
        return mAccountNumber;
    }

    @Nullable
    public String getStatus() {
        return mStatus;
    }

    public void setProcessingTime(@NonNull String processingTime) {
        mProcessingTime = processingTime;
    }

    public void setIneligibleBalances(@Nullable List<Balance> ineligibleBalances) {
        this.ineligibleBalances = ineligibleBalances;
    }

    public void setEligibleBalance(@Nullable BigDecimal eligibleBalance) {
        this.eligibleBalance = eligibleBalance;
    }

    public void setDisplayEligibleBalance(@Nullable BigDecimal displayEligibleBalance) {
        this.displayEligibleBalance = displayEligibleBalance;
    }

    public void setBankAccountStatus(@Nullable String bankAccountStatus) {
        this.bankAccountStatus = bankAccountStatus;
    }

    public void setInternationalTransfer(boolean internationalTransfer) {
        mInternationalTransfer = internationalTransfer;
    }

    @Nullable
    public BigDecimal getDisplayEligibleBalance() {
        return displayEligibleBalance;
    }

    @Nullable
    public BigDecimal getEligibleBalance() {
        return eligibleBalance;
    }

    @Nullable
    public List<Balance> getIneligibleBalances() {
        return ineligibleBalances;
    }

    @Nullable
    public String getBankAccountStatus() {
        return bankAccountStatus;
    }

    /**
     * The pattern is case-sensitive and replaces each run of lowercase x with exactly three
     * asterisks, whatever the run's length. For example, "DE12xxxxxxxx89" becomes "DE12***89". The
     * argument must be non-null.
     */
    private static String getFormattedAccountNumber(String accountNumber) {
        return accountNumber.replaceAll(XS_REGEX, REPLACE_CHARACTER_FOR_ACC_NUMBER);
    }

    /**
     * Keeps only the last four characters behind one asterisk, e.g. "4111111111111111" becomes
     * "*1111". A value shorter than four characters is kept whole, and a null value throws on
     * length().
     */
    private static String getFormattedCardNumber(String cardNumber) {
        final int length = cardNumber.length();
        return "*" + cardNumber.substring(Math.max(length - 4, 0), length);
    }

    /**
     * Compares every field, including mIban, the balances, the payment type and the option id.
     * Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ. The
     * List comparison relies on the element type's equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WithdrawFundsInstrument that = (WithdrawFundsInstrument) o;

        if (mId != that.mId) return false;
        if (Double.compare(that.mMinAmount, mMinAmount) != 0) return false;
        if (Double.compare(that.mDisplayMinAmount, mDisplayMinAmount) != 0) return false;
        if (Double.compare(that.mMaxAmount, mMaxAmount) != 0) return false;
        if (Double.compare(that.mDisplayMaxAmount, mDisplayMaxAmount) != 0) return false;
        if (Double.compare(that.mFeeAmount, mFeeAmount) != 0) return false;
        if (mInternationalTransfer != that.mInternationalTransfer) return false;
        if (mOptionId != null ? !mOptionId.equals(that.mOptionId) : that.mOptionId != null)
            return false;
        if (mInstrumentType != that.mInstrumentType) return false;
        if (mName != null ? !mName.equals(that.mName) : that.mName != null) return false;
        if (mType != null ? !mType.equals(that.mType) : that.mType != null) return false;
        if (mAccountNumber != null ? !mAccountNumber.equals(that.mAccountNumber) : that.mAccountNumber != null)
            return false;
        if (mMinCurrency != null ? !mMinCurrency.equals(that.mMinCurrency) : that.mMinCurrency != null)
            return false;
        if (mMaxCurrency != null ? !mMaxCurrency.equals(that.mMaxCurrency) : that.mMaxCurrency != null)
            return false;
        if (mDisplayFeeLabel != null ? !mDisplayFeeLabel.equals(that.mDisplayFeeLabel) : that.mDisplayFeeLabel != null)
            return false;
        if (mDisplayFeeAmount != null ? !mDisplayFeeAmount.equals(that.mDisplayFeeAmount) : that.mDisplayFeeAmount != null)
            return false;
        if (mFeeCurrency != null ? !mFeeCurrency.equals(that.mFeeCurrency) : that.mFeeCurrency != null)
            return false;
        if (mProcessingCurrency != null ? !mProcessingCurrency.equals(that.mProcessingCurrency) : that.mProcessingCurrency != null)
            return false;
        if (mStatus != null ? !mStatus.equals(that.mStatus) : that.mStatus != null) return false;
        if (mProcessingTime != null ? !mProcessingTime.equals(that.mProcessingTime) : that.mProcessingTime != null)
            return false;
        if (mIban != null ? !mIban.equals(that.mIban) : that.mIban != null) return false;
        if (eligibleBalance != null ? !eligibleBalance.equals(that.eligibleBalance) : that.eligibleBalance != null)
            return false;
        if (displayEligibleBalance != null ? !displayEligibleBalance.equals(that.displayEligibleBalance) : that.displayEligibleBalance != null)
            return false;
        if (ineligibleBalances != null ? !ineligibleBalances.equals(that.ineligibleBalances) : that.ineligibleBalances != null)
            return false;
        if (bankAccountStatus != null ? !bankAccountStatus.equals(that.bankAccountStatus) : that.bankAccountStatus != null)
            return false;
        return mPaymentType != null ? mPaymentType.equals(that.mPaymentType) : that.mPaymentType == null;
    }

    /**
     * Hashes the same field set as equals, folding each in with multiplier 31 so that equal
     * objects get equal hashes.
     */
    @Override
    public int hashCode() {
        int result = mOptionId != null ? mOptionId.hashCode() : 0;
        result = 31 * result + (mInstrumentType != null ? mInstrumentType.hashCode() : 0);
        // Folds the 64-bit id into an int by XORing its high and low halves, which is the same
        // formula Long.hashCode uses.
        result = 31 * result + (int) (mId ^ (mId >>> 32));
        result = 31 * result + (mName != null ? mName.hashCode() : 0);
        result = 31 * result + (mType != null ? mType.hashCode() : 0);
        result = 31 * result + (mAccountNumber != null ? mAccountNumber.hashCode() : 0);
        long temp;
        // doubleToLongBits matches Double.compare in equals: all NaNs hash the same, and 0.0 and
        // -0.0 hash differently.
        temp = Double.doubleToLongBits(mMinAmount);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(mDisplayMinAmount);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (mMinCurrency != null ? mMinCurrency.hashCode() : 0);
        temp = Double.doubleToLongBits(mMaxAmount);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(mDisplayMaxAmount);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (mMaxCurrency != null ? mMaxCurrency.hashCode() : 0);
        temp = Double.doubleToLongBits(mFeeAmount);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (mDisplayFeeLabel != null ? mDisplayFeeLabel.hashCode() : 0);
        result = 31 * result + (mDisplayFeeAmount != null ? mDisplayFeeAmount.hashCode() : 0);
        result = 31 * result + (mFeeCurrency != null ? mFeeCurrency.hashCode() : 0);
        result = 31 * result + (mProcessingCurrency != null ? mProcessingCurrency.hashCode() : 0);
        result = 31 * result + (mStatus != null ? mStatus.hashCode() : 0);
        result = 31 * result + (mProcessingTime != null ? mProcessingTime.hashCode() : 0);
        result = 31 * result + (mIban != null ? mIban.hashCode() : 0);
        result = 31 * result + (mInternationalTransfer ? 1 : 0);
        result = 31 * result + (eligibleBalance != null ? eligibleBalance.hashCode() : 0);
        result = 31 * result + (displayEligibleBalance != null ? displayEligibleBalance.hashCode() : 0);
        result = 31 * result + (ineligibleBalances != null ? ineligibleBalances.hashCode() : 0);
        result = 31 * result + (bankAccountStatus != null ? bankAccountStatus.hashCode() : 0);
        result = 31 * result + (mPaymentType != null ? mPaymentType.hashCode() : 0);
        return result;
    }

    /**
     * Prints every field as stored, so the account number and IBAN appear in full here, unlike in
     * the two display methods.
     */
    @Override
    @NonNull
    public String toString() {
        return "WithdrawFundsInstrument{" +
                "mOptionId='" + mOptionId + '\'' +
                ", mInstrumentType=" + mInstrumentType +
                ", mId=" + mId +
                ", mName='" + mName + '\'' +
                ", mType='" + mType + '\'' +
                ", mAccountNumber='" + mAccountNumber + '\'' +
                ", mMinAmount=" + mMinAmount +
                ", mDisplayMinAmount=" + mDisplayMinAmount +
                ", mMinCurrency='" + mMinCurrency + '\'' +
                ", mMaxAmount=" + mMaxAmount +
                ", mDisplayMaxAmount=" + mDisplayMaxAmount +
                ", mMaxCurrency='" + mMaxCurrency + '\'' +
                ", mFeeAmount=" + mFeeAmount +
                ", mDisplayFeeLabel='" + mDisplayFeeLabel + '\'' +
                ", mDisplayFeeAmount='" + mDisplayFeeAmount + '\'' +
                ", mFeeCurrency='" + mFeeCurrency + '\'' +
                ", mProcessingCurrency='" + mProcessingCurrency + '\'' +
                ", mStatus='" + mStatus + '\'' +
                ", mProcessingTime='" + mProcessingTime + '\'' +
                ", mIban='" + mIban + '\'' +
                ", mInternationalTransfer=" + mInternationalTransfer +
                ", eligibleBalance=" + eligibleBalance +
                ", displayEligibleBalance=" + displayEligibleBalance +
                ", ineligibleBalances=" + ineligibleBalances +
                ", bankAccountStatus=" + bankAccountStatus +
                ", mPaymentType='" + mPaymentType + '\'' +
                '}';
    }

    public enum InstrumentType {
        @SerializedName(BANK_TYPE_KEY)
        BANKACCOUNT,
        @SerializedName(CARD_TYPE_KEY)
        CARD,
        @SerializedName(MWALLET_TYPE_KEY)
        MOBILEWALLET,
        @SerializedName(CRYPTO_TYPE_KEY)
        CRYPTO,
        UNKNOWN
    }
}
