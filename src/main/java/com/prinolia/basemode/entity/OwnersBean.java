/*
 * Holds one person's id, name, phone, role list and an int type, with Parcelable support and a
 * clone that copies the role list. writeToParcel and the Parcel constructor use the same order
 * (id, name, mobilePhone, role, belongerType) and must be kept in step. toString renders the roles
 * as one comma-separated string.
 */
package com.prinolia.basemode.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class OwnersBean implements Parcelable,Cloneable {
    public String id;
    public String name;
    public String mobilePhone;
    public List<String> role;
    private int belongerType;

    public int getBelongerType() {
        return belongerType;
    }

    public void setBelongerType(int belongerType) {
        this.belongerType = belongerType;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public List<String> getRole() {
        return role;
    }

    public void setRole(List<String> role) {
        this.role = role;
    }


    public OwnersBean() {
    }

    protected OwnersBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.mobilePhone = in.readString();
        this.role = in.createStringArrayList();
        this.belongerType = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.mobilePhone);
        dest.writeStringList(this.role);
        dest.writeInt(this.belongerType);
    }

    @Override
    protected OwnersBean clone() throws CloneNotSupportedException {
        // super.clone copies fields shallowly, so only a non-empty role list gets a new ArrayList.
        // A null role stays null, and an empty list is the same object in both copies. The strings
        // themselves are shared, which needs no copy because String is immutable.
        OwnersBean ownersBean = (OwnersBean) super.clone();
        if(this.role!=null&&!this.role.isEmpty()){
            ownersBean.role=new ArrayList<>();
            for(String s:this.role){
                ownersBean.role.add(s);
            }
        }
        //这里也克隆了
        return ownersBean;
    }

    public static final Creator<OwnersBean> CREATOR = new Creator<OwnersBean>() {
        @Override
        public OwnersBean createFromParcel(Parcel in) {
            return new OwnersBean(in);
        }

        @Override
        public OwnersBean[] newArray(int size) {
            return new OwnersBean[size];
        }
    };

    @Override
    public String toString() {
        // Joins roles with commas, then drops the final comma: for ["a","b"] the buffer becomes
        // "a,b," and then "a,b". A null or empty list leaves the buffer empty, printing "role=".
        StringBuffer sb=new StringBuffer();
        if(this.role!=null){
            for(String s:this.role){
                sb.append(s);
                sb.append(",");
            }
            // The length check keeps delete from running on an empty buffer, where sb.length()-1
            // would be -1 and delete would throw.
            if(sb.length()>0){
                sb.delete(sb.length()-1,sb.length());
            }
        }

        return "OwnersBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", mobilePhone='" + mobilePhone + '\'' +
                ", role=" + sb.toString().trim() +
                '}';
    }
}
