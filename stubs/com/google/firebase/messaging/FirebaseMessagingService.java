// Stand-in for Firebase Cloud Messaging's service: no push server; a message is handed to
// onMessageReceived by whoever delivers it.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import messaging.PushMessage;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(PushMessage message) {
    }
}
