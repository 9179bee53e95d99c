/*
 * Gathers helpers used elsewhere in the app: wrappers that run a block, catch its exceptions and
 * report success as a Boolean; OpenGL ES 2.0 shader setup; Intent, clipboard and share builders;
 * type-rewriting extensions over h0_2 and a0_2; small math helpers; and a byte escaper.
 * measureUiThreadWork layers a trace section and timing on top of runSafely. createShaderProgram
 * drives compileAndAttachShader and checkGlError in sequence, and every GL call here needs a GL
 * context current on the calling thread.
 */
package app.browser.splash

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.opengl.GLES20
import android.opengl.GLU
import android.os.Bundle
import android.os.Parcelable
import android.os.Trace
import android.util.Log
import android.widget.Toast
import androidx.core.app.ShareCompat
import com.calvetec.browser.download.ui.DownloadListActivity
import com.google.android.gms.internal.firebase_auth_api.zzabe
import com.microsoft.clarity.models.LogLevel
import java.io.Serializable
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.util.HashSet
import kotlin.math.hypot
import qi.a0_2
import qi.b0_2
import qi.h0_2
import qi.u0_2

/**
 * Bytes 0x80..0xBF are UTF-8 continuation bytes and read as -128..-65 when signed, so only those
 * fail the test against -65; for example 0xC3 (-61) and 'A' (65) both count as a start.
 */
fun isUtf8CharStart(it: Byte): Boolean {
    return it > (-0x41).toByte()
}

/**
 * Returns true only when block finishes without an Exception. onFinally runs on both paths before
 * the result is returned, and an exception thrown by onFinally itself is not caught here.
 */
inline fun runSafely(block: () -> Unit,
        noinline onException: ((Exception) -> Unit)? = null,
        noinline onFinally: (() -> Unit)? = null): Boolean {
    try {
        block()
    } catch (e: Exception) {
        onException?.let {
            try {
                it(e)
            } catch (sdkExceptionHandlingException: Exception) {
                val message = sdkExceptionHandlingException.message
                if (o.e_2.b(LogLevel.Error)) {
                    Log.e("Clarity", o.e_2.a(message), sdkExceptionHandlingException)
                }
            }
        }
        return false
    } finally {
        onFinally?.invoke()
    }
    return true
}

/**
 * Returns runSafely's result unchanged and adds a trace section plus a wall-clock duration that is
 * reported under sectionName.
 */
internal inline fun measureUiThreadWork(
        block: () -> Unit,
        noinline onException: ((Exception) -> Unit)? = null,
        noinline onFinally: (() -> Unit)? = null,
        sectionName: String = "Clarity_UIThreadWork",
): Boolean {
    var diagnosticService: g.i_2? = null
    // A failure while reading b.a_2.c only skips the timing report; the block still runs.
    try {
        diagnosticService = b.a_2.c
    } catch (ignored: Exception) {
        // Ignore exception and keep diagnosticService null
    }
    // endSection sits in finally so the section opened by beginSection is closed even if something
    // after it throws.
    return try {
        Trace.beginSection(sectionName)
        val startTime = System.currentTimeMillis()
        val result = runSafely(
                block = block,
                onException = onException,
                onFinally = onFinally,
        )
        val endTime = System.currentTimeMillis()
        val timeMs = endTime - startTime
        diagnosticService?.m(sectionName, timeMs)
        result
    } finally {
        Trace.endSection()
    }
}

/**
 * A compile failure is only logged, and the shader is still attached. Deleting it right after
 * attaching just flags it for deletion, and GL frees it once it is no longer attached to any
 * program.
 */
fun compileAndAttachShader(type: Int, source: String, program: Int) {
    val shader: Int = GLES20.glCreateShader(type)
    GLES20.glShaderSource(shader, source)
    GLES20.glCompileShader(shader)
    val status = IntArray(1)
    GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0)
    if (status[0] != GLES20.GL_TRUE) {
        Log.e("GlUtil", GLES20.glGetShaderInfoLog(shader) + ", source: " + source)
    }
    GLES20.glAttachShader(program, shader)
    GLES20.glDeleteShader(shader)
    checkGlError()
}

fun checkGlError() {
    // glError returns the value of the error flag. Each detectable error is assigned a numeric code.
    // When an error is detected, a flag is set and the code is recorded. Further errors, if they
    // occur,
    // do not affect this recorded code. When glError is called the code is returned and the
    // flag is cleared, so that a further error will again record its code. If a call to glError
    // returns
    // GLES20.GL_NO_ERROR, then there has been no detectable error since the last call to
    // glError, or since the GL was initialized.
    var error: Int
    // GL can hold several error flags, so the loop keeps reading until GL_NO_ERROR, which logs and
    // clears every pending one.
    while (GLES20.glGetError().also { error = it } != GLES20.GL_NO_ERROR) {
        Log.e("GlUtil", "glError " + GLU.gluErrorString(error))
    }
}

