/*
 * Click handler shared by several screens. It picks its action by the kind given at construction
 * and casts the untyped target to match. Kind 0 closes the tab manager, logs an event and opens an
 * incognito tab. Kind 1 sends a back press to the login fragment's activity, and kind 2 dismisses
 * a bottom sheet. Kind 3 redoes the most recently undone step in the image editor. Any other kind
 * shares the storage screen's files through the file explorer's send listener, if one is
 * registered.
 */
package app.browser.listeners;

import android.view.View;

import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.calvetec.browser.ui.auth.LoginHomeFragment;
import com.example.fileexplorer.FileExplorerSdk;
import com.example.fileexplorer.activity.ImageEditActivity;
import com.example.fileexplorer.activity.StorageActivity;
import com.example.fileexplorer.entity.SharableMediaFile;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import app.util.AppHelper;
import editor.BrushChangeListener;
import editor.BrushDrawingView;
import editor.EditorListener;
import editor.EditorViewType;
import editor.ImageEditorView;
import media.Directory;

public final class ToolbarActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ToolbarActionClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                NewBrowserActivity activity = (NewBrowserActivity) this.target;
                activity.hideTabManager();
                AppHelper.INSTANCE.logEvent("new_tab_incognito_clicked", "tab_manager_screen");
                activity.openIncognitoTab();
                return;
            }
            case 1: {
                LoginHomeFragment fragment = (LoginHomeFragment) this.target;
                fragment.requireActivity().onBackPressed();
                return;
            }
            case 2: {
                BottomSheetDialog dialog = (BottomSheetDialog) this.target;
                dialog.dismiss();
                return;
            }
            case 3: {
                ImageEditActivity activity = (ImageEditActivity) this.target;
                ImageEditorView editor = activity.editor;
                // Redo: bring back the most recently undone view or brush stroke
                if (editor != null) {
                    if (editor.redoViews.size() > 0) {
                        ArrayList redoViews = editor.redoViews;
                        View lastView = (View) redoViews.get(redoViews.size() - 1);
                        // A brush view on top means a stroke is redone. The newest undone stroke
                        // moves from redoStrokes back onto strokes, and the view redraws.
                        if (lastView instanceof BrushDrawingView) {
                            BrushDrawingView brush = editor.brushDrawingView;
                            if (brush != null) {
                                if (!brush.redoStrokes.empty()) {
                                    brush.strokes.push(brush.redoStrokes.pop());
                                    brush.invalidate();
                                }
                                // The brush's change listener is cast to ImageEditorView, so only
                                // an editor may be registered as that listener.
                                BrushChangeListener brushListener = brush.changeListener;
                                if (brushListener != null) {
                                    ((ImageEditorView) brushListener).onBrushChanged(brush);
                                }
                                brush.redoStrokes.empty();
                            }
                            return;
                        }
                        // Any other view is popped from redoViews and added back to both the
                        // parent layout and the addedViews list.
                        ArrayList views = editor.redoViews;
                        views.remove(views.size() - 1);
                        editor.parentView.addView(lastView);
                        editor.addedViews.add(lastView);
                        Object tag = lastView.getTag();
                        EditorListener editorListener = editor.editorListener;
                        // The editor listener hears about the addition only for views tagged with
                        // an EditorViewType, and it receives the new count of added views, for
                        // example 3 after a redo brings back a third view.
                        if (editorListener != null && tag != null && tag instanceof EditorViewType) {
                            editorListener.onViewAdded(editor.addedViews.size());
                        }
                    }
                    editor.redoViews.size();
                }
                return;
            }
            default: {
                StorageActivity activity = (StorageActivity) this.target;
                // Each directory in the activity's files becomes a shareable entry built from its
                // path and name, kept in list order.
                ArrayList list = new ArrayList<>();
                for (Directory directory : activity.files) {
                    String path = directory.path;
                    String name = directory.name;
                    list.add(new SharableMediaFile(path, name));
                }
                // Sharing happens only when a send listener is registered, and the listener is
                // fetched again for the call itself.
                if (FileExplorerSdk.Companion.getOnSendListener() != null) {
                    FileExplorerSdk.Companion.getOnSendListener().onShareMedia(list);
                }
                return;
            }
        }
    }
}
