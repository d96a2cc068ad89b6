/*
 * Lets the user pick a city and save it to their profile. Tapping the city row opens
 * ChooseCityActivity for a result. onActivityResult stores the returned id and name and shows the
 * name, and submit sends the id to the server. After the save succeeds, the profile is reloaded,
 * list-refresh events are posted and the activity finishes with RESULT_OK. cityId and cityName are
 * the state shared between the picker result and the submit step.
 */
package com.braretix.fangyou.agent.business.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.entity.MeInfoBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.NetWorkObserver;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.utils.ToastUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.ChooseCityActivity;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.business.main.mode.bean.UpdateUserCityBean;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.event.BusFactory;

import retrofit2.Response;

public class SelectUserCityActivity extends ModuleBaseActivity {

    @BindView(R.id.tv_city)
    TextView cityTv;

    /**
     * Both stay null until a city is picked, and submit refuses to go on while either is null or
     * empty.
     */
    private String cityId;
    private String cityName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_user_city);
        setWhiteToolbar("完善信息");
        // Binding comes after setContentView so the tv_city and tv_submit views exist when they
        // are looked up.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_city})
    void onCityTvClick() {
        // Passes the extras isResult and isPersonal to ChooseCityActivity. Request code 200 is the
        // one onActivityResult checks.
        Intent intent = StartActUtils.getIntent("isResult", true);
        intent.putExtra("isPersonal", true);
        StartActUtils.startActResult(this, ChooseCityActivity.class, intent, 200);
    }

    @OnClick({R.id.tv_submit})
    void onSubmitClick() {
        if (TextUtils.isEmpty(cityId) || TextUtils.isEmpty(cityName)) {
            ToastUtils.showShort("请选择城市");
            return;
        }
        HttpCall.getApiService().setUserCity(new UpdateUserCityBean(cityId))
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetWorkObserver<Response<Void>>() {

                    @Override
                    public void onSuccess(Response<Void> voidResponse) {
                        // Once the server accepts the city, the user's profile is fetched again
                        // before leaving the screen.
                        HttpFactory.meInfo().subscribe(new NetWorkObserver<MeInfoBean>() {

                            @Override
                            public void onSuccess(MeInfoBean infoBean) {
                                ToastUtils.showShort("提交成功");
                                BusFactory.getBus().post(new BaseEvent.RefreshHouseListEvent());
                                BusFactory.getBus().post(new BaseEvent.RefreshGuestListEvent());
                                // RESULT_OK is set before finish so the caller receives it.
                                setResult(RESULT_OK);
                                finish();
                            }

                            // A failed profile reload still counts as a successful submit. The
                            // chosen cityId is saved to shared preferences under Param.CITY_ID,
                            // then the same refresh events, result and finish as the success path
                            // follow.
                            @Override
                            public void onFailed(String code, String message) {
                                ToastUtils.showShort("提交成功");
                                SharedPreferencesUtil.putString(Param.CITY_ID, cityId);
                                BusFactory.getBus().post(new BaseEvent.RefreshHouseListEvent());
                                BusFactory.getBus().post(new BaseEvent.RefreshGuestListEvent());
                                setResult(RESULT_OK);
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onFailed(String code, String message) {
                        // Only a failed setUserCity call keeps the user on this screen. It shows
                        // the server's message, or a default text when that message is empty.
                        ToastUtils.showShort(TextUtils.isEmpty(message) ? "提交失败" : message);
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: a cancelled picker or a different request code leaves the
        // previous selection untouched.
        if ( resultCode == RESULT_OK && requestCode == 200) {
            cityId = data.getStringExtra(Param.CITY_ID);
            cityName = data.getStringExtra(Param.CITY_NAME);
            cityTv.setText(cityName);
        }
    }
}
