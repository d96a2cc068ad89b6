/*
 * Groups static nested event classes, each implementing the library's IEvent interface and
 * returning a fixed integer from getTag. The outer class has no members of its own and only acts
 * as a namespace. Payloads are set through constructors or by assigning public fields directly.
 * The exceptions are JumpIndexTabEvent and LoginStateChangedEvent, which keep final private fields
 * behind getters. Tag values repeat across classes, for example 1, 23, 27, 30, 31, 45, 46, 98 and
 * 99. The tag alone therefore does not identify which class an event is.
 */
package com.prinolia.basemode.event;

import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.EmployeeNumberBean;
import com.prinolia.basemode.entity.PassengerListBean;
import com.projectzero.library.util.event.IBus.IEvent;

import java.util.ArrayList;
import java.util.Map;

public class BaseEvent {

    /**
     * Carries a token string and an integer type, both set once in the constructor. Its getTag
     * returns 1, the same value NotifyMessage returns.
     */
    public static class UmengEvent implements IEvent{
        public String token;
        public int type;

        public UmengEvent(String token,int type) {
            this.token = token;
            this.type = type;
        }

        @Override
        public int getTag() {
            return 1;
        }
    }

    /**
     * Wraps a single message string and shares tag 1 with UmengEvent.
     */
    public static class NotifyMessage implements IEvent{
        public String msg;

        public NotifyMessage(String msg) {
            this.msg = msg;
        }

        @Override
        public int getTag() {
            return 1;
        }
    }

    /**
     * The two constructors fill different fields. The boolean form sets remove and leaves lable
     * null. The string form sets lable and leaves remove false. Neither constructor sets cover, so
     * it stays false unless assigned afterward.
     */
    public static class PicLableEvent implements IEvent{
        public int index;
        public int type;
        public String lable;
        public boolean remove;
        public boolean cover;

        public PicLableEvent(int index, int type, boolean remove) {
            this.index = index;
            this.type = type;
            this.remove = remove;
        }

        public PicLableEvent(int index, int type, String lable) {
            this.index = index;
            this.type = type;
            this.lable = lable;
        }

        @Override
        public int getTag() {
            return 42;
        }
    }

    public static class FinishActEvent implements IEvent {

        public String[] name;

        /**
         * The varargs array is stored as passed, so later changes to that array are visible here.
         * Calling with no arguments stores an empty array, while an explicit null array is stored
         * as null.
         */
        public FinishActEvent(String... name) {
            this.name = name;
        }

        @Override
        public int getTag() {
            return 999;
        }
    }

    public static class UserInfoHint implements IEvent {
        public int type;

        public UserInfoHint(int type) {
            this.type = type;
        }

        @Override
        public int getTag() {
            return 43;
        }
    }

    /**
     * The three codes are passed positionally in the order bond, commission, contract. No range
     * check is done, so values outside the listed codes are stored unchanged.
     */
    public static class AnswerHint implements IEvent {
        public int bondPayFlag;//1，交保证金 2，重新提交保证金 3，缴纳保证金 4，审核中 5，审核失败 6，审核通过
        public int commissionPayFlag;//1，交佣金 2，重新提交佣金 3，缴纳佣金 4，审核中 5，审核失败 6，审核通过
        public int contractAduitFlag;//1，更换身份证 2，审核中 3，审核失败 4，审核通过

        public AnswerHint(int bondPayFlag, int commissionPayFlag, int contractAduitFlag) {
            this.bondPayFlag = bondPayFlag;
            this.commissionPayFlag = commissionPayFlag;
            this.contractAduitFlag = contractAduitFlag;
        }

        @Override
        public int getTag() {
            return 44;
        }
    }

    /**
     * Has no payload and returns tag 45, which SystemUseageCloseFlag also returns.
     */
    public static class ShowFangListTitle implements IEvent {


        @Override
        public int getTag() {
            return 45;
        }
    }

    //房源顶部提示控制
    public static class HomeTabShowHideEvent implements IEvent {
        /**
         * A single integer status; tag 46 is also returned by SystemMsg.
         */
        public int statue;

