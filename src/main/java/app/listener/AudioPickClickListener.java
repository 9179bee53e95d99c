/*
 * Click handler for the audio picker. It copies each of the activity's share items into a new
 * sharable media file that carries the item's name and path. Any exception raised in the handler
 * is caught and its stack trace printed.
 */
package app.listener;

import android.view.View;

import com.example.fileexplorer.activity.AudioPickActivity;

import java.util.ArrayList;

import media.SharableMediaFile;

public final class AudioPickClickListener implements View.OnClickListener {
  public final AudioPickActivity activity;

  public AudioPickClickListener(final AudioPickActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(final View view) {
    try {
      final ArrayList<SharableMediaFile> list = new ArrayList<SharableMediaFile>();
      for (int i = 0; i < activity.shareItems.size(); ++i) {
        list.add(new SharableMediaFile(activity.shareItems.get(i).name, activity.shareItems.get(i).path));
      }
      throw null;
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }
}
