/*
 * Shows a full-screen popup that slides in from the bottom and lists listing entries, with a
 * title, a close icon and a RecyclerView. The constructor inflates the layout, wires the views and
 * builds the adapter once; showPopView then replaces the title and the list and shows the popup at
 * the bottom of the given view. Each row reads either shared-listing data or ordinary listing
 * data, chosen by sharingId, and a click opens the matching detail screen. Tapping the close icon
 * or the root view dismisses it.
 */
package com.braretix.fangyou.agent.business.clock;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.entity.PassengerJumpParams;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.KeysDB;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.adapter.BaseRecyclerPlusAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.entity.OutDetailBean;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailAct;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.SharedPreferencesUtil;

import java.util.List;

public class ClockHousePopView extends PopupWindow implements View.OnClickListener {

    private Context mContext;
    private View view;
    View backBtn;
    TextView tvTitle;
    RecyclerView rv;
    LinearLayout layoutContent;
    private BaseRecyclerPlusAdapter<OutDetailBean.DelegationsBean> adapter;

    public ClockHousePopView(Context context) {
        this.mContext = context;
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_clock_house_pop, null);
        // initView must run first, because initAdapter uses the RecyclerView that it looks up.
        initView();
        initAdapter();
    }

    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseRecyclerPlusAdapter<OutDetailBean.DelegationsBean>(mContext) {
            @Override
            public int onCreateViewLayoutID(int viewType) {
                return R.layout.item_house_clock_out_big;
            }

            @Override
            public void onBindViewHolder(BaseViewHolder baseHolder, int position) {
                View convertView = baseHolder.getConvertView();
                OutDetailBean.DelegationsBean bean = mList.get(position);
                ImageView imgHouse = convertView.findViewById(R.id.img_house);
                TextView tvName = convertView.findViewById(R.id.tv_name);
                TextView tvAddress = convertView.findViewById(R.id.tv_address);
                TextView tvPrice = convertView.findViewById(R.id.tv_price);
                // A null entry gets a blank row. Clearing also removes the click handler, since a
                // recycled row would otherwise keep the previous entry's listener.
                if (bean == null) {
                    clearRow(convertView, imgHouse, tvName, tvAddress, tvPrice);
                    return;
                }
                StringBuilder sb = new StringBuilder();
                // A positive sharingId marks a shared listing, read from
                // getSharingDelegationData(); otherwise every field comes from getData() and its
                // property.
                boolean isGp = bean.getSharingId() > 0;//是共盘房
                // If the data source for this kind of listing is missing, the row is cleared and
                // left without a click handler.
                if ((isGp && bean.getSharingDelegationData() == null)
                        || (!isGp && bean.getData() == null)) {
                    clearRow(convertView, imgHouse, tvName, tvAddress, tvPrice);
                    return;
                }
                sb.append(isGp ? bean.getSharingDelegationData().getEstateName() : bean.getData().getProperty().getEstateName());
                tvName.setText(sb.toString());
                sb.setLength(0);
                // For example, roomCount 3, hallCount 2 and area 89 become "3室2厅  89㎡".
                sb.append(isGp ? bean.getSharingDelegationData().getRoomCount() : bean.getData().getProperty().getRoomCount());
                sb.append("室")
                        .append(isGp ? bean.getSharingDelegationData().getHallCount() : bean.getData().getProperty().getHallCount()).append("厅")
                        .append("  ")
                        .append(isGp ? bean.getSharingDelegationData().getBuildingArea() : bean.getData().getProperty().getBuildingArea()).append("㎡");
                tvAddress.setText(sb.toString());
                sb.setLength(0);

                // isSell is used only for ordinary listings. Shared listings keep the unit 万 and
                // show their string total price.
                boolean isSell = bean.getData() != null && !TextUtils.isEmpty(bean.getData().getTypeName()) && bean.getData().getTypeName().equals("sell");
                String price = isGp ? bean.getSharingDelegationData().getStrPriceTotal() : bean.getData().getPriceTotal();//总售价price
                String unit = "万";
                if (!isGp && !isSell) {
                    // For a rent, the unit comes from the 租价单位 key table by price type. When that
                    // unit contains 元/㎡ the per-unit price is shown, otherwise the total.
                    unit = KeysDB.getKeysValue("租价单位", bean.getData().getPriceType(), 0);
                    boolean isPriceMonth = unit.contains("元/㎡");
                    price = BCUtils.getStrDef0(isPriceMonth ? bean.getData().getPriceUnit() : bean.getData().getPriceTotal());
                }
                sb.append(price);
                // The unit is skipped when the price already holds 万: a sale price of "120"
                // becomes "120万", while "120万" stays as it is.
                if (!price.contains("万")) {
                    sb.append(unit);
                }
                tvPrice.setText(sb.toString());
                sb.setLength(0);
                // Ordinary listings use the first view image's URL, or an empty URL when that list
                // is null or empty; def_pic_list is the placeholder in both cases.
                String url = isGp ? bean.getSharingDelegationData().getImage()
                        : bean.getData().getViewImage() != null && !bean.getData().getViewImage().isEmpty()
                        ? bean.getData().getViewImage().get(0).getUrl() : "";
                ImageLoader.loadImage(mContext, url, R.mipmap.def_pic_list, imgHouse);
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        VdsAgent.onClick(this, view);
                        // Ordinary listings store the sale or rent mode in shared preferences
                        // before opening the house detail. Shared listings open PHDetailAct with
                        // business type 4 and the delegation id.
                        if (!isGp) {
                            int type;
                            if (isSell) {
                                type = 32;
                                SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.MAIMAI);
                            } else {
                                type = 64;
                                SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.ZULIN);

                            }
                            // The resulting state is 41 for a sale (32|1|8) and 73 for a rent
                            // (64|1|8).
                            PassengerJumpParams params = new PassengerJumpParams();
                            params.setId(bean.getDelegationId());
                            // state flags: sale/rent type combined with 1 and 8
                            params.setState(type | 1 | 8);
                            params.setTitle("详情");
                            BCUtils.jumpTOHouseDetail(mContext, params);

                        } else {
                            StartActUtils.startAct(mContext, PHDetailAct.class, StartActUtils.getIntent().putExtra(Param.BUSINESSTYPE, 4).putExtra(Param.ID, bean.getDelegationId()));
                        }

                    }
                });
            }
        };
        rv.setAdapter(adapter);
    }

    private void initView() {
        backBtn = view.findViewById(R.id.img_close);
        tvTitle = view.findViewById(R.id.tv_title);
        rv = view.findViewById(R.id.rv);
        layoutContent = view.findViewById(R.id.layout_content);
        backBtn.setOnClickListener(this);
        // The content view fills the screen, so a tap on its root, where no child consumes it,
        // dismisses the popup. Being focusable lets the popup receive key events such as back.
        setOutsideTouchable(false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                dismissPop();
            }
        });
        this.setContentView(view);
        this.setFocusable(true);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setAnimationStyle(R.style.bottom_popup_animation);
    }

    /**
     * The data is replaced before each show, so reopening with a new list or title refreshes both;
     * VdsAgent.showAtLocation reports the same show to the GrowingIO SDK.
     */
    public void showPopView(View view, List<OutDetailBean.DelegationsBean> list, String title) {
        tvTitle.setText(title);
        adapter.replaceList(list);
        this.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        VdsAgent.showAtLocation(this, view, Gravity.BOTTOM, 0, 0);
    }

    private void dismissPop() {
        this.dismiss();
    }

    /**
     * Leaves the row blank, with the placeholder image and no click handler.
     */
    private void clearRow(View convertView, ImageView imgHouse, TextView tvName, TextView tvAddress, TextView tvPrice) {
        tvName.setText("");
        tvAddress.setText("");
        tvPrice.setText("");
        ImageLoader.loadImage(mContext, "", R.mipmap.def_pic_list, imgHouse);
        convertView.setOnClickListener(null);
    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        dismissPop();
    }
}
