/*
 * Shows one listing and the employees who can be rated for it, and opens a popup to rate an
 * employee or view an existing rating. initData reads the id from the intent, builds the popup and
 * the list adapter, then requests the data. The response fills the header views and replaces the
 * adapter's rows. Each row's button opens the popup in view or rate mode according to the
 * employee's status, and the popup reports back through resetItem so that one row is redrawn.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.adapter.BaseRecyclerPlusAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.R2;
import com.braretix.fangyou.agent.publichouse.entity.EmployeesEvaBean;
import com.braretix.fangyou.agent.publichouse.entity.EvaluateBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.ui.widget.EvaluatePopView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.ToastUtil;

/**
 * Acts as the popup's callback, so the popup can ask this screen to refresh one row after a
 * rating.
 */
public class PHEvaluateActivity extends MBaseActivity implements EvaluatePopView.ICallBack {


    @BindView(R2.id.img_house)
    ImageView imgHouse;
    @BindView(R2.id.layout_video)
    View layoutVideo;
    @BindView(R2.id.tv_house)
    TextView tvHouse;
    @BindView(R2.id.tv_price)
    TextView tvPrice;
    @BindView(R2.id.tv_house_info)
    TextView tvHouseInfo;
    @BindView(R2.id.tv_house_look)
    TextView tvHouseLook;
    @BindView(R2.id.rv)
    RecyclerView rv;

    //业务数据
    private String id;
    /**
     * Built with this activity as its callback, and shared by every row's click listener.
     */
    EvaluatePopView popView;

    /**
     * Holds the employee rows and is created before any response can arrive, because onNext writes
     * into it.
     */
    BaseRecyclerPlusAdapter<EmployeesEvaBean> adapter;

    @Override
    public int getLayoutById() {
        return R.layout.activity_evaluate;
    }

    @Override
    public void initView() {
        super.initView();
        setWhiteToolbar("评价Ta");
    }


