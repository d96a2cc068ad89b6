/*
 * Backs a shared-house detail fragment. It holds the listing id, detail and config passed through
 * saveInfo, plus the key record from saveKeyInfo, and derives display rules from them. Tags,
 * broker-share lines, inactive and direct-link checks and the section id list read the detail. The
 * key text, key status and add or modify permissions read the key record together with the
 * detail's right fields and the employee id kept in shared preferences. Whether the user is a
 * broker is fixed once at construction, and saveInfo has to come first because several methods
 * read detailBean without a null check.
 */
package com.braretix.fangyou.agent.publichouse.model;

import android.text.TextUtils;

import com.prinolia.basemode.entity.MeInfoBean;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.KeysDB;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.publichouse.control.PublicHouseDetailFragmentControl;
import com.braretix.fangyou.agent.publichouse.entity.HPDetailKeyBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseConfigInfor;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseQueryAddressBean;
import com.braretix.fangyou.agent.publichouse.entity.SharingDetailBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.BelongersBean;
import com.braretix.fangyou.agent.publichouse.model.entity.RoleBean;
import com.projectzero.library.util.CollectionUtils;
import com.projectzero.library.util.SharedPreferencesUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class PublicHouseDetailFragmentMode implements PublicHouseDetailFragmentControl.IPublicHouseDetailFragmentMode {

    private String id;
    private SharingDetailBean detailBean;
    private final boolean isBroker;
    private PublicHouseConfigInfor config;
    private HPDetailKeyBean keyBean;
    private List<String> labels = new ArrayList<>();
    boolean isHideHouse = true;

    /**
     * isBroker is true only when the signed-in user's federal type equals 2. It is decided once
     * here and is false without user info; later changes to the user do not update it.
     */
    public PublicHouseDetailFragmentMode() {
        MeInfoBean info = BaseUtils.getMyInfo();
        if (info != null) {
            isBroker = info.getFederalType() == 2;
        } else {
            isBroker = false;
        }
    }

    @Override
    public void saveInfo(String id, SharingDetailBean detailBean, PublicHouseConfigInfor config) {
        this.id = id;
        this.detailBean = detailBean;
        this.config = config;
    }


    @Override
    public SharingDetailBean getDetailBean() {
        return detailBean;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void saveKeyInfo(HPDetailKeyBean event) {
        keyBean = event;
    }

    @Override
    public List<String> getLabels() {
        // Refilled into one reused list on each call; a null or empty tag list gives an empty
        // result. Needs detailBean set.
        labels.clear();
        if (!CollectionUtils.isEmpty(detailBean.getTagList())) {
            labels.addAll(detailBean.getTagList());
        }
        return labels;
    }

    @Override
    public boolean isInactiveHouseInfo() {
        // True when no detail is saved, or when the house is marked inactive (1) and its tags
        // contain "直联盘"; an inactive house without that tag counts as active here.
        return detailBean==null||(detailBean.getInactive()==1&&detailBean.getTags()!=null&&detailBean.getTags().contains("直联盘"));
    }

    @Override
    public boolean isShowHouseInfo() {
        return detailBean.getShowAdressButton()==1;
    }

    @Override
    public Observable<PublicHouseQueryAddressBean> queryHouseInfo() {
        return HttpPublicHouseFactory.getPHAddress(id);
    }

    @Override
    public String getHouseInfo() {
        return "";
    }

    @Override
    public boolean isZhi() {
        // Same tag test as isInactiveHouseInfo, but false when the detail or its tags are missing.
        return detailBean!=null&&detailBean.getTags()!=null&&detailBean.getTags().contains("直联盘");
    }

    @Override
    public String getKeyStatusInfo() {
        // Stays the default text when there is no key record, the record holds no key, the status
        // is 0, or the KeysDB lookup throws.
        String statusStr = "无钥匙";
        if (keyBean == null) {
            return statusStr;
        }
        HPDetailKeyBean.KeyBean keyBeanInfo = keyBean.getKey();

        int status = keyBeanInfo == null ? 0 : keyBeanInfo.getStatus();
        if (status != 0) {
            try {
                statusStr = KeysDB.getKeysValue("钥匙状态", status, 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        String keyNum = keyBeanInfo == null ? "" : keyBeanInfo.getKeyNo();
        // A key number, when present, is prefixed with "|". Example: key number K12 and looked-up
        // text T give "K12|T"; with no key number only "T" is returned.
        return String.format("%s%s", TextUtils.isEmpty(keyNum) ? "" : keyNum + "|", statusStr);
    }

    @Override
    public int getKeyStatus() {
        int status = 0;
        if (keyBean == null) {
            return status;
        }
        HPDetailKeyBean.KeyBean keyBeanInfo = keyBean.getKey();
        status = keyBeanInfo == null ? 0 : keyBeanInfo.getStatus();
        return status;
    }


    @Override
    public boolean isCanAdd() {
        if (detailBean == null || keyBean == null) return false;
        HPDetailKeyBean.KeyBean keyBeanInfo = keyBean.getKey();
        // Status 0 means no key is registered, which is the only state in which adding is allowed.
        int status = keyBeanInfo == null ? 0 : keyBeanInfo.getStatus();

        boolean isOwner = false;
        boolean isCreator = false;
        BelongersBean belongers = detailBean.getBelongers();
        RoleBean ownRole = belongers == null ? null : belongers.getOwner();
        RoleBean creatRole = belongers == null ? null : belongers.getCreator();
        // Owner and creator are matched by comparing their ids with the employee id stored in
        // shared preferences; a missing role leaves its flag false.
        String currentId = SharedPreferencesUtil.getString(Param.EMPLOYEEID);
        if (ownRole != null) {
            isOwner = TextUtils.equals(ownRole.getId(), currentId);
        }
        if (creatRole != null) {
            isCreator = TextUtils.equals(creatRole.getId(), currentId);
        }

        // 获取权限字段
        boolean upRight = detailBean.getUploadRight() == 1;
        boolean keyRight = detailBean.getKeyRight() == 1;

        // Adding needs status 0 and either the upload right or being creator or owner, and holding
        // the upload right while BCUtils.isDianMi() is true blocks it outright. Example: upRight
        // true with isDianMi true gives false even for the owner; upRight false with isOwner true
        // gives true.
        return status == 0 && !(upRight && BCUtils.isDianMi()) && (upRight || isCreator || isOwner);

    }

    @Override
    public boolean isCanModify() {
        if (detailBean == null || keyBean == null) return false;
        HPDetailKeyBean.KeyBean keyBeanInfo = keyBean.getKey();
        int status = keyBeanInfo == null ? 0 : keyBeanInfo.getStatus();

        // 获取权限字段
        boolean keyRight = detailBean.getKeyRight() == 1;

        // With a key present the expression reduces to keyRight alone, since keyRight && status ==
        // 1 || keyRight is true exactly when keyRight is. Add needs status 0 and modify needs a
        // non-zero status, so the two never both hold.
        if (status == 0) {
            return false;
        } else
            return keyRight && status == 1 || keyRight;

    }

    @Override
    public boolean isCanAddOrModifyKey() {
        return isCanAdd() || isCanModify();
    }

    @Override
    public HPDetailKeyBean getKeyInfo() {
        return keyBean;
    }

    @Override
    public boolean isShowPhoneRecord() {
        if (detailBean == null) return false;
        // Comparing from the literal side means a null showCallListButton simply yields false.
        return "1".equals(detailBean.showCallListButton);
    }

    @Override
    public List<Integer> getList() {
        // Ids 1 to 3 are always present and 4 is appended only when the phone-record button is
        // shown, so the list has three or four entries in that order.
        List<Integer> list = new ArrayList<>();
        list.add(1);
        list.add(2);
        list.add(3);
        if (isShowPhoneRecord()) {
            list.add(4);
        }

        return list;
    }

    @Override
    public boolean isShowLink() {
        // True for a house belonging to someone else or for any broker user; hideErrorCorrect
        // returns the same value.
        return isOther() || isBroker;
    }

    @Override
    public boolean hideErrorCorrect() {
        return isShowLink();
    }

    public boolean isOther() {
        // A null detail does not count as another's house; only isSelf equal to 0 returns true.
        return detailBean != null && detailBean.getIsSelf() == 0;
    }

    @Override
    public List<String> getBrokerInfos() {
        List<String> brokerInfos = new ArrayList<>();
        String mark = Param.SPLIT;
        // Each non-empty ratio adds one line made of a label, Param.SPLIT and the ratio followed
        // by a literal percent sign (%% in the format). The order is fixed: entry, ascription,
        // maintainer, examine, key, unique. Example: entry ratio "30" gives "录入人" + SPLIT + "30%",
        // and empty ratios are skipped.
        if (!TextUtils.isEmpty(detailBean.getEntryRatio())) {
            brokerInfos.add(String.format("%s%s%s%%", "录入人", mark, detailBean.getEntryRatio()));
        }
        if (!TextUtils.isEmpty(detailBean.getAscriptionRatio())) {
            brokerInfos.add(String.format("%s%s%s%%", "归属人", mark, detailBean.getAscriptionRatio()));
        }
        if (!TextUtils.isEmpty(detailBean.getMaintainerRatio())) {
            brokerInfos.add(String.format("%s%s%s%%", "维护人", mark, detailBean.getMaintainerRatio()));
        }
        if (!TextUtils.isEmpty(detailBean.getExamineRatio())) {
            brokerInfos.add(String.format("%s%s%s%%", "实勘人", mark, detailBean.getExamineRatio()));
        }
        if (!TextUtils.isEmpty(detailBean.getKeyRatio())) {
            brokerInfos.add(String.format("%s%s%s%%", "钥匙人", mark, detailBean.getKeyRatio()));
        }
        if (!TextUtils.isEmpty(detailBean.getUniqueRatio())) {
            brokerInfos.add(String.format("%s%s%s%%", "独家人", mark, detailBean.getUniqueRatio()));
        }
        return brokerInfos;
    }
}
