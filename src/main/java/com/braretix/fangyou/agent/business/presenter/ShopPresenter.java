/*
 * Connects a shop screen, reached through IShopView, to the network Api and to screen widgets.
 * Almost every method branches on typeClick being Param.MAIMAI or Param.ZULIN and then acts on the
 * matching M or Z adapter, refresh layout or view callback. Results arrive asynchronously: Api and
 * HttpFactory callbacks pass data or failures to iShopView and never return values to the caller.
 * The only state kept is iShopView, but several paths write the current type to the shared
 * preference Param.TYPE_MAIMAI_ZULIN. Adapters, layouts and filter selections are passed in on
 * each call and are not stored.
 */
package com.braretix.fangyou.agent.business.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.DelegationsSearchBean;
import com.prinolia.basemode.entity.MoreSelectBean;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.database.Keys;
import com.prinolia.basemode.utils.image.cache.CacheManager;
import com.prinolia.basemode.widget.ImagePicker.SImagePicker;
import com.prinolia.basemode.widget.ImagePicker.activity.PhotoPickerActivity;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.PullDownTabView;
import com.prinolia.basemode.widget.TabSildeBar;
import com.braretix.fangyou.agent.FyAgentApp;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.business.model.IShopView;
import com.braretix.fangyou.agent.business.myshop.adapter.ShopAdapter;
import com.braretix.fangyou.agent.entity.CommunityMeBean;
import com.braretix.fangyou.agent.entity.PFangYuan;
import com.braretix.fangyou.agent.entity.ShopListBean;
import com.braretix.fangyou.agent.entity.ShopsMeBean;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists, adapters and filter selections belong to the caller and are passed in on each call, so
 * the same presenter can serve both the MAIMAI and the ZULIN lists.
 */
public class ShopPresenter {

    private FyAgentApp app;
    /**
     * Receives every result and UI command this presenter produces; it is set once, in the
     * constructor.
     */
    private IShopView iShopView;

    public ShopPresenter(IShopView iShopView) {
        this.iShopView = iShopView;
        this.app = app;
    }

    /**
     * Reads the item id from the adapter that matches typeClick, at the given position, and asks
     * the server to delete it. On success it removes the row at that same captured position, so
     * the adapter must still hold that row at that index when the response arrives.
     */
    public void clickDelBtn(Context cxt, final String typeClick, final int position, final ShopAdapter adapterM, final ShopAdapter adapterZ) {
        String id_del = "";
        if (typeClick.equals(Param.MAIMAI)) {
            BuyBean buyBean = adapterM.getList().get(position);
            id_del = buyBean.getId();
        } else if (typeClick.equals(Param.ZULIN)) {
            BuyBean buyBean = adapterZ.getList().get(position);
            id_del = buyBean.getId();
        }
        // This also covers a typeClick that is neither MAIMAI nor ZULIN, because id_del then keeps
        // its starting value of "" and no request is sent.
        if (TextUtils.isEmpty(id_del)) {
            return;
        }
        Api.shopDel(id_del, new BaseObserver<Void>(cxt, true) {
            @Override
            public void onSuccess(Void aVoid) {
                if (typeClick.equals(Param.MAIMAI)) {
                    adapterM.removeData(position);
                    // When the last row has been removed, the view is told so it can show its
                    // empty state for that list.
                    if (adapterM.getItemCount() == 0) {
                        iShopView.nullM();
                    }
                } else if (typeClick.equals(Param.ZULIN)) {
                    adapterZ.removeData(position);
                    if (adapterZ.getItemCount() == 0) {
                        iShopView.nullZ();
                    }
                }
            }
        });
    }

    /**
     * Choice 0 opens the picker without the camera and choice 1 opens it with the camera; any
     * other value does nothing. Both crop to avatar.png in the inner image cache under request
     * code 100, and the picked result comes back through the RESULT_OK branch of onActivityResult.
     */
    public void chooseImage(Activity act, int choosePosition) {
        if (choosePosition == 0) {
            SImagePicker
                    .from(act)
                    .pickMode(2)
                    .showCamera(false)
                    .cropFilePath(CacheManager.getInstance().getImageInnerCache(act).getAbsolutePath("avatar.png"))
                    .forResult(100);
        } else if (choosePosition == 1) {
            SImagePicker
                    .from(act)
                    .pickMode(2)
                    .showCamera(true)
                    .cropFilePath(CacheManager.getInstance().getImageInnerCache(act).getAbsolutePath("avatar.png"))
                    .forResult(100);
        }
    }

