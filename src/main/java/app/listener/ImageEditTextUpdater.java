/*
 * Reacts to a color change from the text editor by re-rendering one text item inside the image
 * editor. It sets the new text, applies a style carrying the chosen color, and re-lays out the
 * item's root view in the editor container.
 */
package app.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.example.fileexplorer.activity.ImageEditActivity;

import editor.ImageEditorView;
import editor.TextEditor;
import editor.TextStyle;

public final class ImageEditTextUpdater implements TextEditor.ColorChangeListener {
    public final ImageEditActivity activity;
    public final View rootView;

    public ImageEditTextUpdater(ImageEditActivity activity, View rootView) {
        this.activity = activity;
        this.rootView = rootView;
    }

    @Override // editor.TextEditor.ColorChangeListener
    public final void onColorChanged(String text, int color) {
        ImageEditActivity editActivity = this.activity;
        View rootView = this.rootView;
        ImageEditorView imageEditorView = editActivity.editorView;
        // Nothing happens while the activity has no editor view.
        if (imageEditorView != null) {
            TextStyle textStyle = new TextStyle();
            textStyle.attributes.put(TextStyle.TextStyleKey.COLOR, Integer.valueOf(color));
            TextView textView = (TextView) rootView.findViewById(2131363159);
            // The update needs three things: the text view must exist, the root view must be one
            // the editor tracks, and the text must not be empty. Otherwise the item keeps its old
            // text and color.
            if (textView != null && imageEditorView.views.contains(rootView) && !TextUtils.isEmpty(text)) {
                textView.setText(text);
                textStyle.apply(textView);
                // Passing the view's own layout params makes the container re-measure it with the
                // same placement.
                imageEditorView.container.updateViewLayout(rootView, rootView.getLayoutParams());
                int indexOf = imageEditorView.views.indexOf(rootView);
                if (indexOf > -1) {
                    imageEditorView.views.set(indexOf, rootView);
                }
            }
        }
    }
}
