/*
 * Receives Firebase Cloud Messaging data messages and turns each payload's "id" and "message"
 * fields into a MainActivity launch plus a notification; the text comes from "message" and the id
 * travels as an intent extra.
 */
package com.privirel.sciencequotes.Services;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.privirel.sciencequotes.MainActivity;
import com.privirel.sciencequotes.R;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Defaults to "0" when the payload has no id, so MainActivity always gets an "id" extra.
        String deger = "0";
        if (remoteMessage.getData().get("id") != null) {
            deger = remoteMessage.getData().get("id");
        }
        showNotification(remoteMessage.getData().get("message"),deger);
    }

    private void showNotification(String message, String deger) {
        // Opens the main screen right away and also posts a notification pointing to it
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("id", deger);
        // A service has no task of its own, so starting an activity from here needs NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

        // With request code 0 and FLAG_UPDATE_CURRENT, a pending intent that already exists gets
        // this message's extras, so the newest id wins.
        PendingIntent resultIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder mBuilder =
                (NotificationCompat.Builder) new NotificationCompat.Builder(this)
                        .setAutoCancel(true)
                        .setContentTitle("Sözler")
                        .setContentText(message)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentIntent(resultIntent);
        NotificationManager mNotificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 0 makes each new message replace the previous notification instead of
        // stacking.
        mNotificationManager.notify(0, mBuilder.build());
    }

}
