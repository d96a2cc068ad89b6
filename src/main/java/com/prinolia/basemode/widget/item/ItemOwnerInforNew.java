/*
 * Manages a list of owner contact cards, each with a name, a phone and a multi-select role row,
 * inside one container, plus an add button and an eye button. The add button and the eye button
 * only forward to `clickListener` and `eyesListener`. The caller is expected to answer with
 * `addView(...)`, `showInfor()` or `hideInfor()`. Each card keeps its `OwnerInfor` in three places
 * at once: the container, `views`, and `infors` (also as the card's tag). `remove` and `clear`
 * drop it from all three. `changeListener` hears of every added and deleted card.
 */
package com.prinolia.basemode.widget.item;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RadiusBackgroundSpan;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.prinolia.basemode.widget.item.mode.OwnerInfor;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

public class ItemOwnerInforNew extends LinearLayout implements View.OnClickListener {


    private ImageView imgEyes;
    private LinearLayout llHide;
    /**
     * Public so callers can reach the add button and the card container directly.
     */
    public  View        viewAdd;
    public ViewGroup llInfor;

    ItemControl.ItemOwnerClickListener clickListener;
    OnClickEyesListener      eyesListener;
    ItemControl.OnItemViewChangeListener changeListener;

    /**
     * One `OwnerInfor` per card, in creation order; the same object is the card view's tag, which
     * is how `remove` finds it.
     */
    private List<OwnerInfor> infors = new ArrayList<>();
    private List<View>       views  = new ArrayList<>();

    /**
     * Read only by `clear`, where it is compared with the container's child count to decide
     * whether the add button shows.
     */
    private int max = 5;
    private OnItemViewDelClick onItemViewDelClick;


    /**
     * When set, a card's delete icon only reports the card here and the widget removes nothing;
     * the receiver must call `deletedInfor` itself.
     */
    public interface OnItemViewDelClick{
        void onDelClick(View itemView);
    }

    public void setOnItemViewDelClick(OnItemViewDelClick onItemViewDelClick) {
        this.onItemViewDelClick = onItemViewDelClick;
    }

    public interface OnClickEyesListener {
        void onClickEyes();
    }

    public ItemOwnerInforNew(Context context) {
        this(context, null);
    }

