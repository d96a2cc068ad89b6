/*
 * A Dialog subclass showing the reminder attached to a follow-up record. Both constructors inflate
 * the layout and look up its views at once; setFollowInfo stores a bean, and show fills title,
 * author, reminder target, content and time from it, then caps the content area's height after
 * layout. A click on the author row goes to the registered OnClickFollowListener, and the confirm
 * button dismisses.
 */
package com.braretix.fangyou.agent.widget.Mdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.prinolia.basemode.entity.MeInfoBean;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.AppFollowListBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.FollowNotify;
import com.braretix.fangyou.agent.utils.CUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class AppFollowDetailNotifyDialog extends Dialog implements View.OnClickListener {
    TextView tv_title;
    ViewGroup content;
    TextView tv_content;
    TextView tv_time;
    ViewGroup ll_name;

    private  TextView tv_store;
    TextView tv_name;

    Button bt_sum;

    /**
     * Null by default; with no listener, clicks on the name row do nothing.
     */
    OnClickFollowListener onClickFollowListener;

    private AppFollowListBean bean;


    public AppFollowDetailNotifyDialog(Context context) {
        super(context);
        initView(context);
    }

    public AppFollowDetailNotifyDialog(Context context, int themeResId ) {
        super(context, themeResId);
        initView(context);
    }
    private void initView(Context context) {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_app_detail_follow_notify, null);
        tv_title=  view.findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
        content= view.findViewById(R.id.content);
        tv_content=  view.findViewById(R.id.tv_content);
        tv_time=  view.findViewById(R.id.tv_time);
        ll_name=  view.findViewById(R.id.ll_name);
        tv_store=  view.findViewById(R.id.tv_store);
        tv_name=  view.findViewById(R.id.tv_name);
        bt_sum=  view.findViewById(R.id.bt_sum);

        setContentView(view);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bt_sum.setOnClickListener(this);
        ll_name.setOnClickListener(this);
    }


    /**
     * Null or empty text hides the content line instead of showing it blank; otherwise the line is
     * shown with the text.
     */
    private void setContent(String notifyContent) {
        if (tv_content !=null) {
            if (TextUtils.isEmpty(notifyContent)) {
                tv_content.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tv_content, View.GONE);
            }else {
                tv_content.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tv_content, View.VISIBLE);
                tv_content.setText(notifyContent);
            }
        }

    }

    /**
     * 设置标题
     *
     * @param title 标题
     */
    public void setTitle(String title) {
        // This overload takes a String, so calls with a String write into tv_title rather than the
        // window title of Dialog.setTitle(CharSequence), and reset the typeface to normal weight.
        if (tv_title!=null) {
            tv_title.setText(title);
            tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    public void setFollowInfo(AppFollowListBean bean) {
        this.bean = bean;
    }

    @Override
    public void show() {
        super.show();
        VdsAgent.showDialog(this);
        // Without a bean the dialog still appears with the layout's default text, and no height
        // cap is posted.
        if (bean == null) {
            return;
        }

        // The height is overwritten before refilling, so a cap applied by an earlier show does not
        // limit the newly measured content.
        ViewGroup.LayoutParams layoutParams = content.getLayoutParams();
        layoutParams.height = -2;
        content.setLayoutParams(layoutParams);

        tv_name.setText( String.format("来自跟进: %s",bean.getEmployeeName()));
        FollowNotify notify = bean.getNotify();
        // When the bean has no notify, title, target, content and time keep earlier values or
        // layout defaults.
        if (notify != null) {
            String title =  CUtils.getFollowTitle(bean);
            setTitle(title);

            MeInfoBean myInfo = BaseUtils.getMyInfo();
            String employeeId = myInfo.getEmployeeId();

            // Example: the current user is E1 in department D1, the follow-up was written by E2
            // and the reminder targets D1; isMyNotify is true and equals false, so the target
            // department is shown. Had E1 written it, the line would be hidden.
            boolean equals = BaseUtils.equals(employeeId, bean.getEmployeeId());//跟进是否为自己创建的
            boolean isMyNotify = employeeId.equals(notify.getEmployeeId()) || myInfo.getDepartmentId().equals(notify.getDepartmentId());


            if (isMyNotify&&!equals) {
                // 提醒对象为自己或本部门且跟进不是自己创建时显示提醒对象
                tv_store.setText( String.format("提醒对象：%s",notify.getDepartmentName()));
                tv_store.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tv_store, View.VISIBLE);
            }else {
                tv_store.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tv_store, View.GONE);
            }


            setContent(notify.getNotifyContent());

            tv_time.setText( String.format("提醒时间：%s", notify.getNotifyTime()) );
        }
        // Posting defers the check until the refilled view has been laid out, so getMeasuredHeight
        // reflects the new text. If dip2px gives 825 for 275 and the content measures 1000, the
        // height becomes 825; at 600 it is left alone.
        content.post(new Runnable() {
            @Override
            public void run() {
                if (content.getMeasuredHeight() > DeviceUtils.dip2px(getContext(),275)) {
                    ViewGroup.LayoutParams layoutParams = content.getLayoutParams();
                    layoutParams.height  = DeviceUtils.dip2px(getContext(),275);
                    content.setLayoutParams(layoutParams);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The confirm button only dismisses; the name row passes this dialog and the current bean,
        // which may be null, and leaves the dialog open.
        switch (v.getId()) {
            case R.id.bt_sum:{
                dismiss();
            }break;
            case R.id.ll_name:{
                if (onClickFollowListener!=null) {
                    onClickFollowListener.onClickFollow(AppFollowDetailNotifyDialog.this,bean);
                }
            }break;
        }
    }

    public interface OnClickFollowListener{
        void onClickFollow(AppFollowDetailNotifyDialog dialog, AppFollowListBean bean);
    }

    public void setOnClickFollowListener(OnClickFollowListener onClickFollowListener) {
        this.onClickFollowListener = onClickFollowListener;
    }
}
