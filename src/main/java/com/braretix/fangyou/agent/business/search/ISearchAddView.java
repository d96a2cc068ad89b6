package com.braretix.fangyou.agent.business.search;

import com.prinolia.basemode.entity.ListHistoryBean;
import com.prinolia.basemode.entity.MerchantEstates;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;

/**
 * Screen side of the "pick an estate, then add a house" search (SearchAddPresenter,
 * SearchAddNewHousePresenter). The presenter decides which kind of estate was picked and calls
 * back the matching add path.
 */
public interface ISearchAddView {

    /** A result row was tapped. */
    void isClick();

    /** Title of the screen, e.g. "新增二手房" or "新增租房". */
    void setTitle(String title);

    /** The picked estate comes from the network house pool. */
    void isNet();

    /** The picked estate comes from the JDMF import. */
    void isJDMF();

    /** The picked estate is an ordinary estate. */
    void isOther();

    /** The search box was cleared. */
    void etNull();

    /** The search box has text. */
    void etData();

    /** The estates of the merchant were loaded. */
    void merchantEstatesSuccess(MerchantEstates result);

    /** No estate of the merchant matches. */
    void merchantEstatesNull();

    /** Add a house by importing it for estate id / name. */
    void daoRuAdd(String id, String name, ListHistoryBean bean);

    /** Add a house from a JDMF record. */
    void jDMFAdd(ListHistoryBean entity);

    /** Add a house for an ordinary estate. */
    void otherAdd(ListHistoryBean bean);

    /** The house was added from the main-business flow; close the screen. */
    void mainBusinessHouseFinish();

    /** The presenter built the result list adapter; the screen attaches it. */
    void getAdapter(BaseRecyclerAdapter adapter);
}
