package com.braretix.fangyou.agent.business.main.fragment.work;

/**
 * A tap on a work-bench item: its name and position.
 */
public interface IWorkRecycleCallBack {
    void onClickCallBack(String txt, int positoin);
}
