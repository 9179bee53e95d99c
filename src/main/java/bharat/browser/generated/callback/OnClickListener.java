/*
 * Adapts a view click to one shared Listener, forwarding a fixed source id and the clicked view so
 * a single handler serves many bindings.
 */
package bharat.browser.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    // auto-generated parameter adapter
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        // The view is forwarded so the handler can act on whichever view fired.
        this.mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
