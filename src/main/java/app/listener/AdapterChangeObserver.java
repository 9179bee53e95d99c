/*
 * Watches the audio picker's adapter. On each data change it runs the default handling, then posts
 * follow-up work to the activity's UI thread.
 */
package app.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.example.fileexplorer.activity.AudioPickActivity;

public final class AdapterChangeObserver extends RecyclerView.AdapterDataObserver
{
    public final AudioPickActivity activity;
    
    public AdapterChangeObserver(final AudioPickActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged() {
        super.onChanged();
        this.activity.runOnUiThread(new androidx.room.i_2(this, 1));
    }
}
