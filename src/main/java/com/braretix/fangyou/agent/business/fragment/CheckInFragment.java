/*
 * Drives the attendance check-in screen, which shows the current address, whether that position is
 * inside the check-in range, on-duty and off-duty buttons, and today's clock records. Each
 * location fix reaches setAddress, which stores the coordinates, asks the server whether they are
 * in range, and enables or disables the two buttons. Button clicks send those stored coordinates
 * through ClockInPresenter. Results return through the IClockInView callbacks, which merge new
 * records into the adapter via newClock and return early once the fragment is detached. initParam
 * must be called before the refresh button is pressed.
 */
package com.braretix.fangyou.agent.business.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.adapter.ClockAdapter;
import com.braretix.fangyou.agent.business.clock.CheckAct;
import com.braretix.fangyou.agent.business.clock.ClockOutActivity;
import com.braretix.fangyou.agent.business.clock.clickin.IClockInView;
import com.braretix.fangyou.agent.business.clock.clickin.presenter.ClockInPresenter;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.entity.Clock;
import com.braretix.fangyou.agent.entity.PFangYuan;
import com.braretix.fangyou.agent.entity.WorkLocationBean;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.braretix.fangyou.agent.utils.LocationUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class CheckInFragment extends ModuleBaseFragment implements IClockInView {
    private Context cxt;
    private Unbinder unbinder;
    private Activity act;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvLocationHint)
    TextView tvLocationHint;
    @BindView(R.id.llRefresh)
    LinearLayout llRefresh;
    @BindView(R.id.llLocation)
    LinearLayout llLocation;
    @BindView(R.id.rv)
    MRecyclerView rv;
    private ArrayList<Clock> list;
    private ClockAdapter adapter;
    @BindView(R.id.llSB)
    LinearLayout llSB;
    @BindView(R.id.llXB)
    LinearLayout llXB;
    /**
     * Created on the thread that builds the fragment; used only to delay launching the outing
     * screen.
     */
    final Handler handler = new Handler();
    private PFangYuan pFangYuan;
    /**
     * Position last sent for the range query. 0.0 means no query has been made yet, which forces
     * the next setAddress to query.
     */
    private double workInLat;
    private double workInLng;
    private CheckAct checkAct;
    private ClockInPresenter presenter;
    private String address;
    /**
     * Latest position from setAddress, sent as strings with each clock request. It stays 0.0 until
     * the first fix arrives.
     */
    private double checkInLat;
    private double checkInLng;
    /**
     * Set once an on-duty clock is known. It stops hideHint from re-enabling the on-duty button
     * and is passed to the presenter.
     */
    private boolean isOnduty = false;

    /**
     * Today is already clocked on, so the on-duty button is switched to its reminder behaviour.
     */
    @Override
    public void checkIsOnduty() {
        if (!isAdded()) {
            return;
        }
        isOnduty = true;
        setSBEnable();
    }

    /**
     * Replaces the adapter contents with today's records. The list is made visible only when there
     * is at least one record; an empty list keeps the layout's visibility.
     */
    @Override
    public void checkInToday(final ArrayList<Clock> list) {
        if (!isAdded()) {
            return;
        }
        if (list.size() > 0) {
            rv.setVisibility(View.VISIBLE);
        }
        adapter.replaceList(list);
    }

    @Override
    public void checkIsOut(final ArrayList<Clock> list) {
        if (!isAdded()) {
            return;
        }
        // After 200 ms, opens ClockOutActivity with the records wrapped in a PFangYuan, then
        // finishes the host activity.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                PFangYuan pFangYuan = new PFangYuan();
                pFangYuan.setClockArrayList(list);
                StartActUtils.startActResult(cxt, ClockOutActivity.class, StartActUtils.getIntent()
                        .putExtra(Param.TITLE, "外出")
                        .putExtra(Param.PARCELABLE, pFangYuan), 1);
                act.finish();
            }
        }, 200);
    }

    /**
     * On-duty success: shows a toast, inserts a type 0 record, and locks the on-duty button
     * against a second clock.
     */
    @Override
    public void typeShangBan(String timeStart, String id, String address) {
        if (!isAdded()) {
            return;
        }
        FyToast.showNomal(cxt, "打卡成功");
        newClock(0, timeStart, address, getString(R.string.shang_ban), id);
        isOnduty = true;
        setSBEnable();
    }

    /**
     * Off-duty success adds a type 2 record and leaves both buttons as they are.
     */
    @Override
    public void typeXiaBan(String timeStart, String id, String address) {
        if (!isAdded()) {
            return;
        }
        FyToast.showNomal(cxt, "打卡成功");
        newClock(2, timeStart, address, getString(R.string.xia_ban), id);
    }

    /**
     * An outing adds a type 1 record labelled with sub and shows no toast.
     */
    @Override
    public void typeWaiChu(String sub, String timeStart, String address, String id) {
        if (!isAdded()) {
            return;
        }
        newClock(1, timeStart, address, sub, id);
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_clock_in, null);
        cxt = inflater.getContext();
        // The inflater's context is cast to Activity, so the fragment must be hosted in an
        // activity context.
        act = (Activity) cxt;
        initLoading();
        return view;
    }


    /**
     * Stores the host. onViewClicked uses checkAct without a null check when refresh is pressed.
     */
    public void initParam(CheckAct checkAct) {
        this.checkAct = checkAct;
    }

    @Override
    protected void initData() {
        super.initData();
        rv.setAdapter(adapter = new ClockAdapter(cxt));
        Api.checkInToday(this, this);
        // Both buttons start disabled until the range check in setAddress or checkIsOnduty enables
        // them.
        llSB.setEnabled(false);
        llXB.setEnabled(false);
    }

    @Override
    protected void initListener() {
        presenter = new ClockInPresenter(this, this);
        super.initListener();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @BindView fields from the root view the base class returns.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // Unbinding nulls the view fields, so late callbacks rely on isAdded or a null check.
            unbinder.unbind();
        }
    }

    @OnClick({R.id.llSB, R.id.llRefresh, R.id.llXB})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llSB:
                // On-duty request: the second argument 0 matches newClock's on-duty type.
                // Coordinates go as strings, so before any fix they are "0.0" and address is null.
                presenter.setType(2, 0, address, "" + checkInLat, "" + checkInLng, isOnduty);
                break;
            case R.id.llRefresh:
                // Shows the loader, asks the host to locate again, and hides the loader after a
                // fixed 2 seconds whether or not a fix came back. The fix itself arrives later
                // through setAddress.
                showLoad();
                checkAct.startLocation();
                Observable.timer(2, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) {
                                hideLoad();
                            }
                        });
                break;
            case R.id.llXB:
                // Off-duty request: the second argument 2 matches newClock's off-duty type.
                presenter.setType(2, 2, address, "" + checkInLat, "" + checkInLng, isOnduty);
                break;
        }
    }


    // type: 0 = on duty, 1 = out, 2 = off duty
    private void newClock(int type, String timeStart, String address, String sub, String id) {
        // The adapter holds an on-duty record at index 0 followed by one later record. A new
        // on-duty record replaces index 0 if that is on-duty, otherwise it is prepended. Any other
        // record goes to index 1 after an on-duty head (appended if only the head exists),
        // otherwise it replaces index 0. Example: [on-duty, outing] plus an off-duty record gives
        // [on-duty, off-duty].
        Clock clock = new Clock();
        clock.setAddress(address);
        clock.setType(type);
        clock.setSub(sub);
        clock.setId(id);
        clock.setTimeStart(timeStart);
        // This one-item list is used only when the adapter is empty.
        list = new ArrayList<>();
        list.add(clock);

        rv.setVisibility(View.VISIBLE);
        if (adapter.getItemCount() == 0) {
            adapter.replaceList(list);
        } else {
            if (type == 0) {
                if (adapter.getList().get(0).getType() == 0) {
                    adapter.replaceItem(clock, 0);
                } else {
                    adapter.addListBeanAtStart(clock);
                }
            } else {
                if (adapter.getList().get(0).getType() == 0) {
                    if (adapter.getList().size() == 1) {
                        adapter.addListBeanAtEnd(clock);
                    } else {
                        adapter.replaceItem(clock, 1);
                    }
                } else {
                    adapter.replaceItem(clock, 0);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not the request code. The returned records replace the
        // whole list.
        if (resultCode == Param.ACT_OUT) {
            pFangYuan = CUtils.getParcelable(data, new PFangYuan());
            rv.setVisibility(View.VISIBLE);

            adapter.replaceList(pFangYuan.getClockArrayList());
        }
    }

    /**
     * The position is in range: off-duty is enabled, and on-duty only if no on-duty clock exists
     * yet.
     */
    private void hideHint() {
        if (!isOnduty) {
            llSB.setEnabled(true);
        }
        llXB.setEnabled(true);
    }

    /**
     * The button stays enabled so that a tap shows the reminder toast. Replacing the listener
     * stops taps from reaching onViewClicked, so no second on-duty request is sent.
     */
    private void setSBEnable() {
        llSB.setEnabled(true);
        llSB.setBackgroundResource(R.drawable.shape_main_btn_bg_4bec4b39);
        llSB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FyToast.showNomal(cxt, "您已经打过上班卡");
            }
        });
    }

    /**
     * Called for each location fix. It is ignored when detached, so the address and coordinates
     * are not updated then.
     */
    public void setAddress(String address, double latitude, double longitude) {
        if (!isAdded()) {
            return;
        }
        this.address = address;
        this.checkInLng = longitude;
        this.checkInLat = latitude;
        tvAddress.setText(address);

        // Re-query the work location only when none is known yet or the position moved by more than 10
        if (workInLat == 0.0 || workInLng == 0.0 || LocationUtils.getDistance(latitude, longitude, workInLat, workInLng) > 10) {
            // The new position is stored before the request is made, so later fixes within 10 of
            // it skip the query even if this request returns nothing.
            this.workInLat = latitude;
            this.workInLng = longitude;
            Api.workLocation(act, latitude + "", longitude + "", new HttpUtil.IHttpCallBack<WorkLocationBean>() {
                @Override
                public void callBack(WorkLocationBean o) {
                    // tvLocationHint is null after onDestroyView has unbound the views.
                    if (o == null || tvLocationHint == null) {
                        return;
                    }
                    tvLocationHint.setVisibility(View.VISIBLE);
                    if (o.getDatapermissions().isIsLocation()) {
                        tvLocationHint.setText("已进入打卡范围内");
                        hideHint();
                    } else {
                        tvLocationHint.setText("当前不在打卡范围内");
                        // Being out of range disables both buttons, including an on-duty button
                        // that checkIsOnduty enabled.
                        llSB.setEnabled(false);
                        llXB.setEnabled(false);
                    }
                }
            });
        }
    }
}
