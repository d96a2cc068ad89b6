/*
 * Shows a bound personal shop's holder name, id number and the names of the businesses opened, all
 * read from the serializable "info" extra. With no extra the three text views keep their layout
 * defaults.
 */
package com.braretix.fangyou.agent.business.personalshop;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.entity.ShelfAccessInfo;
import com.braretix.fangyou.agent.R;
import com.projectzero.library.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class PersonalShopInfoActivity extends ModuleBaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_shop_info);
        setWhiteToolbar("绑定个人店");
        // A missing extra gives null and skips all filling. An extra of another Serializable type
        // throws ClassCastException here.
        ShelfAccessInfo.PrivateEmployee employee = (ShelfAccessInfo.PrivateEmployee) getIntent().getSerializableExtra("info");
        if (employee != null) {
            ((TextView) findViewById(R.id.shop_name_tv)).setText(employee.getName());
            ((TextView) findViewById(R.id.shop_card_tv)).setText(employee.getIdNum());
            // Blank names are skipped. For example, names A, empty and B give the list [A, B],
            // which is joined with "," by StringUtil.addCharInListStr. A null list leaves
            // shop_state_tv untouched.
            if (employee.getOpenBusinessList() != null) {
                List<String> strlist = new ArrayList<>();
                for (int i = 0; i < employee.getOpenBusinessList().size(); i++) {
                    if (!TextUtils.isEmpty(employee.getOpenBusinessList().get(i).getBusinessName())) {
                        strlist.add(employee.getOpenBusinessList().get(i).getBusinessName());
                    }
                }
                ((TextView) findViewById(R.id.shop_state_tv)).setText(StringUtil.addCharInListStr(",", strlist));
            }

        }
    }
}
