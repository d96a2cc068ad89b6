// Stand-in for RxPermissions 0.10 (not served by any registry here): only the members this project calls.
package com.tbruyelle.rxpermissions2;

/**
 * The outcome of asking for one permission, or for several combined (name then joins them).
 */
public class Permission {
    public final String name;
    public final boolean granted;
    /** True when the request was refused but the system still lets the app ask again. */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted
                + ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale + '}';
    }
}
