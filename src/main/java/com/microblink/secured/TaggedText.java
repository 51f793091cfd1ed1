/*
 * Mutable holder pairing a text with a tag and an integer priority, all public and assigned
 * directly by the constructor.
 */
package com.microblink.secured;

import androidx.annotation.NonNull;

public final class TaggedText {

    @NonNull
    public String text;

    @NonNull
    public String tag;

    public int priority;

    public TaggedText(@NonNull String text, @NonNull String tag, int priority) {
        this.text = text;
        this.tag = tag;
        this.priority = priority;
    }
}