        public HomeTabShowHideEvent(int statue) {
            this.statue = statue;
        }


        @Override
        public int getTag() {
            return 46;
        }
    }

    //InitPullDown
    public static class InitPullDown implements IEvent {

        /**
         * Has no fields; the tag 34 is its only content.
         */
        @Override
        public int getTag() {
            return 34;
        }
    }

    //House_Pop
    public static class HomePop implements IEvent {

        /**
         * Pairs an open flag with a type string. CloseHomePop below carries only the type string,
         * under its own tag 36.
         */
        public boolean isOpen;
        public String type;

        public HomePop(boolean isOpen,String type) {
            this.isOpen = isOpen;
            this.type = type;
        }

        @Override
        public int getTag() {
            return 35;
        }
    }

    //CloseHomePop
    public static class CloseHomePop implements IEvent {

        public String type;

        public CloseHomePop(String type) {
            this.type = type;
        }

        @Override
        public int getTag() {
            return 36;
        }
    }

    //ExitApp
    public static class ExitApp implements IEvent {

        /**
         * Carries only a type string, under tag 37.
         */
        public String type;

        public ExitApp(String type) {
            this.type = type;
        }

        @Override
        public int getTag() {
            return 37;
        }
    }

    //SwitchChoose
    public static class SwitchChoose implements IEvent {

        @Override
        public int getTag() {
            return 52;
        }
    }

    //ToPublicHouseCheckPhoneActivity
    public static class ToPublicHouseCheckPhoneActivity implements IEvent {

        @Override
        public int getTag() {
            return 53;
        }
    }

    //UploadCS
    public static class UploadCS implements IEvent {

        @Override
        public int getTag() {
            return 54;
        }
    }

    //NotifyUpdate
    public static class NotifyUpdate implements IEvent {

        /**
         * Only msg is set by the constructor; object stays null until it is assigned directly.
         */
        public String msg;
        public Object object;

        public NotifyUpdate(String msg) {
            this.msg = msg;
        }

        @Override
        public int getTag() {
            return 55;
        }
    }

    //SystemUseageCloseFlag
    public static class SystemUseageCloseFlag implements IEvent {


        /**
         * Returns tag 45, the same value as ShowFangListTitle.
         */
        public boolean closeFlag;

        public SystemUseageCloseFlag(boolean closeFlag) {
            this.closeFlag = closeFlag;
        }

        @Override
        public int getTag() {
            return 45;
        }
    }

    //SystemMsg
    public static class SystemMsg implements IEvent {


        /**
         * A single count with tag 46, shared with HomeTabShowHideEvent.
         */
        public int count;

        public SystemMsg(int count) {
            this.count = count;
        }

        @Override
        public int getTag() {
            return 46;
        }
    }

    //PopClickNext
    public static class PopClickNext implements IEvent {


        /**
         * A single integer type, sent under tag 18.
         */
        public int type;

        public PopClickNext(int type) {
            this.type = type;
        }

        @Override
        public int getTag() {
            return 18;
        }
    }

    //IntegralSignHome
    public static class IntegralSignHome implements IEvent {

        public boolean isSign;

        public IntegralSignHome(boolean isSign) {
            this.isSign = isSign;
        }

        @Override
        public int getTag() {
            return 20;
        }
    }

    //finish
    public static class FinishAct implements IEvent {

        /**
         * Has no fields. Tag 987 differs from FinishActEvent's 999, so the two are kept apart even
         * though both concern finishing.
         */
        @Override
        public int getTag() {
            return 987;
        }
    }

    //ScanEvent
    public static class ScanEvent implements IEvent {

        /**
         * Holds one message string under tag 22.
         */
        public String msg;

        public ScanEvent(String msg) {
            this.msg = msg;
        }

        @Override
        public int getTag() {
            return 22;
        }
    }

    //PublicHouseRewardEvent
    public static class PublicHouseRewardEvent implements IEvent {

        /**
         * Uses tag 23, the same value PublicHouseAddHouse returns.
         */
        public String msg;

