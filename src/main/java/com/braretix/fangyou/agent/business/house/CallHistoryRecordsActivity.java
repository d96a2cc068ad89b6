/*
 * Paged list of call records for one item, loaded through the refresh base class. getListDatas
 * picks one of three endpoints and reduces each response to a list of CallHistoryListBean, which
 * PHCallRecordsAdapter renders. Shared audio playback is paused when the screen opens and each
 * time it leaves the foreground.
 */
package com.braretix.fangyou.agent.business.house;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.prinolia.basemode.adapter.holder.EmptyHolder;
import com.prinolia.basemode.entity.CallHistoryListBean;
import com.prinolia.basemode.mvp.ui.RefrushActivity;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.publichouse.entity.PHCallRecordsBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean;
import com.braretix.fangyou.agent.publichouse.ui.adapter.PHCallRecordsAdapter;
import com.braretix.fangyou.agent.publichouse.utils.AudioPlayer;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public class CallHistoryRecordsActivity extends RefrushActivity<CallHistoryListBean> {

    /**
     * Id from the intent that identifies whose call records are listed.
     */
    private String id;
    /**
     * A value of 1 selects the HttpFactory endpoint; any other value uses the public-house
     * endpoints.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_history_records);
        ButterKnife.bind(this);
        this.id = getIntent().getStringExtra(Param.ID);
        this.type = getIntent().getIntExtra(Param.TYPE, 0);
        // Stops any audio left playing from a previous screen before the list loads.
        AudioPlayer.getInstance().pause();
        initView();
        initDate();
        initListener();
        // The first load starts only after the views and listeners exist.
        queryData(true);
    }

    @Override
    public void initView() {
        super.initView();
        setWhiteToolbar("通话记录");
    }

    @Override
    protected PeakHolder getEmptyHolder() {
        EmptyHolder holder = new EmptyHolder(mContext, rv);
        holder.setImgId(R.mipmap.img_dk_140);
        holder.setTitle("暂无通话记录");
        return holder;
    }

    @Override
    protected Observable<List<CallHistoryListBean>> getListDatas() {
        // currentPage comes from the base class, so each call fetches the page the list has
        // reached.
        if (type == 1)
            return HttpFactory.queryCallList(id, currentPage, Param.PAGE_SIZE)
                    .map(new Function<PageBean<CallHistoryListBean>, List<CallHistoryListBean>>() {
                        @Override
                        public List<CallHistoryListBean> apply(PageBean<CallHistoryListBean> bean) throws Exception {
                            return bean.getResult();
                        }
                    });
        // The fromRent extra is read on every request; a value of 1 selects the newer call-records
        // endpoint.
        if (getIntent().getIntExtra("fromRent", 0) == 1)
            return HttpPublicHouseFactory.getCallRecordsNEW(id, currentPage, Param.PAGE_SIZE)
                    .map(new Function<PHCallRecordsBean, List<CallHistoryListBean>>() {
                        @Override
                        public List<CallHistoryListBean> apply(PHCallRecordsBean phCallRecordsBean) throws Exception {
                            return phCallRecordsBean.getResult();
                        }
                    });
        else
            return HttpPublicHouseFactory.getCallRecords(id, currentPage, Param.PAGE_SIZE)
                    .map(new Function<PHCallRecordsBean, List<CallHistoryListBean>>() {
                        @Override
                        public List<CallHistoryListBean> apply(PHCallRecordsBean bean) throws Exception {
                            return bean.getResult();
                        }
                    });
    }

    @Override
    protected XAdapter<CallHistoryListBean> getAdapter(List<CallHistoryListBean> datas) {
        return new PHCallRecordsAdapter(mContext, datas, rv);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses any recording playing from the list when the screen is covered or left.
        AudioPlayer.getInstance().pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
