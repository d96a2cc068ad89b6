/*
 * Shows the basic facts of a house in a header: title, serial number and entry time, labels, price
 * with an up or down marker, layout, area, key state and addresses. Callers pass a HouseBasicInfor
 * to setBasicInfor, and initView writes it into views that the constructor looks up once. The
 * detailed address stays masked until showHouseAddress supplies it, and it is kept in a field so
 * later binds keep showing it. Taps on the key row, the administrative address row and the eye
 * area go to an optional IHouseDetailCilckListener.
 */
package com.prinolia.basemode.widget.house.detail;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.entity.ViewImageBean;
import com.prinolia.basemode.utils.label.LabelHelper;
import com.prinolia.basemode.utils.label.LabelType;
import com.prinolia.basemode.widget.LabelLayout;

import java.util.List;

public class HouseDetailBaseInforHolder extends HouseDetailBaseHolder<List<ViewImageBean>>{

    /**
     * Set through setBasicInfor; while it is null, initView leaves every view as it was.
     */
    HouseBasicInfor basicInfor;
    private TextView tvTitle, tvId;
    private LabelLayout llTitle;
    private ImageView imgPriceChange;
    private TextView tvPrice, tvPriceType;
    private TextView tv_house_type, tv_area;
    private ViewGroup ll_key;
    private TextView tv_key;
    private ImageView img_key_go;
    private ViewGroup ll_administrative_address;
    private TextView tv_administrative_address;
    private View img_administrative_go;
    private ViewGroup ll_house_detail_address, rl_eyes;
    private ViewGroup ll_rent_infor;
    private TextView tv_rent_infor;
    private TextView tv_house_detail_address;
    private ImageView img_eyes;
    HouseDetaiControl.IHouseDetailCilckListener cilckListener;
    LabelHelper helper;
    /**
     * Detailed address from showHouseAddress; null or empty means the masked text and the eye icon
     * are shown.
     */
    private String address;
    public void setCilckListener(HouseDetaiControl.IHouseDetailCilckListener cilckListener) {
        this.cilckListener = cilckListener;
    }

    public HouseDetailBaseInforHolder(Context mContext, ViewGroup parent) {
        super(mContext, parent, R.layout.house_detail_basic_infor);

        tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        tvId = (TextView) itemView.findViewById(R.id.tv_id);
        llTitle = (LabelLayout) itemView.findViewById(R.id.ll_title);
        imgPriceChange = (ImageView) itemView.findViewById(R.id.img_price_change);
        tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
        tvPriceType = (TextView) itemView.findViewById(R.id.tv_price_type);

        tv_house_type = (TextView) itemView.findViewById(R.id.tv_house_type);
        tv_area = (TextView) itemView.findViewById(R.id.tv_area);

        ll_key = (ViewGroup) itemView.findViewById(R.id.ll_key);
        tv_key = (TextView) itemView.findViewById(R.id.tv_key);
        img_key_go = (ImageView) itemView.findViewById(R.id.img_key_go);

        ll_administrative_address = (ViewGroup) itemView.findViewById(R.id.ll_administrative_address);
        tv_administrative_address = (TextView) itemView.findViewById(R.id.tv_administrative_address);
        img_administrative_go = itemView.findViewById(R.id.img_administrative_go);

        ll_house_detail_address = (ViewGroup) itemView.findViewById(R.id.ll_house_detail_address);
        tv_house_detail_address = (TextView) itemView.findViewById(R.id.tv_house_detail_address);
        img_eyes = (ImageView) itemView.findViewById(R.id.img_eyes);
        rl_eyes = (ViewGroup) itemView.findViewById(R.id.rl_eyes);

        ll_rent_infor = (ViewGroup) itemView.findViewById(R.id.ll_rent_infor);
        tv_rent_infor = (TextView) itemView.findViewById(R.id.tv_rent_infor);
        // One LabelHelper per holder, reused on each bind to inflate label views into llTitle.
        helper = new LabelHelper(mContext);
    }

