/*
 * Lets the user pick one follow-up category and its sub-tags, then returns them to the screen that
 * opened it. initDate builds one ItemFollowTagView per first-level title read from the PUBLICHOUSE
 * database. onCreate then preselects the row whose title equals the incoming Param.TITLE and
 * restores its tags from Param.TRANPARAMS. Tapping a row goes through onClick to changeFollowType,
 * which clears every other row. Save calls getSelectInfor to fill title and tags from the first
 * selected row, flattens the tag groups into one list and finishes with RESULT_OK; with no
 * selection it shows an alert and stays open.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.widget.ItemFollowTagView;
import com.braretix.fangyou.agent.publichouse.R;

import java.util.ArrayList;
import java.util.List;

/**
* 公盘详情 跟进 添加跟进内容
*/
public class PublicHouseFollowAddTagActivity extends ModuleBaseActivity implements View.OnClickListener{

    /**
     * Filled only by getSelectInfor when save is pressed; null until then. If no row is selected,
     * the previous value is kept.
     */
    private String title;
    private List<List<String>> tags;
    private LinearLayout llTag;
    /**
     * Read from Param.TYPE, defaulting to true; when false, initDate drops the last first-level
     * title.
     */
    private boolean isForceFollow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_house_follow_add_house_tag);


        setWhiteToolbar("选择跟进内容");
        setToolbarRightText("保存");
        setToolbarLeftText("取消");
        setToolbarRighOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the first press with nothing selected, title is still null, so the alert
                // branch below runs.
                getSelectInfor();

                if(!TextUtils.isEmpty(title))
                {
                    Intent intent = new Intent();
                    intent.putExtra(Param.TITLE,title);
                    // Flattening loses the group boundaries: groups [[a, b], [c]] become [a, b,
                    // c]. Null or empty groups add nothing, and a null tags field yields an empty
                    // list.
                    ArrayList<String> params = new ArrayList<>();
                    if(!BaseUtils.isCollectionsEmpty(tags))
                    {
                        for(List<String> listItem:tags)
                        {
                            if(!BaseUtils.isCollectionsEmpty(listItem)) {
                                params.addAll(listItem);
                            }
                        }
                    }
                    intent.putStringArrayListExtra(Param.TRANPARAMS,params);
                    setResult(Activity.RESULT_OK,intent);
                    finish();
                }
                else
                {
                    showAleartDialog("","请选择跟进内容");
                }

            }
        });
        setToolbarLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Order matters: initView must set llTag before initDate adds rows to it, and the
        // preselection loop below only finds rows once initDate has run.
        initView();
        initDate();
        initListener();


        String titleSelect = getIntent().getStringExtra(Param.TITLE);
        ArrayList<String> params = getIntent().getStringArrayListExtra(Param.TRANPARAMS);
        for(int i=0;i<llTag.getChildCount();i++)
        {
            View view = llTag.getChildAt(i);
            if(view instanceof ItemFollowTagView)
            {
                ItemFollowTagView itemFollowTagView = (ItemFollowTagView) view;
                // A null titleSelect matches no row, so every row is set unselected and nothing is
                // preselected.
                if(itemFollowTagView.getTitle().equals(titleSelect))
                {
                    itemFollowTagView.setSelect(true);
                    itemFollowTagView.setSelectTag(params);
                }
                else
                {
                    itemFollowTagView.setSelect(false);
                }
            }


        }

    }

    @Override
    public void initView() {
        super.initView();
        llTag = findViewById(R.id.content);
    }

    @Override
    public void initDate() {
        super.initDate();
        isForceFollow = getIntent().getBooleanExtra(Param.TYPE,true);

        List<String> followTitles = DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE).getZiString("跟进一级标签");
        // The emptiness check keeps remove(size - 1) from running on an empty list. For example,
        // titles [A, B, C] with isForceFollow false show only A and B.
        if(!isForceFollow&&!BaseUtils.isCollectionsEmpty(followTitles))
        {
            followTitles.remove(followTitles.size()-1);
        }


        for(String title:followTitles)
        {
            ItemFollowTagView itemFollowTagView = new ItemFollowTagView(mContext);
            itemFollowTagView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
            itemFollowTagView.setTitle(title);

            // The title string itself is the database key for that row's second-level tags.
            List<String> itemList  =DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE).getZiString(title);
            List<List<String>> tags = new ArrayList<>();
            // For this one title the row gets four fixed tag groups instead of the database list.
            // Every other title gets a single group holding itemList.
            if(title.equals("在售/信息正确"))
            {
                List<String> itemList0  = new ArrayList<>();
                itemList0.add("价格可谈");
                itemList0.add("价格不变");


                List<String> itemList1  = new ArrayList<>();
                itemList1.add("钥匙可借");
                itemList1.add("钥匙物业");
                itemList1.add("随时可看");
                itemList1.add("有租客");

                List<String> itemList2  = new ArrayList<>();
                itemList2.add("带车位卖");
                itemList2.add("满五唯一");
                itemList2.add("家电全送");
                itemList2.add("置换急售");

                List<String> itemList3  = new ArrayList<>();
                itemList3.add("无抵押");
                itemList3.add("有抵押");
                itemList3.add("自行解押");

                tags.add(itemList0);
                tags.add(itemList1);
                tags.add(itemList2);
                tags.add(itemList3);

            }
            else
            {
                tags.add(itemList);
            }
            itemFollowTagView.setTags(tags);
            // Row clicks reach this activity's onClick, which turns the row into its child index.
            itemFollowTagView.setOnClickListener(this);
            llTag.addView(itemFollowTagView);
        }

    }

    @Override
    public void initListener() {
        super.initListener();

    }


    @Override
    public void onClick(View v) {
        if(v instanceof ItemFollowTagView)
        {
            // The child index matches the loop index in changeFollowType because both count
            // llTag's children in the same order.
            int index = llTag.indexOfChild(v);
            changeFollowType(index);
        }
    }



    /**
     * 获取选中的信息
     */
    private void getSelectInfor()
    {
        // Stops at the first selected row. If none is selected, title and tags keep their earlier
        // values.
        for(int i=0;i<llTag.getChildCount();i++)
        {
            View view = llTag.getChildAt(i);
            if(view instanceof ItemFollowTagView)
            {
                ItemFollowTagView itemFollowTagView = (ItemFollowTagView) view;
                if(itemFollowTagView.isSelect())
                {
                    title =    itemFollowTagView.getTitle();
                    tags   = itemFollowTagView.getTags();
                    return;//只需要知道一个标签 选中的
                }
            }


        }
    }



    /**
     * tag is a child index in llTag. The matching row toggles, so tapping an already selected row
     * leaves nothing selected. All other rows are forced off.
     */
    private void changeFollowType(int tag)
    {
        for(int i=0;i<llTag.getChildCount();i++)
        {
            View view = llTag.getChildAt(i);
            if(view instanceof ItemFollowTagView)
            {
                if(tag == i)
                {
                    ((ItemFollowTagView) view).switchSelect();
                }
                else
                {
                    ((ItemFollowTagView) view).setSelect(false);
                }
            }
        }
    }
}
