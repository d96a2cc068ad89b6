/*
 * Implements a Dialog that lists owners with their roles and, unless hidden, the current outbound
 * number. Both constructors call initView, which inflates the layout, styles the window and binds
 * an adapter to the ownersBeans list. Setters only store the title, phone and flags, and
 * setCallInfors refills the list in place. show() writes those values into the views and refreshes
 * the adapter before showing, so they take effect at the next show. Tapping a row reaches the item
 * listener, and tapping the number reaches the switch-phone listener with the current phone.
 */
package com.prinolia.basemode.widget.mdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.entity.OwnersBean;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ViewUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.widget.freerecycleview.RecycleControl;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;
import com.projectzero.library.widget.freerecycleview.utils.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class PublicHosueOwnerPhoneDialog extends Dialog implements View.OnClickListener {
    private String phone;
    private TextView tvPhoneNumber;
    private String title;
    private View llPhoneNumber;
    private View tvHintBottom1;
    private LinearLayout llClose;
    private TextView tvTitle;
    private RecyclerView rv;
    private List<OwnersBean> ownersBeans;
    private XAdapter<OwnersBean> adapter;
    private RecycleControl.OnItemClickListener<OwnersBean> listener;
    OnClickSwitchPhoneListener switchPhoneListener;

    /**
     * When true, rows show only the first character of the name followed by **.
     */
    private boolean mShowOwnerS = false;

    public void setSwitchPhoneListener(OnClickSwitchPhoneListener switchPhoneListener) {
        this.switchPhoneListener = switchPhoneListener;
    }

    public PublicHosueOwnerPhoneDialog(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Same setup as the one-argument constructor, with the given theme.
     */
    public PublicHosueOwnerPhoneDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    /**
     * Also decides whether each row shows its mobile number.
     */
    private boolean hideOutCall;

    private void initView(Context cxt) {
        View view = LayoutInflater.from(cxt).inflate(R.layout.dialog_public_hosue_owner_phone, null);
        tvTitle = view.findViewById(R.id.tvTitle);
        llPhoneNumber = view.findViewById(R.id.llPhoneNumber);
        tvHintBottom1 = view.findViewById(R.id.tvHintBottom1);
        tvPhoneNumber = view.findViewById(R.id.tvPhoneNumber);
        tvPhoneNumber.setOnClickListener(this);
        rv = view.findViewById(R.id.rv);
        llClose = view.findViewById(R.id.llClose);


        setContentView(view);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llClose.setOnClickListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(cxt);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(manager);
        rv.addItemDecoration(new RecycleViewDivider(cxt, LinearLayoutManager.VERTICAL, DeviceUtils.dip2px(cxt,0.5f), cxt.getResources().getColor(R.color.line_color)));
        ownersBeans = new ArrayList<>();
        // The adapter holds the same ownersBeans list that setCallInfors clears and refills, so
        // those changes appear once the adapter is notified.
        adapter = new XAdapter<OwnersBean>(cxt, ownersBeans) {
            @Override
            public BaseHolder<OwnersBean> initHolder(ViewGroup parent, int viewType) {
                return new BaseHolder<OwnersBean>(this.context, parent, R.layout.item_public_house_owner_phon_dialog_phone) {
                    @Override
                    public void initView(View itemView, int position, OwnersBean data) {
                        super.initView(itemView, position, data);
                        View llPhone = itemView.findViewById(R.id.llPhone);
                        TextView tvName = itemView.findViewById(R.id.tvName);
                        TextView tvPhone = itemView.findViewById(R.id.tvPhone);
                        // A row's number is shown only when hideOutCall is true and the owner has
                        // a mobile phone; a null mobile phone is written as empty text.
                        int phoneVisibility = hideOutCall && !TextUtils.isEmpty(data.getMobilePhone()) ? View.VISIBLE : View.GONE;
                        tvPhone.setVisibility(phoneVisibility);
                        VdsAgent.onSetViewVisibility(tvPhone, phoneVisibility);
                        tvPhone.setText(data.getMobilePhone() == null ? "" : data.getMobilePhone());
                        TextView tvType = itemView.findViewById(R.id.tvType);
                        String namePlus = data.name;
                        ViewUtils.setText(tvName, formatName(namePlus));
                        StringBuilder roleTitle = new StringBuilder();
                        if (!BaseUtils.isCollectionsEmpty(data.role)) {
                            // A separator goes between roles only, so roles X and Y give X SPLIT Y
                            // with no trailing separator.
                            for (int i = 0; i < data.role.size(); i++) {
                                roleTitle.append(data.role.get(i));
                                if (i < data.role.size() - 1) {
                                    roleTitle.append(Param.SPLIT);
                                }
                            }
                        }
                        ViewUtils.setText(tvType, roleTitle.toString());
                        llPhone.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                if (listener != null) {
                                    // Passes the bound position and owner; nothing happens when no
                                    // item listener is set.
                                    listener.onItemClick(position, data);
                                }
                            }
                        });
                    }

                    // Read at bind time, so changing mShowOwnerS affects rows bound afterwards.
                    // For example, a name like Wang becomes W**; an empty or null name gives null.
                    private String formatName(String namePlus) {
                        if (mShowOwnerS) {
                            String name = null;
                            if (!TextUtils.isEmpty(namePlus)) {
                                name = namePlus.substring(0, 1) + "**";
                            }
                            return name;
                        }
                        return namePlus;
                    }
                };
            }
        };
        rv.setAdapter(adapter);

    }

    public PublicHosueOwnerPhoneDialog setOnItemClickListener(RecycleControl.OnItemClickListener<OwnersBean> listener) {
        this.listener = listener;
        return this;
    }

    public interface OnClickSwitchPhoneListener {
        void onClickSwitchPhone(Dialog dialog, String number);
    }

    /**
     * Stores text for tvTitle, applied in show; this String overload does not call Dialog's own
     * setTitle.
     */
    public PublicHosueOwnerPhoneDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Stored only; shown at the next show or after notifyPhoneView.
     */
    public PublicHosueOwnerPhoneDialog setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public void onlyShowOwnerSurname(Boolean show){
        mShowOwnerS = show;
    }

    public PublicHosueOwnerPhoneDialog setHideOutCall(boolean hideOutCall) {
        this.hideOutCall = hideOutCall;
        return this;
    }

    @Override
    public void show() {
        tvTitle.setText(title == null ? "" : title);
        // Null title and phone are shown as empty text.
        tvPhoneNumber.setText(String.format("当前外呼号码：%s", phone == null ? "" : phone));
        // hideOutCall hides both the outbound-number row and the bottom hint.
        llPhoneNumber.setVisibility(hideOutCall ? View.GONE : View.VISIBLE);
        VdsAgent.onSetViewVisibility(llPhoneNumber, hideOutCall ? View.GONE : View.VISIBLE);
        tvHintBottom1.setVisibility(hideOutCall ? View.GONE : View.VISIBLE);
        VdsAgent.onSetViewVisibility(tvHintBottom1, hideOutCall ? View.GONE : View.VISIBLE);
        // Rebinds rows so list and flag changes made since the last show appear.
        adapter.notifyDataSetChanged();
        super.show();
        VdsAgent.showDialog(this);
    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        int id = v.getId();
        if (id == R.id.llClose) {
            dismiss();
        } else if (id == R.id.tvPhoneNumber) {
            //点击切换手机号号码
            if (switchPhoneListener != null) {
                // Passes this dialog and the stored phone so the handler can pick another number,
                // then call setPhone and notifyPhoneView.
                switchPhoneListener.onClickSwitchPhone(this, phone);
            }
        }
    }

    /**
     * Replaces the contents without notifying the adapter; the rows refresh at the next show. A
     * null or empty argument leaves the list empty.
     */
    public void setCallInfors(List<OwnersBean> ownersBeans) {
        this.ownersBeans.clear();
        if (!BaseUtils.isCollectionsEmpty(ownersBeans)) {
            this.ownersBeans.addAll(ownersBeans);
        }
    }

    public String getPhone(){
        return phone;
    }

    /**
     * 更新手机号码显示上文字
     */
    public void notifyPhoneView(){
        // Refreshes the label with the same text as show, for updating the phone while the dialog
        // is open.
        tvPhoneNumber.setText("当前外呼号码："+(phone == null ? "" : phone));
    }
}
