// Stands for FirebaseInstanceId (real name, minified members): hands out a token it generates once per app.
package com.google.firebase.iid;

import backend.LocalBackend;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public final class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    public final b7.i_2 b;
    private final String token = UUID.randomUUID().toString().replace("-", "");

    private FirebaseInstanceId(b7.i_2 app) {
        this.b = app;
    }

    public static synchronized FirebaseInstanceId getInstance(b7.i_2 app) {
        if (instance == null || instance.b != app) {
            instance = new FirebaseInstanceId(app);
        }
        return instance;
    }

    /** Checks the app's options for what the Instance ID needs; the local app needs none. */
    public static void c(b7.i_2 app) {
    }

    public Task<j9.e_2> e(String senderId) {
        return LocalBackend.answer(() -> new j9.e_2(token));
    }
}
