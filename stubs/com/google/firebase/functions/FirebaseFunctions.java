// Stands for FirebaseFunctions: its callable functions run in the local backend.
package com.google.firebase.functions;

public final class FirebaseFunctions {

    private static final FirebaseFunctions INSTANCE = new FirebaseFunctions();

    private FirebaseFunctions() {
    }

    public static FirebaseFunctions getInstance() {
        return INSTANCE;
    }
}
