/*
 * Builds a pinned home-screen shortcut whose id, and fallback label, is the url. Its ACTION_VIEW
 * intent is bound to this app's package, so the link does not open in another browser.
 */
package jp.syvozo.yuzubrowser.ui.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat

object PackageUtils {

    /**
     * Asks the launcher to pin a home-screen shortcut that opens [url] in this app, with [title]
     * and [icon] (the app's icon when null).
     */
    fun createShortcut(context: Context, title: String?, url: String?, icon: Bitmap?) {
        // A null url returns before anything is built.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url ?: return)).setPackage(context.packageName)
        // The url also serves as the shortcut id, so pinning the same url again reuses that id.
        val shortcut = ShortcutInfoCompat.Builder(context, url)
            .setShortLabel(title?.takeIf { it.isNotBlank() } ?: url)
            .setIcon(if (icon != null) IconCompat.createWithBitmap(icon) else IconCompat.createWithResource(context, android.R.drawable.sym_def_app_icon))
            .setIntent(intent)
            .build()
        // With a null callback the app is not told whether the user confirmed the pin.
        ShortcutManagerCompat.requestPinShortcut(context, shortcut, null)
    }
}
