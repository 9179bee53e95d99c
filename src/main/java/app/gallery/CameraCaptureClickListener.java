/*
 * Handles a tap on the camera cell of the image grid by reserving a photo path under the public
 * DCIM folder, registering it with the media store and launching an image-capture activity that
 * writes to that entry. The path and the inserted content Uri are left on the adapter's
 * capturedImagePath and capturedImageUri fields for use after the result comes back. When no
 * installed activity can take the capture intent, a toast is shown instead.
 */
package app.gallery;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.example.fileexplorer.R;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import s4.ToastHelper;

/**
 * 相机拍摄点击监听器
 */
public final class CameraCaptureClickListener implements View.OnClickListener {
    /** 外部类引用 */
    public final ImageGridAdapter adapter;

    public CameraCaptureClickListener(ImageGridAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Names have one-second resolution, so two taps in the same second produce the same file
        // path.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH)
                .format(new Date());
        File imagePath = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM).getAbsolutePath() + "/IMG_" + timeStamp + ".jpg");
        this.adapter.capturedImagePath = imagePath.getAbsolutePath();
        ContentValues values = new ContentValues(1);
        // The DATA column ties the new media row to the reserved file path.
        values.put(MediaStore.Images.Media.DATA, this.adapter.capturedImagePath);
        this.adapter.capturedImageUri = this.adapter.context.getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, this.adapter.capturedImageUri);
        // Checking for a resolving activity first keeps startActivityForResult from failing when
        // no camera app exists.
        boolean canIntent = this.adapter.context.getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
        if (canIntent) {
            safedkStartActivityForResult((Activity) this.adapter.context, intent, 257);
        } else {
            ToastHelper.getInstance(this.adapter.context).show(this.adapter.context.getString(R.string.access_camera_failed));
        }
    }

    /** 记录日志后启动 Activity 获取结果，intent 为空时不启动 */
    public static void safedkStartActivityForResult(Activity activity, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
