/*
 * Turns filter choices from drop-down panels into the search request bean, sends search results to
 * the list view interface, and picks an empty state when a search returns nothing. It also sets up
 * the system-switch popup, two banner carousels filled by HTTP callbacks, and a floating image
 * that hides while the list scrolls. SiftPresenter handles single-filter changes, while the two
 * "more" panel methods reuse one set of list fields that are reallocated on each call. Both
 * carousels share one timer disposable, so a page change in either one cancels and restarts the
 * same six-second countdown, and pauseTimer stops it.
 */
package com.prinolia.basemode.mvp.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.prinolia.basemode.R;
import com.prinolia.basemode.adapter.BannerPagerAdapter;
import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.entity.AccountSwitchBean;
import com.prinolia.basemode.entity.Banner;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.DelegationsSearchBean;
import com.prinolia.basemode.entity.MaiMaiBugBodyBean;
import com.prinolia.basemode.entity.PullDownMoreBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.mvp.mode.IFangList;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.GioParam;
import com.prinolia.basemode.utils.H5InterceptUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.widget.LayoutEx;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.ShowSysPop;
import com.google.gson.JsonObject;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.event.BusFactory;
import com.projectzero.library.widget.CompatCollapsingToolbarLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no list data itself. The caller keeps the page number: it passes currentPage into setData,
 * and getCurrentPage on the view interface tells it the next page.
 */
public class FangListPresenter {
    /**
     * Receives each list update and empty-state decision made here. It is set once in the
     * constructor and never replaced.
     */
    private IFangList iFangList;
    /**
     * Built in the constructor from the same Context. setBodyBean and setBodyBeanBatch delegate
     * their single-filter mapping to it.
     */
    private SiftPresenter siftPresenter;
    private Context cxt;
    /**
     * When true, an empty first page with any filter entries is reported as dataEmpty, with no
     * keyword or filter suggestion. It stays false until setAccurate is called.
     */
    private boolean isAccurate = false;
    private BaseControl.TaskListener taskListener;

    /**
     * Stores its arguments as given, with no null checks. A null view interface therefore shows up
     * only when the first result or empty state is delivered.
     */
    public FangListPresenter(IFangList hzList, Context cxt, BaseControl.TaskListener taskLister) {
        this.siftPresenter = new SiftPresenter(cxt);
        this.iFangList = hzList;
        this.cxt = cxt;
        this.taskListener = taskLister;
    }

    public void setAccurate(boolean isAccurate) {
        this.isAccurate = isAccurate;
    }

    /**
     * A null list is ignored, so nothing on screen changes. An empty list is still forwarded.
     * isRefresh picks listRefreash; otherwise the list goes to listMore.
     */
    public void setListData(List<BuyBean> list, boolean isRefresh) {
        if (list == null) {
            return;
        }
        if (isRefresh) {
            iFangList.listRefreash(list);
        } else {
            iFangList.listMore(list);
        }
    }

    /**
     * Chooses the empty state for a first page with no results. It changes the bean in place: the
     * keyword is set to null before BCUtils builds the filter JSON. The branch then depends on how
     * many entries that JSON holds. Example: isAccurate is false and the JSON has one entry. A
     * non-empty keyword or estate name leads to changeKeyword; if both are empty, the result is
     * chooseDataEmpty.
     */
    public void setEmpty(MaiMaiBugBodyBean bodyBean, boolean isGp) {
        bodyBean.setKeyword(null);
        JsonObject jsonObject = BCUtils.getFangYuanJsonNew(bodyBean, isGp);
        // An empty JSON gives dataEmpty whatever isAccurate holds.
        if (jsonObject.size() == 0) {
            iFangList.dataEmpty();
        } else if (isAccurate) {
            iFangList.dataEmpty();
        } else if (jsonObject.size() == 2) { //关键词搜索 且用的楼盘请求
            // Both keyword and name must be non-empty. If either is missing, the result falls back
            // to chooseDataEmpty.
            if (!TextUtils.isEmpty(bodyBean.getKeyWord()) && !TextUtils.isEmpty(bodyBean.getName())) {
                iFangList.changeKeyword();
            } else {
                iFangList.chooseDataEmpty();
            }
        } else if (jsonObject.size() == 1) { //关键词搜索 且不用楼盘
            // The keyword is checked before the estate name, but either one leads to
            // changeKeyword.
            if (!TextUtils.isEmpty(bodyBean.getKeyWord())) {
                iFangList.changeKeyword();
            } else if (!TextUtils.isEmpty(bodyBean.getEstateName())) {  // 楼盘下的关键词
                iFangList.changeKeyword();
            } else {
                iFangList.chooseDataEmpty();
            }
        } else {
            // Three or more entries always lead to chooseDataEmpty, whatever the keyword holds.
            iFangList.chooseDataEmpty();
        }
    }

