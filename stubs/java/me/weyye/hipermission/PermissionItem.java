// Stand-in for HiPermission (not served by any registry here): only the members this project calls.
package me.weyye.hipermission;

/**
 * One permission to ask for, with the name and icon that describe it to the user.
 */
public class PermissionItem {
    public String PermissionName;
    public String Permission;
    public int PermissionIconRes;

    public PermissionItem(String permission, String permissionName, int permissionIconRes) {
        this.Permission = permission;
        this.PermissionName = permissionName;
        this.PermissionIconRes = permissionIconRes;
    }
}
