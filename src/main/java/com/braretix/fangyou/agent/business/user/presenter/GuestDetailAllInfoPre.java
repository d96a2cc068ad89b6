/*
 * Turns one customer demand record into display text and label/value rows inside Android layouts.
 * The constructor picks the buy or rent demand DTO by the state flag and at once runs getData,
 * which fills every string field from that DTO and the inquiry DTO through KeysDB lookups and
 * BCUtils formatting. The public setters then add two-column rows to a LinearLayout kept in the
 * shared ll field. setYXXX chooses a row set by property type code and by sale versus rent,
 * setKHXX shows personal details, and setRV fills an image list that opens a full-screen viewer.
 * addView always writes into the layout stored last, so each setter stores its layout before
 * adding rows.
 */
package com.braretix.fangyou.agent.business.user.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinolia.basemode.entity.BuyDetailKeYuanBean;
import com.prinolia.basemode.entity.UserDetailBean;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.KeysDB;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.utils.TypeUtils;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.ImageViewerActivity;
import com.braretix.fangyou.agent.utils.CUtils;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GuestDetailAllInfoPre {
    /**
     * Inquiry part of the record; it supplies the personal fields and the image URLs used by
     * setRV.
     */
    private BuyDetailKeYuanBean.InquiryDTOBean iDTOBean;
    /**
     * Buy or rent demand DTO, chosen in the constructor by the same state test that setYXXX and
     * getData use later.
     */
    private UserDetailBean dDTOBean;
    private BuyDetailKeYuanBean bean;
    /**
     * Display strings computed once in getData and only read afterwards by the row builders, so
     * changing one after construction means changing getData.
     */
    private String nld;
    private String zlfs;
    private String sbqk;
    private String zy;
    private String hy;
    private String hj;
    private String bh;
    private String gfmd;
    private String type;
    private String wylx;
    private String khdj;
    private String xqjpd;
    private String gfys;
    private String yxqy;
    private String yxbk;
    private String yxlp;
    private String jzxt;
    private String zfys;
    private String yxfx;
    private String cx;
    private String jcnd;
    private String lc;
    private String pt;
    private String dt;
    private String dtf;
    private String xqf;
    private String bq;
    private String wtrq;
    private String wtly;
    private String fkfs;
    private String sfys;
    private String fdjl;
    private String kfsj;
    private String bz;
    private String yxmj;
    private String gsr;
    private String dd;
    private String bm;
    private String zxyq;
    private String hyzk;
    private String splx;
    private String wz;
    private String lrrq;
    private String ygfts;
    private String zx;
    private String xb;
    private String gj;
    private String xzljb;
    private String xzllx;
    private String jb;
    private String cflx;
    private String cwlx;
    private String kt;
    private String rzrq;
    private String jfrq;

    /**
     * ygsl through kdsl feed only the factory row sets, cfYXXX and cfGYXXX.
     */
    private String ygsl;
    private String sssl;
    private String bgqsl;
    private String dl;
    private String ywwq;
    private String kdsl;
    private String qt;

    /**
     * Property type codes compared with type in both switches. They work as case labels because
     * each is a final String set from a literal, which makes it a compile-time constant.
     */
    private final String ck = "8";
    private final String zz = "1";
    private final String xzl = "5";
    private final String bs = "3";
    private final String cf = "7";
    private final String sz = "2";
    private final String sp = "4";
    private final String cw = "9";
    private final String jdsgy = "6";


    /**
     * Sale or rent flag, passed to TypeUtils.isSell in the constructor, setYXXX and getData, so
     * all three agree on which fields exist.
     */
    private final int state;
    private Context cxt;
    /**
     * Copy of the image URLs handed to the viewer. setRV clears and refills it, and the click
     * handler reads it later.
     */
    private ArrayList<String> list = new ArrayList<>();

    /**
     * getData dereferences both the chosen demand DTO and the inquiry DTO at once, so both must be
     * non-null when this constructor runs.
     */
    public GuestDetailAllInfoPre(Context context, BuyDetailKeYuanBean bea, int state) {
        this.state = state;
        this.cxt = context;
        this.bean = bea;
        if (TypeUtils.isSell(state)) {
            this.dDTOBean = bea.getDemandBuyDTO();
        } else {
            this.dDTOBean = bea.getDemandRentDTO();
        }
        this.iDTOBean = bea.getInquiryDTO();
        getData();
    }


    /**
     * 添加意向信息 根据类型再添加
     */
    private void setSYXXX(LinearLayout ll) {
        // Makes the section visible and stores it as the target for addView before any row is
        // built. Without this, rows would go to whichever layout was set last.
        ll.setVisibility(View.VISIBLE);
        this.ll = ll;
        // type is never null here because getData replaces a null property type with "1". Codes 1,
        // 2 and 3 share the residential rows, and a code outside 1 to 9 leaves the section visible
        // but empty.
        switch (type) {
            case zz:
            case sz:
            case bs:
                zzYXXX();
                break;
            case sp:
                spYXXX();
                break;
            case xzl:
                xzlYXXX();
                break;
            case jdsgy:
                jdsgyYXXX();
                break;
            case cf:
                cfYXXX();
                break;
            case ck:
                ckYXXX();
                break;
            case cw:
                cwYXXX();
                break;
        }
    }

    /**
     * Rent counterpart of setSYXXX with the same code mapping. Its row sets show zfys and
     * rent-only fields such as jfrq or rzrq in place of sfys, fdjl and gfmd.
     */
    private void setGYXXX(LinearLayout ll) {
        ll.setVisibility(View.VISIBLE);
        this.ll = ll;
        switch (type) {
            case zz:
            case sz:
            case bs:
                zzGYXXX();
                break;
            case sp:
                spGYXXX();
                break;
            case xzl:
                xzlGYXXX();
                break;
            case jdsgy:
                jdsgyGYXXX();
                break;
            case cf:
                cfGYXXX();
                break;
            case ck:
                ckGYXXX();
                break;
            case cw:
                cwGYXXX();
                break;
        }
    }

    /**
     * 添加意向信息
     */
    public void setYXXX(LinearLayout ll) {
        // Uses the same isSell test as getData. That keeps the sale rows, which read gfys, and the
        // rent rows, which read zfys, matched to the price field that was actually filled.
        if (TypeUtils.isSell(state)) {
            setSYXXX(ll);
        } else {
            setGYXXX(ll);
        }
    }

    /**
     * 添加客户信息
     */
    public void setKHXX(LinearLayout ll) {
        // Eight personal fields, all taken from the inquiry DTO in getData, laid out two per row.
        ll.setVisibility(View.VISIBLE);
        this.ll = ll;
        addView("性别", xb, "年龄段", nld);
        addView("婚姻状况", hyzk, "国籍", gj);
        addView("户籍", hj, "职业", zy);
        addView("已购房套数", ygfts, "社保情况", sbqk);

    }

    private void ckYXXX() {
        addView("物业类型", wylx, "客户等级", khdj);
        addView("需求急迫度", xqjpd, "总预算", gfys);
        addView("意向面积", yxmj, "意向区域", yxqy);
        addView("意向板块", yxbk, "意向楼盘", yxlp);
        addView("楼层", lc, "朝向", cx);
        addView("地铁", dt, "电梯房", dtf);
        addView("标签", bq, "配套", pt);
        addView("委托日期", wtrq, "委托来源", wtly);
        addView("付款方式", fkfs, "首付预算", sfys);
        addView("房贷记录", fdjl, "购房目的", gfmd);
        addView("看房时间", kfsj, "备注", bz);
    }

    //出租仓库
    private void ckGYXXX() {
        addView("物业类型", wylx, "客户等级", khdj);
        addView("需求急迫度", xqjpd, "租房预算", zfys);
        addView("意向面积", yxmj, "意向区域", yxqy);
        addView("意向板块", yxbk, "意向楼盘", yxlp);
        addView("楼层", lc, "朝向", cx);
        addView("地铁", dt, "电梯房", dtf);
        addView("标签", bq, "配套", pt);
        addView("委托日期", wtrq, "委托来源", wtly);
        addView("交房日期", jfrq, "付款方式", fkfs);
        addView("看房时间", kfsj, "备注", bz);
    }

    /**
     * Parking space rows hold an odd number of fields, so the last row passes a null second key,
     * and addView hides that half of the row.
     */
    private void cwYXXX() {
        addView("物业类型", wylx, "客户等级", khdj);
        addView("需求急迫度", xqjpd, "总预算", gfys);
        addView("意向面积", yxmj, "意向区域", yxqy);
        addView("意向板块", yxbk, "意向楼盘", yxlp);
        addView("楼层", lc, "车位类型", cwlx);
        addView("地铁", dt, "电梯房", dtf);
        addView("标签", bq, "委托日期", wtrq);
        addView("委托来源", wtly, "付款方式", fkfs);
        addView("首付预算", sfys, "房贷记录", fdjl);
        addView("购房目的", gfmd, "看房时间", kfsj);
        addView("备注", bz, null,null);
    }
    //出租车位
    private void cwGYXXX() {
        addView("物业类型", wylx, "客户等级", khdj);
        addView("需求急迫度", xqjpd, "租房预算", zfys);
        addView("意向面积", yxmj, "意向区域", yxqy);
        addView("意向板块", yxbk, "意向楼盘", yxlp);
        addView("楼层", lc, "车位类型", cwlx);
        addView("地铁", dt, "电梯房", dtf);
        addView("标签", bq, "委托日期", wtrq);
        addView("委托来源", wtly, "交房日期", jfrq);
        addView("付款方式", fkfs, "看房时间", kfsj);
        addView("备注", bz, null,null);
    }

    /**
     * Rent factory rows include the factory-only counts, power and wall flag, and end with jfrq
     * and fkfs instead of the sale-only down payment, loan and purpose rows.
     */
    private void cfGYXXX() {
        addView("物业类型", wylx, "客户等级", khdj);
        addView("需求急迫度", xqjpd, "租房预算", zfys);
        addView("意向面积", yxmj, "意向区域", yxqy);
        addView("意向板块", yxbk, "意向楼盘", yxlp);
        addView("楼层", lc, "厂房类型", cflx);
        addView("员工数量", ygsl, "宿舍数量", sssl);
        addView("办公区数量", bgqsl, "空地数量", kdsl);
        addView("电量", dl, "有无围墙", ywwq);
        addView("配套", pt, "地铁", dt);
        addView("电梯房", dtf, "标签", bq);
        addView("委托日期", wtrq, "委托来源", wtly);
        addView("交房日期", jfrq, "付款方式", fkfs);
        addView("看房时间", kfsj, "备注", bz);
    }

    private void cfYXXX() {
        addView("物业类型", wylx, "客户等级", khdj);
        addView("需求急迫度", xqjpd, "总预算", gfys);
        addView("意向面积", yxmj, "意向区域", yxqy);
        addView("意向板块", yxbk, "意向楼盘", yxlp);
        addView("楼层", lc, "厂房类型", cflx);
        addView("员工数量", ygsl, "宿舍数量", sssl);
        addView("办公区数量", bgqsl, "空地数量", kdsl);
        addView("电量", dl, "有无围墙", ywwq);
        addView("配套", pt, "地铁", dt);
        addView("电梯房", dtf, "标签", bq);
        addView("委托日期", wtrq, "委托来源", wtly);
        addView("付款方式", fkfs, "首付预算", sfys);
        addView("房贷记录", fdjl, "购房目的", gfmd);
        addView("看房时间", kfsj, "备注", bz);
    }

    /**
     * Rent rows for the apartment type show zlfs and rzrq. The sale version replaces them with
     * sfys, fdjl and gfmd.
     */
    private void jdsgyGYXXX() {
        addView("物业类型", wylx, "客户等级", khdj);
        addView("需求急迫度", xqjpd, "租房预算", zfys);
        addView("意向面积", yxmj, "意向区域", yxqy);
        addView("意向板块", yxbk, "意向楼盘", yxlp);
        addView("楼层", lc, "意向房型", yxfx);
        addView("朝向", cx, "装修要求", zxyq);
        addView("建筑形态", jzxt, "配套", pt);
        addView("地铁", dt, "电梯房", dtf);
        addView("学区房", xqf, "标签", bq);
        addView("委托日期", wtrq, "委托来源", wtly);
        addView("租赁方式", zlfs, "付款方式", fkfs);
        addView("看房时间", kfsj, "入住日期", rzrq);
        addView("备注", bz, null,null);
    }

    private void jdsgyYXXX() {
        addView("物业类型", wylx, "客户等级", khdj);
        addView("需求急迫度", xqjpd, "总预算", gfys);
        addView("意向面积", yxmj, "意向区域", yxqy);
        addView("意向板块", yxbk, "意向楼盘", yxlp);
        addView("楼层", lc, "意向房型", yxfx);
        addView("朝向", cx, "装修要求", zxyq);
        addView("建筑形态", jzxt, "配套", pt);
        addView("地铁", dt, "电梯房", dtf);
        addView("学区房", xqf, "标签", bq);
        addView("委托日期", wtrq, "委托来源", wtly);
        addView("付款方式", fkfs, "首付预算", sfys);
        addView("房贷记录", fdjl, "购房目的", gfmd);
        addView("看房时间", kfsj, "备注", bz);
    }

    private void xzlGYXXX() {
        addView("物业类型", wylx, "客户等级", khdj);
        addView("需求急迫度", xqjpd, "租房预算", zfys);
        addView("意向面积", yxmj, "意向区域", yxqy);
        addView("意向板块", yxbk, "意向楼盘", yxlp);
        addView("楼层", lc, "写字楼类型", xzllx);
        addView("级别", jb, "空调", kt);
        addView("配套", pt, "地铁", dt);
        addView("电梯房", dtf, "标签", bq);
        addView("委托日期", wtrq, "委托来源", wtly);
        addView("交房日期", jfrq, "付款方式", fkfs);
        addView("看房时间", kfsj, "备注", bz);
    }

    private void xzlYXXX() {
        addView("物业类型", wylx, "客户等级", khdj);
        addView("需求急迫度", xqjpd, "总预算", gfys);
        addView("意向面积", yxmj, "意向区域", yxqy);
        addView("意向板块", yxbk, "意向楼盘", yxlp);
        addView("楼层", lc, "写字楼类型", xzllx);
        addView("级别", jb, "空调", kt);
        addView("配套", pt, "地铁", dt);
        addView("电梯房", dtf, "标签", bq);
        addView("委托日期", wtrq, "委托来源", wtly);
        addView("付款方式", fkfs, "首付预算", sfys);
        addView("房贷记录", fdjl, "购房目的", gfmd);
        addView("看房时间", kfsj, "备注", bz);
    }


    private void spGYXXX() {
        addView("物业类型", wylx, "客户等级", khdj);
        addView("需求急迫度", xqjpd, "租房预算", zfys);
        addView("意向面积", yxmj, "意向区域", yxqy);
        addView("意向板块", yxbk, "意向楼盘", yxlp);
        addView("楼层", lc, "商铺类型", splx);
        addView("位置", wz, "地段", dd);
        addView("行业", hy, "装修要求", zxyq);
        addView("地铁", dt, "电梯房", dtf);
        addView("标签", bq, "委托日期", wtrq);
        addView("委托来源", wtly, "交房日期", jfrq);
        addView("付款方式", fkfs, "看房时间", kfsj);
        addView("备注", bz, null,null);
    }

    private void spYXXX() {
        addView("物业类型", wylx, "客户等级", khdj);
        addView("需求急迫度", xqjpd, "总预算", gfys);
        addView("意向面积", yxmj, "意向区域", yxqy);
        addView("意向板块", yxbk, "意向楼盘", yxlp);
        addView("楼层", lc, "商铺类型", splx);
        addView("位置", wz, "地段", dd);
        addView("行业", hy, "装修要求", zxyq);
        addView("地铁", dt, "电梯房", dtf);
        addView("标签", bq, "委托日期", wtrq);
        addView("委托来源", wtly, "付款方式", fkfs);
        addView("首付预算", sfys, "房贷记录", fdjl);
        addView("购房目的", gfmd, "看房时间", kfsj);
        addView("备注", bz, null,null);
    }

    /**
     * Rent rows for codes 1, 2 and 3. Like jdsgyGYXXX, this set shows the check-in date as rzrq,
     * while the other rent sets show the same date as jfrq.
     */
    private void zzGYXXX() {
        addView("物业类型", wylx, "客户等级", khdj);
        addView("需求急迫度", xqjpd, "租房预算", zfys);
        addView("意向面积", yxmj, "意向区域", yxqy);
        addView("意向板块", yxbk, "意向楼盘", yxlp);
        addView("意向房型", yxfx, "建筑形态", jzxt);
        addView("楼层", lc, "朝向", cx);
        addView("建成年代", jcnd, "装修要求", zxyq);
        addView("配套", pt, "地铁", dt);
        addView("电梯房", dtf, "学区房", xqf);
        addView("标签", bq, "委托日期", wtrq);
        addView("委托来源", wtly, "租赁方式", zlfs);
        addView("付款方式", fkfs, "看房时间", kfsj);
        addView("入住日期", rzrq, "备注", bz);
    }

    /**
     * 买卖意向信息
     */
    private void zzYXXX() {
        addView("物业类型", wylx, "客户等级", khdj);
        addView("需求急迫度", xqjpd, "总预算", gfys);
        addView("意向面积", yxmj, "意向区域", yxqy);
        addView("意向板块", yxbk, "意向楼盘", yxlp);
        addView("意向房型", yxfx, "建筑形态", jzxt);
        addView("楼层", lc, "朝向", cx);
        addView("建成年代", jcnd, "装修要求", zxyq);
        addView("配套", pt, "地铁", dt);
        addView("电梯房", dtf, "学区房", xqf);
        addView("标签", bq, "委托日期", wtrq);
        addView("委托来源", wtly, "付款方式", fkfs);
        addView("首付预算", sfys, "房贷记录", fdjl);
        addView("购房目的", gfmd, "看房时间", kfsj);
        addView("备注", bz, null,null);
    }

    public void setRV(MRecyclerView rv, TextView tvWJZLTitle) {
        //图片
        BaseRecyclerAdapter<String> adapter = null;
        // The adapter is built only when the inquiry has at least one image URL. Otherwise adapter
        // stays null and the title below gets hidden.
        List<String> imgUrlList = iDTOBean.getImgUrlList();
        if (imgUrlList != null && imgUrlList.size() > 0) {
            list.clear();
            int size = imgUrlList.size();
            for (int i = 0; i < size; i++) {
                list.add(imgUrlList.get(i));
            }
            if (list != null && list.size() > 0) {
                adapter = new BaseRecyclerAdapter<String>(cxt) {
                    @Override
                    public void onBindViewHolder(BaseViewHolder baseHolder, int position) {
                        // Loads each URL into the item's image view, showing the default list
                        // picture as a placeholder.
                        ImageLoader.loadImage(cxt, mList.get(position), R.mipmap.def_pic_list, (ImageView) baseHolder.get(com.braretix.fangyou.etcagent.R.id.iv));
                    }

                    @Override
                    public int onCreateViewLayoutID(int viewType) {
                        return R.layout.item_images;
                    }
                };
                adapter.replaceList(list);
                adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent in = new Intent();
                        // The viewer title is one-based. For example, tapping position 2 of 5
                        // images gives "3/5", and pos carries the zero-based 2.
                        in.putExtra(Param.TITLE, (position + 1) + "/" + (list.size()));
                        in.putStringArrayListExtra("imageUrls", list);
                        in.putExtra("pos", position);
                        StartActUtils.startAct(cxt, ImageViewerActivity.class, in);
                    }
                });
                rv.setAdapter(adapter);
            }

        }

        // The section title is hidden whenever no image adapter was built or it holds no items.
        if (adapter == null || adapter.getItemCount() == 0) {
            tvWJZLTitle.setVisibility(View.GONE);
        }


    }


    /**
     * 初始化所有信息
     */
    private void getData() {
        // A null property type falls back to code "1", which the switches render as residential,
        // with "--" as the type label. Any other code is looked up in the "物业类型" table, and wylx
        // later also selects the facility table for pt.
        type = dDTOBean.getPropertyType();
        if (type == null) {
            type = "1";
            wylx = "--";
        } else {
            wylx = getR__(KeysDB.getKeysValue("物业类型", type, 0));
        }
        // getValue maps each comma-separated code through the named table and rejoins the names
        // with commas.
        cx = BCUtils.getStrR__(getValue(dDTOBean.getFace(), "朝向"));
        jzxt = getR__(KeysDB.getKeysValue("建筑形态（客源）", dDTOBean.getBuildType(), 0));
        zx = BCUtils.getStrR__(getValue(dDTOBean.getDecoration(), "装修情况"));
        // str collects tag names for bq further down.
        String str = "";
        qt = "";
        // qt starts empty. The school flag "1" sets it to the school label, and the elevator flag
        // "1" appends a comma first only if qt already has text. With both flags it becomes
        // "学区房,电梯房"; with neither it becomes "--".
        if (dDTOBean.getSchoolEstate() != null && dDTOBean.getSchoolEstate().equals("1")) {
            qt = "学区房";
        }
        if (dDTOBean.getElevator() != null && dDTOBean.getElevator().equals("1")) {
            qt = qt.length() > 0 ? qt + "," : "";
            qt += "电梯房";

        }
        qt = BCUtils.getStrR__(qt.length() == 0 ? "--" : qt);
        dt = BCUtils.getStrR__(getValue(dDTOBean.getSubways(), "地铁"));
        gj = getR__(KeysDB.getKeysValue("国籍", iDTOBean.getCountry(), 0));
        hj = getR__(KeysDB.getKeysValue("户籍", iDTOBean.getResidence(), 0));
        hyzk = getR__(KeysDB.getKeysValue("婚姻状况", iDTOBean.getMarriage(), 0));
        ygfts = BCUtils.getStrUnit(getValue(iDTOBean.getHouseCnt(), "已购房套数"), "", "--");
        xqjpd = getR__(KeysDB.getKeysValue("需求急迫度", dDTOBean.getUrgency(), 0));
        gsr = BCUtils.getStrR__(iDTOBean.getBelongerName());
        bm = BCUtils.getStrR__(dDTOBean.getCreateUserDept());
        wtly = BCUtils.getStrR__(CUtils.getSourceKe(dDTOBean.getDemandSource()));
        bh = BCUtils.getStrR__(dDTOBean.getDemandNo());
        lrrq = BCUtils.getStrTime__(dDTOBean.getCreateDate(), 0, 10);

        hy = BCUtils.getStrR__(KeysDB.getKeysValue("行业", dDTOBean.getIndustry(), 0));
        splx = BCUtils.getStrR__(KeysDB.getKeysValue("商铺类型", dDTOBean.getSubType(), 0));
        wz = BCUtils.getStrR__(KeysDB.getKeysValue("位置", dDTOBean.getLocation(), 0));
        xzljb = BCUtils.getStrR__(KeysDB.getKeysValue("写字楼级别", dDTOBean.getOfficeLevel(), 0));
        cwlx = BCUtils.getStrR__(KeysDB.getKeysValue("车位类型", dDTOBean.getSubType(), 0));
        khdj = getR__(KeysDB.getKeysValue("客源等级", dDTOBean.getLevel(), 0));
        // The rent price unit falls back to "元/月" when the lookup returns empty text.
        String value = KeysDB.getKeysValue("租价单位", dDTOBean.getPriceUnit(), 0);
        value = TextUtils.isEmpty(value) ? "元/月" : value;
        // Only the field for the current mode gets filled: gfys in 万 for sale, zfys with the rent
        // unit for rent. The other stays null, and only the matching row set reads it.
        if (TypeUtils.isSell(state)) {
            gfys = BCUtils.formatPrice(dDTOBean.getPriceMin(), dDTOBean.getPriceMax(), "--", "万");
            fkfs = getR__(KeysDB.getKeysValue("付款方式（客源买卖）", dDTOBean.getPayType(), 0));
        } else {
            zfys = BCUtils.formatPrice(dDTOBean.getPriceMin(), dDTOBean.getPriceMax(), "--", value);
            fkfs = getR__(KeysDB.getKeysValue("付款方式（客源租赁）", dDTOBean.getPayType(), 0));

        }
        // The area range takes its unit from the string resource R.string.m.
        yxmj = BCUtils.formatPrice(dDTOBean.getSquareMin(), dDTOBean.getSquareMax(), "--", cxt.getResources().getString(R.string.m));
        yxqy = getR__(dDTOBean.getDistrictName());
        yxbk = getR__(dDTOBean.getAreaName());
        String estatesNames = dDTOBean.getEstatesNames();
        if (!TextUtils.isEmpty(estatesNames)) {
            // Commas between estate names are replaced with Param.SPLIT for display.
            yxlp = getR__(estatesNames.replaceAll(",", Param.SPLIT));
        } else {
            yxlp = "--";
        }
        yxfx = BCUtils.formatPrice(dDTOBean.getRoomsMin(), dDTOBean.getRoomsMax(), "--", "室");
        lc = BCUtils.formatPrice(dDTOBean.getFloorMin(), dDTOBean.getFloorMax(), "--", "层");
        jcnd = getR__(dDTOBean.getBuildYear());
        String decoration = dDTOBean.getDecoration();
        // Each decoration code is mapped through "装修要求", and names that come back as "--" are
        // dropped. The trailing separator is cut by removing one character, which removes the
        // whole separator only when Param.SPLIT is a single character. If every code maps to "--",
        // zxyq ends empty and falls back to "--".
        if (!TextUtils.isEmpty(decoration)) {
            zxyq = "";
            String[] split = decoration.split(",");
            for (String s : split) {
                // This local type shadows the field type, so the property type code used by the
                // switches is not touched here.
                String type = getR__(KeysDB.getKeysValue("装修要求", s, 0));
                if (!TextUtils.equals(type, "--")) {
                    zxyq += type + Param.SPLIT;
                }
            }
            if (!TextUtils.isEmpty(zxyq) && zxyq.length() > 0) {
                zxyq = zxyq.substring(0, zxyq.length() - 1);
            } else {
                zxyq = "--";
            }

        } else {
            zxyq = "--";
        }


        // Each facility code is parsed as an int and looked up in the JSON table that
        // BCUtils.getMatching returns for wylx. A non-numeric code throws NumberFormatException,
        // and that raw code is shown as the name instead.
        String supports = dDTOBean.getSupports();
        if (!TextUtils.isEmpty(supports)) {
            pt = "";
            String[] split = supports.split(",");
            for (int i = 0, j = split.length; i < j; i++) {
                String name = "";
                try {
                    name = getR__(getKeysValue2(BCUtils.getMatching(wylx), Integer.valueOf(split[i])));
                } catch (Exception e) {
                    name = split[i];
                }
                if (!TextUtils.equals(name, "--")) {
                    pt += name + Param.SPLIT;
                }
            }
            // If every facility resolves to "--", pt ends empty and is shown as "--". Otherwise
            // one trailing character, the separator, is cut.
            if (!TextUtils.isEmpty(pt) && pt.length() > 0) {
                pt = pt.substring(0, pt.length() - 1);
            } else {
                pt = "--";
            }

        } else {
            pt = "--";
        }
        // dtf and xqf use getYesOrNo, so "1" gives "是", any other non-empty value gives "否", and
        // empty gives "--".
        dtf = getYesOrNo(dDTOBean.getElevator(), "是", "否");
        xqf = getYesOrNo(dDTOBean.getSchoolEstate(), "是", "否");
        List<Integer> tags = dDTOBean.getTags();
        if (tags != null && tags.size() > 0) {
            int size = tags.size();
            for (int i = 0; i < size; i++) {
                // Only tags whose looked-up name is exactly "优质客" are kept. Records with only
                // other tags end with bq as "--".
                String r__ = KeysDB.getKeysValue("客源标签", tags.get(i), 0);
                if (TextUtils.equals(r__, "优质客")) {
                    str += r__ + Param.SPLIT;
                }
            }
            if (!TextUtils.isEmpty(str)) {
                bq = getR__(str.substring(0, str.length() - 1));
            } else {
                bq = "--";
            }
        } else {
            bq = "--";
        }
        // A demand date longer than ten characters keeps only its first ten, such as the date part
        // of a date-time string. Shorter values are kept as they are.
        String demandDate = dDTOBean.getDemandDate();
        if (!TextUtils.isEmpty(demandDate)) {
            if (demandDate.length() > 10) {
                wtrq = getR__(demandDate.substring(0, 10));
            } else {
                wtrq = getR__(demandDate);
            }
        } else {
            wtrq = "--";
        }

        // The down payment range is always formatted in 万, though only sale row sets display it.
        sfys = BCUtils.formatPrice(dDTOBean.getDownPaymentMin(), dDTOBean.getDownPaymentMax(), "--", "万");
        fdjl = getYesOrNo(dDTOBean.getLoan(), "有", "无");
        gfmd = getR__(KeysDB.getKeysValue("购房目的", dDTOBean.getBuyPurpose(), 0));
        kfsj = getR__(KeysDB.getKeysValue("看房时间（客源）", dDTOBean.getLookDate(), 0));
        bz = getR__(dDTOBean.getRemark());
        dd = getR__(KeysDB.getKeysValue("地段", dDTOBean.getLot(), 0));
        xzllx = getR__(KeysDB.getKeysValue("写字楼类型", dDTOBean.getSubType(), 0));
        jb = getR__(KeysDB.getKeysValue("写字楼级别", dDTOBean.getOfficeLevel(), 0));
        kt = getR__(KeysDB.getKeysValue("空调类型", dDTOBean.getAirConditioner(), 0));
        cflx = getR__(KeysDB.getKeysValue("厂房类型", dDTOBean.getSubType(), 0));
        /**
         * 厂房字段
         */
        ygsl = getRUnit__(dDTOBean.getWorkerNum(), "人");
        sssl = getRUnit__(dDTOBean.getDormNum(), "间");
        bgqsl = getRUnit__(dDTOBean.getOfficeNum(), "间");
        dl = getRUnit__(dDTOBean.getElecAmount(), "度");
        ywwq = getYesOrNo(dDTOBean.getHasWall(), "有", "无");
        kdsl = getRUnit__(dDTOBean.getSpaceNum(), "块");
        // The check-in date is trimmed to ten characters twice from the same getter, once into
        // rzrq and once into jfrq. Both hold the same text and differ only in which rent row set
        // shows them.
        String checkInDate = dDTOBean.getCheckInDate();
        if (!TextUtils.isEmpty(checkInDate) && checkInDate.length() > 10) {
            checkInDate = checkInDate.substring(0, 10);
        }
        rzrq = getR__(checkInDate);
        String checkInDate1 = dDTOBean.getCheckInDate();
        if (!TextUtils.isEmpty(checkInDate1) && checkInDate1.length() > 10) {
            checkInDate1 = checkInDate1.substring(0, 10);
        }
        jfrq = getR__(checkInDate1);
        xb = getR__(KeysDB.getKeysValue("性别", iDTOBean.getSex(), 0));
        nld = getR__(KeysDB.getKeysValue("年龄段", iDTOBean.getAge(), 0));
        zy = getR__(KeysDB.getKeysValue("职业", iDTOBean.getWork(), 0));
        sbqk = getYesOrNo(iDTOBean.getSocialSecurity(), "有", "无");
        // zlfs is shown only by the rent rows for codes 1, 2, 3 and the apartment type.
        zlfs = BCUtils.getStrR__(KeysDB.getKeysValue("租赁方式（客源）", dDTOBean.getRentType(),0));
    }

    /**
     * Three-way flag mapping: empty or null gives "--", exactly "1" gives yes, and anything else,
     * for example "0" or "2", gives no.
     */
    private String getYesOrNo(String str, String yes, String no) {
        String text = "";
        if (TextUtils.isEmpty(str)) {
            text = "--";
        } else if (TextUtils.equals(str, "1")) {
            text = yes;
        } else {
            text = no;
        }
        return text;
    }

    /**
     * A null input returns an empty string. For input "a,b", each code is looked up in table,
     * results equal to "--" are skipped, the rest are joined with commas, and the final comma is
     * removed.
     */
    private String getValue(String f1, String table) {
        StringBuilder res = new StringBuilder();
        if (f1 != null) {
            String[] f2 = f1.split(",");

            for (int i = 0; i < f2.length; i++) {
                String temp = KeysDB.getKeysValue(table, f2[i], 0);
                if (!temp.equals("--")) {
                    res.append(temp + ",");
                }
            }
        }
        String str = "";
        if (res.length() > 0) {
            str = res.substring(0, res.length() - 1);
        }
        return str;
    }

    private String getR__(String s) {
        return BCUtils.getStrR__(s);
    }

    /**
     * Appends the unit through BCUtils.getStrUnit first, then applies the same placeholder
     * handling as getR__.
     */
    private String getRUnit__(String str, String unit) {
        return BCUtils.getStrR__(BCUtils.getStrUnit(str, unit));
    }

    /**
     * Target container for addView. setSYXXX, setGYXXX and setKHXX each assign it before adding
     * rows, so it must be set before any addView call.
     */
    private LinearLayout ll;

    /**
     * 添加view
     */
    private void addView(String key1, String value1, String key2, String value2) {
        // Each call inflates a fresh two-half row. A null key hides that half through ll1 or ll2,
        // and a non-null key shows its value as given, even if that value is null.
        View view = LayoutInflater.from(cxt).inflate(R.layout.layout_item_detail, null);
        if (key1 != null) {
            ((TextView) view.findViewById(R.id.key1)).setText(key1);
            ((TextView) view.findViewById(R.id.value1)).setText(value1);
        } else {
            view.findViewById(R.id.ll1).setVisibility(View.GONE);
        }
        if (key2 != null) {
            ((TextView) view.findViewById(R.id.key2)).setText(key2);
            ((TextView) view.findViewById(R.id.value2)).setText(value2);
        } else {
            view.findViewById(R.id.ll2).setVisibility(View.GONE);
        }
        ll.addView(view);
    }

    /**
     * key must be a JSON array of objects with "value" and "name". The first object whose int
     * value equals id supplies the name. A parse error, a missing field or no match all end in an
     * empty string.
     */
    private String getKeysValue2(String key, int id) {
        try {
            JSONArray jsonArray = new JSONArray(key);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                if (jsonObject != null && jsonObject.getInt("value") == id) {
                    return jsonObject.getString("name");
                }

            }
        } catch (Exception e) {

        }
        return "";

    }
}
