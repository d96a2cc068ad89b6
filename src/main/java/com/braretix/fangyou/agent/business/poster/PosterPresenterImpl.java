/*
 * Drives poster creation for PosterActivity. attachView stores the view, context, inflater and
 * container and registers on BusFactory's bus; detachView clears the view and context and
 * unregisters. getPosterModel records the bean's model type in static modleType and asks
 * ModelFactory to build that model into the stored container. saveViewForBitmap hands the context
 * and a WXshareListener to PhotoUtils. Both a WXShareSuccess event and the listener's save
 * callback end by finishing the activity through the static context, so attachView must run before
 * either.
 */
package com.braretix.fangyou.agent.business.poster;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.prinolia.basemode.mvp.control.IPosterSaveShare;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.business.poster.bean.ModelMeasureBean;
import com.braretix.fangyou.agent.business.poster.bean.PosterModelBean;
import com.braretix.fangyou.agent.business.poster.factory.ModelFactory;
import com.braretix.fangyou.agent.business.poster.utils.PhotoUtils;
import com.braretix.fangyou.agent.entity.Event;
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.util.event.BusFactory;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PosterPresenterImpl  {

    private static Context mContext;
    private IPoster.IPosterView mPosterView;
    private IPoster.IPosterModel mPosterModel;
    private LayoutInflater mInflater;
    private ViewGroup mViewGroup;
    /**
     * Set by getPosterModel and parsed with Integer.valueOf on share success. getPosterModel must
     * therefore run first, and the type must be numeric text or the parse throws.
     */
    public static String modleType;

    private WXshareListener wXshareListener;

    public void attachView(IPoster.IPosterView view, Context context, ViewGroup viewGroup) {
        this.mPosterView = view;
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mViewGroup = viewGroup;
        wXshareListener = new WXshareListener();
        BusFactory.getBus().register(this);
    }

    public boolean isViewAttached() {
        return mPosterView != null;
    }

    public void detachView() {
        mPosterView = null;
        mContext = null;
        BusFactory.getBus().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(Event.WXShareSuccess even){
        if(even != null){
            // Only the WX_SHARE_SUCCESS value triggers tracking and closing; any other share value
            // is ignored.
            if(even.share.equals(Param.WX_SHARE_SUCCESS)){
                GIOUtils.setTrack(Integer.valueOf(modleType));
                finishAll();

            }
        }
    }

    public void getPosterModel(PosterModelBean modleBean ,ModelMeasureBean measureBean) {
        modleType = modleBean.getModleType();
        ModelFactory.getInstance().manufacture(mInflater,
                mViewGroup,
                modleBean.getModleType(),
                modleBean,
                measureBean);
    }

    /*
    * 保存视图
    * */
    public  void saveViewForBitmap(){
        PhotoUtils mPhotoUtils = new PhotoUtils();
        mPhotoUtils.onClickSave(mContext,wXshareListener);
    }

    /**
     * Relies on mContext being the PosterActivity given to attachView and not yet cleared by
     * detachView.
     */
    public static void finishAll(){
        ((PosterActivity)mContext).finish();
    }
    /**
     * Only isPosterSave acts: it shows a toast and closes the screen, while the other callbacks do
     * nothing.
     */
    public static class WXshareListener implements IPosterSaveShare {

        @Override
        public void onShareSuccess() {

        }

        @Override
        public void onShareFail() {

        }

        @Override
        public void isPosterSave() {

            ToastUtil.showTextToast("保存成功");
            finishAll();
        }

        @Override
        public void isPosterShare() {

        }
    }



}
