/*
 * Shared string constants, a count and regular expression sources used across the payments code;
 * every field is static final and the private constructor stops instances from outside.
 */
package com.solvibex.skrillpayments.utils;

public final class AppConstants {

    public static final String EMPTY = "";
    public static final String SPACE = " ";
    public static final String NULL_VALUE = null;
    public static final String DASH = "-";
    public static final String OPEN_PAREN = "(";
    public static final String CLOSE_PAREN = ")";

    public static final int DEFAULT_COUNT = 3;

    private static final int MIN_LENGTH = 1;
    private static final int MAX_LENGTH = 15;

    public static final String ADD_CARD_ITEM_ID_KEY = "Constants#ADD_CARD_LIST_ITEM_ID";
    public static final String ADD_CARD_INSTRUMENT_ID_KEY = "Constants#ADD_CARD_LIST_ITEM_INSTRUMENT_ID";
    public static final String ADD_RAPID_TRANSFER_ITEM_ID_KEY = "Constants#ADD_RAPID_TRANSFER_LIST_ITEM_ID";
    public static final String ADD_RAPID_TRANSFER_INSTRUMENT_ID_KEY = "Constants#ADD_RAPID_TRANSFER_LIST_ITEM_INSTRUMENT_ID";
    public static final String INCLUDED_COUNTRIES_EXTRA_KEY = "Constants#EXTRA_INCLUDED_COUNTRIES";
    public static final String PAYMENT_METHOD_KEY = "Constants#PAYMENT_METHOD_KEY";
    public static final String IS_KYC_REQUIRED_KEY = "Constants#IS_KYC_REQUIRED";
    public static final String ADD_GIROPAY_ITEM_ID_KEY = "Constants#ADD_GIROPAY_LIST_ITEM_ID";
    public static final String ADD_GIROPAY_INSTRUMENT_ID_KEY = "Constants#ADD_GIROPAY_LIST_ITEM_INSTRUMENT_ID";

    public static final String ADD_KLARNA_ITEM_ID_KEY = "Constants#ADD_KLARNA_LIST_ITEM_ID";
    public static final String ADD_KLARNA_INSTRUMENT_ID_KEY = "Constants#ADD_KLARNA_LIST_ITEM_INSTRUMENT_ID";

    public static final String DEBIT_CODE = "D";


    /**
     * Formats a number with two decimal places followed directly by a string, e.g. 12.5 and "EUR"
     * give "12.50EUR" in an English locale.
     */
    public static final String AMOUNT_FORMAT = "%.2f%s";
    public static final String NAME_PATTERN = "^(?:([A-Za-z\\s\\d-/.,]+))$";
    public static final String PERSON_NAME_PATTERN = "^[a-zA-Z0-9\\s\\-]+\\b(s\\/o|d\\/o|a\\/l|a\\/p)?\\b[a-zA-Z0-9\\s]*$";
    /**
     * Expands to a letter, digit or hyphen class repeated 1 to 15 times; it has no anchors, so
     * only a full-match call such as matches() checks the whole input.
     */
    public static final String ID_PATTERN ="[a-zA-Z0-9\\-]{"+MIN_LENGTH+","+MAX_LENGTH+"}";
    /**
     * Five digits with an optional dash and four digits, so "12345" and "12345-6789" match but
     * "1234" does not.
     */
    public static final String POSTAL_CODE_PATTERN = "\\d{5}(?:-\\d{4})?";
    public static final String ADDRESS_PATTERN = "^(?:([A-Za-z\\s\\d-/.,]+))$";
    public static final String ALPHANUMERIC_PATTERN = "^[a-zA-Z0-9]+$";
    /**
     * Only lowercase letters are written, so "po box 12", "p.o. box 5" and "post office box 7"
     * match while "PO Box 12" needs a case-insensitive flag.
     */
    public static final String PO_BOX_PATTERN = "(p(ost|\\.)?\\s*(o(ffice|\\.)?)?)\\s*box\\s*\\d+";
    public static final String EXTRA_EMAIL_KEY = "EXTRA_EMAIL";

    public static final String BLANK = "";
    public static final String NEWLINE = "\n";


    private AppConstants() {
    }
}
