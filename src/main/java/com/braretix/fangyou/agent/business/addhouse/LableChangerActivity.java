/*
 * Runs an image screen where the user pages through pictures in a ViewPager and can attach labels
 * to the current picture, make it the cover, or delete it. The activity acts as the presenter's
 * view: it passes page selections, label taps and button clicks to LableChangerPresenter, and the
 * presenter calls back methods such as initPic, initLables, upTitle, changeTextLabel and showCover
 * to redraw. Label, cover and deletion changes leave the screen as BaseEvent.PicLableEvent posts
 * on the BusFactory bus, each tagged with the picture index and the type extra. The label grid
 * adapter is created only in initLables, and methods that use it without a null check depend on
 * that having run.
 */
package com.braretix.fangyou.agent.business.addhouse;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.base.BaseWhiteProjectActivity;
import com.prinolia.basemode.entity.ImageBean;
import com.prinolia.basemode.entity.ImageDatas;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.utils.MyToast;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.widget.EditextDialog;
import com.prinolia.basemode.widget.mdialog.ActionSheetDialog;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.adapter.LabelAdapter;
import com.braretix.fangyou.agent.business.addhouse.adapter.LablePagerAdapter;
import com.braretix.fangyou.agent.business.addhouse.control.LableChangesControl;
import com.braretix.fangyou.agent.business.addhouse.holder.LableHolder;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.LabelBean;
import com.braretix.fangyou.agent.business.addhouse.presenter.LableChangerPresenter;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.http.MyObserver;
import com.projectzero.library.util.event.BusFactory;
import com.projectzero.library.widget.freerecycleview.RecycleControl;

import java.util.List;

/**
 * Implementing these five interfaces lets one instance serve as the presenter's view, the label
 * tap and custom-label delete listener, the page listener, and the click handler for the buttons
 * and the pager image.
 */
