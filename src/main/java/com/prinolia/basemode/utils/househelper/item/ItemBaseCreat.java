/*
 * Builds one form row as an ItemView from a HouseItemInforBean. Callers first store the bean and
 * listeners through configInfor, setOnClickLictener and configOnItemChangeListener, and then call
 * creatItemView. That method copies the bean's label, hint, limits, options, required and enabled
 * flags onto the inflated view. Subclasses call super.creatItemView and then install their own
 * click and change listeners over the ones set here.
 */
package com.prinolia.basemode.utils.househelper.item;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import com.prinolia.basemode.R;
import com.prinolia.basemode.utils.househelper.ItemViewCreater;
import com.prinolia.basemode.utils.househelper.control.ItemCreatControl;
import com.prinolia.basemode.utils.househelper.control.OnCreaterItemClickListener;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.item.control.ItemControl;

/**
 * 通用布局配置类
 */
public class ItemBaseCreat implements ItemCreatControl {
    /**
     * Set by configInfor and read throughout creatItemView, so it must be non-null before the view
     * is built.
     */
    protected HouseItemInforBean itemInfor;
    protected OnCreaterItemClickListener clickLictener;
    protected ItemControl.OnItemViewChangeListener changeListener;

    @Override
    public ItemBaseCreat configInfor(HouseItemInforBean config) {
        this.itemInfor = config;
        return this;
    }

    @Override
    public ItemViewCreater setOnClickLictener(OnCreaterItemClickListener clickLictener) {

        this.clickLictener = clickLictener;
        return null;
    }

    @Override
    public ItemBaseCreat configOnItemChangeListener(ItemControl.OnItemViewChangeListener changeListener) {
        this.changeListener = changeListener;
        return this;
    }

    @Override
    public ItemView creatItemView(Context context) {
        // The layout is inflated with a null parent, so its root must itself be an ItemView for
        // the cast to succeed.
        final ItemView itemView = (ItemView) LayoutInflater.from(context).inflate(R.layout.item_house_item, null, false);
        // The bean is kept as the view's tag so that handlers holding only the view can recover
        // the row's config.
        itemView.setTag(itemInfor);
        itemView.setType(itemInfor.getItemType());
        itemView.setBackgroundColor(Color.WHITE);
        itemView.setTextLeft(itemInfor.getTextLeft());
        // The centre hint asks for the value (请输入 for an input, 请选择 for a choice); a refusal reads it before the title.
        itemView.setTextCenterHint(itemInfor.getHint() != null ? itemInfor.getHint()
                : itemView.getCenterView() instanceof android.widget.EditText ? "请输入" : "请选择");
        itemView.setLeftTip(itemInfor.getTip());
        itemView.setTextRight(itemInfor.getTextRight());
        itemView.setMaxLength(itemInfor.getMaxLength());
        itemView.setMaxValue(itemInfor.getMaxValue());
        itemView.setInputType(itemInfor.getInputType());
        // Single-check mode is the inverse of the bean's multiple-selection flag.
        itemView.setSingleCheck(!itemInfor.isMultipleSelection());
        itemView.setGroups(itemInfor.getSelects());
        itemView.setTextCenter(itemInfor.getTextCenter());
        itemView.setRequired(itemInfor.isRequired());
        itemView.setEnabled(itemInfor.isEnable());

        // The default handler ignores the new text c and reports the bean's stored centre text
        // instead.
        itemView.setItemChangeListener(new ItemControl.OnItemViewChangeListener() {
            @Override
            public void onItemChanger(View v, String c) {
                if (changeListener != null) {
                    changeListener.onItemChanger(itemView, itemInfor.getTextCenter());
                }
            }
        });

        // The listener fires once at creation, so it sees the initial value before any user edit.
        if(changeListener!=null){
            changeListener.onItemChanger(itemView, itemInfor.getTextCenter());
        }
        return itemView;
    }
}
