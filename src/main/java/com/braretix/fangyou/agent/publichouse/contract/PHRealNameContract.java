/*
 * Pairs the two callback interfaces of the real-name check flow, one for results and one for
 * screen updates.
 */
package com.braretix.fangyou.agent.publichouse.contract;

import android.net.Uri;
import com.prinolia.basemode.entity.MeInfoBean;

/**
 * Contracts of the real-name check screen: presenter and view.
 */
public class PHRealNameContract {

    /**
     * Receives an int save status with its message, and the loaded MeInfoBean for the user.
     */
    public interface IRealNamePresenter {
        void onSaveCallBack(int status, String msg);

        void getUserInfoCallBack(MeInfoBean bean);
    }

    /**
     * Each image setter takes both a url string and a local Uri, and setBusinessView also takes an
     * int type. Its onSaveCallBack takes a success flag and a code, unlike the presenter's status
     * and message.
     */
    public interface IRealNameView {
        void setHeadView(String url, Uri uri);

        void setFrontView(String url, Uri uri);

        void setBackView(String url, Uri uri);

        void setBusinessView(String url, Uri uri, int type);

        void setNameAndCardId(String name, String cardId);

        void onSaveCallBack(boolean isSuccess, int code);

        void showRepeatDialog();
    }
}
