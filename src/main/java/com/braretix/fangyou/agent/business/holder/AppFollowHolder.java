/*
 * Binds one follow-up record to an item_follow row: avatar, name, department and store, content,
 * time, status and category labels, a pinned tag and, when a notify is attached and not hidden, an
 * alert block. Clicks on the alert delete and edit icons and the report button go to an optional
 * OnFollowReportClickListener. The pin toggle first asks for confirmation in a CenterDialog, then
 * calls HttpFactory to set or cancel pinning and reports the new state on success. STATE, isShare
 * and hideNotify should be set before initView runs, since they decide what the report button and
 * alert block show. The holder is also the TaskListener for its own network call.
 */
package com.braretix.fangyou.agent.business.holder;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.ConvertUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.TypeUtils;
import com.prinolia.basemode.utils.ViewUtils;
import com.prinolia.basemode.utils.label.LabelHelper;
import com.prinolia.basemode.utils.label.LabelType;
import com.prinolia.basemode.widget.CircleImageView;
import com.prinolia.basemode.widget.LabelLayout;
import com.prinolia.basemode.widget.mdialog.CenterDialog;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.AppFollowListBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.FollowNotify;
import com.braretix.fangyou.agent.business.house.DetailActivity2;
import com.braretix.fangyou.agent.business.house.DetailActivity2Rent;
import com.braretix.fangyou.agent.business.house.DetailRoommatesActivity;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.utils.CUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

public class AppFollowHolder extends BaseHolder<AppFollowListBean> implements BaseControl.TaskListener {

    private boolean hideNotify;//是否隐藏提醒
    private LabelHelper labelHelper;
    /**
     * Bit flags: bit 0x80 hides the report button, and the value is also passed to
     * TypeUtils.isSell.
     */
    private int STATE;
    /**
     * Used only together with isAllowShare and a non-sell STATE to hide the report button.
     */
    private boolean isShare;

