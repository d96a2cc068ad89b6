/*
 * Shows the images from the "images" extra in a three-column grid, where the user can check
 * entries. Any list passed as "checkedList" is restored before the images are loaded. Tapping the
 * toolbar's right text returns the adapter's current checked list under the same "checkedList" key
 * with RESULT_OK, then closes the screen.
 */
package com.braretix.fangyou.agent.business.house;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.base.MBaseActivity;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.house.adapter.HouseInputImgAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.widget.freerecycleview.utils.RecycleViewDivider;

import java.io.Serializable;
import java.util.List;

public class HouseInputMoreImgActivity extends MBaseActivity {
  private HouseInputImgAdapter adapter;

  @Override
  public int getLayoutById() {
    return R.layout.activity_house_input_more_img;
  }

  @Override
  public void initData() {
    // Both extras are read as raw Lists and are null when the caller did not supply them.
    List images = (List) getIntent().getSerializableExtra("images");
    List checkedList = (List) getIntent().getSerializableExtra("checkedList");

    RecyclerView rvHouseMoreImg = findViewById(R.id.rv_house_more_img);
    rvHouseMoreImg.setLayoutManager(new GridLayoutManager(this, 3));
    rvHouseMoreImg.addItemDecoration(new RecycleViewDivider(this, RecyclerView.VERTICAL));
    adapter = new HouseInputImgAdapter(this);
    // The checked list is applied before the adapter is attached and filled, so the first bind
    // already shows the earlier selection; null leaves the adapter's default.
    if (null != checkedList) {
      adapter.setCheckedList(checkedList);
    }
    rvHouseMoreImg.setAdapter(adapter);

    adapter.setNewData(images);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setWhiteToolbar("更多图片");
    setToolbarRightText("确认", view -> {
      VdsAgent.lambdaOnClick(view);
      Intent intent = new Intent();
      // The cast throws ClassCastException if the adapter's list type is not Serializable.
      intent.putExtra("checkedList", (Serializable) adapter.getCheckedList());
      setResult(RESULT_OK, intent);
      finish();
    });
  }
}
