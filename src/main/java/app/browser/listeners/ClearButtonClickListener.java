/*
 * Handles clicks for three unrelated screens, picking the behavior by the integer kind given at
 * construction and casting the untyped target to the matching screen type. Kind 0 clears the
 * browser search box, or, when the box is already empty, closes the on-site search panel and
 * brings back the omnibar. Kind 1 starts an image pick for the profile editor. Any other kind
 * relaunches the splash activity with its own intent. The static start helper logs each call and
 * then starts the activity unless the intent is null.
 */
package app.browser.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.calvetec.browser.ui.auth.EditProfileFragment;
import com.calvetec.browser.ui.onboarding.SplashActivity;
import com.safedk.android.utils.Logger;

import app.listeners.EditProfileLauncher;
import chooser.CameraOptionClickListener;
import chooser.ChooserCancelListener;
import chooser.ChooserDismissListener;
import chooser.ChooserNegativeListener;
import chooser.GalleryOptionClickListener;
import helper.BrowserUtils;
import picker.PickerBuilder;
import picker.PickerCallback;
import runtime.Checks;
import source.ImageSource;

/**
 * The caller must pair kind and target correctly, because the target is only cast when a click
 * arrives; a mismatch fails there with a ClassCastException, not at construction.
 */
public final class ClearButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClearButtonClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // length stays null unless both the search box and its text exist, and it is then handed
        // to the null check below.
        Integer length = null;
        switch (this.kind) {
            case 0: {
                NewBrowserActivity activity = (NewBrowserActivity) this.target;
                EditText searchBox = activity.searchBox;
                if (searchBox != null) {
                    CharSequence text = searchBox.getText();
                    if (text != null) {
                        length = text.length();
                    }
                }
                Checks.checkNotNull(length);
                // Clear the text first; close the search panel only when it is already empty
                if (length.intValue() > 0) {
                    EditText box = activity.searchBox;
                    if (box != null) {
                        box.setText("");
                    }
                } else {
                    // Leaving site search resets the flag, dismisses the keyboard and hides the
                    // panel before the omnibar is shown.
                    activity.searchOnSite = false;
                    BrowserUtils.hideSoftKeyboard(activity.searchBox, activity);
                    View searchPanel = activity.searchPanel;
                    if (searchPanel != null) {
                        // 8 is View.GONE, so the panel takes no layout space; the 0 below is
                        // View.VISIBLE.
                        searchPanel.setVisibility(8);
                    }
                    View omniBar = activity.omniBar;
                    Checks.checkNotNull(omniBar);
                    omniBar.setVisibility(0);
                }
                return;
            }
            case 1: {
                EditProfileFragment fragment = (EditProfileFragment) this.target;
                // The builder is set to gallery only, with cropping on and a maxSize of 1024 *
                // 1024 = 1,048,576.
                PickerBuilder builder = new PickerBuilder(fragment);
                builder.source = ImageSource.GALLERY;
                builder.crop = true;
                builder.maxSize = 1024 * 1024L;
                EditProfileLauncher launcher = new EditProfileLauncher(fragment);
                // With a single source, the builder's intent goes straight to the launcher. The
                // chooser dialog path is for the combined source, where the camera and gallery
                // rows share one callback.
                if (builder.source == ImageSource.BOTH) {
                    Activity context = builder.activity;
                    PickerCallback callback = new PickerCallback(builder, launcher);
                    View dialogView = LayoutInflater.from(context).inflate(2131558501, null);
                    AlertDialog dialog = new AlertDialog.Builder(context).setTitle(2131953444).setView(dialogView)
                            .setOnCancelListener(new ChooserCancelListener(callback))
                            .setNegativeButton(2131951663, new ChooserNegativeListener(callback))
                            .setOnDismissListener(new ChooserDismissListener()).show();
                    // Both option listeners receive the dialog instance, which exists only once
                    // show() has returned, so this wiring has to come after the dialog is built.
                    dialogView.findViewById(2131362626).setOnClickListener(new CameraOptionClickListener(callback, dialog));
                    dialogView.findViewById(2131362627).setOnClickListener(new GalleryOptionClickListener(callback, dialog));
                } else {
                    launcher.invoke(builder.createIntent());
                }
                return;
            }
            default: {
                Activity splash = (SplashActivity) this.target;
                // The intent is read before finish() so that the same activity can be started
                // again with its original intent once it has ended.
                Intent intent = splash.getIntent();
                splash.finish();
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(splash, intent);
                return;
            }
        }
    }

    /**
     * Logs the call and then starts the activity; a null intent is ignored instead of being passed
     * to startActivity.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
