/*
 * Runnable whose job is chosen by type. Type 0 refreshes the storage screen. Any other type
 * detaches a video holder's surface from its player, then releases both the surface and its
 * texture.
 */
package app.listener;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.example.fileexplorer.activity.StorageActivity;

import util.Checks;
import video.VideoSurfaceHolder;

public final class ExplorerDelayedRunnable implements Runnable {
  public final int type;
  public final Object target;

  public ExplorerDelayedRunnable(final Object target, final int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (type) {
      default: {
        final VideoSurfaceHolder holder = (VideoSurfaceHolder) target;
        final Surface surface = holder.surface;
        // Nothing happens when no surface is held, so running again after cleanup does nothing.
        if (surface != null) {
          final com.google.android.exoplayer2.i_2.e_2 player = holder.player;
          if (player != null) {
            // The surface is detached from the player before release, so the player is not left
            // drawing into a released surface.
            player.clearVideoSurface(surface);
          }
          final SurfaceTexture surfaceTexture = holder.surfaceTexture;
          final Surface surface2 = holder.surface;
          if (surfaceTexture != null) {
            surfaceTexture.release();
          }
          if (surface2 != null) {
            surface2.release();
          }
          // Clearing both fields marks the holder as having no surface, which the null check above
          // relies on.
          holder.surfaceTexture = null;
          holder.surface = null;
          break;
        }
        break;
      }
      case 0: {
        final StorageActivity storageActivity = (StorageActivity) target;
        final int classInit = StorageActivity.classInit;
        Checks.requireParam(storageActivity, "this$0");
        // Type 0 reaches only this branch and touches no video holder.
        storageActivity.refreshStorage();
        break;
      }
    }
  }
}
