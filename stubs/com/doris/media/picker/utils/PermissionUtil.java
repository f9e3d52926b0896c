// Stand-in for the media picker's PermissionUtil (not served): asks for permissions through Android's own
// request, from a headless fragment that receives the answer, and reports when all are granted.
package com.doris.media.picker.utils;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;

public final class PermissionUtil {
    public static final String FRAGMENT_TAG = "PermissionUtil";

    public interface PermissionListener {
        void onGranted();
    }

    private PermissionUtil() {
    }

    /** title names the feature that asks; Android's own dialog shows the permissions. */
    public static void requestPermissions(Activity activity, String title, PermissionListener listener, String... permissions) {
        RequestFragment fragment = new RequestFragment();
        fragment.listener = listener;
        fragment.permissions = permissions;
        activity.getFragmentManager().beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    public static class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 7001;
        PermissionListener listener;
        String[] permissions;

        @Override
        public void onStart() {
            super.onStart();
            if (permissions != null) {
                requestPermissions(permissions, REQUEST_CODE);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            boolean all = grantResults.length > 0;
            for (int result : grantResults) {
                all &= result == PackageManager.PERMISSION_GRANTED;
            }
            this.permissions = null;
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (all) {
                listener.onGranted();
            }
        }
    }
}
