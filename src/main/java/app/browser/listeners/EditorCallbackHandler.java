/*
 * Single callback object used for three unrelated completions, each of which casts target to its
 * own type. A text-editor completion adds a styled, draggable text item to the image editor. A
 * feedback result shows a thank-you toast, and a finished Task tells a feedback callback to
 * finish. An instance only works for the callback that matches the object it was built with; any
 * other callback fails its cast with ClassCastException.
 */
package app.browser.listeners;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.example.fileexplorer.activity.ImageEditActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import feedback.ResultData;
import feedback.ResultListener;
import photoedit.DragTouchListener;
import photoedit.ImageEditorView;
import photoedit.TextEditListener;
import photoedit.TextEditorDialog;
import photoedit.TextStyle;
import photoedit.ToolMode;
import tasks.TaskRunner;
import tasks.TaskState;
import util.Checks;

public final class EditorCallbackHandler implements ResultListener, TextEditorDialog.ColorChangeListener, OnCompleteListener {
    /**
     * Holds an ImageEditActivity, NewBrowserActivity or TaskRunner.FeedbackCallback, depending on
     * which callback this instance is registered for.
     */
    public final Object target;

    public EditorCallbackHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onDone(String str, int i) {
        ImageEditActivity imageEditActivity = (ImageEditActivity) this.target;
        int requestCode = ImageEditActivity.REQUEST_CODE;
        Checks.checkNotNullParameter(imageEditActivity, "this$0");
        ImageEditorView imageEditorView = imageEditActivity.imageEditor;
        // If the editor does not exist yet, the entered text is dropped silently.
        if (imageEditorView != null) {
            TextStyle textStyle = new TextStyle();
            // The text gets a fixed size of 30 and the color picked in the dialog; for example, i
            // = 0xFFFF0000 gives size-30 red text.
            textStyle.values.put(TextStyle.TextStyleKey.SIZE, Float.valueOf(30.0f));
            textStyle.values.put(TextStyle.TextStyleKey.COLOR, Integer.valueOf(i));
            // Brush drawing is switched off before the text layout is fetched and added, so the
            // editor leaves drawing mode whenever a text item is placed.
            imageEditorView.drawingView.setBrushDrawingMode(false);
            ToolMode toolMode = ToolMode.TEXT;
            View layout = imageEditorView.getLayout(toolMode);
            TextView textView = (TextView) layout.findViewById(2131363159);
            ImageView imageView = (ImageView) layout.findViewById(2131362476);
            FrameLayout frameLayout = (FrameLayout) layout.findViewById(2131362357);
            textView.setText(str);
            textStyle.applyStyle(textView);
            // Dragging works against the editor's delete view, parent view and image view.
            // Gestures go to TextEditListener, which receives the frame, the image view, the text
            // view and the whole layout.
            DragTouchListener dragTouchListener = new DragTouchListener(imageEditorView.deleteView, imageEditorView.parentView, imageEditorView.imageView);
            dragTouchListener.gestureListener = new TextEditListener(imageEditorView, frameLayout, imageView, textView, layout);
            layout.setOnTouchListener(dragTouchListener);
            imageEditorView.addViewToParent(layout, toolMode);
        }
    }

    @Override
    public final void onResult(ResultData resultData) {
        NewBrowserActivity newBrowserActivity = (NewBrowserActivity) this.target;
        NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
        Checks.checkNotNullParameter(newBrowserActivity, "this$0");
        Checks.checkNotNullParameter(resultData, "it");
        Toast.makeText(newBrowserActivity, "Thanks for giving your feedback! :)", 0).show();
    }

    @Override
    public final void onComplete(Task task) {
        TaskRunner.FeedbackCallback callback = (TaskRunner.FeedbackCallback) this.target;
        int pendingCount = TaskState.pendingCount;
        callback.finish();
    }
}
