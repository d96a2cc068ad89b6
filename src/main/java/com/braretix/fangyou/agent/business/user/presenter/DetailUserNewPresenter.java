/*
 * Runs the customer detail screen's actions and reports each outcome to the view interface it
 * receives in its constructor. Returning a record to the public pool, claiming it and deleting it
 * each run a server call only after a confirm dialog, and report success back to that view.
 * Contacting a customer fetches the owner's data, then opens a dialog that offers WeChat or phone.
 * A phone tap leads to a forced follow-up screen, a direct dial or a number picker. setPopIsShow
 * builds the visible flags of a detail menu from cached permission config and an ids string, and
 * the pos field links the picker's list to its confirm button.
 */
package com.braretix.fangyou.agent.business.user.presenter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.entity.BuyDetailKeYuanBean;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.share.weichat.WeiChatShareClient;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.widget.ContactDialog;
import com.prinolia.basemode.widget.mdialog.MAlertDialog;
import com.prinolia.basemode.widget.pulldownview.PhoneListAdapter;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.ke.KePermissionBean;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.user.IDetailUserNewView;
import com.braretix.fangyou.agent.entity.Event;
import com.braretix.fangyou.agent.entity.InquiriesOwner;
import com.braretix.fangyou.agent.entity.PFangYuan;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.base.BaseActivity;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.util.event.BusFactory;

import java.util.List;

public class DetailUserNewPresenter {
    /**
     * Compared against both privateFlag and isCustomersLevel; a value equal to it selects the
     * public-pool branch.
     */
    private final String GONG_PAN = "0";
    /**
     * Receives every success callback and navigation request; it is set only in the constructor.
     */
    private IDetailUserNewView detailView;

    public DetailUserNewPresenter(IDetailUserNewView detailView) {
        this.detailView = detailView;
    }

    /*
    退回到公共池
     */
    public void popTuiHuiGongGongChi(Activity baseActivity, String id) {
        // Api.belongToPublic runs only when the user taps the dialog's right button. On success
        // the view is told first, then a RefreshGuestSourceEvent goes on the bus so other
        // subscribers can reload their lists.
        dialogHint(baseActivity, R.string.tui_hui_gong_gong_chi_ke_yuans, R.string.entry, R.string.cancel, (View v) -> Api.belongToPublic(id, new BaseObserver<Void>(baseActivity, true) {

            @Override
            public void onSuccess(Void aVoid) {
                detailView.popTuiHuiGongGongChi();
                BusFactory.getBus().post(new Event.RefreshGuestSourceEvent());
            }
        }));
    }

    /*
    领取到私客
     */
    public void popLinQu(Activity baseActivity, String id) {
        // Same flow as the public-pool return, but it calls belongToPrivate and gives the view the
        // popLinQu callback.
        dialogHint(baseActivity, R.string.ling_qu_ke_yuans, R.string.entry, R.string.cancel, (View v) -> Api.belongToPrivate(id, new BaseObserver<Void>(baseActivity, true) {

            @Override
            public void onSuccess(Void aVoid) {
                detailView.popLinQu();
                BusFactory.getBus().post(new Event.RefreshGuestSourceEvent());

            }
        }));
    }


    /*
   删除 代表看客/客源
   */
    public void popDeltet(Activity baseActivity, String type, String id) {
        // Unlike the two pool actions, success here only notifies the view and posts no refresh
        // event on the bus.
        dialogHint(baseActivity, R.string.shan_chu_ke_yuan, R.string.entry, R.string.cancel, (View v) -> Api.KeYuanDel(id, type, new BaseObserver<Void>(baseActivity, true) {

            @Override
            public void onSuccess(Void aVoid) {
                detailView.popDeltet();
            }
        }));
    }


