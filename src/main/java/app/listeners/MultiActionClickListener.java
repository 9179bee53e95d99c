/*
 * Handles three click actions chosen by kind. Kind 0 logs a Login analytics event and opens a
 * fixed login web address in a VIEW intent from LoginHomeFragment. Kind 1 runs
 * HomeFragment.runAction only while the static actionEnabled flag is set. Any other kind undoes
 * the most recent edit in an ImageEditActivity's ImageEditorView, moving the removed view onto a
 * redo stack, and for drawing also the last path. The static helper writes a log line and then
 * starts the activity, skipping a null intent.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.util.AppHelper;

import com.calvetec.browser.ui.auth.LoginHomeFragment;
import com.calvetec.browser.ui.fragment.HomeFragment;
import com.example.fileexplorer.activity.ImageEditActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.safedk.android.utils.Logger;

import q4.BrushDrawingView;
import q4.BrushViewChangeListener;
import q4.ImageEditorView;
import q4.OnEditorListener;
import q4.ToolMode;

import u7.Checks;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MultiActionClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LoginHomeFragment loginHomeFragment = (LoginHomeFragment) this.target;
                int i = LoginHomeFragment.classInit;
                Checks.checkNotNullParameter(loginHomeFragment, "this$0");
                Bundle bundle = new Bundle();
                bundle.putString("source", "whatsapp");
                // A failure in the analytics step that surfaces as an Exception is only printed,
                // so the browser launch below still happens.
                try {
                    if (AppHelper.sAppContext != null) {
                        FirebaseAnalytics firebaseAnalytics = AppHelper.mFirebaseAnalytics;
                        if (firebaseAnalytics != null) {
                            firebaseAnalytics.logEvent("Login", bundle);
                        } else {
                            Checks.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                            throw null;
                        }
                    } else {
                        Checks.throwUninitializedPropertyAccessException("sAppContext");
                        throw null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                startActivityFromFragment(loginHomeFragment, new Intent("android.intent.action.VIEW", Uri.parse("https://login.example?redirectUri=app://panda.otpless.link/otpless")));
                return;
            case 1:
                HomeFragment homeFragment = (HomeFragment) this.target;
                HomeFragment.Companion homeCompanion = HomeFragment.Companion;
                Checks.checkNotNullParameter(homeFragment, "this$0");
                if (HomeFragment.actionEnabled) {
                    homeFragment.runAction();
                    return;
                }
                return;
            default:
                ImageEditActivity imageEditActivity = (ImageEditActivity) this.target;
                int i2 = ImageEditActivity.classInit;
                Checks.checkNotNullParameter(imageEditActivity, "this$0");
                ImageEditorView imageEditorView = imageEditActivity.imageEditor;
                if (imageEditorView == null) {
                    return;
                }
                // addedViews acts as the undo stack of views placed on the image, and an empty
                // stack leaves the click with no effect.
                if (imageEditorView.addedViews.size() > 0) {
                    View view2 = (View) imageEditorView.addedViews.get(imageEditorView.addedViews.size() - 1);
                    // When the newest entry is the brush layer, the undo goes through the brush
                    // view, so both its last path and its entry in addedViews are rolled back.
                    if (view2 instanceof BrushDrawingView) {
                        BrushDrawingView brushDrawingView = imageEditorView.brushDrawingView;
                        if (brushDrawingView != null) {
                            // undo the last brush stroke
                            if (!brushDrawingView.drawnPaths.empty()) {
                                brushDrawingView.redoPaths.push(brushDrawingView.drawnPaths.pop());
                                brushDrawingView.invalidate();
                            }
                            // The brush's change listener is expected to be the ImageEditorView
                            // itself, and the cast fails with ClassCastException for any other
                            // listener type.
                            BrushViewChangeListener changeListener = brushDrawingView.viewChangeListener;
                            if (changeListener != null) {
                                ImageEditorView editorView = (ImageEditorView) changeListener;
                                if (editorView.addedViews.size() > 0) {
                                    View removedView = (View) editorView.addedViews.remove(editorView.addedViews.size() - 1);
                                    // The brush layer stays attached to the parent layout when its
                                    // entry leaves addedViews, while any other view is detached
                                    // from it.
                                    if (!(removedView instanceof BrushDrawingView)) {
                                        editorView.parentView.removeView(removedView);
                                    }
                                    // Worked example: addedViews [text, brush] loses brush,
                                    // redoViews gains it, and onViewRemoved receives 1.
                                    editorView.redoViews.add(removedView);
                                }
                                OnEditorListener brushEditorListener = editorView.editorListener;
                                if (brushEditorListener != null) {
                                    brushEditorListener.onViewRemoved(editorView.addedViews.size());
                                }
                            }
                            brushDrawingView.drawnPaths.empty();
                        }
                        return;
                    }
                    // A non-brush view is popped, detached from the parent and pushed onto
                    // redoViews, mirroring the brush path above.
                    imageEditorView.addedViews.remove(imageEditorView.addedViews.size() - 1);
                    imageEditorView.parentView.removeView(view2);
                    imageEditorView.redoViews.add(view2);
                    OnEditorListener editorListener = imageEditorView.editorListener;
                    if (editorListener != null) {
                        Object tag = view2.getTag();
                        // The listener hears about the removal only when the view's tag is a
                        // ToolMode, so a view without such a tag is removed without notice.
                        if (tag != null && (tag instanceof ToolMode)) {
                            editorListener.onViewRemoved(imageEditorView.addedViews.size());
                        }
                    }
                }
                imageEditorView.addedViews.size();
                return;
        }
    }

    public static void startActivityFromFragment(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            fragment.startActivity(intent);
        }
    }
}
