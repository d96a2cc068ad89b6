/*
 * Loads a company's info and pages through its deal or violation records for the company page,
 * keeping each list cached in memory. The caller sets the merchant and the type first.
 * queryListInfo then picks the endpoint and page counter from type, and its doOnNext step appends
 * each page that arrives to the matching cache, advances the counter and raises the no-more flag
 * on a short page. getListInfo serves a cached list or starts a fresh first-page load, while
 * getDate and getShowNoMore read the cache and flag for the current type; nothing is cached until
 * the returned Observable is subscribed.
 */
package com.braretix.fangyou.agent.publichouse.model;

import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.publichouse.control.PublicHouseCompanyPageControl;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseCompanyInfoBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseCompanyListBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Model behind the company page's two paged lists. type 0 selects the deal list and any other
 * value selects the violation list. Each list has its own no-more flag and its own page counter:
 * currentPage for deals and violationPage for violations.
 */
public class PublicHouseCompanyPageMode implements PublicHouseCompanyPageControl.IPublicHouseCompanyPageMode{
    private int currentPage = 1;
    private int violationPage = 1;
    private List<PublicHouseCompanyListBean> dealLists ;
    private List<PublicHouseCompanyListBean> violationLists ;
    /**
     * Reused buffer that getDate refills on every call, so every caller receives this same list
     * instance.
     */
    private List<PublicHouseCompanyListBean> result = new ArrayList<>();
    private int type;
    private boolean showDealNoMore;
    private boolean showViolationNoMore;
    /**
     * Defaults to the signed-in user's merchant id, or "" when no user info exists; saveTranInfo
     * replaces it before any query is made.
     */
    private String merchantId = BaseUtils.getMyInfo()==null?"": BaseUtils.getMyInfo().getMerchantId();
    private PublicHouseCompanyInfoBean companyInfoBean;


    @Override
    public void saveTranInfo(String merchantId) {
        this.merchantId = merchantId;
    }

    @Override
    public void saveType(int type) {
        this.type = type;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public Observable<PublicHouseCompanyInfoBean> queryCompanyInfo() {

        return HttpPublicHouseFactory.queryCompanyInfo(merchantId);
    }

    @Override
    public Observable<List<PublicHouseCompanyListBean>> getListInfo() {
        List<PublicHouseCompanyListBean> list ;
           if(type==0){
               list = dealLists;
           }else{
               list =violationLists;
           }
        // A null cache means the current type has never received a page, so a cleared first-page
        // load is started and the page body unwrapped; a cached list, even an empty one, is
        // emitted without any network call.
        if(list==null){
            return queryListInfo(true).map(new Function<PageBean<PublicHouseCompanyListBean>, List<PublicHouseCompanyListBean>>() {
                @Override
                public List<PublicHouseCompanyListBean> apply(PageBean<PublicHouseCompanyListBean> publicHouseCompanyListBeans) throws Exception {
                    List<PublicHouseCompanyListBean> pageResult = publicHouseCompanyListBeans.getResult();
                    // A page whose result is null is emitted as an empty list rather than null.
                    return pageResult == null ? new ArrayList<PublicHouseCompanyListBean>() : pageResult;
                }
            });
        }

        // The emitted list is the live cache, so pages that queryListInfo appends later also
        // appear in it.
        return Observable.just(list);
    }

    @Override
    public Observable<PageBean<PublicHouseCompanyListBean>> queryListInfo(boolean isClear) {
        // A clear restarts only the current type: its page counter returns to 1, its cache is
        // emptied in place rather than replaced, and its no-more flag drops, while the other
        // type's state is left as it was.
        if(isClear){
            if(type==0){
                currentPage = 1;
            }else{
                violationPage = 1;
            }
            List<PublicHouseCompanyListBean> list ;
            if(type==0){
                list = dealLists;
            }else{
                list = violationLists;
            }
            if(list!=null) {
                list.clear();
            }
            if(type==0){
                showDealNoMore = false;
            }else{
                showViolationNoMore = false;
            }

        }
        // type is read once, when the Observable is built, so each branch's doOnNext updates its
        // own counter, cache and flag even if type changes before the response arrives.
        if(type==0){
            // currentPage is passed as is; the counter advances only when a page arrives.
            return HttpPublicHouseFactory.queryCompanyDealList(merchantId,currentPage).doOnNext(new Consumer<PageBean<PublicHouseCompanyListBean>>() {
                @Override
                public void accept(PageBean<PublicHouseCompanyListBean> publicHouseCompanyListBeanPageBean) throws Exception {
                    // The counter advances even when the page's result is null, so the next
                    // request asks for the following page.
                    currentPage++;
                    if(dealLists==null){
                        dealLists = new ArrayList<>();
                    }
                    if(publicHouseCompanyListBeanPageBean.getResult()!=null){
                        dealLists.addAll(publicHouseCompanyListBeanPageBean.getResult());
                        // A page shorter than Param.PAGE_SIZE marks the end. A full final page
                        // leaves the flag false, so the next request returns an empty page, whose
                        // size 0 then sets it.
                        if(publicHouseCompanyListBeanPageBean.getResult().size()< Param.PAGE_SIZE){
                            showDealNoMore = true;
                        }
                    }
                }
            });
        }
        return HttpPublicHouseFactory.queryCompanyViolationList(merchantId,violationPage).doOnNext(new Consumer<PageBean<PublicHouseCompanyListBean>>() {
            @Override
            public void accept(PageBean<PublicHouseCompanyListBean> publicHouseCompanyListBeanPageBean) throws Exception {
                // Same steps as the deal branch, applied to violationPage, violationLists and
                // showViolationNoMore.
                violationPage++;
                if(violationLists==null){
                    violationLists = new ArrayList<>();
                }
                if(publicHouseCompanyListBeanPageBean.getResult()!=null){
                    violationLists.addAll(publicHouseCompanyListBeanPageBean.getResult());
                    if(publicHouseCompanyListBeanPageBean.getResult().size()< Param.PAGE_SIZE){
                        showViolationNoMore = true;
                    }
                }
            }
        });
    }

    @Override
    public List<PublicHouseCompanyListBean> getDate() {
        // Clearing and then copying makes the returned list a snapshot of the current type's
        // cache; a null or empty cache yields an empty list.
        result.clear();
        List<PublicHouseCompanyListBean> list ;
        if(type==0){
            list = dealLists;
        }else{
            list = violationLists;
        }
       if(!BaseUtils.isCollectionsEmpty(list)) {
           result.addAll(list);
       }
        return result;
    }

    @Override
    public boolean getShowNoMore() {
        return type==0?showDealNoMore:showViolationNoMore;
    }

    @Override
    public PublicHouseCompanyInfoBean getCompanyInfo() {
        return companyInfoBean;
    }





}
