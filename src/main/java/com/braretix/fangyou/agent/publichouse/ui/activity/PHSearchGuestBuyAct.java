/*
 * Search screen for buy-side clients that switches one list between saved search history and
 * server-suggested names. The history load on start fills resultBeans and the adapter. As the text
 * changes, the watcher callbacks update the title and the clear button, and either reload history
 * (empty text) or fetch suggestions for the typed text. Submitting from the keyboard or tapping a
 * row records the keyword in history and opens PHGuestBuyListActivity with a keyword and a title.
 * The text callbacks share the adapter, resultBeans and et, and they check et for null first.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.ListHistoryBean;
import com.prinolia.basemode.entity.SearchHisListBean;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.EditChangedUtil;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.R2;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.KeybordS;

import java.util.ArrayList;
import java.util.List;

public class PHSearchGuestBuyAct extends MBaseActivity {
    @BindView(R2.id.et)
    EditText et;
    @BindView(R2.id.llDel)
    LinearLayout llDel;
    @BindView(R2.id.tvSearchTitle)
    TextView tvSearchTitle;
    @BindView(R2.id.rv)
    MRecyclerView rv;
    /**
     * Shows either the history strings or the latest suggestions; both loads call replaceList, so
     * a later response replaces whatever is shown.
     */
    private BaseRecyclerAdapter adapter;
    /**
     * History strings from the last history load that had entries; null until then, rebuilt on
     * each such load and cleared when the text becomes empty.
     */
    private List<String> resultBeans;



    @Override
    public int getLayoutById() {
        return R.layout.activity_ph_search_guest_buy;
    }

    @Override
    public void initData() {
        // The first history load passes true, so its observer gets this activity; reloads after
        // clearing the text pass false and give it null.
        getDataHistory(true);
    }

    @Override
    public void initView() {
        initAct();
    }

    @Override
    public void initListener() {
        llDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Clearing the text goes through the TextWatcher registered in initAct, which
                // handles the empty-text case.
                et.setText("");
            }
        });
    }

    @OnClick(R2.id.llCancel)
    void clickCancel(){
        // Closes the soft keyboard tied to et before leaving the screen.
        KeybordS.closeKeybord(et,PHSearchGuestBuyAct.this);
        onBackPressed();
    }
    private void initAct() {

        // The title starts as the history heading; backUI and getDataSearch switch it to the
        // search heading while the text is non-empty.
        tvSearchTitle.setText(getResources().getText(R.string.his_search));
        et.setHint("请输入客户姓名、电话、编号");
        et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Handles the send action without a key event, or a key-down event that is either
                // the send action or Enter.
                // Returning false leaves the editor's default handling in place.
                if (event == null ? actionId == EditorInfo.IME_ACTION_SEND
                        : event.getAction() == KeyEvent.ACTION_DOWN
                        && (actionId == EditorInfo.IME_ACTION_SEND
                        || event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    String str = et.getText().toString();
                    // An empty submit still opens the list, with an empty keyword and a fixed
                    // title, but is not saved, so empty keywords never enter history from here.
                    if(TextUtils.isEmpty(str)){
                        StartActUtils.startAct(mContext,PHGuestBuyListActivity.class, StartActUtils.getIntent(Param.KEYWORD,str).putExtra(Param.TITLE, "买房客"));
                    }else {
                        // A non-empty keyword is saved first and also used as the list title;
                        // submitting "abc" opens the list with keyword and title both "abc".
                        savaHistotyKey(str);
                        StartActUtils.startAct(mContext,PHGuestBuyListActivity.class, StartActUtils.getIntent(Param.KEYWORD,str).putExtra(Param.TITLE, str));
                    }
                }
                return false;
            }
        });

        et.addTextChangedListener(new EditChangedUtil().getTextWatcher(new EditChangedUtil.EditChangedBack() {
            @Override
            public void backUI() {
                // unbind in the view binding sets et to null, so a callback arriving after that
                // returns without touching views.
                if(null == et){
                    return;
                }
                if (!TextUtils.isEmpty(et.getText().toString())) {
                    tvSearchTitle.setText(getResources().getText(R.string.search) + "\"" + et.getText().toString() + "\"");
                    llDel.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(llDel, View.VISIBLE);
                } else {
                    llDel.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(llDel, View.GONE);
                    tvSearchTitle.setText(getResources().getText(R.string.his_search));
                }
            }

            @Override
            public void backData() {
                if(null == et){
                    return;
                }
                if (et.getText().toString().length() == 0) {
                    hide();
                    tvSearchTitle.setText(getResources().getText(R.string.his_search));
                    // resultBeans is null until a history load returns entries, hence the check.
                    if(null != resultBeans)resultBeans.clear();
                    adapter.notifyDataSetChanged();
                    getDataHistory(false);
                } else {
                    getDataSearch(et.getText().toString());
                }
            }
        }));
        initAdapter();
    }
    /**
     * Sets the search title for key, then requests matching names; the observer gets null, and
     * errors are only passed to the parent handler.
     */
    private void getDataSearch(String key) {
        tvSearchTitle.setText(getResources().getText(R.string.search) + "\"" + key + "\"");
        HttpPublicHouseFactory.sharingBuyNames(key).subscribe(new NetObserver<List<String>>(null) {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }

            @Override
            public void onNext(List<String> bean) {
                super.onNext(bean);
                // A null response keeps the current list.
                if (bean == null) return;
                adapter.replaceList(bean);
            }
        });

    }
    private void getDataHistory(boolean isshow) {
        HttpPublicHouseFactory.historyGuest().subscribe(new NetObserver<SearchHisListBean>(isshow ? this : null) {
            @Override
            public void onNext(SearchHisListBean searchHisListBean) {
                super.onNext(searchHisListBean);
                if (searchHisListBean == null) return;

                List<ListHistoryBean> listHistoryBean = searchHisListBean.getResult();

                // A missing or empty history returns without touching resultBeans or the adapter,
                // so the list keeps its current contents.
                if (listHistoryBean == null || listHistoryBean.size() <= 0) return;
                // Each non-empty load builds a new list holding the content string of each history
                // entry, in the order received.
                resultBeans = new ArrayList<String>();
                for (ListHistoryBean bean : listHistoryBean) {
                    resultBeans.add(bean.getContent());
                }
                adapter.replaceList(resultBeans);
            }
        });
    }



    private void initAdapter() {
        // The adapter is assigned inside this call, so it exists once initAct has run; backData
        // relies on that.
        rv.setAdapter(adapter = new BaseRecyclerAdapter<String>(mContext) {
            @Override
            public int onCreateViewLayoutID( int viewType) {
                return R.layout.layout_item_search;
            }

            @Override
            public void onBindViewHolder(BaseViewHolder baseHolder, final int position) {
                PHSearchHouseRentAct.ViewHolder holder = new PHSearchHouseRentAct.ViewHolder(baseHolder.getConvertView());
                String result = mList.get(position);
                holder.tv.setText(result);
                // The row's text is kept in the tag so the click handler reads the value from the
                // clicked view itself.
                holder.ll.setTag(result);
                holder.ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // With or without text in et, a tap saves the row's text to history and
                        // opens the list with it as keyword and title.
                        String search = et.getText().toString();
                        final String tag = "" + v.getTag();
                        if (TextUtils.isEmpty(search)) {
                            savaHistotyKey(tag);
                            StartActUtils.startAct(mContext,PHGuestBuyListActivity.class, StartActUtils.getIntent(Param.KEYWORD,tag).putExtra(Param.TITLE, tag));
                        }else {
                            savaHistotyKey(tag);
                            StartActUtils.startAct(mContext,PHGuestBuyListActivity.class, StartActUtils.getIntent(Param.KEYWORD,tag).putExtra(Param.TITLE, tag));
                        }
                    }
                });
            }
        });
    }

    /**
     * Sends the keyword to the history save request with an observer built from null; the response
     * is not used here.
     */
    private void savaHistotyKey(String string) {
        HttpPublicHouseFactory.historyGuestSave(string)
                .subscribe(new NetObserver(null));
    }

}
