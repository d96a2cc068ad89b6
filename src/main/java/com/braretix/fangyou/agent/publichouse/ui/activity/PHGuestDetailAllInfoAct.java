/*
 * Shows full guest-source details from a parcelled bean in the intent. initData reads the bean,
 * and initView then hands it to a presenter along with the intention and client sections and the
 * list with its title, so the presenter fills those views.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.R2;
import com.braretix.fangyou.agent.publichouse.entity.PHPassengerGuestDetailBean;
import com.braretix.fangyou.agent.publichouse.presenter.PHGuestDetailAllInfoPre;

/*
* 客源信息
* */
public class PHGuestDetailAllInfoAct extends MBaseActivity {

    @BindView(R2.id.llYXXX)
    LinearLayout llYXXX;
    @BindView(R2.id.llKHXX)
    LinearLayout llKHXX;
    @BindView(R2.id.rv)
    MRecyclerView rv;
    @BindView(R2.id.tvWJZLTitle)
    TextView tvWJZLTitle;
    /**
     * Created in initView, after initData has read the bean it needs.
     */
    private PHGuestDetailAllInfoPre detailAllInfoPre;
    private PHPassengerGuestDetailBean bean;

    @Override
    public int getLayoutById() {
        return R.layout.activity_guest_detail_all_info;
    }

    @Override
    public void initData() {
        // Null when the extra is absent; the presenter then receives null.
        bean = getIntent().getParcelableExtra(Param.PARCELABLE);
    }

    @Override
    public void initView() {
        super.initView();
        setWhiteToolbar("客源信息");
        showTitleBottonLine();
        // Must come after initData, because the bean is passed in here.
        detailAllInfoPre = new PHGuestDetailAllInfoPre(this, bean);
        detailAllInfoPre.setYXXX(llYXXX);
        detailAllInfoPre.setKHXX(llKHXX);
        // The list and its title view are handed over together.
        detailAllInfoPre.setRV(rv, tvWJZLTitle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields after the base activity has been created.
        ButterKnife.bind(this);
    }
}
