/*
 * Shows a paged list of a shop's houses: second-hand homes when the intent's type extra is "1",
 * rentals when it is "2". initData stores that type, and both initView and initAdapter read it, so
 * it must be set before they run. The first request asks for page 0 with a loading indicator. Each
 * later page comes from a load-more pull, which advances currentPage before calling Api.shopsList.
 * A successful response appends its results to the adapter; a failure steps the page back so the
 * same page is requested again.
 */
package com.braretix.fangyou.agent.business.myshop;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.DelegationsSearchBean;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.myshop.adapter.NewShopManagerListAdapter;
import com.braretix.fangyou.agent.entity.ShopListBean;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.braretix.fangyou.etcagent.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class NewShopAllHouseActivity extends MBaseActivity implements OnLoadMoreListener{

    @BindView(R.id.backBtn)
    LinearLayout backBtn;

    @BindView(com.braretix.fangyou.agent.R.id.tvGo)
    TextView tvGo;
    @BindView(com.braretix.fangyou.agent.R.id.ivChooseShop)
    ImageView ivChooseShop;
    @BindView(com.braretix.fangyou.agent.R.id.rlChooseBgShop)
    RelativeLayout rlChooseBgShop;
    @BindView(com.braretix.fangyou.agent.R.id.llChooseShop)
    LinearLayout llChooseShop;
    @BindView(com.braretix.fangyou.agent.R.id.tvRemove)
    TextView tvRemove;
    @BindView(com.braretix.fangyou.agent.R.id.re_layout_remove)
    RelativeLayout reLayoutRemove;
    @BindView(com.braretix.fangyou.agent.R.id.rv)
    RecyclerView rv;
    @BindView(com.braretix.fangyou.agent.R.id.refLayout)
    MRefreshLayout refLayout;

    private NewShopManagerListAdapter adapter;
    /**
     * Page number sent to Api.shopsList. It starts at 0 (the int default) and grows by one per
     * load-more; a failed load-more takes it back.
     */
    private int currentPage;
    /**
     * One request body is reused for every page request; only its type is set here, just before
     * each call.
     */
    private ShopListBean bodyBean =new ShopListBean();
    private String type;
    @Override
    public int getLayoutById() {
        return com.braretix.fangyou.agent.R.layout.activity_new_shop_all_house;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        type = getIntent().getStringExtra(Param.TYPE);
    }

    @Override
    public void initView() {
        super.initView();
        // Only "1" and "2" set a title and label text; any other value leaves both as the layout
        // defines them, yet the list still loads.
        if (type.equals("1")){
            setWhiteToolbar("全部二手房");
            tvRemove.setText("管理网店二手房");
        }else if (type.equals("2")){
            setWhiteToolbar("全部租房");
            tvRemove.setText("管理网店租房");
        }
        refLayout.setOnLoadMoreListener(this);
        initAdapter();
        // The first request uses currentPage at 0 and shows the loading indicator; later pages
        // come from onLoadMore without it.
        getDataEsf(true);
    }


    private void initAdapter() {
        // isEsf is true only for "1", so "2" or any other value builds the adapter in its
        // non-second-hand mode.
        boolean isEsf = type.equals("1");
        adapter = new NewShopManagerListAdapter(mContext,isEsf);
        rv.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutManager);
    }


    private void getDataEsf(boolean showLoading) {
        bodyBean.setType(type);
        Api.shopsList(mContext, currentPage, bodyBean, showLoading, new HttpUtil.IHttpCallBack<DelegationsSearchBean>() {
            @Override
            public void failure(int code) {
                super.failure(code);
                // This undoes the increment made in onLoadMore, so the next pull asks for the same
                // page again: a failed request for page 3 leaves currentPage at 2, and the next
                // pull requests 3. The guard keeps a failed first load at page 0 from going
                // negative.
                if (currentPage > 0) {
                    currentPage--;
                }
                refLayout.finishLoadMore();
            }

            @Override
            public void callBack(DelegationsSearchBean buySearch) {
               // Results are appended, never replaced, so pages pile up in request order; an empty
               // page adds nothing, but the load-more state is still finished.
               if (buySearch != null && buySearch.getResult().size() > 0) {
                   adapter.addListAtEnd(buySearch.getResult());
                }
               refLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The page advances before the request: the first pull turns 0 into 1 and asks for page 1.
        currentPage++;
        getDataEsf(false);
    }


}