    /**
     * Uses the same decision table as setEmpty, except that the bean's keyword is left as it is
     * before the JSON is built. The bean passed in is therefore not modified here.
     */
    public void setEmptyBatch(MaiMaiBugBodyBean bodyBean, boolean isGp) {
        JsonObject jsonObject = BCUtils.getFangYuanJsonNew(bodyBean, isGp);
        if (jsonObject.size() == 0) {
            iFangList.dataEmpty();
        } else if (isAccurate) {
            iFangList.dataEmpty();
        } else if (jsonObject.size() == 2) { //关键词搜索 且用的楼盘请求
            if (!TextUtils.isEmpty(bodyBean.getKeyWord()) && !TextUtils.isEmpty(bodyBean.getName())) {
                iFangList.changeKeyword();
            } else {
                iFangList.chooseDataEmpty();
            }
        } else if (jsonObject.size() == 1) { //关键词搜索 且不用楼盘
            if (!TextUtils.isEmpty(bodyBean.getKeyWord())) {
                iFangList.changeKeyword();
            } else if (!TextUtils.isEmpty(bodyBean.getEstateName())) {  // 楼盘下的关键词
                iFangList.changeKeyword();
            } else {
                iFangList.chooseDataEmpty();
            }
        } else {
            iFangList.chooseDataEmpty();
        }
    }

    /**
     * Applies the choice at index pos to the bean through SiftPresenter and returns
     * SiftPresenter's result.
     */
    public MaiMaiBugBodyBean setBodyBean(MaiMaiBugBodyBean bodyBean, int pos, String chooseKey, String chooseValue, String name) {
        return siftPresenter.getValueHouseSource(bodyBean, pos, chooseKey, chooseValue, name);
    }

    /**
     * Overload that passes an empty string as name.
     */
    public MaiMaiBugBodyBean setBodyBean(MaiMaiBugBodyBean bodyBean, int pos, String chooseKey, String chooseValue) {
        return setBodyBean(bodyBean, pos, chooseKey, chooseValue, "");
    }

    /**
     * Batch counterpart that uses SiftPresenter's batch mapping and takes no name.
     */
    public MaiMaiBugBodyBean setBodyBeanBatch(MaiMaiBugBodyBean bodyBean, int pos, String chooseKey, String chooseValue) {
        return siftPresenter.getValueHouseSourceBatch(bodyBean, pos, chooseKey, chooseValue);
    }

    //更多下拉点击完成
    ArrayList<String> showFed, range, delegationType, isSelf, propertyType, tag, belongerStatus, belongerType,
            share, leaseType;
    /**
     * Scratch lists for the "more" panel, shared by setMoreBodyBean and setHzMoreBodyBean together
     * with the lists declared with them. Each method gives the lists it fills new instances before
     * the loop, so selections from an earlier call are never added to again.
     */
    ArrayList<String> floor, roomTypes, status, order, level, buildingArea, propertyManagementType, type;
    ArrayList<String> tags, sources, propertyStatus, ranges, orientation;

