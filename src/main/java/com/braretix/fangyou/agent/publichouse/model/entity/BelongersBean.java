/*
 * Holds ten RoleBean references, one per staff role, and carries them between Android components
 * as a Parcelable. writeToParcel writes the roles in one fixed order. The protected Parcel
 * constructor, reached through CREATOR.createFromParcel, reads them back in that same order, so
 * the two lists must change together. Any role may be null, and writeParcelable and readParcelable
 * carry a null through as null.
 */
package com.braretix.fangyou.agent.publichouse.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BelongersBean implements Parcelable {

    /**
     * 创建人
     */
    private RoleBean creator;

    /**
     * 所有人
     */
    private RoleBean owner;

    /**
     * 原所有人
     */
    private RoleBean oldOwner;

    /**
     * Has no role comment, but it is parceled like the other roles, in fourth position between
     * oldOwner and key.
     */
    private RoleBean prospect;

    /**
     * 钥匙管理人
     */
    private RoleBean key;
    /**
     * 独家经纪人
     */
    private RoleBean exclusive;
    /**
     * 维护人1
     */
    private RoleBean maintainer;
    /**
     * 维护人2
     */
    private RoleBean maintainer2;
    /**
     * 维护人3
     */
    private RoleBean maintainer3;
    /**
     * 个人权证人
     */
    private RoleBean certificate;

    public RoleBean getCertificate() {
        return certificate;
    }

    public void setCertificate(RoleBean certificate) {
        this.certificate = certificate;
    }

    public RoleBean getMaintainer2() {
        return maintainer2;
    }

    /**
     * Stores into maintainer2 even though the parameter is called maintainer; the maintainer field
     * itself is untouched.
     */
    public void setMaintainer2(RoleBean maintainer) {
        this.maintainer2 = maintainer;
    }

    public RoleBean getMaintainer3() {
        return maintainer3;
    }

    public void setMaintainer3(RoleBean maintainer) {
        this.maintainer3 = maintainer;
    }

    public RoleBean getMaintainer() {
        return maintainer;
    }

    public void setMaintainer(RoleBean maintainer) {
        this.maintainer = maintainer;
    }

    public RoleBean getOldOwner() {
        return oldOwner;
    }

    public void setOldOwner(RoleBean oldOwner) {
        this.oldOwner = oldOwner;
    }

    public RoleBean getCreator() {
        return creator;
    }

    public void setCreator(RoleBean creator) {
        this.creator = creator;
    }

    public RoleBean getOwner() {
        return owner;
    }

    public void setOwner(RoleBean owner) {
        this.owner = owner;
    }

    public RoleBean getProspect() {
        return prospect;
    }

    public void setProspect(RoleBean prospect) {
        this.prospect = prospect;
    }

    public RoleBean getKey() {
        return key;
    }

    public void setKey(RoleBean key) {
        this.key = key;
    }

    public RoleBean getExclusive() {
        return exclusive;
    }

    public void setExclusive(RoleBean exclusive) {
        this.exclusive = exclusive;
    }

    /**
     * Leaves every role null; callers fill roles through the setters before parceling.
     */
    public BelongersBean() {
    }

    /**
     * Returns 0 because the bean writes no file descriptors into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout: creator, owner, oldOwner, prospect, key, exclusive,
        // maintainer, maintainer2, maintainer3, certificate. Swapping two writes without swapping
        // the matching reads hands roles to the wrong fields; for example, owner would come back
        // as creator.
        dest.writeParcelable(this.creator, flags);
        dest.writeParcelable(this.owner, flags);
        dest.writeParcelable(this.oldOwner, flags);
        dest.writeParcelable(this.prospect, flags);
        dest.writeParcelable(this.key, flags);
        dest.writeParcelable(this.exclusive, flags);
        dest.writeParcelable(this.maintainer, flags);
        dest.writeParcelable(this.maintainer2, flags);
        dest.writeParcelable(this.maintainer3, flags);
        dest.writeParcelable(this.certificate, flags);
    }

    protected BelongersBean(Parcel in) {
        // Each read passes RoleBean's class loader so the nested RoleBean class can be resolved
        // when the Parcel is unmarshalled.
        this.creator = in.readParcelable(RoleBean.class.getClassLoader());
        this.owner = in.readParcelable(RoleBean.class.getClassLoader());
        this.oldOwner = in.readParcelable(RoleBean.class.getClassLoader());
        this.prospect = in.readParcelable(RoleBean.class.getClassLoader());
        this.key = in.readParcelable(RoleBean.class.getClassLoader());
        this.exclusive = in.readParcelable(RoleBean.class.getClassLoader());
        this.maintainer = in.readParcelable(RoleBean.class.getClassLoader());
        this.maintainer2 = in.readParcelable(RoleBean.class.getClassLoader());
        this.maintainer3 = in.readParcelable(RoleBean.class.getClassLoader());
        this.certificate = in.readParcelable(RoleBean.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name to rebuild instances, and createFromParcel
     * delegates to the protected constructor.
     */
    public static final Parcelable.Creator<BelongersBean> CREATOR = new Parcelable.Creator<BelongersBean>() {
        @Override
        public BelongersBean createFromParcel(Parcel source) {
            return new BelongersBean(source);
        }

        @Override
        public BelongersBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, used when arrays of this bean are
            // unparceled.
            return new BelongersBean[size];
        }
    };
}
