/*
 * Holds standalone helpers for coroutine suspension and exception handling, character and radix
 * checks, path strings, turning Android content and document URIs into file-system paths, and
 * showing toasts. resolveFilePath is the main chain: it picks a strategy by URI authority or
 * scheme. It calls getStorageVolumePath to map a volume name and directory onto a mounted volume's
 * root, and getDataColumn to read the _data column from a content provider. delay relies on
 * getDispatcher to schedule its resumption. The helpers keep no state of their own between calls.
 */
package app.media.util

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import java.io.File
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import storage.StorageVolumeInfo

public suspend fun delay(timeMillis: Long) {
    // Zero and negative times return at once without suspending.
    if (timeMillis <= 0) return // don't delay
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        val cont = bj.k_2<Unit>(uCont.intercepted(), 1)
        cont.v()
        // if timeMillis == Long.MAX_VALUE then just wait forever, don't schedule.
        if (timeMillis < Long.MAX_VALUE) {
            // The continuation and the time go to whatever dispatcher getDispatcher picks for this
            // context.
            cont.context.getDispatcher().d(timeMillis, cont)
        }
        // Whatever cont.u() returns becomes the lambda's result, which
        // suspendCoroutineUninterceptedOrReturn takes as either an immediate value or the
        // suspension marker.
        cont.u()
    }
}

public fun <E> callUndeliveredElement(
    onUndeliveredElement: (E) -> Unit, element: E,
    undeliveredElementException: gj.a0_2?
): gj.a0_2? {
    // A caller can thread one exception through repeated calls by passing the returned value back
    // in. A handler that does not throw returns the previous value unchanged; one that throws
    // either starts a new gj.a0_2 or is attached to the existing one.
    return try {
        onUndeliveredElement(element)
        undeliveredElementException
    } catch (ex: Throwable) {
        // an earlier exception is kept and gets this one added as suppressed
        if (undeliveredElementException == null || undeliveredElementException.cause === ex) {
            // Also taken when the earlier exception's cause is this same throwable, in which case
            // the earlier exception is replaced by a new one wrapping ex.
            gj.a0_2("Exception in undelivered element handler for $element", ex)
        } else {
            undeliveredElementException.addSuppressed(ex)
            undeliveredElementException
        }
    }
}

public fun Char.equalsIgnoreCase(o2: Char, ignoreCase: Boolean): Boolean {
    if (this == o2) return true
    if (!ignoreCase) return false

    // Comparing uppercase forms settles most pairs, e.g. 'a' and 'A' both become 'A'. Lowercasing
    // the uppercase forms as a second check covers letters whose uppercase mappings differ but
    // whose lowercase ones agree.
    val u1: Char = uppercaseChar()
    val u2: Char = o2.uppercaseChar()
    return u1 == u2 || u1.lowercaseChar() == u2.lowercaseChar()
}

@Suppress("UNCHECKED_CAST")
fun <T> Any.findComponent(componentClass: Class<T>): T {
    // For a zd.b_2 the search repeats on the result of z(), so it ends only at a zd.a_2 or with
    // IllegalStateException. Class.cast throws ClassCastException if that holder is not a T.
    return when (this) {
        is zd.a_2 -> componentClass.cast(this)
        is zd.b_2 -> z().findComponent(componentClass)
        else -> throw IllegalStateException(
            String.format(
                "Given component holder %s does not implement %s or %s",
                this.javaClass,
                zd.a_2::class.java,
                zd.b_2::class.java
            )
        )
    }
}

fun Int.checkRadix(): Int {
    // The bounds match Character.MIN_RADIX and MAX_RADIX. The receiver comes back unchanged so the
    // call can wrap an argument inline, e.g. 16.checkRadix() gives 16 while 37 throws.
    if (this !in IntRange(2, 36)) {
        throw IllegalArgumentException("radix $this was not in valid range ${IntRange(2, 36)}")
    }
    return this
}

fun CoroutineContext.getDispatcher(): bj.k0_2 {
    // Falls back to bj.h0_2.a when the context has no interceptor or has one that is not a
    // bj.k0_2.
    return this[ContinuationInterceptor] as? bj.k0_2 ?: bj.h0_2.a
}

fun CoroutineContext.handleCoroutineException(exception: Throwable) {
    try {
        // use the context's own exception handler if it has one
        this[bj.a0_2.a_2.c]?.let {
            it.handleException(this, exception)
            // This return leaves the whole function, so the fallback at the end runs only when no
            // handler is found.
            return
        }
    } catch (t: Throwable) {
        // an exception thrown by the handler itself gets the original one added as suppressed
        val result = if (exception !== t) {
            val ex = RuntimeException("Exception while trying to handle coroutine exception", t)
            ex.addSuppressed(exception)
            ex
        } else {
            // If the handler rethrew the very exception it was given, that exception is passed on
            // as is rather than wrapped in itself.
            exception
        }
        bj.c0_2.a(this, result)
        return
    }
    // no handler in the context
    bj.c0_2.a(this, exception)
}

