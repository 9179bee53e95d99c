/*
 * Pairs an Android View with a nullable Boolean visibility flag through plain getters and setters;
 * nothing in this class applies the flag to the view itself.
 */
package jp.syvozo.yuzubrowser.legacy.tab;

import android.view.View;

public class ViewObject {

    private Boolean isVisible;
    private View view;

    public ViewObject(Boolean isVisible, View view) {
        this.isVisible = isVisible;
        this.view = view;
    }

    public Boolean getVisible() {
        return isVisible;
    }

    public void setVisible(Boolean visible) {
        isVisible = visible;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }
}
