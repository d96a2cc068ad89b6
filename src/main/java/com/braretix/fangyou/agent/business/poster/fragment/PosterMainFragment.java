/*
 * Shows a poster built from a template inside a frame and sends the user on to editing, choosing
 * another template, saving or leaving. onCreate reads the template bean from the "DATA" argument
 * and registers on EventBus. onCreateView waits for the first layout pass, records the frame's
 * position and size in measureBean, and asks the presenter to build the poster from the bean and
 * those measurements. Later type "1" events replace or update the bean and start the same rebuild
 * with the frame size already stored. The presenter is attached in onActivityCreated, detached in
 * onDestroyView, and also does the save once read-storage permission is held.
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

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.base.BaseProjectFragment;
import com.braretix.fangyou.agent.business.poster.IPoster;
import com.braretix.fangyou.agent.business.poster.PosterActivity;
import com.braretix.fangyou.agent.business.poster.PosterPresenterImpl;
import com.braretix.fangyou.agent.business.poster.bean.ModelMeasureBean;
import com.braretix.fangyou.agent.business.poster.bean.PosterEventBean;
import com.braretix.fangyou.agent.business.poster.bean.PosterModelBean;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
* @描述：选择模版后 海报模版布局界面框架
*/

public class PosterMainFragment extends BaseProjectFragment implements IPoster.IPosterView {
    /**
     * Activity context taken in onCreate and cleared in onDestroy.
     */
    private Context mContext;

    //最外层布局
    @BindView(R.id.layout_poster_home_model_frame)
    FrameLayout mModelFrame;
    @BindView(R.id.layout_poster_home_edit)
    LinearLayout btnEdit;
    @BindView(R.id.layout_poster_home_choose)
    LinearLayout btnChoose;
    @BindView(R.id.layout_btn_poster_home_save)
    LinearLayout btnSave;
    @BindView(R.id.layout_btn_poster_home_return)
    LinearLayout btnReturn;

    @BindView(R.id.layout_poster_home_tab)
    LinearLayout lilayoutBottom;
    @BindView(R.id.layout_poster_home_title)
    LinearLayout lilayoutTop;

    /**
     * Frame position and size, filled once after the first layout and reused by every later
     * rebuild request.
     */
    private ModelMeasureBean measureBean;
    /**
     * Template data the poster is built from; it starts as the "DATA" argument and is replaced or
     * updated by type "1" events.
     */
    private PosterModelBean posterBean;
    private PosterPresenterImpl mPosterPresenter;