    @Override
    public void initView(int position) {
        super.initView(position);
        if(basicInfor != null){
            tvTitle.setText(basicInfor.estateName);
            // The serial number and createTime, with a fixed prefix, are joined by one space.
            tvId.setText(String.format("%s %s", basicInfor.serialNumber, "录入于"+basicInfor.createTime));
            // Old label views are cleared first, so rebinding the same holder does not stack
            // labels.
            llTitle.removeAllViews();
            helper.setLableType(LabelType.PUBLICHOSUE).setLabelNames(basicInfor.labels).inflater(llTitle);
            // Only the values 1 and -1 show the marker, each with its own icon; any other value
            // hides it.
            if(basicInfor.priceChange == 1){
                imgPriceChange.setImageResource(R.mipmap.lb_ss_14);
                imgPriceChange.setVisibility(View.VISIBLE);
            }else if(basicInfor.priceChange == -1){
                imgPriceChange.setImageResource(R.mipmap.lb_xj_14);
                imgPriceChange.setVisibility(View.VISIBLE);
            }else{
                imgPriceChange.setVisibility(View.GONE);
            }
            tvPrice.setText(basicInfor.price);
            // The three counts are Strings placed into one format, so a null count prints as the
            // text null.
            tv_house_type.setText(String.format("%s室%s厅%s卫",basicInfor.roomCount,basicInfor.hallCount,basicInfor.toiletCount));
            tv_area.setText(basicInfor.buildingArea);
            tv_key.setText(basicInfor.keyInfor);
            img_key_go.setVisibility(basicInfor.keyEnable ? View.VISIBLE : View.GONE);
            // Listeners are replaced on every bind, and keyEnable is read when the tap happens, so
            // a tap does nothing while it is false.
            ll_key.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(cilckListener != null && basicInfor.keyEnable)
                        cilckListener.onClickKey();
                }
            });
            tv_administrative_address.setText(basicInfor.address);
            // The row is hidden when basicInfor.address is null or empty.
            ll_administrative_address.setVisibility(TextUtils.isEmpty(basicInfor.address)? View.GONE : View.VISIBLE);
            img_eyes.setVisibility(TextUtils.isEmpty(address)? View.VISIBLE : View.GONE);
            tv_house_detail_address.setText(TextUtils.isEmpty(address)? "******" : address);

            // The tap passes the address field set by showHouseAddress, not basicInfor.address, so
            // it sends null before showHouseAddress runs.
            ll_administrative_address.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(cilckListener != null)
                        cilckListener.onClickAddress(address);
                }
            });
            // A tap on the eye area only notifies the listener; the detailed address appears only
            // when showHouseAddress is called.
            rl_eyes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(cilckListener != null)
                        cilckListener.onClickHouseInfor();
                }
            });
        }
    }

    public void setBasicInfor(HouseBasicInfor basicInfor) {
        this.basicInfor = basicInfor;
    }

    /**
     * Stores the address and updates the view at once; null shows empty text and still hides the
     * eye. Example: showHouseAddress(null) followed by initView brings back the mask and eye,
     * because initView treats null as not revealed.
     */
    public void showHouseAddress(String address) {
        this.address = address;
        if(tv_house_detail_address != null){
            tv_house_detail_address.setText(address == null ? "":address);
            img_eyes.setVisibility(View.GONE);
        }
    }

    /**
     * Plain data carrier filled by callers; remark is not read by this holder.
     */
    public static class HouseBasicInfor{
        public String estateName;
        public String serialNumber;
        public String createTime;
        public String remark;
        public List<String> labels;
        public int priceChange; //0 不变 1 涨 -1 跌
        public String price;
        public String roomCount;
        public String hallCount;
        public String toiletCount;
        public String buildingArea;
        public String keyInfor;
        public boolean keyEnable;
        public String address;
    }
}
