/*
 * Drives a screen that collects images for upload, keeps them in the datas list shown by adapter,
 * and hands them to helper for uploading. initDate must run first because it creates the three
 * objects every other method uses. The picker returns results through onActivityResult, with
 * request code 101 for the gallery and 102 for the camera. The new images are merged into datas,
 * redrawn and passed to helper.upDates. Event-bus messages then report per-image progress or edit
 * labels and covers, and the two dialogs let the user either abandon through the subclass's giveUp
 * or retry.
 */
package com.prinolia.basemode.mvp.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.image.ImageAdapter;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.prinolia.basemode.utils.image.ImageUpHelper;
import com.prinolia.basemode.utils.image.ImageWayDialog;
import com.prinolia.basemode.widget.ImagePicker.SImagePicker;
import com.prinolia.basemode.widget.ImagePicker.SingleFileLimitInterceptor;
import com.prinolia.basemode.widget.ImagePicker.activity.PhotoPickerActivity;
import com.prinolia.basemode.widget.mdialog.DialogFactory;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.KeybordS;
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.widget.freerecycleview.RecycleControl;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base for upload screens: subclasses supply giveUp and may override the limit, label, cover,
 * preview and image-type hooks.
 */
public abstract class BaseImageUpActivity extends ModuleBaseActivity
        implements RecycleControl.OnItemClickListener<ImageInforBean>, ImageWayDialog.ImageDialogListener, ImageAdapter.DealFailImageListener {


    /**
     * Performs the uploads, both for the whole list through upDates and for single retries through
     * upImage.
     */
    protected ImageUpHelper helper;
    protected ImageAdapter adapter;
    /**
     * One list shared by the adapter, the picker preselection and the upload helper; rows are
     * addressed by index into it, so every removal is followed by an adapter notification at the
     * same index.
     */
    protected List<ImageInforBean> datas;
    /**
     * Passed unchanged to BaseUtils.filtImage when gallery picks are merged.
     */
    public Boolean isNeedRepeat = true;

    protected boolean showProgress() {
        return true;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * The adapter is built on this same datas list, so later changes to datas appear once the
     * adapter is notified.
     */
    @Override
    public void initDate() {
        super.initDate();
        helper = new ImageUpHelper(mContext);
        datas = new ArrayList<>();
        adapter = new ImageAdapter(mContext, datas);
        adapter.setDealFailImageListener(this);
        adapter.setItemClickListener(this);
        adapter.setDialogListener(this);
        adapter.setShowLable(getShowLabel());
        adapter.setMaxCount(getMaxCount());
    }

    /**
     * Upper bound on images, checked before the picker opens and also given to the picker and the
     * adapter; default 10.
     */
    public int getMaxCount() {
        return 10;
    }

    public boolean getShowLabel() {
        return true;
    }

    /**
     * When false, an image labelled as a floor plan cannot become the cover and does not clear the
     * cover on other rows (see the label handler).
     */
    public boolean isHuCan() {
        return true;
    }

    /**
     * The base version only hides the keyboard; onActivityResult also calls it with a null bean to
     * preview a just-added image.
     */
    @Override
    public void onItemClick(int position, ImageInforBean date) {
        KeybordS.closeKeybord(getCurrentFocus(), this);

    }

    @Override
    public void onSelectPhoto() {
        // With the list full, for example 10 of 10 at the default limit, a toast is shown and the
        // picker is not opened.
        if (datas.size() >= getMaxCount()) {
            ToastUtil.showTextToast("最多只能选择" + getMaxCount() + "张图片");
            return;
        }
        // Current URIs are passed as already selected, so the picker shows the existing images
        // ticked.
        ArrayList<Uri> list = new ArrayList<>();
        for (ImageInforBean bean : datas) {
            list.add(bean.getUri());
        }
        // Gallery mode without the camera; its result arrives under request code 101.
        SImagePicker
                .from(this)
                .maxCount(getMaxCount())
                .rowCount(4)
                .pickMode(1)
                .fileInterceptor(new SingleFileLimitInterceptor())
                .setSelected(list)
                .showCamera(false)
                .forResult(101);
    }

    @Override
    public void onSelectCamera() {
        if (datas.size() >= getMaxCount()) {
            ToastUtil.showTextToast("最多只能选择" + getMaxCount() + "张图片");
            return;
        }
        ArrayList<Uri> list = new ArrayList<>();
        for (ImageInforBean bean : datas) {
            list.add(bean.getUri());
        }

        // Same as the gallery picker but with the camera shown, returning under request code 102.
        SImagePicker
                .from(this)
                .maxCount(getMaxCount())
                .rowCount(4)
                .pickMode(1)
                .fileInterceptor(new SingleFileLimitInterceptor())
                .setSelected(list)
                .showCamera(true)
                .forResult(102);
    }

    /**
     * Retries only this failed image; its row is refreshed later by the ImageInforBean event.
     */
    @Override
    public void upRepeat(int position, ImageInforBean failBean) {
        helper.upImage(failBean);
    }

    @Override
    public void onClickCancle(int position, ImageInforBean failBean) {
        datas.remove(position);
        adapter.notifyItemDeleted(position);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ImageInforBean event) {
        if (event == null) {
            return;
        }
        // Finds the row by ImageInforBean equality; beans no longer in the list, such as cancelled
        // ones, are ignored.
        if (datas.contains(event)) {
            int index = datas.indexOf(event);
            adapter.notifyItemChanged(index, event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseEvent.PicLableEvent event) {
        if (event == null) {
            return;
        }
        // Drops label events meant for another image group; with the default getImageType of -1,
        // only events whose type is -1 get through.
        if (event.type != getImageType()) {
            return;
        }
        if (BaseUtils.isCollectionsEmpty(datas)) {
            return;
        }
        // The index must address an existing row; out-of-range events are dropped rather than
        // throwing.
        if (!(event.index >= 0 && event.index < datas.size())) {
            return;
        }
        if (event.remove) {
            datas.remove(event.index);
            adapter.notifyItemDeleted(event.index);
            // Re-submits the list after a removal so the upload set matches what is shown.
            helper.upDates(datas);
        } else {
            // Sets the label and cover on the chosen row, and when the event asks for cover,
            // clears it on every other row. Example: label floor plan, cover true and isHuCan
            // false give the chosen row no cover and leave the others unchanged.
            for (int i = 0; i < datas.size(); i++) {
                ImageInforBean bean = datas.get(i);
                if (i == event.index) {
                    bean.setLable(event.lable);
                    if ("户型图".equals(event.lable)) { //户型图需判断是否可为封面图
                        bean.setCover(event.cover && isHuCan());
                    } else {
                        bean.setCover(event.cover);
                    }
                } else if (event.cover && (isHuCan() || !"户型图".equals(event.lable))) {
                    bean.setCover(false);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Warns that num images are still uploading; one listener dismisses and calls giveUp, the
     * other only dismisses, so the uploads carry on.
     */
    public void showImageDialog(Context mContext, int num) {

        DialogFactory.getInstance().
                creatDialog(1).
                setBtnInfor("放弃上传", "继续上传").
                setMsg("您有" + num + "张图片正在上传!").
                setEntryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        VdsAgent.onClick(this, view);
                        DialogFactory.getInstance().dimiss();
                        giveUp();
                    }
                }).
                setCancleClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        VdsAgent.onClick(this, view);
                        DialogFactory.getInstance().dimiss();
                    }
                }).
                show(mContext);
    }


    /**
     * Called when the user abandons from either dialog; the subclass decides what abandoning does.
     */
    protected abstract void giveUp();

    public void showErrorImageDialog(Context mContext, int num) {
        DialogFactory.getInstance().
                creatDialog(1).
                setBtnInfor("放弃上传", "重新上传").
                setMsg("您有" + num + "张图片上传失败!").
                setEntryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        VdsAgent.onClick(this, view);
                        DialogFactory.getInstance().dimiss();
                        giveUp();
                    }
                }).
                setCancleClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        VdsAgent.onClick(this, view);
                        DialogFactory.getInstance().dimiss();
                        // The retry hands the whole list back to the helper, not just the failed
                        // images.
                        helper.upDates(datas);
                    }
                }).
                show(mContext);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or empty results, and unknown request codes, are passed to the superclass.
        if (resultCode == RESULT_OK && data != null) {
            ArrayList<Uri> selected;
            if (requestCode == 101) {
                selected = data.getParcelableArrayListExtra(PhotoPickerActivity.EXTRA_RESULT_SELECTION);
                if (selected == null) {
                    selected = new ArrayList<>();
                }

                // The size before merging marks where new images start, which the preview choice
                // below uses.
                int first = datas.size();
                // Merges the picker's selection into datas as type-3 images.
                BaseUtils.filtImage(3, datas, selected, isNeedRepeat);
                adapter.notifyDataSetChanged();
                helper.upDates(datas);

                //info:跳到第一张
                if (first2preview()) {
                    // Picks the row to preview: 0 if the list was empty, the first new row if any
                    // were added, otherwise the last row. For example, 3 images plus 2 picks gives
                    // size 5 and row 3; 3 images and no new picks gives row 2.
                    int item = 0;
                    if (first < 1) {
                        item = 0;
                    } else if (first < datas.size()) {
                        item = first;
                    } else {
                        item = datas.size() - 1;
                    }
                    onItemClick(item, null);
                }

            } else if (requestCode == 102) {
                selected = data.getParcelableArrayListExtra(PhotoPickerActivity.EXTRA_RESULT_SELECTION);
                if (selected == null) {
                    selected = new ArrayList<>();
                }

                // Only the first returned URI is used, so a camera result appends exactly one
                // image at the end.
                if (!BaseUtils.isCollectionsEmpty(selected)) { //单选
                    ImageInforBean bean = new ImageInforBean();
                    bean.setPath(selected.get(0).getPath());
                    bean.setUri(selected.get(0));
                    // Same type 3 that gallery picks get through filtImage.
                    bean.setType(3);
                    datas.add(bean);

                    adapter.notifyDataSetChanged();

                    helper.upDates(datas);

                    if (first2preview()) {
                        onItemClick(datas.size() - 1, null);
                    }
                }
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }

        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Returning false turns off the preview after a pick.
     */
    public boolean first2preview() {
        return true;
    }

    /**
     * Group id matched against PicLableEvent.type; override it so that label events reach this
     * screen.
     */
    protected int getImageType() {
        return -1;
    }

}
