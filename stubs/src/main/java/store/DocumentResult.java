/*
 * Stand-in for the cloud store's document snapshot: its fields, or null data when there is no
 * document.
 */
package store;

import java.util.Map;

public class DocumentResult {
    public final Map<String, Object> data;

    public DocumentResult(Map<String, Object> data) {
        this.data = data;
    }

    public String getString(String field) {
        return (String) data.get(field);
    }

    public <T> T getValue(Class<T> type, String field) {
        return type.cast(data.get(field));
    }
}
