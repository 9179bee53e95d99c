/*
 * Gathers unrelated helpers in one singleton: mapping between primitive and wrapper classes,
 * search URL and engine lookups, bounding boxes for flat point arrays, stack-trace deduplication,
 * lenient string templating and analytics logging. The search helpers share one preference handle
 * in l0_2.b, which whichever of them runs first fills lazily. The analytics path runs logValue,
 * logEventName and logScreenView through toBundle into logEvent, which calls checkInitialized
 * first. So sAppContext and mFirebaseAnalytics must be assigned before any event is logged. The a
 * and b overrides supply supertypes and trimmed stack traces for the implemented interfaces.
 */
package app.util

import ag.g0_2
import ag.v_2
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.RectF
import android.os.Bundle
import android.webkit.URLUtil
import androidx.preference.PreferenceManager
import bb.l0_2
import com.google.android.gms.internal.ads_identifier.zzh
import com.google.android.gms.internal.firebase_auth_api.zzav
import com.google.android.gms.internal.play_billing.zzfb
import com.google.android.gms.internal.play_billing.zzff
import com.google.android.gms.internal.play_billing.zzfj
import com.google.firebase.analytics.FirebaseAnalytics
import f8.v0_2
import f8.w0_2
import f8.x2_2
import g8.d0_2
import java.io.File
import java.lang.annotation.Annotation
import java.net.URLEncoder
import java.util.HashMap
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.max
import kotlin.math.min
import mg.a0_2
import qi.x0_2
import qi.y0_2

