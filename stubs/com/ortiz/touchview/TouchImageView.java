// Stand-in for the TouchImageView library (not served by the registries): an image view, fitted to its box, that a pinch
// zooms (1x to 4x, about the pinch's focus) and that, while zoomed, pans with one finger and tells its parent it
// can scroll sideways.
package com.ortiz.touchview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class TouchImageView extends AppCompatImageView {
    private final Matrix zoom = new Matrix();
    private float scale = 1f;
    private float lastX;
    private float lastY;
    private final ScaleGestureDetector detector;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                if (scale == 1f) {
                    zoom.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                float next = Math.max(1f, Math.min(4f, scale * d.getScaleFactor()));
                zoom.postScale(next / scale, next / scale, d.getFocusX(), d.getFocusY());
                scale = next;
                if (scale == 1f) setScaleType(ScaleType.FIT_CENTER);
                else setImageMatrix(zoom);
                return true;
            }
        });
    }

    /**
     * Panning here goes past the image's edges, and double tap and fling do nothing, unlike the
     * library, which keeps the image inside the view and zooms on double tap.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && scale > 1f && !detector.isInProgress()) {
            zoom.postTranslate(event.getX() - lastX, event.getY() - lastY);
            setImageMatrix(zoom);
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    /**
     * The direction is ignored here; the library answers false at an edge.
     */
    @Override
    public boolean canScrollHorizontally(int direction) {
        return scale > 1f;
    }
}
