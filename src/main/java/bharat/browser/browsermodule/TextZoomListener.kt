/*
 * Applies the progress value chosen in a dialog as the text zoom of the given web settings.
 */
package bharat.browser.browsermodule

import android.content.DialogInterface

import jp.syvozo.yuzubrowser.webview.YuzuWebSettings

internal class TextZoomListener(private val setting: YuzuWebSettings) : Function3<DialogInterface, Int, Int, Unit> {

    override fun invoke(dialog: DialogInterface, which: Int, progress: Int) {
        setting.textZoom = progress
    }
}
