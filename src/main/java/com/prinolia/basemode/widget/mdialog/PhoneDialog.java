/*
 * Builds and shows a centred, full-width phone dialog in two forms. builder lists property owners
 * from a SharingOwnerBean, and builderPHGuest shows one guest's name, phone and remark. Both
 * inflate their layout and wire the click handlers, then pass the view to setDialog, which caps
 * its height at m900 when needed and creates the Dialog. show, close and the two cancel setters
 * therefore only work after a builder has run. The four-argument constructor supplies a task
 * listener, which makes owner rows ask queryVirtual for a number to dial. The one-argument
 * constructor leaves it null, so rows show and dial the owner's own phone.
 */
package com.prinolia.basemode.widget.mdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.entity.EmployeeNumberBean;
import com.prinolia.basemode.entity.PublicHouseQueryVirtualPhoneBean;
import com.prinolia.basemode.entity.SharingOwnerBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.KeysDB;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PhoneDialog {
    private Display display;
    private Dialog dialog;
    private Context cxt;
    /**
     * Pixel height of the interval_of_900px dimension, used as the height limit for the dialog's
     * content container.
     */
    private int m900;
    /**
     * Full-width, m900-high, centred parameters swapped onto a container whose content would grow
     * taller than m900.
     */
    private RelativeLayout.LayoutParams rllp;
    private ViewHolder holder;
    /**
     * Outbound number passed to queryVirtual as the caller phone; set only through setPhoneNumber.
     */
    private String phoneDef;//默认的公客号码
    private TextView tvPhoneNumber;
    /**
     * Phone of the last employee number flagged as the app default, found in builder.
     */
    private String phone;//员工默认号码
    private ArrayList<EmployeeNumberBean> employeeNumberBeans;
    private BaseControl.TaskListener taskListener;
    private ModuleBaseActivity act;
    /**
     * Id passed to queryVirtual as the delegation id.
     */
    private String id_2;

    public void setCallPhoneClickListener(OnCallPhoneClickListener callPhoneClickListener) {
        this.callPhoneClickListener = callPhoneClickListener;
    }

    OnCallPhoneClickListener callPhoneClickListener;

    /**
     * tvPhoneNumber is only assigned inside builder when isPublic is true and employeeNumberBeans
     * is non-empty, so call this after such a builder call.
     */
    public void setPhoneNumber(String phoneNumber){
        this.phoneDef = phoneNumber;
        tvPhoneNumber.setText(phoneNumber);
    }

    /**
     * Keeps the activity, task listener, id and employee numbers, so owner rows in builder go
     * through queryVirtual instead of dialling directly.
     */
    public PhoneDialog(ModuleBaseActivity act, BaseControl.TaskListener taskListener, String id, ArrayList<EmployeeNumberBean> employeeNumberBeans) {
        this.cxt = act;
        this.act = act;
        this.id_2 = id;
        this.taskListener = taskListener;
        WindowManager windowManager = (WindowManager) act.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        m900 = cxt.getResources().getDimensionPixelOffset(R.dimen.interval_of_900px);
        rllp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, m900);
        rllp.addRule(RelativeLayout.CENTER_IN_PARENT);

        this.employeeNumberBeans = employeeNumberBeans;
    }

    /**
     * Leaves act, taskListener, id_2 and employeeNumberBeans null: builder then hides the bottom
     * hint, shows each owner's phone, and dials it directly.
     */
    public PhoneDialog(Context cxt) {
        this.cxt = cxt;
        WindowManager windowManager = (WindowManager) cxt.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        m900 = cxt.getResources().getDimensionPixelOffset(R.dimen.interval_of_900px);
        rllp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, m900);
        rllp.addRule(RelativeLayout.CENTER_IN_PARENT);
    }

    /**
     * Returns false until a builder has created the dialog.
     */
    public boolean isShow() {
        if (dialog == null) {
            return false;
        }
        return dialog.isShowing();
    }

    public PhoneDialog builder(SharingOwnerBean sharingOwnerBean, boolean isPublic) {
        // 获取Dialog布局
        View view = LayoutInflater.from(cxt).inflate(R.layout.dialog_phone, null);
        // Without a task listener the bottom hint is hidden; in that mode rows also show the raw
        // phone number.
        if(taskListener == null){
            View hintView = view.findViewById(R.id.tvHintBottom1);
            hintView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(hintView, View.GONE);
        }
        holder = new ViewHolder(view);

        // 获取自定义Dialog布局中的控件
        view.setMinimumWidth(display.getWidth());
        // 点击取消
        holder.llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dialog.dismiss();
            }
        });

        // 点击输入框，进行公客电话填写(公客)
        if (isPublic) {
            LinearLayout llPhoneNumber = view.findViewById(R.id.llPhoneNumber);
            // The outbound-number row appears only for public listings that have at least one
            // employee number; otherwise it is hidden.
            if(employeeNumberBeans != null && employeeNumberBeans.size() > 0){
                tvPhoneNumber = view.findViewById(R.id.tvPhoneNumber);
                llPhoneNumber.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(llPhoneNumber, View.VISIBLE);

                int size = employeeNumberBeans.size();
                // The loop has no break, so if several entries have isAppDefault 1, the last one
                // wins. If none do, phone keeps whatever value it already had.
                for(int i = 0; i< size; i++){
                    if(employeeNumberBeans.get(i).getIsAppDefault() == 1){
                        phone = employeeNumberBeans.get(i).getPhoneNumber();
                    }
                }

                // The row only becomes clickable when a default number exists; the click opens the
                // phone-edit screen with that number.
                if(!TextUtils.isEmpty(phone)){
                    tvPhoneNumber.setText(phone);
                    llPhoneNumber.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            VdsAgent.onClick(this, v);
                            ArouterUtils.getInstance().build("/publichouse/ui/activity/PHPhoneEditAct")
                                    .withString(Param.PHONE, phone)
                                    .navigation(cxt);
                        }
                    });
                }
            }else{
                llPhoneNumber.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(llPhoneNumber, View.GONE);
            }
        }

        List<SharingOwnerBean.OwnersBean> owners = sharingOwnerBean.getOwners();
        BaseRecyclerAdapter<SharingOwnerBean.OwnersBean> adapter = new BaseRecyclerAdapter<SharingOwnerBean.OwnersBean>(cxt) {
            @Override
            public int onCreateViewLayoutID(int viewType) {
                return R.layout.item_dialog_phone;
            }

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                final SharingOwnerBean.OwnersBean ownersBean = mList.get(position);

                if(taskListener == null){
                    holder.setText(R.id.tvPhone, ownersBean.getPhone());
                    holder.setVisible(R.id.tvPhone, View.VISIBLE);
                }
                holder.setText(R.id.tvName, ownersBean.getName());
                String s = "";
                List<String> roles = ownersBean.getRoles();
                if (roles != null) {
                    for (int i = 0; i < roles.size(); i++) {
                        // Public listings map each role through the 业主角色 key table with flag 1,
                        // others through 业主标签 with flag 0. Every mapped value is followed by
                        // Param.SPLIT.
                        if (isPublic) {
                            s += KeysDB.getKeysValue("业主角色", roles.get(i), 1) + Param.SPLIT;
                        } else {
                            s += KeysDB.getKeysValue("业主标签", roles.get(i), 0) + Param.SPLIT;
                        }
                    }
                }
                // With no roles, tvType is cleared so a recycled row does not keep its previous
                // text.
                if (s.length() > 0) {
                    // Drops the last character, the separator after the final role. For example,
                    // two roles mapped to A and B give A SPLIT B SPLIT, shown as A SPLIT B.
                    holder.setText(R.id.tvType, s.substring(0, s.length() - 1));
                } else {
                    holder.setText(R.id.tvType, "");
                }
                holder.get(R.id.llPhone).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // The listener is read at click time. When null, the owner's own number is
                        // dialled; otherwise a number is requested for this owner with id_2 and
                        // phoneDef.
                        if(taskListener == null){
                            BaseUtils.callPhone(mContext, ownersBean.getPhone());
                        }else{
                            queryVirtual(act, taskListener, id_2, ownersBean.getId(), phoneDef, sharingOwnerBean);
                        }
                    }
                });
                // Reset to visible before hiding it on the last row, since bound rows can be
                // reused at other positions.
                holder.setVisible(R.id.line, View.VISIBLE);
                if (position == mList.size() - 1) {
                    holder.setVisible(R.id.line, View.GONE);
                }
            }
        };
        adapter.replaceList(owners);
        holder.rv.setAdapter(adapter);
        // Exact screen width with unspecified height gives the full content height, which
        // setDialog compares with m900.
        view.measure(View.MeasureSpec.makeMeasureSpec(display.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        setDialog(view);
        return this;
    }


    public PhoneDialog builderPHGuest(String winnerName, String guestPhone, String remark) {
        if(TextUtils.isEmpty(remark))remark = "无";
        // 获取Dialog布局
        View view = LayoutInflater.from(cxt).inflate(R.layout.dialog_phone_ph_guest, null);


        ViewHolderPhGuest holderPhGuest = new ViewHolderPhGuest(view);
        view.setMinimumWidth(display.getWidth());
        String phone = guestPhone;
        holderPhGuest.tvPhone.setText(phone);
        holderPhGuest.tvName.setText(winnerName);
        holderPhGuest.tvRemark.setText("备注：" + remark);
        // 点击取消
        holderPhGuest.llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dialog.dismiss();
            }
        });
        // 点击拨打
        holderPhGuest.llPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if(callPhoneClickListener != null){
                    callPhoneClickListener.onCallPhoneClick(PhoneDialog.this, phone);
                }

            }
        });

        // A remark longer than 300 characters caps the container at the m900 height.
        if (remark.length() > 300) {
            holderPhGuest.ll.setLayoutParams(rllp);
        }
        setDialog(view);
        return this;
    }

    /**
     * Precondition: view has been measured, otherwise its measured height is zero and the cap is
     * not applied.
     */
    private void setDialog(View view) {
        if (view.getMeasuredHeight() > m900) {
            holder.ll.setLayoutParams(rllp);
        }

        // 定义Dialog布局和参数

        dialog = new Dialog(cxt, R.style.DialogStyle);
        // setCancelable(false) below stops the default back handling, so this listener closes the
        // dialog itself on the back key's ACTION_UP. Returning false lets the event continue.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (event.getAction() != KeyEvent.ACTION_UP) {
                    return false;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                }
                return false;
            }
        });
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = dialog.getWindow();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        // Writing the attributes back applies the zero x and y offsets from the centred position.
        dialogWindow.setAttributes(lp);
    }

    /**
     * Only valid after a builder call has created the dialog; overrides the non-cancelable default
     * from setDialog.
     */
    public PhoneDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public PhoneDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public void show() {
        try {
            // Any exception from showing is caught and ignored, so a failed show leaves the dialog
            // hidden without an error.
            dialog.show();
            VdsAgent.showDialog(dialog);
        } catch (Exception e) {
        }

    }
    /**
     * 关闭对话框
     */
    public void close() {
        dialog.dismiss();
    }





    static class ViewHolderPhGuest {

        LinearLayout ll;
        LinearLayout llClose;
        TextView tvPhone;
        TextView tvName;
        TextView tvRemark;
        LinearLayout llPhone;

        ViewHolderPhGuest(View view) {
            ll = (LinearLayout) view.findViewById(R.id.ll);
            llClose = (LinearLayout) view.findViewById(R.id.llClose);
            tvPhone = (TextView) view.findViewById(R.id.tvPhone);
            tvName = (TextView) view.findViewById(R.id.tvName);
            tvRemark = (TextView) view.findViewById(R.id.tvRemark);
            llPhone = (LinearLayout) view.findViewById(R.id.llPhone);
        }
    }

    /**
     * 监听结果回调
     *
     */
    public interface OnCallPhoneClickListener {
        /**
         * Gets the dialog itself so the handler can close it after dialling.
         */
        void onCallPhoneClick(PhoneDialog dialog, String phoneNumber);
    }

    static class ViewHolder {
        MRecyclerView rv;
        LinearLayout llClose;
        LinearLayout ll;
        TextView tvTitle;

        ViewHolder(View view) {
            ll = (LinearLayout) view.findViewById(R.id.ll);
            llClose = (LinearLayout) view.findViewById(R.id.llClose);
            rv = (MRecyclerView) view.findViewById(R.id.rv);
            tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        }
    }

    //虚拟电话
    private void queryVirtual(final ModuleBaseActivity cxt, BaseControl.TaskListener taskListener, String delegationId, String selectOwnerId, String mPhone, SharingOwnerBean ownersBean) {
        // The NetObserver is built with the task listener; onNext runs with the response for this
        // owner.
        BaseHttpFactory.queryVirtual(delegationId,selectOwnerId,mPhone).subscribe(new NetObserver<PublicHouseQueryVirtualPhoneBean>(taskListener) {
            @Override
            public void onNext(PublicHouseQueryVirtualPhoneBean publicHouseQueryVirtualPhoneBean) {
                super.onNext(publicHouseQueryVirtualPhoneBean);
                String realPhone = publicHouseQueryVirtualPhoneBean.getPhone();
                // A non-empty phone is dialled at once. The SharingOwnerBean is posted sticky so a
                // subscriber that registers later still receives it, then the check-phone screen
                // is requested.
                if(!TextUtils.isEmpty(realPhone)){
                    //调用业主电话
                    BaseUtils.callPhone(cxt,realPhone);
                    //接听事件
                    EventBus.getDefault().postSticky(ownersBean);
                    EventBus.getDefault().post(new BaseEvent.ToPublicHouseCheckPhoneActivity());
                }else{
                    // With no phone returned, the response message is shown in an alert.
                    cxt.showAleartDialog("",publicHouseQueryVirtualPhoneBean.getMessage());
                }
            }
        });
    }
}
