/*
 * Drop-down popup menu that lists DetailMoreStatus entries by type name in a vertical
 * RecyclerView. The constructor builds the popup once with a 130dp width; show() replaces the
 * contents of the shared list, refreshes the adapter and anchors the popup below the given view.
 * Row taps go to the listener set by setOnItemClickListener and do not close the popup, so the
 * caller uses dismiss(). Every row but the last shows a separator line.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.config.DetailMoreStatus;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.CollectionUtils;
import com.projectzero.library.util.UIUtil;
import com.projectzero.library.widget.freerecycleview.RecycleControl;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;

import java.util.ArrayList;
import java.util.List;

public class DetailMenuPop {

    private PopupWindow pop;
    private Context cxt;
    /**
     * Shared with the adapter; show() clears and refills this same instance, so it must not be
     * reassigned or the adapter would keep the old list.
     */
    List<DetailMoreStatus> list= new ArrayList<>();
    XAdapter<DetailMoreStatus> adapter;
    RecycleControl.OnItemClickListener<DetailMoreStatus> onItemClickListener;

    public DetailMenuPop( Context mContext) {
        cxt = mContext ;
        // The popup width is fixed at 130dp converted to pixels.
        initPop_(mContext,R.layout.layout_pop_detail,R.layout.layout_list_item_pop_detail, UIUtil.dip2px(cxt,130));
    }
    private void initPop_(final Context mContext,int res,final int item,int w) {
        cxt = mContext ;
        View view = LayoutInflater.from(mContext).inflate(res,null);
        final LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        RecyclerView recyclerView = (RecyclerView)view.findViewById(R.id.rv);
        recyclerView.setLayoutManager(manager);
        adapter = new XAdapter<DetailMoreStatus>(mContext,list) {
            @Override
            public BaseHolder<DetailMoreStatus> initHolder(ViewGroup parent, int viewType) {
                // item is the row layout resource passed to initPop_.
                BaseHolder<DetailMoreStatus> holder = new BaseHolder<DetailMoreStatus>(mContext,parent,item){
                    @Override
                    public void initView(View view, final int position, final DetailMoreStatus data) {
                        super.initView(view, position, data);
                        final View line = view.findViewById(R.id.line);
                        LinearLayout ll = (LinearLayout) view.findViewById(R.id.ll);
                        // Replaces the row's layout params so each row fills the popup width and
                        // wraps its height.
                        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        ll.setLayoutParams(lp);
                        TextView tv = (TextView) view.findViewById(R.id.tv);
                        tv.setText(data.getTypeName());
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                VdsAgent.onClick(this, view);
                                // Read at click time, so a listener set after construction still
                                // gets taps; with none, taps do nothing.
                                if (DetailMenuPop.this.onItemClickListener != null){
                                    DetailMenuPop.this.onItemClickListener.onItemClick(position,data);
                                }
                            }
                        });
                        // Compared with the current item count: with 3 items, positions 0 and 1
                        // show the line and position 2 hides it.
                        if (position != DetailMenuPop.this.adapter.getItemCount() -1){
                            line.setVisibility(View.VISIBLE);
                            VdsAgent.onSetViewVisibility(line, View.VISIBLE);
                        }else {
                            line.setVisibility(View.GONE);
                            VdsAgent.onSetViewVisibility(line, View.GONE);
                        }
                    }
                };
                return holder;
            }
        };
        recyclerView.setAdapter(adapter);
        // Wrapper that gives the menu a 10dp right margin inside the popup.
        LinearLayout linearLayout = new LinearLayout(mContext);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.rightMargin = UIUtil.dip2px(mContext,10);
        linearLayout.addView(view,lp);
        // Width is the w argument; height wraps the list.
        pop = new PopupWindow(linearLayout, w, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setAnimationStyle(R.style.PopupWindowAnimation);
        // Being focusable and outside touchable with a background drawable, the popup closes on
        // touches outside it and on the back key.
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setBackgroundDrawable(new BitmapDrawable());

    }
    public void show(View view, List<DetailMoreStatus> menus){
        list.clear();
        // Null or empty menus leave the list empty, and the popup is still shown with no rows.
        if (!CollectionUtils.isEmpty(menus)){
            list.addAll(menus);
        }
        adapter.notifyDataSetChanged();
        if(cxt != null && pop != null && view != null){
            try {
                // Shifts the popup 8dp left and 2dp down from the anchor's bottom-left corner; any
                // exception while showing is swallowed and the popup stays hidden.
                int x = UIUtil.dip2px(cxt, -8);
                int y = UIUtil.dip2px(cxt, 2);
                pop.showAsDropDown(view, x, y);
                VdsAgent.showAsDropDown( pop,view, x, y);

            }catch (Exception e){
                // ignore failures to show the popup
            }

        }

    }
    public void dismiss(){
        // pop is created in the constructor, so this only closes an open popup.
        if (pop != null){
            pop.dismiss();
        }
    }
    public void setOnItemClickListener(RecycleControl.OnItemClickListener<DetailMoreStatus> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
