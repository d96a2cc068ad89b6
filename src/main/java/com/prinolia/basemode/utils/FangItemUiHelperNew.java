/*
 * Binds one house listing (a BuyBean) onto a list row: each public entry point wraps the row in a
 * HouseHolder, then runs a fixed series of show steps for address, price-trend icon, layout and
 * floor, labels, price and area, viewing info, cover image and an optional invalid overlay.
 * Whether the public-pool (Ph) or own-listing variants run, and whether sale or rent formatting is
 * used, depends on the isGongPan and isSell fields. The constructor sets those fields and
 * setFangMixItem overwrites them, so they carry over to later calls. Separate entry points add
 * selection checkboxes whose state lives in each bean's chooseStatus, in the per-instance counter
 * listSize, or in the static ischoose and ischooseList that all instances share; setFPKList seeds
 * chooseStatus before those rows are bound.
 */
package com.prinolia.basemode.utils;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.prinolia.basemode.R;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.PropertyBean;
import com.prinolia.basemode.utils.label.LabelHelper;
import com.prinolia.basemode.utils.label.LabelType;
import com.prinolia.basemode.utils.textchangelistener.SelectHouseListener;
import com.prinolia.basemode.utils.textchangelistener.SelectHouseListener2;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.mdialog.ConfirmDialog;
import com.braretix.fangyou.agent.publichouse.model.entity.FindBuyHouseItemBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.CollectionUtils;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One instance is built per screen with an Activity, and it is reused for every row it binds, so
 * the mode fields and counters below apply to all rows bound through it.
 */
public class FangItemUiHelperNew {
    /**
     * These four codes equal the property management types ("1", "2", "6", "3") that
     * showRoomProperty and showPhRoomProperty accept before they show the room/hall/toilet text.
     */
    private static final String ZHU_ZHAI = "1";//住宅
    private static final String JIU_DIAN = "6";//酒店
    private static final String BIE_SHU="2";//别墅
    private static final String SHANG_ZHU="3";//商住
    /**
     * Selects the public-pool (Ph) price, area, viewing-info and label-type branches; it is
     * overwritten by each setFangMixItem call.
     */
    private boolean isGongPan;
    /**
     * True formats a row as a sale (total in 万, unit price shown); false formats it as a rent row,
     * which hides the unit price.
     */
    private boolean isSell;
    /**
     * Read once in the constructor; in the public-pool rent branch it switches the owner tip from
     * "归" to "录".
     */
    private boolean isShareRent;
    private Activity mContext;
    private LabelHelper labelHelper;
    /**
     * Read once in the constructor; when true, public-pool rows tagged 非直联盘 take their floor from
     * getFloorStr.
     */
    private boolean isShowCeng;
    private static String fangYuanLabel = "公/私、审核中、特殊/预订/有效、即将逾期/公共池、聚焦房、优质房、租售、即将共享、图片房、钥匙房、公盘/私盘、微信店铺、VR房·已上架、VR房·已下架、ETC联卖、即将跳公、抖音、快手";     //可显示的房源标签
    /**
     * Must be set through setSelectListener before any tap in mode 3 of setDianPuORFangPeiKa or in
     * setDianPuORFangPeiKaV2, because both call it on every tap.
     */
    private SelectHouseListener mSelectHouseListener;
    /**
     * Mode 5 reports the picked id through this listener, or "" when the pick is cleared; it must
     * be set through setSelectListener2 first.
     */
    private SelectHouseListener2 mSelectHouseListener2;

    /**
     * Both preference flags are read only here, so later changes to those preferences only apply
     * to a new instance.
     */
    public FangItemUiHelperNew(Activity context, boolean gongPan, boolean isSell) {
        isGongPan = gongPan;
        this.isSell = isSell;
        // Only the exact string "1" turns shared renting on.
        isShareRent = SharedPreferencesUtil.getString(Param.enableSharingRent).equals("1");
        mContext = context;
        if (labelHelper == null) labelHelper = new LabelHelper(context);
        // A missing ISSHOWCENG preference falls back to "0", which turns the alternate floor
        // source off.
        String isShowCeng = SharedPreferencesUtil.getString(Param.ISSHOWCENG, "0");
        this.isShowCeng = isShowCeng.equals("1");
    }

    /**
     * 兼容房源展示
     *
     * @param view
     * @param bean
     * @param isGongPan
     * @param isSell
     */
    public void setFangMixItem(View view, BuyBean bean, boolean isGongPan, boolean isSell, boolean isShowInvalid) {
        // Both assignments persist after this call, so every later bind through this instance
        // (including the selection entry points) uses the new mode.
        this.isGongPan = isGongPan;
        this.isSell = isSell;
        if (isGongPan) {//公盘
            setFangItemPh(view, bean, isSell, isShowInvalid);
        } else {
            setFangItme(view, bean, isSell, isShowInvalid);
        }
    }

    /**
     * @param view
     * @param bean
     * @param isSell
     * @param isShowInvalid 是否显示已失效提示布局
     */
    public void setFangItme(View view, BuyBean bean, boolean isSell, boolean isShowInvalid) {
        // Builds a new holder from the view on each call; the steps below only write to its views
        // and read the bean. Inside them, branching uses the isGongPan and isSell fields.
        HouseHolder holder = new HouseHolder(view);
        showRoomAdress(holder, bean);
        showPriceTrend(holder, bean);
        showRoomProperty(holder, bean);
        List<String> tags = bean.getTagList();
        showLabel(holder, tags);
        showPriceAndAreaPrice(holder, bean);
        showLookState(holder, bean);  //带看信息
        showImageView(holder, bean);
        // When the flag is false the overlay's visibility is left unchanged.
        if (isShowInvalid) {
            showInvalidHouse(holder, bean);
        }
    }
    /**
     * Needed before mode 5 of setDianPuORFangPeiKa is tapped.
     */
    public void setSelectListener2(SelectHouseListener2 selectHouseListener2) {
        mSelectHouseListener2 = selectHouseListener2;
    }

