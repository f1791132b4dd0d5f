package ralretia.tech.flashcall.util

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * Compares package names, so any enabled listener of this app counts.
 */
object PermissionUtils {
    /**
     * True when the user has given this app notification access (the system's listener setting).
     */
    fun hasNotificationPermission(context: Context) =
        NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
}
