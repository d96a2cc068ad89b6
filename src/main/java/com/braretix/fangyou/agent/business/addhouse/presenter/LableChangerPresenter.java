/*
 * Connects the label and picture editing screen's view to its mode, which holds the picture list,
 * the label list and the current picture position. initView must run first: it stores the incoming
 * ImageDatas in the mode and draws the labels, the picture pager and the delete control. After
 * that, label clicks, page changes, deletions and cover changes edit the current ImageBean
 * directly inside the mode's list. Each then refreshes the title, label text, switch-label state
 * and cover state through the view.
 */
package com.braretix.fangyou.agent.business.addhouse.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.prinolia.basemode.entity.ImageBean;
import com.prinolia.basemode.entity.ImageDatas;
import com.prinolia.basemode.utils.BaseUtils;
import com.braretix.fangyou.agent.business.addhouse.control.LableChangesControl;
import com.braretix.fangyou.agent.business.addhouse.mode.LableChangesMode;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.LabelBean;

import java.util.ArrayList;
import java.util.List;

public class LableChangerPresenter implements LableChangesControl.ILableChangesPresenter {
    private LableChangesControl.ILableChangesView view;
    private LableChangesControl.ILableChangesMode mode;

    public LableChangerPresenter(LableChangesControl.ILableChangesView view) {
        this.view = view;
        this.mode = new LableChangesMode();
    }

    @Override
    public void initView(ImageDatas data, Context context) {
        mode.saveConfig(data);
        mode.saveCurrentPosition(data.currentPosition);
        view.initLables(mode.getLables(), data.canChange);
        view.showDeleted(data.showDeleted);
        view.initPic(mode.getPics(), mode.getCurrentPosition());
    }

    @Override
    public void dealLable(int position, LabelBean lable) {
        // Each viewType is handled differently: 1 opens the label dialog, 0 marks the label
        // checked and then applies it, and 2 applies it without changing isCheck; any other value
        // does nothing.
        if (lable.viewType == 1) {
            view.showLableDialog();
        } else if (lable.viewType == 0) {
            lable.isCheck = true;
            view.upLables();
            upImgLable(lable.lable);
        } else if (lable.viewType == 2) {
            view.upLables();
            upImgLable(lable.lable);
        }
    }

    private void upImgLable(String lableName) {
        List<ImageBean> imgs = mode.getPics();
        int position = mode.getCurrentPosition();
        if (!BaseUtils.isCollectionsEmpty(imgs)) {
            // Clamps a position that has run past the list and saves the clamped value. For
            // example, with 3 pictures and a stored position of 5, both become 2.
            if (imgs.size() <= position) {
                mode.saveCurrentPosition(imgs.size() - 1);
                position = imgs.size() - 1;
            }
            // Writes into the ImageBean held in the mode's list, so later mode queries see the new
            // label.
            imgs.get(position).lable = lableName;
            view.changeLable(position, lableName, mode.isCover());
            view.changeTextLabel(mode.isShowAddLabel(), mode.isCanChangeCurrentLabel(position), imgs.get(position).lable, imgs.get(position).imgfinishUrl);
            view.showAllLables(mode.isCurrentShowSwitchLabel(null));
            view.showCover(mode.isCover(), mode.isShowCover(), mode.canChangeCover());
        }
    }

    @Override
    public void selectPager(int position) {
        // The position is saved first so that isCanChangeCurrentLabel, isCover and the other mode
        // queries below answer for the new page.
        mode.saveCurrentPosition(position);
        ArrayList<ImageBean> imgs = mode.getPics();
        if (!imgs.isEmpty()) {
            StringBuffer buffer = new StringBuffer();
            // The title is 1-based: position 0 of 4 pictures shows "1/4".
            buffer.append(position + 1).append("/").append(imgs.size());
            view.upTitle(buffer.toString());
            ImageBean data = imgs.get(position);
            if (!TextUtils.isEmpty(data.lable) && !TextUtils.equals("无标签", data.lable)) {
                view.showAllLables(mode.isCurrentShowSwitchLabel(data));
            } else {
                view.showAllLables(mode.isCurrentShowSwitchLabel(data));
            }
            // The placeholder label text is stored back on the bean as an empty string before it
            // reaches the view.
            if (TextUtils.equals("无标签", data.lable)) {
                data.lable = "";
            }
            view.changeTextLabel(mode.isShowAddLabel(), mode.isCanChangeCurrentLabel(position), data.lable, data.imgfinishUrl);
            view.showCover(mode.isCover(), mode.isShowCover(), mode.canChangeCover());
        } else {
            view.upTitle("0/0");
        }
    }

    @Override
    public void deletedPic() {
        int position = mode.getCurrentPosition();
        List<ImageBean> imgs = mode.getPics();
        if (!imgs.isEmpty()) {
            imgs.remove(position);
            view.deletedPic(position);
            int size = imgs.size();
            // After removal the index may be one past the end. For example, deleting index 2 of 3
            // pictures leaves size 2, so position becomes 1. When the list empties, position is
            // kept and selectPager shows "0/0".
            if (position >= size && size > 0) {
                position = size - 1;
            }
            if (position >= 0) {
                selectPager(position);
            }
        }
        mode.saveCurrentPosition(position);
    }

    @Override
    public void addCusLable(String lable) {
        upImgLable(lable);
    }

    /**
     * Requires a non-empty label list; sets isHide on its last entry.
     */
    private void showAdd(List<LabelBean> lables, boolean isShow) {
        lables.get(lables.size() - 1).isHide = isShow;
        view.upLables();
    }

    @Override
    public void deletedLables(int position, LabelBean data) {
        List<LabelBean> lables = mode.getLables();
        lables.remove(data);
        // Removing a label also clears the current picture's label.
        mode.getPics().get(mode.getCurrentPosition()).lable = "";
        view.upLables();
        showAdd(lables, false);
    }

    @Override
    public void delted() {
        if (!mode.getPics().isEmpty()) {
            if (mode.isCanDeletedCurrent()) {
                view.showDeletedDialog();
            } else {
                view.showCanNotDeleted();
            }
        }
    }

    @Override
    public void setCover() {
        mode.setCurrentCover();
        view.showCover(mode.isCover(), mode.isShowCover(), mode.canChangeCover());
        view.changeLable(mode.getCurrentPosition(), mode.getPics().get(mode.getCurrentPosition()).lable, mode.isCover());
    }
}
