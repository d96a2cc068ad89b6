/*
 * Holds one imported property listing as public fields, many named with underscores, and passes it
 * between Android components through a Parcel. The Parcel constructor and writeToParcel move the
 * fields in one shared fixed order. rooms, halls and bathrooms are ints; every other field is a
 * String. CREATOR rebuilds instances, and toString lists every field for logging or inspection.
 */
package com.braretix.fangyou.agent.business.addhouse.house.mode.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 链接导入的房源信息
 */
public class AppJDJImportInforBean implements Parcelable
{
    /*交易方式:新房 二手 出租 （新房必须-2）*/
    public String usage;
    /*总价：（二手，出租必须>0）*/
    public String total_price;
    /*月租：（租赁必须>0）*/
    public String amount;
    /*出租方式:合租 整租（出租必须）*/
    public String renting_type;
    /*房间数量int类型（二手，新房必须）*/
    public int rooms;
    /*厅的数量int类型（二手，新房必须）*/
    public int halls;
    /*卫生间的数量int类型 （二手，新房必须）*/
    public int bathrooms;
    /*建筑面积（单位平方米）:(二手/新房必须)*/
    public String gross_area;
    /*总楼层：物理楼层（二手/新房必须）*/
    public String total_floor;
    /*建成年代:（二手/新房必须）*/
    public String building_year;
    /*朝向：南北(二手/新房必须)*/
    public String orientation;
    /*装修情况：豪华装修、毛坯、精装修、简单装修（二手/新房必须）*/
    public String decoration;
    /*物业类型:住宅、公寓、别墅（二手/新房必须）*/
    public String property;
    /*产权年限:70年、40年、50年（二手/新房必须）*/
    public String property_time;
    /*供水供电:民水民电 商水商电（二手/新房必须）*/
    public String household_age;
    /*是否满五:是 否（二手/新房必须）*/
    public String only_house;
    /*电梯：有 无（二手/新房必须）*/
    public String lift;
    /*公摊系数（二手/新房必须）：根据具体的公摊系数字段判断83%-93%：1不带电梯,77%-83%：2带电梯,75%以下：3别墅*/
    public String public_package;

    /*基本信息：备注（二手，新房必须）*/
    public String remark;
    /*基本信息：业主心态:很果断、要出售、要出租、要卖高、要价低（二手，新房必须）*/
    public String owner_mentality;
    /*基本信息：小区编号（二手，新房必须）*/
    public String community_id;
    /*基本信息：小区名 （二手，新房必须）*/
    public String community_name;
    /*基本信息：楼栋详细地址 （二手，新房必须）*/
    public String address;
    /*基本信息：城市名（二手，新房必须）*/
    public String city_name;
    /*基本信息：户型编号（二手，新房必须）*/
    public String house_type;
    /*基本信息：户型名（二手，新房必须）*/
    public String house_type_display;
    /*基本信息：单价（二手必须）*/
    public String unit_price;
    /*基本信息：楼层详细位置（二手，新房必须）*/
    public String floor_location;
    /*基本信息：房源编号 （二手，新房必须）*/
    public String house_id;
    /*基本信息：房源标题（二手，新房必须）*/
    public String title;
    /*基本信息：经度 (新房选填，租赁，二手必须)*/
    public String longitude;
    /*基本信息：业务特色（二手，新房必须）*/
    public String service_intro;
    /*基本信息：纬度 (新房选填，租赁，二手必须)*/
    public String latitude;
    /*基本信息：房源亮点（二手，新房必须）*/
    public String selling_point;//房源亮点

    /**
     * Leaves every String field null and the three int counts at 0. The object is then filled
     * field by field.
     */
    public AppJDJImportInforBean()
    {
    }

    /**
     * Reads values in the same order writeToParcel writes them. The three readInt calls must stay
     * exactly where the three writeInt calls are, otherwise every later string is misaligned.
     */
    protected AppJDJImportInforBean(Parcel in)
    {
        usage = in.readString();
        total_price = in.readString();
        amount = in.readString();
        renting_type = in.readString();
        // These three fields are the only primitives, so an unset value arrives as 0 rather than
        // null. A listing with no rooms given looks the same as one with rooms set to 0.
        rooms = in.readInt();
        halls = in.readInt();
        bathrooms = in.readInt();
        gross_area = in.readString();
        total_floor = in.readString();
        building_year = in.readString();
        orientation = in.readString();
        decoration = in.readString();
        property = in.readString();
        property_time = in.readString();
        household_age = in.readString();
        only_house = in.readString();
        lift = in.readString();
        public_package = in.readString();
        remark = in.readString();
        owner_mentality = in.readString();
        community_id = in.readString();
        community_name = in.readString();
        address = in.readString();
        city_name = in.readString();
        house_type = in.readString();
        house_type_display = in.readString();
        unit_price = in.readString();
        floor_location = in.readString();
        house_id = in.readString();
        title = in.readString();
        longitude = in.readString();
        service_intro = in.readString();
        latitude = in.readString();
        // selling_point is the last value read. A new field belongs after it here and after its
        // write in writeToParcel.
        selling_point = in.readString();
    }