/**
 * Returns the program handle even when linking failed; the failure shows up only in the log.
 */
internal fun createShaderProgram(vertexSource: String, fragmentSource: String): Int {
    var program: Int = GLES20.glCreateProgram()
    checkGlError()
    compileAndAttachShader(GLES20.GL_VERTEX_SHADER, vertexSource, program)
    compileAndAttachShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource, program)
    GLES20.glLinkProgram(program)
    val linkStatus = IntArray(1)
    GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0)
    if (linkStatus[0] != GLES20.GL_TRUE) {
        Log.e("GlUtil", "Unable to link shader program: \n" + GLES20.glGetProgramInfoLog(program))
    }
    checkGlError()
    return program
}

internal fun FloatArray.toFloatBuffer(): FloatBuffer {
    // A direct buffer in native byte order lets GL read the data, at 4 bytes per float, so 3
    // floats take 12 bytes.
    val byteBuffer = ByteBuffer.allocateDirect(size * 4)
    byteBuffer.order(ByteOrder.nativeOrder())
    val floatBuffer = byteBuffer.asFloatBuffer()
    floatBuffer.put(this)
    // After the put, the position sits at the end. flip moves it back to 0 and sets the limit to
    // the element count, so readers start at the first float.
    floatBuffer.flip()
    return floatBuffer
}

/**
 * Each extra is stored under the first putExtra overload whose branch matches, and the branches
 * are tried top to bottom. A value of any unlisted type, or an array whose element type is not
 * CharSequence, String or Parcelable, is dropped without notice.
 */
fun createDownloadListIntent(context: Context, vararg pairs: Pair<String, Any?>): Intent {
    val intent = Intent(context, DownloadListActivity::class.java)
    if (pairs.isNotEmpty()) {
        for (item in pairs) {
            val any: Any? = item.second
            when (any) {
                // The cast picks one overload, so the key is still present, with a null value.
                null -> intent.putExtra(item.first, null as Serializable?)
                is Int -> intent.putExtra(item.first, any)
                is Long -> intent.putExtra(item.first, any)
                is CharSequence -> intent.putExtra(item.first, any)
                is String -> intent.putExtra(item.first, any)
                is Float -> intent.putExtra(item.first, any)
                is Double -> intent.putExtra(item.first, any)
                is Char -> intent.putExtra(item.first, any)
                is Short -> intent.putExtra(item.first, any)
                is Boolean -> intent.putExtra(item.first, any)
                is Serializable -> intent.putExtra(item.first, any)
                is Bundle -> intent.putExtra(item.first, any)
                is Parcelable -> intent.putExtra(item.first, any)
                is Array<*> -> {
                    when {
                        any.isArrayOf<CharSequence>() ->
                            intent.putExtra(item.first, any)
                        any.isArrayOf<String>() ->
                            intent.putExtra(item.first, any)
                        any.isArrayOf<Parcelable>() ->
                            intent.putExtra(item.first, any)
                    }
                }
                is IntArray -> intent.putExtra(item.first, any)
                is LongArray -> intent.putExtra(item.first, any)
                is FloatArray -> intent.putExtra(item.first, any)
                is DoubleArray -> intent.putExtra(item.first, any)
                is CharArray -> intent.putExtra(item.first, any)
                is ShortArray -> intent.putExtra(item.first, any)
                is BooleanArray -> intent.putExtra(item.first, any)
            }
        }
    }
    return intent
}

/**
 * Returns null as soon as any element's g() is null. An empty iterable gives an empty set, and
 * duplicates collapse because the result is a HashSet.
 */
internal fun Iterable<ji.i_2>.mergeSetsOrNull(): MutableSet<zh.e_2>? {
    val result = HashSet<zh.e_2>()

    for (element in this) {
        val setToMerge = element.g() ?: return null
        result.addAll(setToMerge)
    }

    return result
}

/**
 * The attribute check uses identity (===). With no arguments and the same attributes object, the
 * receiver comes back as is. With no arguments but new attributes, Q0_2 handles the change.
 * Otherwise b0_2.f builds a new h0_2 from the attributes, I0(), the arguments and J0().
 */
fun h0_2.withArgumentsAndAttributes(
        newArguments: List<*> = this.G0(),
        newAttributes: u0_2 = this.H0(),
): h0_2 {
    if (newArguments.isEmpty() && newAttributes === this.H0()) return this
    if (newArguments.isEmpty()) return this.Q0_2(newAttributes)

    return b0_2.f(
            newAttributes,
            this.I0(),
            newArguments as List<Nothing>,
            this.J0(),
            null,
    )
}

