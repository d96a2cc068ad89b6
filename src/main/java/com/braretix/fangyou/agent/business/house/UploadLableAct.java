/*
 * Shows the images passed in the launch intent as a swipeable, zoomable gallery, and lets the user
 * make the visible image the cover, tag it with a preset or custom label, or ask for it to be
 * deleted. initData must run before initView, because initView reads the list, start page and mode
 * flags that initData stores. The label grid is filled from keys stored in the database, or from a
 * string-array resource when there are none, and then gets two action items. Tag and cover edits
 * change the shared viewImageBean entries directly, and going back returns that list and the
 * chosen cover index to the caller.
 */
package com.braretix.fangyou.agent.business.house;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.ViewImageBean;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.DToast;
import com.prinolia.basemode.utils.ResUtils;
import com.prinolia.basemode.utils.database.Keys;
import com.prinolia.basemode.widget.EditextDialog;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.adapter.LabelAdapter;
import com.braretix.fangyou.agent.business.addhouse.holder.LableHolder;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.LabelBean;
import com.google.gson.Gson;
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.widget.freerecycleview.RecycleControl;

import java.util.ArrayList;
import java.util.List;

public class UploadLableAct extends MBaseActivity implements View.OnClickListener, LableHolder.CusLableDeletedListener, RecycleControl.OnItemClickListener<LabelBean> {
    @BindView(R.id.view_gap)
    ViewPager view_gap;
    @BindView(R.id.bt_cover)
    TextView bt_cover;
    @BindView(R.id.bt_deleted)
    TextView bt_deleted;
    @BindView(R.id.bt_add_lable)
    TextView bt_add_lable;

    @BindView(R.id.rv_lable)
    RecyclerView recyclerView;
    /**
     * Entries from the "data" extra; tags and orders are written into them directly, and the same
     * list is returned on back.
     */
    ArrayList<ViewImageBean> viewImageBean;
    String id;
    /**
     * Position of the image chosen as cover; it stays -1 until the cover button is pressed and is
     * returned under "data".
     */
    int index = -1;
    private ArrayList<LabelBean> label;
    private LabelAdapter adapter;
    /**
     * Start page from the intent; -1 means the pager stays on page 0.
     */
    int postion;
    /**
     * The true default is always overwritten in initData, where a missing extra gives false and so
     * hides the label button and grid.
     */
    boolean from = true;
    String type = "";
    /**
     * Only read when type is "sell".
     */
    boolean gaiSp;

    @Override
    public void initData() {
        // The "data" extra must be present, because initView uses the list without a null check.
        viewImageBean = getIntent().getParcelableArrayListExtra("data");
        id = getIntent().getStringExtra("id");
        postion = getIntent().getIntExtra("postion", -1);
        from = getIntent().getBooleanExtra("from", false);
        type = getIntent().getStringExtra("type");
        gaiSp = getIntent().getBooleanExtra("gaiSp",false);
    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_upload_label;
    }

