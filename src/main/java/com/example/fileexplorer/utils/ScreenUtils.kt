/*
 * Reads the full display width and height in pixels from the system display metrics.
 */
package com.example.fileexplorer.utils

import android.content.res.Resources

object ScreenUtils {
   fun getScreenWidth(): Int {
      return Resources.getSystem().displayMetrics.widthPixels
   }
   fun getScreenHeight(): Int {
      return Resources.getSystem().displayMetrics.heightPixels
   }
}
