package com.optimizely.ab.optimizelydecision;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects decision reasons in two lists, errors and infos, each kept in the order added.
 */
public class b_2 {

    // Error messages
    protected final List<String> a = new ArrayList<>();
    // Info messages
    protected final List<String> b = new ArrayList<>();

    // Formats and records an error message.
    public void a(String message, Object... args) {
        // String.format throws IllegalFormatException when placeholders and args disagree, so
        // nothing is recorded.
        String error = String.format(message, args);

        a.add(error);
    }

    // Formats and records an info message, returning the formatted text.
    public String b(String message, Object... args) {
        String info = String.format(message, args);

        b.add(info);

        return info;
    }

    // Adds the errors and infos of another instance.
    public void c(b_2 reasons) {
        // Copies both lists of the other instance, even when it is a d_2 with no infos.
        a.addAll(reasons.a);
        b.addAll(reasons.b);
    }

    // Returns all errors followed by all infos.
    public List<String> d() {
        // Returns a new list, so changing it leaves this instance unchanged.
        List<String> allReasons = new ArrayList<>(a);
        allReasons.addAll(b);

        return allReasons;
    }

}
