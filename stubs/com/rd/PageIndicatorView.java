// Stand-in for the page indicator library (not served by the registries): a row of `count` dots of
// `radius` dp, the `selection` one filled.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int radius = 6;
    private int selection;

    /**
     * The XML attributes are ignored here, unlike the library's view, which reads its count,
     * radius and colours from them.
     */
    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; invalidate(); }
    public int getRadius() { return radius; }
    public void setRadius(int radius) { this.radius = radius; invalidate(); }
    public int getSelection() { return selection; }
    public void setSelection(int selection) { this.selection = selection; invalidate(); }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = radius * getResources().getDisplayMetrics().density;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selection ? Color.rgb(30, 90, 200) : Color.LTGRAY);
            canvas.drawCircle(r + i * 4 * r, getHeight() / 2f, r, paint);
        }
    }
}
