// Stand-in for the Firebase Realtime Database, kept in memory.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    static final Gson GSON = new Gson();

    private final JsonObject root = new JsonObject();

    /**
     * Needs no initialized FirebaseApp here, unlike the real one.
     */
    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(root, path);
    }
}
