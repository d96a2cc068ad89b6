/*
 * Builds a blue-styled list of owner contacts: each row shows a name followed by rounded tag chips
 * and a phone number, with up to five rows, an add button, a per-row delete that asks for
 * confirmation, and a hide/show state. Data and rows live in two parallel lists, infors and views,
 * and each row view carries its own OwnerInfor as its tag; every add, remove and clear path
 * updates both lists and the llInfor container together. Taps are not handled locally but
 * forwarded to the listeners set from outside, and changeListener is told whenever a row is added
 * or deleted. Each visibility change is repeated through a matching VdsAgent call.
 */
package com.prinolia.basemode.widget.item;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.RadiusBackgroundSpan;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.prinolia.basemode.widget.item.mode.OwnerInfor;
import com.prinolia.basemode.widget.mdialog.CenterDialog;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：蓝色背景业主信息
 */
public class ItemOwnerInforBlue extends LinearLayout implements View.OnClickListener {

    private LinearLayout llHide;
    private ImageView imgEyes;
    private View viewAdd;
    private ViewGroup llInfor;
    /**
     * Entries in display order; index i here matches index i in views because both lists are
     * appended and removed together.
     */
    private List<OwnerInfor> infors = new ArrayList<>();
    private List<View> views = new ArrayList<>();
    ItemControl.OnItemViewChangeListener changeListener;
    ItemControl.ItemOwnerClickListener clickListener;
    OnClickEyesListener eyesListener;
    private View imgRequire;
    /**
     * Cap on rows: once the list holds this many, the add button and the newest row's divider are
     * hidden.
     */
    private int max = 5;
    private ImageView ivRight;
    /**
     * Read only when the add button is tapped and when a five-argument row is built, so changing
     * it later leaves existing rows as they were.
     */
    private boolean mModifyEnable = true;

    /**
     * The argument must not be null, since equals is called on it; only "1" shows the arrow, and
     * any other value makes it INVISIBLE, so it still takes up space.
     */
    public void setEnableEditOwnerInfo(String enableEditOwnerInfo) {
        if (enableEditOwnerInfo.equals("1")) {
            ivRight.setVisibility(VISIBLE);
        } else {
            ivRight.setVisibility(INVISIBLE);
        }
    }

    /**
     * Affects later taps on the add button and rows created after this call.
     */
    public void setIsModify(boolean enable) {
        mModifyEnable = enable;
    }


    //眼睛的监听器
    public interface OnClickEyesListener {
        void onClickEyes();
    }

    public ItemOwnerInforBlue(Context context) {
        this(context, null);
    }

    public ItemOwnerInforBlue(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemOwnerInforBlue(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs, defStyle);
    }

