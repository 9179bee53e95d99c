/*
 * Adapts a Kotlin no-argument function to one shared Listener, tagging each call with a fixed
 * source id.
 */
package bharat.browser.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0 {

    // auto-generated parameter adapter
    final Listener mListener;
    /**
     * Passed back unchanged on every invoke so the listener can tell callbacks apart.
     */
    final int mSourceId;

    public Function0(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public Unit invoke() {
        return mListener._internalCallbackInvoke(mSourceId);
    }

    public interface Listener {
        Unit _internalCallbackInvoke(int sourceId);
    }
}
