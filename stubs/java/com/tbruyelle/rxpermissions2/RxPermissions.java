// Stand-in for RxPermissions 0.10 (not served by any registry here): only the members this project calls.
package com.tbruyelle.rxpermissions2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.ReplaySubject;

/**
 * Asks for Android runtime permissions and reports the answers as an Observable. Permissions
 * already granted are answered at once; the others go to the system dialog through a headless
 * fragment.
 */
public class RxPermissions {

    private static final String TAG = "RxPermissions";

    private final RxPermissionsFragment fragment;

    public RxPermissions(FragmentActivity activity) {
        fragment = getFragment(activity.getSupportFragmentManager());
    }

    public RxPermissions(Fragment fragment) {
        this.fragment = getFragment(fragment.getChildFragmentManager());
    }

    private static RxPermissionsFragment getFragment(FragmentManager fragmentManager) {
        RxPermissionsFragment fragment = (RxPermissionsFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /** Emits one value: true when every permission is granted. */
    public Observable<Boolean> request(final String... permissions) {
        return requestEachCombined(permissions).map(new Function<Permission, Boolean>() {
            @Override
            public Boolean apply(Permission permission) {
                return permission.granted;
            }
        });
    }

    /** Emits one Permission per name, in order. */
    public Observable<Permission> requestEach(final String... permissions) {
        List<Observable<Permission>> list = new ArrayList<>();
        List<String> unrequested = new ArrayList<>();
        List<ReplaySubject<Permission>> subjects = new ArrayList<>();
        for (String permission : permissions) {
            if (fragment.isGranted(permission)) {
                list.add(Observable.just(new Permission(permission, true, false)));
            } else {
                ReplaySubject<Permission> subject = ReplaySubject.create();
                unrequested.add(permission);
                subjects.add(subject);
                list.add(subject);
            }
        }
        Observable<Permission> result = Observable.concat(list);
        if (!unrequested.isEmpty()) {
            final String[] names = unrequested.toArray(new String[0]);
            final List<ReplaySubject<Permission>> pending = subjects;
            result = result.doOnSubscribe(d -> fragment.request(names, pending));
        }
        return result;
    }

    /**
     * Emits one Permission for all the names together: granted when all are, and
     * shouldShowRequestPermissionRationale when any refused one still may be asked for again.
     */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        return requestEach(permissions).toList().toObservable().map(new Function<List<Permission>, Permission>() {
            @Override
            public Permission apply(List<Permission> list) {
                StringBuilder names = new StringBuilder();
                boolean granted = true;
                boolean rationale = false;
                for (Permission p : list) {
                    if (names.length() > 0) {
                        names.append(", ");
                    }
                    names.append(p.name);
                    granted &= p.granted;
                    rationale |= !p.granted && p.shouldShowRequestPermissionRationale;
                }
                return new Permission(names.toString(), granted, rationale);
            }
        });
    }
}
