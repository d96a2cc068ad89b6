/*
 * Screen for editing a listing report. On creation it reads the listing ID and share request from
 * the intent, prefills the housing-status field from the request's codes, then fills the text
 * fields from two server queries. Saving posts all five fields; an "ok" status opens a follow-up
 * fragment over the content area, which showFangyuan later swaps for a display fragment. Back
 * presses remove whichever of these fragments is visible before leaving the screen. onShare sends
 * a share through ShareClient once the share popup returns data.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.puzzle.ShareHousePopView;
import com.prinolia.basemode.puzzle.ShareInfoReq;
import com.prinolia.basemode.puzzle.bean.ShareInfoBean;
import com.prinolia.basemode.share.ShareClient;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.R2;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.ui.fragment.AddFangyuanProFragment;
import com.braretix.fangyou.agent.publichouse.ui.fragment.ShowFangyuanFragment;
import com.projectzero.library.util.ToastUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddFangyuanReport extends ModuleBaseActivity implements View.OnClickListener, ShareHousePopView.ShareListener {


    @BindView(R2.id.et_sellingPoint)
    EditText et_sellingPoint;
    @BindView(R2.id.et_dp)
    EditText et_dp;
    @BindView(R2.id.et_housingStatus)
    EditText et_housingStatus;
    @BindView(R2.id.et_specialRe)
    EditText et_specialRe;
    @BindView(R2.id.et_ownerMentality)
    EditText et_ownerMentality;
    @BindView(R2.id.bt_save)
    Button bt_save;
    /**
     * Listing ID from the intent extra "id"; it is sent with every request and passed to both
     * fragments.
     */
    String id_2;
    /**
     * Both fragment fields stay null until http or showFangyuan creates them, and onBackPressed
     * checks for null before using them.
     */
    AddFangyuanProFragment addFangyuanProFragment;
    ShowFangyuanFragment showFangyuanFragment;
    @BindView(R2.id.rl)
    View rl;


    /**
     * Reads the five text fields at call time, so the report sent is exactly the text on screen.
     */
    public void http() {
        HttpPublicHouseFactory.evalutaionReport(id_2,
                et_sellingPoint.getText().toString(),
                et_dp.getText().toString(),
                et_housingStatus.getText().toString(),
                et_specialRe.getText().toString(),
                et_ownerMentality.getText().toString()).subscribe(new NetObserver<ResponseBody>(new BaseControl.TaskListener() {
            @Override
            public void taskStart(Disposable disposable) {

            }

            @Override
            public void taskSuccess() {

            }

            // A failure reported to this listener only shows a fixed toast; no field or fragment
            // is changed.
            @Override
            public void taskFailed(Throwable e, String errorCode, String errorMessage) {
                ToastUtil.showTextToast("服务器正在整理数据，5:30分以后再来吧");
            }
        }) {
            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    // The body is read as UTF-8 JSON. Bad JSON or a missing "status" key throws
                    // into the catch, so nothing opens and only a stack trace is printed.
                    String src = responseBody.source().readUtf8();
                    JSONObject jsonObject = new JSONObject(src);
                    String state = jsonObject.getString("status");
                    // Any status other than "ok" produces no visible change.
                    if (state.equals("ok")) {
                        addFangyuanProFragment = new AddFangyuanProFragment();
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("id", id_2);
                        addFangyuanProFragment.setArguments(bundle1);
                        // The fragment is added over android.R.id.content, so it covers the
                        // activity's layout without replacing it.
                        AddFangyuanReport.this.getSupportFragmentManager()
                                .beginTransaction()
                                .add(android.R.id.content, addFangyuanProFragment)
                                .commit();


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void showFangyuan(String url) {
        showFangyuanFragment = new ShowFangyuanFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("id", id_2);
        bundle1.putString("url", url);
        showFangyuanFragment.setArguments(bundle1);
        // addFangyuanProFragment must already exist, since it is removed in the same transaction
        // that adds the display fragment.
        AddFangyuanReport.this.getSupportFragmentManager().beginTransaction().remove(addFangyuanProFragment).
                add(android.R.id.content, showFangyuanFragment)
                .commit();
    }


    @Override
    public void onBackPressed() {
        // Back closes the pro fragment first, then the display fragment, and leaves the activity
        // only when neither is visible.
        if (addFangyuanProFragment != null && addFangyuanProFragment.isVisible()) {
            AddFangyuanReport.this.getSupportFragmentManager().beginTransaction().remove(addFangyuanProFragment).commit();
        } else if (showFangyuanFragment != null && showFangyuanFragment.isVisible()) {
            AddFangyuanReport.this.getSupportFragmentManager().beginTransaction().remove(showFangyuanFragment).commit();
        } else
            super.onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_fanyuan_report);
        ButterKnife.bind(this);
        // Both extras must be read before queryInfo, which uses them. The request is marked as a
        // report so the share dialog later receives it in that form.
        id_2 = getIntent().getStringExtra("id");
        shareInfoReq = (ShareInfoReq) getIntent().getSerializableExtra("req");
        shareInfoReq.isReport = true;
        setWhiteToolbar("信息编辑");
        bt_save.setOnClickListener(this);
        queryInfo();
    }

    private void setTextUntilNo(TextView tv, String content) {
        if (!TextUtils.isEmpty(content))
            tv.setText(content);
    }

    private void queryInfo() {


        // Each block maps one request code to a text label. Example: kanfangshijian "2",
        // fangbennianxian "3", shifouweiyi "1" and "-1" for the rest give the second viewing
        // label, the third age label, the unique-home label and trailing spaces.
        StringBuffer buffer = new StringBuffer();

        /**
         * 看房时间
         */
        if (shareInfoReq.kanfangshijian.equals("1")) {
            buffer.append("随时可看");
        }
        if (shareInfoReq.kanfangshijian.equals("2")) {
            buffer.append("电话预约");
        }

        if (shareInfoReq.kanfangshijian.equals("3")) {
            buffer.append("暂不可看");
        }

        // Separators are appended whether or not a label matched, so if no code matches the buffer
        // holds only five spaces.
        buffer.append(" ");
        /**
         * 房屋年限
         */
        if (shareInfoReq.fangbennianxian.equals("1")) {
            buffer.append("不满二");
        }
        if (shareInfoReq.fangbennianxian.equals("2")) {
            buffer.append("满二");
        }
        if (shareInfoReq.fangbennianxian.equals("3")) {
            buffer.append("满五");
        }
        buffer.append(" ");

        // For this and the next three yes/no fields, "1" appends the positive label, "-1" appends
        // nothing, and any other value appends the negative label.
        if (shareInfoReq.shifouweiyi.equals("1")) {
            buffer.append("唯一住宅");
        } else if (shareInfoReq.shifouweiyi.equals("-1")) {

        } else {
            buffer.append("非唯一住宅");
        }

        buffer.append(" ");
        if (shareInfoReq.shifougongyou.equals("1")) {
            buffer.append("共有产权");
        } else if (shareInfoReq.shifougongyou.equals("-1")) {

        } else {
            buffer.append("非共有产权");
        }
        buffer.append(" ");
        if (shareInfoReq.diyazhuagntai.equals("1")) {
            buffer.append("有抵押");
        } else if (shareInfoReq.diyazhuagntai.equals("-1")) {

        } else {
            buffer.append("无抵押");
        }

        buffer.append(" ");
        if (shareInfoReq.daikuanqingkuan.equals("1")) {
            buffer.append("有贷款");
        } else if (shareInfoReq.daikuanqingkuan.equals("-1")) {

        } else {
            buffer.append("无贷款");
        }

        et_dp.setText(shareInfoReq.zhuangxiu);
        // The trimmed check leaves the field untouched when only separators were written.
        if (!TextUtils.isEmpty(buffer.toString().trim()))
            et_housingStatus.setText(buffer.toString());

        // Server values then overwrite the prefilled text. setTextUntilNo keeps the local
        // decoration and status text when the server returns an empty string, while the other
        // fields are always overwritten. A missing key throws, and the error consumer only prints
        // the trace, so fields set before that point keep their new values.
        HttpPublicHouseFactory.getShareInfo(id_2)
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        String src = responseBody.source().readUtf8();
                        JSONObject jsonObject = new JSONObject(src);
                        et_sellingPoint.setText(jsonObject.getString("sellingPoint"));
                        setTextUntilNo(et_dp, jsonObject.getString("decorationDescription"));
                        setTextUntilNo(et_housingStatus, jsonObject.getString("housingStatus"));
                        et_specialRe.setText(jsonObject.getString("specialRequirements"));
                        et_ownerMentality.setText(jsonObject.getString("ownerMentality"));
                        setTTText(jsonObject.getString("sellingPoint"), "");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
        // queryT runs alongside getShareInfo, and both write the selling-point field, so its final
        // text comes from whichever response is handled last.
        queryT();
    }

    /**
     * Writes content when it is non-empty and otherwise the default, so a call with empty content
     * always writes default_.
     */
    private void setTTText(String content, String default_) {
        if (!TextUtils.isEmpty(content))
            et_sellingPoint.setText(content);
        else
            et_sellingPoint.setText(default_);
    }

    private void queryT() {

        HttpPublicHouseFactory.getMaintainField(id_2)
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        String src = responseBody.source().readUtf8();
                        JSONArray jsonArray = new JSONArray(src);
                        // Example: [{name:A,value:1},{name:B,value:2}] gives "A:1 B:2 " with a
                        // trailing space. An empty array gives an empty string, which clears the
                        // field.
                        StringBuffer buffer = new StringBuffer();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            buffer.append(object.getString("name"));
                            buffer.append(":");
                            buffer.append(object.getString("value"));
                            buffer.append(" ");
                        }
                        setTTText("", buffer.toString());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onClick(View v) {
        // Only bt_save is given this listener in onCreate. The bt_next branch removes
        // showFangyuanFragment and needs that fragment to exist already.
        if (v.getId() == R.id.bt_save) {
            http();
        } else if (v.getId() == R.id.bt_next) {
            AddFangyuanReport.this.getSupportFragmentManager().beginTransaction().remove(showFangyuanFragment).commit();
        } else if (v.getId() == R.id.bt_setp) {

            // Opens the share dialog anchored on rl with the report-marked request; the user's
            // choice comes back through onShare.
            BCUtils.shareDialog(this, shareInfoReq, rl, this);

        } else if (v.getId() == R.id.base_top_back_button) {
            onBackPressed();
        }
    }


    public ShareInfoReq shareInfoReq;

    @Override
    public void onShare(PopupWindow popupWindow, int index, int state, ShareInfoBean shareInfoBean) {
        // A null bean does nothing at all, and the popup is not dismissed.
        if (shareInfoBean != null) {
            // Only the first share saves the bean's point; every later share on this screen saves
            // "0".
            if (isFirst) {
                BaseUtils.saveSharePoint(shareInfoBean.getPoint() + "");
            } else {
                BaseUtils.saveSharePoint("0");
            }
            isFirst = false;
            client = new ShareClient(index);
            client.shareType(state);
            client.setTitle(shareInfoBean.getTitle());
            client.setContent("");
            client.setUrl(shareInfoBean.getH5Url());
            client.setH5ImagePath(shareInfoBean.getPictureUrl());
            // Without a share path a default share is sent; with one, the image at that path is
            // shared.
            if (shareInfoBean.getSharePath() == null)
                client.shareDefault(this);
            else {
                client.setBigImagePath(shareInfoBean.getSharePath());
                client.shareImage(this);
            }
            popupWindow.dismiss();
        }
    }


    /**
     * Stays true until the first share that arrives with a non-null bean.
     */
    boolean isFirst = true;
    ShareClient client;

}