    /**
     * Rebuilds the "more" filters on the bean from the panel entries. Each entry is matched by its
     * exact title text, the selected option indices are collected into lists, and the lists are
     * then written back. isGp switches between two title tables that send some titles to different
     * bean fields. For example, the owner and entry-person titles fill isSelf when isGp is true
     * and belongerStatus when it is false. Returns the same bean it was given, changed in place.
     */
    public MaiMaiBugBodyBean setMoreBodyBean(MaiMaiBugBodyBean bodyBean, ArrayList<PullDownMoreBean> list, boolean isGp) {
        //先重置
        bodyBean.setBelongerStatus(null);
        // The write-back below only sets fields whose lists received selections. Clearing them
        // first makes a filter the user deselected end up null instead of keeping its old value.
        bodyBean.setShare(null);
        bodyBean.setFloor(null);
        bodyBean.setOrder(null);
        bodyBean.setLevel(null);
        bodyBean.setBuildingArea(null);
        bodyBean.setPropertyManagementType(null);
        bodyBean.setType(null);
        bodyBean.setLeaseType(null);
        bodyBean.setTag(null);
        bodyBean.setDelegationType(null);
        bodyBean.setIsSelf(null);
        bodyBean.setPropertyType(null);
        bodyBean.setRange(null);
        bodyBean.setShowFed(null);
        bodyBean.setPcOrderSortord(null);
        bodyBean.setPcOrderFiled(null);
        bodyBean.setSources(null);
        bodyBean.setPropertyStatus(null);
        bodyBean.setRanges(null);

        // New lists on every call, so values collected by an earlier call are not carried into
        // this one.
        showFed = new ArrayList<>();
        range = new ArrayList<>();
        delegationType = new ArrayList<>();
        isSelf = new ArrayList<>();
        propertyType = new ArrayList<>();
        tag = new ArrayList<>();
        belongerStatus = new ArrayList<>();
        belongerType = new ArrayList<>();
        share = new ArrayList<>();
        floor = new ArrayList<>();
        order = new ArrayList<>();
        level = new ArrayList<>();
        buildingArea = new ArrayList<>();
        propertyManagementType = new ArrayList<>();
        type = new ArrayList<>();
        leaseType = new ArrayList<>();
        sources = new ArrayList<>();
        propertyStatus = new ArrayList<>();
        ranges = new ArrayList<>();

        // list must not be null. Entries are visited in order, and single-value fields later use
        // the first collected value, so panel order decides which selection is sent.
        for (int i = 0, size = list.size(); i < size; i++) {
            PullDownMoreBean pdmb = list.get(i);
            String title = pdmb.getTitle();
            ArrayList<String> names = pdmb.getNames();
            ArrayList<String> values = pdmb.getValues();
            ArrayList<String> ids = pdmb.getIds();
            String zdy = pdmb.getZdy();
            // An entry with no values has nothing selected and is skipped. names and ids are read
            // at the same index x, so they must be at least as long as values.
            if (BaseUtils.isCollectionsEmpty(values)) {
                continue;
            }
            for (int x = 0, xSize = values.size(); x < xSize; x++) {
                // An option is used when its value is "1". A non-empty custom input zdy lets every
                // index through. Example: values ["0","1","0"] with an empty zdy lets only x = 1
                // pass.
                if (!(TextUtils.equals(values.get(x), "1") || !TextUtils.isEmpty(zdy))) {
                    continue;
                }
                if (isGp) {
                    if (TextUtils.equals(title, "归属人") || TextUtils.equals(title, "录入人")) {
                        // Any id other than "1" becomes "0".
                        isSelf.add(TextUtils.equals(ids.get(x), "1") ? "1" : "0");
                    } else if (TextUtils.equals(title, "其他公盘")) {
                        showFed.add(ids.get(x));
                    } else if (TextUtils.equals(title, "范围")) {
                        range.add(names.get(x));
                    } else if (TextUtils.equals(title, "归属人") || TextUtils.equals(title, "录入人")) {
                        isSelf.add(TextUtils.equals(ids.get(x), "1") ? "1" : "0");
                    } else if (TextUtils.equals(title, "盘别")) {
                        delegationType.add(ids.get(x));
                    } else if (TextUtils.equals(title, "面积(㎡)(可多选)")) {
                        // A custom area range replaces the chosen options. The first index passes
                        // the filter, zdy is added once, and break leaves this entry's option
                        // loop. Example: zdy "50-90" gives buildingArea ["50-90"].
                        if (!TextUtils.isEmpty(zdy)) {
                            buildingArea.add(zdy);
                            break;
                        }
                        // Area options add their display name, not their id.
                        buildingArea.add(names.get(x));
                    } else if (TextUtils.equals(title, "物业类型(可多选)")) {
                        propertyType.add(ids.get(x));
                    } else if (TextUtils.equals(title, "楼层")) {
                        // Same custom-input rule as area. Floor is later written as a single
                        // value.
                        if (!TextUtils.isEmpty(zdy)) {
                            floor.add(zdy);
                            break;
                        }
                        floor.add(ids.get(x));
                    } else if (TextUtils.equals(title, "标签(可多选)")) {
                        // In the public branch, labels add display names to tag.
                        tag.add(names.get(x));
                    } else if (TextUtils.equals(title, "排序")) {
                        order.add(ids.get(x));
                    }
                } else {
                    // Non-public branch. The owner titles fill belongerStatus instead of isSelf,
                    // with the same "1"/"0" rule.
                    if (TextUtils.equals(title, "归属人") || TextUtils.equals(title, "录入人")) {
                        belongerStatus.add(TextUtils.equals(ids.get(x), "1") ? "1" : "0");
                    } else if (TextUtils.equals(title, "盘别")) {
                        // The title that fills delegationType in the public branch fills share
                        // here, and only its first value is used.
                        share.add(ids.get(x));
                    } else if (TextUtils.equals(title, "房源等级(可多选)")) {
                        level.add(ids.get(x));
                    } else if (TextUtils.equals(title, "面积(㎡)(可多选)")) {
                        if (!TextUtils.isEmpty(zdy)) {
                            buildingArea.add(zdy);
                            break;
                        }
                        buildingArea.add(names.get(x));
                    } else if (TextUtils.equals(title, "物业类型(可多选)")) {
                        propertyManagementType.add(ids.get(x));
                    } else if (TextUtils.equals(title, "楼层")) {
                        if (!TextUtils.isEmpty(zdy)) {
                            floor.add(zdy);
                            break;
                        }
                        floor.add(ids.get(x));
                    } else if (TextUtils.equals(title, "标签(可多选)")) {
                        // Labels add display names to type in this branch.
                        type.add(names.get(x));
                    } else if (TextUtils.equals(title, "排序")) {
                        // A sort id of "DESC" bypasses order and sets the sort field and direction
                        // on the bean directly. This needs a non-null id at this index, because
                        // equals is called on it.
                        if (ids.get(x).equals("DESC")) {
                            bodyBean.setPcOrderFiled("employeeName");
                            bodyBean.setPcOrderSortord("DESC");
                        } else {
                            order.add(ids.get(x));
                        }
                    } else if (TextUtils.equals(title, "出租方式")) {
                        leaseType.add(ids.get(x));
                    } else if (TextUtils.equals(title, "来源")) {
                        sources.add(ids.get(x));
                    } else if (TextUtils.equals(title, "现状")) {
                        propertyStatus.add(ids.get(x));
                    } else if (TextUtils.equals(title, "产权(可多选)")) {
                        // Property-right selections go into propertyType, the same list the public
                        // branch fills from the property-type title.
                        propertyType.add(ids.get(x));
                    } else if (TextUtils.equals(title, "范围(可多选)")) {
                        ranges.add(ids.get(x));
                    }
                }
            }
        }

        // Write-back: single-value fields take element 0 of their list, and multi-value fields get
        // the whole list. An empty list leaves its field null from the reset.
        if (showFed.size() > 0) {
            bodyBean.setShowFed(showFed.get(0));
        }

        if (range.size() > 0) {
            bodyBean.setRange(range);
        }

        if (belongerStatus.size() > 0) {
            bodyBean.setBelongerStatus(belongerStatus.get(0));
        }

        if (share.size() > 0) {
            bodyBean.setShare(share.get(0));
        }

        if (level.size() > 0) {
            bodyBean.setLevel(level);
        }

        if (buildingArea.size() > 0) {
            bodyBean.setBuildingArea(buildingArea);
        }

        if (propertyManagementType.size() > 0) {
            bodyBean.setPropertyManagementType(propertyManagementType);
        }

        // Floor holds one value. Example: floor options at x = 1 and x = 3 are both selected with
        // no zdy; ids 1 and 3 are collected, and only the id at index 1 is set.
        if (floor.size() > 0) {
            bodyBean.setFloor(floor.get(0));
        }

        if (type.size() > 0) {
            bodyBean.setType(type);
        }

        if (order.size() > 0) {
            bodyBean.setOrder(order.get(0));
        }

        if (leaseType.size() > 0) {
            bodyBean.setLeaseType(leaseType.get(0));
        }

        if (delegationType.size() > 0) {
            bodyBean.setDelegationType(delegationType);
        }

        if (isSelf.size() > 0) {
            bodyBean.setIsSelf(isSelf.get(0));
        }

        if (propertyType.size() > 0) {
            bodyBean.setPropertyType(propertyType);
        }

        if (tag.size() > 0) {
            bodyBean.setTag(tag);
        }

        if (sources.size() > 0) {
            bodyBean.setSources(sources);
        }

        if (propertyStatus.size() > 0) {
            bodyBean.setPropertyStatus(propertyStatus);
        }

        if (ranges.size() > 0) {
            bodyBean.setRanges(ranges);
        }

        return bodyBean;
    }

