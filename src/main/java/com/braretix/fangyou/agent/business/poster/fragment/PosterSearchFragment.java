/*
 * Lets the user search new-property listings by name and pick one for the poster. Every change
 * that leaves the search box non-empty sends a query through Api.getNewLpData. The callback shows
 * the results only if the box still holds the text that was searched. Tapping a row posts the
 * chosen ResultBean as a sticky event and goes back, so a screen registered afterwards still
 * receives it. The fragment itself is registered with EventBus only between onResume and onPause.
 */
package com.braretix.fangyou.agent.business.poster.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinolia.basemode.entity.MaiMaiBugBodyBean;
import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.base.BaseProjectFragment;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.newlp.adapter.NewLpListAdapter;
import com.braretix.fangyou.agent.business.newlp.entity.NewLpSearchBean;
import com.braretix.fangyou.agent.business.poster.bean.PosterModelBean;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.KeybordS;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PosterSearchFragment extends BaseProjectFragment implements View.OnClickListener {
    @BindView(R.id.btn_poster_model_edit_return)
    LinearLayout btnEditReturn;
    @BindView(R.id.btn_poster_model_edit_preview)
    LinearLayout btnEditPreview;
    @BindView(R.id.tv_poster_model_edit_hint)
    TextView tvEdithint;
    @BindView(R.id.poster_modle_search_rv)
    MRecyclerView mRecyclerView;
    @BindView(R.id.poster_modle_search_edit)
    EditText edEditSearch;
    @BindView(R.id.li_layout_poster_model_title_search)
    LinearLayout layoutTitle;

    /**
     * Set in onCreateView and cleared in onDestroyView. initUI and initAdapter use it, so they
     * must run between those two points.
     */
    private Context mContext;
    /**
     * Created once and reused. When the view is recreated, the same adapter and its data are
     * attached to the new RecyclerView.
     */
    private NewLpListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_poster_model_edit_search, container, false);
        mContext = getActivity();
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        tvEdithint.setText("选择制作楼盘");
        // INVISIBLE keeps the button's space so the title bar does not shift. The change is also
        // reported to VdsAgent.
        btnEditPreview.setVisibility(View.INVISIBLE);
        VdsAgent.onSetViewVisibility(btnEditPreview, View.INVISIBLE);
        initUI();
        initAdapter();
    }

    private void initAdapter() {

        if (adapter == null) {
            LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The fragment is the row click listener. onClick maps the tapped row back to its
            // item.
            adapter = new NewLpListAdapter(mInflater, this);
        }
        mRecyclerView.setAdapter(adapter);
    }

    private void initUI() {
        edEditSearch.setHint(getResources().getString(R.string.poster_modle_search_edit_hint));
        // The keyboard opens as soon as the screen appears, ready for typing.
        KeybordS.showSoftInputFromWindow(edEditSearch, mContext);
        edEditSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String name = edEditSearch.getText().toString();
                // Clearing the box sends no query, so the list keeps the last results.
                if (name.length() == 0) {
                    return;
                }
                // Each edit sends its own request. Replies to older text are filtered out in the
                // callback instead.
                toQueryNewLpData(name);
            }
        });
        edEditSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Actions without a key event do nothing. For those with one, the keyboard closes
                // only on key-down of Send or Enter.
                if (event != null) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                            KeybordS.closeKeybord(edEditSearch, mContext);
                        }
                    }
                }

                // Returning false lets the editor's default handling continue.
                return false;
            }
        });

    }

    @OnClick(R.id.btn_poster_model_edit_return)
    void cilicBtnEditReturn() {
        getActivity().onBackPressed();
    }

    //数据查询
    private void toQueryNewLpData(final String name) {
        MaiMaiBugBodyBean body = new MaiMaiBugBodyBean();
        body.setName(name);
        Api.getNewLpData(edEditSearch.getContext(), 1, body, false, new HttpUtil.IHttpCallBack<NewLpSearchBean>() {
            @Override
            public void failure(int code) {
                // A failure only runs the default handling, and the list stays as it was.
                super.failure(code);
            }

            @Override
            public void callBack(NewLpSearchBean buySearch) {
                // Results for text that is no longer in the box are dropped.
                if (!name.equals(edEditSearch.getText().toString())) {
                    return;
                }
                // Replaces the adapter's whole list with this page of results.
                adapter.swapData(buySearch.getResult());
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mContext = null;
    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // v must be a direct child of the RecyclerView. The adapter position is -1 if the row is
        // being removed.
        RecyclerView.ViewHolder holder = mRecyclerView.getChildViewHolder(v);
        int position = holder.getAdapterPosition();
        NewLpSearchBean.ResultBean resultBean = adapter.getItem(position);
        // Posted sticky so the previous screen gets the choice when it registers after coming
        // back.
        EventBus.getDefault().postSticky(resultBean);
        // Returns to the previous screen right after posting the choice.
        getActivity().onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is limited to the resumed state and undone in onPause.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(PosterModelBean eventBean) {

    }


}
