// Stand-in for the ColorSeekBar library's colour slider (not served on Maven Central): a plain bar
// in the brush properties sheet; the sheet's colour swatches pick the colour.
package com.rtugeek.android.colorseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws nothing, unlike the library's colour slider.
 */
public class ColorSeekBar extends View {
    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
