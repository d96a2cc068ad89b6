/*
 * Shows a horizontal image pager with a row of tag labels and an "n/total" counter over it.
 * setImageInfo flattens a map of tags to image lists into one list and remembers the index where
 * each tag's images begin. It then rebuilds the tag labels and refreshes the pager. Each page
 * change reaches onPageSelect, which highlights the tag whose range holds the page, updates the
 * counter and passes the position on to an optional outside listener. Clicking a tag label scrolls
 * to that tag's first image, and clicking an image reports its position and data to the item click
 * listener.
 */
package com.prinolia.basemode.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.prinolia.basemode.R;
import com.prinolia.basemode.entity.ViewImageBean;
import com.prinolia.basemode.utils.DeviceUtils;
import com.google.gson.internal.LinkedHashTreeMap;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.CollectionUtils;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LmBannerTagView extends FrameLayout implements XViewPager.PagerScrollChangeListener {
    private XViewPager viewPager;
    private LinearLayout index;
    private TextView tv_index;
    /**
     * Optional outside listener. onPageSelect passes each selected position to it after updating
     * this view.
     */
    private XViewPager.PagerScrollChangeListener pagerScrollChangeListener;
    private ViewPagerAdapter<ViewImageBean> adapter;
    /**
     * Handed to the adapter when the adapter is built. setImageInfo clears and refills this same
     * list object instead of replacing it, then notifies the adapter.
     */
    List<ViewImageBean> images = new ArrayList<>();
    /**
     * Maps each tag to the index of its first image in images, kept in insertion order so the
     * values ascend. switchTag relies on that order.
     */
    Map<String, Integer> tagsInfo = new LinkedHashTreeMap<>();
    /**
     * Gets the page position and its ViewImageBean when an image is clicked. No call is made while
     * it is null.
     */
    BannerItemClickListener itemOwnerClickListener;

    public LmBannerTagView(Context context) {
        this(context, null);
    }

    public LmBannerTagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LmBannerTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_banner_tag, this, false);
        addView(itemView);
        viewPager = itemView.findViewById(R.id.view_pager);
        index = itemView.findViewById(R.id.index);
        tv_index = itemView.findViewById(R.id.tv_index);
        index.setBackgroundResource(R.drawable.bg_20_66ffffff);

        initPager(context, viewPager);
    }

    private void initPager(final Context context, XViewPager pager) {
        pager.setOrientation(LinearLayout.HORIZONTAL);
        pager.setAdapter(adapter = new ViewPagerAdapter<ViewImageBean>(images) {
            @Override
            protected BaseHolder<ViewImageBean> initHolder(ViewGroup parent, int viewType) {
                return new BaseHolder<ViewImageBean>(context, parent, R.layout.item_banner_tag_item) {
                    @Override
                    public void initView(View itemView, final int position, final ViewImageBean data) {
                        super.initView(itemView, position, data);
                        ImageView imageView = itemView.findViewById(R.id.img);
                        ImageView img_flag =itemView.findViewById(R.id.img_flag);
                        RequestOptions requestOptions = new RequestOptions()
                        .error(R.mipmap.def_pic_detail)
                        .placeholder(R.mipmap.def_pic_detail);
                        Glide.with(context).load(data.getUrl()).apply(requestOptions).into(imageView);
                        // Image types 1 and 2 each overlay a different flag icon, and any other
                        // type hides the flag view.
                        if (data.getImgType() == 1){
                            img_flag.setVisibility(View.VISIBLE);
                            Glide.with(context).load(R.mipmap.icon_flag_video).into(img_flag);
                            Log.e("111", data.getImgType()+"");
                        }else if (data.getImgType()== 2){
                            img_flag.setVisibility(View.VISIBLE);
                            Glide.with(context).load(R.mipmap.vrtupian).into(img_flag);
                            Log.e("111", data.getImgType()+"");
                        }else {
                            img_flag.setVisibility(View.GONE);
                        }

                        // The listener is set again on each bind, so a click reports the position
                        // and data from the latest bind.
                        itemView.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                if (itemOwnerClickListener != null) {
                                    itemOwnerClickListener.onBannerItemClick(position, data);
                                }
                            }
                        });
                    }
                };
            }
        });
        // Page changes come back to this view through onPageSelect.
        pager.setPagerScrollChangeListener(this);
        pager.setRecycle(false);
    }

    public void setItemOwnerClickListener(BannerItemClickListener itemOwnerClickListener) {
        this.itemOwnerClickListener = itemOwnerClickListener;
    }

    public void setPagerScrollChangeListener(XViewPager.PagerScrollChangeListener listener) {
        this.pagerScrollChangeListener = listener;
    }

    /**
     * Tags whose list is null or empty are skipped, so every stored tag has at least one image and
     * the start indices strictly ascend. For example, {A: 3 images, B: empty, C: 2 images} gives 5
     * images and tagsInfo {A: 0, C: 3}. A null or empty map leaves both collections empty.
     */
    public void setImageInfo(Map<String, List<ViewImageBean>> mapImage) {
        images.clear();
        tagsInfo.clear();
        if (mapImage != null && mapImage.size() > 0) {
            for (String tag : mapImage.keySet()) {
                List<ViewImageBean> list = mapImage.get(tag);
                if (!CollectionUtils.isEmpty(list)) {
                    tagsInfo.put(tag, images.size());
                    images.addAll(list);
                }
            }
        }

        // Resets the counter to the first page. With no images it reads "1/0", but the next lines
        // hide it.
        tv_index.setText(String.format("%d/%d", 1, images.size()));
        int visibility = CollectionUtils.isEmpty(images) ? GONE : VISIBLE;
        tv_index.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(tv_index, visibility);
        adapter.notifyDataSetChanged();
        // The labels are rebuilt in tagsInfo order because switchTag matches labels to tags by
        // child index.
        index.removeAllViews();
        for (String key : tagsInfo.keySet()) {
            index.addView(getTagChild(key));
        }
        // Brings the highlight, the counter and the outside listener in line with the pager's
        // current page. A negative current item is clamped to 0.
        onPageSelect(Math.max(viewPager.getCurrentItems(), 0));
    }

    private TextView getTagChild(String key) {
        TextView tagChild = new TextView(getContext());
        tagChild.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
        // Uses 10 dp of horizontal padding and a third of it, integer-divided, vertically. For
        // example, 30 px gives 10 px top and bottom.
        int padding = DeviceUtils.dip2px(getContext(), 10f);
        tagChild.setPadding(padding, padding / 3, padding, padding / 3);
        // -2 is WRAP_CONTENT for both width and height.
        tagChild.setLayoutParams(new LayoutParams(-2, -2));
        // The tag is stored on the view so the click handler can look up its start index in
        // tagsInfo.
        tagChild.setTag(key);
        tagChild.setText(key == null ? "" : key);
        tagChild.setTextColor(getResources().getColor(R.color.color_of_333333));
        tagChild.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                String key = (String) v.getTag();
                // Scrolls to the tag's first image and also highlights the tag right here.
                Integer startIndex = tagsInfo.get(key);
                if (startIndex >= 0) {
                    viewPager.scrollToPosition(startIndex);
                    switchTag(startIndex);
                }
            }
        });

        return tagChild;
    }

    @Override
    public void onPageSelect(int position) {
        switchTag(position);

        // Positions start at zero, so position 0 of 6 images shows "1/6".
        tv_index.setText(String.format("%d/%d", position + 1, images.size()));
        if (pagerScrollChangeListener != null) {
            pagerScrollChangeListener.onPageSelect(position);
        }
    }

    // Highlights the tag whose image range contains the given position.
    private void switchTag(int position) {
        // Holds the start indices in tag order. With no tags, selectTagIndex stays 0 and the
        // child-count check below returns before anything changes.
        List<Integer> indexSet = new ArrayList<>(tagsInfo.values());
        int selectTagIndex = 0;
        if (indexSet.size() > 0) {
            for (int i = 0; i < indexSet.size(); ++i) {
                // The last tag takes any position not matched earlier, including positions past
                // the end.
                if (i + 1 >= indexSet.size()) {
                    selectTagIndex = i;
                    break;
                }
                // A position equal to the next tag's start selects that next tag. With starts [0,
                // 3, 5] and position 5, the next start is 3 at i = 0 and 5 at i = 1, so tag 2 is
                // picked.
                if (indexSet.get(i + 1) == position) {
                    selectTagIndex = i + 1;
                    break;
                }

                // Otherwise tag i is chosen when the position lies in its half-open range. With
                // starts [0, 3, 5], position 4 selects tag 1 at i = 1.
                if (indexSet.get(i) <= position && indexSet.get(i + 1) > position) {
                    selectTagIndex = i;
                    break;
                }
            }
        }

        int total = index.getChildCount();
        // Highlighting is left as it is when there are fewer labels than the chosen index, as when
        // no labels exist.
        if (total <= selectTagIndex) {
            return;
        }

        for (int j = 0; j < total; ++j) {
            View child = index.getChildAt(j);
            if (child instanceof TextView) {
                boolean isSelect = j == selectTagIndex;
                // The selected label gets the highlight background and white text. The others lose
                // their background and go back to the default text colour.
                child.setBackgroundResource(isSelect ? R.drawable.bg_20_3d1ef : 0);
                ((TextView) child).setTextColor(
                        getResources().getColor(isSelect
                                ? R.color.white
                                : R.color.color_of_333333));
            }
        }
    }

    /**
     * Receives the clicked page position and its ViewImageBean, typed as Object.
     */
    public interface BannerItemClickListener {
        void onBannerItemClick(int position, Object pathModel);
    }
}
