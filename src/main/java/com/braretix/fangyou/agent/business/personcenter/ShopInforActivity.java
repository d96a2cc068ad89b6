/*
 * Lets the user edit the shop's chosen areas and self-introduction, then submit them. initAct
 * reads a ShopsMeBean from the intent and parses its plate string into the ShopBean list behind
 * the RecyclerView. The footer row holds both the add button and the remark field. Picks from the
 * linkage sheet arrive through onClick and go to addItem, and row delete buttons go to remove.
 * Both keep the add button hidden at five entries. Saving joins the list's ids and posts them with
 * the remark; on success it updates the cached profile and finishes with a result.
 */
package com.braretix.fangyou.agent.business.personcenter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinolia.basemode.base.BaseWhiteProjectActivity;
import com.prinolia.basemode.entity.AreaBean;
import com.prinolia.basemode.entity.MeInfoBean;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.MyToast;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.business.personcenter.mode.bean.ShopBean;
import com.braretix.fangyou.agent.entity.PFangYuan;
import com.braretix.fangyou.agent.entity.ShopsMeBean;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.widget.Mdialog.SheetLinkUtils;
import com.braretix.fangyou.agent.widget.Mdialog.SheetLinkageDialog;
import com.google.gson.Gson;
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;
import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;

import java.util.ArrayList;
import java.util.List;