    @Override
    public void initView() {
        super.initView();
        setWhiteToolbar("实勘图片详情");
        // A limit equal to the image count keeps every page alive, so swiping never reloads an
        // image.
        view_gap.setOffscreenPageLimit(viewImageBean.size());
        view_gap.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return viewImageBean.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                PhotoView circImageView = new PhotoView(container.getContext());
                circImageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                circImageView.enable();
                // Glide loads each image into the view created for its page.
                Glide.with(container.getContext()).load(viewImageBean.get(position).url).into(circImageView);
                container.addView(circImageView);
                return circImageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                // instantiateItem returns the view itself as the page key, so an identity check is
                // enough here.
                return view == o;
            }
        });
        if (postion > -1)
            view_gap.setCurrentItem(postion);
        findViewById(com.braretix.fangyou.etcagent.R.id.backBtn).setOnClickListener(this);
        bt_cover.setOnClickListener(this);
        bt_deleted.setOnClickListener(this);
        if (!from) {
            bt_add_lable.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }
        bt_add_lable.setOnClickListener(this);
        label = new ArrayList<>();
        // Every preset label starts unchecked with viewType 0; a null or empty key list falls back
        // to the resource array.
        List<Keys> keys = BCUtils.getKeysArray(BaseUtils.getKeysFromDb("图片标签", 0));
        if (keys != null && keys.size() > 0)
            for (int i = 0; i < keys.size(); i++) {
                Keys key = keys.get(i);
                label.add(new LabelBean(key.name, false, 0));
            }
        else
            for (String name : ResUtils.getStringArray(R.array.pic_labels)) {
                label.add(new LabelBean(name, false, 0));
            }
        // trailing items: custom label entry and clear entry
        label.add(new LabelBean("", false, 1));
        // onItemClick treats viewType 1 as the custom-label entry (it opens the dialog) and
        // viewType 2 as the clear entry (it removes the tag).
        label.add(new LabelBean("", false, 2));
        GridLayoutManager layoutManager = new GridLayoutManager(this, 5);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // In the 5-column grid, only the second-to-last item (the custom entry) spans 2
                // columns; with 8 presets there are 10 items, so position 8 takes two columns.
                // adapter is read only when layout runs, after it is assigned below.
                return position == adapter.getItemCount() - 2 ? 2 : 1;
            }
        });
        adapter = new LabelAdapter(this, label);
        adapter.setListener(this);
        adapter.setCanChange(true);
        adapter.setDeletedListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        // The button shows the current image's tag, or a placeholder when it has none;
        // onPageSelected repeats this so the text follows each swipe.
        if (viewImageBean.get(view_gap.getCurrentItem()).getTag() != null && !TextUtils.isEmpty(viewImageBean.get(view_gap.getCurrentItem()).getTag()))
            bt_add_lable.setText(viewImageBean.get(view_gap.getCurrentItem()).getTag());
        else
            bt_add_lable.setText("选择标签");
        view_gap.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (viewImageBean.get(position).getTag() != null && !TextUtils.isEmpty(viewImageBean.get(position).getTag()))

                    bt_add_lable.setText(viewImageBean.get(position).getTag());
                else
                    bt_add_lable.setText("选择标签");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // This runs after the from check, so with gaiSp set it shows the add-label button again
        // even when from was false, while the grid stays hidden until the button is pressed.
        if ("sell".equals(type)) {
            if (gaiSp){
                bt_add_lable.setVisibility(View.VISIBLE);
                bt_cover.setVisibility(View.VISIBLE);
                bt_deleted.setVisibility(View.VISIBLE);
            }
            else {
                recyclerView.setVisibility(View.GONE);
                bt_add_lable.setVisibility(View.GONE);
                bt_cover.setVisibility(View.GONE);
                bt_deleted.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onBackPressed() {
        // Result 101 carries the cover index, -1 if none was chosen, and the edited list; it must
        // be set before super.onBackPressed finishes the activity.
        Intent intent = new Intent();
        intent.putExtra("data", index);
        intent.putParcelableArrayListExtra("list", viewImageBean);
        setResult(101, intent);
        super.onBackPressed();
    }

    /**
     * Deleting a custom label has no effect here.
     */
    @Override
    public void onCusDeletedClick(int position, LabelBean lableBean) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.braretix.fangyou.etcagent.R.id.backBtn:
                // The toolbar back button goes through onBackPressed so the same result is
                // returned.
                onBackPressed();
                break;
            case R.id.bt_add_lable:
                // The add-label button only shows or hides the grid; the picking happens in
                // onItemClick.
                if (recyclerView.getVisibility() == View.VISIBLE)
                    recyclerView.setVisibility(View.GONE);
                else
                    recyclerView.setVisibility(View.VISIBLE);
                break;
            case R.id.bt_cover:
                // the current image becomes the cover (order 0), all others get -1
                index = view_gap.getCurrentItem();
                for (int i = 0; i < viewImageBean.size(); i++) {
                    if (i == index) {
                        viewImageBean.get(i).order = 0;
                    } else {
                        viewImageBean.get(i).order = -1;
                    }

                }
                Log.e("PPP2",  new Gson().toJson(viewImageBean));
                DToast.makeSuccess(this, "设置封面成功").show();
                break;
            case R.id.bt_deleted:
                ToastUtil.showTextToast("删除成功");
                // Result 100 is sent without an intent, so the caller gets no list or index with
                // the delete.
                setResult(100);
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(int position, LabelBean data) {
        if (data.viewType == 1) {
            ShowDialog();
        } else if (data.viewType == 0) {
            // A preset marks its bean checked, tags the current image, redraws the grid and closes
            // it.
            data.isCheck = true;
            upImgLable(view_gap.getCurrentItem(), data.lable);
            upLables();
            recyclerView.setVisibility(View.GONE);
        } else if (data.viewType == 2) {
            // The clear entry removes the current image's tag but leaves the grid open.
            upImgLable(view_gap.getCurrentItem(), "");
            upLables();
        }
    }

    private void upLables() {
        adapter.notifyDataSetChanged();
    }

    /**
     * A null or empty label stores a null tag and restores the placeholder text; any other label
     * is stored and shown on the button.
     */
    private void upImgLable(int postion, String lable) {
        if (lable == null || lable.equals("")) {
            viewImageBean.get(postion).setTag(null);
            bt_add_lable.setText("选择标签");
        } else {
            viewImageBean.get(postion).setTag(lable);
            bt_add_lable.setText(lable);
        }
    }

    private void ShowDialog() {
        EditextDialog editextDialog = new EditextDialog(this);
        editextDialog.builder().setTitle("添加自定义标签").setRightButton("完成", new EditextDialog.OnEntryClickListener() {
            @Override
            public void onClick(View view, String txt) {
                // Empty input leaves the tag unchanged, but the dialog still closes; custom text
                // tags the image only and is not added to the grid.
                if (!TextUtils.isEmpty(txt))
                    upImgLable(view_gap.getCurrentItem(), txt);
                editextDialog.dismiss();
            }
        }).show();
    }
}
