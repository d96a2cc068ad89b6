/*
 * Loads area data over HTTP, pairs each first-level area with its sub-area list, and opens a
 * SheetLinkageDialog over both levels once the response arrives. The title, anchor view, listener
 * and preselected values are read from fields only at response time. The setters must therefore
 * run before the data comes back, normally before show.
 */
package com.braretix.fangyou.agent.widget.Mdialog;

import android.content.Context;
import android.view.View;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.AreaBean;
import com.prinolia.basemode.http.NetObserver;
import com.braretix.fangyou.agent.business.http.HttpFactory;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class SheetLinkUtils {
    private String title;
    private View view;
    private SheetLinkageDialog dialog;
    private Context context;
    private SheetLinkageDialog.OnSheetLinkageItemClickListener<AreaBean.ResultBean, AreaBean.ResultBean.AreasBean> onSheetItemClickListener;
    private List<String> selects1;
    private List<String> selects2;
    public static SheetLinkUtils utils;

    public SheetLinkUtils(Context context) {
        this.context = context;
        // A dialog is built here, but every successful response in show builds a new one and
        // stores it in this field.
        dialog = new SheetLinkageDialog<AreaBean.ResultBean, AreaBean.ResultBean.AreasBean>(context).builder();
    }

    public SheetLinkUtils setTitle(String title) {
        this.title = title;
        return this;
    }

    public SheetLinkUtils setView(View view) {
        this.view = view;
        return this;
    }

    public SheetLinkUtils setListener(SheetLinkageDialog.OnSheetLinkageItemClickListener<AreaBean.ResultBean, AreaBean.ResultBean.AreasBean> listener) {
        this.onSheetItemClickListener = listener;
        return this;
    }

    public SheetLinkUtils setSelect(List<String> selects1, List<String> selects2) {
        this.selects1 = selects1;
        this.selects2 = selects2;
        return this;
    }


    /**
     * The dialog opens only from onNext, so a request that emits no value shows nothing; listener
     * is passed to NetObserver.
     */
    public void show(BaseControl.TaskListener listener) {
        HttpFactory.getArea(false)
                .map(new Function<AreaBean, AreaBean>() {
                    @Override
                    public AreaBean apply(AreaBean bean) throws Exception {
                        // A null response or null result becomes an empty list, so the loop below
                        // and the dialog get empty data instead of a NullPointerException.
                        if (bean == null)
                            bean = new AreaBean();
                        if (bean.getResult() == null)
                            bean.setResult(new ArrayList<>());
                        // result2 is filled in the same order as result, so result2.get(i) is the
                        // sub-area list of result.get(i); with two first-level areas it gets
                        // exactly two entries.
                        bean.result2 = new ArrayList<>();
                        for (AreaBean.ResultBean r : bean.getResult()) {
                            bean.result2.add(r.getAreas());
                        }
                        return bean;
                    }
                })
                .subscribe(new NetObserver<AreaBean>(listener) {
                    @Override
                    public void onNext(AreaBean areaBean) {
                        super.onNext(areaBean);
                        // Every response builds a new dialog rather than reusing the one stored
                        // earlier.
                        dialog = new SheetLinkageDialog<AreaBean.ResultBean, AreaBean.ResultBean.AreasBean>(context).builder();
                        dialog.setSelect(selects1, selects2)
                                .setDatas(areaBean.getResult(), areaBean.result2)
                                .setDialogListener(onSheetItemClickListener).setTitle(title).builder();
                        dialog.show(view);
                    }
                });

    }


}
