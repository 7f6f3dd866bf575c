// Stands for Firestore's DatabaseInfo (under a Glide-package minified name); the local backend needs no connection details.
package com.bumptech.glide;

public final class m_2 {

    public m_2(b9.o_2 databaseId, String persistenceKey, String host, boolean sslEnabled, int kind) {
    }
}
