// Stand-in for HiPermission (not served by any registry here): only the members this project calls.
package me.weyye.hipermission;

/**
 * Answers of a HiPermission check. onGuarantee and onDeny come once per permission asked for,
 * with its index in the list; then onFinish when all are granted, or onClose when any was
 * refused.
 */
public interface PermissionCallback {
    void onClose();

    void onFinish();

    void onDeny(String permission, int position);

    void onGuarantee(String permission, int position);
}
