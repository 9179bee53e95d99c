/*
 * A single click listener that sends a back press to one of two screens. An integer variant, fixed
 * at construction, picks the screen: 0 targets the history screen and any other value targets the
 * video pager. Each branch casts the stored activity, so the activity passed in must match the
 * variant.
 */
package app.filemanager;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import com.calvetec.browser.ui.fragment.HistoryFragment;
import com.example.fileexplorer.activity.VideoPagerActivity;

import runtime.Checks;

public final class BackPressClickListener implements View.OnClickListener {
    /**
     * The only value checked is 0, so 1, -1 and every other number all take the video pager
     * branch.
     */
    public final int variant;
    public final AppCompatActivity activity;

    @Override
    public final void onClick(View view) {
        // Variant 0 belongs to the history screen, any other to the video pager
        switch (this.variant) {
            case 0:
                // If variant 0 is paired with an activity that is not a HistoryFragment, this cast
                // throws ClassCastException.
                ComponentActivity componentActivity = (HistoryFragment) this.activity;
                int i = HistoryFragment.classInit;
                Checks.checkParameterNotNull(componentActivity, "this$0");
                componentActivity.onBackPressed();
                return;
            default:
                VideoPagerActivity videoPagerActivity = (VideoPagerActivity) this.activity;
                int i2 = VideoPagerActivity.classInit;
                Checks.checkParameterNotNull(videoPagerActivity, "this$0");
                videoPagerActivity.onBackPressed();
                return;
        }
    }

    /**
     * The activity comes first and the variant second. For example, (videoPager, 1) gives a
     * listener whose click calls onBackPressed on the video pager.
     */
    public BackPressClickListener(AppCompatActivity appCompatActivity, int i) {
        this.variant = i;
        this.activity = appCompatActivity;
    }
}