    /**
     * Android finds this rebuild factory through a public static field with exactly this name.
     * Renaming it breaks unmarshalling.
     */
    public static final Creator<AppJDJImportInforBean> CREATOR = new Creator<AppJDJImportInforBean>()
    {
        @Override
        public AppJDJImportInforBean createFromParcel(Parcel in)
        {
            return new AppJDJImportInforBean(in);
        }

        @Override
        public AppJDJImportInforBean[] newArray(int size)
        {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new AppJDJImportInforBean[size];
        }
    };

    @Override
    public int describeContents()
    {
        // Returns 0 because the bean holds only strings and ints, with no file descriptors.
        return 0;
    }

    /**
     * Writes every field in the order the Parcel constructor expects. flags is ignored because
     * nothing nested is written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(usage);
        dest.writeString(total_price);
        dest.writeString(amount);
        dest.writeString(renting_type);
        // writeInt is used for the three counts, which matches the readInt calls at the same
        // positions in the constructor.
        dest.writeInt(rooms);
        dest.writeInt(halls);
        dest.writeInt(bathrooms);
        dest.writeString(gross_area);
        dest.writeString(total_floor);
        dest.writeString(building_year);
        dest.writeString(orientation);
        dest.writeString(decoration);
        dest.writeString(property);
        dest.writeString(property_time);
        dest.writeString(household_age);
        dest.writeString(only_house);
        dest.writeString(lift);
        dest.writeString(public_package);
        dest.writeString(remark);
        dest.writeString(owner_mentality);
        dest.writeString(community_id);
        dest.writeString(community_name);
        dest.writeString(address);
        dest.writeString(city_name);
        dest.writeString(house_type);
        dest.writeString(house_type_display);
        dest.writeString(unit_price);
        dest.writeString(floor_location);
        dest.writeString(house_id);
        dest.writeString(title);
        dest.writeString(longitude);
        dest.writeString(service_intro);
        dest.writeString(latitude);
        dest.writeString(selling_point);
    }

    @Override
    public String toString()
    {
        // Strings are wrapped in single quotes and ints are printed bare. For example, usage null
        // with rooms 3 gives usage='null' and rooms=3, so a null field cannot be told apart from a
        // field holding the text "null".
        return "AppJDJImportInforBean{" +
                "usage='" + usage + '\'' +
                ", total_price='" + total_price + '\'' +
                ", amount='" + amount + '\'' +
                ", renting_type='" + renting_type + '\'' +
                ", rooms=" + rooms +
                ", halls=" + halls +
                ", bathrooms=" + bathrooms +
                ", gross_area='" + gross_area + '\'' +
                ", total_floor='" + total_floor + '\'' +
                ", building_year='" + building_year + '\'' +
                ", orientation='" + orientation + '\'' +
                ", decoration='" + decoration + '\'' +
                ", property='" + property + '\'' +
                ", property_time='" + property_time + '\'' +
                ", household_age='" + household_age + '\'' +
                ", only_house='" + only_house + '\'' +
                ", lift='" + lift + '\'' +
                ", public_package='" + public_package + '\'' +
                ", remark='" + remark + '\'' +
                ", owner_mentality='" + owner_mentality + '\'' +
                ", community_id='" + community_id + '\'' +
                ", community_name='" + community_name + '\'' +
                ", address='" + address + '\'' +
                ", city_name='" + city_name + '\'' +
                ", house_type='" + house_type + '\'' +
                ", house_type_display='" + house_type_display + '\'' +
                ", unit_price='" + unit_price + '\'' +
                ", floor_location='" + floor_location + '\'' +
                ", house_id='" + house_id + '\'' +
                ", title='" + title + '\'' +
                ", longitude='" + longitude + '\'' +
                ", service_intro='" + service_intro + '\'' +
                ", latitude='" + latitude + '\'' +
                ", selling_point='" + selling_point + '\'' +
                '}';
    }
}
