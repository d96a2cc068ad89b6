/*
 * Shows a screen with a vertical list backed by ClockLookHistoryAdapter, a share button and a
 * button that opens the passenger-add screen. A tap on share builds a ShareHousePopView anchored
 * to that button, with this activity as its listener. When the user picks a target, onShare
 * configures a ShareClient and shares, then closes the popup. The passenger-add button passes on
 * the house id this activity got in its own intent.
 */
package com.braretix.fangyou.agent.business.user;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinolia.basemode.puzzle.ShareHousePopView;
import com.prinolia.basemode.puzzle.ShareInfoReq;
import com.prinolia.basemode.puzzle.bean.ShareInfoBean;
import com.prinolia.basemode.share.ShareClient;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.passenger.AppPassengerAddActivity;
import com.braretix.fangyou.agent.business.clock.ClockLookHistoryAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.DevUtil;

public class FindHouseActivity extends AppCompatActivity implements ShareHousePopView.ShareListener {

    @BindView(R.id.btn)
    Button btn;
    @BindView(R.id.share_btn)
    TextView shareBtn;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv2)
    RecyclerView rv2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_house);
        // Must follow setContentView, because ButterKnife looks the @BindView ids up in the
        // inflated layout; the listeners set below then need these fields to be non-null.
        ButterKnife.bind(this);
        // A view holds one OnClickListener, so this one replaces any listener that ButterKnife
        // attached for share_btn during bind.
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each click is first handed to the GrowingIO agent, then handled by the app.
                VdsAgent.onClick(this, v);
                showDialog();
            }
        });
        rv2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ClockLookHistoryAdapter clockLookHistoryAdapter = new ClockLookHistoryAdapter(this);
        rv2.setAdapter(clockLookHistoryAdapter);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                VdsAgent.onClick(this, v);
                Log.d("qqqq","4444");
                // Read at click time from this activity's launch intent; if the extra is absent
                // the value is null and is forwarded unchanged.
                final String houseId = getIntent().getStringExtra(Param.ID);
                Intent passengerAddIntent = new Intent(DevUtil.getContext(), AppPassengerAddActivity.class);
                passengerAddIntent.putExtra(Param.ID, houseId);
                startActivity(passengerAddIntent);
            }
        });


    }


    /**
     * Dispatches on the view id; only share_btn opens the share popup, and any other id returns
     * without action.
     */
    @OnClick({R.id.share_btn})
    public void onClick(View view) {

        VdsAgent.onClick(this, view);

        int i = view.getId();
        if (i == R.id.share_btn) {
            showDialog();
            return;
        } else {
            return;
        }
    }

    /**
     * A new popup is built on each call: share info is requested with a fresh ShareInfoReq, this
     * activity is registered for the share callback, and the popup is shown anchored to shareBtn.
     */
    private void showDialog() {
        ShareHousePopView sharePopView = new ShareHousePopView(this);
        sharePopView.getShareInfo(new ShareInfoReq());
        sharePopView.setShareListener(this);
        sharePopView.showPopView(shareBtn, true);
    }


    /**
     * The client is configured for the chosen source and type before shareDefault runs, and the
     * popup window is dismissed only after the share call returns.
     */
    @Override
    public void onShare(PopupWindow view, int shareFrom, int shareType, ShareInfoBean shareInfo) {
        ShareClient shareClient = new ShareClient(shareFrom);
        shareClient.shareType(shareType);
        shareClient.setTitle("shareTitle");
        shareClient.setContent("shareContent");
        shareClient.setUrl("shareUrl");
        shareClient.setH5ImagePath("sharePic");
        shareClient.shareDefault(this);
        view.dismiss();
    }
}