    /**
     * Created once with this fragment, so clickBtnChoose adds it the first time and afterwards
     * only shows it again.
     */
    PosterChooseFragment chooseFrag = new PosterChooseFragment();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate, so this fragment stops receiving events once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        mContext = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPosterPresenter = new PosterPresenterImpl();
        measureBean = new ModelMeasureBean();
        // getArguments() must be non-null and hold a parcelable under "DATA", or this line throws.
        posterBean = getArguments().getParcelable("DATA");
        mContext = getActivity();
        EventBus.getDefault().register(this);
    }

    /**
     * Runs on the main thread and acts only on type "1" events. When from is "3", only the
     * template type is copied into the current bean and its other data is kept. Any other from,
     * including null, replaces the whole bean. Either way the poster is rebuilt with the stored
     * measurements. getType() must not return null here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(PosterEventBean pEvent) {
        if (pEvent.getType().equals("1")) {
            if (pEvent.getFrom() != null && pEvent.getFrom().equals("3")) {
                // 选定新模版
                posterBean.setModleType(pEvent.getModelBean().getModleType());
            } else
                posterBean = pEvent.getModelBean();
            mPosterPresenter.getPosterModel(posterBean, measureBean);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Gives the presenter this view, a context and the frame the poster is drawn into.
        mPosterPresenter.attachView(this,getContext(),mModelFrame);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_poster_model_home, container, false);
        ButterKnife.bind(this, view);
        // The frame's width, height, top and left read zero until it has been laid out, so they
        // are taken in the first global-layout callback.
        mModelFrame.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed at once so that the measuring and the first build happen a single time,
                // not on every later layout pass.
                mModelFrame.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                //获取不到显示在界面上的宽高，所以在此测量
                measureBean.setFrameTop(mModelFrame.getTop());
                measureBean.setFrameLeft(mModelFrame.getLeft());
                measureBean.setFrameWidth(mModelFrame.getWidth());
                measureBean.setFrameHeight(mModelFrame.getHeight());
                JLog.h("FrameLayout width=" + mModelFrame.getWidth() + "px,height=" + mModelFrame.getHeight() + "px,top=" + mModelFrame.getTop());
                // First build of the poster, using the bean from the arguments and the frame's
                // real size.
                mPosterPresenter.getPosterModel(posterBean, measureBean);
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches attachView in onActivityCreated, so the presenter lets go of this view when the
        // view is torn down.
        mPosterPresenter.detachView();
    }

    @OnClick(R.id.layout_poster_home_edit)
    void clickBtnEdit() {
        try {
            // A clone is posted so the edit screen gets its own object rather than the bean this
            // fragment renders. If cloning fails, nothing is posted but the edit screen still
            // opens.
            PosterModelBean bean = (PosterModelBean) posterBean.clone();
            PosterEventBean pEvent = new PosterEventBean(bean, "2");
            // Sticky, so the edit fragment still receives it if it subscribes after this post.
            EventBus.getDefault().postSticky(pEvent);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        PosterEditFragment fragment = new PosterEditFragment();
        // The editor is added on top of this fragment, which stays visible, and goes on the back
        // stack so Back removes it and returns here.
        getActivity().getSupportFragmentManager().beginTransaction()
                .addToBackStack("poster_edit")
                .add(R.id.layout_poster_home_main, fragment, "poster_edit")
                .commit();
    }

    @OnClick(R.id.layout_poster_home_choose)
    void clickBtnChoose() {
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.fragment_alpha_in, R.anim.fragment_alpha_out);
        // This fragment is hidden rather than removed, so its view, measurements and bean survive
        // while the chooser is shown.
        fragmentTransaction.hide(this);
        if (!chooseFrag.isAdded()) {
            //先判断是否被add过
            fragmentTransaction.add(R.id.layout_poster_home_main, chooseFrag,"poster_choose").show(chooseFrag).commit(); //隐藏当前的fragment，add下一个到Activity中
        } else {
            fragmentTransaction.show(chooseFrag).commit(); //隐藏当前的fragment，显示下一个
        }
        // Posted sticky, so a subscriber that registers later still receives the current bean as a
        // type "3" event.
        PosterEventBean pEvent = new PosterEventBean(posterBean, "3");
        EventBus.getDefault().postSticky(pEvent);
    }

    /**
     * Request code matched in onRequestPermissionsResult to recognise this storage request.
     */
    private static final int STORAGE_PERMISSIONS_REQUEST_CODE = 4;

    @OnClick(R.id.layout_btn_poster_home_save)
    void clickBtnSave() {
        // Saving asks the presenter to turn the view into a bitmap, once read-storage permission
        // is held where runtime permissions apply.
        autoObtainStoragePermission();
    }

    @OnClick(R.id.layout_btn_poster_home_return)
    void clickBtnReturn() {
        getActivity().getSupportFragmentManager();
        // The cast requires this fragment to be hosted by PosterActivity.
        PosterActivity.posterExit((PosterActivity)getActivity());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void finishView() {

    }

    @Override
    public void showError(String msg) {

    }


    private void autoObtainStoragePermission() {
        // Below Android M, permissions are granted at install, so the save runs at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {
                // The save then waits for onRequestPermissionsResult with code 4.
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSIONS_REQUEST_CODE);
            } else {
                mPosterPresenter.saveViewForBitmap();
            }
        } else {
            mPosterPresenter.saveViewForBitmap();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == STORAGE_PERMISSIONS_REQUEST_CODE) {
            // Only the first result is checked because a single permission was requested. An empty
            // array, as from a cancelled request, counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mPosterPresenter.saveViewForBitmap();
            } else {
                ToastUtil.showTextToast("请允许打开操作SDCard权限");
            }
        }
    }
}