    /**
     * Only stores the value; it takes effect on the next initView.
     */
    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }

    /**
     * Leaves STATE at 0 and isShare false, so report visibility falls to the last branch in
     * initView: hideNotify, status, ownership and notifyStatus.
     */
    public AppFollowHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.item_follow);
        // Created once per holder and reused on every bind.
        labelHelper = new LabelHelper(context).setLableType(LabelType.APPFOLLOW);
    }

    public AppFollowHolder(Context context, int mSTATE, ViewGroup parent, boolean isShare) {
        super(context, parent, R.layout.item_follow);
        this.STATE = mSTATE;
        this.isShare = isShare;
        labelHelper = new LabelHelper(context).setLableType(LabelType.APPFOLLOW);
    }

    public void setHideNotify(boolean hideNotify) {
        this.hideNotify = hideNotify;
    }

    /**
     * Runs on every bind; listeners are recreated each time so they capture the position and data
     * of the latest bound record.
     */
    @Override
    public void initView(View itemView, final int position, final AppFollowListBean data) {
        super.initView(itemView, position, data);
        CircleImageView imgHead = itemView.findViewById(R.id.img_head);
        TextView tvName = itemView.findViewById(R.id.tv_name);
        TextView tvCompany = itemView.findViewById(R.id.tv_company);
        LabelLayout lll = itemView.findViewById(R.id.label);
        TextView tvContent = itemView.findViewById(R.id.tv_content);
        TextView tvTime = itemView.findViewById(R.id.tv_time);
        TextView tvReport = itemView.findViewById(R.id.tv_report);
        Group group = itemView.findViewById(R.id.group);
        TextView tvAlertStatus = itemView.findViewById(R.id.tv_alert_status);
        TextView tvAlertTitle = itemView.findViewById(R.id.tv_alert_title);
        TextView tvAlertContent = itemView.findViewById(R.id.tv_alert_content);
        TextView tvAlertTime = itemView.findViewById(R.id.tv_alert_time);
        ImageView imgAlertDeleted = itemView.findViewById(R.id.img_alert_deleted);
        ImageView imgAlertEdit = itemView.findViewById(R.id.img_alert_edit);

        TextView tvSetTop = itemView.findViewById(R.id.tv_setTop);
        View viewTopLine = itemView.findViewById(R.id.view_top_line);
        View tvTopTag =  itemView.findViewById(R.id.tv_top_tag);
        // The first row hides its upper connecting line; VdsAgent calls mirror each visibility
        // change and click for the GrowingIO SDK.
        if (position == 0) {
            viewTopLine.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(viewTopLine, View.INVISIBLE);
        } else {
            viewTopLine.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(viewTopLine, View.VISIBLE);
        }
        // Pinned only when getTop is exactly "1"; null or any other value, such as "0", gives a
        // hidden tag and the set-pin label.
        int topTagVisibility = data.getTop() != null && data.getTop().equals("1") ? View.VISIBLE : View.GONE;
        tvTopTag.setVisibility(topTagVisibility);
        VdsAgent.onSetViewVisibility(tvTopTag, topTagVisibility);
        tvSetTop.setText(data.getTop() != null && data.getTop().equals("1") ? "取消置顶" : "设置置顶");

        ImageLoader.loadImage(
                mContext
                , data.getAvatar()
                , R.mipmap.def_pic_head_cricle
                , imgHead);
        ViewUtils.setText(tvName, data.getEmployeeName(), "");
        // Missing department or store becomes an empty string, so a record with neither shows a
        // single space.
        ViewUtils.setText(tvCompany, (TextUtils.isEmpty(data.getDepartmentName()) ? "" : data.getDepartmentName())
                + " " + (TextUtils.isEmpty(data.getStoreName()) ? "" : data.getStoreName()));
        ViewUtils.setText(tvContent, data.getContent(), "");
        ViewUtils.setText(tvTime, data.getFollowTime(), "");
        // The content row collapses when content is null or empty.
        int contentVisibility = TextUtils.isEmpty(data.getContent()) ? View.GONE : View.VISIBLE;
        tvContent.setVisibility(contentVisibility);
        VdsAgent.onSetViewVisibility(tvContent, contentVisibility);

        // Inside the three house detail screens, content and alert content are cut to three lines
        // with a trailing ellipsis. The alert content text set here is replaced below by the
        // notify content whenever the alert block is shown.
        if (mContext instanceof DetailActivity2 ||
                mContext instanceof DetailActivity2Rent ||
                mContext instanceof DetailRoommatesActivity) {
            tvContent.setText(data.getContent());

            tvContent.setMaxLines(3);//设置最大显示行数
            tvContent.setEllipsize(TextUtils.TruncateAt.END);//content内容过多时...展示

            tvAlertContent.setText(data.getContent());

            tvAlertContent.setMaxLines(3);//设置最大显示行数
            tvAlertContent.setEllipsize(TextUtils.TruncateAt.END);//content内容过多时...展示
        }

        // All three click handlers do nothing until a listener has been set.
        imgAlertDeleted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (onFollowReportClickListener != null) {
                    onFollowReportClickListener.onDeletedAlert(position, data);
                }
            }
        });
        imgAlertEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (onFollowReportClickListener != null) {
                    onFollowReportClickListener.onEditAlert(position, data);
                }
            }
        });
        tvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (onFollowReportClickListener != null) {
                    onFollowReportClickListener.onSetAlert(position, data);
                }
            }
        });

        tvSetTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // Pin state is read from data at click time and decides both the dialog title and
                // which request is sent.
                final boolean isTop = "1".equals(data.getTop());

                final String id = data.getId();

                CenterDialog dialog = new CenterDialog.Builder()
                        .setDialogTitle(isTop ? "确认取消设置跟进置顶显示吗？" : "确认设置跟进置顶显示吗？")
                        .setDialogTitleBOLD(false)
                        .hideContent()
                        .setBtLeft(mContext.getString(R.string.cancel))
                        .setBtRight(mContext.getString(R.string.entry))
                        .setBtRightColor(mContext.getResources().getColor(R.color.color_of_00a0e9))
                        .setLeftClickListener(new CenterDialog.OnButtonLeftClickListener() {
                            @Override
                            public void onLeftClick(View v, Dialog dialog) {
                                dialog.dismiss();
                            }
                        }).setRightClickListener(new CenterDialog.OnButtonRightClickListener() {
                            @Override
                            public void onRightClick(View v, Dialog dialog) {
                                // The dialog closes before the request is made; cancelling in the
                                // left button sends nothing.
                                dialog.dismiss();
                                (isTop ? HttpFactory.cancelFollowTop(id) : HttpFactory.setFollowTop(id))
                                        .subscribe(new NetObserver<ResponseBody>(AppFollowHolder.this) {
                                    @Override
                                    public void onNext(ResponseBody responseBody) {
                                        super.onNext(responseBody);
                                        if (onFollowReportClickListener != null) {
                                            // The listener receives the new pinned state (the
                                            // opposite of isTop); the holder itself does not
                                            // change data.getTop().
                                            onFollowReportClickListener.onSetTopUpdate(position, data, !isTop);
                                        }
                                    }
                                });
                            }
                        }).creatDialog(mContext);
                dialog.show();
                VdsAgent.showDialog(dialog);
            }
        });

        // The first label is always the validity from status, where only 1 counts as valid. The
        // category is added only when non-empty, so status 1 with a category gives two labels.
        List<String> list = new ArrayList<>();
        list.add(data.getStatus() == 1 ? "有效" : "无效");
        if (!TextUtils.isEmpty(data.getCategoryName())) {
            list.add(data.getCategoryName());
        }

        // Clears labels left from the previous bind before inflating the new list.
        lll.removeAllViews();
        labelHelper.setLabelNames(list)
                .setPadding(DeviceUtils.dip2px(mContext, 4)
                        , DeviceUtils.dip2px(mContext, 3)
                        , DeviceUtils.dip2px(mContext, 4)
                        , DeviceUtils.dip2px(mContext, 3))
                .inflaterFangItem(lll);

        // isSelf is true when the record belongs to the logged-in employee; it gates the report
        // button and the alert edit and delete icons.
        boolean isSelf = BaseUtils.equals(BaseUtils.getMyInfo().getEmployeeId(), data.getEmployeeId());//操作跟进的经纪人是否是自己
        boolean isOver = false;

        // isOver is set when the notify time, parsed with pattern yyyy-MM-dd HH:mm, is earlier
        // than the current time.
        if (data.getNotify() != null) {
            Date notifyDate = ConvertUtils.StrToDate(data.getNotify().getNotifyTime(), "yyyy-MM-dd HH:mm");
            if (data != null) {//已结束
                isOver = notifyDate.getTime() < System.currentTimeMillis();
            } else {//未结束
                isOver = false;
            }
        }

        // With no user info, sharing counts as not allowed.
        boolean isAllowShare = BaseUtils.getMyInfo() == null ? false : BaseUtils.getMyInfo().getEnableSharingRent();
        //明盘出售跟进不加报异常按钮如果是出租明盘且显示已委托或者公盘 则不显示
        if ((STATE & 0x80) == 0x80) {
            tvReport.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvReport, View.GONE);
        } else if (isAllowShare && !TypeUtils.isSell(STATE) && isShare) {
            tvReport.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvReport, View.GONE);
        } else {
            int reportVisibility = hideNotify/**是否隐藏提醒**/
                    //跟进状态有效并且跟进的是自己
                    || (data.getStatus() != 1 || !isSelf)
                    //是否编辑过跟进
                    || (data.getNotifyStatus() != 0)
                    ? View.GONE : View.VISIBLE;
            tvReport.setVisibility(reportVisibility);
            VdsAgent.onSetViewVisibility(tvReport, reportVisibility);
        }

        FollowNotify followNotify = data.getNotify();
        // With notifies hidden or absent, the whole alert block disappears: the group, the icons
        // and the status tag.
        if (hideNotify || followNotify == null) {
            group.setVisibility(View.GONE);
            imgAlertDeleted.setVisibility(View.GONE);
            imgAlertEdit.setVisibility(View.GONE);
            tvAlertStatus.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvAlertStatus, View.GONE);
        } else {
            group.setVisibility(View.VISIBLE);
            // Only the record's author sees the delete and edit icons.
            imgAlertDeleted.setVisibility(isSelf ? View.VISIBLE : View.GONE);
            imgAlertEdit.setVisibility(isSelf ? View.VISIBLE : View.GONE);
            ViewUtils.setText(tvAlertContent, followNotify.getNotifyContent());
            // The status tag appears only once the notify time has passed.
            int alertStatusVisibility = isOver ? View.VISIBLE : View.GONE;
            tvAlertStatus.setVisibility(alertStatusVisibility);
            VdsAgent.onSetViewVisibility(tvAlertStatus, alertStatusVisibility);
            ViewUtils.setText(tvAlertTime, followNotify.getNotifyTime());
            // The title is built by CUtils.getFollowTitle from the whole record, not only from the
            // notify.
            ViewUtils.setText(tvAlertTitle, CUtils.getFollowTitle(data));
        }

    }

    /**
     * Callbacks for row actions; onSetTopUpdate fires only after the pin request succeeds.
     */
    public interface OnFollowReportClickListener {
        void onSetAlert(int position, AppFollowListBean data);

        void onEditAlert(int position, AppFollowListBean data);

        void onDeletedAlert(int position, AppFollowListBean data);

        //置顶操作
        void onSetTopUpdate(int position, AppFollowListBean data, boolean isTop);
    }


    /**
     * Package-private and null until set; while null, every row click is ignored.
     */
    OnFollowReportClickListener onFollowReportClickListener;

    public void setOnFollowReportClickListener(OnFollowReportClickListener onFollowReportClickListener) {
        this.onFollowReportClickListener = onFollowReportClickListener;
    }

    /**
     * Start and success need no handling here; the pin result is handled in the observer's onNext.
     */
    @Override
    public void taskStart(Disposable disposable) {

    }

    @Override
    public void taskSuccess() {

    }

    /**
     * Shows the server message for a failed pin request as a centered toast.
     */
    @Override
    public void taskFailed(Throwable throwable, String code, String message) {
        ToastUtil.showCenterToast(message);
    }
}
