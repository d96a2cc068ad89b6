/*
 * Holds one bank record that Gson reads from JSON under the keys given in @SerializedName, and
 * lets it pass between Android components as a Parcelable. writeToParcel writes the seven strings
 * and then the id, and CREATOR.createFromParcel reads them back in that same order, so the two
 * must always be changed together.
 */
package com.braretix.fangyou.agent.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

//bankNameSimple    银行简称
//bankCode  银行编码
//bankBranchCity    银行所在城市
//bankBranchName 银行支行
//bankBranchProvince 银行所在省份
//bankContactLine 联行号
//bankName 银行名称
//id    银行记录ID

class BankInfoBean(
    @SerializedName("bankBranchCity")
    var bankBranchCity: String?,
    @SerializedName("bankBranchName")
    var bankBranchName: String?,
    @SerializedName("bankBranchProvince")
    var bankBranchProvince: String?,
    @SerializedName("bankCode")
    var bankCode: String?,
    @SerializedName("bankContactLine")
    var bankContactLine: String?,
    @SerializedName("bankName")
    var bankName: String?,
    @SerializedName("bankNameSimple")
    var bankNameSimple: String?,
    @SerializedName("id")
    var id: Int?

) : Parcelable {

    /**
     * The strings are written in constructor order because createFromParcel reads them
     * positionally; moving or adding a field in only one of the two places shifts every later
     * value into the wrong property.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bankBranchCity)
        out.writeString(bankBranchName)
        out.writeString(bankBranchProvince)
        out.writeString(bankCode)
        out.writeString(bankContactLine)
        out.writeString(bankName)
        out.writeString(bankNameSimple)
        // A leading flag marks whether the id follows
        val id = this.id
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
    }

    /**
     * Nothing written here is a file descriptor, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankInfoBean> {
        override fun createFromParcel(parcel: Parcel): BankInfoBean {
            // The id is rebuilt from its flag: a leading 0 gives null with nothing more read, and
            // any other value reads the next int, so a written pair 1, 42 becomes id 42.
            return BankInfoBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BankInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
