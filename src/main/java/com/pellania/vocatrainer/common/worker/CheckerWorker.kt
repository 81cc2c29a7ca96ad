package com.pellania.vocatrainer.common.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.example.domain.usecase.TopicManagerUseCase
import com.pellania.vocatrainer.R
import com.pellania.vocatrainer.presentation.common.MainActivity
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class CheckerWorker @AssistedInject constructor(
    @Assisted private val ctx: Context,
    @Assisted params: WorkerParameters,
    private val topicManagerUseCase: TopicManagerUseCase
) : Worker(ctx, params) {

    /**
     * Returns success once the query and notification have run on the IO dispatcher; an exception
     * there leaves doWork, and WorkManager counts the run as failed.
     */
    override fun doWork(): Result {
        runBlocking(Dispatchers.IO) {
            val enabledPendingTopics = topicManagerUseCase.getEnabledPendingTopicsNoFlow()
            // No enabled pending topics means no notification at all.
            if (enabledPendingTopics.isEmpty()) return@runBlocking

            val message = ctx.getString(R.string.noti_pending_msg)
            val firstPendingTopicId = enabledPendingTopics[0].topicId

            // Create the NotificationChannel, but only on API 26+ because the NotificationChannel class is new and not in the support library
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val name = "PENDING WORDS CHANNEL"
                val description = "Channel to notify about the pending words you have to learn"
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val channel = NotificationChannel("PENDING WORDS CHANNEL", name, importance)
                channel.description = description
                // Register the channel with the system; you can't change the importance or other notification behaviors after this
                val notificationManager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
                notificationManager?.createNotificationChannel(channel)
            }

            // Channel id must equal the one registered above; on API 26+ a notification for an
            // unregistered channel is not shown.
            val builder = NotificationCompat.Builder(ctx, "PENDING WORDS CHANNEL")

            builder.setSmallIcon(R.drawable.ic_notification)
            builder.setAutoCancel(true)

            builder.setContentTitle(ctx.getString(R.string.noti_pending_title))
            builder.setContentText(message)
            // Priority only matters below API 26; from 26 on the channel's default importance
            // decides.
            builder.setPriority(NotificationCompat.PRIORITY_HIGH)
            val vibrationPattern = LongArray(0)
            builder.setVibrate(vibrationPattern)

            // Intent that opens the first pending topic
            val resultIntent = Intent(ctx, MainActivity::class.java)
            resultIntent.putExtra("topicId", firstPendingTopicId)

            val stackBuilder = TaskStackBuilder.create(ctx)

            // Adds the back stack for the Intent (but not the Intent itself)
            stackBuilder.addParentStack(MainActivity::class.java)

            stackBuilder.addNextIntent(resultIntent)

            // Update-current replaces the extras of an existing matching intent, so the newest
            // first topic id is delivered.
            var flags = PendingIntent.FLAG_UPDATE_CURRENT
            // From API 31 a PendingIntent must declare its mutability.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flags = flags or PendingIntent.FLAG_IMMUTABLE
            }

            val resultPendingIntent = stackBuilder.getPendingIntent(0, flags)

            builder.setContentIntent(resultPendingIntent)

            val notificationManager = NotificationManagerCompat.from(ctx)

            // Build the notification and issues it with notification manager.
            val notification = builder.build()

            // Fixed id 123, so each run replaces the previous notification instead of adding
            // another.
            notificationManager.notify(123, notification)
        }
        // Indicate whether the work finished successfully with the Result
        return Result.success()
    }
}
