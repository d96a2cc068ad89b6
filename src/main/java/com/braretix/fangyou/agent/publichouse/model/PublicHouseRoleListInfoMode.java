/*
 * Turns a BelongersBean into a fixed-order list of role entries and adds a placeholder entry for
 * each role that has nobody. It also keeps the listing id, a global config and a list of employee
 * numbers for the screen that shows these roles. saveInfo has to run first, because getListInfo
 * and queryVirtualPhone read the list and the id that it sets. The query methods only return
 * Observables from HttpPublicHouseFactory. Their results are kept only when they are handed back
 * through saveConfig or saveEmployeeNumber.
 */
package com.braretix.fangyou.agent.publichouse.model;

import android.util.Log;

import com.prinolia.basemode.entity.EmployeeNumberBean;
import com.prinolia.basemode.entity.PublicHouseQueryVirtualPhoneBean;
import com.prinolia.basemode.utils.BaseUtils;
import com.braretix.fangyou.agent.publichouse.control.PublicHouseRoleListInfControl;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseConfigInfor;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.BelongersBean;
import com.braretix.fangyou.agent.publichouse.model.entity.RoleBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PublicHouseRoleListInfoMode implements PublicHouseRoleListInfControl.IPublicHouseRoleListInfoMode {

    /**
     * saveInfo rebuilds this list in place, and getListInfo hands out this same object, so a later
     * saveInfo also changes the list that earlier callers hold.
     */
    private List<RoleBean> roleBeans=new ArrayList<>();

    /**
     * This is the listing id from the last saveInfo call, which queryVirtualPhone sends with its
     * request, so it stays null until saveInfo runs.
     */
    private String id;

    /**
     * Clears the list and refills it in a fixed order: owner (6), the maintainers that are present
     * (7, 8, 9), at most one empty maintainer slot, then certificate (10), prospect (2), key (3)
     * and exclusive (4). A null infor gives six entries, all of them placeholders, and an infor
     * with every role filled gives eight.
     */
    @Override
    public void saveInfo(BelongersBean infor,String id) {
        this.id=id;

        // 角色与类型：
        // 录入人 6，第一维护人 7，第二维护人 8，第三维护人 9，
        // 证件人 10，实勘人 2，钥匙人 3，独家人 4

        roleBeans.clear();

        // roleBean is reused for each single-slot role, and each branch assigns either a new
        // placeholder or the supplied bean before the type code is set.
        RoleBean roleBean;

        // 录入人
        if (null == infor || null == infor.getOwner()) {
            // 空房源
            roleBean = new RoleBean();
            // A placeholder puts the role label in name and a hint in storeName, while a supplied
            // bean gets the label in belongerTypeName instead.
            roleBean.setEmpty(true);
            roleBean.setName("录入人");
            roleBean.setStoreName("录入房源即可成为录入人");
        } else {
            roleBean = infor.getOwner();
            roleBean.setBelongerTypeName("录入人");
        }
        // The type code is set after the branch, so the placeholder and the supplied bean both
        // receive it.
        roleBean.setBelongerType(6);
        roleBeans.add(roleBean);

        // 已有的维护人依次加入，只为第一个缺失的维护人显示一个空位
        RoleBean emptyMaintainer = null;

        // 第一维护人
        if (null == infor || null == infor.getMaintainer()) {
            // 空房源
            emptyMaintainer = new RoleBean();
            // Only the first missing maintainer creates the placeholder, because the checks below
            // leave it alone once it is non-null.
            emptyMaintainer.setEmpty(true);
            emptyMaintainer.setName("第一维护人");
            emptyMaintainer.setStoreName("请在PC端房源详情页查看如何成为第一维护人");
            // The type is set inside this branch because the placeholder is added later, after all
            // present maintainers.
            emptyMaintainer.setBelongerType(7);
        } else {
            roleBean = infor.getMaintainer();
            roleBean.setBelongerTypeName("第一维护人");
            roleBean.setBelongerType(7);
            roleBeans.add(roleBean);
        }

        // 第二维护人
        if (null == infor || null == infor.getMaintainer2()) {
            // 空房源
            if (emptyMaintainer == null) {
                // For example, if the first and third maintainers are present and the second is
                // missing, the entries become first, third, then an empty second-maintainer slot.
                emptyMaintainer = new RoleBean();
                emptyMaintainer.setEmpty(true);
                emptyMaintainer.setName("第二维护人");
                emptyMaintainer.setStoreName("请在PC端房源详情页查看如何成为第二维护人");
                emptyMaintainer.setBelongerType(8);
            }

        } else {
            roleBean = infor.getMaintainer2();
            roleBean.setBelongerTypeName("第二维护人");
            roleBean.setBelongerType(8);
            roleBeans.add(roleBean);
        }

        // 第三维护人
        if (null == infor || null == infor.getMaintainer3()) {
            // 空房源
            if (emptyMaintainer == null) {
                emptyMaintainer = new RoleBean();
                emptyMaintainer.setEmpty(true);
                emptyMaintainer.setName("第三维护人");
                emptyMaintainer.setStoreName("请在PC端房源详情页查看如何成为第三维护人");
                emptyMaintainer.setBelongerType(9);
            }
        } else {
            roleBean = infor.getMaintainer3();
            roleBean.setBelongerTypeName("第三维护人");
            roleBean.setBelongerType(9);
            roleBeans.add(roleBean);
        }

        // The single empty slot goes after every present maintainer, so the list never shows more
        // than one empty maintainer position.
        if(emptyMaintainer!=null){
            roleBeans.add(emptyMaintainer);
        }

        // 证件人
        if (null == infor || null == infor.getCertificate()) {
            // 空房源
            roleBean = new RoleBean();
            roleBean.setEmpty(true);
            roleBean.setName("证件人");
            roleBean.setStoreName("PC端房源详情页可上传证件");
        } else {
            // Logs the certificate holder's name at error level under the tag "pan" before the
            // bean is tagged.
            Log.e("pan",infor.getCertificate().getName());
            roleBean = infor.getCertificate();
            roleBean.setBelongerTypeName("证件人");
        }
        roleBean.setBelongerType(10);
        roleBeans.add(roleBean);

        // 实勘人
        if (null == infor || null == infor.getProspect()) {
            // 空房源
            roleBean = new RoleBean();
            roleBean.setEmpty(true);
            roleBean.setName("实勘人");
            roleBean.setStoreName("上传房源图片即可成为实勘人");
        } else {
            roleBean = infor.getProspect();
            roleBean.setBelongerTypeName("实勘人");
        }
        roleBean.setBelongerType(2);
        roleBeans.add(roleBean);

        // 钥匙人
        if (null == infor || null == infor.getKey()) {
            // 空房源
            roleBean = new RoleBean();
            roleBean.setName("钥匙人");
            roleBean.setEmpty(true);
            roleBean.setStoreName("房源详情页可上传钥匙");
        } else {
            roleBean = infor.getKey();
            roleBean.setBelongerTypeName("钥匙人");
        }
        roleBean.setBelongerType(3);
        roleBeans.add(roleBean);

        // 独家人
        if (null == infor || null == infor.getExclusive()) {
            // 空房源
            roleBean = new RoleBean();
            roleBean.setEmpty(true);
            roleBean.setName("独家人");
            roleBean.setStoreName("PC端房源详情页可上传独家");
        } else {
            roleBean = infor.getExclusive();
            roleBean.setBelongerTypeName("独家人");
        }
        roleBean.setBelongerType(4);
        roleBeans.add(roleBean);

    }

    @Override
    public List<RoleBean> getListInfo() {
        // Returns the live list, not a copy, and it is empty until saveInfo has run.
        return roleBeans;
    }

    @Override
    public String getID() {
        return id;
    }

    private PublicHouseConfigInfor config;

    @Override
    public Observable<PublicHouseConfigInfor> queryConfig() {
        // Only returns the request and caches nothing here; saveConfig is what keeps a result.
        return HttpPublicHouseFactory.queryGlobalConfig(false);
    }

    @Override
    public void saveConfig(PublicHouseConfigInfor config) {
        this.config=config;
    }

    @Override
    public PublicHouseConfigInfor getConfig() {
        return config;
    }

    @Override
    public Observable<PublicHouseQueryVirtualPhoneBean> queryVirtualPhone(String belongId, int type, String phone) {
        // Sends the listing id stored by saveInfo together with the given belonger id, type and
        // phone.
        return HttpPublicHouseFactory.queryOwnerVirtualPhone(this.id,belongId,type,phone);
    }

    @Override
    public Observable<List<EmployeeNumberBean>> queryHidePhones() {
        return HttpPublicHouseFactory.queryHidePhones();
    }

    private List<EmployeeNumberBean> employeeNumberBeans;
    @Override
    public void saveEmployeeNumber(List<EmployeeNumberBean> employeeNumberBeans) {
        this.employeeNumberBeans=employeeNumberBeans;
    }

    @Override
    public String getOutSidePhone() {
        // Scans the list in order and returns the phone number of the first entry whose
        // isAppDefault is 1. For flags 0, 1, 1 it returns the second entry's number. It returns
        // null when the list is unset, empty or has no default.
        if(!BaseUtils.isCollectionsEmpty(employeeNumberBeans)){
            Iterator<EmployeeNumberBean> iterator = employeeNumberBeans.iterator();
            while (iterator.hasNext()){
                EmployeeNumberBean bean = iterator.next();
                if(bean.getIsAppDefault()==1){
                    return bean.getPhoneNumber();
                }
            }
        }
        return null;
    }
}
