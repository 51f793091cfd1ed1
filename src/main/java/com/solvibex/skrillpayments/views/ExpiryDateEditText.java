/*
 * A numeric text field that holds a card expiry as at most four digits, MMYY, and draws a "/"
 * after the month with a span instead of storing it in the text. It watches its own edits:
 * onTextChanged records where an edit started and whether it added characters. afterTextChanged
 * then uses that to pad a leading 2–9 to "0" plus that digit and to drop insertions that push the
 * month past 12. It then re-places the separator span and reports month and year to an optional
 * callback. Autofill is exchanged as a date value in both directions using the MMyy pattern.
 */
package com.solvibex.skrillpayments.views;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.autofill.AutofillValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.solvibex.skrillpayments.utils.ExpiryValidator;
import com.fenretia.wallet.gui.utils.DelimiterSpan;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ExpiryDateEditText extends TextInputEditText implements TextWatcher {

    private int changeStart;
    private int changeCount;
    private boolean isAdding;
    private DateChangeCallback dateCallback;

    public ExpiryDateEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    /**
     * The span covers the second digit, index 1 to 2. The text itself stays digits only, so
     * getMonth and getYear can cut it by position.
     */
    private void addSeparator(final Editable editable) {
        if (2 <= editable.length()) {
            editable.setSpan(new DelimiterSpan("/"), 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Four characters is exactly MMYY.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        addTextChangedListener(this);
    }

    /**
     * For example, typing "5" turns the text into "05". Digits 0 and 1 are left alone because they
     * can begin a valid two-digit month.
     */
    private void replaceFirstDigit(final Editable editable) {
        final char firstDigit = editable.charAt(0);
        editable.replace(0, 1, "0").append(firstDigit);
    }

    /**
     * Text that does not fit the MMyy pattern gives null instead of an exception.
     */
    @Nullable
    private Date parseDate(final String value) {
        try {
            return new SimpleDateFormat("MMyy", Locale.US).parse(value);
        } catch (final ParseException ignored) {
            return null;
        }
    }

    private String getString() {
        @Nullable final Editable text = getText();
        return text != null ? text.toString() : "";
    }

    /**
     * Corrections run only for insertions, using the start and count stored by onTextChanged. For
     * example, with "1" in the field, typing "3" makes "13". Month 13 is above 12 and changeStart
     * is 1, so delete(1, 2) leaves "1". Edits that start at index 2 or later touch only the year
     * and skip the month check.
     */
    @Override
    public void afterTextChanged(final Editable s) {
        if (isAdding) {
            final int length = s.length();
            if (length == 1 && Character.getNumericValue(s.charAt(0)) >= 2) {
                replaceFirstDigit(s);
            } else if (length > 1) {
                final String month = getMonth();
                if (!TextUtils.isEmpty(month)) {
                    final int m = Integer.parseInt(month);
                    // Drops the inserted characters when the month exceeds 12, but only for edits
                    // starting inside the month part.
                    if (m > 12 && changeStart < 2) {
                        s.delete(changeStart, changeStart + changeCount);
                    }
                }
            }
        }

        // Old separator spans are removed before one is added again, so the separator stays on
        // index 1 after any edit and never stacks up.
        @NonNull final DelimiterSpan[] spans = s.getSpans(0, s.length(), DelimiterSpan.class);
        for (@NonNull final Object span : spans) {
            s.removeSpan(span);
        }

        addSeparator(s);
        if (dateCallback != null) {
            // The month is "" until two digits exist, and the year is "" until a third digit
            // exists.
            dateCallback.onDateChanged(getMonth(), getYear());
        }
    }

    /**
     * A value that is not a date is recorded to Crashlytics and ignored. A date is formatted as
     * MMyy in the default time zone, and the cursor is then moved to the end of the text.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void autofill(final AutofillValue value) {
        if (!value.isDate()) {
            FirebaseCrashlytics.getInstance()
                    .recordException(new IllegalArgumentException(value + " could not be autofilled into " + this));
            return;
        }

        final long dateValue = value.getDateValue();
        setText(new SimpleDateFormat("MMyy", Locale.US).format(new Date(dateValue)));

        @Nullable final Editable text = getText();
        if (text != null) {
            Selection.setSelection(text, text.length());
        }
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    public boolean isValidExpiry() {
        return ExpiryValidator.isValid(getMonth(), getYear());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getAutofillType() {
        return AUTOFILL_TYPE_DATE;
    }

    /**
     * Reports the text as a date when it parses as MMyy, and otherwise returns the plain text
     * value.
     */
    @Nullable
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public AutofillValue getAutofillValue() {
        final AutofillValue forText = super.getAutofillValue();

        if (forText == null) {
            return null;
        }

        final Date value = parseDate(forText.getTextValue().toString());
        return value != null ? AutofillValue.forDate(value.getTime()) : forText;
    }

    public String getMonth() {
        if (getString().length() < 2) {
            return "";
        }
        return getString().substring(0, 2);
    }

    /**
     * Returns everything after the month, so "052" gives the partial year "2".
     */
    public String getYear() {
        final String selectedDate = getString();
        if (selectedDate.length() > 2) {
            return selectedDate.substring(2);
        }
        return "";
    }

    /**
     * isAdding is true only when more characters were inserted than removed, so replacing one
     * digit with another does not count as adding.
     */
    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        super.onTextChanged(s, start, before, count);

        changeStart = start;
        changeCount = count;
        isAdding = count > before;
    }

    public void setOnTextChangedCallback(final DateChangeCallback callback) {
        dateCallback = callback;
    }

    public interface DateChangeCallback {
        void onDateChanged(String month, String year);
    }

}
