// Stand-in for the Firebase Realtime Database, kept in memory.
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class DataSnapshot {
    private final JsonElement value;

    DataSnapshot(JsonElement value) {
        this.value = value;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JsonObject) {
            // Insertion order here; real snapshots order children by key.
            for (JsonElement child : ((JsonObject) value).asMap().values()) {
                children.add(new DataSnapshot(child));
            }
        }
        return children;
    }

    /** The node's children mapped onto the fields of the class. */
    public <T> T getValue(Class<T> valueType) {
        return value == null ? null : FirebaseDatabase.GSON.fromJson(value, valueType);
    }
}