fun getDataColumn(
    context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?
): String? {
    val column = "_data"
    val projection = arrayOf(column)
    val cursor: Cursor? =
        context.contentResolver.query(uri, projection, selection, selectionArgs, null)
    // use closes the cursor on every path, including the early return. Only the first row is read;
    // null comes back when there is no cursor, no row or no _data column.
    cursor?.use {
        if (cursor.moveToFirst()) {
            val columnIndex: Int = cursor.getColumnIndex(column)
            if (columnIndex >= 0) return cursor.getString(columnIndex)
        }
    }
    return null
}

/**
 * Returns a path string prefixed with a dollar sign, built from the given
 * scope types, names and indices.
 */
fun buildPathString(
    pathCount: Int,
    fieldTypes: IntArray,
    pathNames: Array<String?>,
    pathIndices: IntArray
): String {
    val result = StringBuilder()
    result.append('$')
    // Each of the first pathCount entries adds one step, so all three arrays need at least that
    // many elements. E.g. pathCount 2, fieldTypes [1, 3], pathIndices [0, 0], pathNames [null,
    // "id"] gives "$[0].id"; a null name still leaves a bare '.'.
    for (i in 0 until pathCount) {
        // scope types 3 to 5 add a name, types 1 and 2 an index, all others nothing
        when (fieldTypes[i]) {
            3, 4, 5 -> {
                result.append('.')
                if (pathNames[i] != null) result.append(pathNames[i])
            }
            1, 2 -> {
                result.append('[')
                result.append(pathIndices[i])
                result.append(']')
            }
        }
    }
    return result.toString()
}

fun Context.getStorageVolumePath(
    volumeName: String,
    dirName: String,
): String? {

    val storageVolumeList = (this.getSystemService(Context.STORAGE_SERVICE) as StorageManager).storageVolumes
    val volumes = ArrayList<StorageVolumeInfo>()

    // A StorageVolumeInfo is collected only for volumes whose mount path is found, so a volume
    // without one can never match below.
    for (volume in storageVolumeList) {
        val path = if (volume.isPrimary) {
            Environment.getExternalStorageDirectory().absolutePath
        } else {
            // getPath is looked up by reflection; any of the four caught failures gives null and
            // moves on to the uuid checks.
            val reflectedPath: String? = try {
                val getPath =
                    volume.javaClass.getDeclaredMethod("getPath")
                getPath.invoke(volume) as String
            } catch (e: ClassCastException) {
                e.printStackTrace()
                null
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
                null
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
                null
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
                null
            }
            // without the hidden getter, look for a mount point named after the uuid
            reflectedPath ?: if (File("/storage/" + volume.uuid).exists()) {
                "/storage/" + volume.uuid
            } else {
                if (File("" + volume.uuid).exists()) {
                    "" + volume.uuid
                } else {
                    null
                }
            }
        }
        if (path != null) {
            // The primary volume is named "primary"; others take their uuid, or the empty string
            // when it is null.
            volumes.add(
                StorageVolumeInfo(
                    volume.isPrimary,
                    volume.isRemovable,
                    if (volume.isPrimary) "primary" else volume.uuid ?: "",
                    path
                )
            )
        }

    }
    // The first volume whose name equals volumeName wins. Exactly one slash joins root and
    // dirName, e.g. "/storage/emulated/0" and "Music" give "/storage/emulated/0/Music"; a root
    // already ending in '/' gets none added.
    for (volume in volumes) {
        if (volume.name == volumeName) {
            if (volume.path.endsWith("/")) {
                return volume.path + dirName
            }
            return (volume.path + "/" + dirName)
        }
    }
    return null
}


