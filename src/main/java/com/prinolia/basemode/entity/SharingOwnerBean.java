package com.prinolia.basemode.entity;

import java.util.List;

/**
 * The owners of a public-pool listing; isModify tells whether the user may change them ("1").
 */
public class SharingOwnerBean {
    private List<OwnersBean> owners;
    private String isModify;

    public List<OwnersBean> getOwners() {
        return owners;
    }

    public String getIsModify() {
        return isModify;
    }

    /**
     * An owner: roles holds dictionary codes of 业主角色.
     */
    public static class OwnersBean {
        private String id;
        private String name;
        private String phone;
        private List<String> roles;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public List<String> getRoles() {
            return roles;
        }
    }
}
