/*
 * Stand-in for the cloud store that serves the settings document (a server, not rebuilt): the
 * document is a JSON object in the app's files; a missing or unreadable one gives no data.
 */
package store;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import tasks.Task;

public final class DocumentStore {
    public static final String FILE = "settings.json";

    public static Task get(Context context) {
        Map<String, Object> data = null;
        try {
            final JSONObject json = new JSONObject(new String(Files.readAllBytes(new File(context.getFilesDir(), FILE).toPath())));
            data = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                final String key = keys.next();
                final Object value = json.get(key);
                data.put(key, value == JSONObject.NULL ? null : value);
            }
        } catch (IOException | JSONException e) {
            data = null;
        }
        return new Task(new DocumentResult(data));
    }
}
