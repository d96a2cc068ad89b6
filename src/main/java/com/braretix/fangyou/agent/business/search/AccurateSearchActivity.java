/*
 * A precise-search form made of a house-name item and three edit texts: building number, unit and
 * room. Every change to any of them rebuilds a "·"-joined title and turns the finish button on or
 * off. Tapping the house item, or its right icon, opens a search page for a result. That result
 * fills in the name. The isGongPan flag from the launching intent decides which search page opens
 * and which list page the finish button opens.
 */
package com.braretix.fangyou.agent.business.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.AccurateFangListActivity;
import com.projectzero.library.util.KeybordS;

/**
 * 精准搜索页面
 */
public class AccurateSearchActivity extends MBaseActivity implements TextWatcher, ItemControl.OnItemViewChangeListener {


    /**
     * The search result name is shown as this item's center text.
     */
    @BindView(R.id.item_house_name)
    ItemView itemHouseName;

    @BindView(R.id.bt_finish)
    Button btFinish;

    @BindView(R.id.et_numb)
    EditText etNumb;
    @BindView(R.id.et_element)
    EditText etElement;
    @BindView(R.id.et_room)
    EditText etRoom;


    /**
     * Read once in initData from the "tab_gp" extra, and checked again in both navigation methods.
     */
    private boolean isGongPan;//是否是公盘房源

    private String key;
    /**
     * Set only from a search result in onActivityResult and passed on to the list page. It stays
     * null until a result arrives.
     */
    private String name;

    /**
     * Rebuilt by cheackItemChange on every change and passed as the list page title.
     */
    private String titleFangList;

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_accurate_search;
    }

    @Override
    public void initData() {
        setWhiteToolbar(getString(R.string.accurate_house_entrance));
        // Defaults to false when the extra is missing, so the private-house branches are used.
        isGongPan = getIntent().getBooleanExtra("tab_gp", false);
    }

    @Override
    public void initView() {
        super.initView();

        // Stays disabled until cheackItemChange finds at least one non-empty field.
        btFinish.setEnabled(false);

    }

    @Override
    public void initListener() {
        super.initListener();

        // The house item and all three edit texts feed the same cheackItemChange, so the title
        // always reflects all four fields.
        itemHouseName.setItemChangeListener(this);

        etNumb.addTextChangedListener(this);
        etElement.addTextChangedListener(this);
        etRoom.addTextChangedListener(this);

        itemHouseName.setRightImgClickListener(new ItemControl.OnItemViewRightListener() {
            @Override
            public void onRightClick(View v) {
                startSerchActivity();
            }
        });
    }


    @OnClick({R.id.item_house_name, R.id.bt_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.item_house_name:
                startSerchActivity();
                break;
            case R.id.bt_finish:
                toFangListAct(titleFangList);
                break;
        }
    }

    /**
     * Both branches ask for a result with request code 1.
     */
    private void startSerchActivity() {
        if (isGongPan) {
            ArouterUtils.getInstance().build("/publichouse/ui/activity/PHSearchAct")
                    .withBoolean(Param.IS_ACCURATESEARCHACT_INTO, true)
                    .navigation(AccurateSearchActivity.this, 1);
        } else {
            StartActUtils.startActResult(AccurateSearchActivity.this, SearchHouseActivity.class, 1);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        cheackItemChange();
    }

    /**
     * Appends each non-empty field followed by "·", then removes the last character. For example,
     * name "A", building "3", unit empty and room "101" gives "A·3·101·", which becomes "A·3·101".
     */
    public void cheackItemChange() {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(itemHouseName.getCenterText())) {
            builder.append(itemHouseName.getCenterText()).append("·");
        }
        if (!TextUtils.isEmpty(etNumb.getText().toString())) {
            builder.append(etNumb.getText().toString()).append("·");
        }
        if (!TextUtils.isEmpty(etElement.getText().toString())) {
            builder.append(etElement.getText().toString()).append("·");
        }
        if (!TextUtils.isEmpty(etRoom.getText().toString())) {
            builder.append(etRoom.getText().toString()).append("·");
        }
        titleFangList = builder.toString();
        if (!TextUtils.isEmpty(titleFangList)) {
            btFinish.setEnabled(true);
            // Each appended part ends with "·", so the last character is always a separator when
            // the string is non-empty.
            titleFangList = titleFangList.substring(0, titleFangList.length() - 1);
        } else {
            btFinish.setEnabled(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The @BindView fields are null until this binding runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the page loses the foreground.
        KeybordS.closeKeybord(etNumb, mContext);
    }

    private void toFangListAct(String title) {
        // The three fields are read again here in their raw form; only the title uses the joined
        // form.
        String buildingName = etNumb.getText().toString();
        String cellName = etElement.getText().toString();
        String roomName = etRoom.getText().toString();
        if (isGongPan) {
            //公盘
            ArouterUtils.getInstance()
                    .build("/publichouse/ui/activity/PHHouseBuyListActivity")
                    .withString(Param.TITLE, title)
                    .withString(Param.NAME, name)
                    .withString(Param.buildingName, buildingName)
                    .withString(Param.cellName, cellName)
                    .withString(Param.roomName, roomName).navigation(this);
        } else {
            //私有
            Intent intent = new Intent();
            // The private branch sends the same five values as Intent extras that the public
            // branch sends through the router.
            intent.putExtra(Param.TITLE, title);
            intent.putExtra(Param.NAME, name);
            intent.putExtra(Param.buildingName, buildingName);
            intent.putExtra(Param.cellName, cellName);
            intent.putExtra(Param.roomName, roomName);
            StartActUtils.startAct(mContext, AccurateFangListActivity.class, intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-null result data updates the name, whatever the request or result code.
        if (null != data) {
            name = data.getStringExtra(Param.NAME);
            key = data.getStringExtra(Param.KEYWORD);
            itemHouseName.setTextCenter(name);
        }
    }

    @Override
    public void onItemChanger(View view, String text) {
        cheackItemChange();
    }
}