fun resolveFilePath(uri: Uri, context: Context): String? {
    // Document URIs are dispatched by authority, other content URIs go through getDataColumn, and
    // file URIs give their path directly. Branches that find nothing fall through to the final
    // null.
    if (DocumentsContract.isDocumentUri(context, uri)) {
        // ExternalStorageProvider
        if ("com.android.externalstorage.documents" == uri.authority) {
            val docId = DocumentsContract.getDocumentId(uri)
            val split =
                docId.split(*charArrayOf()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            // A volume name and a directory name are both needed; only a non-empty result from
            // getStorageVolumePath is returned.
            if (split.size >= 2) {
                val volume = split[0]
                val dirName = split[1]
                val output =
                    context.getStorageVolumePath(volume, dirName)
                if (output != null && output.isNotEmpty()) {
                    return output
                }
            }
        } else if ("com.android.externalstorage.documents" == uri.authority) {
            val split =
                uri.pathSegments[1].split(*charArrayOf()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            if (split.size >= 2) {
                val volume = split[0]
                val dirName = split[1]
                val output =
                    context.getStorageVolumePath(volume, dirName)
                if (output != null && output.isNotEmpty()) {
                    return output
                }
            }
        } else if ("com.android.providers.downloads.documents" == uri.authority) {
            val id = DocumentsContract.getDocumentId(uri)
            // A "raw:" id already carries a path, e.g. "raw:/sdcard/Download/a.pdf" gives
            // "/sdcard/Download/a.pdf".
            if (id.startsWith("raw:")) {
                return id.substring(4)
            }
            var path: String
            // The first guess joins the display name to the public Downloads directory. The file
            // is not checked to exist, so any row with a name returns here.
            val fileCursor =
                context.contentResolver.query(uri, arrayOf("_display_name"), null, null, null)
            fileCursor?.use {
                if (fileCursor.moveToFirst()) {
                    val fileName = fileCursor.getString(0)
                    path = File(
                        Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOWNLOADS
                        ), fileName
                    ).absolutePath

                    if (path.isNotEmpty()) return path
                }
            }

            // This is reached only when there is no cursor or no row; id.toLong() throws
            // NumberFormatException for a non-numeric id.
            val contentUri =
                ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), id.toLong())
            return getDataColumn(context, contentUri, null, null)
        } else if ("com.android.providers.media.documents" == uri.authority) {
            val docId = DocumentsContract.getDocumentId(uri)
            val split =
                docId.split(*charArrayOf()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            val type = split[0]
            // The first element picks the MediaStore collection for images, video or audio. Any
            // other type gives null and ends in the final null.
            val contentUri: Uri? = when (type) {
                "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                else -> null
            }
            if (contentUri != null) {
                val selectionArgs = arrayOf(split[1])
                return getDataColumn(context, contentUri, "", selectionArgs)
            }
        } else if ("content" == uri.scheme) {
            val pathSegments = uri.pathSegments
            // Handles tree URIs, whose first path segment is "tree" and whose second is split into
            // volume and directory as above.
            if (pathSegments.size >= 2 && "tree" == pathSegments[0]) {
                val split =
                    uri.pathSegments[1].split(*charArrayOf()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                if (split.size >= 2) {
                    val volume = split[0]
                    val dirName = split[1]
                    val output =
                        context.getStorageVolumePath(volume, dirName)
                    if (output != null && output.isNotEmpty()) {
                        return output
                    }
                }
            }
        }
    } else if ("content".equals(uri.scheme, ignoreCase = true)) {
        // For this authority the last path segment is returned as is, without any query.
        if ("com.google.android.apps.photos.content" == uri.authority) {
            return uri.lastPathSegment
        }
        return getDataColumn(context, uri, null, null)
    } else if ("file".equals(uri.scheme, ignoreCase = true)) {
        return uri.path
    }
    return null
}

fun showStyledToast(context: Context, text: CharSequence) {
    try {
        // From Android R, getView on a text toast returns null, so the colours are set only below
        // R: a white background tint with SRC_IN and black message text. Any exception, including
        // one from toast.view!!, is caught and printed, and no toast is then shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        } else {
            val toast = Toast.makeText(context, text, Toast.LENGTH_SHORT)

            toast.view?.background?.setColorFilter(
                ContextCompat.getColor(context, android.R.color.white),
                PorterDuff.Mode.SRC_IN
            )

            val textView = toast.view!!.findViewById<TextView>(android.R.id.message)
            textView.setTextColor(ContextCompat.getColor(context, android.R.color.black))

            toast.show()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun zh.c_2.appendChild(name: String): zh.c_2 = c(zh.e_2.f(name))

fun zh.d_2.toSafeChildFqName(name: String): zh.c_2 {
    // Differs from appendChild only in calling i() on the result of c.
    return c(zh.e_2.f(name)).i()
}
fun qi.a0_2.isPackageDescriptor(): Boolean = L0() is qi.t

fun bh.e_2.isFinalNonEnum(): Boolean = p() == bh.b0_2.FINAL && kind != bh.f_2.ENUM_CLASS

val Char.isBlankChar: Boolean
    get() = Character.isWhitespace(this) || Character.isSpaceChar(this)

// Function for showing a toast with a resource
fun showToastResource(context: Context, messageResId: Int) {
    // Unlike showStyledToast there is no try/catch here, so a failure such as
    // Resources.NotFoundException for an unknown id reaches the caller.
    Toast.makeText(context, context.getString(messageResId), Toast.LENGTH_SHORT).show()
}

// Function for showing a toast with text
fun showToastText(context: Context, messageText: String) {
    // The toast keeps the system's default look on every API level, unlike showStyledToast.
    Toast.makeText(context, messageText, Toast.LENGTH_SHORT).show()
}