        public PublicHouseRewardEvent(String msg) {
            this.msg = msg;
        }

        @Override
        public int getTag() {
            return 23;
        }
    }

    //PublicHouseAddHouse
    public static class PublicHouseAddHouse implements IEvent {

        /**
         * Carries an integer type and shares tag 23 with PublicHouseRewardEvent.
         */
        public int type;

        public PublicHouseAddHouse(int type) {
            this.type = type;
        }

        @Override
        public int getTag() {
            return 23;
        }
    }

    //EmployeeNumberBeanEvent
    public static class EmployeeNumberBeanEvent implements IEvent {

        public ArrayList<EmployeeNumberBean> arrayList;
        /**
         * The list reference is stored directly without copying, so changes made to that list
         * afterward show through this event.
         */
        public EmployeeNumberBeanEvent(ArrayList<EmployeeNumberBean> arrayList) {
            this.arrayList = arrayList;
        }

        @Override
        public int getTag() {
            return 24;
        }
    }

    //RecordPosEvent
    public static class RecordPosEvent implements IEvent {

        /**
         * A single visibility flag under tag 25; RecordPosCloseEvent below has no payload and uses
         * tag 26.
         */
        public boolean isShow;

        public RecordPosEvent(boolean isShow) {
            this.isShow = isShow;
        }

        @Override
        public int getTag() {
            return 25;
        }
    }

    //RecordPosCloseEvent
    public static class RecordPosCloseEvent implements IEvent {

        @Override
        public int getTag() {
            return 26;
        }
    }

    //FixHouseListShareEvent
    public static class FixHouseListShareEvent implements IEvent {

        public boolean isShow;
        public String id;

        /**
         * Pairs a visibility flag with an id string. Tag 27 is also returned by
         * RefreshHouseListEvent.
         */
        public FixHouseListShareEvent(boolean isShow, String id) {
            this.isShow = isShow;
            this.id = id;
        }

        @Override
        public int getTag() {
            return 27;
        }
    }

    //RefreshHouseListEvent
    public static class RefreshHouseListEvent implements IEvent {

        /**
         * Has no payload and shares tag 27 with FixHouseListShareEvent.
         */
        @Override
        public int getTag() {
            return 27;
        }
    }

    //DelHouseListEvent
    public static class DelHouseListEvent implements IEvent {

        public String id;
        public String type;

        /**
         * Both id and type are stored as given, and null is accepted for either. Tag 28 is unique
         * within this class.
         */
        public DelHouseListEvent(String id, String type) {
            this.id = id;
            this.type = type;
        }

        @Override
        public int getTag() {
            return 28;
        }
    }

    //FixHouseListEvent
    public static class FixHouseListEvent implements IEvent {

        public BuyBean bean;

        /**
         * Keeps a reference to the given BuyBean rather than a copy. Tag 31 is also used by
         * RefreshRedEvent.
         */
        public FixHouseListEvent(BuyBean bean) {
            this.bean = bean;
        }

        @Override
        public int getTag() {
            return 31;
        }
    }

    //DelGuestListEvent
    public static class DelGuestListEvent implements IEvent {

        public String id;
        public String type;

        /**
         * Same shape as DelHouseListEvent but under tag 30, which ErrorGpSystem also returns.
         */
        public DelGuestListEvent(String id, String type) {
            this.id = id;
            this.type = type;
        }

        @Override
        public int getTag() {
            return 30;
        }
    }

    //FixGuestListEvent
    public static class FixGuestListEvent implements IEvent {

        public PassengerListBean bean;

        /**
         * Keeps a reference to the given PassengerListBean under tag 32.
         */
        public FixGuestListEvent(PassengerListBean bean) {
            this.bean = bean;
        }

        @Override
        public int getTag() {
            return 32;
        }
    }


    //ShowMsgPointEvent
    public static class ShowMsgPointEvent implements IEvent {

        /**
         * Holds a count under tag 33; the constructor does not check its range.
         */
        public int count;

