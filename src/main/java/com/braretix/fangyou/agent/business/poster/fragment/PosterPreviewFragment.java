/*
 * Shows a preview of a poster model inside a FrameLayout and saves or shares it once storage
 * permission is granted. The poster arrives as a sticky PosterEventBean of type "6", and the
 * frame's size comes from a one-shot layout listener. Whichever of these two arrives second calls
 * setModel, which hands the inflater, frame, model type and measurements to ModelFactory. A
 * completed save, or a WeChat share success event, finishes the host activity through the static
 * mContext. The fragment is registered with EventBus only between onResume and onPause, and
 * onPause also clears all sticky events.
 */
package com.braretix.fangyou.agent.business.poster.fragment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prinolia.basemode.mvp.control.IPosterSaveShare;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.base.BaseProjectFragment;
import com.braretix.fangyou.agent.business.poster.PosterActivity;
import com.braretix.fangyou.agent.business.poster.bean.ModelMeasureBean;
import com.braretix.fangyou.agent.business.poster.bean.PosterEventBean;
import com.braretix.fangyou.agent.business.poster.bean.PosterModelBean;
import com.braretix.fangyou.agent.business.poster.factory.ModelFactory;
import com.braretix.fangyou.agent.business.poster.utils.PhotoUtils;
import com.braretix.fangyou.agent.entity.Event;
import com.projectzero.library.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PosterPreviewFragment extends BaseProjectFragment {
    @BindView(R.id.li_layout_poster_model_preview)
    FrameLayout liLayoutPosterModelPreview;
    @BindView(R.id.btn_poster_model_edit_return)
    LinearLayout btnPosterModelEditReturn;
    @BindView(R.id.btn_poster_model_edit_preview)
    LinearLayout btnPosterModelEditPreview;
    @BindView(R.id.tv_poster_model_edit_hint)
    TextView tvPosterModelEditHint;
    @BindView(R.id.tv_poster_model_edit_preview)
    TextView tvPosterModelEditPreview;
    private Unbinder unbinder;
    /**
     * Stays null until the sticky type "6" event delivers a model.
     */
    public PosterModelBean posterBean;
    /**
     * Set in onCreateView, and setModel relies on it, so a model is only built once the view
     * exists.
     */
    LayoutInflater mInflater;
    /**
     * A frame width of 0 means the frame has not been measured yet. Both the layout listener and
     * the event handler test this before drawing.
     */
    private ModelMeasureBean measureBean;
    private ShareListener wXshareListener;
    /**
     * Static so that finishAll and the static ShareListener can reach the activity. It holds
     * whichever activity last ran onCreate until that fragment is destroyed, and finishAll casts
     * it to PosterActivity.
     */
    private static Context mContext ;
    /**
     * This code is sent with the permission request and matched again in
     * onRequestPermissionsResult.
     */
    private static final int STORAGE_PERMISSIONS_REQUEST_CODE = 4;
    /**
     * Set by setModel and read by the share-success handler, where Integer.valueOf needs a decimal
     * integer string.
     */
    public static String modleType;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureBean = new ModelMeasureBean();
        wXshareListener = new ShareListener();
        // Records the current activity in the static field. A newer instance overwrites it.
        mContext = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_poster_model_preview, container, false);
        unbinder = ButterKnife.bind(this, view);
        mInflater = inflater;

        // Sizes are still zero when onCreateView returns, so measuring waits for the first layout
        // pass.
        liLayoutPosterModelPreview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the measure-and-draw step runs only once
                // per view.
                liLayoutPosterModelPreview.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                if (measureBean.getFrameWidth() == 0)
                    getLayoutMeasure();
                // This covers a sticky model that arrived before layout. Without it, that model
                // would never be drawn.
                if (posterBean != null && posterBean.getTheme() != null)
                    setModel(posterBean);
            }
        });
        return view;
    }

    /**
     * Copies the frame's position relative to its parent and its size in pixels. ModelFactory lays
     * the model out from these values.
     */
    void getLayoutMeasure() {
        measureBean.setFrameTop(liLayoutPosterModelPreview.getTop());
        measureBean.setFrameLeft(liLayoutPosterModelPreview.getLeft());
        measureBean.setFrameWidth(liLayoutPosterModelPreview.getWidth());
        measureBean.setFrameHeight(liLayoutPosterModelPreview.getHeight());

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        tvPosterModelEditHint.setText("预览");
        tvPosterModelEditPreview.setText("保存/分享");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null)
            unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is cleared only if it still holds this fragment's activity, so an activity
        // stored by a newer instance is not lost.
        if (mContext == getActivity())
            mContext = null;
    }

    @OnClick(R.id.btn_poster_model_edit_return)
    public void onReturnClicked() {
        getActivity().onBackPressed();
    }

    @OnClick(R.id.btn_poster_model_edit_preview)
    public void onPreviewClicked() {
        autoObtainStoragePermission();
    }

    /**
     * Because the event is sticky, a model posted before onResume registers the fragment is still
     * delivered at registration. Types other than "6" are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void Event(PosterEventBean eventBean) {
        if (eventBean.getType().equals("6")) {
            posterBean = eventBean.getModelBean();
            // If the frame has not been measured yet, the layout listener draws the model later.
            if (measureBean.getFrameWidth() != 0)
                setModel(posterBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(Event.WXShareSuccess even) {
        if (even != null && even.share.equals(Param.WX_SHARE_SUCCESS)) {
           // The share is recorded for tracking under the current model type, and then the
           // activity is closed.
           GIOUtils.setTrack(Integer.valueOf(modleType));
            finishAll();
        }
    }

    void saveAndShare() {
        // Goes through the static context, and saving reports back through wXshareListener.
        new PhotoUtils().onClickSave(mContext, wXshareListener);
    }


    /**
     * Holds no reference to the fragment. It acts only in isPosterSave, which reaches the activity
     * through the static finishAll; the other three callbacks do nothing.
     */
    public static class ShareListener implements IPosterSaveShare {
        @Override
        public void isPosterSave() {
            ToastUtil.showTextToast("保存成功");
            finishAll();
        }
        @Override
        public void isPosterShare() {
        }
        @Override
        public void onShareFail() {
        }
        @Override
        public void onShareSuccess() {
        }
    }

    //Android 6.0及以上在运行时申请存储权限
    private void autoObtainStoragePermission() {
        // Below API 23, permissions are granted at install time, so saving starts immediately.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED)
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSIONS_REQUEST_CODE);
            else
                saveAndShare();
        } else {
           saveAndShare();
        }
    }


    //Android 6.0允许应用程序在运行时请求权限事件回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case STORAGE_PERMISSIONS_REQUEST_CODE:
                // An empty result array, as happens when the request is interrupted, counts as a
                // denial and shows the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    saveAndShare();
                else
                    ToastUtil.showTextToast("请允许打开操作SDCard权限");
                break;
        }
    }

    void setModel(PosterModelBean modelBean) {
        modleType=modelBean.getModleType();
        // The model type picks what ModelFactory builds inside the preview frame, using the
        // measured frame bounds.
        ModelFactory.getInstance().manufacture(mInflater, liLayoutPosterModelPreview, modelBean.getModleType(), modelBean, measureBean);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
        // This removes every sticky event on the default bus, not only this fragment's. A model
        // posted earlier is therefore not delivered again after resuming, although posterBean
        // still holds it.
        EventBus.getDefault().removeAllStickyEvents();
    }
    /**
     * Does nothing when no activity is stored. Otherwise it casts to PosterActivity, which throws
     * if a different activity hosts the fragment.
     */
    public static void finishAll(){
        if (mContext != null)
            ((PosterActivity)mContext).finish();
    }
}
