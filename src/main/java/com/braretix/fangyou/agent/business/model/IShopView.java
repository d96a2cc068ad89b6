/*
 * Callbacks the shop screen implements: shop header data, each tab's community list and filter
 * choices (community position, house choices with a map position, price list), search results or
 * failures carrying a refresh flag and a network state, and hooks for tab taps, adding,
 * empty-state taps and the results of editing info, adding houses and changing the head image.
 */
package com.braretix.fangyou.agent.business.model;

import com.braretix.fangyou.agent.entity.CommunityMeBean;
import com.braretix.fangyou.agent.entity.ShopsMeBean;
import com.prinolia.basemode.entity.DelegationsSearchBean;

import java.util.ArrayList;
import java.util.List;

/**
 * View of the personal shop screen, driven by ShopPresenter. The "M" / "MaiMai" methods belong to
 * the sale tab and the "Z" / "ZuLin" methods to the rent tab.
 */
public interface IShopView {
    void initData(ShopsMeBean shopsMeBean);

    void nullM();

    void nullZ();

    void initXiaoQuMData(List<CommunityMeBean> communityMeBeans);

    void initXiaoQuZData(List<CommunityMeBean> communityMeBeans);

    void setShareUrl(String url);

    void shareDialog();

    void backXiaoQuM(int pos);

    void backXiaoQuZ(int pos);

    void backHouseM(int mapPos, ArrayList<String> houseChoosse);

    void backHouseZ(int mapPos, ArrayList<String> houseChoosse);

    void backPriceM(ArrayList<String> lists);

    void backPriceZ(ArrayList<String> lists);

    void backMaiMaiData(DelegationsSearchBean buySearch, boolean isRefresh);

    void backMaiMaiDataFailure(int netState, boolean isRefresh);

    void backZuLinData(DelegationsSearchBean buySearch, boolean isRefresh);

    void backZuLinDataFailure(int netState, boolean isRefresh);

    void clickTabMaiMai();

    void clickTabZuLin();

    void clickAddMaiMai();

    void clickAddZuLin();

    void broadcastMaiMai();

    void broadcastZuLin();

    void clickNullMaiMai();

    void clickNullZuLin();

    void resultInfoFix();

    void resultAddM();

    void resultAddZ();

    void resultHeadImageFix(String headImage);
}
