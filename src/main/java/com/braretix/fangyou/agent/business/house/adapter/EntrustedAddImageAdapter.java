/*
 * Shows a grid of picked images with an optional trailing add cell. The user can add images
 * through the picture selector, open them in the viewer, or delete them after a confirm dialog,
 * and the images can then be uploaded to the server. The adapter keeps no copy: listImg is the
 * caller's list, and every action edits it in place and then notifies the view. getItemCount and
 * onBindViewHolder agree that any position at or past listImg.size() is the add cell. uploadImages
 * walks the list one upload at a time, filling each entity's server id and url, so checkNeedUpload
 * tells whether any upload is still pending.
 */
package com.braretix.fangyou.agent.business.house.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.prinolia.basemode.entity.ImageUpBean;
import com.prinolia.basemode.utils.FileUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.mdialog.MAlertDialog;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.ImageViewerActivity;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.http.MyObserver;
import com.braretix.fangyou.agent.utils.PictureSelectorUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EntrustedAddImageAdapter extends RecyclerView.Adapter<EntrustedAddImageAdapter.ViewHolder> {

    private final Activity context;
    private final List<PictureSelectorUtils.MediaEntity> listImg;
    /**
     * Upper bound on selected images; once it is reached the add cell is dropped, and the selector
     * is capped at it.
     */
    private int max = 10;
    /**
     * Whether an empty list still shows the add cell; it is consulted only when listImg is empty.
     */
    private boolean showAddOnEmpty = true;

    public List<PictureSelectorUtils.MediaEntity> getListImg() {
        return listImg;
    }

    public EntrustedAddImageAdapter(Activity context, List<PictureSelectorUtils.MediaEntity> listImg) {
        this(context, listImg, 10);
    }

    public EntrustedAddImageAdapter(Activity context, List<PictureSelectorUtils.MediaEntity> listImg, int max) {
        this.context = context;
        this.listImg = listImg;
        this.max = max;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(context, R.layout.item_entrusted_add_image, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        PictureSelectorUtils.MediaEntity item;
        // Positions past the end of listImg belong to the add cell, which binds with a null item.
        if (position < listImg.size()) {
            item = listImg.get(position);
        } else {
            item = null;
        }
        if (item != null) {
            Glide.with(context).load(item.getMediaPath()).into(holder.picIv);
            holder.delIv.setVisibility(View.VISIBLE);
        } else {
            holder.picIv.setImageResource(R.mipmap.icon_add_image);
            holder.delIv.setVisibility(View.GONE);
        }

        // The listener keeps the position of this bind; after a removal, the range refresh below
        // rebinds the later holders so their captured positions shift too.
        holder.delIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                new MAlertDialog(context).builder()
                        .setMsg("确定删除这张图片？")
                        .setRightButton(context.getString(R.string.entry), R.color.color_of_00a0e9, new View.OnClickListener() {
                            @Override
                            public void onClick(View v1) {
                                VdsAgent.onClick(this, v1);
                                // Taken before removal because a full list had no add cell, so
                                // removing one image brings it back and the count does not simply
                                // drop by one. E.g. with max 10, ten images give ten cells, and
                                // after removal nine images still give ten cells.
                                boolean wasFull = listImg.size() >= max;
                                listImg.remove(position);
                                if (listImg.size() > 0 && !wasFull) {
                                    notifyItemRemoved(position);
                                    // Rebinds every holder after the removed one so its stored
                                    // position matches its new index.
                                    notifyItemRangeChanged(position, listImg.size() - position);
                                } else {
                                    // The last image is gone, or the list was full and the add
                                    // cell returns. A full refresh lets the add cell appear or
                                    // stay hidden according to showAddOnEmpty.
                                    notifyDataSetChanged();
                                }
                            }
                        })
                        .setBtLeftButton(context.getString(R.string.cancle), R.color.color_of_333333, null).show();
            }
        });

        holder.picIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (item == null) {
                    // The selector receives the current list and max, and its result replaces the
                    // whole list rather than being appended.
                    PictureSelectorUtils.showMediaSelector(context, listImg, max, true, true, new PictureSelectorUtils.OnSelectResultCallback() {
                        @Override
                        public void onSelectSuccess(List<PictureSelectorUtils.MediaEntity> resultList) {
                            listImg.clear();
                            listImg.addAll(resultList);
                            notifyDataSetChanged();
                        }
                    });
                } else {
                    // The viewer gets every image path plus the tapped index, so it can open on
                    // that image and page through the rest.
                    ArrayList<String> list = new ArrayList<>();
                    for (PictureSelectorUtils.MediaEntity media : listImg) {
                        list.add(media.getMediaPath());
                    }

                    Intent intent = new Intent();
                    intent.putExtra(Param.TITLE, "图片");
                    intent.putStringArrayListExtra("imageUrls", list);
                    intent.putExtra("pos", position);
                    StartActUtils.startAct(context, ImageViewerActivity.class, intent);
                }
            }
        });
    }

    /**
     * True when at least one entity has no server path yet; an empty list gives false.
     */
    public boolean checkNeedUpload() {
        for (PictureSelectorUtils.MediaEntity entity : listImg) {
            if (TextUtils.isEmpty(entity.getServerPath())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 上传图片
     */
    public void uploadImages(OnUploadImageCallBack callBack) {
        // Uploads are chained, not parallel: the loop starts one upload for the first entity
        // lacking a server path and returns, and that upload's success callback stores the id and
        // url and then calls uploadImages again to find the next one. With three pending images
        // this makes three nested passes before onSuccess. A failure stops the chain and reports
        // once; entities already uploaded keep their server path, so a later call resumes with the
        // rest. An empty or fully uploaded list reports success at once.
        for (PictureSelectorUtils.MediaEntity entity : listImg) {
            if (!TextUtils.isEmpty(entity.getServerPath())) continue;
            uploadImage(entity.getMediaPath(), new MyObserver<ImageUpBean>() {
                @Override
                public void onSuccess(ImageUpBean data) {
                    entity.setId(data.getId());
                    entity.setServerPath(data.getUrl());
                    uploadImages(callBack);
                }

                @Override
                public void onFailure(Throwable e, String errorMsg) {
                    callBack.onFail(errorMsg);
                }
            });
            return;
        }
        callBack.onSuccess(listImg);
    }

    private void uploadImage(String imagePath, MyObserver<ImageUpBean> observer) {
        // Sends the file as a multipart part named "file", with the mime type taken from the path,
        // and applies the shared scheduler transformer before the observer subscribes.
        File file = new File(imagePath);
        RequestBody requestBody = RequestBody.create(MediaType.parse(FileUtils.getImageMimeType(imagePath)), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        HttpCall.getApiService().upLoadsImg("1", part)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(observer);
    }


    @Override
    public int getItemCount() {
        // Example with max 10: three images give four cells, ten images give ten with no add cell,
        // and no images give one or zero cells depending on showAddOnEmpty.
        if (listImg.size() < max) {
            if (listImg.size() > 0) {
                return listImg.size() + 1;
            } else {
                return listImg.size() + (showAddOnEmpty ? 1 : 0);
            }
        } else {
            return listImg.size();
        }

    }

    /**
     * Does not notify, so the change shows only when the adapter next recounts its items.
     */
    public void setShowAddOnEmpty(boolean showAddOnEmpty) {
        this.showAddOnEmpty = showAddOnEmpty;
    }

    /**
     * ButterKnife fills picIv and delIv from the item layout when the holder is built.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_entrusted_iv)
        ImageView picIv;
        @BindView(R.id.item_entrusted_del_iv)
        ImageView delIv;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * onSuccess receives the same listImg instance with server paths filled; onFail receives the
     * message of the first failed upload.
     */
    public interface OnUploadImageCallBack {
        void onSuccess(List<PictureSelectorUtils.MediaEntity> images);

        void onFail(String errorMsg);
    }
}
