/*
 * Feedback screen where the user types a remark and attaches images, which are shown in a
 * four-column grid. The finish button submits only when the remark has at least two characters and
 * the image helper returns 0. Image state lives in the inherited datas list, adapter and helper.
 * Tapping an image opens a label editor through the router, and a PicLableEvent later edits or
 * removes the matching entry. onCreate calls initView, initDate and initListener in that order,
 * because the later two use the views that initView binds.
 */
package com.prinolia.basemode.mvp.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.entity.ImageDatas;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ViewUtils;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.growingio.android.sdk.autoburry.VdsAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 意见反馈
 */

public class FeedbackView extends BaseImageUpActivity implements View.OnClickListener {

    protected EditText et_remark;
    protected RecyclerView recyclerView;
    protected Button bt_finish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        setWhiteToolbar(getString(R.string.feedback));
        this.initView();
        this.initDate();
        this.initListener();
        // The remark starts empty, so the button starts in its inactive look; afterTextChanged
        // updates it from then on.
        ViewUtils.setBlueBtBg(bt_finish, false);
    }

    @Override
    public void initView() {
        super.initView();
        et_remark = (EditText) findViewById(R.id.et_remark);
        recyclerView = (RecyclerView) findViewById(R.id.rv);
        bt_finish = (Button) findViewById(R.id.bt_finish);
    }

    @Override
    public void initDate() {
        super.initDate();
        // Four columns laid out vertically: with 6 images, the first row holds 4 and the second
        // holds 2.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        bt_finish.setOnClickListener(this);
        et_remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs on every edit. Typing "ok" (2 characters) gives the blue look, and
                // deleting one character takes it away again.
                ViewUtils.setBlueBtBg(bt_finish, s.length() >= 2);
            }
        });
    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v.getId() == R.id.bt_finish) {
            // The length is checked again here, so a click with fewer than two characters shows
            // the alert instead of submitting.
            if (et_remark.getText().toString().length() >= 2) {
                // The sign of isFinish picks the path. 0 goes to clickSave, a negative value is
                // negated before showErrorImageDialog (-3 becomes 3), and a positive value goes to
                // showImageDialog unchanged.
                int finish = helper.isFinish();
                if (finish == 0) {
                    clickSave();
                } else if (finish < 0) {
                    showErrorImageDialog(mContext, finish * -1);
                } else {
                    showImageDialog(mContext, finish);
                }
            } else {
                showAleartDialog("", getString(R.string.center_feedback_detail));
            }
        }
    }


    @Override
    public void onItemClick(int position, ImageInforBean date) {
        super.onItemClick(position, date);
        ImageDatas imageDates = BaseUtils.getImageDates(position, datas);
        // showChang is cleared on the ImageDatas passed to the label screen, which is opened with
        // request code 1 and TRANPARAMS 1.
        imageDates.showChang = false;
        ArouterUtils.getInstance().build("/app/activity_lable_changer")
                .withParcelable(Param.PARCELABLE, imageDates)
                .withInt(Param.TRANPARAMS, 1)
                .navigation(((Activity) mContext), 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onMessageEvent(BaseEvent.PicLableEvent event) {
        if (event != null && !BaseUtils.isCollectionsEmpty(datas)) {
            long id = event.index;
            // event.index is a long, and the range check runs before the int casts. An index of -1
            // or one equal to datas.size() is ignored, so the cast never truncates a value and the
            // list is never read out of bounds.
            if (id >= 0 && id < datas.size()) {
                if (event.remove) {
                    datas.remove((int) id);
                    adapter.notifyItemDeleted((int) id);
                    // Only removal changes the list size, so only this branch passes the updated
                    // list back to helper; a label change just redraws one cell.
                    helper.upDates(datas);
                } else {
                    datas.get((int) id).setLable(event.lable);
                    adapter.notifyItemChanged((int) id);
                }
            }
        }
    }

    @Override
    public int getMaxCount() {
        return 10;
    }

    @Override
    public boolean getShowLabel() {
        return false;
    }

    /**
     * Reached from onClick only when the remark has two or more characters and isFinish returns 0.
     * It is protected, so a subclass can override it.
     */
    protected void clickSave() {

    }

    @Override
    protected void giveUp() {

    }

}
