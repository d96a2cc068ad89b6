// Stand-in for RxPermissions 0.10 (not served by any registry here): only the members this project calls.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.subjects.ReplaySubject;

/**
 * Headless fragment that makes the system permission request and passes the answers on.
 */
public class RxPermissionsFragment extends Fragment {

    private static final int PERMISSIONS_REQUEST_CODE = 42;

    private final List<String> pendingNames = new ArrayList<>();
    private final List<ReplaySubject<Permission>> pendingSubjects = new ArrayList<>();

    public RxPermissionsFragment() {
        setRetainInstance(true);
    }

    boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    void request(String[] permissions, List<ReplaySubject<Permission>> subjects) {
        for (int i = 0; i < permissions.length; i++) {
            pendingNames.add(permissions[i]);
            pendingSubjects.add(subjects.get(i));
        }
        requestPermissions(permissions, PERMISSIONS_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSIONS_REQUEST_CODE) {
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            int index = pendingNames.indexOf(permissions[i]);
            // A name with no pending request is skipped here and the loop goes on to the remaining
            // answers, whereas the RxPermissions fragment logs an error and returns without
            // handling them.
            if (index < 0) {
                continue;
            }
            pendingNames.remove(index);
            ReplaySubject<Permission> subject = pendingSubjects.remove(index);
            boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            subject.onNext(new Permission(permissions[i], granted,
                    shouldShowRequestPermissionRationale(permissions[i])));
            subject.onComplete();
        }
    }
}
