/*
 * Lays out home-page function shortcuts as ViewPager pages of ten, each with an icon, a title and
 * an optional badge. The constructor splits the flat list into pages held in datas. getCount and
 * initView read those pages, not the base list, and initView builds one child view per shortcut
 * inside an AutoArrangeViewGroup. A tap on a child goes to OnClickChildListener with the page, the
 * index within the page and the shortcut.
 */
package com.braretix.fangyou.agent.business.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinolia.basemode.widget.AutoArrangeViewGroup;
import com.braretix.fangyou.agent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class HomeFunctionAdapter extends BasePagerAdapter<HomeFunctionAdapter.FunctionBean> {

    /**
     * Number of shortcuts per page; getItemSize also returns it.
     */
    private int size = 10;
    /**
     * Pages in order. Every page except the last holds exactly size entries.
     */
    private List<List<FunctionBean>> datas = new ArrayList<>();
    OnClickChildListener listener;


    public HomeFunctionAdapter(List<FunctionBean> list, int childViewID) {
        super(list, childViewID);
        if (list != null) {
            // 按每页size个拆分
            for (int i = 0; i < list.size(); i++) {
                // A new page starts at i = 0, 10, 20 and so on. For example, 23 shortcuts give
                // pages of 10, 10 and 3, so getCount returns 3. The field initializers for size
                // and datas have already run after the super call, so both are ready here.
                if (i % size == 0) {
                    datas.add(new ArrayList<FunctionBean>());
                }
                datas.get(datas.size() - 1).add(list.get(i));
            }
        }
    }

    @Override
    public int getCount() {
        // Counts pages, not shortcuts. A null or empty list gives 0 pages.
        return datas.size();
    }

    @Override
    public void initView(final View childView, final int position, FunctionBean functionBean) {
        AutoArrangeViewGroup auto_view = childView.findViewById(R.id.auto_view);
        // The functionBean argument is not read; the page's shortcuts come from
        // datas.get(position).
        for (final FunctionBean bean : datas.get(position)) {
            View view = creatView(childView.getContext(), auto_view, bean);
            auto_view.addChildView(view);
            // The same kind of listener is set once per child. The index is looked up in this
            // page's list, which matches only because this loop adds the children in list order.
            auto_view.setChildClickListener(new AutoArrangeViewGroup.ChildClickListener() {
                @Override
                public void onChildClick(View v, int index) {
                    if(listener!=null){
                        listener.clickChild(v,position,index,datas.get(position).get(index));
                    }
                }
            });
        }
    }

    @Override
    public int getItemSize() {
        return size;
    }

    /**
     * 创建View
     *
     * @param parent
     * @param functionBean
     * @return
     */
    private View creatView(Context context, ViewGroup parent, FunctionBean functionBean) {
        View childView = LayoutInflater.from(parent.getContext()).inflate(R.layout.nh_item_home_auto, parent, false);
        ImageView iv_banner = childView.findViewById(R.id.img);
        TextView tv = childView.findViewById(R.id.tv);
        TextView tv_new = childView.findViewById(R.id.tv_new);
        ImageLoader.loadImage(context,functionBean.getImgID(), iv_banner);
        tv.setText(functionBean.getTitle());
        // Only a null tvNew hides the badge. An empty string still shows it, with no text.
        if (functionBean.getTvNew() != null) {
            tv_new.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tv_new, View.VISIBLE);
            tv_new.setText(functionBean.getTvNew());
        } else {
            tv_new.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tv_new, View.GONE);
        }
        return childView;

    }
    public void setListener(OnClickChildListener listener) {
        this.listener = listener;
    }

    public interface OnClickChildListener {
        /**
         * page is the ViewPager position; position is the index within that page.
         */
        public void clickChild(View v, int page, int position, FunctionBean broker);
    }

    /**
     * One shortcut. The two-argument constructor leaves tvNew null, so no badge is shown.
     */
    public static class FunctionBean {
        private int imgID;
        private String title;
        private String tvNew;

        public FunctionBean(int imgeID, String title) {
            this.imgID = imgeID;
            this.title = title;
        }

        public FunctionBean(int imgID, String title, String tvNew) {
            this.imgID = imgID;
            this.title = title;
            this.tvNew = tvNew;
        }

        public String getTvNew() {
            return tvNew;
        }

        public void setTvNew(String tvNew) {
            this.tvNew = tvNew;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getImgID() {
            return imgID;
        }

        public void setImgID(int imgID) {
            this.imgID = imgID;
        }
    }
}
