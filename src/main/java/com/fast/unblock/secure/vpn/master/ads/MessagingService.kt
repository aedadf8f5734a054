/*
 * Turns incoming push messages into a system notification that opens SplashActivity when tapped.
 * onMessageReceived checks the notification payload, builds a PendingIntent, fills a
 * NotificationBuilder with title, body and icons, creates a channel on Android 8.0 and later, then
 * posts the notification.
 */
package com.fast.unblock.secure.vpn.master.ads

import messaging.PushMessage

import compat.ChannelCompat

import notifications.NotificationBuilder

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build

import com.fast.unblock.secure.vpn.master.R
import com.fast.unblock.secure.vpn.master.activities.SplashActivity
import com.google.firebase.messaging.FirebaseMessagingService

class MessagingService : FirebaseMessagingService() {
    /**
     * New registration tokens are ignored; nothing is stored or sent.
     */
    override fun onNewToken(token: String) {}
    override fun onMessageReceived(remoteMessage: PushMessage) {
        // Messages lacking a notification payload, a title or a body, such as data-only messages,
        // produce nothing.
        if (remoteMessage.getNotification() != null && remoteMessage.getNotification()!!.title != null && remoteMessage.getNotification()!!.body != null) {
            val intent = Intent(this, SplashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // FLAG_ONE_SHOT lets the intent fire only once; FLAG_IMMUTABLE is required when
            // targeting Android 12 and later.
            val pendingIntent: PendingIntent = PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
            )
            val bitmapLargeIcon: Bitmap =
                BitmapFactory.decodeResource(resources, R.drawable.ic_launcher)
            val notificationBuilder = NotificationBuilder(this, "default_notification_channel_id")
            notificationBuilder.notification.icon = R.mipmap.ic_launcher
            notificationBuilder.contentTitle = NotificationBuilder.limitLength(remoteMessage.getNotification()!!.title)
            notificationBuilder.setLargeIcon(bitmapLargeIcon)
            notificationBuilder.contentText = NotificationBuilder.limitLength(remoteMessage.getNotification()!!.body)
            notificationBuilder.setAutoCancel(true)
            notificationBuilder.contentIntent = pendingIntent
            val notificationManager = getSystemService(
                NOTIFICATION_SERVICE
            ) as NotificationManager
            // Notification channels exist only from API 26, so older versions skip channel
            // creation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ChannelCompat.prepareChannel()
                notificationManager.createNotificationChannel(ChannelCompat.createChannel())
            }
            // With the fixed ID 0, each new message replaces the previous notification instead of
            // stacking.
            notificationManager.notify(0, notificationBuilder.build())
        }
    }
}
