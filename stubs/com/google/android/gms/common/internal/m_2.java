// Stands for RemoteMessage.Notification under a minified name in a gms package.
package com.google.android.gms.common.internal;

public final class m_2 {

    public final String a;
    public final String b;

    public m_2(o8.a_2 params) {
        this.a = params.getString("title");
        this.b = params.getString("body");
    }
}
