/*
 * Bottom-aligned dialog that lets the user pick a poster title from a list of suggestions or type
 * a custom one, then either saves it to the server or copies it into a caller's TextView. The
 * integer chooseNow holds the selection: a list index selects that suggestion, and the value
 * strList.size() selects the custom entry behind the check image. Row clicks and the check image
 * both update chooseNow and rebind the list so the indicators follow it. The constructor used
 * decides what confirm does: with a TextView the text is copied locally, otherwise the title is
 * sent to the server and refresh events are posted on the bus.
 */
package com.prinolia.basemode.poster;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinolia.basemode.R;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.http.BaseService;
import com.prinolia.basemode.http.HttpClient;
import com.prinolia.basemode.puzzle.PuzzleMsgBean;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.util.event.BusFactory;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;
import com.weldevel.mvvmsmart.utils.StringUtils;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 修改标题
 */
public class ChangePHTitle extends Dialog implements View.OnClickListener {
    private XAdapter<String> adapter;
    private Context mContext;
    private RecyclerView rlTitle;
    //标签
    private List<String> strList;
    private TextView tvCancel, tvConfirm;
    private ImageView check;
    private EditText etTitle;
    //当前选择字段
    private int chooseNow = 0;
    //委托ID
    private String delegationId, sysType, houseType;
    private String title;

    /**
     * Target TextView when opened through the four-argument constructor; when null, confirm saves
     * the title through the server instead.
     */
    TextView  tvbt;
    /**
     * Server-saving mode: justChoose becomes the initial selection as given, and sysType and
     * houseType later pick the request used by getTitle.
     */
    public ChangePHTitle(Context context, String sysType, String houseType, List<String> strList, int justChoose, String delegationId, String title) {
        super(context);
        this.mContext = context;
        this.strList = strList;
        this.chooseNow = justChoose;
        this.delegationId = delegationId;
        this.sysType = sysType;
        this.houseType = houseType;
        this.title = title;
    }

    /**
     * Local mode: no delegation id, sysType or houseType is set, so confirm only writes the text
     * into bt.
     */
    public ChangePHTitle(Context context,  List<String> strList,  TextView bt, String title) {
        super(context);
        this.mContext = context;
        this.strList = strList;
        // The loop does not stop on a match, so with duplicate entries the last equal index wins;
        // with no match chooseNow stays 0.
        for(int i=0;i<strList.size();i++){
            if(strList.get(i).equals(title)){
                chooseNow = i;
            }
        }
        this.tvbt = bt;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // Resize mode makes the window's content shrink above the soft keyboard when it opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means the dialog is on the bus only while
        // it is started.
        BusFactory.getBus().register(this);
    }