    /**
     * 根据不同身份 调用不同接口
     *
     * @param sell             售 或者 租
     * @param STATE            看客 还是客源
     * @param inquiryId        看客或者客源id
     * @param cxt              上下文
     * @param demandNo         需求编号
     * @param name             客户姓名
     * @param remark           客户备注
     * @param inquiriesOwner   代表看客
     * @param ids              导航列表权限
     * @param wechatNickname   微信昵称
     * @param isCustomersLevel 是否是公共池
     */
    public void clickLianXiKeHu(boolean sell, int STATE, String inquiryId, AppCompatActivity cxt, String demandNo, String name, String remark, InquiriesOwner inquiriesOwner, String ids, String wechatNickname, String isCustomersLevel) {
        // The sell flag and inquiryId choose which owner record is fetched. Every later step works
        // on the fetched object, not on the inquiriesOwner argument.
        Api.inquiriesOwner(sell, inquiryId, new BaseObserver<InquiriesOwner>(cxt, true) {
            @Override
            public void onSuccess(InquiriesOwner InquiriesOwner) {
                // The view gets the fetched owner, phones and remark before the contact dialog is
                // built.
                detailView.clickLianXiKeHuBack(InquiriesOwner, InquiriesOwner.getPhones(), InquiriesOwner.getRemark());
                // The first flag enables the WeChat option when a nickname exists; the second
                // enables the phone option when the fetched owner has at least one number.
                ContactDialog contactDialog = new ContactDialog(!TextUtils.isEmpty(wechatNickname), InquiriesOwner.getPhones().size() > 0);//是否显示微信

                FragmentManager supportFragmentManager = cxt.getSupportFragmentManager();
                contactDialog.show(supportFragmentManager, "");
                VdsAgent.showDialogFragment(contactDialog, supportFragmentManager, "");
                contactDialog.setClicklistener(new ContactDialog.ClickListenerInterface() {
                    @Override
                    public void doWxClick(boolean wxStatus) {
                        // True copies the nickname to the clipboard and opens WeChat; false sends
                        // the user to the visitors list instead. The dialog is dismissed in both
                        // branches.
                        if (wxStatus) {
                            setClipBoard(cxt, wechatNickname);
                            ToastUtils.showShort("已复制微信昵称，正在跳转微信");
                            gotoWx(cxt);
                            contactDialog.dismiss();
                        } else {
                            detailView.toVisitorsList();
                            contactDialog.dismiss();
                        }

                    }

                    @Override
                    public void doPhClick(boolean phStatus) {
                        // Passes the fetched owner's remark, not the caller's remark argument. The
                        // false branch calls toModify and leaves the dialog open.
                        if (phStatus) {
                            showPhoneOwnerDialog(InquiriesOwner.getPhones(), STATE, cxt, demandNo, name, InquiriesOwner.getRemark(), InquiriesOwner, inquiryId, ids);
                        } else {
                            detailView.toModify();
                        }
                    }
                });
            }
        });
    }

    /**
     * 跳转微信
     */
    public void gotoWx(AppCompatActivity cxt) {
        // Stops with a toast when the WeChat API reports that the app is not installed, so the
        // launch intent is requested only for an installed package.
        if (!WeiChatShareClient.getInstance().getApi().isWXAppInstalled()) {
            ToastUtils.showShort("未安装微信");
            return;
        }
        Intent intent = cxt.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        cxt.startActivity(intent);

    }