        public ShowMsgPointEvent(int count) {
            this.count = count;
        }

        @Override
        public int getTag() {
            return 33;
        }
    }

    //FinishHintActEvent
    public static class FinishHintActEvent implements IEvent {

        public int viewType;

        public FinishHintActEvent(int viewType) {
            this.viewType = viewType;
        }

        /**
         * Returns the same value as the public viewType field, which can still be reassigned
         * directly.
         */
        public int getViewType() {
            return viewType;
        }

        @Override
        public int getTag() {
            return 301;
        }
    }

    //RefreshRedEvent
    public static class RefreshRedEvent implements IEvent {

        public int count;

        /**
         * This constructor leaves count at 0 until setCount is called. Tag 31 is shared with
         * FixHouseListEvent.
         */
        public RefreshRedEvent() {
        }

        public RefreshRedEvent(int count) {
            this.count = count;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        @Override
        public int getTag() {
            return 31;
        }
    }

    //ErrorGpSystem
    public static class ErrorGpSystem implements IEvent {

        /**
         * There is no explicit constructor, so status starts at 0 until setStatus runs. Tag 30 is
         * shared with DelGuestListEvent.
         */
        public int status;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        @Override
        public int getTag() {
            return 30;
        }
    }

    //RefreshGuestListEvent
    public static class RefreshGuestListEvent implements IEvent {


        /**
         * Has no payload and uses tag 29.
         */
        @Override
        public int getTag() {
            return 29;
        }
    }

    //HouseInputWebBack
    public static class HouseInputWebBack implements IEvent {

        /**
         * The back and finish signals below use adjacent tags 86 and 87 and carry no data.
         */
        @Override
        public int getTag() {
            return 86;
        }
    }

    //HouseInputWebFinish
    public static class HouseInputWebFinish implements IEvent {

        @Override
        public int getTag() {
            return 87;
        }
    }


    //SaveImgEvent
    public static class SaveImgWithDataEvent implements IEvent {

        /**
         * Holds a file name string under tag 88.
         */
        public String fileName;

        public SaveImgWithDataEvent(String fileName) {
            this.fileName = fileName;
        }


        @Override
        public int getTag() {
            return 88;
        }
    }

    //ReTurnToHomePageEvent
    public static class ReTurnToHomePageEvent implements IEvent {
        /**
         * Has no payload, under tag 89; GoToBackEvent below likewise uses tag 90.
         */
        @Override
        public int getTag() {
            return 89;
        }
    }

    //GoToBackEvent
    public static class GoToBackEvent implements IEvent {
        @Override
        public int getTag() {
            return 90;
        }
    }

    //TelEvent
    public static class TelEvent implements IEvent {

        /**
         * The payload is kept as a raw string and is not parsed here, so receivers must parse it
         * themselves.
         */
        public String jsonObject;

        public TelEvent(String jsonObject) {
            this.jsonObject = jsonObject;
        }

        @Override
        public int getTag() {
            return 91;
        }
    }

    //BackHomeActionEvent
    public static class BackHomeActionEvent implements IEvent {


        /**
         * Has no payload and uses tag 92.
         */
        @Override
        public int getTag() {
            return 92;
        }
    }

    public static class PushNewWebViewEvent implements IEvent {

        /**
         * A raw string payload under tag 93; it is not parsed in this class.
         */
        public String jsonObject;

        public PushNewWebViewEvent(String jsonObject) {
            this.jsonObject = jsonObject;
        }

        @Override
        public int getTag() {
            return 93;
        }
    }

    public static class ChangeWebTitleEvent implements IEvent {

        /**
         * A raw string payload under tag 94, same shape as PushNewWebViewEvent.
         */
        public String jsonObject;

        public ChangeWebTitleEvent(String jsonObject) {
            this.jsonObject = jsonObject;
        }

        @Override
        public int getTag() {
            return 94;
        }
    }

    //WebEvent
    public static class WebEvent implements IEvent {

        public int type;
        public String value;

