/*
 * Rx helpers for the request layer. A shared transformer moves subscription to the io scheduler
 * and delivery to the main thread, and a typed getter wraps it for generic callers. A second
 * transformer turns a page of shared listings into display rows. A global error hook keeps late
 * errors from crashing the process.
 */
package com.prinolia.basemode.utils;

import android.text.TextUtils;

import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.SharingSellListBean;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx helpers: requests run on io and deliver on the main thread.
 */
public class RxUtils {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile RxUtils instance;

    /**
     * subscribeOn(io), observeOn(main); for Java callers that compose it without types.
     */
    @SuppressWarnings("rawtypes")
    public static final ObservableTransformer schedulersTransformer = new ObservableTransformer() {
        @Override
        public ObservableSource apply(Observable upstream) {
            // subscribeOn sets where the upstream work runs, and observeOn sets where downstream
            // callbacks run, so subscribers receive results on the main thread.
            return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }
    };

    private RxUtils() {
    }

    public static RxUtils getInstance() {
        if (instance == null) {
            synchronized (RxUtils.class) {
                if (instance == null) {
                    instance = new RxUtils();
                }
            }
        }
        return instance;
    }

    /**
     * The typed form of schedulersTransformer.
     */
    @SuppressWarnings("unchecked")
    public <T> ObservableTransformer<T, T> getSchedulersTransformer() {
        // The unchecked cast is sound because the transformer only changes schedulers and never
        // the element type.
        return (ObservableTransformer<T, T>) schedulersTransformer;
    }

    /**
     * Maps a page of shared listings to the list rows (BuyBean) the list screens show; a missing
     * page gives an empty list. A row without a formatted total shows its raw total per month.
     */
    public ObservableTransformer<SharingSellListBean, List<BuyBean>> getPublicHouseTran() {
        return new ObservableTransformer<SharingSellListBean, List<BuyBean>>() {
            @Override
            public ObservableSource<List<BuyBean>> apply(Observable<SharingSellListBean> upstream) {
                return upstream.map(new Function<SharingSellListBean, List<BuyBean>>() {
                    @Override
                    public List<BuyBean> apply(SharingSellListBean entity) {
                        // Every page yields a new list; a null page or a null result yields an
                        // empty list rather than an error.
                        List<BuyBean> list = new ArrayList<>();
                        if (entity == null || entity.getResult() == null) {
                            return list;
                        }
                        for (SharingSellListBean.ResultBean r : entity.getResult()) {
                            String strPriceTotal = r.getStrPriceTotal();
                            // Example: an empty strPriceTotal with priceTotal "3500" shows
                            // "3500元/月"; when both are empty the row keeps the empty value.
                            if (TextUtils.isEmpty(strPriceTotal) && !TextUtils.isEmpty(r.getPriceTotal())) {
                                strPriceTotal = r.getPriceTotal() + "元/月";
                            }
                            // Numeric fields are turned into strings by concatenating them with
                            // ""; the arguments are passed in the order uiToPHui takes them.
                            BuyBean buyBean = BCUtils.uiToPHui(r.getImage(), r.getEstateName(), "" + r.getRoomCount(),
                                    "" + r.getHallCount(), "" + r.getToiletCount(), r.getBuildingArea(), "" + r.getFloor(),
                                    "" + r.getFloorTotal(), r.getTags(), "" + r.getLookCount(), r.getLastLookDate(),
                                    r.getStrPriceUnit(), strPriceTotal, "" + r.getStatus(), r.getId(), r.getPriceChange(),
                                    "", "", "", r.getUsableArea(), r.getTagTop(), r.getId10(), r.getFloorStr());
                            // These setters fill fields that the uiToPHui call does not take.
                            buyBean.setCreateDate(r.getCreateTime());
                            buyBean.setTypeEntrust(r.getType());
                            buyBean.setRentShareType(r.getRentShareType());
                            buyBean.setHasVideo(r.getHasVideo());
                            buyBean.setIsSelf(r.getIsSelf());
                            buyBean.setOwnerName(r.getOwnerName());
                            buyBean.setOwnerStore(r.getOwnerStore());
                            buyBean.setTagSunpan(r.getTagSunpan());
                            buyBean.setSharingId(r.getSharingId());
                            list.add(buyBean);
                        }
                        return list;
                    }
                });
            }
        };
    }

    /**
     * Errors that arrive after a stream has ended (e.g. a disposed request failing) are logged
     * instead of crashing the app.
     */
    public void setRxJavaErrorHandler() {
        // This replaces any handler set earlier and applies process-wide, so calling it once at
        // startup covers every stream.
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }
}