public class ShopInforActivity extends BaseWhiteProjectActivity implements SheetLinkageDialog.OnSheetLinkageItemClickListener<AreaBean.ResultBean, AreaBean.ResultBean.AreasBean> {
    @BindView(R.id.bt_save)
    Button btSave;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Footer row built in initAdapter. clickView, addItem and remove reach into its view for the
     * remark field and add button, so they rely on initAdapter having run.
     */
    private PeakHolder footHolder;
    /**
     * Record read from the intent. Its id is sent back in the save request, and its
     * self-introduction seeds the remark field.
     */
    private ShopsMeBean meBean;
    private XAdapter<ShopBean> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_infor);
        initAct();
    }

    /**
     * Same list instance given to the adapter. addItem and remove change it in place and then
     * notify the adapter at the affected index.
     */
    List<ShopBean> list;

    void initAct() {
        ButterKnife.bind(this);
        setToolbar(getString(R.string.shop_center));
        list = new ArrayList<>();
        PFangYuan fangYuan = CUtils.getParcelable(getIntent(), new PFangYuan());
        // Without the bean there is nothing to edit, so the screen shows an error and closes
        // before the adapter or footer is built.
        if (fangYuan == null || fangYuan.getShopsMeBean() == null) {
            paramError();
            return;
        }
        meBean = fangYuan.getShopsMeBean();
        String plate = meBean.getPlate();
        if (!TextUtils.isEmpty(plate)) {
            // Entries are comma-separated, and each must split on ":" into exactly three parts or
            // it is dropped. For "12:x:y" the bean is built as ShopBean("12", "y", "x"), so the
            // second and third parts are passed in swapped order.
            String[] split = plate.split(",");
            for (String p : split) {
                String[] split1 = p.split(":");
                if (split1.length == 3) {
                    list.add(new ShopBean(split1[0], split1[2], split1[1]));
                }
            }
        }
        initAdapter();
    }
    @OnClick(R.id.bt_save)
    void clickView(View view){
        ShopsMeBean shopsMeBean = new ShopsMeBean();
        // Ids are joined with a trailing comma that is then cut: ids 3 and 7 give "3,7," and then
        // "3,7". An empty list gives "".
        StringBuffer buffer = new StringBuffer();
        if (list != null) {
            for (ShopBean bean : list
            ) {
                buffer.append(bean.id).append(",");
            }
            if(buffer.length()>0){
                buffer.delete(buffer.length()-1,buffer.length());
            }
        }
        shopsMeBean.setId(meBean.getId());
        shopsMeBean.setPlate(buffer.toString());
        // The remark field lives in the footer row rather than the activity layout, so it is found
        // through footHolder.
        EditText etRemark = footHolder.getItemView().findViewById(R.id.et_remark);
        shopsMeBean.setSelfIntroduction(etRemark.getText().toString().trim());
        HttpFactory.subShopInfor(shopsMeBean).subscribe(new NetObserver<ShopsMeBean>(this) {
            @Override
            public void onNext(ShopsMeBean shopsMeBean) {
                super.onNext(shopsMeBean);
                // The remark is read from the field again at success time and written into the
                // locally cached profile. That profile is then stored back as JSON through
                // saveMyInfo.
                MeInfoBean myInfo = BaseUtils.getMyInfo();
                myInfo.setSelfIntroduction(etRemark.getText().toString().trim());
                String s = new Gson().toJson(myInfo);
                BaseUtils.saveMyInfo(s);
                MyToast.makeText(mContext).show();
                CUtils.finishiWithResult((Activity)mContext);
            }
        });
    }
    private void paramError() {
        ToastUtil.showTextToast(R.string.para_error);
        finish();
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(manager);
        // Each row shows its entry's plate as the title and its area as the detail, with a delete
        // button tied to that row's bean.
        adapter = new XAdapter<ShopBean>(mContext, list) {
            @Override
            public BaseHolder<ShopBean> initHolder(ViewGroup parent, int viewType) {
                return new BaseHolder<ShopBean>(mContext, parent, R.layout.item_shop) {
                    @Override
                    public void initView(View itemView, final int position, final ShopBean data) {
                        super.initView(itemView, position, data);
                        TextView tvTitle = itemView.findViewById(R.id.tv_title);
                        tvTitle.setText(data.plate);
                        TextView tvDetail = itemView.findViewById(R.id.tv_detail);
                        tvDetail.setText(data.area);
                        itemView.findViewById(R.id.bt_deleted).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The bean is removed by value, and the adapter is notified at the
                                // position the row has at the time of the click.
                                ShopInforActivity.this.remove(data);
                            }

                        });
                    }
                };
            }
        };
        footHolder = new PeakHolder(mContext, rv, R.layout.item_shop_remark) {
            @Override
            public void initView(int position) {
                super.initView(position);
                View view = getItemView().findViewById(R.id.bt_add);
                view.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        // The current picks go to the sheet as two parallel lists so it can mark
                        // them as selected. With no entries, both stay null.
                        List<String> areas = null;
                        List<String> platies = null;
                        if (list != null && !list.isEmpty()) {
                            areas = new ArrayList<>();
                            platies = new ArrayList<>();
                            for (ShopBean bean : list
                            ) {
                                areas.add(bean.area);
                                platies.add(bean.plate);
                            }
                        }
                        new SheetLinkUtils(mContext).setSelect(areas, platies).setListener(ShopInforActivity.this)
                                .setTitle(getString(R.string.shop_choice_area))
                                .show(ShopInforActivity.this);
                    }
                });
                // The remark field is filled from the incoming bean's self-introduction each time
                // the footer binds, and only when that text is non-empty.
                if(meBean!=null&&!TextUtils.isEmpty(meBean.getSelfIntroduction())){
                    EditText editText = footHolder.getItemView().findViewById(R.id.et_remark);
                    editText.setText(meBean.getSelfIntroduction());
                }
                // The add button is hidden once five or more entries are listed. This is
                // re-evaluated when the footer row is bound again and when an entry is added or
                // removed.
                if (list.size() >= 5) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                }
            }
        };
        // The header and footer wrap the list rows. The footer is also kept in footHolder for
        // later lookups.
        adapter.addHeard(new PeakHolder(mContext, rv, R.layout.item_shop_head));
        adapter.addFoot(footHolder);
        rv.setAdapter(adapter);
    }

    @Override
    public void onClick(int groupPosition, AreaBean.ResultBean group, int childPosition, AreaBean.ResultBean.AreasBean child, View view) {
        addItem(new ShopBean(child.getId(), group.getName(), child.getName()));
    }


    @Override
    public void onCancleClick() {

    }

    /**
     * Notifies the adapter at the index of the new last entry and updates the add button, so
     * adding a fifth entry hides it.
     */
    public void addItem(ShopBean shopBean) {
        list.add(shopBean);
        adapter.notifyItemAdd(list.size() - 1);
        footHolder.getItemView().findViewById(R.id.bt_add)
                .setVisibility(list.size() >= 5 ? View.GONE : View.VISIBLE);
    }

    public void remove(ShopBean shopBean) {
        // The index is taken before removal because it can't be looked up afterwards. indexOf
        // gives the position of the first equal bean.
        int indexOf = list.indexOf(shopBean);
        list.remove(shopBean);
        adapter.notifyItemDeleted(indexOf);
        footHolder.getItemView().findViewById(R.id.bt_add)
                .setVisibility(list.size() >= 5 ? View.GONE : View.VISIBLE);
    }
}
