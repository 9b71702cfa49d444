// Stand-in for the Firebase Realtime Database, kept in memory.
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.concurrent.atomic.AtomicLong;

public class DatabaseReference {
    private static final AtomicLong PUSHED = new AtomicLong();

    private final JsonObject root;
    private final String path;

    DatabaseReference(JsonObject root, String path) {
        this.root = root;
        this.path = path;
    }

    /** A new child whose unique key sorts after the keys pushed before it. */
    public DatabaseReference push() {
        // Unlike real push IDs, which are time-based, the key here is a shared running counter.
        return new DatabaseReference(root, path + String.format("/-%015d", PUSHED.incrementAndGet()));
    }

    /** The value's fields become this node's children; null removes the node. */
    public void setValue(Object value) {
        JsonObject node = root;
        String[] keys = path.split("/");
        for (int i = 0; i < keys.length - 1; i++) {
            if (!(node.get(keys[i]) instanceof JsonObject)) {
                if (value == null) {
                    return;
                }
                node.add(keys[i], new JsonObject());
            }
            node = node.getAsJsonObject(keys[i]);
        }
        if (value == null) {
            node.remove(keys[keys.length - 1]);
        } else {
            node.add(keys[keys.length - 1], FirebaseDatabase.GSON.toJsonTree(value));
        }
    }

    /** Calls onDataChange once, with the node as it is now. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        JsonElement node = root;
        for (String key : path.split("/")) {
            node = node instanceof JsonObject ? ((JsonObject) node).get(key) : null;
        }
        // Fires at once, before this returns, where the real listener is called later.
        listener.onDataChange(new DataSnapshot(node == null ? null : node.deepCopy()));
    }
}
