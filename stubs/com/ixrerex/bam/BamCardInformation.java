/*
 * Stand-in for the card data that the bundled card-scanning SDK's scan returns (not in the first commit and served
 * by no registry). Numbers are kept as char arrays so that clear() can wipe them once the app has read them.
 */
package com.ixrerex.bam;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class BamCardInformation implements Parcelable {

    private char[] cardNumber;
    private char[] cardExpiryDateMonth;
    private char[] cardExpiryDateYear;

    public BamCardInformation(char[] cardNumber, char[] cardExpiryDateMonth, char[] cardExpiryDateYear) {
        this.cardNumber = cardNumber;
        this.cardExpiryDateMonth = cardExpiryDateMonth;
        this.cardExpiryDateYear = cardExpiryDateYear;
    }

    public char[] getCardNumber() {
        return cardNumber;
    }

    public char[] getCardExpiryDateMonth() {
        return cardExpiryDateMonth;
    }

    public char[] getCardExpiryDateYear() {
        return cardExpiryDateYear;
    }

    /**
     * Overwrites every digit held, so the card data does not stay in memory.
     */
    public void clear() {
        wipe(cardNumber);
        wipe(cardExpiryDateMonth);
        wipe(cardExpiryDateYear);
    }

    private static void wipe(char[] chars) {
        if (chars != null) {
            Arrays.fill(chars, '\0');
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeCharArray(cardNumber);
        dest.writeCharArray(cardExpiryDateMonth);
        dest.writeCharArray(cardExpiryDateYear);
    }

    public static final Creator<BamCardInformation> CREATOR = new Creator<BamCardInformation>() {
        @Override
        public BamCardInformation createFromParcel(Parcel source) {
            return new BamCardInformation(source.createCharArray(), source.createCharArray(), source.createCharArray());
        }

        @Override
        public BamCardInformation[] newArray(int size) {
            return new BamCardInformation[size];
        }
    };
}
