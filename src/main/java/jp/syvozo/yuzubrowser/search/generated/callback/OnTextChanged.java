/*
 * Adapts a TextView text-change callback into a call on one Listener, adding the integer source id
 * fixed at construction so a single listener can serve several bound views and tell them apart.
 */
package jp.syvozo.yuzubrowser.search.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {
  final int mSourceId;

  final OnTextChanged.Listener mListener;

  public OnTextChanged(OnTextChanged.Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
    // The start, before and count values pass through unchanged.
    this.mListener._internalCallbackOnTextChanged(this.mSourceId, text, start, before, count);
  }

  public interface Listener {
    void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence text, int start, int before,
        int count);
  }
}
