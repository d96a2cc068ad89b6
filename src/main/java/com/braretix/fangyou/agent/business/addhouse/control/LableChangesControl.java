/*
 * Declares the contracts of the picture label screen without any behaviour. The view draws what it
 * is told: pictures, labels, title, cover and delete controls, and dialogs. The presenter receives
 * page changes, label picks, custom labels, deletions and cover requests. The mode keeps the
 * picture list, the label list and the current page index, and answers the yes/no questions the
 * presenter needs before telling the view what to show.
 */
package com.braretix.fangyou.agent.business.addhouse.control;

import android.content.Context;

import com.prinolia.basemode.entity.ImageBean;
import com.prinolia.basemode.entity.ImageDatas;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.LabelBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups the view, presenter and mode contracts of the picture label screen: pages through the
 * pictures, changes their labels, deletes them and sets the cover.
 */
public class LableChangesControl {

    public interface ILableChangesView {
        void changeLable(int index, String lab, boolean cover);

        void changeTextLabel(boolean isShow, boolean isCurrent, String showText, String imgUrl);

        void deletedPic(int index);

        void initLables(List<LabelBean> deftls, boolean isnet);

        void initPic(List<ImageBean> pics, int currentIndex);

        void showAllLables(boolean isShow);

        void showCanNotDeleted();

        void showCover(boolean isCurrentCover, boolean isShow, boolean isCanCover);

        void showDeleted(boolean isShow);

        void showDeletedDialog();

        void showLableDialog();

        void upLables();

        void upTitle(String title);
    }

    public interface ILableChangesPresenter {
        void addCusLable(String lable);

        void dealLable(int position, LabelBean lable);

        void deletedLables(int position, LabelBean data);

        void deletedPic();

        void delted();

        /**
         * Starts the screen from an ImageDatas and a Context; the mode's saveConfig takes the same
         * ImageDatas type.
         */
        void initView(ImageDatas data, Context context);

        void selectPager(int position);

        void setCover();
    }

    public interface ILableChangesMode {
        /**
         * Every check here returns a boolean, so what the view shows for the current picture
         * depends on the mode's answers and not on state kept in the view.
         */
        boolean canChangeCover();

        int getCurrentPosition();

        List<LabelBean> getLables();

        ArrayList<ImageBean> getPics();

        boolean isCanChangeCurrentLabel(int index);

        boolean isCanDeletedCurrent();

        boolean isCover();

        boolean isCurrentShowSwitchLabel(ImageBean item);

        boolean isShowAddLabel();

        boolean isShowCover();

        void saveConfig(ImageDatas info);

        /**
         * The current page index is held here, written with saveCurrentPosition and read back with
         * getCurrentPosition.
         */
        void saveCurrentPosition(int currentPosition);

        void setCurrentCover();
    }
}
