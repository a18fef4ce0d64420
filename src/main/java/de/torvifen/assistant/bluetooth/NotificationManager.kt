/*
 * Builds and updates the one ongoing notification shown while a pump is connected over Bluetooth
 * classic or LE. Every method shares a single NotificationCompat.Builder. The title, content
 * intent and disconnect action set by getBaseNotification therefore stay in place when the sync
 * methods later change progress and text. Every post uses NOTIFICATION_ID, so it replaces the
 * foreground notification instead of adding one. Call showNotification or showBleNotification
 * first to put the service in the foreground; the sync methods then update that notification, and
 * the end and stopped variants do so after a short delay.
 */
package de.torvifen.assistant.bluetooth

import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import de.torvifen.assistant.R
import de.torvifen.assistant.bluetooth.classic.BluetoothClassicService
import de.torvifen.assistant.bluetooth.le.BluetoothLeService
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.main.MainActivity

@Suppress("KotlinConstantConditions")
class NotificationManager(private val context: Context) {

    /**
     * Shared mutable state: every method below changes this builder, and progress, style and
     * content text persist into later builds until they are overwritten.
     */
    private val builder: NotificationCompat.Builder =
        NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
    /**
     * CLEAR_TOP together with SINGLE_TOP brings an existing MainActivity to the front rather than
     * stacking a new instance.
     */
    private val notificationIntent: Intent =
        Intent(context, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    /**
     * FLAG_IMMUTABLE only exists from API 23, so older versions pass 0 flags.
     */
    private val pendingIntent: PendingIntent =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(
                context, 0, notificationIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                context, 0, notificationIntent,
                0
            )
        }
    /**
     * Must stay declared above the init block: initializers run in order, and
     * createNotificationChannel reads this field.
     */
    private val notificationManager: android.app.NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager

    /**
     * Tapping the disconnect action sends a broadcast with the action string to this app; only a
     * receiver registered for that action reacts to it.
     */
    private val disconnectPendingIntent: PendingIntent =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getBroadcast(
                context, 0,
                Intent("disconnectLorentzPump").setPackage(context.packageName),
                PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getBroadcast(
                context, 0,
                Intent("disconnectLorentzPump").setPackage(context.packageName), 0
            )
        }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel() {
        // From API 26, a notification on this channel id shows only after the channel is
        // registered. Registering an id that already exists does not create a second channel.
        val channel = NotificationChannel(
            NOTIFICATION_CHANNEL_ID,
            NOTIFICATION_CHANNEL_NAME,
            android.app.NotificationManager.IMPORTANCE_DEFAULT
        )
        // A pattern holding only a zero start delay has no on-time, so the channel does not
        // vibrate even with vibration enabled; the null sound keeps it silent too.
        channel.vibrationPattern = longArrayOf(0L)
        channel.enableVibration(true)
        channel.setSound(null, null)
        notificationManager.createNotificationChannel(channel)
    }
    fun showNotification(
        device: LorentzBluetoothDevice,
        bluetoothClassicService: BluetoothClassicService?
    ) {
        // With a null service nothing is shown; startForeground ties the notification to the
        // service's lifetime.
        bluetoothClassicService?.startForeground(
            NOTIFICATION_ID, getBaseNotification(device)
        )
    }

    fun showBleNotification(
        device: LorentzBluetoothDevice,
        bluetoothLeService: BluetoothLeService?
    ) {
        bluetoothLeService?.startForeground(
            NOTIFICATION_ID, getBaseNotification(device)
        )
    }

    private fun getBaseNotification(device: LorentzBluetoothDevice): Notification =
        builder.mActions.clear().let {
            builder
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(
                    String.format(
                        context.getString(R.string.notification_message),
                        ((if (device.isBtClassic) "LORENTZ-" else "LOR-") + device.serial),
                    )
                )
                .setContentIntent(pendingIntent)
                .setVibrate(null)
                .setSound(null)
                .setOngoing(true)
                .setPriority(4)
                .addAction(
                    0,
                    context.getString(R.string.notification_action_disconnect),
                    disconnectPendingIntent
                )
                .build()
        }

    // region Tap sync notifications

    fun updateNotificationTapSyncStatus(progress: Int) {
        // The bar's maximum is 100, so progress 40 fills it to 40; the same formatted text goes to
        // both the expanded big-text style and the collapsed content text.
        val notification = builder
            .setProgress(100, progress, false)
            .setStyle(
                NotificationCompat.BigTextStyle().bigText(
                    String.format(
                        context.getString(R.string.notification_progress_text),
                        progress
                    )
                )
            )
            .setContentText(
                String.format(
                    context.getString(R.string.notification_progress_text),
                    progress
                )
            )
            .build()
        // Posting under the foreground id updates the service's notification in place.
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notification)
    }

    fun updateNotificationTapSyncEnd() {
        // The runnable runs 500 ms later on the main thread and reads the builder at that moment,
        // so a progress update made within that window is overwritten by the done text;
        // setProgress(0, 0, false) removes the bar.
        Handler(Looper.getMainLooper()).postDelayed({
            val notification = builder
                .setProgress(0, 0, false)
                .setContentText(
                    context.getString(R.string.notification_syncing_done)
                )
                .build()
            NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notification)
        }, FINISH_SYNC_NOTIFICATION_DELAY)
    }

    // endregion

    // region Commander sync notifications

    fun updateNotificationCommanderSyncStatus(progress: Int) {
        // Works like the tap sync status update, but uses the commander progress text template.
        val notification = builder
            .setProgress(100, progress, false)
            .setStyle(
                NotificationCompat.BigTextStyle().bigText(
                    String.format(
                        context.getString(R.string.notification_com_progress_text),
                        progress
                    )
                )
            )
            .setContentText(
                String.format(
                    context.getString(R.string.notification_com_progress_text),
                    progress
                )
            )
            .build()
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notification)
    }

    fun updateNotificationCommanderSyncEnd() {
        // Uses the same delayed, bar-clearing pattern as the tap sync end.
        Handler(Looper.getMainLooper()).postDelayed({
            val notification = builder
                .setProgress(0, 0, false)
                .setContentText(
                    context.getString(R.string.notification_syncing_done)
                )
                .build()
            NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notification)
        }, FINISH_SYNC_NOTIFICATION_DELAY)
    }

    fun updateNotificationCommanderSyncStopped() {
        // Ends the sync display like a finished sync, but shows the stopped text instead of the
        // done text.
        Handler(Looper.getMainLooper()).postDelayed({
            val notification = builder
                .setProgress(0, 0, false)
                .setContentText(
                    context.getString(R.string.notification_syncing_stopped)
                )
                .build()
            NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notification)
        }, FINISH_SYNC_NOTIFICATION_DELAY)
    }

    // endregion


    companion object {
        /**
         * Delay in milliseconds before the end and stopped texts are posted.
         */
        private const val FINISH_SYNC_NOTIFICATION_DELAY: Long = 500L
        private const val NOTIFICATION_ID: Int = 1887
        private const val NOTIFICATION_CHANNEL_ID = "LorentzAssistantAppChannelId"
        private const val NOTIFICATION_CHANNEL_NAME = "LorentzAssistantAppChannelName"
    }

    /**
     * Runs after every property above is initialized, which createNotificationChannel relies on.
     */
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }
    }
}
