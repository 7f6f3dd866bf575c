// Stands for FirebaseMessagingService: a plain Service; a host or test hands it a message through onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(ha.o_2 message) {
    }

    public void onNewToken(String token) {
    }
}
