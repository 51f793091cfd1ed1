/*
 * Formats card expiry input as MMyy digits in a numeric field limited to four characters, and
 * marks the month–year boundary with a DelimiterSpan holding "/" instead of inserting a character.
 * onTextChanged records where and how much the text changed, and afterTextChanged reads that
 * record for the same edit. It pads or rejects month digits, re-applies the span and reports month
 * and year to an optional callback. For autofill the field acts as a date: incoming dates are
 * formatted to MMyy, and outgoing text is parsed back to a date when it matches that pattern.
 */
package com.fenretia.wallet.gui.legacycomponents.expiredate;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.autofill.AutofillValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.android.material.textfield.TextInputEditText;
import com.fenretia.wallet.gui.utils.DelimiterSpan;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ExpiryDateEditTextView extends TextInputEditText
        implements TextWatcher {

    public interface OnTextChangedCallback {
        void onTextChanged(@NonNull String month, @NonNull String year);
    }

    private static final String DELIMITER = "/";
    private static final String EMPTY_STRING = "";
    private static final String ZERO = "0";
    private static final String EXPIRY_DATE_PATTERN = "MMyy";

    /**
     * Written by onTextChanged and read by afterTextChanged for the same edit: the start offset,
     * the count of characters inserted, and whether the edit made the text longer.
     */
    private int mStartPosition;
    private int mChangeCount;
    private boolean mChangeWasAddition;

    private OnTextChangedCallback mOnTextChangedCallback;

    public ExpiryDateEditTextView(@NonNull Context context) {
        super(context);
        init();
    }

    public ExpiryDateEditTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExpiryDateEditTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Four digits hold MMyy; the delimiter is a span, not a character, so it does not count
        // toward this limit.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        addTextChangedListener(this);
    }

    @Override
    public void afterTextChanged(@NonNull Editable s) {
        if (mChangeWasAddition) {
            // a single first digit of 2..9 can only be a one-digit month, so pad it with a zero
            int length = s.length();
            if (length == 1 && Character.getNumericValue(s.charAt(0)) >= 2) {
                prependLeadingZero(s);
            } else if (length > 1) {
                String monthStr = getMonth();
                // Rejects a month above 12 typed into the month positions: "1" then "3" gives "13"
                // with start 1, and the inserted characters are removed.
                if (!TextUtils.isEmpty(monthStr)
                        && Integer.parseInt(monthStr) > 12
                        && mStartPosition < 2) {
                    // The delete re-enters this watcher, and the nested pass sees a removal, so it
                    // skips the month checks and only refreshes the span and callback before the
                    // outer pass does the same.
                    s.delete(mStartPosition, mStartPosition + mChangeCount);
                }
            }
        }

        // All old delimiter spans are removed before at most one is set again, so edits never
        // leave stale or duplicate delimiters.
        Object[] paddingSpans = s.getSpans(0, s.length(), DelimiterSpan.class);
        for (Object paddingSpan : paddingSpans) {
            s.removeSpan(paddingSpan);
        }

        addDateSlash(s);

        if (mOnTextChangedCallback != null) {
            // With fewer than two digits the month is empty, and with two or fewer the year is
            // empty, so partial input reports empty strings.
            mOnTextChangedCallback.onTextChanged(getMonth(), getYear());
        }
    }

    @Override
    public void beforeTextChanged(@NonNull CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(@NonNull CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        // Example: typing a third digit after "12" gives start 2, before 0 and count 1, so the
        // edit counts as an addition.
        mStartPosition = start;
        mChangeCount = count;
        mChangeWasAddition = count > before;
    }

    public void setOnTextChangedCallback(@Nullable OnTextChangedCallback callback) {
        mOnTextChangedCallback = callback;
    }

    private void prependLeadingZero(Editable editable) {
        char firstChar = editable.charAt(0);
        // Turns "5" into "05". Each of the two edits re-enters the watcher, and the nested append
        // sees month "05", which passes the month check.
        editable.replace(0, 1, ZERO).append(firstChar);
    }

    private void addDateSlash(Editable s) {
        // The span covers index 1 to 2, the second month digit, so it needs at least two
        // characters.
        if (2 <= s.length()) {
            s.setSpan(new DelimiterSpan(DELIMITER), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private String getString() {
        Editable text = getText();
        return text != null
                ? text.toString()
                : EMPTY_STRING;
    }

    @NonNull
    public String getMonth() {
        if (getString().length() < 2) {
            return EMPTY_STRING;
        }
        return getString().substring(0, 2);
    }

    @NonNull
    public String getYear() {
        // Everything after the month, which is one or two digits given the length filter.
        String dateStr = getString();
        return dateStr.length() > 2
                ? dateStr.substring(2)
                : EMPTY_STRING;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getAutofillType() {
        // Declaring a date type makes autofill services supply a timestamp through autofill
        // instead of text.
        return AUTOFILL_TYPE_DATE;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void autofill(@NonNull AutofillValue value) {
        if (!value.isDate()) {
            return;
        }

        final long dateValue = value.getDateValue();
        // Locale.US with MMyy yields a two-digit month followed by a two-digit year.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(EXPIRY_DATE_PATTERN, Locale.US);
        final String dateStr = simpleDateFormat.format(new Date(dateValue));
        // setText runs the text watcher, so the span and callback update as they do for typed
        // input.
        setText(dateStr);

        final Editable text = getText();
        if (text != null) {
            // Moves the cursor after the last digit so further typing appends.
            Selection.setSelection(text, text.length());
        }
    }

    @Nullable
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public AutofillValue getAutofillValue() {
        final AutofillValue autofillValue = super.getAutofillValue();
        if (autofillValue == null) {
            return null;
        }

        // Complete text such as "0527" becomes a date value, while partial input such as "05"
        // fails to parse and the plain text value is returned.
        final Date date = tryParse(autofillValue.getTextValue().toString());
        if (date != null) {
            return AutofillValue.forDate(date.getTime());
        }
        return autofillValue;
    }

    @Nullable
    private Date tryParse(String dateString) {
        try {
            return new SimpleDateFormat(EXPIRY_DATE_PATTERN, Locale.US).parse(dateString);
        } catch (ParseException e) {
            return null;
        }
    }
}
