/*
 * Holds one charter listing's id and detail, and turns its images into the URL and tag lists a
 * picture viewer uses. saveInfo sets the id that queryHouseDetail and the share, visit and phone
 * requests send. The detail loaded by queryHouseDetail is not kept until the caller passes it to
 * saveHouseDetail, which isCallHide, getHouseDetail and queryOwnerVirtualPhone read. dealPic
 * rebuilds the three image lists, and the getters hand out those same list objects, so a rebuild
 * shows through references a caller already holds.
 */
package com.braretix.fangyou.agent.publichouse.model;

import android.text.TextUtils;

import com.prinolia.basemode.entity.EmployeeNumberBean;
import com.prinolia.basemode.entity.PublicHouseQueryVirtualPhoneBean;
import com.prinolia.basemode.entity.ToStringBean;
import com.prinolia.basemode.entity.ViewImageBean;
import com.braretix.fangyou.agent.publichouse.control.PublicHouseDetailCharterControl;
import com.braretix.fangyou.agent.publichouse.entity.PHDetailCharaterContainerBean;
import com.braretix.fangyou.agent.publichouse.entity.PHDetailCharterBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHosueImageInfoBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public class PublicHouseDetailCharterMode implements PublicHouseDetailCharterControl.IPublicHouseDetailCharterMode {

    private String id;
    private PHDetailCharterBean detailHouseRentBean;
    private ArrayList<String> imageUrls = new ArrayList<>();
    private ArrayList<String> tagsAll = new ArrayList<>();
    private ArrayList<String> tagsShow = new ArrayList<>();

    @Override
    public void saveInfo(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Observable<PHDetailCharterBean> queryHouseDetail() {
        // Unwraps the container response to its property object; nothing is stored here.
        return HttpPublicHouseFactory.rentCharterDetail(id).map(
                new Function<PHDetailCharaterContainerBean, PHDetailCharterBean>() {
                    @Override
                    public PHDetailCharterBean apply(PHDetailCharaterContainerBean phDetailCharaterContainerBean) throws Exception {
                        return phDetailCharaterContainerBean.getProperty();
                    }
                }
        );
    }

    @Override
    public void saveHouseDetail(PHDetailCharterBean detailHouseRentBean) {
        this.detailHouseRentBean = detailHouseRentBean;

    }

    @Override
    public void dealPic(PHDetailCharterBean pHDetailCharterBean) {
        // All three lists are emptied first, so a null bean leaves them empty and a repeated call
        // never doubles entries.
        imageUrls.clear();
        tagsAll.clear();
        tagsShow.clear();
        if (pHDetailCharterBean != null) {
            List<ViewImageBean> viewImageBeans = new ArrayList<>();
            List<PublicHosueImageInfoBean> pics = pHDetailCharterBean.getImages();
            if (pics != null && pics.size() > 0) {
                for (int i = 0; i < pics.size(); i++) {
                    ViewImageBean myImageInfo = new ViewImageBean();
                    PublicHosueImageInfoBean imageInfo = pics.get(i);
                    myImageInfo.setId(imageInfo.getId());
                    myImageInfo.setTag(imageInfo.getTag());
                    myImageInfo.setUrl(imageInfo.getUrl());
                    viewImageBeans.add(myImageInfo);
                }
            }

            // imageUrls and tagsAll get one entry per image in the same order, so index i of both
            // refers to the same picture, while tagsShow keeps each tag once in first-seen order.
            // Example: tags "A", "" and "A" give tagsAll A, 无标签, A and tagsShow A, 无标签.
            if (viewImageBeans.size() > 0) {
                for (int i = 0; i < viewImageBeans.size(); i++) {
                    // 添加图片
                    imageUrls.add(viewImageBeans.get(i).getUrl());
                    // 图片标签
                    _setTags(tagsAll, tagsShow, viewImageBeans.get(i).getTag());
                }
            }

        }
    }

    @Override
    public ArrayList<String> getPicUrl() {
        return imageUrls;
    }

    @Override
    public ArrayList<String> getAllPicTag() {
        return tagsAll;
    }

    @Override
    public ArrayList<String> getShowPicTag() {
        return tagsShow;
    }

    @Override
    public boolean isCallHide() {
        // Hides the call option unless the saved detail's belonger has isShowRealPhone equal to 1;
        // a missing detail or belonger also hides it.
        return detailHouseRentBean == null || detailHouseRentBean.getBelongerVO() == null || detailHouseRentBean.getBelongerVO().getIsShowRealPhone() != 1;
    }

    private void _setTags(List<String> allList, List<String> showList, String tag) {
        // A null or empty tag is stored under the fixed placeholder, so all untagged images group
        // under one tag.
        if (TextUtils.isEmpty(tag)) {
            tag = "无标签";
        }
        allList.add(tag);
        // A linear equals scan keeps showList free of duplicates, while allList has already
        // received every tag, duplicates included.
        for (int j = 0; j < showList.size(); j++) {
            if (showList.get(j).equals(tag)) {
                return;
            }
        }
        showList.add(tag);
    }

    @Override
    public PHDetailCharterBean getHouseDetail() {
        return detailHouseRentBean;
    }

    @Override
    public Observable<ResponseBody> addVisitInfo(String remark) {
        // Arguments go remark first, then the listing id.
        return HttpPublicHouseFactory.rentshareAccess( remark,id);
    }

    @Override
    public Observable<Map<String, Integer>> queryVisit() {
        return HttpPublicHouseFactory.queryPhoneOrVisitsCount(id, 1);
    }

    @Override
    public Observable<ToStringBean> cancelShare() {
        return HttpPublicHouseFactory.rerentCancleShare(id);
    }

    @Override
    public Observable<List<EmployeeNumberBean>> queryOwner() {
        return HttpPublicHouseFactory.queryHidePhones( );
    }

    @Override
    public Observable<PublicHouseQueryVirtualPhoneBean> queryOwnerVirtualPhone(String phone) {
        String ownerId = "";
        String belongerId = "";
        // Both ids stay empty strings unless a detail with a belonger was saved. belongerId comes
        // from the detail's getIdShare and ownerId is the belonger's own id; the request takes
        // belongerId first.
        if (detailHouseRentBean != null && detailHouseRentBean.getBelongerVO() != null) {
             ownerId = detailHouseRentBean.getBelongerVO().getId();
             belongerId = detailHouseRentBean.getIdShare();
        }
        return HttpPublicHouseFactory.queryShareHidePhones(belongerId,ownerId);
    }
}
