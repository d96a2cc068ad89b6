/*
 * Keeps a list of contact entries, each a name with optional owner tags and a phone number, shown
 * as rows above an add button that hides once max entries exist. infors and views are parallel
 * lists in insertion order, and each row is tagged with its OwnerInfor so clicks and deletions can
 * find the matching entry. Adding and editing are started from outside through clickListener.
 * Deletion goes through a confirmation dialog unless a delete callback is set. showInfor and
 * hideInfor swap the list for a hidden-state panel, and getOwnerInfors returns null while that
 * panel is showing.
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
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.prinolia.basemode.widget.item.mode.OwnerInfor;
import com.prinolia.basemode.widget.mdialog.CenterDialog;

import java.util.ArrayList;
import java.util.List;

public class ItemOwnerInfor extends LinearLayout implements View.OnClickListener {

    /**
     * Data for each row, in the same order as views and as the rows added to llInfor.
     */
    private List<OwnerInfor> infors = new ArrayList<>();
    private List<View> views = new ArrayList<>();
    private ViewGroup llInfor;
    private LinearLayout llHide;
    private ImageView imgEyes;
    private View viewAdd;
    private View imgRequire;
    /**
     * Cap on entries; reaching it hides the add button and drops the divider of the last row.
     */
    private int max = 5;
    ItemControl.OnItemViewChangeListener changeListener;
    ItemControl.ItemOwnerClickListener clickListener;
    OnClickEyesListener eyesListener;
    private OnItemViewDelClick onItemViewDelClick;
    public void setOnItemViewDelClick(OnItemViewDelClick onItemViewDelClick) {
        this.onItemViewDelClick = onItemViewDelClick;
    }

    public ItemOwnerInfor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    public ItemOwnerInfor(Context context) {
        this(context, null, 0);
    }

    public ItemOwnerInfor(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The add button only forwards to clickListener; a row exists only once a caller then calls
     * addView.
     */
    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.owner_infro, this, false);
        llHide = inflate.findViewById(R.id.ll_hide);
        imgEyes = inflate.findViewById(R.id.img_eyes);
        imgEyes.setOnClickListener(this);
        viewAdd = inflate.findViewById(R.id.ll_add);
        llInfor = inflate.findViewById(R.id.ll_infor);
        imgRequire = inflate.findViewById(R.id.img_require);
        viewAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onAddClick(ItemOwnerInfor.this);
                }
            }
        });
        addView(inflate);
        // Starts in the shown state, and the add button is visible because the list is still
        // empty.
        showInfor();
    }

    public void showInfor() {
        llHide.setVisibility(GONE);
        viewAdd.setVisibility(infors.size() >= max ? GONE : VISIBLE);
        llInfor.setVisibility(VISIBLE);
    }

    public void hideInfor() {
        llHide.setVisibility(VISIBLE);
        viewAdd.setVisibility(GONE);
        llInfor.setVisibility(GONE);
    }

    public void setOnItemViewChangeListener(ItemControl.OnItemViewChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public void setClickListener(ItemControl.ItemOwnerClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setEyesListener(OnClickEyesListener eyesListener) {
        this.eyesListener = eyesListener;
    }

    /**
     * creatView has already stored the entry in infors, so the size checked here includes the new
     * row; with max 5, the fifth add hides the button.
     */
    public void addView(String name, String num, final List<String> ownerId) {
        View view = creatView(name, num, ownerId);
        llInfor.addView(view);
        if (infors.size() >= max) {
            viewAdd.setVisibility(GONE);
        } else {
            viewAdd.setVisibility(VISIBLE);
        }
    }

    /**
     * Updates the entry and row at index in place, relying on infors and views sharing positions.
     * An index outside 0 to size-1 matches no row and changes nothing, and changeListener is not
     * called.
     */
    public void upView(int index, String name, String num, ArrayList<String> ownerId) {
        int size = views.size();
        for (int i = 0; i < size; i++) {
            if (i == index) {
                infors.get(i).name = name;
                infors.get(i).phone = num;
                infors.get(i).owners = ownerId;
                View view = views.get(i);
                TextView tvname = view.findViewById(R.id.tv_name);
                TextView tvphome = view.findViewById(R.id.tv_phone);
                tvname.setText(getSpanner(name, ownerId));
                tvphome.setText(num == null ? "" : num);
            }
        }
    }

    /**
     * Stores the entry and notifies changeListener before the row is inflated, so the listener
     * runs before the new row is in llInfor.
     */
    private View creatView(String name, String num, final List<String> ownerId) {
        OwnerInfor infor = new OwnerInfor();
        infor.name = name;
        infor.phone = num;
        infor.owners = ownerId;
        infors.add(infor);
        // The list already holds the new entry at this point, so the required marker becomes
        // invisible.
        imgRequire.setVisibility(infors.isEmpty() ? VISIBLE : INVISIBLE);
        if (changeListener != null) {
            changeListener.onItemChanger(this, "");
        }
        final View infroItem = LayoutInflater.from(getContext()).inflate(R.layout.owner_infro_item, null, false);
        views.add(infroItem);
        infroItem.setTag(infor);
        TextView tvname = infroItem.findViewById(R.id.tv_name);
        TextView tvphome = infroItem.findViewById(R.id.tv_phone);
        ImageView imgDel = infroItem.findViewById(R.id.img_left);
        View viewFront = infroItem.findViewById(R.id.view_front);
        View line = infroItem.findViewById(R.id.line);
        tvname.setText(getSpanner(name, ownerId));
        tvphome.setText(num == null ? "" : num);
        // The row that fills the last free slot gets no divider line.
        if (infors.size() >= max) {
            line.setVisibility(GONE);
        }
        viewFront.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // The position is looked up from the tag at click time instead of being fixed
                    // when the row is created.
                    clickListener.onOwnerInforClick(infors.indexOf(infroItem.getTag()), (OwnerInfor) infroItem.getTag(), infroItem);
                }
            }
        });
        imgDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A delete callback replaces the built-in confirmation; the caller then owns
                // removal, for example by calling deletedInfor.
                if(onItemViewDelClick != null){
                    onItemViewDelClick.onDelClick(infroItem);
                }else{
                    deletedInfor(infroItem);
                }
            }
        });
        return infroItem;
    }

    /**
     * Asks for confirmation in a dialog that cannot be cancelled by back or an outside touch. The
     * left button deletes the row through remove, and the right button only closes the dialog.
     */
    public void deletedInfor(final View view) {
        CenterDialog centerDialog = new CenterDialog.Builder()
                .setDialogTitle("您是否确认删除该联系人？")
                .hideContent()
                .setDialogTitleBOLD(false)
                .setBtLeft("删除")
                .setBtLeftColor(view.getContext().getResources().getColor(R.color.color_of_ea4c40))
                .setBtRightColor(view.getContext().getResources().getColor(R.color.color_of_00a0e9))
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
                })
                .creatDialog(view.getContext());
        centerDialog.show();
    }

    /**
     * Removes the row from the layout and from both lists, then notifies changeListener. The add
     * button returns as soon as the row count drops below max.
     */
    private void remove(View view) {
        llInfor.removeView(view);
        infors.remove(view.getTag());
        views.remove(view);
        if (changeListener != null) {
            changeListener.onItemChanger(this, "");
        }
        imgRequire.setVisibility(infors.isEmpty() ? VISIBLE : INVISIBLE);
        viewAdd.setVisibility(llInfor.getChildCount() >= max ? GONE : VISIBLE);
    }

    /**
     * Clears every row without calling changeListener, then updates the required marker and add
     * button from the new counts.
     */
    public void clear() {
        // iterate over a copy, the loop removes from views
        for (View view : new ArrayList<>(views)) {
            llInfor.removeView(view);
            infors.remove(view.getTag());
            views.remove(view);
        }
        imgRequire.setVisibility(infors.isEmpty() ? VISIBLE : INVISIBLE);
        viewAdd.setVisibility(llInfor.getChildCount() >= max ? GONE : VISIBLE);
    }

    /**
     * Builds the name, then each owner id after a space, each styled as a small rounded tag. A
     * name "A" with ids "x" and "y" gives "A x y", with spans from 2 to 3 and 4 to 5. When
     * BaseUtils reports the id list empty, only the name is returned.
     */
    private SpannableStringBuilder getSpanner(String name, List<String> ownerIds) {
        SpannableStringBuilder spanner = new SpannableStringBuilder();
        spanner.append(name);
        if (!BaseUtils.isCollectionsEmpty(ownerIds)) {
            for (int i = 0; i < ownerIds.size(); i++) {
                spanner.append(" ");
                int startIndex = spanner.length();
                spanner.append(ownerIds.get(i));
                int endIndex = spanner.length();
                RadiusBackgroundSpan radiusBackgroundSpan = new RadiusBackgroundSpan();
                radiusBackgroundSpan.setAlignCenter(true).setTextColor(Color.parseColor("#EC4B39"))
                        .setTextSize(DeviceUtils.dip2px(getContext(), 11))
                        .setmRadius(DeviceUtils.dip2px(getContext(), 2)).setBgColor(Color.parseColor("#FDEDEB"));
                spanner.setSpan(radiusBackgroundSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            }
        }
        return spanner;
    }

    public List<OwnerInfor> getOwnerInfors() {
        // Returns the field itself, so the caller sees later additions and removals; null means
        // the list is currently hidden.
        return llHide.getVisibility() == VISIBLE ? null : infors;
    }

    @Override
    public void onClick(View v) {
        // The eye icon only forwards to eyesListener; calling showInfor or hideInfor is left to
        // that listener.
        if (v.getId() == R.id.img_eyes) {
            if (eyesListener != null) {
                eyesListener.onClickEyes();
            }
        }
    }

    public interface OnClickEyesListener {
        void onClickEyes();
    }

    public interface OnItemViewDelClick{
        void onDelClick(View item);
    }
}
