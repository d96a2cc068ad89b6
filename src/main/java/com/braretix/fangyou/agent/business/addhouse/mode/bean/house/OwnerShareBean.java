/*
 * Holds an owner-share record (an id, a remark and a list of owners) so it can travel through
 * Parcels, be copied and be logged. Parcelling writes the two strings and then the owners as a
 * typed list, and the Parcel constructor reads them back in that order. clone copies the owner
 * list's container but shares each owner object.
 */
package com.braretix.fangyou.agent.business.addhouse.mode.bean.house;

import android.os.Parcel;
import android.os.Parcelable;

import com.prinolia.basemode.entity.OwnersBean;

import java.util.ArrayList;
import java.util.List;

public class OwnerShareBean implements Parcelable, Cloneable {

    protected OwnerShareBean(Parcel in) {
        id = in.readString();
        remark = in.readString();
        // createTypedArrayList gives null when writeTypedList was handed a null list, so owners
        // can be null after a round trip.
        owners = in.createTypedArrayList(OwnersBean.CREATOR);
    }

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument one, so this keeps
     * plain construction available for filling the public fields.
     */
    public OwnerShareBean() {
    }

    public static final Creator<OwnerShareBean> CREATOR = new Creator<OwnerShareBean>() {
        @Override
        public OwnerShareBean createFromParcel(Parcel in) {
            return new OwnerShareBean(in);
        }

        @Override
        public OwnerShareBean[] newArray(int size) {
            return new OwnerShareBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(remark);
        dest.writeTypedList(owners);
    }
    public String id;
    public String remark;
    public List<OwnersBean> owners;

    @Override
    protected OwnerShareBean clone() throws CloneNotSupportedException {
        OwnerShareBean cloneObject = (OwnerShareBean) super.clone();
        // A null or empty owners list is not replaced, so the clone keeps the same list reference
        // as the source. A non-empty list gets a fresh ArrayList holding the same OwnersBean
        // instances.
        if (owners!=null && !owners.isEmpty()) {
            cloneObject.owners = new ArrayList<>();
            for (OwnersBean owner :owners){
                cloneObject.owners.add(owner);
            }
        }
        return cloneObject;
    }

    @Override
    public String toString() {
        StringBuffer ownersBuffer = new StringBuffer();
        if (owners!=null) {
            for (OwnersBean owner : owners) {
                ownersBuffer.append(owner.toString());
                ownersBuffer.append(",");
            }
            // Drops the trailing comma: owners A and B build A,B, which becomes A,B. With no
            // owners nothing is removed and the output ends in owners=.
            if (ownersBuffer.length()>0){
                ownersBuffer.delete(ownersBuffer.length()-1, ownersBuffer.length());
            }
        }
        return "OwnerShareBean{" +
                "id='" + id + '\'' +
                ", remark='" + remark + '\'' +
                ", owners=" + ownersBuffer.toString().trim() +
                '}';
    }
}
