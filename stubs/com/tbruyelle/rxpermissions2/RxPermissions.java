// Stand-in for the unavailable RxPermissions library: asks Android for permissions through a headless fragment.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * Every name, granted or not, is sent to Android once any one is missing, whereas the library asks
 * only for those not yet granted.
 */
public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity mActivity;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
    }

    /** Emits one Permission per name, in the order given, once Android has answered for all of them. */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.create(emitter -> fragment().request(permissions, emitter));
    }

    /** Emits once, once Android has answered: true when every permission is granted. */
    public Observable<Boolean> request(final String... permissions) {
        return requestEach(permissions).all(permission -> permission.granted).toObservable();
    }

    private PermissionsFragment fragment() {
        FragmentManager manager = mActivity.getSupportFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    public static class PermissionsFragment extends Fragment {
        private final SparseArray<Runnable> mPending = new SparseArray<>();
        private int mNextCode = 1;

        void request(String[] permissions, ObservableEmitter<Permission> emitter) {
            Runnable answer = () -> {
                for (String name : permissions) {
                    boolean granted = ContextCompat.checkSelfPermission(requireContext(), name) == PackageManager.PERMISSION_GRANTED;
                    emitter.onNext(new Permission(name, granted, !granted && shouldShowRequestPermissionRationale(name)));
                }
                emitter.onComplete();
            };
            boolean allGranted = true;
            for (String name : permissions) {
                allGranted &= ContextCompat.checkSelfPermission(requireContext(), name) == PackageManager.PERMISSION_GRANTED;
            }
            if (allGranted) {
                answer.run();
            } else {
                // Each pending request gets its own code, so several can wait at once.
                int code = mNextCode++;
                mPending.put(code, answer);
                requestPermissions(permissions, code);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            Runnable answer = mPending.get(requestCode);
            mPending.remove(requestCode);
            answer.run();
        }
    }
}
