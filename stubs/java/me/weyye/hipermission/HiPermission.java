// Stand-in for HiPermission (not served by any registry here): only the members this project calls.
package me.weyye.hipermission;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Checks runtime permissions and asks the system for the ones not yet granted, reporting through
 * a PermissionCallback.
 */
public class HiPermission {

    private static final String TAG = "HiPermission";

    private final Context mContext;
    private List<PermissionItem> mCheckPermissions;

    private HiPermission(Context context) {
        this.mContext = context;
    }

    public static HiPermission create(Context context) {
        return new HiPermission(context);
    }

    public HiPermission permissions(List<PermissionItem> permissionItems) {
        this.mCheckPermissions = permissionItems;
        return this;
    }

    private static boolean checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks for every listed permission not yet granted; onFinish at once when none is missing. */
    public void checkMutiPermission(PermissionCallback callback) {
        List<String> all = new ArrayList<>();
        if (mCheckPermissions != null) {
            for (PermissionItem item : mCheckPermissions) {
                all.add(item.Permission);
            }
        }
        List<String> missing = new ArrayList<>();
        for (String permission : all) {
            if (!checkPermission(mContext, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            if (callback != null) {
                callback.onFinish();
            }
            return;
        }
        HiPermissionFragment fragment = fragment();
        if (fragment == null) {
            if (callback != null) {
                callback.onClose();
            }
            return;
        }
        // This stub asks the system for the missing permissions straight away and never shows the
        // PermissionItem names or icons, unlike the HiPermission library, which first shows its
        // own dialog describing the permissions it is about to request.
        fragment.request(missing, all, false, callback);
    }

    /** onGuarantee at once when permission is granted, else asks for it. */
    public void checkSinglePermission(String permission, PermissionCallback callback) {
        if (checkPermission(mContext, permission)) {
            if (callback != null) {
                callback.onGuarantee(permission, 0);
            }
            return;
        }
        HiPermissionFragment fragment = fragment();
        if (fragment == null) {
            if (callback != null) {
                callback.onDeny(permission, 0);
            }
            return;
        }
        List<String> one = Collections.singletonList(permission);
        fragment.request(one, one, true, callback);
    }

    private HiPermissionFragment fragment() {
        Context context = mContext;
        while (context instanceof ContextWrapper && !(context instanceof FragmentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof FragmentActivity)) {
            return null;
        }
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        HiPermissionFragment fragment = (HiPermissionFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new HiPermissionFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }
}