    @Override
    public void initData() {
        id = getIntent().getStringExtra("ID");
        // Created before the adapter, because row click listeners call into this popup.
        popView = new EvaluatePopView(mContext, this);

        // The adapter is attached before the request starts, so a response always finds adapter
        // set.
        initAdapter();
        getAgentHome();
    }

    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseRecyclerPlusAdapter<EmployeesEvaBean>(mContext) {
            @Override
            public int onCreateViewLayoutID(int viewType) {
                return R.layout.item_layout_evaluate;
            }

            @Override
            public void onBindViewHolder(BaseViewHolder baseHolder, final int position) {

                // The listeners below capture this bean, so they act on the row's data as it was
                // when the row was bound.
                EmployeesEvaBean evaBean = mList.get(position);

                View convertView = baseHolder.getConvertView();
                TextView tvEvaluate = convertView.findViewById(R.id.tv_evaluate);
                ImageView imgHead = convertView.findViewById(R.id.img_head);
                TextView tvName = convertView.findViewById(R.id.tv_name);
                TextView tvRole = convertView.findViewById(R.id.tv_role);
                TextView tvStore = convertView.findViewById(R.id.tv_store);

                ImageLoader.loadImage(mContext, evaBean.getAvatar(), R.mipmap.def_pic_head, imgHead);
                tvName.setText(evaBean.getName());

                // A non-zero status counts as already rated: the red outline and the "看评价" label.
                // Otherwise the blue outline and "评价", so a recycled rated row is reset.
                if (evaBean.getStatus() != 0) { //已评价
                    tvEvaluate.setTextColor(mContext.getResources().getColor(R.color.color_of_ec4b39));
                    tvEvaluate.setBackground(mContext.getResources().getDrawable(R.drawable.oval_8_stroke_ec4b39));
                    tvEvaluate.setText("看评价");
                } else {
                    tvEvaluate.setTextColor(mContext.getResources().getColor(R.color.color_of_3D71EF));
                    tvEvaluate.setBackground(mContext.getResources().getDrawable(R.drawable.oval_8_stroke_3d71ef));
                    tvEvaluate.setText("评价");
                }

                // A null or empty roles array clears tvRole. The loop below therefore
                // always appends at least one separator.
                if (evaBean.getRoles() != null && evaBean.getRoles().length > 0) {
                    StringBuilder builder = new StringBuilder();
                    String[] array = evaBean.getRoles();
                    for (String role : array) {
                        builder.append(role);
                        builder.append(Param.SPLIT);
                    }
                    // Drops the last character, which ends the separator appended after the final
                    // role.
                    builder.deleteCharAt(builder.length() - 1);
                    tvRole.setText(builder.toString());
                } else {
                    tvRole.setText("");
                }
                tvStore.setText(evaBean.getStoreName());

                tvEvaluate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // Status is read again at click time, so a bean whose status changed since
                        // binding opens the matching popup.
                        if (evaBean.getStatus() != 0) { //已评价
                            popView.showAlready(v, evaBean);
                        } else {
                            // The row position goes to the popup so it can pass it back through
                            // resetItem.
                            popView.showEvalute(v, position, evaBean);
                        }
                    }
                });
                imgHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // Opens the employee's home page, keyed by the employee id and not by the
                        // listing id.
                        ArouterUtils.getInstance().build("/publichouse/agenthome")
                                .withString("ID", evaBean.getEmployeeId())
                                .navigation(mContext);
                    }
                });
            }

        };
        rv.setAdapter(adapter);
    }

    //获取员工信息
    private void getAgentHome() {
        HttpPublicHouseFactory.getEvaluteHome(id)
                .subscribe(new NetObserver<EvaluateBean>(this) {
                    @Override
                    public void onNext(EvaluateBean responseBody) {
                        // The base observer handles the response first; the null check below then
                        // leaves the header and list as they were.
                        super.onNext(responseBody);

                        if (responseBody == null) {
                            return;
                        }

                        //头部房源信息
                        ImageLoader.loadImage(mContext, responseBody.getImage(), R.mipmap.def_pic_list, imgHouse);
                        // Only a value of exactly 1 shows the video marker; any other value hides
                        // it.
                        int visibility = responseBody.getHasVideo() == 1 ? View.VISIBLE : View.GONE;
                        layoutVideo.setVisibility(visibility);
                        // Reports the visibility change to the analytics SDK; the view itself was
                        // already changed above.
                        VdsAgent.onSetViewVisibility(layoutVideo, visibility);
                        tvHouse.setText(responseBody.getEstateName());
                        tvPrice.setText(responseBody.getStrPriceTotal());
                        // Builds the info line, e.g. 3 rooms, 2 halls, area "89", floor 5 of 18
                        // gives "3室2厅   89㎡   5/18"; an empty area drops the area part.
                        StringBuilder builder = new StringBuilder();
                        builder.append(responseBody.getRoomCount() + "室");
                        builder.append(responseBody.getHallCount() + "厅");
                        if (!TextUtils.isEmpty(responseBody.getBuildingArea())) {
                            builder.append("   " + responseBody.getBuildingArea() + "㎡");
                        }
                        builder.append("   " + responseBody.getFloor() + "/");
                        builder.append(responseBody.getFloorTotal());
                        tvHouseInfo.setText(builder.toString());
                        // Clears the builder so it can be reused for the second line.
                        builder.setLength(0);
                        // A type of 1 reads as a viewing; any other type reads as a completed
                        // deal.
                        builder.append("该房源在" + responseBody.getCommentDate() + (responseBody.getType() == 1 ? "被带看" : "被成交"));
                        tvHouseLook.setText(builder.toString());

                        //员工列表
                        if (responseBody.getCommentEmployees() != null) {
                            adapter.replaceList(responseBody.getCommentEmployees());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base error handling, shows a centred toast with a single space
                        // as its text.
                        ToastUtil.showCenterToast(" ");
                    }
                });
    }

    /**
     * Redraws only the row at pos, so its onBindViewHolder runs again and restyles the button from
     * the bean's current status.
     */
    @Override
    public void resetItem(int pos, EmployeesEvaBean item) {
        adapter.notifyItemChanged(pos);
    }
}
