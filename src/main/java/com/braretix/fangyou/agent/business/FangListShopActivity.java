/*
 * Shows one house-list fragment, picked from the user's sysType and the intent's type, with a
 * search box and a csb_up button for submitting ticked houses. A keyboard search passes the typed
 * keyword to that fragment and reloads it. Pressing csb_up collects the ids of ticked items into
 * list1 and, if there are any, opens confirmDialog. Confirming either posts list1 to wxstoreAdd
 * (from 1) or returns findBuyHouseBeanList as the result (from 2). The listeners read the fragment
 * field that initView created, along with list1, findBuyHouseBeanList and originSize.
 */
package com.braretix.fangyou.agent.business;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.base.ModuleBaseApp;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.NoDoubleClick;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.mdialog.ConfirmDialog;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.fragment.HouseSourceListFragment;
import com.braretix.fangyou.agent.business.fragment.MultipleRentFragment;
import com.braretix.fangyou.agent.business.fragment.RentHouseSourceListFragment;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.http.MyObserver;
import com.braretix.fangyou.agent.entity.HouseRoomListBean;
import com.braretix.fangyou.agent.publichouse.entity.PHHouseBuyParams;
import com.braretix.fangyou.agent.publichouse.model.entity.FindBuyHouseItemBean;
import com.braretix.fangyou.agent.publichouse.ui.fragment.PHHouseBuyListFragment;
import com.braretix.fangyou.agent.publichouse.ui.fragment.PHHouseRentListFragment;
import com.braretix.fangyou.agent.utils.CUtils;
import com.google.gson.Gson;
import com.projectzero.library.util.CollectionUtils;
import com.projectzero.library.util.KeybordS;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FangListShopActivity extends MBaseActivity {

    @BindView(R.id.et) EditText et;
    @BindView(R.id.csb_up) CommonShapeButton csb_up;
    @BindView(R.id.llCancel) LinearLayout llCancel;
    private PHHouseBuyListFragment phbuyFragment;
    private PHHouseRentListFragment phrentFragment;
    private HouseSourceListFragment hslFragment;
    private RentHouseSourceListFragment rentFragment;
    private MultipleRentFragment rentHZFragment;
    private String title;
    private String keyword;
    private String type;
    private String name;//小区名
    private boolean isShowSearch = false;
    private boolean isShowAdd = false;
    private boolean isShowSearchEdit = false;
    private boolean isShowTitleHint = false;
    private String estateId;  //小区id
    ConfirmDialog confirmDialog;
    /**
     * Ids of the items ticked at the last csb_up press, sent as ids by postwxstoreAdd.
     */
    List<String> list1 = new ArrayList<>();
    Bundle bundle;
    private int from;//0非选择
    /**
     * Size of the incoming list when from is 2; items past this index were appended by this
     * screen, so setList can drop them before adding them again.
     */
    private int originSize;
    /**
     * List handed in under Param.LIST; it is only extended and returned to the caller when from is
     * 2.
     */
    ArrayList<FindBuyHouseItemBean> findBuyHouseBeanList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onBackPressed() {
        // A true result from closePullDown means the fragment closed its open pull-down, and the
        // press stops there instead of leaving the screen.
        if (hslFragment != null && hslFragment.closePullDown()) return;
        super.onBackPressed();
    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_fang_list_shop;
    }

    @Override
    public void initData() {
        type = getIntent().getStringExtra(Param.TYPE_MAIMAI_ZULIN);
        keyword = getIntent().getStringExtra(Param.KEYWORD);
        isShowSearch = intent.getBooleanExtra(Param.SHOW_SEARCH, false);
        isShowAdd = intent.getBooleanExtra(Param.SHOW_ADD, false);
        isShowSearchEdit = intent.getBooleanExtra(Param.SHOW_SEARCH_EDIT, false);
        isShowTitleHint = intent.getBooleanExtra(Param.SHOW_TITLE_HINT, false);
        name = intent.getStringExtra(Param.NAME);
        title = intent.getStringExtra(Param.TITLE);
        estateId = intent.getStringExtra(Param.ID);
    }

    @Override
    public void initView() {
        // from defaults to 0 when the extra is absent; 1 leads to the store add request and 2 to
        // returning picked houses.
        from = getIntent().getIntExtra(Param.TYPE,0);
        findBuyHouseBeanList = (ArrayList<FindBuyHouseItemBean>) intent.getSerializableExtra(Param.LIST);
        bundle= new Bundle();
        // For from 2 the incoming list goes into the arguments shared by the list fragments, and
        // originSize marks where this screen's own appends begin; a null list gives originSize 0.
        if (from == 2){
            csb_up.setText("加入配房卡");
            Log.e("www",new Gson().toJson(findBuyHouseBeanList));
            bundle.putSerializable("findBuyHouseBeanList",findBuyHouseBeanList);
            originSize = findBuyHouseBeanList == null ? 0 : findBuyHouseBeanList.size();
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // A sysType of 1 chooses among three fragments by type, while any other sysType chooses
        // between the buy and rent lists. csb_up and the search handler repeat this branching to
        // reach the fragment that exists.
        if ("1".equals(BaseUtils.getMyInfo().getSysType())) {
            if (type.equals(Param.MAIMAI)) {
                hslFragment = new HouseSourceListFragment();
                hslFragment.from = from;
                hslFragment.setArguments(bundle);
                hslFragment.initParam(type, keyword, name, estateId);
                ft.add(R.id.fl, hslFragment);
            } else if (type.equals(Param.ZULIN)) {
                rentFragment = new RentHouseSourceListFragment();
                rentFragment.from = from;
                rentFragment.setArguments(bundle);
                rentFragment.initParam(type, keyword, name, estateId);
                ft.add(R.id.fl, rentFragment);
            }else if (type.equals(Param.HEZU)){
                // The HEZU fragment gets a new Bundle that holds only from, so it does not receive
                // findBuyHouseBeanList.
                Bundle bundle = new Bundle();
                bundle.putInt("from",from);
                rentHZFragment = MultipleRentFragment.Companion.newInstance(bundle);
                ft.add(R.id.fl, rentHZFragment);
            }
        } else {
            // A null or empty type takes the rent branch here.
            if (!TextUtils.isEmpty(type) && type.equals(Param.MAIMAI)) {
                phbuyFragment = new PHHouseBuyListFragment();
                phbuyFragment.from = from;
                phbuyFragment.setArguments(bundle);
                phbuyFragment.initParam(false, new PHHouseBuyParams(type, 1));
                phbuyFragment.hideReward();
                ft.add(R.id.fl, phbuyFragment);
            } else {
                phrentFragment = new PHHouseRentListFragment();
                phrentFragment.from = from;
                phrentFragment.setArguments(bundle);
                // The rent list starts with Param.ZULIN and an empty keyword, name and id,
                // whatever the intent held.
                phrentFragment.initParam(false, Param.ZULIN, "", "", "");
                ft.add(R.id.fl, phrentFragment);
            }
        }

        ft.commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static map held by ModuleBaseApp when this screen is destroyed.
        ModuleBaseApp.hashMap.clear();
    }

    @Override
    public void initListener() {
        // Hides the keyboard first, then goes through onBackPressed so an open pull-down closes
        // before the screen is left.
        llCancel.setOnClickListener(v -> {
            KeybordS.closeKeybord(et, FangListShopActivity.this);
            FangListShopActivity.this.onBackPressed();
        });

        et.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action with non-empty text is consumed; empty text or any other
                // action returns false and the default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 当点击搜索按钮时关闭软键盘
                    String s = et.getText().toString();
                    Log.e("ppp", s);
                    KeybordS.closeKeybord(et, mContext);
                    if (!TextUtils.isEmpty(s)) {
                        if ("1".equals(BaseUtils.getMyInfo().getSysType())) {
                            if (type.equals(Param.MAIMAI)) {
                                // The typed text replaces the keyword from the intent, and
                                // getData(true, true) reloads the list with it.
                                hslFragment.initParam(type, s, name, estateId);
                                hslFragment.getData(true, true);
                            } else if (type.equals(Param.ZULIN)) {
                                rentFragment.initParam(type, s, name, estateId);
                                rentFragment.getData(true, true);
                            }else if (type.equals(Param.HEZU)){
                                rentHZFragment.searchToWx(s);
                            }
                        } else {
                            if (type.equals(Param.MAIMAI)) {
                                // The buy list gets fresh PHHouseBuyParams carrying the keyword,
                                // while the rent branch passes type, name and estateId from the
                                // intent.
                                phbuyFragment.initParam(false, new PHHouseBuyParams(Param.MAIMAI, 1, s));
                                phbuyFragment.getData(true, true);
                            } else {
                                phrentFragment.initParam(false, type, s, name, estateId);
                                phrentFragment.getData(true, true);
                            }
                        }
                        return true;
                    }
                }
                return false;
            }
        });

       // The dialog text is fixed here from the value of from: 1 gets one message and every other
       // value gets the other.
       String msg = from ==1?"确定是否加入我的店铺？":"确定是否添加配房卡？";
        confirmDialog = new ConfirmDialog(this, msg, "确定", "取消");
        confirmDialog.setClicklistener(() -> {
            // NoDoubleClick drops a repeated tap so the request or the result is not sent twice;
            // when from is neither 1 nor 2, confirming does nothing.
            if (!NoDoubleClick.isDoubleClick()) {
                if (from == 1){
                    postwxstoreAdd();
                }else if (from == 2){
                    Intent intent = new Intent();
                    intent.putExtra("findBuyHouseBeanList",findBuyHouseBeanList );
                    // The caller reads the list under
                    // "findBuyHouseBeanList".
                    setResult(RESULT_OK,intent);
                    finish();
                }

            }
        });

        // Reads the adapter list of the fragment initView created, using the same branches; HEZU
        // items go through setListToHz, which checks rooms rather than whole houses.
        csb_up.setOnClickListener(v -> {
            if ("1".equals(BaseUtils.getMyInfo().getSysType())) {
                if (type.equals(Param.MAIMAI)) {
                    setList(hslFragment.adapter.getList());
                } else if (type.equals(Param.ZULIN)) {
                    setList(rentFragment.adapter.getList());
                }else if (type.equals(Param.HEZU)){
                    setListToHz(rentHZFragment.getHouseAdapter().getList());
                }
            } else {
                if (type.equals(Param.MAIMAI)) {
                    setList(phbuyFragment.adapter.getList());
                } else {
                    setList(phrentFragment.adapter.getList());
                }
            }
        });
    }

    /**
     * An item counts as ticked when chooseStatus is 2. list1 is rebuilt on each press. With
     * nothing ticked, no dialog opens and nothing happens. With from 2, items appended by an
     * earlier press are dropped and each ticked item is appended to findBuyHouseBeanList.
     */
    private void setList(List<BuyBean> buyBeans) {
        list1.clear();
        // Example: originSize is 3 and an earlier press grew the list to 5; entries 3 and 4 are
        // removed, leaving the 3 passed in, before the ticked items are appended again.
        if (from == 2 && findBuyHouseBeanList != null && findBuyHouseBeanList.size() > originSize) {
            findBuyHouseBeanList.subList(originSize, findBuyHouseBeanList.size()).clear();
        }
        for (int i = 0;i<buyBeans.size() ;i++){
            if (buyBeans.get(i).chooseStatus == 2){
                list1.add(buyBeans.get(i).getId());
                if (from == 2){
                    setfindBuyHouseBeanList(buyBeans,i);
                }
            }
        }

        if (list1.size()>0){
            confirmDialog.show();
        }

    }

    /**
     * Collects the ids of delegated rooms whose isAgentStore is 2 across all houses. Houses with a
     * null room list and rooms with a null flag are skipped, and with no match the dialog stays
     * closed.
     */
    private void setListToHz(ArrayList<HouseRoomListBean> houseRoomListBeans) {
        list1.clear();
        for (int i = 0;i<houseRoomListBeans.size() ;i++){
            if (houseRoomListBeans.get(i).getDelegationRooms()!=null){
                for (int j = 0;j<houseRoomListBeans.get(i).getDelegationRooms().size();j++){
                    if (houseRoomListBeans.get(i).getDelegationRooms().get(j).isAgentStore()!=null&&houseRoomListBeans.get(i).getDelegationRooms().get(j).isAgentStore().intValue() == 2)
                        list1.add(houseRoomListBeans.get(i).getDelegationRooms().get(j).getId());
                }
            }
        }

        if (list1.size()>0){
            confirmDialog.show();
        }

    }
    /**
     * Builds one FindBuyHouseItemBean from the item at index i and appends it to
     * findBuyHouseBeanList, so that list must be non-null when from is 2.
     */
    public void setfindBuyHouseBeanList(List<BuyBean> buyBeans,int i) {
        // The cover url comes from the first video image when coverType is videoImage and that
        // list is non-empty, or from the first floor image when coverType is floorImage and that
        // list is non-empty. Otherwise it comes from the first view image. Example: coverType
        // floorImage with no floor images falls through to the view images, and with none of those
        // the url stays empty.
        String imageurl = "";
        if (!TextUtils.isEmpty(buyBeans.get(i).getCoverType()) && buyBeans.get(i).getCoverType().equals("videoImage")
                && !CollectionUtils.isEmpty(buyBeans.get(i).getVideoImage())) {
            imageurl = buyBeans.get(i).getVideoImage().get(0).getUrl();
        } else if (!TextUtils.isEmpty(buyBeans.get(i).getCoverType()) && buyBeans.get(i).getCoverType().equals("floorImage")
                && !CollectionUtils.isEmpty(buyBeans.get(i).getFloorImage())) {
            imageurl = buyBeans.get(i).getFloorImage().get(0).getUrl();
        } else if (!CollectionUtils.isEmpty(buyBeans.get(i).getViewImage())) {
            imageurl = buyBeans.get(i).getViewImage().get(0).getUrl();
        }
        FindBuyHouseItemBean findBuyHouseItemBean = new FindBuyHouseItemBean();
        // isPH is true for any sysType other than 1, matching the fragment branch used in
        // initView.
        boolean isPH = !"1".equals(BaseUtils.getMyInfo().getSysType());
        findBuyHouseItemBean.setFlag(true);
        findBuyHouseItemBean.setPh(isPH);
        findBuyHouseItemBean.setImageurl(imageurl);
        findBuyHouseItemBean.setEstateName(buyBeans.get(i).getProperty().getEstateName());
        findBuyHouseItemBean.setBuildingArea(buyBeans.get(i).getProperty().getBuildingArea());
        findBuyHouseItemBean.setRoomCount(buyBeans.get(i).getProperty().getRoomCount());
        findBuyHouseItemBean.setHallCount(buyBeans.get(i).getProperty().getHallCount());
        findBuyHouseItemBean.setToiletCount(buyBeans.get(i).getProperty().getToiletCount());
        findBuyHouseItemBean.setStrPriceTotal(buyBeans.get(i).getPriceTotal());
        findBuyHouseItemBean.setStrPriceUnit(buyBeans.get(i).getPriceUnit());
        findBuyHouseItemBean.setFloor(buyBeans.get(i).getProperty().getFloor());
        findBuyHouseItemBean.setFloorTotal(buyBeans.get(i).getProperty().getFloorTotal());
        findBuyHouseItemBean.setId(buyBeans.get(i).getId());
        findBuyHouseItemBean.setPriceUnit(buyBeans.get(i).getPriceUnit());
        findBuyHouseItemBean.setPriceType(buyBeans.get(i).getPriceType());
        findBuyHouseBeanList.add(findBuyHouseItemBean);
    }
    /**
     * Sets buy mode in CUtils for MAIMAI and rent mode for any other type, including null, then
     * sets the house source.
     */
    private void setType() {
        if (TextUtils.equals(type, Param.MAIMAI)) {
            CUtils.setBuy();
        } else {
            CUtils.setRent();
        }
        CUtils.setHouseSource();
    }

    public void postwxstoreAdd() {
        // houseType is 1 for MAIMAI, 2 for ZULIN, 3 for HEZU and null for anything else.
        String houseType ;
        if (type.equals(Param.MAIMAI)){
            houseType = "1";
        }else if (type.equals(Param.ZULIN)){
            houseType = "2";
        }else if (type.equals(Param.HEZU)){
            houseType = "3";
        }else {
            houseType = null;
        }
        // sysType is sent as 1 for a sysType-1 user and as 2 for any other value, including null.
        String sysType = "1".equals(BaseUtils.getMyInfo().getSysType()) ? "1" : "2";
        HashMap<String, Object> map = new HashMap<>();
        map.put("sysType", sysType);
        map.put("houseType", houseType);
        map.put("ids", list1);
        // The body is the map as JSON, for example sysType 1, houseType 2 and ids holding the
        // ticked ids from list1, sent with content type application/json.
        String string = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), string);
        HttpCall.getApiService().wxstoreAdd(requestBody)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new MyObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtils.showShort("加入成功");
                        // On success the screen closes with RESULT_OK and no data, unlike the from
                        // 2 path, which returns the list.
                        FangListShopActivity.this.setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }

                });
    }
}
