// Stand-in for Mozilla Android Components' TabCounter (ui-tabcounter is served only by Mozilla's
// own repository, not by Maven Central): a box that shows the number of open tabs, ":D" past 99.
package mozilla.components.ui.tabcounter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TabCounter extends FrameLayout {
    private static final int MAX_VISIBLE_TABS = 99;

    private final TextView text;

    public TabCounter(Context context) {
        this(context, null);
    }

    public TabCounter(Context context, AttributeSet attrs) {
        super(context, attrs);
        text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        GradientDrawable box = new GradientDrawable();
        box.setStroke(Math.round(2 * getResources().getDisplayMetrics().density), Color.WHITE);
        box.setCornerRadius(4 * getResources().getDisplayMetrics().density);
        text.setBackground(box);
        int side = Math.round(24 * getResources().getDisplayMetrics().density);
        addView(text, new LayoutParams(side, side, Gravity.CENTER));
        setCount(0);
    }

    public void setCount(int count) {
        text.setText(count > MAX_VISIBLE_TABS ? ":D" : String.valueOf(count));
        setContentDescription(String.valueOf(count));
    }
}
