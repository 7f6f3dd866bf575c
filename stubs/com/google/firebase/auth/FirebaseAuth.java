// Stands for FirebaseAuth (real name, minified members): anonymous sign-in that always succeeds.
package com.google.firebase.auth;

import backend.LocalBackend;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public final class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** The signed-in user's id; null until a sign-in completes. */
    public volatile String f;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** Signs in anonymously; the task's result is the new user's id. */
    public Task<String> d() {
        return LocalBackend.answer(() -> {
            f = UUID.randomUUID().toString();
            return f;
        });
    }
}
