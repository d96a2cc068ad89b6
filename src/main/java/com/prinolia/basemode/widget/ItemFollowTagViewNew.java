/*
 * A selectable header row with a tag area built from lists of labels, matching ItemFollowTagView
 * but inflating item_follow_tag_new and using the blue selected and normal icons. The title-row
 * click goes to the stored listener with this view as the source, and the caller changes selection
 * through setSelect or switchSelect. The tag area is visible only while selected and holding at
 * least one LabelGroups; getTags and setSelectTag read and apply label selections across all
 * groups.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

public class ItemFollowTagViewNew extends LinearLayout implements View.OnClickListener {
    private ImageView img_select;
    private TextView tv_title;
    private boolean select = false;
    private LinearLayout ll_tag;
    private OnClickListener clickListener;
    private View ll_title;

    public ItemFollowTagViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);

    }

    public ItemFollowTagViewNew(Context context) {
        this(context, null);
    }

    public ItemFollowTagViewNew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_follow_tag_new, this, false);
        img_select = view.findViewById(R.id.img_select);
        tv_title = view.findViewById(R.id.tv_title);
        ll_tag = view.findViewById(R.id.ll_tag);
        ll_title =view.findViewById(R.id.ll_title);
        ll_tag.setVisibility(GONE);
        VdsAgent.onSetViewVisibility(ll_tag, GONE);
        ll_title.setOnClickListener(this);
        // Set to true before setSelect(false) so the change branch runs and the normal icon and
        // hidden tag area are applied at start.
        select = true;
        setSelect(false);
        addView(view);
    }

    public void setTitle(String title) {
        tv_title.setText(title==null?"":title);
    }

    public void setSelect(boolean isSelect) {
        // Only a real change of state updates the icon and tag visibility; repeating the current
        // value does nothing.
        if (this.select != isSelect) {
            this.select = isSelect;
            img_select.setImageResource(select ? R.mipmap.icon_selected_blue : R.mipmap.icon_selecte_normal);
            int visibility = (isSelect && ll_tag.getChildCount() > 0) ? VISIBLE : GONE;
            ll_tag.setVisibility(visibility);
            VdsAgent.onSetViewVisibility(ll_tag, visibility);
        }
    }

    public void switchSelect() {
        setSelect(!select);
    }

    /**
     * Clears the old groups and adds one LabelGroups per non-empty inner list; empty or null inner
     * lists are skipped, so [[x],[]] gives one group. Spacing is 5dp converted to pixels, and
     * visibility is recomputed afterwards from select and the new group count.
     */
    public void setTags(List<List<String>> lables) {
        ll_tag.removeAllViews();
        if (!BaseUtils.isCollectionsEmpty(lables)) {
            int margin= DeviceUtils.dip2px(getContext(),5);
            for (List<String> datas : lables) {
                if(!BaseUtils.isCollectionsEmpty(datas)){
                    LabelGroups labelGroups = new LabelGroups(getContext());
                    MarginLayoutParams lp = new MarginLayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, MarginLayoutParams.WRAP_CONTENT);
                    lp.setMargins(0, margin, 0, 0);
                    labelGroups.setLayoutParams(lp);
                    labelGroups.setCanEmapty(true);
                    labelGroups.setChildMarginHorizontal(margin);
                    labelGroups.setChildMarginVertical(margin);
                    labelGroups.setMaxCellLine(4);
                    labelGroups.addViews(datas);
                    ll_tag.addView(labelGroups);
                }
            }
        }
        int visibility = (select && ll_tag.getChildCount() > 0) ? VISIBLE : GONE;
        ll_tag.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(ll_tag, visibility);
    }

    /**
     * Kept in a field rather than passed to View, so only clicks on ll_title reach it, with this
     * view as the source.
     */
    @Override
    public void setOnClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public boolean isSelect() {
        return select;
    }

    @Override
    public void onClick(View view) {
       VdsAgent.onClick(this, view);
       if(clickListener!=null){
           clickListener.onClick(this);
       }
    }

    public String getTitle() {
        return tv_title.getText().toString().trim();
    }

    /**
     * Groups whose selection is empty are skipped; with no groups or no selections an empty list
     * is returned.
     */
    public List<List<String>> getTags() {
        List<List<String>> tags =new ArrayList<>();
        for (int i=0;i<ll_tag.getChildCount();i++){
            View view = ll_tag.getChildAt(i);
            if(view instanceof LabelGroups){
                LabelGroups labelGroups =(LabelGroups)view;
                if(!BaseUtils.isCollectionsEmpty(labelGroups.getSelectChilds())){
                    tags.add(labelGroups.getSelectChilds());
                }
            }
        }
        return tags;
    }

    /**
     * Applies the same selection list to each LabelGroups in the tag area.
     */
    public void setSelectTag(List<String> string) {
        for (int i=0;i<ll_tag.getChildCount();i++){
            View view = ll_tag.getChildAt(i);
            if(view instanceof LabelGroups){
                ((LabelGroups)view).setSelects(string);
            }
        }
    }
}
