/*
 * Adds reward push handling to the buy-list fragment. queryPushInfor runs on each start and on
 * each visibility change. A moduleType 12 result is reposted as a sticky PublicHouseRewardEvent,
 * which onPushEvent then handles.
 */
package com.braretix.fangyou.agent.publichouse.ui.fragment;

import com.prinolia.basemode.entity.PublicHousePUSHBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.NetObserver;
import com.coloros.mcssdk.PushManager;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseRewardInforBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.ui.widget.dialog.RewardPop;
import com.google.gson.Gson;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.event.BusFactory;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 1.服务器推送处理
 * 2.红点处理
 */
public class PHHomeBuyListFragment extends PHHouseBuyListFragment {
    /**
     * Created on the first reward shown, then reused for later pushes.
     */
    RewardPop pop;
    public PHHomeBuyListFragment() {
    }




    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPushEvent(BaseEvent.PublicHouseRewardEvent event) {
        if (event != null) {
            /**
             * 判断当前fragment是否处于可显示状态
             */
            if (!isHidden()&&show) {
                //可显示状态弹出对话框
                if (pop==null){
                    pop=new RewardPop(getContext());
                }
                pop.setHouseInfor(new Gson().fromJson(event.msg,PublicHouseRewardInforBean.class));
                pop.show(reward);
            }else {
                //不可显示状态显示
                reward.showRedPoind(true);
            }
            // Removing the sticky event means each push is shown, or marked with the red dot, only
            // once.
            BusFactory.getBus().removeStickyEvent(event);

        }
    }
    /**
     * Set in onStart and cleared in onStop.
     */
    private boolean show;
    @Override
    public void onStart() {
        super.onStart();
        show=true;
        queryPushInfor();



    }

    @Override
    public void onStop() {
        super.onStop();
        show=false;
    }



    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs on both hide and show, not just when the fragment becomes visible.
        queryPushInfor();
    }
    private void queryPushInfor(){
        /**
         * 判断有没有获得手机推送
         */
     if (PushManager.isSupportPush(getContext())){
         /**
          * push内容查询获得数据
          */
         HttpPublicHouseFactory.queryPushInfor().subscribe(new NetObserver<ResponseBody>(null) {
             @Override
             public void onNext(ResponseBody responseBody) {
                 PublicHousePUSHBean bean=null;
                 try {
                     // If reading or parsing the response fails, bean stays null and nothing is
                     // posted.
                     String json=responseBody.string();
                     bean=new Gson().fromJson(json,PublicHousePUSHBean.class);
                     JLog.i(json);
                 } catch (Exception e) {
                     e.printStackTrace();
                 }
                 // Only moduleType 12 becomes a reward event; its user content is passed on as the
                 // message that onPushEvent parses.
                 if (bean!=null&&bean.getModuleType()==12){
                     BusFactory.getBus().postSticky(new BaseEvent.PublicHouseRewardEvent(bean.getUserContent()));
                 }

             }
         });

     }
    }
}
