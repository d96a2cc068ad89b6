// Stand-in for HiPermission (not served by any registry here): only the members this project calls.
package me.weyye.hipermission;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Headless fragment that makes the system permission request for HiPermission.
 */
public class HiPermissionFragment extends Fragment {

    private static final int REQUEST_CODE = 0x4850;

    private List<String> asked;
    private List<String> all;
    private PermissionCallback callback;
    private boolean single;

    public HiPermissionFragment() {
        setRetainInstance(true);
    }

    void request(List<String> asked, List<String> all, boolean single, PermissionCallback callback) {
        this.asked = asked;
        this.all = all;
        this.single = single;
        this.callback = callback;
        requestPermissions(asked.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE || callback == null) {
            return;
        }
        PermissionCallback cb = callback;
        callback = null;
        boolean allGranted = permissions.length == asked.size();
        for (int i = 0; i < permissions.length; i++) {
            int position = all.indexOf(permissions[i]);
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                cb.onGuarantee(permissions[i], position);
            } else {
                allGranted = false;
                cb.onDeny(permissions[i], position);
            }
        }
        if (single) {
            return;
        }
        if (allGranted) {
            cb.onFinish();
        } else {
            cb.onClose();
        }
    }
}
