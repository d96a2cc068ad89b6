/*
 * Pairs a permission string and a tmService value with one flat list of every PermissionDetail
 * taken from a UserPermission's grouped map.
 */
package com.braretix.fangyou.agent.business.main.mode.bean;

import com.braretix.fangyou.agent.entity.PermissionDetail;
import com.braretix.fangyou.agent.entity.UserPermission;

import java.util.ArrayList;
import java.util.Iterator;

public class PermissionsBean {
    String permissions;
    Integer tmService;

   public ArrayList<PermissionDetail> getPermissionDetails() {
      return permissionDetails;
   }

   public void setPermissionDetails(ArrayList<PermissionDetail> permissionDetails) {
      this.permissionDetails = permissionDetails;
   }

   /**
    * The constructor or the setter replaces this list reference as a whole.
    */
   ArrayList<PermissionDetail> permissionDetails;


    /**
     * Appends each key's list in the map's iteration order, so entries repeated under several keys
     * are kept. A null userPermission, map or list value makes this throw NullPointerException.
     */
    public PermissionsBean(String permissions, Integer tmService, UserPermission userPermission) {
        this.permissions = permissions;
        this.tmService = tmService;
        ArrayList<PermissionDetail> details = new ArrayList<>();
        Iterator<String> it = userPermission.getPermissions().keySet().iterator();
        while (it.hasNext()) {
          String key = it.next();
          ArrayList<PermissionDetail> userpermissions = userPermission.getPermissions().get(key);
          details.addAll(userpermissions);
        }
        permissionDetails = details;
    }

    public String getPermissions() {
        return permissions;
    }

    public void setPermissions(String permissions) {
        this.permissions = permissions;
    }

    public Integer getTmService() {
        return tmService;
    }

    public void setTmService(Integer tmService) {
        this.tmService = tmService;
    }
}