    /**
     * The layout is inflated with attachToRoot false and then added by hand; showInfor runs last
     * so the widget starts in the visible state with an empty list, which shows the add button.
     */
    private void initView(Context context, AttributeSet attrs, int defStyle) {
        View view = LayoutInflater.from(context).inflate(R.layout.owner_infro, this, false);
        llHide = (LinearLayout) view.findViewById(R.id.ll_hide);
        imgEyes = (ImageView) view.findViewById(R.id.img_eyes);
        imgEyes.setOnClickListener(this);
        viewAdd = view.findViewById(R.id.ll_add);
        ivRight = (ImageView) view.findViewById(R.id.iv_right);
        llInfor = (ViewGroup) view.findViewById(R.id.ll_infor);
        imgRequire = view.findViewById(R.id.img_require);
        viewAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // With no click listener the tap does nothing at all, so the "cannot modify" toast
                // appears only when a listener is set and editing is disabled.
                if (clickListener != null) {
                    if (mModifyEnable) {
                        clickListener.onAddClick(ItemOwnerInforBlue.this);
                    } else {
                        ToastUtils.showShort("业主电话错误纠错中，无法修改和新增");
                    }
                }
            }
        });
        addView(view);
        showInfor();
    }

    //显示信息
    public void showInfor() {
        llHide.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(llHide, View.GONE);
        viewAdd.setVisibility(infors.size() >= max ? GONE : VISIBLE);
        VdsAgent.onSetViewVisibility(viewAdd, infors.size() >= max ? GONE : VISIBLE);
        llInfor.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(llInfor, View.VISIBLE);
    }

    //隐藏信息
    public void hideInfor() {
        llHide.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(llHide, View.VISIBLE);
        viewAdd.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(viewAdd, View.GONE);
        llInfor.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(llInfor, View.GONE);
    }

    //属性是否显示
    public boolean isInfoShow() {
        return !(llHide.getVisibility() == View.VISIBLE);
    }

    public void setOnItemViewChangeListener(ItemControl.OnItemViewChangeListener listener) {
        this.changeListener = listener;
    }

    public void setClickListener(ItemControl.ItemOwnerClickListener listener) {
        this.clickListener = listener;
    }

    public void setEyesListener(OnClickEyesListener leiyyesListener) {
        this.eyesListener = leiyyesListener;
    }

    /**
     * creatView adds the entry before the size check, so adding a fifth entry to four makes the
     * size 5 and hides the add button. Rows made this way always get an edit tap handler.
     */
    public void addView(String name, String phone, final List<String> owner) {
        View viewItem = creatView(name, phone, owner);
        llInfor.addView(viewItem);
        if (infors.size() >= max) {
            viewAdd.setVisibility(GONE);
            VdsAgent.onSetViewVisibility(viewAdd, GONE);
        } else {
            viewAdd.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(viewAdd, View.VISIBLE);
        }
    }

    /**
     * enableEditOwnerInfo must be non-null, because creatView calls equals on it.
     */
    public void addView(String name, String phone, final List<String> owner, String id,
                        String enableEditOwnerInfo) {
        View viewItem = creatView(name, phone, owner, id, enableEditOwnerInfo);
        llInfor.addView(viewItem);
        if (infors.size() >= max) {
            viewAdd.setVisibility(GONE);
            VdsAgent.onSetViewVisibility(viewAdd, GONE);
        } else {
            viewAdd.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(viewAdd, View.VISIBLE);
        }
    }

    /**
     * Marks each row whose phone appears in the given list and clears the mark on the other rows,
     * so passing an empty list clears every mark.
     */
    public void findSameOwnerPhone(ArrayList<String> sameOwnerPhoneList) {
        for (View view : views) {
            realUpdateView(view, sameOwnerPhoneList);
        }
    }

    /**
     * Relies on every row's tag being the OwnerInfor set in creatView.
     */
    private void realUpdateView(View item, ArrayList<String> sameOwnerPhoneList) {
        OwnerInfor ownerInfor = (OwnerInfor) item.getTag();
        View countErrorView = item.findViewById(R.id.tv_count_error);
        if (sameOwnerPhoneList.contains(ownerInfor.phone)) {
            countErrorView.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(countErrorView, VISIBLE);
        } else {
            countErrorView.setVisibility(GONE);
            VdsAgent.onSetViewVisibility(countErrorView, GONE);
        }
    }


    /**
     * Only the row at updateIndex changes, and an index outside 0..size-1 updates nothing. The
     * OwnerInfor is edited in place, and it is the same object as the row's tag, so later clicks
     * report the new values.
     */
    public void upView(int updateIndex, String name, String phone, ArrayList<String> owner) {
        int len = views.size();
        for (int i = 0; i < len; i++) {
            if (i == updateIndex) {
                infors.get(i).name = name;
                infors.get(i).phone = phone;
                infors.get(i).owners = owner;
                View view = views.get(i);
                TextView tvName = view.findViewById(R.id.tv_name);
                TextView tvPhone = view.findViewById(R.id.tv_phone);
                tvName.setText(getSpanner(name, owner));
                tvPhone.setText(phone == null ? "" : phone);
            }
        }
    }

    /**
     * The entry is added to infors before the row exists, so imgRequire always turns INVISIBLE
     * here, and changeListener already sees the new entry. Click handlers look up the position
     * with indexOf when the tap happens, so the index stays correct after earlier rows are
     * deleted.
     */
    private View creatView(String name, String phone, final List<String> owner, String id,
                           String enableEditOwnerInfo) {
        OwnerInfor ownerInfor = new OwnerInfor();
        ownerInfor.name = name;
        ownerInfor.phone = phone;
        ownerInfor.owners = owner;
        ownerInfor.id = id;
        infors.add(ownerInfor);
        imgRequire.setVisibility(infors.isEmpty() ? VISIBLE : INVISIBLE);
        VdsAgent.onSetViewVisibility(imgRequire, infors.isEmpty() ? VISIBLE : INVISIBLE);
        if (changeListener != null)
            changeListener.onItemChanger(ItemOwnerInforBlue.this, "");
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.owner_infro_item_new, null, false);
        views.add(view);
        view.setTag(ownerInfor);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvPhone = view.findViewById(R.id.tv_phone);
        ImageView imgLeft = view.findViewById(R.id.img_left);
        View imgRight = view.findViewById(R.id.img_right);
        View viewFront = view.findViewById(R.id.view_front);
        View line = view.findViewById(R.id.line);
        tvName.setText(getSpanner(name, owner));
        tvPhone.setText(phone == null ? "" : phone);
        // Edit and delete controls appear only when the flag is "1" and modifying is enabled;
        // otherwise the delete icon is GONE and viewFront gets no tap handler.
        if (enableEditOwnerInfo.equals("1") && mModifyEnable) {
            imgLeft.setVisibility(View.VISIBLE);
            imgRight.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(imgRight, View.VISIBLE);
            viewFront.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (clickListener != null) {
                        clickListener.onOwnerInforClick(infors.indexOf(view.getTag()), (OwnerInfor) view.getTag(), view);
                    }
                }
            });
        } else {
            imgLeft.setVisibility(View.GONE);
            imgRight.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(imgRight, View.INVISIBLE);
        }
        // Only the row that reaches max loses its divider, for example the fifth row when size
        // becomes 5; earlier rows keep theirs.
        if (infors.size() >= max) {
            line.setVisibility(GONE);
            VdsAgent.onSetViewVisibility(line, GONE);
        }
        // Attached in both branches, but when imgLeft is GONE it cannot be tapped.
        imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                deletedInfor(view);
            }
        });
        return view;
    }

    /**
     * Unlike the five-argument form, this one sets no id, leaves imgLeft as the layout defines it,
     * ignores mModifyEnable and always makes viewFront tappable.
     */
    private View creatView(String name, String phone, final List<String> owner) {
        OwnerInfor ownerInfor = new OwnerInfor();
        ownerInfor.name = name;
        ownerInfor.phone = phone;
        ownerInfor.owners = owner;
        infors.add(ownerInfor);
        imgRequire.setVisibility(infors.isEmpty() ? VISIBLE : INVISIBLE);
        VdsAgent.onSetViewVisibility(imgRequire, infors.isEmpty() ? VISIBLE : INVISIBLE);
        if (changeListener != null)
            changeListener.onItemChanger(ItemOwnerInforBlue.this, "");

        final View view = LayoutInflater.from(getContext()).inflate(R.layout.owner_infro_item_new, null, false);
        views.add(view);
        view.setTag(ownerInfor);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvPhone = view.findViewById(R.id.tv_phone);
        ImageView imgLeft = view.findViewById(R.id.img_left);
        View viewFront = view.findViewById(R.id.view_front);
        View line = view.findViewById(R.id.line);
        tvName.setText(getSpanner(name, owner));
        tvPhone.setText(phone == null ? "" : phone);

        if (infors.size() >= max) {
            line.setVisibility(GONE);
            VdsAgent.onSetViewVisibility(line, GONE);
        }

        viewFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (clickListener != null) {
                    clickListener.onOwnerInforClick(infors.indexOf(view.getTag()), (OwnerInfor) view.getTag(), view);
                }
            }
        });

        imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                deletedInfor(view);
            }
        });
        return view;
    }

    /**
     * The dialog cannot be dismissed by back or by an outside touch, so the user must choose. Only
     * the left "删除" button deletes, and it removes the row before dismissing.
     */
    private void deletedInfor(final View view) {
        CenterDialog ce = new CenterDialog.Builder()
                .setDialogTitle("您是否确认删除该联系人？")
                .hideContent()
                .setDialogTitleBOLD(false)
                .setBtLeft("删除")
                .setBtLeftColor(view.getContext().getResources().getColor(R.color.color_of_3D71EF))
                .setBtRightColor(view.getContext().getResources().getColor(R.color.color_of_333333))
                .setBtRight("取消")
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setLeftClickListener(new CenterDialog.OnButtonLeftClickListener() {
                    @Override
                    public void onLeftClick(View v, Dialog dialog) {
                        remove(view);
                        dialog.dismiss();
                    }
                })
                .setRightClickListener(new CenterDialog.OnButtonRightClickListener() {
                    @Override
                    public void onRightClick(View v, Dialog dialog) {
                        dialog.dismiss();
                    }
                }).creatDialog(view.getContext());
        ce.show();
        VdsAgent.showDialog(ce);
    }


    /**
     * Removes the row from the container, then its entry by object identity through the tag, then
     * the view, keeping the three in step. The add button is recomputed from the child count, so
     * deleting from five rows to four shows it again.
     */
    private void remove(View view) {
        llInfor.removeView(view);
        infors.remove(view.getTag());
        views.remove(view);
        if (changeListener != null)
            changeListener.onItemChanger(ItemOwnerInforBlue.this, "");

        imgRequire.setVisibility(infors.isEmpty() ? VISIBLE : INVISIBLE);
        VdsAgent.onSetViewVisibility(imgRequire, infors.isEmpty() ? VISIBLE : INVISIBLE);
        viewAdd.setVisibility(llInfor.getChildCount() >= max ? GONE : VISIBLE);
        VdsAgent.onSetViewVisibility(viewAdd, llInfor.getChildCount() >= max ? GONE : VISIBLE);
    }

    /**
     * Unlike remove, this sends no changeListener notification. Afterward the list is empty, so
     * imgRequire becomes VISIBLE and the add button shows.
     */
    public void clear() {
        // iterate over a copy, since views is modified inside the loop
        for (View view : new ArrayList<>(views)) {
            llInfor.removeView(view);
            infors.remove(view.getTag());
            views.remove(view);
        }
        imgRequire.setVisibility(infors.isEmpty() ? VISIBLE : INVISIBLE);
        VdsAgent.onSetViewVisibility(imgRequire, infors.isEmpty() ? VISIBLE : INVISIBLE);
        viewAdd.setVisibility(llInfor.getChildCount() >= max ? GONE : VISIBLE);
        VdsAgent.onSetViewVisibility(viewAdd, llInfor.getChildCount() >= max ? GONE : VISIBLE);
    }


    /**
     * Each owner tag is preceded by a space that sits outside its span. For name "Zhang" and
     * owners ["A","B"] the text is "Zhang A B", with spans over [6,7) and [8,9).
     * EXCLUSIVE_EXCLUSIVE keeps text inserted at a span edge out of the chip.
     */
    private SpannableStringBuilder getSpanner(String name, List<String> owners) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        RadiusBackgroundSpan radiusBackgroundSpan;
        //设置业主名称
        builder.append(name);
        //判断业主类型List集合是否为空
        if (!BaseUtils.isCollectionsEmpty(owners)) {
            for (int i = 0; i < owners.size(); i++) {
                builder.append(" ");
                int statr = builder.length();
                builder.append(owners.get(i));
                int end = builder.length();
                radiusBackgroundSpan = new RadiusBackgroundSpan();
                radiusBackgroundSpan
                        .setAlignCenter(true)
                        .setTextColor(Color.parseColor("#3D71EF"))
                        .setTextSize(DeviceUtils.dip2px(getContext(), 11))
                        .setmRadius(DeviceUtils.dip2px(getContext(), 2))
                        .setBgColor(Color.parseColor("#EBF2FD"));
                builder.setSpan(radiusBackgroundSpan, statr, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    /**
     * Returns null while hidden; otherwise it returns the live infors list itself, so callers that
     * change it change the widget's data.
     */
    public List<OwnerInfor> getOwnerInfors() {
        return (llHide.getVisibility() == View.VISIBLE) ? null : infors;
    }

    /**
     * Only imgEyes registers this handler; the widget does not toggle itself, and the eyes
     * listener must call showInfor or hideInfor.
     */
    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v.getId() == R.id.img_eyes) {
            if (eyesListener != null) {
                eyesListener.onClickEyes();
            }
        }
    }
}
