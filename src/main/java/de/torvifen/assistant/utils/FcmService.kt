/*
 * Receives Firebase Cloud Messaging events and turns each message that has a notification payload
 * into a local notification that opens MainActivity. onMessageReceived extracts the title and body
 * and passes them to sendNotification. sendNotification builds the tap intent, makes sure the
 * channel exists on Android 8 and above, and then posts the notification. Token refreshes are only
 * logged.
 */
package de.torvifen.assistant.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import de.torvifen.assistant.R
import de.torvifen.assistant.ui.main.MainActivity

class FcmService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val notification = remoteMessage.notification
        // Data-only messages show nothing.
        if (notification != null) {
            // A missing title or body becomes the text "null" through toString().
            val messageTitle = notification.title.toString()
            val messageBody = notification.body.toString()
            sendNotification(messageTitle, messageBody)
        }
    }

    override fun onNewToken(token: String) {
        Logger.info("Refreshed token")
        super.onNewToken(token)
    }

    private fun sendNotification(messageTitle: String, messageBody: String) {
        val intent = Intent(this, MainActivity::class.java)
        // Starts MainActivity in a new task and clears any activities above an existing instance
        // of it.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // From API 23 the PendingIntent is immutable; older versions use FLAG_UPDATE_CURRENT
        // instead.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        val channelId = "lorentz_assistant_fcm_notification_channel_id"
        val notificationBuilder: NotificationCompat.Builder = NotificationCompat
            .Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(messageTitle)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentIntent(pendingIntent)
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Channels are needed from Android 8, and creating a channel whose id already exists is
        // allowed, so this runs on every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "Lorentz Assistant Notification Channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
        // The fixed id means each new message replaces the previous notification instead of adding
        // another.
        notificationManager.notify(1987, notificationBuilder.build())
    }
}
