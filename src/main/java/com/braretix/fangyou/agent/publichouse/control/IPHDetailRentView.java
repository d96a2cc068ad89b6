/*
 * Lists the calls the rent detail presenter can make on its screen. These cover several named UI
 * triggers, the picture pager, labels, the full detail bean with phone and ke counts, a check
 * count, error and exit hooks, and a share cancel. getCxt hands a Context back to the caller.
 */
package com.braretix.fangyou.agent.publichouse.control;

import android.content.Context;
import com.braretix.fangyou.agent.publichouse.entity.PHDetailHouseRentBean;
import com.prinolia.basemode.entity.ViewImageBean;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * View side of the public-pool rent house detail, driven by PHDetailHouseRentPresenter.
 */
public interface IPHDetailRentView {
    void zZUI();

    void sPUI();

    void xZLUI();

    void jDGYUI();

    void cFUI();

    void cKUI();

    void cWUI();

    void cancelShare();

    /**
     * Takes a flat list of images plus a map from string keys to image lists.
     */
    void initPicViewPager(ArrayList<ViewImageBean> allImages, Map<String, List<ViewImageBean>> list);

    void initLabel(List<String> labels);

    void errClickDetailData();

    void exitAct();

    Context getCxt();

    void initUI(PHDetailHouseRentBean bean, int phoneCount, int keCount);

    void setCheckCount(int size);
}