object AppHelper : xi.a_2.c_2, zzav, jb.c_2,
    zzh {
    /**
     * Must be assigned before any logging call; checkInitialized throws while it is unset.
     */
    lateinit var sAppContext: Context
    /**
     * Both instance and fallbackInstance refer to this same object.
     */
    val instance = this
    val stringCache = v0_2()
    val listCache = w0_2()
    /**
     * setUserProperty lets the unset-field exception reach its caller, while both logEvent
     * overloads catch it.
     */
    lateinit var mFirebaseAnalytics: FirebaseAnalytics

    val fallbackInstance = this

    /**
     * Each write to the message held in intMessage.d follows a d() call on the builder, and b()
     * produces the result; keep that pairing if fields are added.
     */
    fun buildIntMessage(i: Int): zzff {
        val intMessage = zzff.n()
        intMessage.d()
        zzff.p(intMessage.d as zzff, i)
        return intMessage.b() as zzff
    }


    // Maps the type parameters of 'from' to the default types of the type parameters of 'to'
    fun createSubstitutor(from: bh.e_2, to: bh.e_2): y0_2 {
        val i = from.o().size
        val j = to.o().size

        // Parameters are paired by position, the h() values of from against the converted
        // parameters of to, and the substitutor is built with false as its second argument.
        val superParameters = from.o().map { typeParameter -> typeParameter.h() }
        val subParameters = to.o().map { typeParam -> com.bumptech.glide.manager.g_2.b(typeParam.n()) }
        val parametersToArguments = g0_2.z(v_2.F0(superParameters, subParameters))
        return x0_2(parametersToArguments, false)
    }

    fun annotationKClass(annotation: Annotation): sg.d_2<*> {
        return a0_2.a(annotation.annotationType())
    }

    fun toJavaClass(kClass: sg.d_2<*>): Class<*> {
        // The cast to mg.c_2 fails with ClassCastException for any other sg.d_2 implementation.
        return (kClass as mg.c_2<*>).i()
    }

    /**
     * Reference types come back unchanged; primitives map to their boxed classes, e.g. int becomes
     * java.lang.Integer, and void maps to java.lang.Void.
     */
    fun toJavaWrapperClass(kClass: sg.d_2<*>): Class<*> {
        val clazz = (kClass as mg.c_2<*>).i()
        if (!clazz.isPrimitive) {
            return clazz
        }

        return when (clazz.name) {
            "boolean" -> Boolean::class.javaObjectType
            "byte" -> Byte::class.javaObjectType
            "char" -> Char::class.javaObjectType
            "double" -> Double::class.javaObjectType
            "float" -> Float::class.javaObjectType
            "int" -> Int::class.javaObjectType
            "long" -> Long::class.javaObjectType
            "short" -> Short::class.javaObjectType
            "void" -> Void::class.java
            else -> clazz
        }
    }

    /**
     * Fills l0_2.b with the default SharedPreferences on first use, so buildSearchUrl reuses the
     * same handle. A missing, empty or unknown default_search_engine returns the same constant as
     * GOOGLE.
     */
    fun getSearchEngineIcon(context: Context?): Int {
        if (l0_2.b == null) {
            l0_2.b = PreferenceManager.getDefaultSharedPreferences(context)
        }
        var default = 2131231232
        val searchEngine = l0_2.b?.getString("default_search_engine", "")
        if (searchEngine != null) {
            when (searchEngine) {
                "BING" -> {
                    default = 2131231428
                }
                "DUCKDUCKGO" -> {
                    default = 2131231429
                }
                "GOOGLE" -> {
                    default = 2131231232
                }
                "YAHOO" -> {
                    default = 2131231431
                }
                "WIKI" -> {
                    default = 2131231380
                }
            }
        }

        return default

    }

    /**
     * Primitives are returned as is, and the eight wrapper classes and java.lang.Void map to their
     * primitive types. Any other class yields null, e.g. String gives null.
     */
    fun toPrimitiveClass(kClass: sg.d_2<*>): Class<*>? {
        val clazz = (kClass as mg.c_2<*>).i()
        return if (clazz.isPrimitive) {
            clazz
        } else {
            when (clazz.name) {
                "java.lang.Boolean" -> Boolean::class.javaPrimitiveType
                "java.lang.Byte" -> Byte::class.javaPrimitiveType
                "java.lang.Character" -> Char::class.javaPrimitiveType
                "java.lang.Double" -> Double::class.javaPrimitiveType
                "java.lang.Float" -> Float::class.javaPrimitiveType
                "java.lang.Integer" -> Int::class.javaPrimitiveType
                "java.lang.Long" -> Long::class.javaPrimitiveType
                "java.lang.Short" -> Short::class.javaPrimitiveType
                "java.lang.Void" -> Void.TYPE
                else -> null
            }
        }
    }


    /**
     * Builds an inner zzfj message holding skuDetails.a, skuDetails.b and i, and stores it in a
     * zzfb message that also carries i1. Every field write follows a d() call on its builder, and
     * the inner message is built before it goes into the outer one.
     */
    fun buildPurchaseMessage(i: Int, i1: Int, skuDetails: com.android.billingclient.api.c_2): zzfb {
        val clientMessage = zzfb.n()
        val skuMessage = zzfj.n()
        val name = skuDetails.a
        skuMessage.d()
        zzfj.p(skuMessage.d as zzfj, name)
        val subscriptionPeriod = skuDetails.b
        skuMessage.d()
        zzfj.q(skuMessage.d as zzfj, subscriptionPeriod)
        skuMessage.d()
        zzfj.r(skuMessage.d as zzfj, i)
        clientMessage.d()
        zzfb.q(clientMessage.d as zzfb, skuMessage.b() as zzfj)
        clientMessage.d()
        zzfb.r(clientMessage.d as zzfb, i1)
        return clientMessage.b() as zzfb
    }

    /**
     * A non-null term that passes URLUtil.isValidUrl or either aj.p_2 check against "www" or
     * ".com" is returned unchanged. Otherwise the term is URL-encoded as UTF-8 and appended to the
     * base string for the stored engine, e.g. "cats and dogs" is appended as cats+and+dogs. A null
     * term yields the base alone.
     */
    fun buildSearchUrl(context: Context, term: String?): String = when {
        (URLUtil.isValidUrl(term) || (term != null && aj.p_2.D(term, "www", false))
                || (term != null && aj.p_2.u(term, ".com", false))) && term != null -> {
            term
        }
        else -> {
            if (l0_2.b == null) {
                l0_2.b = PreferenceManager.getDefaultSharedPreferences(context)
            }

            val searchEngine = l0_2.b?.getString("default_search_engine", "")
            var searchEngineUrl: String = when (searchEngine) {
                "GOOGLE" -> {
                    r1.a_2.c.c as String
                }
                "YAHOO" -> {
                    r1.a_2.e.c as String
                }
                "BING" -> {
                    r1.a_2.d.c as String
                }
                "DUCKDUCKGO" -> {
                    r1.a_2.f.c as String
                }
                "WIKI" -> {
                    r1.a_2.g.c as String
                }
                else -> {
                    // Missing, empty or unrecognised engine names fall back to the GOOGLE base.
                    r1.a_2.c.c as String
                }
            }
            if (term != null) {
                val encodedTerm = URLEncoder.encode(term, "UTF-8")
                searchEngineUrl += encodedTerm
            }
            searchEngineUrl
        }
    }

    /**
     * Reads pos as x,y pairs and widens the box around each point. Each coordinate is rounded to
     * one decimal, so 1.26 becomes round(12.6)=13, then 1.3. A trailing unpaired value is ignored.
     */
    fun computeBounds(pos: FloatArray): RectF {
        val bb = RectF(
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY
        )

        var rm = 1
        while (rm < pos.size) {
            val x = Math.round(pos[rm - 1] * 10) / 10f
            val y = Math.round(pos[rm] * 10) / 10f

            bb.left = min(bb.left.toDouble(), x.toDouble()).toFloat()
            bb.top = min(bb.top.toDouble(), y.toDouble()).toFloat()
            bb.right = max(bb.right.toDouble(), x.toDouble()).toFloat()
            bb.bottom = max(bb.bottom.toDouble(), y.toDouble()).toFloat()
            rm += 2
        }
        // With no pairs, left and top stay at +infinity and right and bottom at -infinity. sort()
        // swaps them, so empty input gives a rectangle spanning -infinity to +infinity on both
        // axes.
        bb.sort()
        return bb
    }

    /**
     * Emits the corners as x,y pairs in the order top-left, top-right, bottom-right, bottom-left.
     * computeBounds of the result gives back the same rectangle, up to its one-decimal rounding.
     */
    fun rectToFloats(bb: RectF): FloatArray {
        val pos = FloatArray(8)
        pos[0] = bb.left
        pos[1] = bb.top
        pos[2] = bb.right
        pos[3] = bb.top
        pos[4] = bb.right
        pos[5] = bb.bottom
        pos[6] = bb.left
        pos[7] = bb.bottom
        return pos
    }

    val threadPool: x2_2 = x2_2(2)

    /**
     * Catching InterruptedException clears the thread's interrupt flag, and setting it again lets
     * callers higher up still see the interruption. Other throwables and null are ignored.
     */
    fun restoreInterrupt(exception: Throwable?) {
        if (exception is InterruptedException) {
            Thread.currentThread().interrupt()
        }
    }


    /**
     * Returns a().d() of the bh.b_2 argument; any other type fails the cast.
     */
    @Override
    override fun a(e: Any): Iterable<Any> {
        val supertypes = (e as bh.b_2)
        return supertypes.a().d()
    }


    /**
     * When zf.k_2.b finds no exception in response, the response is returned, wrapped with notify
     * in bj.v_2 if notify is given. Otherwise the exception is wrapped in bj.u_2, the type
     * unwrapFailure looks for.
     */
    fun wrapResult(
        response: Any?,
        notify: lg.l_2?
    ): Any? {
        when (val exception = zf.k_2.b(response)) {
            null -> return if (notify != null) bj.v_2(response, notify) else response
            else -> return bj.u_2(exception)
        }
    }

    /**
     * Only bj.u_2 values are changed, by passing their a field to d4.f_2.g; anything else, null
     * included, is returned unchanged.
     */
    fun unwrapFailure(value: Any?): Any? {
        return if (value is bj.u_2) {
            d4.f_2.g(value.a)
        } else {
            value
        }
    }


    // Frame sequences that repeat back to back are kept up to 9 times; further repeats are dropped
    @Override
    override fun b(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
        // Holds the index where each frame was last seen. A reappearance at i2 marks a candidate
        // cycle whose length is i2 minus that index.
        val trace: MutableMap<StackTraceElement, Int> = HashMap()
        // i counts back-to-back repeats of the current cycle and resets to 1 whenever a frame is
        // copied singly; e is the write position in tmpStack.
        var i = 1
        var e = 0
        val tmpStack = arrayOfNulls<StackTraceElement>(stackTrace.size)
        var i2 = 0
        while (i2 < stackTrace.size) {
            val element = stackTrace[i2]
            val frequence = trace[element]
            if (frequence != null) {
                var equals = true
                val endRecurrence: Int = frequence
                val length = i2 - endRecurrence
                // A cycle counts as repeated only when the next length frames fit in the array and
                // match the previous block frame by frame. Trace for A,B,A,B,A,B,C: A and B are
                // copied, a length-2 repeat is copied at index 2, another at index 4, and then C,
                // so e ends at 7.
                if (i2 + length <= stackTrace.size) {
                    for (i3 in 0 until length) {
                        if (stackTrace[endRecurrence + i3] != stackTrace[i2 + i3]) {
                            equals = false
                            break
                        }
                    }
                } else {
                    equals = false
                }
                if (equals) {
                    // Repeats beyond the limit are not copied, but they still advance i2 and
                    // update the last-seen index.
                    if (i < 10) {
                        System.arraycopy(stackTrace, i2, tmpStack, e, length)
                        e += length
                        i++
                    }
                    trace[element] = i2
                    i2 += length
                    continue
                }
            }
            tmpStack[e++] = stackTrace[i2]
            i = 1
            trace[element] = i2
            i2++
        }
        val result = arrayOfNulls<StackTraceElement>(e)
        System.arraycopy(tmpStack, 0, result, 0, e)
        // If nothing was dropped, e equals the input size and the original array is returned
        // instead of the copy.
        return if (e < stackTrace.size) {
            result.requireNoNulls()
        } else {
            stackTrace
        }
    }


    // Replaces each %s with the next argument; arguments left over are appended in brackets
    @Suppress("UNCHECKED_CAST")
    fun formatTemplate(
        template: String,
        vararg args: Any?
    ): String {
        var varargsIdx: Int
        run {
            // Every argument is first replaced in args by its lenientToString text, so a throwing
            // toString cannot abort formatting.
            for (index: Int in args.indices) {
                (args as Array<Any?>)[index] = lenientToString(args[index])
            }
        }

        // Capacity allows 16 characters per argument; the builder grows if that is too small.
        val builder = StringBuilder((template.length + 16 * args.size))
        var templateStart = 0
        varargsIdx = 0
        // Each %s takes the next argument in order, and extra %s markers stay literal, e.g. a %s b
        // %s with the single argument 1 gives a 1 b %s.
        while (varargsIdx < args.size) {
            val placeholderStart = template.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            builder.append(template, templateStart, placeholderStart)
            builder.append(args[varargsIdx++])
            templateStart = placeholderStart + 2
        }
        builder.append(template, templateStart, template.length)

        // Unused arguments are listed after the text, e.g. x=%s with arguments 1 and 2 gives x=1
        // [2].
        if (varargsIdx < args.size) {
            builder.append(" [")
            builder.append(args[varargsIdx++])
            while (varargsIdx < args.size) {
                builder.append(", ")
                builder.append(args[varargsIdx++])
            }
            builder.append(']')
        }

        return builder.toString()
    }

    /**
     * A toString that throws is logged at WARNING and replaced by text of the form
     * <ClassName@identityHashInHex threw ExceptionClassName>.
     */
    private fun lenientToString(arg: Any?): String {
        return try {
            val result = arg.toString()
            result //possibly null!
        } catch (t: Exception) {
            val context = (if (arg == null) "null" else arg.javaClass.name) +
                    '@' +
                    Integer.toHexString(System.identityHashCode(arg))
            Logger.getLogger("com.google.common.base.Strings")
                .log(Level.WARNING, "Exception during lenientFormat for $context", t)
            val className = t.javaClass.name
            "<$context threw $className>"
        }
    }

    val suBinaryDirs = arrayOf("/data/bin/", "/system/bin/", "/system/xbin/",
        "/sbin/", "/data/local/xbin/", "/data/local/bin/",
        "/system/sd/xbin/", "/system/bin/failsafe/", "/data/local/")

    /**
     * Returns true as soon as a file named su exists under any of suBinaryDirs, with the path
     * joined by androidx.transition.a_2.b. It returns false only after all nine directories are
     * checked.
     */
    val isRooted: Boolean
        get() {
            for (i in suBinaryDirs.indices) {
                val suBinaryPath = suBinaryDirs[i]
                if (File(androidx.transition.a_2.b(suBinaryPath, "su")).exists()) {
                    return true
                }
            }
            return false
        }

    /**
     * Checks sAppContext first, then mFirebaseAnalytics, and throws for the first one that is
     * unset.
     */
    fun checkInitialized() {
        if (!::sAppContext.isInitialized) {
            throw UninitializedPropertyAccessException("lateinit property sAppContext has not been initialized")
        }

        if (!::mFirebaseAnalytics.isInitialized) {
            throw UninitializedPropertyAccessException("lateinit property mFirebaseAnalytics has not been initialized")
        }
    }

    /*Firebase Functions*/
    fun logValue(eventName: String?, value: Any) {
        // The value is stored under the key value and becomes its string form in toBundle.
        val map1 = HashMap<String, Any?>()
        map1["value"] = value
        logEvent(eventName, toBundle(map1))
    }

    fun logEventName(name: String?) {
        // Logs the event with an empty Bundle.
        logEvent(name, toBundle(HashMap()))
    }

    fun logScreenView(eventName: String?, screenName: String) {
        // screenName is stored under the key page.
        val map1 = HashMap<String, Any?>()
        map1["page"] = screenName
        logEvent(eventName, toBundle(map1))
    }

    fun setUserProperty(name: String?, value: String?) {
        // Runs outside any try, so unlike logEvent this call throws to the caller while the helper
        // is uninitialised.
        checkInitialized()
        val measurementClient = mFirebaseAnalytics.a
        measurementClient.b(d0_2(measurementClient, null, name, value, false))
    }

    fun logEvent(name: String?, params: HashMap<String, Any?>?) {
        // Exceptions, including the uninitialised case, are printed and not rethrown.
        try {
            checkInitialized()
            mFirebaseAnalytics.logEvent(name, toBundle(params))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun logEvent(name: String?, params: Bundle?) {
        try {
            checkInitialized()
            mFirebaseAnalytics.logEvent(name, params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each value is stored as a string via toString, so a null value becomes the text null. A null
     * map makes the !! throw; that is caught, as is any other failure, and an empty Bundle is
     * returned.
     */
    fun toBundle(params: HashMap<String, Any?>?): Bundle {
        val bundle = Bundle()
        try {
            for (entry: MutableMap.MutableEntry<String, Any?> in params?.entries!!) {
                bundle.putString(entry.key, entry.value.toString())
            }
            return bundle
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return Bundle()
    }

    /**
     * Only the normal mode is split by size: smallestScreenWidthDp 599 gives PHONE and 600 gives
     * TABLET. Mode types not listed give an empty string, and a null context fails the cast and
     * yields UNKNOWN.
     */
    fun getDeviceType(context: Context?): String {
        return try {
            val uiModeManager = context?.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
            when (uiModeManager.currentModeType) {
                Configuration.UI_MODE_TYPE_UNDEFINED -> "UNKNOWN"
                Configuration.UI_MODE_TYPE_NORMAL -> {
                    if (context!!.resources.configuration.smallestScreenWidthDp < 600) "PHONE" else "TABLET"
                }
                Configuration.UI_MODE_TYPE_TELEVISION -> "TELEVISION"
                Configuration.UI_MODE_TYPE_WATCH -> "WATCH"
                else -> ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
            "UNKNOWN"
        }
    }
}