    /**
     * 复制文本
     */
    public void setClipBoard(AppCompatActivity cxt, String text) {
        // Devices at HONEYCOMB or later use the ClipData clipboard; older ones fall back to
        // android.text.ClipboardManager.setText.
        int apiVersion = Build.VERSION.SDK_INT;
        if (apiVersion >= Build.VERSION_CODES.HONEYCOMB) {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) cxt.getSystemService(Context.CLIPBOARD_SERVICE);
            android.content.ClipData clip = ClipData.newPlainText("label", text);
            clipboard.setPrimaryClip(clip);
        } else {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) cxt.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(text);
        }
    }

    // 一个Hint对话框：1个标语 2个按钮 头
    public void dialogHint(Context cxt, int msgStrId, int positiveStrId,
                           int negativeStrId, View.OnClickListener positiveBtn) {
        // The right button runs positiveBtn; the left button is given a null listener.
        new MAlertDialog(cxt).builder().setMsg(cxt.getString(msgStrId))
                .setRightButton(cxt.getString(positiveStrId), R.color.color2B7EDF, positiveBtn)
                .setBtLeftButton(cxt.getString(negativeStrId), R.color.color_of_333333, null)
                .show();
    }

    //详情页面点击第一个item 弹出的列表权限验证

    public void setPopIsShow(BuyDetailKeYuanBean.InquiryDTOBean inquiryDTO, boolean[] isShow, String isCustomersLevel, String ids, String[] strPops) {
        // Menu slots by index: 0 edit, 1 write-off, 2 change pool, 3 return to pool, 4 claim, 5
        // delete. strPops must therefore have at least six entries, or the writes below run past
        // the array's end.
        boolean[] booleans = new boolean[strPops.length];
        String kepermission = SharedPreferencesUtil.getString(Param.KEPERMISSION);
        KePermissionBean keBean = null;
        // If the cached JSON fails to parse, keBean stays null and slots 2 to 4 are hidden, just
        // as when nothing is cached.
        try {
            keBean = new Gson().fromJson(kepermission, KePermissionBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        if (null != keBean) {
            KePermissionBean.ConfigDataDTOBean configDataDTO = keBean.getConfigDataDTO();
            // A privateFlag equal to GONG_PAN marks a public-pool record, which is the only case
            // where claiming (slot 4) can be shown.
            boolean isGonp = inquiryDTO.getPrivateFlag().equals(GONG_PAN);
            if (isGonp && isPermission(Param.领取, ids)) {
                booleans[4] = true;
            } else {
                booleans[4] = false;
            }
            // With the pool enabled, a public record may show "change pool" but never "return",
            // and a private record the reverse. With the pool disabled, both are hidden. Example:
            // privateFlag "0" with ids granting 领取 and 客源更换公共池 gives slot 4 true, slot 2 true and
            // slot 3 false.
            if (configDataDTO != null && configDataDTO.isPoolEnabled()) {
                if (isGonp) {
                    setPop(Param.客源更换公共池, 2, true, booleans, ids);
                    booleans[3] = false;
                } else {
                    booleans[2] = false;
                    setPop(Param.客源退回公共池, 3, true, booleans, ids);
                }
            } else {
                booleans[2] = false;
                booleans[3] = false;
            }
        } else {
            booleans[2] = false;
            booleans[3] = false;
            booleans[4] = false;
        }

        // The customer level picks which edit permission governs slot 0. In the public branch,
        // slot 1 is only ever set true, so without permission it keeps the array's default false.
        if (isCustomersLevel != null) {
            if (isCustomersLevel.equals(GONG_PAN)) {
                if (isPermission(Param.修改公共客信息, ids)) {
                    booleans[0] = true;
                } else {
                    booleans[0] = false;
                }
                if (isPermission(Param.未成交核销, ids)) {
                    booleans[1] = true;
                }
            } else {
                if (isPermission(Param.修改私客信息, ids)) {
                    booleans[0] = true;
                } else {
                    booleans[0] = false;
                }
                if (isPermission(Param.未成交核销, ids)) {
                    booleans[1] = true;
                } else {
                    booleans[1] = false;
                }
            }
        } else {
            booleans[0] = false;
            booleans[1] = false;
        }
        // Delete depends on permission alone, whatever the pool state or level.
        setPop(Param.删除客源, 5, booleans, ids);
        // Copies as many flags as the shorter array holds; any extra isShow entries keep their old
        // values.
        System.arraycopy(booleans, 0, isShow, 0, Math.min(booleans.length, isShow.length));
    }

    private void setPop(String param, int index, boolean[] isShow, String id) {
        if (isPermission(param, id)) {
            isShow[index] = true;
        } else {
            isShow[index] = false;
        }
    }

    /**
     * runs is stored only when the permission check passes; otherwise the slot is forced to false.
     */
    public void setPop(String param, int index, boolean runs, boolean[] isShow, String id) {
        if (isPermission(param, id)) {
            isShow[index] = runs;
        } else {
            isShow[index] = false;
        }
    }

    /**
     * BaseUtils.isPermissionDetail takes its arguments in the opposite order, ids first.
     */
    public boolean isPermission(String str, String ids) {
        return BaseUtils.isPermissionDetail(ids, str);
    }

    /**
     * Selected row in the phone picker. -1 means none, and confirm is refused until a row is
     * tapped. It is reset each time a new picker opens.
     */
    int pos = -1;

    /**
     * 显示PopupWindow
     */
    private void showPopupWindow(List<String> phoneOwner, Context mContext) {
        // Resets the selection so a new picker cannot dial a row chosen in an earlier one.
        pos = -1;
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_phone_list, null);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        PhoneListAdapter adapter = new PhoneListAdapter(phoneOwner, mContext);
        adapter.setOnItemClickListener(new PhoneListAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position, String item) {
                // Records the tapped row and rebinds the whole list.
                pos = position;
                adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(adapter);

        // The popup fills the screen and is anchored to the bottom of the activity's content view,
        // so mContext must be an Activity for the cast below.
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        popupWindow.setTouchable(true);
        View contentView = ((Activity) mContext).findViewById(android.R.id.content);
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        VdsAgent.showAtLocation(popupWindow, contentView, Gravity.BOTTOM, 0, 0);

        view.findViewById(R.id.cancelTv).setOnClickListener((View v) -> popupWindow.dismiss());
        // While pos is -1, confirm only shows a toast. Otherwise ACTION_DIAL opens the dialer with
        // the chosen number filled in, without placing the call.
        view.findViewById(R.id.confirmedTv).setOnClickListener((View v) -> {
            if (pos == -1) {
                ToastUtil.showTextToast("请选择电话");
            } else {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phoneOwner.get(pos)));
                mContext.startActivity(intent);
                popupWindow.dismiss();
            }
        });
    }

    /**
     * An empty list only gets a "no phone" toast. Otherwise the forced follow-up permission wins;
     * without it, a single number is dialled directly and two or more open the picker.
     */
    private void showPhoneOwnerDialog(List<String> phoneOwner, int STATE, Context cxt, String demandNo, String name, String remark, InquiriesOwner IO, String inquiryId, String ids) {
        if (phoneOwner.size() > 0) {
            if (isPermission(Param.看客户强制写跟进, ids)) {
                // The owner is wrapped in a PFangYuan with the caller's name, and BUSINESSTYPE is
                // sent as STATE with bit 0x10 set (STATE 1 gives 17). The result comes back to the
                // calling activity with request code 1.
                PFangYuan pFangYuan = new PFangYuan();
                pFangYuan.setInquiriesOwner(IO);
                pFangYuan.getInquiriesOwner().setName(name);

                // 联系客户前必须先写跟进
                ArouterUtils.getInstance()
                        .build("/app/activity_new_follow")
                        .withString(Param.ID, inquiryId)
                        .withString(Param.TRANPARAMS, demandNo)
                        .withString(Param.TYPE, Param.CONTACT_FOLLOW)
                        .withInt(Param.BUSINESSTYPE, STATE | 0x10)
                        .withBundle(Param.PARCELABLE, BaseUtils.getBundle(pFangYuan))
                        .navigation((Activity) cxt, 1);

            } else {
                if (phoneOwner.size() == 1) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + phoneOwner.get(0)));
                    cxt.startActivity(intent);
                } else {
                    showPopupWindow(phoneOwner, cxt);
                }
            }
        } else ToastUtils.showShort("没有电话");
    }

    /**
     * Forwards straight to the view; this presenter keeps no state for it.
     */
    public void toDaiKanAct() {
        detailView.toDaiKanAct();
    }

    /**
     * Passes type through to the view unchanged.
     */
    public void toFollowAct(int type) {
        detailView.toFollowAct(type);
    }

    public void popGengHuanGongGongChi(BaseActivity baseActivity) {
        dialogHint(baseActivity.mContext, R.string.geng_huan_gong_gong_chi_ke_yuan, R.string.entry, R.string.cancel, (View v) -> {

        });
    }


}