        /**
         * The one-argument form leaves value null. Tag 98 is also returned by
         * ShowHiddenBackBtnEvent.
         */
        public WebEvent(int type) {
            this.type = type;
        }

        public WebEvent(int type, String value) {
            this.type = type;
            this.value = value;
        }

        @Override
        public int getTag() {
            return 98;
        }
    }

    //ChangeNavHiddenStatusEvent
    public static class ChangeNavHiddenStatusEvent implements IEvent{
        /**
         * A single show flag under tag 95.
         */
        public boolean needShow;

        public ChangeNavHiddenStatusEvent(boolean needShow) {
            this.needShow = needShow;
        }
        @Override
        public int getTag() {
            return 95;
        }
    }

    // Public House Edit
    public static class ChangePublicHouseInfoEvent implements IEvent{
        /**
         * Carries an integer type under tag 96; ChangePublicCustomInfoEvent below has the same
         * shape with tag 97.
         */
        public int type;

        public ChangePublicHouseInfoEvent(int type) {
            this.type = type;
        }

        @Override
        public int getTag() {
            return 96;
        }
    }

    // Public Custom Edit
    public static class ChangePublicCustomInfoEvent implements IEvent{
        public int type;

        public ChangePublicCustomInfoEvent(int type) {
            this.type = type;
        }

        @Override
        public int getTag() {
            return 97;
        }
    }

    /**
     * Has no payload; tag 99 is also returned by BindEvent.
     */
    public static class RefreshInfoEvent implements IEvent{

        @Override
        public int getTag() {
            return 99;
        }
    }

    /**
     * Same shape as ChangeNavHiddenStatusEvent but returns tag 98, matching WebEvent instead.
     */
    public static class ShowHiddenBackBtnEvent implements IEvent{
        public boolean needShow;

        public ShowHiddenBackBtnEvent(boolean needShow) {
            this.needShow = needShow;
        }
        @Override
        public int getTag() {
            return 98;
        }
    }

    public static class BindEvent implements IEvent{
        /**
         * A raw string payload that shares tag 99 with RefreshInfoEvent.
         */
        public String jsonObject;

        public BindEvent(String jsonObject) {
            this.jsonObject = jsonObject;
        }
        @Override
        public int getTag() {
            return 99;
        }
    }

    public static class NewGpAddGenJinEvent implements IEvent{
        /**
         * Holds a type string under tag 101.
         */
        public String type;

        public NewGpAddGenJinEvent(String type) {
            this.type = type;
        }

        @Override
        public int getTag() {
            return 101;
        }
    }

    /**
     * Has no payload and uses tag 102.
     */
    public static class RefreshMeInfoEvent implements IEvent{

        @Override
        public int getTag() {
            return 102;
        }
    }

    // Jump Index Tab Event
    public static class JumpIndexTabEvent implements IEvent {
        /**
         * The index is final and private, so it cannot change after construction. The constructor
         * does no range check.
         */
        private final int tabIndex;

        public JumpIndexTabEvent(int tabIndex) {
            this.tabIndex = tabIndex;
        }

        public int getTabIndex() {
            return tabIndex;
        }

        @Override
        public int getTag() {
            return 103;
        }
    }

    public static class LoginStateChangedEvent implements IEvent{
        /**
         * An immutable login flag, readable only through isLogin, under tag 104.
         */
        private final boolean isLogin;
        public LoginStateChangedEvent(boolean isLogin) {
            this.isLogin = isLogin;
        }
        public boolean isLogin() {
            return isLogin;
        }
        @Override
        public int getTag() {
            return 104;
        }
    }

    public static class H5Bean implements IEvent {
        /**
         * canChangeTitle defaults to true, while showShare and isAct default to false. The
         * no-argument constructor leaves url, params and title null until they are assigned.
         */
        public boolean canChangeTitle = true;
        public String url;
        public int style;
        public Map<String, String> params;
        public String title;
        public boolean showShare;
        public boolean isAct;

        public H5Bean(String url) {
            this.url = url;
        }

        public H5Bean() {

        }

        @Override
        public int getTag() {
            return 12;
        }
    }
}