    //好租更多下拉点击完成
    public MaiMaiBugBodyBean setHzMoreBodyBean(MaiMaiBugBodyBean bodyBean, ArrayList<PullDownMoreBean> list, boolean isGp) {
        //先重置
        bodyBean.setBelongerStatus(null);
        // Same flow as setMoreBodyBean, with extra filters for room type, room status and
        // orientation. Labels go to tags instead of tag in both branches, so tag stays null after
        // the reset. The reset also clears roomTypes, status, tags and orientation.
        bodyBean.setShare(null);
        bodyBean.setFloor(null);
        bodyBean.setOrder(null);
        bodyBean.setLevel(null);
        bodyBean.setRoomTypes(null);
        bodyBean.setStatus(null);
        bodyBean.setBuildingArea(null);
        bodyBean.setPropertyManagementType(null);
        bodyBean.setType(null);
        bodyBean.setLeaseType(null);
        bodyBean.setTag(null);
        bodyBean.setTags(null);
        bodyBean.setDelegationType(null);
        bodyBean.setIsSelf(null);
        bodyBean.setPropertyType(null);
        bodyBean.setRange(null);
        bodyBean.setShowFed(null);
        bodyBean.setPcOrderSortord(null);
        bodyBean.setPcOrderFiled(null);
        bodyBean.setSources(null);
        bodyBean.setPropertyStatus(null);
        bodyBean.setRanges(null);
        bodyBean.setOrientation(null);

        // type gets no new list here because this method never adds to it.
        showFed = new ArrayList<>();
        range = new ArrayList<>();
        delegationType = new ArrayList<>();
        isSelf = new ArrayList<>();
        propertyType = new ArrayList<>();
        tag = new ArrayList<>();
        belongerStatus = new ArrayList<>();
        belongerType = new ArrayList<>();
        share = new ArrayList<>();
        floor = new ArrayList<>();
        order = new ArrayList<>();
        level = new ArrayList<>();
        roomTypes = new ArrayList<>();
        status = new ArrayList<>();
        buildingArea = new ArrayList<>();
        propertyManagementType = new ArrayList<>();
        tags = new ArrayList<>();
        leaseType = new ArrayList<>();
        sources = new ArrayList<>();
        propertyStatus = new ArrayList<>();
        ranges = new ArrayList<>();
        orientation = new ArrayList<>();

        for (int i = 0, size = list.size(); i < size; i++) {
            PullDownMoreBean pdmb = list.get(i);
            String title = pdmb.getTitle();
            ArrayList<String> names = pdmb.getNames();
            ArrayList<String> values = pdmb.getValues();
            ArrayList<String> ids = pdmb.getIds();
            String zdy = pdmb.getZdy();
            if (BaseUtils.isCollectionsEmpty(values)) {
                continue;
            }
            // Same selection filter as setMoreBodyBean: a value of "1", or any index when zdy is
            // non-empty.
            for (int x = 0, xSize = values.size(); x < xSize; x++) {
                if (!(TextUtils.equals(values.get(x), "1") || !TextUtils.isEmpty(zdy))) {
                    continue;
                }
                if (isGp) {
                    if (TextUtils.equals(title, "归属人") || TextUtils.equals(title, "录入人")) {
                        isSelf.add(TextUtils.equals(ids.get(x), "1") ? "1" : "0");
                    } else if (TextUtils.equals(title, "其他公盘")) {
                        showFed.add(ids.get(x));
                    } else if (TextUtils.equals(title, "范围")) {
                        range.add(names.get(x));
                    } else if (TextUtils.equals(title, "归属人") || TextUtils.equals(title, "录入人")) {
                        isSelf.add(TextUtils.equals(ids.get(x), "1") ? "1" : "0");
                    } else if (TextUtils.equals(title, "盘别")) {
                        delegationType.add(ids.get(x));
                    } else if (TextUtils.equals(title, "面积(㎡)(可多选)")) {
                        if (!TextUtils.isEmpty(zdy)) {
                            buildingArea.add(zdy);
                            break;
                        }
                        buildingArea.add(names.get(x));
                    } else if (TextUtils.equals(title, "物业类型(可多选)")) {
                        propertyType.add(ids.get(x));
                    } else if (TextUtils.equals(title, "楼层")) {
                        if (!TextUtils.isEmpty(zdy)) {
                            floor.add(zdy);
                            break;
                        }
                        floor.add(ids.get(x));
                    } else if (TextUtils.equals(title, "标签(可多选)")) {
                        // Public-branch labels also go to tags in this method.
                        tags.add(names.get(x));
                    } else if (TextUtils.equals(title, "排序")) {
                        order.add(ids.get(x));
                    }
                } else {
                    if (TextUtils.equals(title, "归属人") || TextUtils.equals(title, "录入人")) {
                        belongerStatus.add(TextUtils.equals(ids.get(x), "1") ? "1" : "0");
                    } else if (TextUtils.equals(title, "盘别")) {
                        share.add(ids.get(x));
                    } else if (TextUtils.equals(title, "房源等级(可多选)")) {
                        level.add(ids.get(x));
                    } else if (TextUtils.equals(title, "房间类型(可多选)")) {
                        roomTypes.add(ids.get(x));
                    } else if (TextUtils.equals(title, "房间状态(可多选)")) {
                        status.add(ids.get(x));
                    } else if (TextUtils.equals(title, "面积(㎡)(可多选)")) {
                        if (!TextUtils.isEmpty(zdy)) {
                            buildingArea.add(zdy);
                            break;
                        }
                        buildingArea.add(names.get(x));
                    } else if (TextUtils.equals(title, "物业类型(可多选)")) {
                        propertyManagementType.add(ids.get(x));
                    } else if (TextUtils.equals(title, "楼层")) {
                        if (!TextUtils.isEmpty(zdy)) {
                            floor.add(zdy);
                            break;
                        }
                        floor.add(ids.get(x));
                    } else if (TextUtils.equals(title, "标签(可多选)")) {
                        tags.add(names.get(x));
                    } else if (TextUtils.equals(title, "排序")) {
                        // Same "DESC" rule as setMoreBodyBean: it sets the sort field and
                        // direction on the bean instead of adding to order.
                        if (ids.get(x).equals("DESC")) {
                            bodyBean.setPcOrderFiled("employeeName");
                            bodyBean.setPcOrderSortord("DESC");
                        } else {
                            order.add(ids.get(x));
                        }
                    } else if (TextUtils.equals(title, "出租方式")) {
                        leaseType.add(ids.get(x));
                    } else if (TextUtils.equals(title, "来源")) {
                        sources.add(ids.get(x));
                    } else if (TextUtils.equals(title, "现状")) {
                        propertyStatus.add(ids.get(x));
                    } else if (TextUtils.equals(title, "产权(可多选)")) {
                        propertyType.add(ids.get(x));
                    } else if (TextUtils.equals(title, "范围(可多选)")) {
                        ranges.add(ids.get(x));
                    } else if (TextUtils.equals(title, "朝向")) {
                        orientation.add(ids.get(x));
                    }
                }
            }
        }

        if (showFed.size() > 0) {
            bodyBean.setShowFed(showFed.get(0));
        }

        if (range.size() > 0) {
            bodyBean.setRange(range);
        }

        if (belongerStatus.size() > 0) {
            bodyBean.setBelongerStatus(belongerStatus.get(0));
        }

        if (share.size() > 0) {
            bodyBean.setShare(share.get(0));
        }

        if (level.size() > 0) {
            bodyBean.setLevel(level);
        }

        if (roomTypes.size() > 0) {
            bodyBean.setRoomTypes(roomTypes);
        }

        if (status.size() > 0) {
            bodyBean.setStatus(status);
        }

        if (buildingArea.size() > 0) {
            bodyBean.setBuildingArea(buildingArea);
        }

        if (propertyManagementType.size() > 0) {
            bodyBean.setPropertyManagementType(propertyManagementType);
        }

        if (floor.size() > 0) {
            bodyBean.setFloor(floor.get(0));
        }

        if (tags.size() > 0) {
            bodyBean.setTags(tags);
        }

        if (orientation.size() > 0) {
            bodyBean.setOrientation(orientation);
        }


        if (order.size() > 0) {
            bodyBean.setOrder(order.get(0));
        }

        if (leaseType.size() > 0) {
            bodyBean.setLeaseType(leaseType.get(0));
        }

        if (delegationType.size() > 0) {
            bodyBean.setDelegationType(delegationType);
        }

        if (isSelf.size() > 0) {
            bodyBean.setIsSelf(isSelf.get(0));
        }

        if (propertyType.size() > 0) {
            bodyBean.setPropertyType(propertyType);
        }

        if (tag.size() > 0) {
            bodyBean.setTag(tag);
        }

        if (sources.size() > 0) {
            bodyBean.setSources(sources);
        }

        if (propertyStatus.size() > 0) {
            bodyBean.setPropertyStatus(propertyStatus);
        }

        if (ranges.size() > 0) {
            bodyBean.setRanges(ranges);
        }

        return bodyBean;
    }

