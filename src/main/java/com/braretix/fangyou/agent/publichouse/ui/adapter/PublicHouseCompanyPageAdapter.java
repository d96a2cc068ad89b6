/*
 * Shows a company's records in one list, in one of two modes set by setType: type 0 shows deal
 * records with image, date, estate, layout and price, and any other type shows violation lines
 * with a date and text. Every row takes the adapter's current type, so the whole list switches
 * together. A data observer keeps an empty footer in place while the list has no items and removes
 * it once items arrive. The footer's message follows the current mode.
 */
package com.braretix.fangyou.agent.publichouse.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinolia.basemode.utils.ConvertUtils;
import com.prinolia.basemode.utils.ViewUtils;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseCompanyListBean;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;
import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;
import com.projectzero.library.widget.freerecycleview.utils.XAdapterDataObserver;

import java.util.List;

public class PublicHouseCompanyPageAdapter extends XAdapter<PublicHouseCompanyListBean> {

    /**
     * Defaults to 0, so a new adapter shows deal records and the "暂无记录" message until setType
     * changes it.
     */
    private int type;

    EmptyHolder emptyHolder;

    public PublicHouseCompanyPageAdapter(Context context,ViewGroup parent,List<PublicHouseCompanyListBean> datas) {
        super(context, datas);
        // The footer holder is built once and reused; the observer adds, refreshes or removes this
        // same instance.
        emptyHolder = new EmptyHolder(context,parent);
        XAdapterDataObserver dataObserver = new XAdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                // On an empty list the footer is added only if absent, otherwise just its message
                // is refreshed, so it is never added twice; any non-empty list removes it.
                if (getItemSize() == 0) {
                    if (getFoots().contains(emptyHolder)) {
                       emptyHolder.setMsg(PublicHouseCompanyPageAdapter.this.type);
                    }else {
                        addFoot(emptyHolder);
                    }
                }else {
                    removeFoot(emptyHolder);
                }
            }
        };
        // Run once by hand so an adapter created with an empty list shows the footer at once; the
        // registration that follows covers later changes.
        dataObserver.onChanged();
        registerAdapterDataObserver(dataObserver);
    }

    @Override
    public BaseHolder<PublicHouseCompanyListBean> initHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new RecordOverHolder(context,parent);
        }else {
            return new RecordViolationHolder(context,parent);
        }
    }



    @Override
    public int getViewType(int position) {
        // Returns the same type for every position, so all rows use the holder of the current
        // mode.
        return type;
    }

    /**
     * Only a real change of type updates the footer text; rows are rebuilt with the new holder
     * only when the list is next refreshed.
     */
    public void setType(int type){
        if (this.type != type) {
            this.type = type;
            emptyHolder.setMsg(type);
        }
    }

    private class EmptyHolder extends PeakHolder<String>{

        private TextView textView;
        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.item_empty);
        }

        @Override
        public void initView(int position) {
            textView = (TextView) itemView.findViewById(R.id.tv_title);
            setMsg(type);
        }

        public void setMsg(int types){
            // textView exists only after initView has run, so earlier calls do nothing and
            // initView then applies the current type itself.
            if (textView != null) {
                textView.setText(types == 0 ? "暂无记录" :"暂无违规");
            }
        }
    }

    private class RecordOverHolder extends BaseHolder<PublicHouseCompanyListBean> {

        public RecordOverHolder(Context context,ViewGroup parent){
            super(context,parent,R.layout.item_company_record_over);
        }

        @Override
        public void initView(View itemView, int position, PublicHouseCompanyListBean data) {
            super.initView(itemView, position, data);

            ImageView img = itemView.findViewById(R.id.img);
            TextView tv_time = itemView.findViewById(R.id.tv_time);
            TextView tv_title = itemView.findViewById(R.id.tv_title);
            TextView tv_des = itemView.findViewById(R.id.tv_des);
            TextView tv_price  = itemView.findViewById(R.id.tv_price);

            ImageLoader.loadImage(context,data.getImage(), R.mipmap.def_pic_list,img);

            ViewUtils.setText(tv_time,data.getDealDate());
            ViewUtils.setText(tv_title,data.getEstateName());
            // Room count, hall count and area are joined, so roomCount 3, hallCount 2 and
            // buildingArea 89 give "3室2厅  89㎡".
            ViewUtils.setText(tv_des,data.getRoomCount() +"室" + data.getHallCount() + "厅" + "  " + data.getBuildingArea()+"㎡");
            ViewUtils.setText(tv_price,data.getStrPriceTotal());
        }
    }

    private class RecordViolationHolder extends BaseHolder<PublicHouseCompanyListBean>{

        public RecordViolationHolder(Context context,ViewGroup parent){
            super(context,parent,R.layout.item_company_record_violation);
        }

        @Override
        public void initView(View itemView, int position, PublicHouseCompanyListBean data) {
            super.initView(itemView, position, data);

            TextView tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            TextView tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            // The time is parsed with the pattern "yyyy-MM-dd hh:mm" and shown with only its date
            // part.
            ViewUtils.setText(tv_time,ConvertUtils.formatString(data.getTime(),"yyyy-MM-dd hh:mm","yyyy-MM-dd"));
            // A missing name or text becomes an empty string around the dash, so a row with
            // neither shows just "-".
            ViewUtils.setText(tv_content,(TextUtils.isEmpty(data.getName()) ? "" : data.getName())
                    + "-" + (!TextUtils.isEmpty(data.getText()) ? data.getText() : ""));
        }
    }
}