    public ItemOwnerInforNew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemOwnerInforNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Inflated with attachToRoot false and added once below, so the layout root is this
        // widget's single child.
        View v = LayoutInflater.from(context).inflate(R.layout.owner_infro_new_change, this, false);
        llHide = (LinearLayout) v.findViewById(R.id.ll_hide);
        imgEyes = (ImageView) v.findViewById(R.id.img_eyes);
        imgEyes.setOnClickListener(this);
        viewAdd = v.findViewById(R.id.ll_add);
        llInfor = (ViewGroup) v.findViewById(R.id.ll_infor);
        // The add button creates no card; the `clickListener` is expected to call `addView(...)`
        // back with the data.
        viewAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (clickListener != null) {
                    clickListener.onAddClick(ItemOwnerInforNew.this);
                }
            }
        });
        addView(v);
        showInfor();
    }

    public void showInfor() {
        llHide.setVisibility(GONE);
        VdsAgent.onSetViewVisibility(llHide, GONE);
        viewAdd.setVisibility(VISIBLE);
        VdsAgent.onSetViewVisibility(viewAdd, VISIBLE);
        llInfor.setVisibility(VISIBLE);
        VdsAgent.onSetViewVisibility(llInfor, VISIBLE);
    }

    /**
     * While the hidden placeholder is visible, `getOwnerInfors` returns null and `clear` keeps the
     * add button gone.
     */
    public void hideInfor() {
        llHide.setVisibility(VISIBLE);
        VdsAgent.onSetViewVisibility(llHide, VISIBLE);
        viewAdd.setVisibility(GONE);
        VdsAgent.onSetViewVisibility(viewAdd, GONE);
        llInfor.setVisibility(GONE);
        VdsAgent.onSetViewVisibility(llInfor, GONE);
    }

    public void setOnItemViewChangeListener(ItemControl.OnItemViewChangeListener listener) {
        this.changeListener = listener;
    }

    public void setClickListener(ItemControl.ItemOwnerClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setEyesListener(OnClickEyesListener eyesListener) {
        this.eyesListener = eyesListener;
    }

    /**
     * An overload, not the `ViewGroup` one. `isShow` goes straight to `setVisibility` of the
     * delete icon, so it must be `VISIBLE`, `INVISIBLE` or `GONE`.
     */
    public void addView(final Integer isShow, String title, String name, String phone, List<String> owner) {

        View      view      = creatView(isShow, title, name, phone, owner);
        llInfor.addView(view);

    }

    private View creatView(final Integer isShow, String title, String name, String phone, final List<String> owner) {
        final OwnerInfor inf     = new OwnerInfor();
        final OwnerInfor infor = inf;
        infor.name = name;
        infor.phone = phone;
        infor.owners = owner;
        // Listeners are told before the card exists, so at that moment `getOwnerInfors` does not
        // yet include it.
        if (changeListener != null) {
            changeListener.onItemChanger(this, "");
        }
        final View      view      = LayoutInflater.from(getContext()).inflate(R.layout.owner_infro_item_new_change, null, false);
        views.add(view);
        view.setTag(infor);
        final ImageView imgDelete = (ImageView) view.findViewById(R.id.img_left);
        final TextView  txtContact  = (TextView) view.findViewById(R.id.tv_contact);
        final ItemView itemName = (ItemView) view.findViewById(R.id.tv_name_item);
        final ItemView itemPhone = (ItemView) view.findViewById(R.id.tv_phone);
        final ItemView itemRole = (ItemView) view.findViewById(R.id.tv_role);
        itemPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
        itemRole.setSingleCheck(false);
        // Role choices come from the app database dictionary under the first key; an empty result
        // falls back to the second key.
        List<ZiKeys> items = DatabaseUtils.getInstance(DataBaseType.APP).getZiKeys("业主标签");
        if(BaseUtils.isCollectionsEmpty(items)){
            items = DatabaseUtils.getInstance(DataBaseType.APP).getZiKeys("业主角色");
        }
        List<String> itemString = new ArrayList<>();
        // The owner's roles may come as names or as dictionary values; both tick the choice.
        List<String> roles = new ArrayList<>();
        // Example: choices named A and B with values 1 and 2, and owner ["2"], give roles ["B"],
        // so only B is ticked.
        for(int i=0;i<items.size();i++){
            itemString.add(items.get(i).getName());
            if (owner != null && (owner.contains(items.get(i).getName()) || owner.contains(items.get(i).getValue()))) {
                roles.add(items.get(i).getName());
            }
        }
        itemRole.setGroups(itemString);
        // Multi-select: the owner's roles, or the first choice preselected when none are given.
        if (roles.isEmpty()) {
            itemRole.setTextSelect(0);
        } else {
            itemRole.setTextCenter(TextUtils.join(Param.SPLIT, roles));
        }
        itemName.getCenterText().isEmpty();
        itemName.setTextCenter(name);
        itemPhone.setTextCenter(phone == null ? "" : phone);
        // The label number is the count of earlier cards at creation: the third card gets the
        // label plus "2". Deleting a card later does not renumber the others.
        if (infors.size() > 0) {
            txtContact.setText("联系人" + infors.size());
        } else {
            txtContact.setText("联系人");
        }
        infors.add(infor);

        imgDelete.setVisibility(isShow);

        // `view` is captured final so each delete icon removes its own card.
        imgDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (onItemViewDelClick != null) {
                    onItemViewDelClick.onDelClick(view);
                } else {
                    deletedInfor(view);
                }
            }
        });


        return view;
    }

    public void deletedInfor(final View item) {
        remove(item);
    }

    /**
     * Removes from the container, then the first element of `infors` equal to the tag, then the
     * view, keeping all three in step before listeners run.
     */
    private void remove(View item) {
        llInfor.removeView(item);
        infors.remove(item.getTag());
        views.remove(item);
        if (changeListener != null) {
            changeListener.onItemChanger(this, "");
        }
    }

    /**
     * Unlike `remove`, this does not notify `changeListener`. Afterwards the child count holds
     * only non-card children, so the add button shows unless that count reaches `max` or the
     * widget is hidden.
     */
    public void clear() {
        // iterate over a copy, the list is modified inside the loop
        for (View view : new ArrayList<>(views)) {
            llInfor.removeView(view);
            infors.remove(view.getTag());
            views.remove(view);
        }
        int visibility = llInfor.getChildCount() >= max || llHide.getVisibility() == VISIBLE ? GONE : VISIBLE;
        viewAdd.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(viewAdd, visibility);
    }

    /**
     * Builds the name followed by each phone, one space before each. For "N" and ["1","2"] it
     * gives "N 1 2", with a rounded red-on-pale 11dp span covering each phone but not its space.
     * Exclusive bounds keep text typed at a span edge unstyled.
     */
    private SpannableStringBuilder getSpanner(String name, List<String> phones) {
        SpannableStringBuilder bld = new SpannableStringBuilder();
        bld.append(name);

        if (BaseUtils.isCollectionsEmpty(phones)) return bld;

        for (int i = 0; i < phones.size(); i++) {
            bld.append(" ");
            int is = bld.length();
            bld.append(phones.get(i));
            int ie = bld.length();
            RadiusBackgroundSpan span = new RadiusBackgroundSpan();
            span.setAlignCenter(true).setTextColor(Color.parseColor("#EC4B39"))
                    .setTextSize(DeviceUtils.dip2px(getContext(), 11))
                    .setmRadius(DeviceUtils.dip2px(getContext(), 2)).setBgColor(Color.parseColor("#FDEDEB"));
            bld.setSpan(span, is, ie, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return bld;
    }

    /**
     * Returns the live internal list, not a copy, so changes by the caller change this widget's
     * state.
     */
    public List<OwnerInfor> getOwnerInfors() {

        if (llHide.getVisibility() == View.VISIBLE) {
            return null;
        }
        return infors;
    }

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