    public void getShopsMeData(Activity act, boolean isCancelable) {
        Api.shopsMe(act, isCancelable, new HttpUtil.IHttpCallBack<ShopsMeBean>() {
            @Override
            public void callBack(ShopsMeBean shopsMeBean) {
                // A null response is dropped silently, so the view gets no callback at all in that
                // case.
                if (shopsMeBean == null) {
                    return;
                }
                iShopView.initData(shopsMeBean);
            }
        });
    }

    /**
     * The server list gets a local 全部 entry put in front of it, so view index 0 is that entry and
     * server items start at index 1. For example, a response of [A, B] becomes [全部, A, B]. A null
     * response reaches neither view method.
     */
    public void getCommunityMeData(Activity act, final String typeClick, boolean isCancelable) {
        final CommunityMeBean communityMe = new CommunityMeBean();
        communityMe.setName("全部");
        Api.communityMe(act, isCancelable, typeClick, new HttpUtil.IHttpCallBack<List<CommunityMeBean>>() {
            @Override
            public void callBack(List<CommunityMeBean> communityMes) {
                if (communityMes == null) {
                    return;
                }
                // add(0, …) changes the list returned by the callback itself, so that list must be
                // mutable.
                communityMes.add(0, communityMe);
                if (typeClick.equals(Param.MAIMAI)) {
                    iShopView.initXiaoQuMData(communityMes);
                } else if (typeClick.equals(Param.ZULIN)) {
                    iShopView.initXiaoQuZData(communityMes);
                }
            }
        });
    }