    /**
     * Handles one page of search results. A null response or null result list returns at once and
     * leaves layoutEx as it was. Otherwise the extra layer is hidden. With results, the caller
     * gets currentPage + 1 and the list goes to setListData. With no results on page 1, setEmpty
     * picks the empty state. With no results on a later page, loading more is marked finished.
     * Example: currentPage 3 with 20 results reports 4.
     */
    public void setData(DelegationsSearchBean delegationsSearchBean, boolean isRefresh, MaiMaiBugBodyBean bean,
                        LayoutEx layoutEx, int currentPage, MRefreshLayout refreshLayout, boolean gp) {
        if (delegationsSearchBean == null || delegationsSearchBean.getResult() == null) {
            return;
        }
        layoutEx.hideEx();
        if (delegationsSearchBean.getResult().size() > 0) {
            // The page number only advances when results arrive. An empty later page leaves it
            // unchanged.
            iFangList.getCurrentPage(currentPage + 1);
            setListData(delegationsSearchBean.getResult(), isRefresh);
        } else {
            // Only page 1 gets an empty state; later pages keep the items already shown.
            if (currentPage == 1) {
                setEmpty(bean, gp);
            } else {
                if (refreshLayout != null) {
                    // Exceptions from the refresh layout are printed and swallowed, so a failing
                    // finish call does not escape this method.
                    try {
                        refreshLayout.loadmoreFinished(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Same as setData, but an empty first page goes to setEmptyBatch, so the bean's keyword is not
     * cleared.
     */
    public void setDataBatch(DelegationsSearchBean delegationsSearchBean, boolean isRefresh, MaiMaiBugBodyBean bean,
                             LayoutEx layoutEx, int currentPage, MRefreshLayout refreshLayout, boolean gp) {
        if (delegationsSearchBean == null || delegationsSearchBean.getResult() == null) {
            return;
        }
        layoutEx.hideEx();
        if (delegationsSearchBean.getResult().size() > 0) {
            iFangList.getCurrentPage(currentPage + 1);
            setListData(delegationsSearchBean.getResult(), isRefresh);
        } else {
            if (currentPage == 1) {
                setEmptyBatch(bean, gp);
            } else {
                if (refreshLayout != null) {
                    try {
                        refreshLayout.loadmoreFinished(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Does nothing until the first click in setSys has created the popup.
     */
    public void closePop() {
        if (showSysPop != null) {
            showSysPop.dismiss();
        }
    }

    /**
     * Created on the first click and reused afterwards. The callback passed on that first click
     * stays attached.
     */
    private ShowSysPop showSysPop;

    /**
     * Exposes the subscription of the latest account-switch request so the caller can dispose it.
     * It is null until a switch request has started.
     */
    public Disposable getDisposableSys() {
        return disposableSys;
    }

    /**
     * Set from the HTTP callback's disposable hook. Each new switch request overwrites it.
     */
    private Disposable disposableSys;

    /**
     * Makes the switch row visible. Only when the ALL_OPEN preference is true does the row get a
     * click handler; otherwise the arrow is hidden and the row has no listener. A click turns the
     * arrow upward, opens the popup anchored on textView, and posts a HomePop event.
     */
    public void setSys(final LinearLayout llSys, final TextView textView, final ImageView ivArrow,
                       final ModuleBaseFragment baseFragment, final ShowSysPop.ShowSysPopBack showSysPopBack) {
        llSys.setVisibility(View.VISIBLE);
        // Reports the visibility change to the GrowingIO agent after the real setVisibility call.
        VdsAgent.onSetViewVisibility(llSys, View.VISIBLE);
        if (SharedPreferencesUtil.getBoolean(Param.ALL_OPEN, false)) {
            llSys.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    if (showSysPop == null) {
                        showSysPop = new ShowSysPop();
                        showSysPop.setShowSysPopBack(showSysPopBack);
                    }
                    ivArrow.setBackgroundResource(R.mipmap.icon_wh_arrow_20_black_top);
                    showSysPop.show(textView,
                            1, new BCUtils.PopCallbacks() {
                                @Override
                                public void onItemClick(int index, String typeDesc) {
                                    // Only index 0 starts a request; other indexes do nothing.
                                    if (index == 0) {
                                        BaseHttpFactory.accountSwitch(llSys.getContext(),
                                                1,
                                                new BaseHttpFactory.IHttpCallBack<AccountSwitchBean>() {
                                                    @Override
                                                    public void disposable(Disposable d) {
                                                        super.disposable(d);
                                                        // Kept so getDisposableSys can hand it to the
                                                        // caller.
                                                        disposableSys = d;
                                                    }

                                                    @Override
                                                    public void callBack(AccountSwitchBean data) {
                                                        // On success, in this order: the switch is
                                                        // broadcast, the fragment shows loading, ESF is
                                                        // stored as the app type, the popup is closed, and
                                                        // FinishAct is posted.
                                                        EventBus.getDefault().post(new BaseEvent.SwitchChoose());
                                                        baseFragment.showLoad();
                                                        SharedPreferencesUtil.putString(Param.TYPE_APP, Param.ESF);
                                                        showSysPop.dismiss();
                                                        EventBus.getDefault().post(new BaseEvent.FinishAct());
                                                    }
                                                });


                                    }
                                }
                            });
                    // Posted on every click, right after the show call returns.
                    EventBus.getDefault().post(new BaseEvent.HomePop(true, Param.GP));
                }
            });
        } else {
            ivArrow.setVisibility(View.GONE);
        }
    }

    /**
     * 在线产品获取轮播
     *
     * @param cxt
     * @param viewPager                  viewPager
     * @param llAdPoint                  点rl
     * @param collapsingToolbarLayout    轮播所在父控件 存在则展示
     */
    public void setAd(final Context cxt, final ViewPager viewPager, final LinearLayout llAdPoint,
                      final CompatCollapsingToolbarLayout collapsingToolbarLayout) {
        // Fetches the banners asynchronously, and all view setup happens in the callback. A null
        // or empty list changes nothing, so the carousel parent keeps whatever visibility it
        // already had. The parent is made visible only when at least one banner exists.
        BaseHttpFactory.getPHBanner(cxt, new BaseHttpFactory.IHttpCallBack<List<Banner>>() {
            @Override
            public void callBack(final List<Banner> list) {
                if (list == null) {
                    return;
                }
                final int size = list.size();
                if (size == 0) {
                    return;
                }
                collapsingToolbarLayout.setVisibility(View.VISIBLE);
                BannerPagerAdapter mAdapter = new BannerPagerAdapter(cxt, list, new BannerPagerAdapter.OnViewPagerItemClickListener() {
                    @Override
                    public void onItemClick(int postion) {
                        // Click guards: an index past the end of the list, a null banner or an
                        // empty link all return without action.
                        if (list == null) {
                            return;
                        }
                        if (list.size() <= postion) {
                            return;
                        }
                        Banner bean = list.get(postion);
                        if (bean == null) {
                            return;
                        }
                        String url = bean.getOutLink();
                        if (TextUtils.isEmpty(url)) {
                            return;
                        }
                        // If the interceptor handles the link, no page is opened.
                        if (H5InterceptUtils.interceptUrl(url, cxt)) {
                            return;
                        }
                        // Alert links go to BCUtils.jump2Alert. Any other link is posted as a
                        // sticky H5Bean carrying url and title before the web page route is
                        // opened.
                        if (BCUtils.isAlert(url)) {
                            BCUtils.jump2Alert(url);
                        } else {
                            BaseEvent.H5Bean h5Bean = new BaseEvent.H5Bean();
                            h5Bean.url = url;
                            h5Bean.title = bean.getTitle();
                            BusFactory.getBus().postSticky(h5Bean);
                            ArouterUtils.getInstance().build("/app/activity_x5_web").navigation(cxt);
                        }
                    }
                });
                viewPager.setAdapter(mAdapter);
                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(final int position) {
                        // Each page change disposes the pending auto-advance and starts a new
                        // six-second wait. A manual swipe therefore resets the countdown, and an
                        // advance made by the timer sets up the next one the same way.
                        if (disposable != null) {
                            disposable.dispose();
                        }
                        timer(viewPager);
                        if (llAdPoint == null) {
                            return;
                        }
                        // The dot at position % count is set to full alpha and the others to 0.5.
                        // Example: with 3 dots and page 4 selected, 4 % 3 = 1, so dot 1 is
                        // highlighted. With one banner no dots exist, count is 0, range(0, 0)
                        // emits nothing, and the modulo never runs.
                        final int count = llAdPoint.getChildCount();
                        // Observable.range with no scheduler emits synchronously, so every dot is
                        // updated before this method returns.
                        Observable.range(0, count).subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Exception {
                                View childAt = llAdPoint.getChildAt(integer);
                                View view = childAt.findViewById(R.id.point);
                                if (integer == position % count) {
                                    view.setAlpha(1);
                                } else {
                                    view.setAlpha(0.5f);
                                }
                            }
                        });
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                // Starts the first countdown. Later countdowns are started by onPageSelected.
                timer(viewPager);
                // Dots are built only for two or more banners, one per banner, and the first
                // starts highlighted.
                if (list.size() > 1) {
                    Observable.range(0, size).subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) throws Exception {
                            View v = LayoutInflater.from(cxt).inflate(R.layout.layout_ad_point, null);
                            View view = v.findViewById(R.id.point);
                            if (integer == 0) {
                                view.setAlpha(1);
                            } else {
                                view.setAlpha(0.5f);
                            }
                            llAdPoint.addView(v);
                        }
                    });
                }
            }
        });

    }

    /**
     * saas ad
     *
     * @param cxt                        cxt
     * @param viewPager                  viewPager
     * @param llAdPoint                  llAdPoint
     * @param collapsingToolbarLayout    collapsingToolbarLayout
     */
    public void setSaasAd(final boolean isRent, final Context cxt, final ViewPager viewPager, final LinearLayout llAdPoint,
                          final CompatCollapsingToolbarLayout collapsingToolbarLayout) {
        // Same carousel setup as setAd, but it loads the SaaS banners and records tracking events.
        // One event is recorded on each banner click, and another once the link has passed the
        // interceptor. Both carry the banner title, its file id and !isRent.
        BaseHttpFactory.getSaasBanner(cxt, new BaseHttpFactory.IHttpCallBack<List<Banner>>() {
            @Override
            public void callBack(final List<Banner> list) {
                if (list == null) {
                    return;
                }
                final int size = list.size();
                if (size == 0) {
                    return;
                }
                collapsingToolbarLayout.setVisibility(View.VISIBLE);
                BannerPagerAdapter mAdapter = new BannerPagerAdapter(cxt, list, new BannerPagerAdapter.OnViewPagerItemClickListener() {
                    @Override
                    public void onItemClick(int postion) {
                        GIOUtils.setMoreInfo(GioParam.banner点击, GIOUtils.getmoreJSON(1, true, !isRent, list.get(postion).getTitle(), list.get(postion).getFileId()));
                        if (list == null) {
                            return;
                        }
                        if (list.size() <= postion) {
                            return;
                        }
                        Banner bean = list.get(postion);
                        if (bean == null) {
                            return;
                        }
                        String url = bean.getOutLink();
                        if (TextUtils.isEmpty(url)) {
                            return;
                        }
                        if (H5InterceptUtils.interceptUrl(url, cxt)) {
                            return;
                        }
                        // Recorded only for links that go on to open an alert or the web page.
                        GIOUtils.setMoreInfo(GioParam.跳转链接浏览, GIOUtils.getmoreJSON(1, true, !isRent, list.get(postion).getTitle(), list.get(postion).getFileId()));

                        if (BCUtils.isAlert(url)) {
                            BCUtils.jump2Alert(url);
                        } else {
                            BaseEvent.H5Bean h5Bean = new BaseEvent.H5Bean();
                            h5Bean.url = url;
                            h5Bean.title = bean.getTitle();
                            BusFactory.getBus().postSticky(h5Bean);
                            ArouterUtils.getInstance().build("/app/activity_x5_web").navigation(cxt);
                        }
                    }
                });
                viewPager.setAdapter(mAdapter);
                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(final int position) {
                        if (disposable != null) {
                            disposable.dispose();
                        }
                        timer(viewPager);
                        if (llAdPoint == null) {
                            return;
                        }
                        final int count = llAdPoint.getChildCount();
                        Observable.range(0, count).subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Exception {
                                View childAt = llAdPoint.getChildAt(integer);
                                View view = childAt.findViewById(R.id.point);
                                if (integer == position % count) {
                                    view.setAlpha(1);
                                } else {
                                    view.setAlpha(0.5f);
                                }
                            }
                        });
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                timer(viewPager);
                if (list.size() > 1) {
                    Observable.range(0, size).subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) throws Exception {
                            View v = LayoutInflater.from(cxt).inflate(R.layout.layout_ad_point, null);
                            View view = v.findViewById(R.id.point);
                            if (integer == 0) {
                                view.setAlpha(1);
                            } else {
                                view.setAlpha(0.5f);
                            }
                            llAdPoint.addView(v);
                        }
                    });
                }
            }
        });

    }

    /**
     * Single countdown shared by both carousels and pauseTimer. timer() overwrites it without
     * disposing the old one, which is why onPageSelected disposes it before calling timer.
     */
    private Disposable disposable;

    /**
     * One-shot: after six seconds it moves the pager forward by one page. It does not repeat by
     * itself; the setCurrentItem call triggers onPageSelected, which starts the next wait. A null
     * pager does nothing and leaves the field as it was.
     */
    public void timer(final ViewPager viewPager) {
        if (viewPager == null) {
            return;
        }
        disposable = Observable.timer(6, TimeUnit.SECONDS)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    }
                });
    }

    /**
     * Disposes the pending advance but keeps the field. The carousel then stays still until timer
     * runs again or a page change restarts it. Calling this twice is harmless because disposing is
     * idempotent.
     */
    public void pauseTimer() {
        if (disposable == null) {
            return;
        }
        disposable.dispose();
    }

    /**
     * Disposed when a scroll starts.
     */
    private Disposable disScrollStop;

    /**
     * Hides reward as soon as the list starts scrolling and fades it back in over 400 ms once
     * scrolling stops.
     */
    public void setBackListener(MRecyclerView rv, final ImageView reward) {
        rv.setBackListener(new MRecyclerView.BackListener() {
            @Override
            public void scrollStart() {
                if (disScrollStop != null) {
                    disScrollStop.dispose();
                }
                // The isShown checks stop repeated callbacks from hiding it again or restarting
                // the fade.
                if (reward.isShown()) {
                    reward.setVisibility(View.GONE);
                }
            }

            @Override
            public void scrollStop() {
                if (!reward.isShown()) {
                    // Alpha is set to 0 before the view is shown, so the fade starts from
                    // invisible instead of flashing at the alpha left by the last animation.
                    reward.setAlpha(0);
                    reward.setVisibility(View.VISIBLE);
                    reward.animate().alpha(1).setDuration(400).start();
                }
            }
        });

    }
}
