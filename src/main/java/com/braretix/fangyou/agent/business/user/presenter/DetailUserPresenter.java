/*
 * Presenter for the detail screen of a buy or rent inquiry. It turns user actions into Api calls
 * or confirmation dialogs and passes results back through IDetailUserView. Follow and unfollow,
 * moving the inquiry between the shared pool and a private owner, claiming, and deleting each run
 * only after the request succeeds. It also builds the tag list shown on the screen. It computes
 * which "more" menu entries are visible from the permission JSON stored in SharedPreferences.
 * Finally, it fetches the client's phone numbers and then opens the follow-up screen, the dialer,
 * or a number picker.
 */
package com.braretix.fangyou.agent.business.user.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.entity.BuyDetailKeYuanBean;
import com.prinolia.basemode.entity.UserDetailBean;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BUIUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.KeysDB;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.mdialog.MAlertDialog;
import com.prinolia.basemode.widget.pulldownview.PhoneListAdapter;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.ke.KePermissionBean;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.user.IDetailUserView;
import com.braretix.fangyou.agent.entity.InquiriesOwner;
import com.braretix.fangyou.agent.entity.PFangYuan;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.base.BaseActivity;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.ToastUtil;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class DetailUserPresenter {
    /**
     * Receives every result. It is set once in the constructor and never replaced.
     */
    private IDetailUserView detailView;
    public DetailUserPresenter(IDetailUserView detailView) {
        this.detailView = detailView;
    }


    /**
     * type is the current follow state: true removes the follow, false adds it. isSell picks the
     * buy or rent endpoint. On success the view gets the new state, false after removal and true
     * after adding. Nothing reaches the view if the request fails.
     */
    public void followCallback(BaseActivity baseActivity,boolean isSell, String inquiryId ,boolean type){
        if (type) {
            if (isSell) {
                Api.buyFollowsKeYuanDel(inquiryId, new BaseObserver<Void>(baseActivity, true) {
                    @Override
                    public void onSuccess(Void bean) {
                        detailView.followCallback(false,true);
                        // Only the removal paths send the "FollowFangKe" broadcast; adding a
                        // follow sends none. Any receiver relying on it hears about unfollows
                        // only.
                        Intent followBroadcast = new Intent("FollowFangKe");
                        baseActivity.sendBroadcast(followBroadcast);
                    }
                });
            } else {
                Api.rentFollowsKeYuanDel(inquiryId, new BaseObserver<Void>(baseActivity, true) {
                    @Override
                    public void onSuccess(Void bean) {
                        detailView.followCallback(false,true);
                        Intent followBroadcast = new Intent("FollowFangKe");
                        baseActivity.sendBroadcast(followBroadcast);
                    }
                });
            }
        } else {
            if (isSell) {
                Api.buyFollowsKeYuan(inquiryId, new BaseObserver<Void>(baseActivity, true) {
                    @Override
                    public void onSuccess(Void bean) {
                        detailView.followCallback(true,true);
                    }
                });
            } else {
                Api.rentFollowsKeYuan(inquiryId, new BaseObserver<Void>(baseActivity, true) {
                    @Override
                    public void onSuccess(Void bean) {
                        detailView.followCallback(true,true);
                    }
                });
            }
        }

    }

    /**
     * This and the next three methods forward straight to the view, with no dialog or request.
     */
    public void popLuRuGenJin(){
        detailView.popLuRuGenJin();
    }

    public void popLuRuDaiKan(){
        detailView.popLuRuDaiKan();
    }

    public void popXiuGaiKeYuan(){
        detailView.popXiuGaiKeYuan();
    }

    public void popHeXiao(){
        detailView.popHeXiao();
    }

    /**
     * Unlike the return-to-pool action below, confirming here makes no Api call. The view's
     * popGengGaiGongGongChi does the rest.
     */
    public void popGengHuanGongGongChi(BaseActivity baseActivity){
        dialogHint(baseActivity.mContext, R.string.geng_huan_gong_gong_chi_ke_yuan, R.string.entry, R.string.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click listener first hands the click to the VdsAgent hook, then runs its
                // own action.
                VdsAgent.onClick(this, v);
                detailView.popGengGaiGongGongChi();
            }
        });
    }

    /**
     * The belongToPublic request starts only after the user confirms. The view is told only when
     * it succeeds.
     */
    public void popTuiHuiGongGongChi(BaseActivity baseActivity,String inquiryId){
        dialogHint(baseActivity.mContext, R.string.tui_hui_gong_gong_chi_ke_yuan, R.string.entry, R.string.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                Api.belongToPublic(inquiryId, new BaseObserver<Void>(baseActivity,true) {
                    @Override
                    public void onSuccess(Void bean) {
                        detailView.popTuiHuiGongGongChi();
                    }
                });
            }
        });
    }

    public void popGengGaiGongGongChi(){
        detailView.popGengGaiGongGongChi();
    }

    /**
     * The claim works like the return-to-pool action, but calls belongToPrivate and then the
     * view's popLinQu.
     */
    public void popLinQu(BaseActivity baseActivity, String inquiryId){
        dialogHint(baseActivity.mContext, R.string.ling_qu_ke_yuan, R.string.entry, R.string.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                Api.belongToPrivate(inquiryId, new BaseObserver<Void>(baseActivity,true) {
                    @Override
                    public void onSuccess(Void bean) {
                        detailView.popLinQu();
                    }
                });
            }
        });

    }

    /**
     * isSell is a String here and is passed unchanged to Api.KeYuanDel, unlike the boolean flag in
     * followCallback.
     */
    public void popDeltet(BaseActivity baseActivity, String isSell, String inquiryId){
        dialogHint(baseActivity.mContext, R.string.shan_chu_ke_yuan, R.string.entry, R.string.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                Api.KeYuanDel(inquiryId, isSell, new BaseObserver<Void>(baseActivity,true) {
                    @Override
                    public void onSuccess(Void bean) {
                        detailView.popDeltet();
                    }
                });
            }
        });

    }

    /**
     * The listener runs only on the right button. The left button gets a null listener, so it just
     * closes the dialog. Every caller passes R.string.entry as the right label and R.string.cancel
     * as the left.
     */
    private void dialogHint(Context cxt, int msgStrId, int rightBtnStrId, int leftBtnStrId, View.OnClickListener addOnClickListener){
        new MAlertDialog(cxt)
                .builder()
                .setMsg(cxt.getString(msgStrId))
                .setRightButton(cxt.getString(rightBtnStrId), R.color.color_of_333333, addOnClickListener)
                .setBtLeftButton(cxt.getString(leftBtnStrId), R.color.color_of_333333, null)
                .show();
    }

    /**
     * Rebuilds the caller's tag list in place. The demand type comes first: memberStatus "3" gives
     * 租购, "2" gives 求租, anything else gives 求购. Then come the level tags, then each inquiry tag
     * mapped through KeysDB, with one urgency label placed as shown below. getMemberStatus() must
     * not return null, or the first equals call throws.
     */
    public void setZF_MF(Context cxt, List<String> tag, UserDetailBean dDTOBean, int type, LinearLayout llZuLin, TextView tvLiuChengTag, BuyDetailKeYuanBean bean, String urgencyLevel){
        // Clearing first stops repeated calls from piling up old tags in the shared list.
        tag.clear();
        tag.add(dDTOBean.getMemberStatus().equals("3") ? "租购" :
                dDTOBean.getMemberStatus().equals("2") ? "求租" : "求购");
        List<String> roomlevel = BUIUtils.getTagLevel("房源等级", dDTOBean.getLevel());
        if (roomlevel.size() > 0) {
            tag.addAll(roomlevel);
        }

        List<Integer> tags = dDTOBean.getTags();
        boolean bo = false;
        if (tags != null) {
            for (int i = 0; i < tags.size(); i++) {
                // bo makes sure the urgency label goes in only once, right before the first tag of
                // 20 or more. Later tags of 20 or more skip this branch.
                if (tags.get(i) >= 20 && !bo) {
                    if (Objects.equals(urgencyLevel, "1")) {
                        tag.add("急迫");
                    } else if (Objects.equals(urgencyLevel, "2")) {
                        tag.add("一般");
                    } else {
                        // An urgency other than "1" or "2", including null, still adds an entry,
                        // the empty string. So the list always holds exactly one urgency slot.
                        tag.add("");
                    }
                    bo = true;
                }
                tag.add(KeysDB.getKeysValue("客源标签", tags.get(i), 0));
            }
        }

        // With no tag of 20 or more, the urgency label goes at the end instead.
        // For example, tags [3, 7] with urgency "2" end in label(3), label(7), "一般". Tags [5, 21,
        // 30] with urgency "1" give label(5), "急迫", label(21), label(30).
        if (!bo) {
            if (Objects.equals(urgencyLevel, "1")) {
                tag.add("急迫");
            } else if (Objects.equals(urgencyLevel, "2")) {
                tag.add("一般");
            } else {
                tag.add("");
            }
        }

        Iterator<String> iterator = tag.iterator();
        while (iterator.hasNext() && !iterator.next().equals("租购")) {
        }


        // The view receives the same list object the caller passed in, not a copy.
        detailView.getTag(tag);
    }


    /**
     * Fills a flag array with one slot per menu entry. 0 edits the info, 1 writes off unclosed, 2
     * changes pool, 3 returns to pool, 4 claims, and 5 deletes. pops must have at least six
     * entries, or the writes to ez throw. A new boolean array starts all false, so any slot not
     * set stays hidden.
     */
    public void setPopIsShow(BuyDetailKeYuanBean.InquiryDTOBean sDTOBean, boolean[] ids, String type,
                             String inquiryId,String[] pops){

        boolean[] ez = new boolean[pops.length];
        KePermissionBean kePermissionBean = null;
        // If the stored JSON is malformed, the exception is caught and kePermissionBean stays
        // null. Then the pool and claim entries (2, 3, 4) are all hidden, whatever the user's
        // rights.
        String keper = SharedPreferencesUtil.getString(Param.KEPERMISSION);
        KePermissionBean.ConfigDataDTOBean configDataDTO = null;
        try {
            kePermissionBean = new Gson().fromJson(keper,
                    KePermissionBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        if (kePermissionBean != null) {
            configDataDTO = kePermissionBean.getConfigDataDTO();
            // bo is true when privateFlag is "0". In that case claim and change-pool may show and
            // return-to-pool is hidden. When privateFlag is anything else, only return-to-pool may
            // show. Both pool entries need isPoolEnabled() on a non-null config. getPrivateFlag()
            // must not be null.
            boolean bo = sDTOBean.getPrivateFlag().equals("0");
            if (bo && isPermission(Param.领取, inquiryId)) {
                ez[4] = true;
            } else {
                ez[4] = false;
            }
            if (configDataDTO != null && configDataDTO.isPoolEnabled()) {
                if (bo) {
                    setPop(Param.客源更换公共池,2,true,ez,inquiryId);
                    ez[3] = false;
                } else {
                    ez[2] = false;
                    setPop(Param.客源退回公共池,3,true,ez,inquiryId);
                }
            } else {
                ez[2] = false;
                ez[3] = false;
            }
        } else {
            ez[2] = false;
            ez[3] = false;
            ez[4] = false;
        }

        // A type of "0" checks the public-info edit right, and any other non-null type checks the
        // private-info edit right. In the "0" branch, ez[1] is only ever set true. Without the
        // right it keeps its default false, so both branches give the same result.
        if (type != null) {
            if (type.equals("0")) {
                if (isPermission(Param.修改公共客信息, inquiryId)){
                    ez[0] = true;
                }else {
                    ez[0] = false;
                }
                if (isPermission(Param.未成交核销, inquiryId)) {
                    ez[1] = true;
                }
            } else {
                if (isPermission(Param.修改私客信息, inquiryId)){
                    ez[0] = true;
                }else {
                    ez[0] = false;
                }
                if (isPermission(Param.未成交核销, inquiryId)) {
                    ez[1] = true;
                } else {
                    ez[1] = false;
                }
            }
        } else {
            ez[0] = false;
            ez[1] = false;
        }

        // Delete depends only on its own permission, even when the stored config is missing.
        setPop(Param.删除客源,5,ez,inquiryId);

        // The view gets the parsed bean and config, either of which may be null, and then the same
        // flags again through getPopShow.
        detailView.getClickMoreBack(kePermissionBean,configDataDTO, ez);
        detailView.getPopShow(ez);
    }


    /**
     * The flag equals the permission result. For example, a permitted delete makes ez[5] true.
     */
    private void setPop(String key,int index,boolean[] ez,String inquiryId){
        if (isPermission(key, inquiryId)) {
            ez[index] = true;
        } else {
            ez[index] = false;
        }
    }

    /**
     * When permitted the slot takes bool, otherwise false. Every call here passes true, so it acts
     * like the four-argument version.
     */
    public void setPop(String key,int index,boolean bool,boolean[] ez,String inquiryId){
        if (isPermission(key, inquiryId)) {
            ez[index] = bool;
        } else {
            ez[index] = false;
        }
    }

    /**
     * The argument order is swapped for BaseUtils.isPermissionDetail, which takes the inquiry id
     * first.
     */
    public boolean isPermission(String requestStr, String inquiryId) {
        return BaseUtils.isPermissionDetail(inquiryId, requestStr);
    }

    private final String GONG_PAN="0";
    /**
     * Fetches the owner fresh on every click. The view gets the phones and remark before any
     * dialog opens. keYuanId drives the forced-follow permission check, and inquiryId is sent to
     * the follow screen.
     */
    public void clickLianXiKeHu(boolean isSell, final int  STATE ,final String inquiryId, final Context cxt, final String demandNo, final String name, final String inquiryRemark, InquiriesOwner nn, String keYuanId){
        Api.inquiriesOwner(isSell, inquiryId, new BaseObserver<InquiriesOwner>(cxt, true) {
            @Override
            public void onSuccess(InquiriesOwner o) {
                detailView.clickLianXiKeHuBack(o,o.getPhones(),o.getRemark());

                showPhoneOwnerDialog(o.getPhones(), STATE, cxt, demandNo, name, o.getRemark(), o, inquiryId, keYuanId);
            }
        });
    }

    /**
     * Index of the phone picked in the popup, with -1 meaning none. It is a field because the item
     * and confirm listeners share it, and each new popup resets it.
     */
    int pos = -1;
    private void showPopupWindow(List<String> phoneOwner ,Context mContext){
        pos = -1;
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_phone_list, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        PhoneListAdapter adapter = new PhoneListAdapter(phoneOwner, mContext);
        adapter.setOnItemClickListener(new PhoneListAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position, String phone) {
                pos = position;
                // The whole list is refreshed after each pick, so the adapter redraws every row.
                adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(adapter);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setTouchable(true);
        // mContext must be an Activity, or this cast throws. The popup fills the screen and is
        // anchored to the content root.
        View rootView = ((Activity) mContext).findViewById(android.R.id.content);
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        // The tracking hook is told about the same showAtLocation call just made.
        VdsAgent.showAtLocation(popupWindow, rootView, Gravity.BOTTOM, 0, 0);

        view.findViewById(R.id.cancelTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                popupWindow.dismiss();
            }
        });

        view.findViewById(R.id.confirmedTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Confirming with nothing picked shows a toast and leaves the popup open.
                if (pos==-1){
                    ToastUtil.showTextToast("请选择电话");
                }else {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + phoneOwner.get(pos)));
                    mContext.startActivity(intent);
                    popupWindow.dismiss();
                }
            }
        });
    }


    /**
     * phoneOwner must not be null. With no numbers it only shows a toast. With the forced-follow
     * right it opens the follow screen instead of dialing. Otherwise one number is dialed
     * directly, and two or more open the picker.
     */
    private void showPhoneOwnerDialog(List<String> phoneOwner ,final int  STATE ,Context cxt, String demandNo, String name, String inquiryRemark, InquiriesOwner nn,String inquiryId,String keYuanId ) {

        if (phoneOwner.size() > 0) {
            if (isPermission(Param.看客户强制写跟进, keYuanId)) {
                // The passed name is set on the owner carried by fy before the owner is bundled
                // for the follow screen.
                PFangYuan fy = new PFangYuan();
                fy.setInquiriesOwner(nn);
                fy.getInquiriesOwner().setName(name);
                // The business type has bit 16 set: STATE 1 becomes 17, and a STATE that already
                // has that bit, such as 16, stays 16. The route is started from cxt, which must be
                // an Activity, with request code 1.
                ArouterUtils.getInstance()
                        .build("/app/activity_new_follow")
                        .withString(Param.ID, inquiryId)
                        .withString(Param.TRANPARAMS, demandNo)
                        .withString(Param.TYPE, Param.CONTACT_FOLLOW)
                        .withInt(Param.BUSINESSTYPE, STATE | 16)
                        .withBundle(Param.PARCELABLE, BaseUtils.getBundle(fy))
                        .navigation((Activity) cxt, 1);
            } else {
                if (phoneOwner.size() == 1) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + phoneOwner.get(0)));
                    cxt.startActivity(intent);
                } else {

                    showPopupWindow(phoneOwner,cxt);


                }

            }

        } else {
            FyToast.showNomal(cxt, "没有电话");
        }

    }

    /**
     * These last three methods forward to the view without any request or dialog.
     */
    public void toGuideScanAct(){
        detailView.toGuideScanAct();
    }

    public void toFollowAct(int STATE){
        detailView.toFollowAct(STATE);
    }

    public void callPhoneGuiShuRen(){
        detailView.callPhoneGuiShuRen();
    }
}