public class LableChangerActivity extends BaseWhiteProjectActivity implements LableChangesControl.ILableChangesView, RecycleControl.OnItemClickListener<LabelBean>,
        ViewPager.OnPageChangeListener, LableHolder.CusLableDeletedListener, View.OnClickListener {
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.rv_lable)
    RecyclerView recyclerView;
    @BindView(R.id.bt_add_lable)
    TextView btAddLable;
    @BindView(R.id.bt_deleted)
    TextView btDeleted;
    @BindView(R.id.bt_cover)
    TextView bt_cover;//设为封面

    private LablePagerAdapter pagerAdapter;
    private LabelAdapter adapter;
    private LableChangesControl.ILableChangesPresenter presenter;
    /**
     * Read from the Param.TRANPARAMS extra, defaulting to 0, and copied unchanged into every
     * PicLableEvent this screen posts.
     */
    private int type;
    /**
     * Read from the "falg" extra, defaulting to 0. When it is 1, the grid keeps one column per
     * item and the server tag list replaces the label data; otherwise the second-to-last grid item
     * spans two columns.
     */
    private int falg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lable_changer);
        type = getIntent().getIntExtra(Param.TRANPARAMS, 0);
        falg = getIntent().getIntExtra("falg", 0);
        // initAct runs first so that views and the presenter exist before the network request,
        // whose success path writes into the adapter.
        initAct();
        getImagetag();
    }

    void initAct() {
        ButterKnife.bind(this);
        // The title reads "0/0" until the presenter calls upTitle.
        setToolbar("0/0");
        // The dark toolbar and white title colours are applied only when a title view is present.
        if (toolbarTitle != null) {
            toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_of_88000000));
            toolbarTitle.setTextColor(getResources().getColor(R.color.color_of_ffffff));
        }
        setToolbarLeftIcon(0);
        setToolbarRightText(getString(R.string.close));
        // The back arrow and the right "close" text both go through onBackPressed, so they behave
        // the same.
        toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        viewPager.addOnPageChangeListener(this);

        // onPageSelected and initPic call the presenter, so it is assigned before initView is
        // called.
        presenter = new LableChangerPresenter(this);

        // getParcelableExtra yields null when the extra is absent, and that null is passed to the
        // presenter as is.
        ImageDatas datas = getIntent().getParcelableExtra(Param.PARCELABLE);
        presenter.initView(datas, this);
        btAddLable.setOnClickListener(this);
        bt_cover.setOnClickListener(this);
        btDeleted.setOnClickListener(this);
    }

    @Override
    public void onItemClick(int position, LabelBean data) {
        //点击了某一个标签
        presenter.dealLable(position, data);
    }

    @Override
    public void upLables() {
        // Depends on initLables having created the adapter.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void upTitle(String title) {
        toolbarTitle.setText(title);
    }

    @Override
    public void showLableDialog() {
        // Declared final so the button listener can dismiss this same dialog.
        final EditextDialog editextDialog = new EditextDialog(LableChangerActivity.this);
        editextDialog.builder()
                .setTitle("添加自定义标签")
                .setRightButton("完成", new EditextDialog.OnEntryClickListener() {
                    @Override
                    public void onClick(View view, String data) {
                        // Empty or null input closes the dialog without adding a label.
                        if (!TextUtils.isEmpty(data))
                            presenter.addCusLable(data);
                        editextDialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void deletedPic(int index) {
        pagerAdapter.notifyDataSetChanged();
        // The pager is refreshed before the deletion event goes out for the given index with this
        // screen's type.
        BusFactory.getBus().post(new BaseEvent.PicLableEvent(index, this.type, true));
    }

    @Override
    public void changeTextLabel(boolean isShow, boolean isCurrent, String showText, String imgUrl) {
        btAddLable.setVisibility(isShow ? View.VISIBLE : View.GONE);
        // Null or empty text falls back to the default "add label" string.
        btAddLable.setText(TextUtils.isEmpty(showText) ? getString(R.string.house_lable_add) : showText);
        // Before initLables runs, only the button's visibility and text change; editability and
        // styling are skipped.
        if (adapter != null) {
            adapter.setCanChange(isCurrent);
            adapter.notifyDataSetChanged();
            // On a non-current picture the button loses its rounded background and is disabled,
            // and the grid is set not to allow changes.
            if (isCurrent) {
                btAddLable.setBackgroundResource(R.drawable.oval_6_fff);
            } else {
                btAddLable.setBackgroundResource(0);
            }
            btAddLable.setEnabled(isCurrent);
        }
    }


    @Override
    public void showAllLables(boolean isShow) {
        recyclerView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void changeLable(int index, String lab, boolean cover) {
        // Uses the String-label constructor; the cover flag is set on the event before posting.
        BaseEvent.PicLableEvent lableEvent = new BaseEvent.PicLableEvent(index, type, lab);
        lableEvent.cover = cover;
        BusFactory.getBus().post(lableEvent);
    }

    @Override
    public void showDeleted(boolean isShow) {
        btDeleted.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showDeletedDialog() {
        new ActionSheetDialog(mContext).builder()
                .setTitle(getString(R.string.dialog_deleted))
                .setTitleBackground(getResources().getColor(R.color.color_of_ffffff))
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .addSheetItem(getString(R.string.deleted), R.color.color_of_ea4c40, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        presenter.deletedPic();
                    }
                }).show();
    }

    @Override
    public void showCanNotDeleted() {
        showAleartDialog("", getString(R.string.no_permiss));
    }

    @Override
    public void showCover(boolean isCurrentCover, boolean isShow, boolean isCanCover) {
        bt_cover.setText(isCurrentCover ? "当前封面" : "设为封面");
        // Example: isCanCover true and isCurrentCover false gives alpha 1 with the rounded
        // background; an existing cover or a disallowed one gives alpha 0.3 and no background.
        // onClick reads this alpha back to decide on the toast.
        bt_cover.setAlpha((isCanCover && !isCurrentCover) ? 1f : 0.3f);
        bt_cover.setBackgroundResource((isCanCover && !isCurrentCover) ? R.drawable.oval_6_fff : 0);
        bt_cover.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initLables(List<LabelBean> deftls, boolean isnet) {
        // Five columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 5);
        // Example: with 7 items, position 5 spans two columns and the rest one each. The lookup
        // reads the adapter at layout time, so assigning adapter below is early enough.
        if (falg != 1) {
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (position == adapter.getItemCount() - 2) {
                        return 2;
                    } else {
                        return 1;
                    }
                }
            });
        }
        //初始化标签
        adapter = new LabelAdapter(this, deftls);
        adapter.setListener(this);
        // isnet sets whether the labels start out editable.
        adapter.setCanChange(isnet);
        adapter.setDeletedListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void initPic(List<ImageBean> pics, int currentIndex) {
        //初始化大图
        pagerAdapter = new LablePagerAdapter(pics, this);
        pagerAdapter.setonClickListener(this);
        viewPager.setAdapter(pagerAdapter);
        // For a nonzero index, the page change reaches presenter.selectPager through
        // onPageSelected; for index 0 the presenter is told directly.
        if (currentIndex != 0) {
            viewPager.setCurrentItem(currentIndex);
        } else {
            presenter.selectPager(0);
        }

        // The pages are refreshed once more 500 ms after setup.
        viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                pagerAdapter.notifyDataSetChanged();
            }
        }, 500);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The presenter updates its state for the new page before the grid redraws. The null check
        // covers page changes that happen before initLables.
        presenter.selectPager(position);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onCusDeletedClick(int position, LabelBean active) {
        presenter.deletedLables(position, active);
    }

    @Override
    public void onClick(View v) {
        // This handler serves the three buttons and the pager's image view (R.id.img), which is
        // wired through pagerAdapter.setonClickListener.
        switch (v.getId()) {
            case R.id.bt_add_lable:
                if (recyclerView.getVisibility() == View.VISIBLE) {
                    recyclerView.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.bt_cover:
                // Alpha is exactly 1 only when showCover marked the picture as coverable and not
                // yet the cover, so the toast appears only then. setCover is called in every case.
                if (bt_cover.getAlpha() == 1f) {
                    MyToast.makeSuccess(this, "已设为封面").show();
                }
                presenter.setCover();
                break;
            case R.id.bt_deleted:
                presenter.delted();

                break;
            case R.id.img:
                // Tapping the picture only hides the grid and never shows it.
                if (recyclerView.getVisibility() == View.VISIBLE) {
                    recyclerView.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Fetches a list of tag strings from the server. The result is used only when falg is 1, and a
     * failure changes nothing.
     */
    public void getImagetag() {
        HttpCall.getApiService().getImagetag()
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new MyObserver<List<String>>() {
                    @Override
                    public void onSuccess(List<String> list) {
                        if (falg == 1) {
                            LableChangesMode(list);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    /**
     * Replaces the grid data in place. Example: ["a","b"] becomes two unselected type-0 items plus
     * one type-2 item, three in all. It needs adapter to be set by initLables first.
     */
    public void LableChangesMode(List<String> list) {
        // Clears the adapter's own list rather than a copy, so the refresh below shows the new
        // items.
        adapter.getDatas().clear();
        for (String label : list) {
            // type 0: plain label
            LabelBean labelBean = new LabelBean(label, false, 0);
            adapter.getDatas().add(labelBean);
        }
        // type 2: trailing add item
        LabelBean lastbean = new LabelBean("", false, 2);
        adapter.getDatas().add(lastbean);
        adapter.notifyDataSetChanged();

    }
}