fun a0_2.withArgumentsAndAnnotations(
        newArguments: List<*> = this.G0(),
        newAnnotations: ch.h_2 = this.getAnnotations(),
        newArgumentsForUpperBound: List<*> = newArguments,
): a0_2 =
        when {
            // && binds tighter than ||, so a rebuild happens when a non-empty argument list other
            // than G0() is given, or when the annotations object differs. Passing an empty list
            // with the same annotations returns this.
            newArguments.isNotEmpty() && newArguments !== this.G0() || newAnnotations !== this.getAnnotations() -> {
                val resultAttributes = com.bumptech.glide.manager.g_2.A(
                        this.H0(),
                        if (newAnnotations is ch.l_2 && newAnnotations.isEmpty()) ch.h_2.a_2.b else newAnnotations,
                )
                // A qi.u_2 has both its d and e rebuilt; e receives newArgumentsForUpperBound,
                // which defaults to newArguments. Any other kind of L0() throws
                // NoWhenBranchMatchedException.
                when (val unwrappedType = this.L0()) {
                    is h0_2 -> unwrappedType.withArgumentsAndAttributes(newArguments, resultAttributes)
                    is qi.u_2 -> b0_2.c(
                            unwrappedType.d.withArgumentsAndAttributes(newArguments, resultAttributes),
                            unwrappedType.e.withArgumentsAndAttributes(
                                    newArgumentsForUpperBound,
                                    resultAttributes,
                            ),
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> this
        }

fun a0_2.asSimpleType(): h0_2 {
    val unwrappedType = L0()
    return if (unwrappedType is h0_2) {
        unwrappedType
    } else {
        // error throws IllegalStateException whenever L0() is not an h0_2.
        error("This is should be simple type: $this")
    }
}

fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
    // Euclidean distance; for example (0,0) to (3,4) gives 5. hypot avoids overflow in the
    // intermediate squares.
    return hypot(x2 - x1, y2 - y1)
}

fun lerp(start: Float, stop: Float, fraction: Float): Float {
    // fraction is not clamped, so values outside 0..1 extrapolate; start 10, stop 20, fraction
    // 0.25 gives 12.5.
    return start * (1.0F - fraction) + stop * fraction
}

fun ClassLoader.loadClassOrNull(fqName: String): Class<*>? =
        try {
            // Passing false for initialize means a found class's static initializers do not run.
            // Only ClassNotFoundException becomes null; other loading errors propagate.
            Class.forName(fqName, false, this)
        } catch (ignored: ClassNotFoundException) {
            null
        }

fun Context.copyToClipboard(text: String) {
    val clipData = ClipData("text_data", arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN), ClipData.Item(text))
    val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboardManager.setPrimaryClip(clipData)
}

fun Context.shareTextToPackage(packageName: String?, text: String) {
    // A null packageName leaves the intent open to any matching app. Any exception from
    // startActivity, such as no matching activity, ends in the same toast.
    try {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
            `package` = packageName
        }
        startActivity(sendIntent)

    } catch (e: Exception) {
        Toast.makeText(this, "App is not installed " , Toast.LENGTH_SHORT).show()
    }
}

fun Context.shareUrl(url: String){
    // The chooser lets the user pick the target app, unlike shareTextToPackage, which aims at one
    // package.
    ShareCompat.IntentBuilder(this)
            .setType("text/plain") // Set the MIME type of the content being shared
            .setChooserTitle("Share URL") // Set the title of the chooser dialog
            .setText(url) // Set the text to share
            .startChooser() // Start the chooser dialog
}

fun zzabe.escapeBytes(): String {
    // The builder starts with capacity h(), and escaped bytes grow it past that.
    val builder = StringBuilder(h())
    for (i in 0 until h()) {
        // Named escapes come first. Printable ASCII 0x20..0x7E is copied as is, and any other
        // value becomes a backslash and three octal digits.
        when (val b = f(i).toInt()) {
            0x07 -> builder.append("\\a")
            0x08 -> builder.append("\\b")
            0x0C -> builder.append("\\f")
            0x0A -> builder.append("\\n")
            0x0D -> builder.append("\\r")
            0x09 -> builder.append("\\t")
            0x0B -> builder.append("\\v")
            0x5C -> builder.append("\\\\")
            0x27 -> builder.append("\\\'")
            0x22 -> builder.append("\\\"")
            else ->
                if (b in 0x20..0x7E) {
                    builder.append(b.toChar())
                } else {
                    // Octal escape of the byte
                    builder.append('\\')
                    // Each digit is a 2- or 3-bit group plus 0x30 ('0'). The masks read only the
                    // low eight bits, so a sign-extended value gives the same digits: 200 becomes
                    // \310.
                    builder.append(((b ushr 6 and 0x3) + 0x30).toChar())
                    builder.append(((b ushr 3 and 0x7) + 0x30).toChar())
                    builder.append(((b and 0x7) + 0x30).toChar())
                }
        }
    }
    return builder.toString()
}
