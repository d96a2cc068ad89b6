/*
 * Binds each OutDetaiListBean.Detail row of the clock-out house list into item_house_clock_out,
 * filling the estate name, a room/hall/area line, a price with its unit and the cover image. A row
 * counts as shared when getSharingId is above 0 and as a sale when getType is "sell". These two
 * flags decide both the price unit and the screen a tap opens.
 */
package com.braretix.fangyou.agent.business.clock;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinolia.basemode.entity.PassengerJumpParams;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.KeysDB;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.adapter.BaseRecyclerPlusAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.entity.OutDetaiListBean;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailAct;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.SharedPreferencesUtil;

public class ClockLookHouseAdapter extends BaseRecyclerPlusAdapter<OutDetaiListBean.Detail> {

    public ClockLookHouseAdapter(Context mContext) {
        super(mContext);
    }
    @Override
    public int onCreateViewLayoutID(int viewType) {
        return R.layout.item_house_clock_out;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        View convertView=viewHolder.getConvertView();
        OutDetaiListBean.Detail bean = mList.get(position);
        ImageView imgHouse=convertView.findViewById(R.id.img_house);
        TextView tvName=convertView.findViewById(R.id.tv_name);
        TextView tvAddress=convertView.findViewById(R.id.tv_address);
        TextView tvPrice=convertView.findViewById(R.id.tv_price);

        // One builder is reused for all three text fields and emptied with setLength(0) after each
        // one, so no field carries text into the next.
        StringBuilder builder = new StringBuilder();
        boolean isGp= bean.getSharingId()>0;
        builder.append(bean.getEstateName());
        tvName.setText(builder.toString());
        builder.setLength(0);

        // For 3 rooms, 2 halls and an area of 89 this yields "3室2厅  89㎡", with two spaces before
        // the area.
        builder.append(bean.getRoomCount()).append("室").append(bean.getHallCount()).append("厅").append("  ").append(bean.getBuildingArea())
                .append("㎡");

        tvAddress.setText(builder.toString());
        builder.setLength(0);

        boolean isSell=false;
        if(!TextUtils.isEmpty(bean.getType())&&bean.getType().equals("sell")){
            isSell=true;
        }
        String danWei = "";
        String price = bean.getSalePrice();
        // Shared and sale rows are priced in 万 from getSalePrice, while other rows take their unit
        // from the 租价单位 key table looked up by getPriceType.
        if(isGp||isSell){
            danWei = "万";
            price=BCUtils.getStrDef0(price);
        }else{
            danWei = KeysDB.getKeysValue("租价单位",bean.getPriceType(),0);
            // When the rent unit is per square metre, the number shown comes from getPriceUnit
            // instead of getSalePrice.
            if(danWei.contains("元/㎡")) {
                price=bean.getPriceUnit();
            }
            price=BCUtils.getStrDef0(price);
        }

        builder.append(price);
        // The unit is skipped when the price text already holds 万, so "300万" stays as it is
        // instead of becoming "300万万", while "300" becomes "300万".
        if(!price.contains("万")) {
            builder.append(danWei);
        }
        tvPrice.setText(builder.toString());
        builder.setLength(0);

        ImageLoader.loadImage(mContext,bean.getCoverImage(),R.mipmap.def_pic_list,imgHouse);

        // The anonymous listener can only capture effectively final locals, and isSell is
        // reassigned above, hence these copies.
        final boolean isGpFinal = isGp;
        final boolean isSellFinal = isSell;
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if(!isGpFinal) {
                    // The state sent is the house type OR'd with 1 and 8, which gives 32|1|8 = 41
                    // for a sale row and 64|1|8 = 73 otherwise.
                    int houseType = 64;
                    if(isSellFinal) {
                        houseType = 32;
                        SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.MAIMAI);
                    }else {
                        SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.ZULIN);
                    }
                    PassengerJumpParams jumpHouseParams = new PassengerJumpParams();
                    jumpHouseParams.setId(bean.getDelegationId());
                    jumpHouseParams.setState(houseType | 1 | 8);
                    jumpHouseParams.setTitle("详情");
                    BCUtils.jumpTOHouseDetail(mContext,jumpHouseParams);
                }else {
                    // Shared rows skip the preference write and open PHDetailAct with business
                    // type 4 and the delegation id.
                    StartActUtils.startAct(mContext, PHDetailAct.class,
                            StartActUtils.getIntent().putExtra(Param.BUSINESSTYPE, 4).putExtra(Param.ID, bean.getDelegationId()));
                }
            }
        });
    }
}
