/*
 * Bundles nine beans into one Parcelable so they can travel together: score info, version info,
 * point mall, promotions, reward, house share config, house draw config, advertising and act10.
 * writeToParcel writes each field with writeParcelable. The Parcel constructor reads them back in
 * the same order, resolving each through its own declared type's class loader. Any field may be
 * null, and a null survives the round trip.
 */
package com.braretix.fangyou.agent.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.prinolia.basemode.entity.PromotionalsBean;
import com.prinolia.basemode.entity.ToStringBean;
import com.prinolia.basemode.entity.VersionInfoBean;
import com.braretix.fangyou.agent.entity.score.ScoreInfoEntity;

/**
 * Every field type is passed to writeParcelable, so each one must itself implement Parcelable.
 */
public class MainMultiBean implements Parcelable {

    private ScoreInfoEntity scoreInfoEntity;
    private VersionInfoBean versionInfoBean;
    private PointMallBean pointMallBean;
    private PromotionalsBean promotionalsBean;
    private RewardBean rewardBean;
    private HouseShareConfigBean houseShareConfigBean;
    private HouseDrawConfigBean houseDrawConfigBean;
    private AdvertisingBean advertisingBean;
    /**
     * Written and read last. A new field should likewise go at the same position in both
     * writeToParcel and the Parcel constructor.
     */
    private ToStringBean act10;

    public ToStringBean getAct10() {
        return act10;
    }

    public void setAct10(ToStringBean act10) {
        this.act10 = act10;
    }

    public AdvertisingBean getAdvertisingBean() {
        return advertisingBean;
    }

    public void setAdvertisingBean(AdvertisingBean advertisingBean) {
        this.advertisingBean = advertisingBean;
    }

    public HouseDrawConfigBean getHouseDrawConfigBean() {
        return houseDrawConfigBean;
    }

    public void setHouseDrawConfigBean(HouseDrawConfigBean houseDrawConfigBean) {
        this.houseDrawConfigBean = houseDrawConfigBean;
    }

    public HouseShareConfigBean getHouseShareConfigBean() {
        return houseShareConfigBean;
    }

    public void setHouseShareConfigBean(HouseShareConfigBean houseShareConfigBean) {
        this.houseShareConfigBean = houseShareConfigBean;
    }

    public ScoreInfoEntity getScoreInfoEntity() {
        return scoreInfoEntity;
    }

    public void setScoreInfoEntity(ScoreInfoEntity scoreInfoEntity) {
        this.scoreInfoEntity = scoreInfoEntity;
    }

    public VersionInfoBean getVersionInfoBean() {
        return versionInfoBean;
    }

    public void setVersionInfoBean(VersionInfoBean versionInfoBean) {
        this.versionInfoBean = versionInfoBean;
    }

    public PointMallBean getPointMallBean() {
        return pointMallBean;
    }

    public void setPointMallBean(PointMallBean pointMallBean) {
        this.pointMallBean = pointMallBean;
    }

    public PromotionalsBean getPromotionalsBean() {
        return promotionalsBean;
    }

    public void setPromotionalsBean(PromotionalsBean promotionalsBean) {
        this.promotionalsBean = promotionalsBean;
    }

    public RewardBean getRewardBean() {
        return rewardBean;
    }

    public void setRewardBean(RewardBean rewardBean) {
        this.rewardBean = rewardBean;
    }

    /**
     * Empty constructor for building the bundle through its setters.
     */
    public MainMultiBean() {
    }

    /**
     * Each writeParcelable stores a class name followed by that object's own fields. The
     * constructor below must therefore read the same nine entries in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.scoreInfoEntity, flags);
        dest.writeParcelable(this.versionInfoBean, flags);
        dest.writeParcelable(this.pointMallBean, flags);
        dest.writeParcelable(this.promotionalsBean, flags);
        dest.writeParcelable(this.rewardBean, flags);
        dest.writeParcelable(this.houseShareConfigBean, flags);
        dest.writeParcelable(this.houseDrawConfigBean, flags);
        dest.writeParcelable(this.advertisingBean, flags);
        dest.writeParcelable(this.act10, flags);
    }

    /**
     * Mirrors writeToParcel field by field. Reading one entry out of order would hand a bean the
     * wrong class and misalign every later read.
     */
    protected MainMultiBean(Parcel in) {
        // The class loader passed in must be able to load the class name recorded for that entry.
        // Each line therefore uses the loader of the type it expects.
        this.scoreInfoEntity = in.readParcelable(ScoreInfoEntity.class.getClassLoader());
        this.versionInfoBean = in.readParcelable(VersionInfoBean.class.getClassLoader());
        this.pointMallBean = in.readParcelable(PointMallBean.class.getClassLoader());
        this.promotionalsBean = in.readParcelable(PromotionalsBean.class.getClassLoader());
        this.rewardBean = in.readParcelable(RewardBean.class.getClassLoader());
        this.houseShareConfigBean = in.readParcelable(HouseShareConfigBean.class.getClassLoader());
        this.houseDrawConfigBean = in.readParcelable(HouseDrawConfigBean.class.getClassLoader());
        this.advertisingBean = in.readParcelable(AdvertisingBean.class.getClassLoader());
        this.act10 = in.readParcelable(ToStringBean.class.getClassLoader());
    }

    /**
     * Returning 0 declares that no file descriptors are held in the parcelled content.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Framework factory found by its name. createFromParcel delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<MainMultiBean> CREATOR = new Parcelable.Creator<MainMultiBean>() {
        @Override
        public MainMultiBean createFromParcel(Parcel source) {
            return new MainMultiBean(source);
        }

        @Override
        public MainMultiBean[] newArray(int size) {
            return new MainMultiBean[size];
        }
    };
}
