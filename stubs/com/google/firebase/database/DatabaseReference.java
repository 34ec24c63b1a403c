// Stand-in for a Firebase Realtime Database path (not served); writes go to the in-memory FirebaseDatabase.
package com.google.firebase.database;

import java.util.UUID;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(database, path + "/" + name);
    }

    public DatabaseReference push() {
        return child(UUID.randomUUID().toString());
    }

    public String getKey() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public void setValue(Object value) {
        database.values.put(path, value);
    }
}
