/*
 * Shows check-in records on a calendar screen: choosing a day loads that day's records into the
 * list, and the statistics for the period around that day mark the days that have entries. Both
 * requests go out through Api with this activity as the OutSignControl.IClockRecord callback,
 * which returns into getDataList and getDataStatistics. On start, only the current day's records
 * are requested, and calendar marks are requested only from onCalendarChanged.
 */
package com.braretix.fangyou.agent.business.clock;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.wraprecyclerview.WrapRecyclerView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.adapter.ClockAdapter;
import com.braretix.fangyou.agent.business.clock.control.OutSignControl;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.entity.CheckInPeriodstatisticsBean;
import com.braretix.fangyou.agent.entity.Clock;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.widget.nCalendar.calendar.NCalendar;
import com.braretix.fangyou.agent.widget.nCalendar.listener.OnCalendarChangedListener;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.MeasureUtil;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class ClockRecordActivity extends MBaseActivity implements OnCalendarChangedListener
, OutSignControl.IClockRecord
{

    @BindView(R.id.nCalendar)
    NCalendar nCalendar;
    @BindView(R.id.rv)
    WrapRecyclerView rv;
    @BindView(R.id.tvTime)
    TextView tvTime;
    private ClockAdapter adapter;
    String title;
    /**
     * Check-in dates collected from every statistics response. The list is only ever appended to,
     * so the marks passed to setPoint include all periods loaded so far, with repeats if a period
     * is loaded twice.
     */
    private List<String> list=new ArrayList<>();
    private String firstDay;
    private String lastDay;
    /**
     * Five sixths of the measured height of the calendar's first child, set in initAdapter; a list
     * shorter than this gets a filler footer.
     */
    private int heightCalendar;
    /**
     * Filler view created on first need and afterwards only shown or hidden, so at most one footer
     * is ever added to rv.
     */
    private View footer;

    @Override
    public int getLayoutById() {
        return R.layout.activity_clock_record;
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
        // title is read here and used for the toolbar in initAct, so this has to run before
        // initView.
        title=intent.getStringExtra(Param.TITLE);
    }
    @Override
    public void initView() {
        initAct();
    }

    @Override
    public void getDataStatistics(List<CheckInPeriodstatisticsBean.ResultBean> resultBeans) {
        setCalendar(resultBeans);
    }

    @Override
    public void getDataList(ArrayList<Clock> resultBeans) {
        adapter.replaceList(resultBeans);

        // Pad the list with a filler footer when the items don't cover the calendar's height
        if(resultBeans.size()*getResources().getDimension(R.dimen.interval_of_160px)<heightCalendar){
            // With heightCalendar at 600 and a 160 item dimension, 3 items (480) show the footer
            // and 4 items (640) hide it.
            if(footer==null){
                footer=new View(mContext);
                footer.setBackgroundResource(R.color.color_of_f5f5f5);
                footer.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,heightCalendar));
                rv.addFooterView(footer);
            }else {
                footer.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(footer, View.VISIBLE);
            }
        }else {
            if(footer!=null) {
                footer.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(footer, View.GONE);
            }
        }
    }

    @Override
    public void onCalendarChanged(DateTime dateTime) {
        // Month and day are not zero-padded, either here or in the query string below, so month 3
        // and day 7 give "3月7日" and "-3-7", unlike the padded yyyy-MM-dd date sent by initAct.
        tvTime.setText(dateTime.getYear() + "年" + dateTime.getMonthOfYear() +"月"+ dateTime.getDayOfMonth() +"日");

        getData(dateTime.getYear()+"-"+ dateTime.getMonthOfYear() +"-"+ dateTime.getDayOfMonth());
        getDataPeriodstatistics(dateTime.getMillis());
    }

    void initAct(){
        setWhiteToolbar(title);
        showTitleBottonLine();
        initAdapter();
        nCalendar.setOnCalendarChangedListener(this);
        getData(CUtils.getTime("yyyy-MM-dd"));
    }

    private void getDataPeriodstatistics(long millis) {
        // The range sent is the first and last day that CUtils derives from millis, and both are
        // kept in fields.
        firstDay = CUtils.getFirstday(millis);
        lastDay = CUtils.getLastday(millis);
        Api.checkInPeriodstatistics(this,firstDay,lastDay,this);
    }

    private void initAdapter() {
        MeasureUtil.getMeasuredHeight(nCalendar);
        // The measure call above comes first because a view reports a measured height of 0 until
        // it is measured; for example, a height of 720 gives 720/6*5 = 600.
        heightCalendar = (int) (nCalendar.getChildAt(0).getMeasuredHeight()/6f*5);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter=new ClockAdapter(mContext,true);
        rv.setAdapter(adapter);
    }

    private void getData(String date) {
        Api.checkInQuerydate(this,date,this);
    }
    private void setCalendar(final List<CheckInPeriodstatisticsBean.ResultBean> resultBeans) {
        // Posting defers the list update and setPoint to the calendar's UI-thread queue, after any
        // work already queued there.
        nCalendar.post(new Runnable() {
            @Override
            public void run() {
                for(CheckInPeriodstatisticsBean.ResultBean resultBean:resultBeans){
                    list.add(resultBean.getCheckInDate());
                }
                nCalendar.setPoint(list);
            }
        });
    }

    @OnClick(R.id.btnToday)
    void clickToday(){
        DateTime dateTime= new DateTime();
        // setDate is handed the ISO yyyy-MM-dd form that LocalDate.toString yields.
        nCalendar.setDate(dateTime.toLocalDate().toString());
    }
}
