// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions is served only by JitPack, not by
// Maven Central): asks Android for runtime permissions through a headless fragment and hands the
// answers on as an Rx stream.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private static final int REQUEST_CODE = 42;

    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(@NonNull Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    private Context context() {
        return activity != null ? activity : fragment.requireContext();
    }

    private FragmentManager fragmentManager() {
        return activity != null ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** One answer for all the permissions: granted only when every one is. */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        final String names = String.join(", ", permissions);
        boolean all = true;
        for (String permission : permissions) {
            all &= isGranted(permission);
        }
        if (all) {
            return Observable.just(new Permission(names, true, false));
        }
        FragmentManager manager = fragmentManager();
        RequestFragment request = (RequestFragment) manager.findFragmentByTag(TAG);
        if (request == null) {
            request = new RequestFragment();
            manager.beginTransaction().add(request, TAG).commitNow();
        }
        // The request goes out when this method runs, not on subscription as in the library's
        // deferred stream.
        final PublishSubject<Permission> answer = PublishSubject.create();
        request.ask(permissions, answer);
        return answer;
    }

    /** Headless fragment that receives the system's permission answer. */
    public static class RequestFragment extends Fragment {
        private PublishSubject<Permission> pending;

        void ask(String[] permissions, PublishSubject<Permission> answer) {
            pending = answer;
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || pending == null) {
                return;
            }
            boolean granted = grantResults.length == permissions.length;
            boolean rationale = false;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    rationale |= shouldShowRequestPermissionRationale(permissions[i]);
                }
            }
            PublishSubject<Permission> answer = pending;
            pending = null;
            answer.onNext(new Permission(String.join(", ", permissions), granted, rationale));
            answer.onComplete();
        }
    }
}