    @Override
    protected void onStop() {
        BusFactory.getBus().unregister(this);
        super.onStop();
    }


    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_ph_share_title, null);
        rlTitle = (RecyclerView) view.findViewById(R.id.rl_title_ph_share);
        tvCancel = (TextView) view.findViewById(R.id.tv_cancel_title);
        tvConfirm = (TextView) view.findViewById(R.id.tv_confirm_title);
        etTitle = (EditText) view.findViewById(R.id.et_item_title);
        check = (ImageView) view.findViewById(R.id.image_check);
        setContentView(view);
        // These window settings anchor the dialog to the bottom, make it fill the screen and
        // remove padding and the default background.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        check.setOnClickListener(this);
        // The passed title fills the field first; initAdapter may overwrite it with the selected
        // suggestion.
        etTitle.setText(title);
        initAdapter();
    }

    private void initAdapter() {
        rlTitle.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new XAdapter<String>(mContext, strList) {
            @Override
            public BaseHolder<String> initHolder(ViewGroup parent, int viewType) {
                return new BaseHolder<String>(ChangePHTitle.this.mContext, parent, R.layout.item_change_ph_pop_title) {
                    @Override
                    public void initView(View view, final int position, final String data) {
                        super.initView(view, position, data);
                        TextView title = view.findViewById(R.id.item_title);
                        ImageView check = view.findViewById(R.id.cb_check);
                        title.setText(data.toString());
                        // A row shows the selected drawable only when its position equals
                        // chooseNow, so chooseNow == strList.size() leaves every row unselected.
                        Glide.with(mContext).load(chooseNow == position ? mContext.getDrawable(R.mipmap.edit_select) : mContext.getDrawable(R.mipmap.edit_select_no)).into(check);
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                VdsAgent.onClick(this, view);
                                chooseNow = position;
                                // Suggestions over 30 characters are cut: a 42-character
                                // suggestion fills the field with its first 30. An empty
                                // suggestion leaves the field unchanged.
                                if (data.length() > 0 && data.length() <= 30) {
                                    etTitle.setText(data.toString());
                                } else if (data.length() > 30) {
                                    etTitle.setText(data.substring(0, 30).toString());
                                }
                                // Deselects the custom-title check image, then
                                // notifyDataSetChanged rebinds every row so the indicator moves to
                                // this one.
                                Glide.with(mContext).load(mContext.getDrawable(R.mipmap.edit_select_no)).into(ChangePHTitle.this.check);
                                notifyDataSetChanged();
                            }
                        });

                    }
                };
            }
        };
        rlTitle.setAdapter(adapter);
        // Only indices 1 to size-1 overwrite the field here; index 0 and the custom value keep the
        // title from the constructor.
        if (chooseNow > 0 && chooseNow< strList.size()){
            etTitle.setText(strList.get(chooseNow).toString());
        }
    }

    @Override
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        int id = view.getId();
        if (id == R.id.tv_cancel_title) {
            diss();
        } else if (id == R.id.tv_confirm_title) {
            //判断是哪个地方调用 和更新创建海报的标题
            if (tvbt == null){
                // chooseNow at or past the list size means the custom entry: the typed text is
                // capped at 30 characters and rejected when empty.
                if (chooseNow >= strList.size()) {
                    if (StringUtils.isEmpty(getString(etTitle.getText().toString()))) {
                        ToastUtil.showTextToast("请输入自定义标题");
                        return;
                    }
                    changeTitle(delegationId, getString(etTitle.getText().toString()));
                } else if (chooseNow >= 0 && chooseNow < strList.size()) {
                    // In this branch the selected suggestion is sent, not the field text, so edits
                    // typed after picking a row are not saved.
                    changeTitle(delegationId, getString(adapter.getItemData(chooseNow).toString()));
                }

                // This refresh event is posted right after the request starts, without waiting for
                // its result; changeTitle posts another on success.
                BusFactory.getBus().post(new PuzzleMsgBean("刷新"));
                diss();
            }else{
                // Local mode copies the field text as typed, without the 30-character cap applied
                // when saving.
                tvbt.setText(etTitle.getText().toString());
                dismiss();
            }
        } else if (id == R.id.image_check) {
            // Setting chooseNow past the last row selects the custom entry and unhighlights every
            // row on rebind, so the condition below is always true here.
            chooseNow = strList.size();
            Glide.with(mContext).load(chooseNow == strList.size() ? mContext.getDrawable(R.mipmap.edit_select) : mContext.getDrawable(R.mipmap.edit_select_no)).into(check);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Closes the dialog; onStop unregisters from the bus, matching the register call in onStart.
     */
    private void diss() {
        dismiss();
    }

    /**
     * Empty titles only show a toast. Otherwise the request from getTitle runs through the shared
     * scheduler transformer, and the observer shows a toast and posts a refresh event on success,
     * or shows the server message on failure.
     */
    private void changeTitle(String id, String title) {
        if (StringUtils.isEmpty(title)) {
            ToastUtil.showTextToast("请输入自定义标题");
        } else {
            getTitle(id, title).compose(RxUtils.schedulersTransformer).subscribe(new BaseObserver<Object>(mContext) {
                @Override
                public void onSuccess(Object bookmarButton) {
                    ToastUtil.showTextToast("修改成功");
                    BusFactory.getBus().post(new PuzzleMsgBean("刷新"));
                }
                @Override
                public void onFailure(int code, String msg) {
                    super.onFailure(code, msg);
                    ToastUtils.showShort(msg);
                }
            });
        }
    }

    private Observable<Object> getTitle(String id, String title) {
        // sysType "1" selects the changeTitle endpoint; any other value uses changeGPTitle, which
        // also takes houseType.
        if (sysType.equals("1")){
            return getBaseService().changeTitle(id, title);
        }else {
            return getBaseService().changeGPTitle(id, title, houseType);
        }
    }

    @Subscribe
    public void onEvent(String msg_type){

    }

    //信息最多30个字符
    private String getString(String text) {
        // Caps text at 30 characters: 35 characters return the first 30, 1 to 30 return unchanged,
        // and empty text returns null, which callers check with StringUtils.isEmpty.
        if (text.length() > 30) {
            return text.substring(0, 30).toString();
        } else if (text.length() > 0 && text.length() <= 30) {
            return text;
        } else {
            return null;
        }
    }

    private BaseService getBaseService() {
        // A new service proxy is created from the shared HTTP client on every call.
        return HttpClient.getInstance().getHttpClient().create(BaseService.class);
    }


}
