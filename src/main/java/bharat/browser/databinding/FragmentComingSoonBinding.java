/*
 * Exposes the coming-soon message view, which the constructor takes from the subclass together
 * with the base class's component, root and local field count, and keeps as a final field.
 */
package bharat.browser.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the message of fragment_coming_soon (written by hand in the shape of the generated
 * bindings; the layout has no variables).
 */
public abstract class FragmentComingSoonBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvComingSoon;

    protected FragmentComingSoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvComingSoon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvComingSoon = tvComingSoon;
    }
}
