/*
 * Holds the state behind an image label and cover editing screen: the label choices, a copy of the
 * images from a saved ImageDatas config, and the current image index. Labels come from the
 * database keys when there are any, otherwise from a string-array resource, and two blank entries
 * are always appended. saveConfig must run before the permission queries, since they read config.
 * Several queries also rely on currentPosition, set by saveCurrentPosition, being a valid index
 * into images.
 */
package com.braretix.fangyou.agent.business.addhouse.mode;

import android.text.TextUtils;

import com.prinolia.basemode.entity.ImageBean;
import com.prinolia.basemode.entity.ImageDatas;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.ResUtils;
import com.prinolia.basemode.utils.database.Keys;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.control.LableChangesControl;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.LabelBean;

import java.util.ArrayList;
import java.util.List;

public class LableChangesMode implements LableChangesControl.ILableChangesMode {
    private int currentPosition;
    private ImageDatas config;
    private ArrayList<ImageBean> images = new ArrayList<>();
    private ArrayList<LabelBean> label = new ArrayList<>();

    public LableChangesMode() {
        List<Keys> pic_labels = BCUtils.getKeysArray(BaseUtils.getKeysFromDb("图片标签", 0));
        if (pic_labels != null && pic_labels.size() > 0) {
            for (int i = 0; i < pic_labels.size(); i++) {
                Keys keys = pic_labels.get(i);
                label.add(new LabelBean(keys.name, false, 0));
            }
        } else {
            for (String pic_label : ResUtils.getStringArray(R.array.pic_labels)) {
                label.add(new LabelBean(pic_label, false, 0));
            }
        }
        // The two trailing entries have no text and differ only by their third argument, 1 and 2.
        // They always follow all the real labels.
        label.add(new LabelBean("", false, 1));
        label.add(new LabelBean("", false, 2));
    }

    @Override
    public void saveConfig(ImageDatas info) {
        this.config = info;
        // images is cleared and refilled rather than replaced, so the list from getPics stays the
        // same object across configs. A null info.list leaves it empty.
        images.clear();
        if (info.list != null) images.addAll(info.list);
    }

    @Override
    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public void saveCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    @Override
    public List<LabelBean> getLables() {
        return label;
    }

    @Override
    public ArrayList<ImageBean> getPics() {
        return images;
    }

    @Override
    public boolean isShowAddLabel() {
        return config.showChang;
    }

    @Override
    public boolean isCanChangeCurrentLabel(int index) {
        if (index < 0 || index >= images.size()) return false;
        String imgUrl = images.get(index).imgUrl;
        return config.canChange || (imgUrl != null && !imgUrl.startsWith("http"));
    }

    @Override
    public boolean isCanDeletedCurrent() {
        // Tests imgfinishUrl rather than imgUrl. currentPosition must be inside images, because it
        // is not range-checked here.
        ImageBean item = images.get(currentPosition);
        return config.canDeleted || (item.imgfinishUrl != null && !item.imgfinishUrl.startsWith("http"));
    }

    @Override
    public boolean isCurrentShowSwitchLabel(ImageBean item) {
        // 非网络图片（本地新增）即使不可修改也允许切换
        boolean canChange = item != null
                ? config.canChange || (item.imgUrl != null && !item.imgUrl.startsWith("http"))
                : config.canChange;
        // True only for a non-null image whose label is empty or 无标签, that may be changed, while
        // showChang is on.
        return item != null
                && (TextUtils.isEmpty(item.lable) || TextUtils.equals("无标签", item.lable))
                && canChange && config.showChang;
    }

    @Override
    public boolean isShowCover() {
        // An image labelled 户型图 hides the cover option when isHideHuCover is set. In every other
        // case showCover decides.
        if ("户型图".equals(images.get(currentPosition).lable) && config.isHideHuCover) return false;
        return config.showCover;
    }

    @Override
    public void setCurrentCover() {
        // Leaves exactly one image with type 1, the current one, and resets all others to 0. If
        // currentPosition is out of range, no image ends up as the cover.
        for (int i = 0; i < images.size(); i++) {
            ImageBean bean = images.get(i);
            if (i == currentPosition)
                bean.setImageType(1);
            else
                bean.setImageType(0);
        }
    }

    @Override
    public boolean isCover() {
        // The range check makes an invalid position answer false instead of throwing.
        return currentPosition >= 0 && currentPosition < images.size() && images.get(currentPosition).getImageType() == 1;
    }

    @Override
    public boolean canChangeCover() {
        return config.canChange;
    }
}
