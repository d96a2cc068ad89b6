/*
 * Shows a sectioned grid of poster pictures to choose from. The PosterModelBean read from the
 * launching intent holds the tag names, a tag for each image and a matching list of image URLs.
 * initAdapter groups the URLs under each tag and hands the sections to HaiBaoAdapter. The same
 * adapter drives the grid's span lookup, so headers and pictures can take different widths.
 */
package com.braretix.fangyou.agent.business;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.adapter.HaiBaoAdapter;
import com.braretix.fangyou.agent.business.poster.bean.PosterModelBean;
import com.braretix.fangyou.agent.entity.HaibaoEntity;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.SectionedSpanSizeLookup;

import java.util.ArrayList;

public class ChooseHaiBaoPicActivity extends MBaseActivity {

    @BindView(R.id.rv)
    MRecyclerView rv;
    private HaiBaoAdapter adapter;
    private PosterModelBean bean;

    @Override
    public void initData() {
        bean = CUtils.getParcelable(getIntent(), new PosterModelBean());
    }

    @Override
    public void initView() {
        setWhiteToolbar("选择楼盘图片");
        initAdapter();
    }

    private void initAdapter() {
        adapter = new HaiBaoAdapter(this);

        // With no bean, tags or image tags, nothing is set on the adapter, so the grid is still
        // attached but empty.
        if (bean != null && bean.getTags() != null && bean.getImgTags() != null) {

            ArrayList<HaibaoEntity.TagsEntity> list = new ArrayList<>();
            ArrayList<String> tags2 = bean.getTags();
            int size = tags2.size();
            for (int i = 0; i < size; i++) {

                String s = tags2.get(i);

                ArrayList<String> imgTags = bean.getImgTags();
                ArrayList<String> imgUrls2 = bean.getImgUrls();

                HaibaoEntity.TagsEntity haibaoEntity = new HaibaoEntity.TagsEntity();
                haibaoEntity.setTagsName(s);

                // collect the image urls whose tag matches this section
                ArrayList<String> list1 = new ArrayList<>();

                // imgTags and imgUrls2 are read as matching lists, where index s1 of one pairs
                // with index s1 of the other. Example: tags [A,B], imgTags [A,B,A] and urls
                // [u0,u1,u2] give section A with [u0,u2] and section B with [u1]. A tag with no
                // matching image still gets a section, with an empty list.
                for (int s1 = 0, size1 = imgTags.size(); s1 < size1; s1++) {
                    if (TextUtils.equals(s, imgTags.get(s1))) {
                        list1.add(imgUrls2.get(s1));
                    }
                }
                haibaoEntity.setTagInfoList(list1);

                list.add(haibaoEntity);
            }

            adapter.setData(list);
        }

        // Reuses the layout manager already on the RecyclerView, so the layout must set a
        // GridLayoutManager for this cast to work. The sectioned span lookup is installed before
        // the adapter is attached.
        GridLayoutManager layoutManager = (GridLayoutManager) rv.getLayoutManager();
        layoutManager.setSpanSizeLookup(new SectionedSpanSizeLookup(adapter, layoutManager));
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
    }

    @Override
    public void initListener() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_choose_haibao_pic;
    }
}
