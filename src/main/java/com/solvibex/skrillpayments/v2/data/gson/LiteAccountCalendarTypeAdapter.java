/*
 * Gson adapter that turns each JSON string token into a Calendar through
 * DateUtils2.parseServerDate and writes a Calendar back through DateUtils2.formatIsoDate, so
 * reading and writing go through different helpers.
 */
package com.solvibex.skrillpayments.v2.data.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.fenretia.wallet.utils.DateUtils2;

import java.io.IOException;
import java.util.Calendar;

/**
 * Converts the date strings of the lite account to and from {@link Calendar}.
 */
public class LiteAccountCalendarTypeAdapter extends TypeAdapter<Calendar> {
    @Override
    public Calendar read(JsonReader in) throws IOException {
        // A JSON null token makes nextString throw IllegalStateException instead of giving null.
        return DateUtils2.parseServerDate(in.nextString());
    }

    @Override
    public void write(JsonWriter out, Calendar value) throws IOException {
        out.value(DateUtils2.formatIsoDate(value));
    }
}
