/*
 * Stand-in for the Firebase Realtime Database client, which no registry reached here serves.
 * It holds the database as the JSON tree of database.json beside the stubs and has only the
 * members that the app calls.
 */
package com.google.firebase.database;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Scanner;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    final JSONObject root;

    private FirebaseDatabase(JSONObject root) {
        this.root = root;
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            // Reads a bundled file, unlike Firebase, which syncs with the app's online project
            // database.
            Scanner scanner = new Scanner(FirebaseDatabase.class.getResourceAsStream("/database.json"), "UTF-8");
            try {
                instance = new FirebaseDatabase(new JSONObject(scanner.useDelimiter("\\A").next()));
            } catch (JSONException e) {
                throw new IllegalStateException("database.json is not a JSON object", e);
            } finally {
                scanner.close();
            }
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }
}
