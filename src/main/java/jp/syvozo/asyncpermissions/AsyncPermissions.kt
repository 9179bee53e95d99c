/*
 * Exposes runtime permission requests as a suspend call by handing the suspended continuation to a
 * fragment attached to the activity at construction.
 */
package jp.syvozo.asyncpermissions

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resumeWithException

/**
 * This is the main class
 */
class AsyncPermissions(activity: AppCompatActivity) {
    private val asyncPermissionsFragment: AsyncPermissionsFragment =
        AsyncPermissionsFragment.attach(activity)

    /**
     * Request runtime permissions
     *
     * @param others array of permissions
     */
    suspend fun request(vararg others: String): PermissionResult =
        suspendCancellableCoroutine { continuation ->
            try {
                asyncPermissionsFragment.request(*others, continuation = continuation)
            } catch (e: Exception) {
                // If the hand-off throws, the exception resumes the caller, so request throws it.
                continuation.resumeWithException(e)
            }
        }
}
