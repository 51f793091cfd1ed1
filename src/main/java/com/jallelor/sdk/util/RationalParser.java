package com.jallelor.sdk.util;

/**
 * Parses a rational written as "numerator/denominator", as Exif writes it.
 */
public class RationalParser {

    /**
     * The quotient, or null for text that is no rational or has a zero denominator.
     */
    public Double parse(String text) {
        String[] parts = text.split("/");
        if (parts.length != 2) {
            return null;
        }
        try {
            double numerator = Double.parseDouble(parts[0].trim());
            double denominator = Double.parseDouble(parts[1].trim());
            return denominator == 0 ? null : numerator / denominator;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
