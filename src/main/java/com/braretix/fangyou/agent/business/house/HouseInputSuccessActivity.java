/*
 * Shown after a house entry is saved. Either action sets RESULT_OK, posts an EventBus event, and
 * closes the screen. "Show draft" also opens HouseDraftActivity and posts HouseInputWebFinish.
 * "Continue" posts HouseInputWebBack.
 */
package com.braretix.fangyou.agent.business.house;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.event.BaseEvent;
import com.braretix.fangyou.agent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

import org.greenrobot.eventbus.EventBus;

public class HouseInputSuccessActivity extends MBaseActivity {
  @BindView(R.id.show_draft_tv)
  TextView showDraftTv;
  @BindView(R.id.continue_input_lay)
  LinearLayout continueInputLay;

  @Override
  public int getLayoutById() {
    return R.layout.activity_house_input_success;
  }

  @Override
  public void initData() {

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Binding throws if either annotated view is missing from the window content at this point.
    ButterKnife.bind(this);
    setWhiteToolbar("采集成功");
    setToolbarRightIcon(R.mipmap.icon_house);
  }

  @OnClick({R.id.show_draft_tv, R.id.continue_input_lay})
  public void onClick(View view) {
    VdsAgent.onClick(this, view);
    // Set before the switch, so any click reaching this method returns OK, even an id matching
    // neither case.
    setResult(RESULT_OK);
    switch (view.getId()) {
      case R.id.show_draft_tv:
        // The draft screen is started before this one finishes, so the user lands on it.
        startActivity(new Intent(this, HouseDraftActivity.class));
        EventBus.getDefault().post(new BaseEvent.HouseInputWebFinish());

        break;
      case R.id.continue_input_lay:
        EventBus.getDefault().post(new BaseEvent.HouseInputWebBack());

        break;
    }

    // Runs after either branch, so the screen always closes once a click is handled.
    finish();
  }
}
