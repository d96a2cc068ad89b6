/*
 * Turns raw listing values into display text and binds property beans to list-row views. Static
 * helpers build labels for price and area ranges, times, distances, quotients and names; a range
 * with only one end gets 以下 or 以上 after its unit. setNetUI and setFangShareListUI fill a row's
 * views. They pick price units from a stored trading mode and show or hide the phone and 无效
 * (llWuXiao) views from bean fields. Most visibility changes are followed by a VdsAgent call with
 * the same view and value, which passes the change to the GrowingIO agent. Both binders need an
 * instance, because they use the private getName.
 */
package com.braretix.fangyou.agent.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.HouseHolder;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.entity.FangYuanShareListBean;
import com.braretix.fangyou.agent.entity.PropertiesBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.SharedPreferencesUtil;

import java.text.DecimalFormat;
import java.util.List;

public class UIUtils {
    private static String fangYuanLabel = "公/私、审核中、特殊/预订/有效、即将逾期/公共池、聚焦房、优质房、租售、即将共享、图片房、钥匙房";
    private boolean isShowUnit = true;
    public UIUtils(Context cxt) {
        layoutParams190 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cxt.getResources().getDimensionPixelSize(R.dimen.interval_of_190px));
        layoutParams240 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cxt.getResources().getDimensionPixelSize(R.dimen.interval_of_240px));
    }

    /**
     * Only null or "" falls back to strNull; a string of spaces is returned unchanged.
     */
    public static String getDiyStr(String str, String strNull) {
        if (TextUtils.isEmpty(str))
            return strNull;
        return str;
    }

    /**
     * Returns strNull only when both ends are empty or both are "0". A single empty end is still
     * joined, so ("", "90") gives the R.string.m text, "-", "90" and the R.string.m text again.
     */
    public static String getDiyStr(Context cxt, String str1, String str2, String strNull) {
        String m = cxt.getResources().getString(R.string.m);
        if ((TextUtils.isEmpty(str1) && TextUtils.isEmpty(str2)) || ("0".equals(str1) && "0".equals(str2)))
            return strNull;
        return str1 + m + "-" + str2 + m;
    }

    public static String getRange(String str1, String str2, String cell) {
        return getRange(str1, str2, cell, "");
    }

    /**
     * Both ends first go through BCUtils.replaceZeroPrice; then an all-digit end equal to 0 ("0"
     * or "000") is cleared. For example ("", "200", "万") gives "200万以下", ("100", "0", "万") gives
     * "100万以上", ("100", "200", "万") gives "100-200万", and two empty ends give defaultstr.
     */
    public static String getRange(String str1, String str2, String cell, String defaultstr) {

        str1 = BCUtils.replaceZeroPrice(str1);
        str2 = BCUtils.replaceZeroPrice(str2);
        if (!TextUtils.isEmpty(str1)) {
            // isDigitsOnly lets through any length of digits, so parseInt throws
            // NumberFormatException for a value above Integer.MAX_VALUE. Text with a sign or
            // decimal point skips the zero check and is kept as it is.
            if (TextUtils.isDigitsOnly(str1)) {
                int price = Integer.parseInt(str1);
                if (price == 0)
                    str1 = "";
            }
        }
        if (!TextUtils.isEmpty(str2)) {
            if (TextUtils.isDigitsOnly(str2)) {
                int price = Integer.parseInt(str2);
                if (price == 0)
                    str2 = "";
            }
        }
        if (TextUtils.isEmpty(str1) && !TextUtils.isEmpty(str2))
            return str2 + cell + "以下";
        if (TextUtils.isEmpty(str2) && !TextUtils.isEmpty(str1))
            return str1 + cell + "以上";
        if (TextUtils.isEmpty(str2) && TextUtils.isEmpty(str1)) {
            return defaultstr;
        }

        return str1 + "-" + str2 + cell;
    }

    /**
     * Gives the same cases as getRange but splits the result into value text [0] and unit text
     * [1], so the two can be shown in separate views. For example ("", "300", "-", "万") gives
     * {"300", "万以下"}, and both ends empty gives {strNull, ""}. Unlike getRange, an all-zero end is
     * not cleared here.
     */
    public static String[] getDiyStr(String str1, String str2, String strNull, String m) {
        str1 = BCUtils.replaceZeroPrice(str1);
        str2 = BCUtils.replaceZeroPrice(str2);

        String[] strArr = new String[2];
        if (TextUtils.isEmpty(str1) && TextUtils.isEmpty(str2)) {
            strArr[0] = strNull;
            strArr[1] = "";

        } else if (TextUtils.isEmpty(str1) && !TextUtils.isEmpty(str2)) {
            strArr[0] = str2;
            strArr[1] = m + "以下";

        } else if (TextUtils.isEmpty(str2) && !TextUtils.isEmpty(str1)) {
            strArr[0] = str1;
            strArr[1] = m + "以上";

        } else {
            strArr[0] = str1 + "-" + str2;
            strArr[1] = m;
        }
        return strArr;
    }

    /**
     * 手机号为空时显示星号
     */
    public static String getStrPhone(Context cxt, String strPhone) {
        // Only null maps to the asterisk string; an empty phone string is returned unchanged.
        if (strPhone == null)
            return cxt.getString(R.string.xing_hao);
        return strPhone;
    }

    /**
     * 获取正确日期数据
     */
    public static String getStrDate(String strDate) {
        // Keeps the first five characters, so "07:30:00" becomes "07:30". Null gives "", and
        // shorter input is returned whole.
        String strRet = "";
        if (strDate == null)
            return strRet;
        if (strDate.length() < 5)
            return strDate;
        return strDate.substring(0, 5);
    }

    /**
     * 返回7:00
     */
    public static String getStrDateTime(String value) {
        // Same truncation as getStrDate(String), so "07:00:00" gives "07:00".
        String strRet = "";
        if (value == null)
            return strRet;
        if (value.length() < 5)
            return value;
        return value.substring(0, 5);
    }


    public static String getStrDate(String startDate, String endDate) {
        // Each side is cut to 5 characters. If one side is null, only the other is returned. The
        // joined form reads startDate-endDate.
        if (startDate == null && endDate == null)
            return "";
        else if (startDate == null) {
            if (endDate.length() >= 5)
                endDate = endDate.substring(0, 5);
            return endDate;
        } else if (endDate == null) {
            if (startDate.length() >= 5)
                startDate = startDate.substring(0, 5);
            return startDate;
        }
        if (endDate.length() >= 5)
            endDate = endDate.substring(0, 5);
        if (startDate.length() >= 5)
            startDate = startDate.substring(0, 5);
        return startDate + "-" + endDate;
    }

    /**
     * Parses both strings as floats and formats their quotient with at least one integer digit and
     * exactly two decimals, so ("10", "4") gives "2.50". Non-numeric text makes Float.valueOf
     * throw NumberFormatException. A zero divisor does not throw, because float division yields an
     * infinite or NaN value, which DecimalFormat renders with its own symbols.
     */
    public static String getStrCalculate(String str1, String str2) {
        String strRet = "";
        DecimalFormat df = new DecimalFormat("######0.00");
        if (str1 == null || str2 == null)
            return strRet;
        float dividend = Float.valueOf(str1);
        float divisor = Float.valueOf(str2);
        strRet = "" + df.format(dividend / divisor);
        return strRet;
    }

    private static final String ZHU_ZHAI = "1";
    private static final String BIE_SHU = "2";
    private static final String SHANG_ZHU = "3";
    private static final String JIU_DIAN = "6";
    private static List<String> tags;

    /**
     * Reads the trading mode saved under Param.TYPE_MAIMAI_ZULIN_NET. In MAIMAI_NET mode it shows
     * the unit price and gives the total in 万. In any other mode it hides the unit price and gives
     * the total in 元/月. An image count of 0 shows 无图, and 3 shows 3图.
     */
    public void setNetUI(RelativeLayout rl, final Context mContext, PropertiesBean.ResultBean bean, boolean isFollow) {
        String mode = SharedPreferencesUtil.getString(Param.TYPE_MAIMAI_ZULIN_NET);
        int imgCount = bean.getImgCount();
        ((TextView) rl.findViewById(R.id.tvCountPic)).setText(imgCount == 0 ? "无图" : imgCount + "图");
        ((TextView) rl.findViewById(R.id.tvName)).setText(BCUtils.getStr(bean.getTitle()));
        ((TextView) rl.findViewById(R.id.tvSub)).setText(
                BCUtils.getStrSpace(bean.getHouseType(), bean.getSquare(), "        ", mContext.getString(R.string.m)));
        ((TextView) rl.findViewById(R.id.tvAddress)).setText(BCUtils.getStrSpace(bean.getArea(), bean.getEstateName(), "  "));
        ((TextView) rl.findViewById(R.id.tvPriceUnit)).setText(
                BCUtils.getStrUnit(bean.getPrice(), "元/" + mContext.getString(R.string.m)));
        ((TextView) rl.findViewById(R.id.tvSource)).setText(bean.getSource());
        if (TextUtils.equals(mode, Param.MAIMAI_NET)) {
            rl.findViewById(R.id.tvPriceUnit).setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(rl.findViewById(R.id.tvPriceUnit), View.VISIBLE);
            ((TextView) rl.findViewById(R.id.tvPrice)).setText(BCUtils.getStrUnit(bean.getTotalPrice(), "万"));
        } else {
            rl.findViewById(R.id.tvPriceUnit).setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(rl.findViewById(R.id.tvPriceUnit), View.GONE);

            ((TextView) rl.findViewById(R.id.tvPrice)).setText(BCUtils.getStrUnit(bean.getTotalPrice(), "元/月"));
        }
        ImageLoader.loadImage(mContext, bean.getCoverImg(), R.mipmap.def_pic_list,
                (ImageView) rl.findViewById(R.id.ivPic));


        // In follow mode the phone row is always visible. A non-empty owner phone makes the row
        // dial it on click and shows the owner name, cut to five characters. Otherwise the row
        // shows 无, its click listener is removed and the name is hidden.
        if (isFollow) {
            final String phone = bean.getOwnerTel();
            rl.findViewById(R.id.llPhone).setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(rl.findViewById(R.id.llPhone), View.VISIBLE);
            rl.findViewById(R.id.tvUserPhoneState).setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(rl.findViewById(R.id.tvUserPhoneState), View.GONE);
            if (phone != null && phone.length() > 0) {
                rl.findViewById(R.id.llPhone).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        BaseUtils.callPhone(mContext, phone);
                    }
                });
                ((TextView) rl.findViewById(R.id.tvUserPhone)).setText(bean.getOwnerTel());
                rl.findViewById(R.id.tvUserName).setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(rl.findViewById(R.id.tvUserName), View.VISIBLE);
                ((TextView) rl.findViewById(R.id.tvUserName)).setText(getName(bean.getOwnerName()));
            } else {
                rl.findViewById(R.id.tvUserName).setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(rl.findViewById(R.id.tvUserName), View.GONE);
                rl.findViewById(R.id.llPhone).setOnClickListener(null);
                ((TextView) rl.findViewById(R.id.tvUserPhone)).setText("无");
            }
        } else {
            //隐藏真实电话控件
            rl.findViewById(R.id.llPhone).setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(rl.findViewById(R.id.llPhone), View.GONE);
            rl.findViewById(R.id.tvUserName).setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(rl.findViewById(R.id.tvUserName), View.GONE);

            //显示隐藏
            rl.findViewById(R.id.tvUserPhoneState).setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(rl.findViewById(R.id.tvUserPhoneState), View.VISIBLE);
            final String tel = bean.getOwnerTel();
            // Starts from the hidden-phone state shown above and switches to the real number only
            // when the owner phone is non-empty. In that case the row also dials the number on
            // click.
            if (!TextUtils.isEmpty(tel)) {
                //隐藏隐藏控件
                rl.findViewById(R.id.llPhone).setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(rl.findViewById(R.id.llPhone), View.VISIBLE);
                rl.findViewById(R.id.tvUserPhoneState).setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(rl.findViewById(R.id.tvUserPhoneState), View.GONE);

                //显示真实号码控件
                ((TextView) rl.findViewById(R.id.tvUserPhone)).setText(tel);
                rl.findViewById(R.id.tvUserName).setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(rl.findViewById(R.id.tvUserName), View.VISIBLE);
                ((TextView) rl.findViewById(R.id.tvUserName)).setText(getName(bean.getOwnerName()));
                //打电话
                rl.findViewById(R.id.llPhone).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        BaseUtils.callPhone(mContext, tel);
                    }
                });
            }
        }


    }


    /**
     * 设置交易中心房源共享页面或关注页面UI
     *
     * @param choose   true 房源共享, false 关注
     * @param lastView 不为空时用它创建 HouseHolder
     */
    public void setFangShareListUI(final Context cxt, BaseViewHolder layout, View lastView,
                                   FangYuanShareListBean.ResultBean bean, boolean choose, final boolean showWuXiaoHint) {
        // A null bean leaves the row's views as they were.
        if (bean == null)
            return;


        // Views are looked up from lastView when it is given, otherwise from the view holder.
        HouseHolder holder;
        if (lastView != null)
            holder = new HouseHolder(lastView);
        else
            holder = new HouseHolder(layout);

        holder.tvRoom.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(holder.tvRoom, View.VISIBLE);
        holder.ivPriceChange.setVisibility(View.GONE);
        //Name
        holder.tvName.setText(BCUtils.getStr(bean.getEstateName()));
        //SUB
        String strSub = BCUtils.getStr(bean.getRoomCount(), "室") + BCUtils.getStr(bean.getHallCount(), "厅") + BCUtils.getStr(bean.getToiletCount(), "卫");

        // INVISIBLE rather than GONE keeps the empty view's space, so the row layout stays the
        // same whether or not the room/hall/toilet text is present.
        if (TextUtils.isEmpty(strSub)) {
            holder.tvNameSub.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(holder.tvNameSub, View.INVISIBLE);
        } else {
            holder.tvNameSub.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.tvNameSub, View.VISIBLE);
            holder.tvNameSub.setText(strSub);
        }
        strSub = BCUtils.getStr(bean.getFloorType());
        if (TextUtils.isEmpty(strSub)) {
            holder.tvSub.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(holder.tvSub, View.INVISIBLE);
        } else {
            holder.tvSub.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.tvSub, View.VISIBLE);
            holder.tvSub.setText(strSub);
        }
        //面积
        String strOld = BCUtils.getStr(BCUtils.replaceZero(bean.getBuildingArea()),
                cxt.getString(R.string.m));
        // The area text is hidden when it is empty or is exactly "0".
        if (TextUtils.isEmpty(strOld) || TextUtils.equals(strOld, "0")) {
            holder.tvRoom.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(holder.tvRoom, View.INVISIBLE);
        } else {
            holder.tvRoom.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.tvRoom, View.VISIBLE);
            holder.tvRoom.setText(strOld);
        }
        //图片
        ImageLoader.loadImage(cxt, bean.getImage(), R.mipmap.def_pic_list, holder.image);
        // getPrice replaces a null total with 总价待定 before 万 is added.
        holder.tvPrice.setText(getPrice(BCUtils.replaceZero(bean.getPriceTotal())) + "万");
        holder.tvAreaPrice.setText(BCUtils.getStr(BCUtils.replaceZero(bean.getPriceUnit()),
                cxt.getString(R.string.yuan_m)));
        // choose true 房源共享
        String status = bean.getStatus();
        LinearLayout llWuXiao = holder.llWuXiao;
        // The 无效 layout is reset to GONE before status is checked, so a reused row never keeps the
        // previous bean's state. A null status leaves it hidden.
        llWuXiao.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(llWuXiao, View.GONE);
        if (status != null) {

            if (choose) {
                // On the sharing page, statuses 8, 9 and 10 hide the layout, and any other status
                // shows it. Its click listener only reports the click to VdsAgent.
                if (status.equals("8") || status.equals("9") || status.equals("10")) {
                    holder.llWuXiao.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(holder.llWuXiao, View.GONE);
                } else {
                    holder.llWuXiao.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(holder.llWuXiao, View.VISIBLE);
                    holder.llWuXiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            VdsAgent.onClick(this, v);
                        }
                    });
                }
            } else {
                //交易中心关注
                if (status.equals("0")) {
                    holder.llWuXiao.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(holder.llWuXiao, View.GONE);
                } else {
                    holder.llWuXiao.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(holder.llWuXiao, View.VISIBLE);
                    holder.llWuXiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            VdsAgent.onClick(this, v);
                            if (showWuXiaoHint) {
                                FyToast.showNomal(cxt, "该房源已取消共享，向左滑动可以取消关注");
                            }
                        }
                    });
                }
            }
        }
    }


    /**
     * A value with 万 or 元 already in it, or an empty unit, is returned unchanged. Otherwise a
     * leading dash means an upper bound and a trailing dash means a lower bound: ("-300", "万")
     * gives "300万以下", ("300-", "万") gives "300万以上", and ("100-300", "万") gives "100-300万". vlue
     * must be non-null, and it must be non-empty when the unit is applied, because substring(0, 1)
     * is taken.
     */
    public static String formatPullDownPriceUnit(String vlue, String unit) {
        if (!vlue.contains("万") && !vlue.contains("元") && !TextUtils.isEmpty(unit)) {
            if ((vlue.substring(0, 1)).equals("-")) {
                return vlue.substring(1, vlue.length()) + unit + "以下";
            } else if ((vlue.substring(vlue.length() - 1, vlue.length())).equals("-")) {
                return vlue.substring(0, vlue.length() - 1) + unit + "以上";
            } else {
                return vlue + unit;
            }
        }
        return vlue;
    }

    /**
     * 名字超过5个字时只显示前5个字并加省略号
     */
    private String getName(String name) {
        if (name != null) {
            // Length counts UTF-16 chars, so a five-character name stays whole and "abcdefg"
            // becomes "abcde...".
            if (name.length() > 5) {
                name = name.substring(0, 5) + "...";
            }
        } else {
            name = "";
        }
        return name;
    }

    public static String formatUnit(Integer value) {
        if (value != null) {
            // The test passes for values of 1000 and up. Kilometres come from double division, so
            // 1500 gives "1.5km" and 1000 gives "1.0km", while 999 gives "999m".
            if (value / 1000.0 >= 1.0) {
                return (value / 1000.0) + "km";
            } else {
                return value + "m";
            }
        } else {
            return "--";
        }
    }

    /**
     * Same thresholds as formatUnit with Chinese units, so 2500 gives "2.5千米" and 800 gives
     * "800米".
     */
    public static String formatUnits(Integer value) {
        if (value != null) {
            if (value / 1000.0 >= 1.0) {
                return (value / 1000.0) + "千米";
            } else {
                return value + "米";
            }
        } else {
            return "--";
        }
    }


    private RelativeLayout.LayoutParams layoutParams190, layoutParams240;

    public static int dp2px(Context context, int value) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel, so 10 at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (value * scale + 0.5);
    }

    public static String getPrice(String value) {
        // Only null maps to 总价待定; an empty string is returned unchanged.
        return value == null ? "总价待定" : value;
    }
}
