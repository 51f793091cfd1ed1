// Stand-in for Firebase Remote Config (firebase-config is served by no registry): the members the app
// calls. There is no config server here: the values such a server gives are the `remoteConfig` map of the
// JSON file that the system property `firebase.remoteconfig.file` names (the run's driver hands it on), read
// as the values a device activated earlier; a key that is absent reads the library's static default
// (false, 0, 0.0, ""). A fetch activates nothing new.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Completes at once with false: no fetched values were activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public boolean getBoolean(String key) {
        JsonElement value = value(key);
        return value != null && value.getAsBoolean();
    }

    public double getDouble(String key) {
        JsonElement value = value(key);
        return value == null ? 0.0 : value.getAsDouble();
    }

    public long getLong(String key) {
        JsonElement value = value(key);
        return value == null ? 0L : value.getAsLong();
    }

    public String getString(String key) {
        JsonElement value = value(key);
        if (value == null) return "";
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /** The active value of [key], or null where no value is set. */
    private static JsonElement value(String key) {
        String file = System.getProperty("firebase.remoteconfig.file");
        if (file == null) return null;
        try (Reader reader = new FileReader(file)) {
            JsonElement values = JsonParser.parseReader(reader).getAsJsonObject().get("remoteConfig");
            if (values == null || !values.isJsonObject()) return null;
            JsonElement value = ((JsonObject) values).get(key);
            return value == null || value.isJsonNull() ? null : value;
        } catch (IOException e) {
            return null;
        }
    }
}
