/*
 * Turns a guest-detail bean into rows of label and value text added to Android LinearLayouts, plus
 * a strip of images in a recycler view. The constructor takes the demand and inquiry sub-objects
 * and runs getData at once, which turns raw codes, ranges and dates into display strings held in
 * fields. Later calls to setKHXX, setYXXX and setRV only read those prepared fields or the inquiry
 * bean. setKHXX and setYXXX store their target layout in ll before addView appends rows to it. The
 * property type held in type picks which set of rows setYXXX builds.
 */
package com.braretix.fangyou.agent.publichouse.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.KeysDB;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.PHPassengerGuestDetailBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHousePassengerDemandDTOBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHousePassengerInquiryDTOBean;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class PHGuestDetailAllInfoPre {

    /**
     * Property-type codes matched against type in setSYXXX; being final Strings set from literals,
     * they are constants and can serve as switch case labels.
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
     * Used to inflate rows, read string resources, load images and start navigation.
     */
    private Context cxt;
    /**
     * Container that addView appends to; setKHXX and setSYXXX each replace it before adding rows.
     */
    private LinearLayout ll;

    /**
     * Property type code from the demand, set in getData and defaulted to "1" when the demand has
     * none.
     */
    private String type;
    /**
     * Copy of the image URLs, shared by the adapter, the click handler's title and the viewer
     * extras.
     */
    private ArrayList<String> list = new ArrayList<>();
    private PHPassengerGuestDetailBean bean;
    private PublicHousePassengerDemandDTOBean dDTOBean;
    private PublicHousePassengerInquiryDTOBean iDTOBean;

    /**
     * Display strings filled once by getData and read later when rows are built.
     */
    private String bgqsl;
    private String bh;
    private String bm;
    private String bq;
    private String bz;
    private String cflx;
    private String cwlx;
    private String cx;
    private String dd;
    private String dl;
    private String dt;
    private String dtf;
    private String fdjl;
    private String fkfs;
    private String gfmd;
    private String gfys;
    private String gj;
    private String gsr;
    private String hj;
    private String hy;
    private String hyzk;
    private String jb;
    private String jcnd;
    private String jfrq;
    private String jzxt;
    private String kdsl;
    private String kfsj;
    private String khdj;
    private String kt;
    private String lc;
    private String lrrq;
    private String lrrqkhxx;
    private String pt;
    private String qt;
    private String rzrq;
    private String sbqk;
    private String sfys;
    private String splx;
    private String sssl;
    private String wtly;
    private String wtrq;
    private String wylx;
    private String wz;
    private String xqf;
    private String xqjpd;
    private String xzljb;
    private String xzllx;
    private String ygfts;
    private String ygsl;
    private String ywwq;
    private String yxbk;
    private String yxfx;
    private String yxlp;
    private String yxmj;
    private String yxqy;
    private String zfys;
    private String zlfs;
    private String zxyq;
    private String zy;

    //客户信息
    private String xb; //性别
    private String nld; //年龄段
    private String khbh; //客户编号
    private String khxm; //客户姓名
    private String khdh; //客户电话
    private String khbz; //客户备注

    private String wjzl;
    private String sjzk;
    private String sfxqmq;

    /**
     * getData reads both sub-objects straight away, so the bean and both of its DTOs must be
     * non-null here.
     */
    public PHGuestDetailAllInfoPre(Context context, PHPassengerGuestDetailBean bean) {
        this.cxt = context;
        this.bean = bean;
        dDTOBean = bean.getDemandBuyDTO();
        iDTOBean = bean.getInquiryDTO();
        getData();
    }

    /**
     * A code that matches no case adds no rows, yet the container stays visible. A null type
     * cannot reach the switch, because getData replaces null with "1", which selects the first
     * group.
     */
    private void setSYXXX(LinearLayout ll) {
        ll.setVisibility(View.VISIBLE);
        this.ll = ll;
        switch (type) {
            case zz: //住宅
            case bs: //别墅
            case sz: //商住
                zzYXXX();
                break;
            case sp: //商铺
                spYXXX();
                break;
            case xzl: //写字楼
                xzlYXXX();
                break;
            case jdsgy: //酒店式公寓
                jdsgyYXXX();
                break;
            case cf: //厂房
                cfYXXX();
                break;
            case ck: //仓库
                ckYXXX();
                break;
            case cw: //车位
                cwYXXX();
                break;
        }
    }

    //客户信息
    public void setKHXX(LinearLayout ll) {
        // Records the layout in ll before the addView calls, because addView appends to that
        // field. The last call passes a null second key, so its row shows one cell.
        ll.setVisibility(View.VISIBLE);
        this.ll = ll;
        addView("客户姓名", khxm, "客户备注", khbz);
        addView("性别", xb, "婚姻状况", hyzk);
        addView("国籍", gj, "户籍", hj);
        addView("录入日期", lrrqkhxx, null, null);
    }

    /**
     * Each addView call adds one row of two cells, and the order of calls is the order on screen.
     * Passing a null second key leaves a row with a single cell.
     */
    private void zzYXXX() {
        addView("需求编号", bh, "客户等级", khdj);
        addView("需求急迫度", xqjpd, "意向区域", yxqy);
        addView("意向板块", yxbk, "意向楼盘", yxlp);
        addView("物业类型", wylx, "意向房型", yxfx);
        addView("意向面积", yxmj, "楼层", lc);
        addView("朝向", cx, "装修要求", zxyq);
        addView("配套", pt, "电梯房", dtf);
        addView("学区房", xqf, "委托日期", wtrq);
        addView("委托来源", wtly, "看房时间", kfsj);
        addView("房贷记录", fdjl, "总预算", gfys);
        addView("首付预算", sfys, null, null);
        addView("备注", bz, null, null);
    }

    /**
     * Same rows as zzYXXX, except 商铺类型 takes the place of 学区房 next to 委托日期.
     */
    private void spYXXX() {
        addView("需求编号", bh, "客户等级", khdj);
        addView("需求急迫度", xqjpd, "意向区域", yxqy);
        addView("意向板块", yxbk, "意向楼盘", yxlp);
        addView("物业类型", wylx, "意向房型", yxfx);
        addView("意向面积", yxmj, "楼层", lc);
        addView("朝向", cx, "装修要求", zxyq);
        addView("配套", pt, "电梯房", dtf);
        addView("商铺类型", splx, "委托日期", wtrq);
        addView("委托来源", wtly, "看房时间", kfsj);
        addView("房贷记录", fdjl, "总预算", gfys);
        addView("首付预算", sfys, null, null);
        addView("备注", bz, null, null);
    }

    /**
     * Has no 房型 or 朝向 rows and adds 写字楼类型 and 写字楼级别. Because of this the later pairs shift, so
     * 委托日期 and 委托来源 share a row.
     */
    private void xzlYXXX() {
        addView("需求编号", bh, "客户等级", khdj);
        addView("需求急迫度", xqjpd, "意向区域", yxqy);
        addView("意向板块", yxbk, "意向楼盘", yxlp);
        addView("物业类型", wylx, "意向面积", yxmj);
        addView("楼层", lc, "装修要求", zxyq);
        addView("配套", pt, "电梯房", dtf);
        addView("写字楼类型", xzllx, "写字楼级别", xzljb);
        addView("委托日期", wtrq, "委托来源", wtly);
        addView("看房时间", kfsj, "房贷记录", fdjl);
        addView("总预算", gfys, "首付预算", sfys);
        addView("备注", bz, null, null);
    }

    /**
     * Same as zzYXXX without the 学区房 cell, so the later pairs shift by one and the last row is 备注
     * alone.
     */
    private void jdsgyYXXX() {
        addView("需求编号", bh, "客户等级", khdj);
        addView("需求急迫度", xqjpd, "意向区域", yxqy);
        addView("意向板块", yxbk, "意向楼盘", yxlp);
        addView("物业类型", wylx, "意向房型", yxfx);
        addView("意向面积", yxmj, "楼层", lc);
        addView("朝向", cx, "装修要求", zxyq);
        addView("配套", pt, "电梯房", dtf);
        addView("委托日期", wtrq, "委托来源", wtly);
        addView("看房时间", kfsj, "房贷记录", fdjl);
        addView("总预算", gfys, "首付预算", sfys);
        addView("备注", bz, null, null);
    }

    /**
     * Shows only the shared demand fields with no room, floor or orientation rows. ckYXXX builds
     * exactly the same rows.
     */
    private void cfYXXX() {
        addView("需求编号", bh, "客户等级", khdj);
        addView("需求急迫度", xqjpd, "意向区域", yxqy);
        addView("意向板块", yxbk, "意向楼盘", yxlp);
        addView("物业类型", wylx, "委托日期", wtrq);
        addView("委托来源", wtly, "看房时间", kfsj);
        addView("房贷记录", fdjl, "总预算", gfys);
        addView("首付预算", sfys, null, null);
        addView("备注", bz, null, null);
    }

    private void ckYXXX() {
        addView("需求编号", bh, "客户等级", khdj);
        addView("需求急迫度", xqjpd, "意向区域", yxqy);
        addView("意向板块", yxbk, "意向楼盘", yxlp);
        addView("物业类型", wylx, "委托日期", wtrq);
        addView("委托来源", wtly, "看房时间", kfsj);
        addView("房贷记录", fdjl, "总预算", gfys);
        addView("首付预算", sfys, null, null);
        addView("备注", bz, null, null);
    }

    /**
     * Adds 车位类型 and pairs 楼层 with 电梯房, and drops the room, orientation and fit-out rows.
     */
    private void cwYXXX() {
        addView("需求编号", bh, "客户等级", khdj);
        addView("需求急迫度", xqjpd, "意向区域", yxqy);
        addView("意向板块", yxbk, "意向楼盘", yxlp);
        addView("物业类型", wylx, "意向面积", yxmj);
        addView("楼层", lc, "电梯房", dtf);
        addView("车位类型", cwlx, "委托日期", wtrq);
        addView("委托来源", wtly, "看房时间", kfsj);
        addView("房贷记录", fdjl, "总预算", gfys);
        addView("首付预算", sfys, null, null);
        addView("备注", bz, null, null);
    }

    /**
     * Builds the image adapter only when the inquiry has at least one URL. In every other case
     * adapter stays null and the title is hidden below.
     */
    public void setRV(MRecyclerView rv, TextView tvWJZLTitle) {
        BaseRecyclerAdapter adapter = null;
        // iDTOBean is dereferenced directly, so it must be non-null; a null list only skips the
        // block.
        List<String> imgUrlList = iDTOBean.getImgUrlList();
        if (imgUrlList != null && imgUrlList.size() > 0) {
            // Cleared first so that a repeated call does not add the same URLs twice.
            list.clear();
            int size = imgUrlList.size();
            for (int i = 0; i < size; i++) {
                list.add(imgUrlList.get(i));
            }
            if (list != null && list.size() > 0) {
                adapter = new BaseRecyclerAdapter<String>(cxt) {
                    @Override
                    public int onCreateViewLayoutID(int viewType) {
                        return com.braretix.fangyou.agent.publichouse.R.layout.item_images;
                    }

                    @Override
                    public void onBindViewHolder(BaseViewHolder holder, int position) {
                        // mList is the list given to replaceList, so position indexes the same
                        // URLs as list.
                        ImageLoader.loadImage(cxt, mList.get(position), R.mipmap.def_pic_list, (ImageView) holder.get(R.id.iv));
                    }
                };
                adapter.replaceList(list);
                adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Title counts from one, for example tapping position 0 of 3 images gives
                        // "1/3"; position is also sent so the viewer can open at that image.
                        String title = position + 1 + "/" + list.size();
                        ArouterUtils.getInstance().build("/app/business/ImageViewerActivity")
                                .withString(Param.TITLE, title)
                                .withInt("pos", position)
                                .withStringArrayList("imageUrls", list)
                                .navigation(cxt);
                    }
                });
                rv.setAdapter(adapter);
            }
        }
        // Hides the section title when no adapter was made or it holds no items, so an empty
        // section does not show a heading.
        if (adapter == null || adapter.getItemCount() == 0) {
            tvWJZLTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Public entry that forwards to setSYXXX, which makes the layout visible and picks the row
     * group by type.
     */
    public void setYXXX(LinearLayout ll) {
        setSYXXX(ll);
    }

    private void getData() {
        type = dDTOBean.getPropertyType();
        // With no property type, rows fall back to the "1" group and 物业类型 shows "--" instead of a
        // looked-up name.
        if (type == null) {
            type = "1";
            wylx = "--";
        } else {
            wylx = getR__(KeysDB.getKeysValue("物业类型", type, 1));
        }

        cx = BCUtils.getStrR__(getValue(dDTOBean.getFace(), "房屋朝向"));

        // Builds qt from two flags, for example schoolEstate "1" and elevator "1" gives "学区房,电梯房",
        // and elevator alone gives "电梯房". When neither flag is "1", qt becomes "--".
        qt = "";
        if (dDTOBean.getSchoolEstate() != null) {
            if (dDTOBean.getSchoolEstate().equals("1")) {
                qt = "学区房";
            }
        }
        if (dDTOBean.getElevator() != null) {
            if (dDTOBean.getElevator().equals("1")) {
                // Adds a comma only when 学区房 is already present, so the result never starts with a
                // comma.
                qt = qt.length() > 0 ? qt + "," : "";
                qt += "电梯房";
            }
        }
        qt = BCUtils.getStrR__(qt.length() == 0 ? "--" : qt);
        dt = BCUtils.getStrR__(getValue(dDTOBean.getSubways(), "地铁"));

        gj = getR__(KeysDB.getKeysValue("客源国籍", iDTOBean.getCountry(), 1));
        hj = getR__(KeysDB.getKeysValue("客源户籍", iDTOBean.getResidence(), 1));
        hyzk = getR__(KeysDB.getKeysValue("客源婚姻状态", iDTOBean.getMarriage(), 1));
        // getValue returns "" when nothing maps, and "--" is passed here for that empty case.
        ygfts = BCUtils.getStrUnit(getValue(iDTOBean.getHouseCnt(), "已购房套数"), "", "--");

        xqjpd = getR__(KeysDB.getKeysValue("需求急迫度", dDTOBean.getUrgency(), 1));
        gsr = BCUtils.getStrR__(iDTOBean.getBelongerName());
        bm = BCUtils.getStrR__(dDTOBean.getCreateUserDept());
        wtly = getR__(KeysDB.getKeysValue("委托来源", dDTOBean.getDemandSource(), 1));

        bh = BCUtils.getStrR__(dDTOBean.getDemandNo());
        // Keeps characters 0 to 10 of the creation date for display.
        lrrq = BCUtils.getStrTime__(dDTOBean.getCreateDate(), 0, 10);

        hy = BCUtils.getStrR__(KeysDB.getKeysValue("行业", dDTOBean.getIndustry(), 1));

        splx = BCUtils.getStrR__(KeysDB.getKeysValue("商铺类型", dDTOBean.getSubType(), 1));

        wz = BCUtils.getStrR__(KeysDB.getKeysValue("位置", dDTOBean.getLocation(), 1));

        xzljb = BCUtils.getStrR__(KeysDB.getKeysValue("写字楼级别", dDTOBean.getOfficeLevel(), 1));

        cwlx = BCUtils.getStrR__(KeysDB.getKeysValue("车位类型", dDTOBean.getSubType(), 1));

        khdj = getR__(KeysDB.getKeysValue("客源客户等级", dDTOBean.getLevel(), 1));
        // Budgets, area, rooms and floors each pass a min and max with "--" as the fallback and a
        // unit suffix; area takes its unit from a string resource, so cxt must be set first.
        gfys = BCUtils.formatPrice(dDTOBean.getPriceMin(), dDTOBean.getPriceMax(), "--", "万");
        sfys = BCUtils.formatPrice(dDTOBean.getDownPaymentMin(), dDTOBean.getDownPaymentMax(), "--", "万");
        yxmj = BCUtils.formatPrice(dDTOBean.getSquareMin(), dDTOBean.getSquareMax(), "--", cxt.getResources().getString(R.string.m));

        String estatesNames = dDTOBean.getEstatesNames();
        // Commas between estate names are swapped for Param.SPLIT, and an empty value shows "--".
        if (!TextUtils.isEmpty(estatesNames)) {
            yxlp = getR__(estatesNames.replaceAll(",", Param.SPLIT));
        } else {
            yxlp = "--";
        }

        yxfx = BCUtils.formatPrice(dDTOBean.getRoomsMin(), dDTOBean.getRoomsMax(), "--", "室");
        lc = BCUtils.formatPrice(dDTOBean.getFloorMin(), dDTOBean.getFloorMax(), "--", "层");

        // Each comma-separated code is looked up as a 客源装修情况 value, results equal to "--" are
        // skipped, and the rest are joined with Param.SPLIT. The last character is then cut off
        // the joined string; if every code was skipped, zxyq shows "--".
        String decoration = dDTOBean.getDecoration();
        if (!TextUtils.isEmpty(decoration)) {
            zxyq = "";
            String[] mDecoration = decoration.split(",");
            for (String item : mDecoration) {
                String str = getR__(KeysDB.getKeysValue("客源装修情况", item, 1));
                if (!TextUtils.equals(str, "--")) {
                    zxyq = zxyq + str + Param.SPLIT;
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

        // Same join-and-trim steps as the decoration block, using the 客源配套 lookup.
        String supports = dDTOBean.getSupports();
        if (!TextUtils.isEmpty(supports)) {
            pt = "";
            String[] mSupports = supports.split(",");
            for (String item : mSupports) {
                String str = getR__(KeysDB.getKeysValue("客源配套", item, 1));
                if (!TextUtils.equals(str, "--")) {
                    pt = pt + str + Param.SPLIT;
                }
            }
            if (!TextUtils.isEmpty(pt) && pt.length() > 0) {
                pt = pt.substring(0, pt.length() - 1);
            } else {
                pt = "--";
            }
        } else {
            pt = "--";
        }

        // "1" shows 是, any other non-empty value shows 否, and null or empty shows "--".
        dtf = getYesOrNo(dDTOBean.getElevator(), "是", "否");
        xqf = getYesOrNo(dDTOBean.getSchoolEstate(), "是", "否");

        // Of all the tag codes, only those whose lookup equals 优质客 are kept. So tags whose names
        // are all different give "--", and two 优质客 tags give that word twice with a separator.
        List<Integer> tags = dDTOBean.getTags();
        if (tags != null && tags.size() > 0) {
            int size = tags.size();
            String custTag = "";
            for (int i = 0; i < size; i++) {
                String strValue = KeysDB.getKeysValue("客源标签", tags.get(i).intValue(), 1);
                if (TextUtils.equals(strValue, "优质客")) {
                    custTag = custTag + strValue + Param.SPLIT;
                }
            }
            if (!TextUtils.isEmpty(custTag)) {
                bq = getR__(custTag.substring(0, custTag.length() - 1));
            } else {
                bq = "--";
            }
        } else {
            bq = "--";
        }

        String demandDate = dDTOBean.getDemandDate();
        if (!TextUtils.isEmpty(demandDate)) {
            // A value longer than 10 characters keeps only its first 10; shorter values are shown
            // as they are.
            if (demandDate.length() > 10) {
                wtrq = getR__(demandDate.substring(0, 10));
            } else {
                wtrq = getR__(demandDate);
            }
        } else {
            wtrq = "--";
        }

        // Loan flag goes through getYesOrNo, so "1" shows 有 and other non-empty values show 无.
        fdjl = getYesOrNo(dDTOBean.getLoan(), "有", "无");

        kfsj = getR__(KeysDB.getKeysValue("客源看房时间", dDTOBean.getLookDate(), 1));
        bz = getR__(dDTOBean.getRemark());

        xzllx = getR__(KeysDB.getKeysValue("写字楼类型", dDTOBean.getSubType(), 1));
        jb = getR__(KeysDB.getKeysValue("写字楼级别", dDTOBean.getOfficeLevel(), 1));
        cflx = getR__(KeysDB.getKeysValue("厂房类型", dDTOBean.getSubType(), 1));

        xb = getR__(KeysDB.getKeysValue("客源性别", iDTOBean.getSex(), 1));
        nld = getR__(KeysDB.getKeysValue("年龄段", iDTOBean.getAge(), 1));
        khbh = getR__(iDTOBean.getInquiryNo());
        khxm = getR__(iDTOBean.getName());
        khdh = getR__(iDTOBean.getPhone());
        khbz = getR__(iDTOBean.getRemark());

        // Starts at "--" and is only replaced when the inquiry has at least one image entry; the
        // entries are joined with Param.SPLIT and the final character is cut off.
        wjzl = "--";
        List<String> imgList = iDTOBean.getImgList();
        if (imgList != null && imgList.size() > 0) {
            int size = imgList.size();
            String wjzlStr = "";
            for (int i = 0; i < size; i++) {
                wjzlStr = wjzlStr + imgList.get(i) + Param.SPLIT;
            }
            if (!TextUtils.isEmpty(wjzlStr)) {
                wjzl = getR__(wjzlStr.substring(0, wjzlStr.length() - 1));
            }
        }

        sjzk = getR__(KeysDB.getKeysValue("商机状态", iDTOBean.getStatus(), 1));
        sfxqmq = getR__(dDTOBean.getIsSure());
        lrrqkhxx = BCUtils.getStrTime__(iDTOBean.getCreateDate(), 0, 10);
    }

    /**
     * Returns "--" for null or empty input, s for exactly "1", and s1 for anything else.
     */
    private String getYesOrNo(String loan, String s, String s1) {
        return TextUtils.isEmpty(loan) ? "--" : (TextUtils.equals(loan, "1") ? s : s1);
    }

    /**
     * Splits a comma list of codes, looks each one up in the category sort, drops results equal to
     * "--", and rejoins the rest with commas. For example, "2,9" where only 2 maps gives just that
     * one name; a null code gives "".
     */
    private String getValue(String code, String sort) {
        StringBuilder sb = new StringBuilder();
        if (code != null) {
            String[] args = code.split(",");
            for (int i = 0; i < args.length; i++) {
                String s = KeysDB.getKeysValue(sort, args[i], 1);
                if (!s.equals("--")) {
                    sb.append(s + ",");
                }
            }
        }

        // Removes the trailing comma added by the loop; an empty builder returns "" rather than
        // "--".
        if (sb.length() > 0) {
            return sb.substring(0, sb.length() - 1);
        } else {
            return "";
        }
    }

    /**
     * Thin wrapper so the many display conversions in getData go through one call.
     */
    private String getR__(String str) {
        return BCUtils.getStrR__(str);
    }

    /**
     * Inflates one two-cell row. A null key hides that half by making its ll1 or ll2 group GONE,
     * and the value is ignored in that case.
     */
    private void addView(String key1, String value1, String key2, String value2) {
        View item = LayoutInflater.from(cxt).inflate(R.layout.layout_item_detail, null);
        if (key1 != null) {
            ((TextView) item.findViewById(R.id.key1)).setText(key1);
            ((TextView) item.findViewById(R.id.value1)).setText(value1);
        } else {
            View ll1 = item.findViewById(R.id.ll1);
            ll1.setVisibility(View.GONE);
        }
        if (key2 != null) {
            ((TextView) item.findViewById(R.id.key2)).setText(key2);
            ((TextView) item.findViewById(R.id.value2)).setText(value2);
        } else {
            View ll2 = item.findViewById(R.id.ll2);
            ll2.setVisibility(View.GONE);
        }
        // Appends to the field ll, so a public setter must have set it before any row is added.
        ll.addView(item);
    }
}
