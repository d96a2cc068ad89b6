/*
 * Shows a horizontal image pager grouped under named tags, with a strip of tag labels and a page
 * counter. setImageInfo flattens a tag-to-images map into one list and records each tag's start
 * offset in tagsInfo. It then refreshes the adapter, rebuilds the label strip and applies the
 * current page. The pager reports page changes to onPageSelect, which highlights the label of the
 * tag holding that page, updates the counter and forwards the position to an optional listener.
 * Tapping a label jumps to that tag's first image, and tapping an image reports it to
 * itemOwnerClickListener.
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

public class BannerTagView extends FrameLayout implements XViewPager.PagerScrollChangeListener {

    private XViewPager viewPager;
    private LinearLayout index;
    private TextView tv_index;

    private ViewPagerAdapter<ViewImageBean> adapter;
    private XViewPager.PagerScrollChangeListener pagerScrollChangeListener;

    List<ViewImageBean> images = new ArrayList<>();
    /**
     * Maps each tag that has images to the index in images of its first image. Gson's
     * LinkedHashTreeMap iterates in insertion order, so values come back ascending, which
     * switchTag relies on.
     */
    Map<String, Integer> tagsInfo = new LinkedHashTreeMap<>();


    public BannerTagView(Context context) {
        this(context, null);
    }

    public BannerTagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_banner_tag, this, false);
        addView(view);
        viewPager = view.findViewById(R.id.view_pager);
        index = view.findViewById(R.id.index);
        tv_index = view.findViewById(R.id.tv_index);
        index .setBackgroundResource(R.drawable.bg_20_66ffffff);
        initPager(context, viewPager);


    }

    private void initPager(final Context context, XViewPager viewPager) {
        viewPager.setOrientation(LinearLayout.HORIZONTAL);

        // The adapter receives the images field itself, and setImageInfo keeps that same list
        // instance: it refills the list and then calls notifyDataSetChanged.
        adapter = new ViewPagerAdapter<ViewImageBean>(images) {
            @Override
            protected BaseHolder<ViewImageBean> initHolder(ViewGroup container, int viewType) {
                return new BaseHolder<ViewImageBean>(context, container, R.layout.item_banner_tag_item) {

                    @Override
                    public void initView(View itemView, final int position, final ViewImageBean info) {
                        super.initView(itemView, position, info);
                        ImageView img = itemView.findViewById(R.id.img);
                        ImageView img_flag = itemView.findViewById(R.id.img_flag);

                        Glide.with(context).load(info.getUrl()).apply(new RequestOptions().error(R.mipmap.def_pic_detail).placeholder(R.mipmap.def_pic_detail)).into(img);

                        // Type 1 and type 2 each get their own overlay icon, and any other type
                        // hides the overlay, so every branch sets visibility explicitly.
                        if (info.getImgType() == 1) {
                            img_flag.setVisibility(VISIBLE);
                            Glide.with(context).load(R.mipmap.icon_flag_video).into(img_flag);

                            Log.e("111", "" + info.getImgType());
                        } else if (info.getImgType() == 2) {
                            img_flag.setVisibility(VISIBLE);
                            Glide.with(context).load(R.mipmap.vrtupian).into(img_flag);
                            Log.e("111", "" + info.getImgType());
                        } else {
                            img_flag.setVisibility(GONE);
                        }
                        // position and info are captured per bound item, while the listener field
                        // is read at click time, so a listener set after binding still gets taps.
                        itemView.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                if (itemOwnerClickListener != null) {
                                    itemOwnerClickListener.onBannerItemClick(position, info);
                                }
                            }
                        });
                    }
                };
            }
        };
        viewPager.setAdapter(adapter);

        viewPager.setPagerScrollChangeListener(this);

        viewPager.setRecycle(false);

    }

    BannerItemClickListener itemOwnerClickListener;

    public void setItemOwnerClickListener(BannerItemClickListener listener) {
        this.itemOwnerClickListener = listener;
    }

    public void setPagerScrollChangeListener(XViewPager.PagerScrollChangeListener pagerScrollChangeListener) {
        this.pagerScrollChangeListener = pagerScrollChangeListener;
    }

    /**
     * Replaces all content. Lists that CollectionUtils reports as empty are skipped, so their tag
     * gets no offset and no label. Example: A with 3 images, B empty and C with 2 give 5 images
     * and tagsInfo {A=0, C=3}.
     */
    public void setImageInfo(Map<String, List<ViewImageBean>> mapImage) {

        this.images.clear();
        tagsInfo.clear();
        if (mapImage != null && mapImage.size() > 0) {
            for (String tag : mapImage.keySet()) {
                List<ViewImageBean> list = mapImage.get(tag);
                if (!CollectionUtils.isEmpty(list)) {
                    // The size before adding is the index this tag's first image will take.
                    tagsInfo.put(tag, this.images.size());
                    this.images.addAll(list);
                }
            }

        }

        // Counter starts at 1 of the total and is hidden with no images; the closing onPageSelect
        // call then sets the real page.
        tv_index.setText(String.format("%d/%d", 1, images.size()));
        int visibility = CollectionUtils.isEmpty(images) ? View.GONE : View.VISIBLE;
        tv_index.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(tv_index, visibility);
        adapter.notifyDataSetChanged();


        // Labels are added in tagsInfo order, so child i of the strip matches the i-th offset that
        // switchTag picks.
        index.removeAllViews();
        for (String s : tagsInfo.keySet()) {
            TextView child = getTagChild(s);
            index.addView(child);
        }


        // Applies the selection for the page the pager now reports; negative results are clamped
        // to 0.
        onPageSelect(Math.max(viewPager.getCurrentItems(), 0));

    }

    /**
     * Builds one tag label with 11sp text, horizontal padding of 10dp in pixels and vertical
     * padding a third of that, rounded down. The tag string is stored on the view so the click
     * handler can look up its offset.
     */
    private TextView getTagChild(String s) {
        TextView textView = new TextView(getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        int dip2px = DeviceUtils.dip2px(getContext(), 10);
        int padding = dip2px / 3;
        textView.setPadding(dip2px, padding, dip2px, padding);
        textView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        textView.setTag(s);
        textView.setText(s == null ? "" : s);
        textView.setTextColor(getResources().getColor(R.color.color_of_333333));
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                String tag = (String) v.getTag();
                Integer integer = tagsInfo.get(tag);
                // Offsets are list indexes and so never negative; the pager scrolls to the tag's
                // first image and the label is highlighted at once.
                if (integer >= 0) {
                    viewPager.scrollToPosition(integer);
                    switchTag(integer);
                }
            }
        });
        return textView;
    }


    @Override
    public void onPageSelect(int position) {
        switchTag(position);

        tv_index.setText(String.format("%d/%d", position + 1, images.size()));
        if (pagerScrollChangeListener != null)
            pagerScrollChangeListener.onPageSelect(position);
    }

    private void switchTag(int position) {
        // find the tag whose start offset range contains the position; past the last start, the last tag
        List<Integer> tagList = new ArrayList<>(tagsInfo.values());
        int index = 0;
        if (tagList.size() > 0) {
            // Example with offsets 0, 3, 5 over 9 images: position 4 fails both tests at i = 0,
            // then at i = 1 falls in [3, 5) and selects 1. Position 5 equals the next start at i =
            // 1 and selects 2. Position 7 reaches the last entry and selects 2.
            for (int i = 0; i < tagList.size(); ++i) {
                int next = i + 1;
                if (next < tagList.size()) {
                    if (tagList.get(next) == position) {
                        index = next;
                        break;
                    } else if (tagList.get(i) <= position && tagList.get(next) > position) {
                        index = i;
                        break;
                    }
                } else {
                    index = i;
                    break;
                }
            }
        }
        // Restyles only when a label exists at the chosen index; otherwise every label keeps its
        // style.
        int childCount = this.index.getChildCount();
        if (childCount > index) {
            for (int i = 0; i < childCount; ++i) {
                View view = this.index.getChildAt(i);
                if (view instanceof TextView) {
                    boolean selected = i == index;
                    view.setBackgroundResource(selected ? R.drawable.bg_20_3d1ef : 0);
                    ((TextView) view).setTextColor(getResources().getColor(selected ? R.color.white : R.color.color_of_333333));
                }
            }
        }
    }


    /**
     * Receives the tapped image's index in the flattened list and its ViewImageBean, typed as
     * Object.
     */
    public interface BannerItemClickListener {
        void onBannerItemClick(int position, Object object);
    }
}