    /**
     * @param from   不同来源，字段含义不一样
     * @param view
     * @param bean
     * @param isSell
     */
    public void setDianPuORFangPeiKa(int from, View view, final BuyBean bean, boolean isSell, List<BuyBean> mList, BaseRecyclerAdapter adapter) {
        // chooseStatus codes as used below: 0 is unselected, 1 is already in the card (set by
        // setFPKList), 2 is picked in this session (modes 1 to 3), and 3 is picked in modes 4 and
        // 5. The click handlers change the bean and the checkbox directly, so a later rebind shows
        // the same state.
        HouseHolder holder = new HouseHolder(view);
        // Mode 1: taps toggle between 0 and 2 with no cap; a status-1 row shows the agou3 icon
        // with tv_x visible, and taps on it do nothing.
        if (from == 1) {
            TextView tv_x = holder.tv_x;
            ImageView iv = holder.iv;
            LinearLayout ll_pater = holder.ll_pater;
            iv.setVisibility(View.VISIBLE);
            // The listener captures this bean and these views, so a tap changes only this row's
            // bean and icon.
            ll_pater.setOnClickListener(v -> {
                if (bean.chooseStatus == 0) {//未选择
                    bean.chooseStatus = 2;
                    iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.agou2));
                } else if (bean.chooseStatus == 2) {//已经选择
                    bean.chooseStatus = 0;
                    iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.agou1));
                }
            });
            // Paints the initial state; a status outside 0 to 2 leaves the icon and tv_x as they
            // were.
            if (bean.chooseStatus == 0) {//未选择
                tv_x.setVisibility(View.GONE);
                iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.agou1));
            } else if (bean.chooseStatus == 1) {//已经选择
                tv_x.setVisibility(View.VISIBLE);
                iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.agou3));
            } else if (bean.chooseStatus == 2) {//已经选择
                tv_x.setVisibility(View.GONE);
                iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.agou2));
            }
        } else if (from == 2) {
            // Mode 2 works like mode 1, but it caps picks at 20 through listSize and labels
            // status-1 rows with the already-in-card text.
            TextView tv_x = holder.tv_x;
            ImageView iv = holder.iv;
            tv_x.setText("已在该配房卡展示");
            LinearLayout ll_pater = holder.ll_pater;
            iv.setVisibility(View.VISIBLE);
            ll_pater.setOnClickListener(v -> {
                if (bean.chooseStatus == 0) {//未选择
                    // listSize is shared by every row this instance binds. It rises on each pick
                    // and falls on each unpick, so starting from 0 the 21st pick opens the dialog
                    // instead.
                    if (listSize < 20) {
                        listSize = listSize + 1;
                        bean.chooseStatus = 2;
                        iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.agou2));
                    } else {
                        // The confirm callback is empty, so the dialog only informs the user; the
                        // bean stays at 0.
                        ConfirmDialog dialog = new ConfirmDialog(mContext, "配房卡最多包含20个房源，请先删除一些房源再添加", "确定", "取消");
                        dialog.setClicklistener(() -> {
                        });
                        dialog.show();
                    }
                } else if (bean.chooseStatus == 2) {//已经选择
                    listSize = listSize - 1;
                    bean.chooseStatus = 0;
                    iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.agou1));
                }
            });
            // Same initial painting as mode 1, with tv_x now carrying the already-in-card text for
            // status 1.
            if (bean.chooseStatus == 0) {//未选择
                tv_x.setVisibility(View.GONE);
                iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.agou1));
            } else if (bean.chooseStatus == 1) {//已经选择
                tv_x.setVisibility(View.VISIBLE);
                iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.agou3));
            } else if (bean.chooseStatus == 2) {//已经选择
                tv_x.setVisibility(View.GONE);
                iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.agou2));
            }
        } else if (from == 3) {
            // Mode 3 toggles between 0 and 2 with no cap and notifies mSelectHouseListener after
            // each tap; status 1 is not painted here.
            TextView tv_x = holder.tv_x;
            ImageView iv = holder.iv;
            LinearLayout ll_pater = holder.ll_pater;
            iv.setVisibility(View.VISIBLE);
            // On a status-1 bean neither branch matches, but the listener is still notified.
            ll_pater.setOnClickListener(v -> {
                if (bean.chooseStatus == 0) {//未选择
                    bean.chooseStatus = 2;
                    iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.agou2));

                } else if (bean.chooseStatus == 2) {//已经选择
                    bean.chooseStatus = 0;
                    iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.agou1));
                }

                // Runs on every tap, including taps that changed nothing.
                mSelectHouseListener.onSelectHouse();
            });
            if (bean.chooseStatus == 0) {//未选择
                tv_x.setVisibility(View.GONE);
                iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.agou1));
            } else if (bean.chooseStatus == 2) {//已经选择
                tv_x.setVisibility(View.GONE);
                iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.agou2));


            }
        } else if (from == 4) {//选中结果保存在静态列表中，最多20个
            // Mode 4 stores picks in the static ischooseList and ischoose, so the selection
            // outlives this screen and this instance; the limit is 20 picks.
            TextView tv_x = holder.tv_x;
            ImageView iv = holder.iv;
            LinearLayout ll_pater = holder.ll_pater;

            iv.setVisibility(View.VISIBLE);
            // Statuses 0 and 1 both count as unpicked here, so a row already in a card can be
            // picked again.
            ll_pater.setOnClickListener(v -> {
                if (bean.chooseStatus == 0 || bean.chooseStatus == 1) {//未选择
                    // When ischoose is already 20, only the toast appears; the event post and the
                    // possible finish below still run.
                    if (ischoose < 20) {
                        ischooseList.add(bean);
                        ischoose = ischoose + 1;//记录选中的数量
                        bean.chooseStatus = 3;

                        iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.agou2));
                    } else {
                        ToastUtils.showShort("最多可添加20个房源~");
                    }

                } else {//已经选择
                    // The unpick path removes every list entry whose id equals this bean's id, and
                    // it decrements ischoose once.
                    ischoose = ischoose - 1;//记录选中的数量
                    bean.chooseStatus = 0;
                    iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.agou1));
                    for (int i = 0; i < ischooseList.size(); i++) {
                        if (ischooseList.get(i).getId().equals(bean.getId())) {
                            ischooseList.remove(i);
                        }
                    }
                }
                // Posts an empty payload on the LiveBusParam.data channel after every tap, so
                // observers re-read ischooseList themselves.
                LiveEventBus.get(LiveBusParam.data).post("");
                // With selectType 1 the screen closes after a single tap; the default of 2 keeps
                // it open.
                if (selectType == 1) {
                    mContext.finish();
                }

            });
            // Restores the picked state on rebind by matching ids, because the bean objects may be
            // new while ischooseList keeps the older ones; for example, a fresh bean with id "A"
            // becomes 3 if "A" was picked earlier.
            for (int i = 0; i < ischooseList.size(); i++) {
                if (ischooseList.get(i).getId().equals(bean.getId())) {
                    bean.chooseStatus = 3;
                }
            }


            if (bean.chooseStatus == 0 || bean.chooseStatus == 1) {//未选择
                tv_x.setVisibility(View.GONE);
                iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.agou1));

            } else if (bean.chooseStatus == 3) {//已经选择
                tv_x.setVisibility(View.GONE);
                iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.agou2));
            }
        } else if (from == 5) {//单选
            // Mode 5 is single-select: picking one row clears every bean in mList to 0 and marks
            // this bean 3.
            TextView tv_x = holder.tv_x;
            ImageView iv = holder.iv;
            LinearLayout ll_pater = holder.ll_pater;
            iv.setVisibility(View.VISIBLE);
            ll_pater.setOnClickListener(v -> {
                // Any status other than 3 counts as unpicked, so a status-1 or status-2 row is
                // picked on its first tap.
                if (bean.chooseStatus != 3) {
                    for (int i = 0; i < mList.size(); i++) {
                        mList.get(i).chooseStatus = 0;
                    }
                    bean.chooseStatus = 3;//选择
                    mSelectHouseListener2.onSelectHouse(bean.getId());
                    // A full refresh is needed because the old pick may sit in another visible
                    // row; the unpick path updates only this row's views directly.
                    adapter.notifyDataSetChanged();
                } else {//取消
                    // Reports "" so the listener can tell a cleared pick from an id.
                    bean.chooseStatus = 0;
                    mSelectHouseListener2.onSelectHouse("");
                    tv_x.setVisibility(View.GONE);
                    iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.agou1));
                }


            });
            if (bean.chooseStatus == 0) {//未选择
                tv_x.setVisibility(View.GONE);
                iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.agou1));
            } else if (bean.chooseStatus == 3) {//已经选择
                tv_x.setVisibility(View.GONE);
                iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.agou2));
            }
        }
    }

    /**
     * Pick counter for mode 2 only; it is a public instance field, so callers can read or reset
     * it, and it is not tied to the beans' statuses.
     */
    public int listSize = 0;

    /**
     * 更新配房卡状态
     *
     * @param result   房源列表
     * @param findlist 配房卡列表
     * @return
     */
    public List<BuyBean> setFPKList(List<BuyBean> result, ArrayList<FindBuyHouseItemBean> findlist) {
        // Maps id to itself so that each result row needs one lookup; beans with null ids in
        // findlist are skipped.
        Map<String, String> map = new HashMap();
        for (int i = 0; i < findlist.size(); i++) {
            if (findlist.get(i).getId() != null) {
                map.put(findlist.get(i).getId(), findlist.get(i).getId());
            }
        }
        for (int i = 0; i < result.size(); i++) {
            if (result.get(i).getId() != null) {
                // A result id found in the card list gets 1, and any other or null id gets 0, so
                // statuses 2 and 3 from earlier picks are overwritten; for example, ids [A, B]
                // against card list [B] give statuses [0, 1].
                if (result.get(i).getId().equals(map.get(result.get(i).getId()))) {
                    result.get(i).chooseStatus = 1;
                } else {
                    result.get(i).chooseStatus = 0;
                }
            } else {
                result.get(i).chooseStatus = 0;
            }
        }
        // The same list is changed in place and returned.
        return result;
    }
    /**
     * Public-pool variant of setFangItme; it adds the owner row and uses status codes 1 to 3 for
     * validity. Branching inside uses the isGongPan and isSell fields, not the isSell parameter.
     */
    public void setFangItemPh(View view, BuyBean bean, boolean isSell, boolean isShowInvalid) {
        HouseHolder holder = new HouseHolder(view);
        showRoomAdress(holder, bean);
        showPriceTrend(holder, bean);
        showPhRoomProperty(holder, bean);
        showLabel(holder, bean.getTagList());
        showPriceAndAreaPrice(holder, bean);
        showPhLookState(holder, bean);  //带看信息
        showImageView(holder, bean);
        // Must run after the other steps only in the sense that it writes to separate views
        // (linlu, linweihu, text_tip).
        showPhluruweihu(holder, bean);
        if (isShowInvalid) {
            showPhInvalidHouse(holder, bean);
        }
    }

    /**
     * 显示录入人、维护人或归属人信息
     */
    private void showluruweihu(HouseHolder holder, BuyBean bean) {
        if (isGongPan) {//公盘
            if (isSell) {
                if (!TextUtils.isEmpty(bean.getMaintainerName())) {//维护人信息
                    holder.linweihu.setVisibility(View.VISIBLE);
                    holder.tv_weihu.setText(bean.getMaintainerName() + "   " + bean.getMaintainerStoreName());
                } else {
                    holder.linweihu.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(bean.getOwnerName())) {//录入人信息
                    holder.linlu.setVisibility(View.VISIBLE);
                    holder.tv_luru.setText(bean.getOwnerName() + "   " + bean.getOwnerStore());
                } else {
                    holder.linlu.setVisibility(View.GONE);
                }
            } else {
                if (!TextUtils.isEmpty(bean.getOwnerName())) {//归属人/录入人信息
                    holder.linlu.setVisibility(View.VISIBLE);

                    if (!isShareRent) {
                        holder.text_tip.setText("归");
                    } else {
                        holder.text_tip.setText("录");
                    }
                    holder.tv_luru.setText(bean.getOwnerName() + "   " + bean.getOwnerStore());
                } else {
                    holder.linlu.setVisibility(View.GONE);
                }
            }

        } else {
            if (bean.getBelongerVo() != null && !TextUtils.isEmpty(bean.getBelongerVo().getName())) {//归属人信息
                holder.linlu.setVisibility(View.VISIBLE);
                holder.text_tip.setText("归");
                holder.tv_luru.setText(bean.getBelongerVo().getName() + "   " + bean.getBelongerVo().getDepartment());
            } else {
                holder.linlu.setVisibility(View.GONE);
            }
        }


    }
    /**
     * Fills the owner rows for public-pool rows; own listings show the belonger's name and
     * department with the "归" tip, or hide the row when there is no belonger name.
     */
    private void showPhluruweihu(HouseHolder holder, BuyBean bean) {
        if (isGongPan) {//公盘
            // Public-pool sale rows always hide the maintainer row and show the owner name with
            // the store, separated by three spaces.
            if (isSell) {
                holder.linweihu.setVisibility(View.GONE);//不显示维护人
                if (!TextUtils.isEmpty(bean.getOwnerName())) {//录入人信息
                    holder.linlu.setVisibility(View.VISIBLE);
                    holder.tv_luru.setText(bean.getOwnerName() + "   " + bean.getOwnerStore());
                } else {
                    holder.linlu.setVisibility(View.GONE);
                }
            } else {
                // Rent rows label the owner "归" unless shared renting is on, in which case the
                // label is "录".
                if (!TextUtils.isEmpty(bean.getOwnerName())) {//归属人/录入人信息
                    holder.linlu.setVisibility(View.VISIBLE);
                    if (!isShareRent) {
                        holder.text_tip.setText("归");
                    } else {
                        holder.text_tip.setText("录");
                    }
                    holder.tv_luru.setText(bean.getOwnerName() + "   " + bean.getOwnerStore());
                } else {
                    holder.linlu.setVisibility(View.GONE);
                }
            }

        } else {
            // A null belonger or an empty belonger name hides the whole row.
            if (bean.getBelongerVo() != null && !TextUtils.isEmpty(bean.getBelongerVo().getName())) {//归属人信息
                holder.linlu.setVisibility(View.VISIBLE);
                holder.text_tip.setText("归");
                holder.tv_luru.setText(bean.getBelongerVo().getName() + "   " + bean.getBelongerVo().getDepartment());
            } else {
                holder.linlu.setVisibility(View.GONE);
            }
        }


    }
    /**
     * Shop listing: it skips labels, viewing info and the invalid overlay, and shows a view count
     * instead.
     */
    public void setFangItmeShop(View view, BuyBean bean) {
        HouseHolder holder = new HouseHolder(view);
        showRoomAdress(holder, bean);
        showPriceTrend(holder, bean);
        showRoomProperty(holder, bean);
        // INVISIBLE rather than GONE, so the row keeps the space of the hidden label and subtitle
        // views.
        holder.labelLayout.setVisibility(View.INVISIBLE);
        holder.tvSub.setVisibility(View.INVISIBLE);
        holder.tvLook.setVisibility(View.VISIBLE);
        holder.tvLook.setText("浏览量" + "  " + BCUtils.getStrDef0(bean.getPropertyCount()));
        showPriceAndAreaPrice(holder, bean);
        showImageView(holder, bean);
        holder.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//加粗
    }

    /**
     * The choice between the Ph formatters and the plain ones comes from the isGongPan field
     * alone.
     */
    private void showPriceAndAreaPrice(HouseHolder holder, BuyBean bean) {
        if (isGongPan) {//公盘
            showPhPrice(holder, bean);
            showPhAreaPrice(holder, bean);
        } else {
            showPrice(holder, bean);
            showAreaPrice(holder, bean);
        }
    }

    /**
     * Own-listing area and unit price; the unit price is shown only for sale rows.
     */
    private void showAreaPrice(HouseHolder holder, BuyBean bean) {
        holder.tvAreaPrice.setVisibility(View.VISIBLE);
        String priceUnit = bean.getPriceUnit();
        if (isSell) {//二手
            // Rent rows skip this text; the view is hidden further down anyway.
            holder.tvAreaPrice.setText(BCUtils.getStrUnit(priceUnit, "元/㎡"));
        }
        String area = BCUtils.getStrUnit(bean.getProperty() == null ? null : bean.getProperty().getBuildingArea(), "㎡");
        // An empty area string hides the area view, and a value of exactly "0㎡" is hidden after
        // that.
        if (area.equals("")) {
            holder.tvArea.setVisibility(View.GONE);
        } else {
            holder.tvArea.setVisibility(View.VISIBLE);
            holder.tvArea.setText(area + " | ");
        }
        if (TextUtils.equals("0㎡", area)) {
            holder.tvArea.setVisibility(View.GONE);
        }
        // The unit string is built again here only for comparison; the value "0元/㎡" or a rent row
        // hides it.
        if (TextUtils.equals(BCUtils.getStrUnit(priceUnit, "元/㎡"), "0元/㎡") || !isSell) {
            holder.tvAreaPrice.setVisibility(View.GONE);
        }
    }

    /**
     * Public-pool area falls back from the building area to the usable area, and in that case it
     * derives the unit price from the total.
     */
    private void showPhAreaPrice(HouseHolder holder, BuyBean bean) {
        String priceUnit = "", area = "";
        String buildingArea = bean.getProperty() == null ? null : bean.getProperty().getBuildingArea();//建筑面积
        // Both null and the string "0" count as no building area.
        if (TextUtils.isEmpty(buildingArea) || TextUtils.equals("0", buildingArea)) {
            String usableArea = bean.getProperty() == null ? null : bean.getProperty().getUsableArea();//套内面积
            // With no usable area either, placeholder zero values are set, and both views are
            // hidden further down.
            if (TextUtils.isEmpty(usableArea) || TextUtils.equals("0", usableArea)) {
                area = "0㎡";
                priceUnit = "0元/m²";
            } else if (bean.getPriceTotal().contains("万")) {
                // The fallback only runs when the total contains 万; otherwise area and priceUnit
                // stay empty, so the area view shows just the separator.
                String price = bean.getPriceTotal().replace("万", "");
                float ff = Float.valueOf(price);
                // Converts 万 to 元 per square metre, truncating toward zero: a total of "300万" over
                // usable area "100" gives 300 / 100 * 10000 = 30000. A non-numeric total or area
                // makes Float.valueOf throw NumberFormatException.
                int per = (int) (ff / Float.valueOf(usableArea) * 10000f);
                priceUnit = BCUtils.getStrR__(BCUtils.getStrUnit(per + "", "元/" + mContext.getString(R.string.m)));
                area = usableArea + "㎡";
            }
        } else {
            // With a building area present, the backend's unit price is used as given, and only
            // for sale rows.
            if (isSell) {//二手
                priceUnit = BCUtils.getStrR__(bean.getPriceUnit());
            }
            area = buildingArea + "㎡";
        }
        // The area view is shown first and then hidden for "0㎡", so the last check decides.
        holder.tvArea.setVisibility(View.VISIBLE);
        holder.tvArea.setText(area + " | ");
        holder.tvAreaPrice.setText(priceUnit);
        if (TextUtils.equals("0㎡", area)) {
            holder.tvArea.setVisibility(View.GONE);
        }
        // This check uses the m² spelling set in the placeholder branch.
        if (TextUtils.equals(priceUnit, "0元/m²") || !isSell) {
            holder.tvAreaPrice.setVisibility(View.GONE);
        }
    }

    /**
     * Sale rows show the total with 万 appended, or the zjdd string when the total is empty.
     */
    private void showPrice(HouseHolder holder, BuyBean bean) {
        if (isSell) {
            if (TextUtils.isEmpty(bean.getPriceTotal())) {
                holder.tvPrice.setText(mContext.getString(R.string.zjdd));
            } else {
                holder.tvPrice.setText(BCUtils.getStrDef0(bean.getPriceTotal()) + "万");
            }
        } else {
            // Rent rows look up the unit label for the bean's price type under the 租价单位 key group.
            String priceUnit = KeysDB.getKeysValue("租价单位", bean.getPriceType(), 0);
            String price;
            // A per-area unit (元/㎡) pairs with the unit price; any other unit pairs with the
            // total.
            if (priceUnit.contains("元/㎡")) {
                price = BCUtils.getStrDef0(bean.getPriceUnit()) + priceUnit;
            } else {
                price = BCUtils.getStrDef0(bean.getPriceTotal()) + priceUnit;
            }
            holder.tvPrice.setText(price);
        }
    }

    /**
     * Public-pool prices are shown as given, without an appended unit; an empty sale total still
     * falls back to zjdd.
     */
    private void showPhPrice(HouseHolder holder, BuyBean bean) {
        if (isSell) {
            if (TextUtils.isEmpty(bean.getPriceTotal())) {
                holder.tvPrice.setText(mContext.getString(R.string.zjdd));
            } else {
                // Unlike showPrice, no 万 is appended here.
                holder.tvPrice.setText(BCUtils.getStrDef0(bean.getPriceTotal()));
            }
        } else {
            String price = BCUtils.getStrDef0(bean.getPriceTotal());
            holder.tvPrice.setText(price);
        }

    }

    /**
     * Subtitle for own-listing rows; simple mode hides it and returns before anything else is
     * written.
     */
    private void showLookState(HouseHolder holder, BuyBean bean) {
        if (BCUtils.isSimple()) {
            holder.tvSub.setVisibility(View.GONE);
            return;
        }
        holder.tvSub.setVisibility(View.VISIBLE);
        String lookCount = bean.getLookCount();

        // Public-pool rent rows show a date instead of viewing counts; rentShareType 1 gets the
        // 录入时间 label and any other value gets 共享时间.
        if (isGongPan && !isSell) {
            String createDate = bean.getCreateDate();
            String s;
            if (bean.getRentShareType() == 1){
                s = "录入时间:";
            }else{
                s = "共享时间:";
            }
            holder.tvSub.setText(s + BCUtils.getStrR__(createDate));
        } else {
            holder.tvSub.setVisibility(BCUtils.isSimple() ? View.GONE : View.VISIBLE);
            // Empty, "0" or the literal string "null" all count as never viewed.
            if (TextUtils.isEmpty(lookCount) || lookCount.equals("0") || lookCount.equals("null")) {
                holder.tvSub.setText("等待带看");
            } else {
                String lookDate = bean.getLookDate();
                // The date is passed through BCUtils with the bounds 5 and 10 before it is shown.
                lookDate = BCUtils.getStrTime(lookDate, 5, 10);

                holder.tvSub.setText("带看" + lookCount + "次，最近带看：" + BCUtils.getStrR__(lookDate));
            }
        }

    }

    /**
     * Public-pool subtitle; it writes nothing when isGongPan is false, so the view keeps whatever
     * it held before.
     */
    private void showPhLookState(HouseHolder holder, BuyBean bean) {

        String lookCount = bean.getLookCount();
        // Unlike showLookState, simple mode only hides the view; the text is still written.
        if (isGongPan) {
            if (BCUtils.isSimple()) {
                holder.tvSub.setVisibility(View.GONE);
            } else {
                holder.tvSub.setVisibility(View.VISIBLE);
            }

            // Same never-viewed test as showLookState: empty, "0" or "null".
            if (TextUtils.isEmpty(lookCount) || lookCount.equals("0") || lookCount.equals("null")) {
                holder.tvSub.setText("等待带看");
            } else {
                String lookDate = bean.getLookDate();
                lookDate = BCUtils.getStrTime(lookDate, 5, 10);

                holder.tvSub.setText("带看" + lookCount + "次，最近带看：" + BCUtils.getStrR__(lookDate));
            }
        }

    }

    /**
     * Clears earlier labels, then shows at most five; for example, seven tags are cut to the first
     * five.
     */
    private void showLabel(HouseHolder holder, List<String> labelStr) {
        cleanLabelView(holder);
        // subList is a view backed by the caller's list, not a copy.
        if (labelStr != null && labelStr.size() > 5) {
            labelStr = labelStr.subList(0, 5);
        }
        // A null list is passed to LabelHelper unchanged; the label style depends only on
        // isGongPan.
        labelHelper.setLabelNames(labelStr).setLableType(isGongPan ? LabelType.FANGITEM : LabelType.ZIYINGFANG).inflaterItem(holder.labelLayout);
    }

    private void initLabelData(HouseHolder holder, BuyBean bean, List<String> List_) {
        cleanLabelView(holder);
        if (isGongPan) {//公盘

            if (!TextUtils.isEmpty(bean.getIsSelf())) {
                if (bean.getIsSelf().equals("0")) {
                    List_.add("其他公盘");
                }
            }
            if (BCUtils.getTagZhiDingPH(bean.getTagTop()) != null)//聚焦优质
                List_.addAll(BCUtils.getTagZhiDingPH(bean.getTagTop()));
            if (bean.getTagSunpan() != null) {
                if (bean.getTagSunpan().equals("1")) {
                    List_.add("优质房");
                }
            }

        } else {//自营
            //标签
            if (BCUtils.getTagZhiDing(bean.getFocusOrHighQualityTop()) != null)//聚焦优质
                List_.addAll(BCUtils.getTagZhiDing(bean.getFocusOrHighQualityTop()));
            if (BCUtils.getFangItemTag(bean.getShare()) != null)//享租售共联卖
                List_.addAll(BCUtils.getFangItemTag(bean.getShare()));
            if (bean.getShareOfficialSite() == 1 && !isSell) {
                //是否官网房源
                List_.add("房友官网");
            }
            if ("2".equals(bean.getTmallStatus())) {
                List_.add("天猫好房");
            }
        }
        initTagsLabelData(bean, List_);


    }

    private void initTagsLabelData(BuyBean bean, List<String> List_) {
        //添加房源状态，添加房源标签，公共基础标签
        /*
         * 特殊/预订/有效
         * */
        if (!TextUtils.isEmpty(bean.getStatus())) {
            switch (bean.getStatus()) {
                case "10":
                    List_.add("预定");
                    break;
                case "9":
                    List_.add("特殊");
                    break;
                case "8":
                    List_.add("有效");
                    break;
            }
        }


        /*
         * 公盘/私盘
         * */
        if (!TextUtils.isEmpty(bean.getIdShare())) {
            List_.add("友房公盘");
        }
        /*
         * 微信店铺、VR房·已上架、VR房·已下架、ETC联卖、即将跳公、抖音、快手
         * */
        int count = 0;
        List<String> list_ = bean.getBizzTag();
        if (list_ != null) {
            for (String s : list_) {
                if (fangYuanLabel.indexOf(s) != -1 || isGongPan) {
                    if (Param.lable.contains(s)) {
                        List_.add(count, s);
                        count++;
                    } else {
                        List_.add(s);
                    }
                }
            }
        }

        List<String> list = bean.getPropertyTag();
        if (list != null) {
            for (String s : list) {
                if (fangYuanLabel.indexOf(s) != -1) {
                    if (Param.lable.contains(s)) {
                        List_.add(count, s);
                        count++;
                    } else {
                        List_.add(s);
                    }
                }
            }
        }
    }

    private void cleanLabelView(HouseHolder holder) {
        SetLabels.cleanRootView(holder.labelLayout);
    }

    /**
     * Own-listing name line, layout text and floor; a bean without a property writes nothing, so
     * these views keep their earlier content.
     */
    private void showRoomProperty(HouseHolder holder, BuyBean bean) {
        PropertyBean property = bean.getProperty();
        if (property == null) return;
        String text = property.getEstateName();
        String sub = "";

        // Entrusted rent rows (typeEntrust 1) with a rent type get a prefix: 1 gives "整租·A", and
        // any other type gives "合租·A·B" when the sub-room name B is present, or "合租·A" when it is
        // null.
        if (bean.getTypeEntrust() == 1 && bean.getRentType() != 0) {
            sub = bean.getRentType() == 1 ? "整租·" : "合租·";
            text = sub + text + (bean.getRentType() == 1 || bean.getSubRoomName() == null ? "" : "·" + bean.getSubRoomName());
        }

        holder.tvName.setText(BCUtils.getStr(text));
        // Builds e.g. "3室2厅1卫"; a null toilet count becomes "0" here.
        String room = BCUtils.getStrR__(property.getRoomCount()) + "室";
        room += BCUtils.getStrR__(property.getHallCount()) + "厅";
        room += BCUtils.getStrR__(property.getToiletCount() == null ? "0" : property.getToiletCount()) + "卫";

        String mType = property.getPropertyManagementType();
        // The room text is always non-empty because the suffixes are appended, so only the
        // management type (1, 2, 3 or 6) decides whether it is shown.
        if (!TextUtils.isEmpty(room) && (TextUtils.equals(mType, "1") || TextUtils.equals(mType, "2") || TextUtils.equals(mType, "6") || TextUtils.equals(mType, "3"))) {
            holder.tvNameSub.setVisibility(View.VISIBLE);
            holder.tvNameSub.setText(room + " | ");
        } else {
            holder.tvNameSub.setVisibility(View.GONE);
        }
        // Placeholder forms built from zero, "--" or "null" counts hide the layout text even for
        // accepted types.
        if (TextUtils.equals("0室0厅0卫", room) || TextUtils.equals("--室--厅--卫", room) || TextUtils.equals("null室null厅null卫", room)) {
            holder.tvNameSub.setVisibility(View.GONE);
        }
        String date;
        // The alternate floor field applies only when the preference is on, the row is
        // public-pool, and its business tags contain 非直联盘.
        if (isShowCeng) {

            // Own listings use getFloorName as the normal floor source.
            if (isGongPan && bean.getBizzTag() != null && bean.getBizzTag().contains("非直联盘")) {
                date = BCUtils.getStrSpace(property.getFloorStr(), property.getFloorTotal(), "/");
            } else {
                date = BCUtils.getStrSpace(property.getFloorName(), property.getFloorTotal(), "/");
            }
        } else {
            date = BCUtils.getStrSpace(property.getFloorName(), property.getFloorTotal(), "/");
        }
        if (date.equals("")) {
            holder.tvDate.setVisibility(View.GONE);
        } else {
            holder.tvDate.setVisibility(View.VISIBLE);
            holder.tvDate.setText(date);
        }
    }

    /**
     * Public-pool version of showRoomProperty; it differs in its floor source and in hiding the
     * layout for some property types.
     */
    private void showPhRoomProperty(HouseHolder holder, BuyBean bean) {
        PropertyBean property = bean.getProperty();
        if (property == null) return;
        String text = property.getEstateName();
        String sub = "";

        if (bean.getTypeEntrust() == 1 && bean.getRentType() != 0) {

            sub = bean.getRentType() == 1 ? "整租·" : "合租·";
            // The same naming result as in showRoomProperty, written as nested branches.
            if (bean.getSubRoomName() != null) {
                text = sub + text + (bean.getRentType() == 1 ? "" : "·" + bean.getSubRoomName());
            } else {
                text = sub + text;
            }
        }

        holder.tvName.setText(BCUtils.getStr(text));
        String room = BCUtils.getStrR__(property.getRoomCount()) + "室";
        room += BCUtils.getStrR__(property.getHallCount()) + "厅";
        room += BCUtils.getStrR__(property.getToiletCount() == null ? "0" : property.getToiletCount()) + "卫";

        String mType = property.getPropertyManagementType();
        if (!TextUtils.isEmpty(room) && (TextUtils.equals(mType, "1") || TextUtils.equals(mType, "2") || TextUtils.equals(mType, "6") || TextUtils.equals(mType, "3"))) {
            holder.tvNameSub.setVisibility(View.VISIBLE);
            holder.tvNameSub.setText(room + " | ");
        } else {
            holder.tvNameSub.setVisibility(View.GONE);
        }
        if (TextUtils.equals("0室0厅0卫", room) || TextUtils.equals("--室--厅--卫", room) || TextUtils.equals("null室null厅null卫", room)) {
            holder.tvNameSub.setVisibility(View.GONE);
        }
        String date;
        if (isShowCeng) {

            if (isGongPan && bean.getBizzTag() != null && bean.getBizzTag().contains("非直联盘")) {
                date = BCUtils.getStrSpace(property.getFloorStr(), property.getFloorTotal(), "/");
            } else {
                // Public-pool rows use getFloor rather than getFloorName.
                date = BCUtils.getStrSpace(property.getFloor(), property.getFloorTotal(), "/");
            }
        } else {
            date = BCUtils.getStrSpace(property.getFloor(), property.getFloorTotal(), "/");
        }
        if (date.equals("")) {
            holder.tvDate.setVisibility(View.GONE);
        } else {
            holder.tvDate.setVisibility(View.VISIBLE);
            holder.tvDate.setText(date);
        }
        /*
         * 部分物业类型不显示户型
         * */
        if (property.getPropertyType() != null) {
            // Property types 4, 5, 7, 8 and 9 hide the layout text even after the checks above
            // have shown it.
            if (property.getPropertyType().equals("4") || property.getPropertyType().equals("5") || property.getPropertyType().equals("7") || property.getPropertyType().equals("8") || property.getPropertyType().equals("9")) {
                holder.tvNameSub.setVisibility(View.GONE);
            }
        }


    }

    /**
     * Shows an up or down arrow for price changes.
     */
    private void showPriceTrend(HouseHolder holder, BuyBean bean) {
        // Reset first, so a null or unknown value leaves no icon from an earlier bind.
        holder.ivPriceChange.setVisibility(View.GONE);
        String str = bean.getPriceChange();
        if (str != null) {
            // "1" is an increase, "-1" a decrease, and "0" or any other value shows no icon.
            switch (str) {
                case "1":
                    holder.ivPriceChange.setVisibility(View.VISIBLE);
                    holder.ivPriceChange.setBackgroundResource(R.mipmap.lb_ss_14);
                    break;
                case "-1":
                    holder.ivPriceChange.setVisibility(View.VISIBLE);
                    holder.ivPriceChange.setBackgroundResource(R.mipmap.lb_xj_14);
                    break;
                case "0":
                    holder.ivPriceChange.setVisibility(View.GONE);
                    break;
            }
        }
    }

    private void isSellHouse(BuyBean bean) {
        if (!TextUtils.isEmpty(bean.getTypeName()) && TextUtils.equals(bean.getTypeName(), "sell")) {
            isSell = true;
        } else {
            isSell = false;
        }
    }

    /**
     * An empty or null delegation address hides the view.
     */
    private void showRoomAdress(HouseHolder holder, BuyBean bean) {
        if (TextUtils.isEmpty(bean.getDelegationAddress())) {
            holder.tvRoom.setVisibility(View.GONE);
        } else {
            holder.tvRoom.setVisibility(View.VISIBLE);
            holder.tvRoom.setText(bean.getDelegationAddress());
        }
    }


    /**
     * Sets the media badge and then loads the cover image.
     */
    private void showImageView(HouseHolder holder, BuyBean bean) {
        // Some layouts bound by this helper have no iv_1, so the badge is skipped for them.
        if (holder.iv_1 != null) {
            // Without a VR url, the badge shows only when hasVideo is 1 and uses the video icon;
            // with a VR url it always shows, with the VR icon.
            if (TextUtils.isEmpty(bean.vrUrl)) {
                holder.layoutVideo.setVisibility(bean.getHasVideo() == 1 ? View.VISIBLE : View.GONE);
                Glide.with(mContext).load(R.mipmap.icon_flag_video).into(holder.iv_1);
            } else {
                holder.layoutVideo.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(R.mipmap.vrtupian).into(holder.iv_1);

            }
        }

        // Cover priority: an explicit coverUrl, then the first video frame or floor plan when
        // coverType names it and the list is non-empty, then the first interior photo, and
        // otherwise "".
        String url = "";
        // A non-null coverUrl wins even when it is empty.
        if (bean.coverUrl != null) {
            url = bean.coverUrl;
        } else if (!TextUtils.isEmpty(bean.getCoverType()) && bean.getCoverType().equals("videoImage") && !CollectionUtils.isEmpty(bean.getVideoImage())) {
            url = bean.getVideoImage().get(0).getUrl();
        } else if (!TextUtils.isEmpty(bean.getCoverType()) && bean.getCoverType().equals("floorImage") && !CollectionUtils.isEmpty(bean.getFloorImage())) {
            //户型图
            url = bean.getFloorImage().get(0).getUrl();
        } else if (!CollectionUtils.isEmpty(bean.getViewImage())) {
            //室内图
            url = bean.getViewImage().get(0).getUrl();
        }

        // Loads the url into the image view with def_pic_list as the placeholder image.
        ImageLoader.loadImage(mContext, url, R.mipmap.def_pic_list, holder.image);
    }


    /**
     * Own listings count statuses 8, 9 and 10 as live; any other non-null status shows the
     * written-off overlay, and tapping it explains that the listing can only be viewed on PC.
     */
    private void showInvalidHouse(HouseHolder holder, BuyBean bean) {
        String str = bean.getStatus();
        holder.llWuXiao.setVisibility(View.GONE);
        if (str != null) {
            // A null status keeps the overlay hidden because of the reset above.
            if (!str.equals("8")
                    && !str.equals("9")
                    && !str.equals("10")) {
                holder.llWuXiao.setVisibility(View.VISIBLE);
                holder.llWuXiao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ToastUtil.showTextToast("房源已核销，您可通过PC端查看该房源资料");
                    }
                });
            } else {
                holder.llWuXiao.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Public-pool rows use 1, 2 and 3 as their live status codes instead.
     */
    private void showPhInvalidHouse(HouseHolder holder, BuyBean bean) {
        String str = bean.getStatus();
        holder.llWuXiao.setVisibility(View.GONE);
        if (str != null) {
            if (!str.equals("1")
                    && !str.equals("2")
                    && !str.equals("3")) {
                holder.llWuXiao.setVisibility(View.VISIBLE);
                holder.llWuXiao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ToastUtil.showTextToast("房源已核销，您可通过PC端查看该房源资料");
                    }
                });
            } else {
                holder.llWuXiao.setVisibility(View.GONE);
            }
        }
    }



    /**
     * 设置多选监听
     * @param listener
     */
    public void setSelectListener(SelectHouseListener listener) {
        // Needed before mode 3 of setDianPuORFangPeiKa or setDianPuORFangPeiKaV2 is tapped.
        mSelectHouseListener = listener;
    }
    /**
     * Multi-select without a per-card cap: taps toggle between 0 and 2, and the limit is 50 picked
     * beans in mList, counted again on every tap.
     */
    public void setDianPuORFangPeiKaV2(View view, final BuyBean bean, boolean isSell, List<BuyBean> mList) {
        HouseHolder holder = new HouseHolder(view);
//多选已满50套房源时，toast提示最多选择50套房源。
        TextView tv_x = holder.tv_x;
        ImageView iv = holder.iv;
        LinearLayout ll_pater = holder.ll_pater;
        iv.setVisibility(View.VISIBLE);
        ll_pater.setOnClickListener(v -> {
            if (bean.chooseStatus == 0) {//未选择
                // The count comes from the beans' statuses rather than a counter, so picks made
                // outside this row are included.
                int count = getSelectCount(mList);
                if (count < 50) {
                    bean.chooseStatus = 2;
                    iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.agou2));
                } else {
                    ToastUtils.showShort("最多选择50套房源");
                }
            } else if (bean.chooseStatus == 2) {//已经选择
                bean.chooseStatus = 0;
                iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.agou1));
            }
            // Notifies on every tap, including taps refused at the limit and taps on status-1 or
            // status-3 beans.
            mSelectHouseListener.onSelectHouse();
        });
        if (bean.chooseStatus == 0) {//未选择
            tv_x.setVisibility(View.GONE);
            iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.agou1));
        } else if (bean.chooseStatus == 2) {//已经选择
            tv_x.setVisibility(View.GONE);
            iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.agou2));
        }
    }

    /**
     * Static and shared by all instances: the number of mode-4 picks, kept in step with
     * ischooseList by the mode-4 click handler.
     */
    public static int ischoose = 0;
    /**
     * Static mode-4 picks; they persist across screens until some caller clears them.
     */
    public static List<BuyBean> ischooseList = new ArrayList<>();
    /**
     * 1 closes the Activity after each mode-4 tap; the default 2 keeps it open.
     */
    public int selectType = 2;


    /**
     * 统计多选已选中的数量
     */
    private int getSelectCount(List<BuyBean> mList) {
        // Counts only status 2, so beans marked 1 by setFPKList and mode-4/5 picks (3) do not
        // count toward the limit of 50.
        int num = 0;
        for (BuyBean bean : mList) {
            if (bean.chooseStatus == 2) {
                num++;
            }
        }
        return num;
    }

}
