/*
 * Decides whether a flexible in-app update prompt is due, from the date it was last shown and a
 * threshold in days. It also declares three string constants naming update types.
 */
package com.solvibex.skrillpayments.v2.data.repository;

import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class InAppUpdateHelper {
    public static final String UPDATE_TYPE_NONE = "none";
    public static final String UPDATE_TYPE_FLEXIBLE = "flexible";
    public static final String UPDATE_TYPE_IMMEDIATE = "immediate";

    /**
     * Kept only in source and declaring no members, so it checks no values at compile or run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface UpdateType {

    }

    public boolean shouldPromptFlexibleUpdate(@Nullable Date flexibleUpdateLastShownDate, long flexibleUpdateNextPrompt) {
        // A missing date means the prompt has never been shown, so it is due at once.
        if (flexibleUpdateLastShownDate == null)
            return true;

        final Date today = Calendar.getInstance().getTime();

        // Elapsed time is truncated to whole days. Shown 2.9 days ago with a threshold of 3 gives
        // 2, so there is no prompt, while 3.0 days is due. A last-shown date in the future gives a
        // negative count.
        return TimeUnit.MILLISECONDS.toDays(today.getTime() - flexibleUpdateLastShownDate.getTime()) >= flexibleUpdateNextPrompt;
    }

    @Inject
    public InAppUpdateHelper() {

    }
}