    /**
     * Any scroll of the AppBarLayout closes the open row menus in both lists; a null adapter is
     * skipped, so this works before either list exists.
     */
    public AppBarLayout.OnOffsetChangedListener addOnOffsetChangedListener(final ShopAdapter adapterM, final ShopAdapter adapterZ) {
        return new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (adapterM != null) {
                    adapterM.closeMenu();
                }
                if (adapterZ != null) {
                    adapterZ.closeMenu();
                }
            }
        };
    }

    /**
     * shareUrl is captured once, when the listener is built. If it was null, every click fetches a
     * share link, passes it to setShareUrl and then opens the dialog, because the captured value
     * stays null.
     */
    public View.OnClickListener clickShare(final Activity act, final String shareUrl) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the click to the GrowingIO tracking SDK before the listener's own logic
                // runs.
                VdsAgent.onClick(this, v);
                if (shareUrl == null) {
                    Api.shopsShare(act, new HttpUtil.IHttpCallBack<PFangYuan>() {
                        @Override
                        public void callBack(PFangYuan fyShare) {
                            if (fyShare == null) {
                                return;
                            }
                            iShopView.setShareUrl(fyShare.getUrl());
                            iShopView.shareDialog();
                        }
                    });
                } else {
                    iShopView.shareDialog();
                }
            }
        };
    }

    public void xiaoQuBack(final String typeClick, PullDownTabView pullDownTab, final int postion) {
        if (TextUtils.equals(typeClick, Param.NEW)) {

        }
        // Only the selected position goes back to the view; the pullDownTab argument is not read.
        getType(typeClick, new BackType() {
            @Override
            public void maiMai() {
                iShopView.backXiaoQuM(postion);
            }

            @Override
            public void zuLin() {
                iShopView.backXiaoQuZ(postion);
            }
        });
    }

    /**
     * bs holds selection flags in which index 0 is the select-all option and index i stands for
     * houseKeys[i - 1], so houseKeys must hold at least bs.size() - 1 entries and bs must not be
     * empty.
     */
    public void houseBack(final String typeClick, PullDownTabView pullDownTabM, final List<Keys> houseKeys, final List<String> houseList, final List<Boolean> bs) {
        ArrayList<String> houseArrayList = new ArrayList<>();
        //最后选中项的位置
        int j = 0;
        //选中的size个数
        int selectSize = 0;
        // Example: bs = [false, true, false, true] collects the name (or, for NEW, the value) of
        // keys 0 and 2, and j ends at 3, the last selected flag.
        for (int i = 1; i < bs.size(); i++) {
            if (bs.get(i)) {
                selectSize++;
                if (TextUtils.equals(typeClick, Param.NEW)) {
                    String item = houseKeys.get(i - 1).getValue();
                    houseArrayList.add(item);
                } else {
                    String item = houseKeys.get(i - 1).getName();
                    houseArrayList.add(item);
                }
                j = i;
            }
        }
        // With select-all ticked, or with nothing ticked, the list becomes null, which the view
        // receives as no filter. j still holds the last ticked index, or 0 if none was ticked.
        if (bs.get(0) || selectSize == 0) {
            houseArrayList = null;
        }
        if (TextUtils.equals(typeClick, Param.MAIMAI)) {
            iShopView.backHouseM(j, houseArrayList);
        } else if (TextUtils.equals(typeClick, Param.ZULIN)) {
            iShopView.backHouseZ(j, houseArrayList);
        }
    }

    public void priceBack(final String typeClick, PullDownTabView pullDownTab, final List<Keys> listPriceSell, final List<Keys> listPriceRent, final List<MoreSelectBean> moreSelect) {
        // Any type other than ZULIN counts as 售价, so it reads labels from listPriceSell.
        String priceType = TextUtils.equals(typeClick, Param.ZULIN) ? "租价" : "售价";
        ArrayList<String> priceArrayList = new ArrayList<>();
        if (moreSelect.size() != 0) {
            if (!moreSelect.get(0).getValue().equals("不限")) {
                if (moreSelect.size() <= 1) {
                    int size = moreSelect.size();
                }
            }
            if (!moreSelect.get(0).getValue().equals("不限")) {
                for (int i = 0; i < moreSelect.size(); i++) {
                    MoreSelectBean item = moreSelect.get(i);
                    // A null pos means the entry carries its own value, which is used as is.
                    // Otherwise pos is a 1-based index into the price list, so pos "2" yields
                    // listPriceSell.get(1).getName(). A pos that is not numeric makes
                    // Integer.valueOf throw NumberFormatException.
                    String pos = item.getPos();
                    if (pos == null) {
                        priceArrayList.add(item.getValue());
                    } else {
                        if (TextUtils.equals(priceType, "售价")) {
                            priceArrayList.add(listPriceSell.get(Integer.valueOf(pos) - 1).getName());
                        } else {
                            priceArrayList.add(listPriceRent.get(Integer.valueOf(pos) - 1).getName());
                        }
                    }
                }
            } else {
                // A first entry of 不限 nulls the whole list, whatever other entries follow it.
                priceArrayList = null;
            }
        } else {
            priceArrayList = null;
        }
        if (TextUtils.equals(typeClick, Param.MAIMAI)) {
            iShopView.backPriceM(priceArrayList);
        } else if (TextUtils.equals(typeClick, Param.ZULIN)) {
            iShopView.backPriceZ(priceArrayList);
        }
    }

    /**
     * Writes type "1" into the caller's ShopListBean before sending, so the same bean is changed
     * for later calls too. isRefresh goes back to the view unchanged with success and with
     * failure.
     */
    public void getListDataM(Activity act, final boolean isRefresh, boolean isCancelable, ShopListBean bodyBeanM, int currentPageM) {
        bodyBeanM.setType("1");
        Api.shopsList(act, currentPageM, bodyBeanM, isCancelable, new HttpUtil.IHttpCallBack<DelegationsSearchBean>() {
            @Override
            public void failure(int code) {
                // The base callback's own failure handling runs before the view is given the code.
                super.failure(code);
                iShopView.backMaiMaiDataFailure(code, isRefresh);
            }

            @Override
            public void callBack(DelegationsSearchBean buySearch) {
                // A null body produces neither a success nor a failure callback, so a refresh
                // indicator in the view may be left waiting.
                if (buySearch == null) {
                    return;
                }
                iShopView.backMaiMaiData(buySearch, isRefresh);
            }
        });

    }

    /**
     * Same flow as getListDataM, but it tags the body with type "2" and reports through the ZuLin
     * callbacks.
     */
    public void getListDataZ(Activity act, final boolean isRefresh, boolean isCancelable, ShopListBean bodyBeanZ, int currentPageZ) {
        bodyBeanZ.setType("2");
        Api.shopsList(act, currentPageZ, bodyBeanZ, isCancelable, new HttpUtil.IHttpCallBack<DelegationsSearchBean>() {
            @Override
            public void failure(int code) {
                super.failure(code);
                iShopView.backZuLinDataFailure(code, isRefresh);
            }

            @Override
            public void callBack(DelegationsSearchBean buySearch) {
                if (buySearch == null) {
                    return;
                }
                iShopView.backZuLinData(buySearch, isRefresh);
            }
        });

    }

    public TabSildeBar.OnItemClickListener clickTab() {
        return new TabSildeBar.OnItemClickListener() {
            @Override
            public void onItemClick(TabSildeBar tabSildeBar, TabSildeBar.BaseTabBarItem baseTabBarItem, int position) {
                // Tab 0 stores MAIMAI and tab 1 stores ZULIN as the current type before notifying
                // the view; any other tab position is ignored.
                switch (position) {
                    case 0:
                        SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.MAIMAI);
                        iShopView.clickTabMaiMai();
                        break;
                    case 1:
                        SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.ZULIN);
                        iShopView.clickTabZuLin();
                        break;
                }
            }
        };
    }

    /**
     * Saves the chosen type to the shared preference before the view opens its add flow, so the
     * stored type matches the form being opened.
     */
    public void clickAdd(Activity act, String typeClick) {
        if (TextUtils.equals(Param.MAIMAI, typeClick)) {
            SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.MAIMAI);
            iShopView.clickAddMaiMai();
        } else if (TextUtils.equals(Param.ZULIN, typeClick)) {
            SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.ZULIN);
            iShopView.clickAddZuLin();
        }
    }

    /**
     * Tells the view to broadcast a refresh for the current list, then reloads the community
     * filter list without a cancelable dialog.
     */
    public void shopRefresh(final Activity act, final String typeClick) {

        if (typeClick.equals(Param.MAIMAI)) {
            iShopView.broadcastMaiMai();
        } else if (typeClick.equals(Param.ZULIN)) {
            iShopView.broadcastZuLin();
        }
        getCommunityMeData(act, typeClick, false);
    }

    public View.OnClickListener clickNull(final String typeClick) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (TextUtils.equals(typeClick, Param.MAIMAI)) {
                    iShopView.clickNullMaiMai();
                } else if (TextUtils.equals(typeClick, Param.ZULIN)) {
                    iShopView.clickNullZuLin();
                }
            }
        };
    }

    /**
     * Results are told apart by resultCode alone, since requestCode is not passed in. The branches
     * are checked in order, so a code equal to an earlier constant never reaches a later branch.
     */
    public void onActivityResult(Activity act, int resultCode, Intent data, String typeClick) {
        if (resultCode == Param.FINISH_SUCCESS) {
            iShopView.resultInfoFix();
        } else if (resultCode == Param.ADD_SUCCESS) {
            // After an item is added, the type is stored again, the community list is reloaded and
            // then the matching list's add callback runs.
            SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, typeClick);
            getCommunityMeData(act, typeClick, false);
            getType(typeClick, new BackType() {
                @Override
                public void maiMai() {
                    iShopView.resultAddM();
                }

                @Override
                public void zuLin() {
                    iShopView.resultAddZ();
                }
            });
        } else if (resultCode == Activity.RESULT_OK) {
            // Assumes data is the picker's result Intent and is not null. Only the first selected
            // Uri is uploaded, and the server's response string goes to the view as the new head
            // image.
            ArrayList<Uri> mResults = data.getParcelableArrayListExtra(PhotoPickerActivity.EXTRA_RESULT_SELECTION);
            if (!BaseUtils.isCollectionsEmpty(mResults)) {
                final Uri uri = mResults.get(0);
                HttpFactory.upImageHead(act, uri).subscribe(new BaseObserver<String>(act) {
                    @Override
                    public void onSuccess(String response) {
                        iShopView.resultHeadImageFix(response);
                    }
                });
            }
        }
    }

    /**
     * Finishes the load-more state only on the refresh layout of the current type; pullDowm is
     * passed through unchanged.
     */
    public void loadmoreFinished(String typeClick, final boolean pullDowm, final MRefreshLayout refLayoutM, final MRefreshLayout refLayoutZ) {
        getType(typeClick, new BackType() {
            @Override
            public void maiMai() {
                refLayoutM.loadmoreFinished(pullDowm);
            }

            @Override
            public void zuLin() {
                refLayoutZ.loadmoreFinished(pullDowm);
            }
        });
    }

    /**
     * Calls exactly one of the two callbacks, or neither for any other type. TextUtils.equals also
     * handles a null typeClick, whereas the methods that call typeClick.equals need a non-null
     * type.
     */
    public void getType(String typeClick, BackType backType) {
        if (TextUtils.equals(typeClick, Param.MAIMAI)) {
            backType.maiMai();
        } else if (TextUtils.equals(typeClick, Param.ZULIN)) {
            backType.zuLin();
        }
    }

    /**
     * Back press: if the current type's pull-down tab is open, only the shared shadow view is
     * hidden and the screen stays; otherwise the activity finishes. The same shadowM view is
     * hidden for both types.
     */
    public void back(Activity act, String typeClick, PullDownTabView pullDownTabM, PullDownTabView pullDownTabZ, View shadowM) {
        if (typeClick.equals(Param.MAIMAI)) {
            if (pullDownTabM.isOpen()) {
                shadowM.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(shadowM, View.GONE);
            } else {
                act.finish();
            }
        } else if (typeClick.equals(Param.ZULIN)) {
            if (pullDownTabZ.isOpen()) {
                shadowM.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(shadowM, View.GONE);
            } else {
                act.finish();
            }
        }
    }

    /**
     * Pair of callbacks that getType chooses between, letting callers write the MAIMAI and ZULIN
     * branches once without repeating the type check.
     */
    public interface BackType {
        void maiMai();

        void zuLin();
    }
}
