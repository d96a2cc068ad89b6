/*
 * Groups the app's event types as static nested classes, each implementing IBus.IEvent so that
 * getTag returns a fixed integer for it. The outer class has no state or methods, and every nested
 * class is static, so it can be built without an Event instance. Most events carry their data in
 * public fields filled by a constructor. Some carry no fields and act only as signals through
 * their tag. Tags are mostly distinct small integers, but a few values are returned by more than
 * one class.
 */
package com.braretix.fangyou.agent.entity;

import android.content.Context;
import android.widget.LinearLayout;

import com.prinolia.basemode.entity.BuyDetailKeYuanBean;
import com.prinolia.basemode.entity.CallHistoryListBean;
import com.prinolia.basemode.entity.OwnersBean;
import com.prinolia.basemode.entity.PromotionalsBean;
import com.prinolia.basemode.entity.ShelfAccessInfo;
import com.braretix.fangyou.agent.FyAgentApp;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppGlobeConfig;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.PeopleBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.TmshangjiaInfo;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.AppFollowListBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.FollowBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuideScanBean;
import com.braretix.fangyou.agent.business.user.DetailUserActivity2;
import com.braretix.fangyou.agent.business.user.presenter.DetailUserPresenter;
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean;
import com.google.android.material.appbar.AppBarLayout;
import com.projectzero.library.util.event.IBus;

import java.util.List;

public class Event {
	/**
	 * Carries a single message string, stored unchanged by the constructor, and every instance
	 * reports tag 10.
	 */
	public static class TestEvent implements IBus.IEvent {
		
		public String msg;
		
		public TestEvent(String msg) {
			this.msg = msg;
		}
		@Override
		public int getTag() {
			return 10;
		}
	}
	
	public static class UpAdv implements IBus.IEvent {
		
		public String msg;
		
		public UpAdv(String msg) {
			this.msg = msg;
		}
		@Override
		public int getTag() {
			return 11;
		}
	}

	/**
	 * Has no constructor, so a sender uses the default one and assigns url, img, title and des
	 * directly; any field left unassigned stays null.
	 */
	public static class H5ShareBean implements IBus.IEvent {

		public String url;
		public String img;
		public String title;
		public String des;

		@Override
		public int getTag() {
			// Returns 0, the only zero tag among these events.
			return 0;
		}
	}


	/**
	 * Puts store details (number, name, company, address) and house details (address, name,
	 * picture, price) in one event; with no constructor, all eight strings start null until the
	 * sender assigns them.
	 */
	public static class StoreEvent implements IBus.IEvent {
		public String storeNo;//门店编号
		public String storeName;//门店名称
		public String companyName;//公司名称
		public String storeAddress;//门店地址

		public String houseAdd;
		public String houseName;
		public String housePic;
		public String housePrice;

		@Override
		public int getTag() {
			return 13;
		}
	}



	
	public static class NewLpReadEvent implements IBus.IEvent {

		public String id;//刷新标识

		/**
		 * The argument is named token but is stored in id, so senders pass the refresh marker
		 * here.
		 */
		public NewLpReadEvent(String token) {
			this.id = token;
		}
		@Override
		public int getTag() {
			return 15;
		}
	}
	
	public static class IntegralSign implements IBus.IEvent {

		public boolean isSign;//最后一天签到

		public IntegralSign(boolean isSign) {
			this.isSign = isSign;
		}

		@Override
		public int getTag() {
			return 16;
		}
	}
	
	public static class UnReadMessageCount implements IBus.IEvent {

		public int unReadCount;

		/**
		 * The count is stored as given with no clamping, so zero or negative values pass through
		 * as sent.
		 */
		public UnReadMessageCount(int unReadCount) {
			this.unReadCount = unReadCount;
		}
		@Override
		public int getTag() {
			return 17;
		}
	}
	
	public static class Activity implements IBus.IEvent {

		public String str;
		public String point;

		/**
		 * Parameters come as (point, str), the reverse of the field declaration order, so callers
		 * must pass point first.
		 */
		public Activity(String point, String str) {
			this.point = point;
			this.str = str;
		}
		@Override
		public int getTag() {
			return 19;
		}
	}
	
	public static class PushToAct implements IBus.IEvent {

		public String msg;

		public PushToAct(String msg) {
			this.msg = msg;
		}
		@Override
		public int getTag() {
			return 21;
		}
	}
	
	/**
	 * Has the same shape as PushToAct, a single msg string, but reports tag 22 instead of 21.
	 */
	public static class JumpToAct implements IBus.IEvent {

		public String msg;

		public JumpToAct(String msg) {
			this.msg = msg;
		}
		@Override
		public int getTag() {
			return 22;
		}
	}

	/**
	 * Collects listing fields for a house and exposes getters and setters alongside its public
	 * fields, so both styles reach the same values.
	 */
	public static class LoadNetSour implements IBus.IEvent {

		public String completeYear;
		public String orientation;
		public String decorate;
		public String propertyRightDate;
		/**
		 * remark and square start as empty strings rather than null, while the other strings stay
		 * null until set.
		 */
		public String remark="";
		/**
		 * Declared without public, so code outside this package reaches the owners list only
		 * through the accessors below.
		 */
		List<OwnersBean> ownersBeans;
		/**
		 * The three counts are primitives and default to 0 when no setter is called.
		 */
		public int hallCount;
		public int roomCount;
		public int toiletCount;
		public String square="";
		public String totalPrice;
		public String tFloorTotal;

		/**
		 * The accessor names follow the field tFloorTotal literally, giving gettFloorTotal and
		 * settFloorTotal.
		 */
		public String gettFloorTotal() {
			return tFloorTotal;
		}

		public void settFloorTotal(String tFloorTotal) {
			this.tFloorTotal = tFloorTotal;
		}

		public String getCompleteYear() {
			return completeYear;
		}

		public void setCompleteYear(String completeYear) {
			this.completeYear = completeYear;
		}

		public String getOrientation() {
			return orientation;
		}

		public void setOrientation(String orientation) {
			this.orientation = orientation;
		}

		public String getDecorate() {
			return decorate;
		}

		public void setDecorate(String decorate) {
			this.decorate = decorate;
		}

		public String getPropertyRightDate() {
			return propertyRightDate;
		}

		public void setPropertyRightDate(String propertyRightDate) {
			this.propertyRightDate = propertyRightDate;
		}

		public String getRemark() {
			return remark;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}

		public List<OwnersBean> getOwnersBeans() {
			return ownersBeans;
		}

		public void setOwnersBeans(List<OwnersBean> ownersBeans) {
			// Stores the list reference itself, so later changes the caller makes to that list
			// show through this event.
			this.ownersBeans = ownersBeans;
		}

		public int getHallCount() {
			return hallCount;
		}

		public void setHallCount(int hallCount) {
			this.hallCount = hallCount;
		}

		public int getRoomCount() {
			return roomCount;
		}

		public void setRoomCount(int roomCount) {
			this.roomCount = roomCount;
		}

		public int getToiletCount() {
			return toiletCount;
		}

		public void setToiletCount(int toiletCount) {
			this.toiletCount = toiletCount;
		}

		public String getSquare() {
			return square;
		}

		public void setSquare(String square) {
			this.square = square;
		}

		public String getTotalPrice() {
			return totalPrice;
		}

		public void setTotalPrice(String totalPrice) {
			this.totalPrice = totalPrice;
		}

		@Override
		public int getTag() {
			return 23;
		}
	}

	//房源圈 取消关注
	public static class HouseCricleFollowEvent implements IBus.IEvent {

		public String type;

		public HouseCricleFollowEvent(String type) {
			this.type = type;
		}
		@Override
		public int getTag() {
			return 24;
		}
	}

	//房源所分享的房源点赞、取消点赞
	public static class FangYuanShareListEvent implements IBus.IEvent {

		/**
		 * Carries no fields; a receiver reacts to tag 25 alone.
		 */
		@Override
		public int getTag() {
			return 25;
		}
	}
	//新房商铺权限优化，分享、取消记录门店信息成功，发送该事件给房源分享列表，用于刷新我门店下的房源列表
	public static class ShopListEvent implements IBus.IEvent {


		/**
		 * Also field-less, so the refresh is signalled only by tag 26.
		 */
		@Override
		public int getTag() {
			return 26;
		}
	}
	//关闭当前 Fragment / Activity....
	public static class closeActEvent implements IBus.IEvent{

		@Override
		public int getTag() {
			// Returns 123, well outside the 0 to 55 range used by the other events in this class.
			return 123;
		}
	}

	//广告页
	public static class ShowHomePopEvent implements IBus.IEvent{

		@Override
		public int getTag() {
			return 31;
		}
	}

	//首页新人引导页
	public static class ShowGuideEvent implements IBus.IEvent{

		@Override
		public int getTag() {
			return 32;
		}
	}
	//首页定位
	public static class LocEvent implements IBus.IEvent{
		public String address;
		public double latitude;
		public double longitude;
		/**
		 * Takes longitude before latitude. For example, new LocEvent(addr, 116.4, 39.9) stores
		 * longitude 116.4 and latitude 39.9, and swapping the two arguments would flip the
		 * coordinates without any error.
		 */
		public LocEvent(String address,double longitude,double latitude){
			this.address = address;
			this.latitude = latitude;
			this.longitude = longitude;
		}
		@Override
		public int getTag() {
			return 33;
		}
	}
	//房源 / 客源，列表刷新
	public static class HouseOrKeDeletedEvent implements IBus.IEvent{

		public String type;
		public HouseOrKeDeletedEvent(String type){
			this.type = type;
		}
		@Override
		public int getTag() {
			return 36;
		}
	}
	//买房房源详情
	public static class BuyHouseDetailEvent implements IBus.IEvent{
		public AppHouseDetailsInforBean bean;
		/**
		 * Holds the sender's AppBarLayout itself, so a receiver acts on that same view instance.
		 */
		public AppBarLayout appBar;
		public AppGlobeConfig appGlobeConfig;
		public String id;
		public PeopleBean peopleBean;
		public EntrustInfor entrustInfor;
		public RoomInfo roomInfo;
		public ShelfAccessInfo shelfAccessInfo;
		public TmshangjiaInfo tmSj;
		public TmshangjiaInfo tmPersonalSj;

		/**
		 * Fills entrustInfor but leaves roomInfo, shelfAccessInfo, tmSj and tmPersonalSj null, so
		 * receivers must check which fields were set.
		 */
		public BuyHouseDetailEvent(String id,AppHouseDetailsInforBean bean,AppGlobeConfig appGlobeConfig,
								   AppBarLayout appBar,PeopleBean peopleBean,EntrustInfor entrustInfor){
			this.id = id;
			this.bean = bean;
			this.appBar = appBar;
			this.appGlobeConfig = appGlobeConfig;
			this.peopleBean = peopleBean;
			this.entrustInfor = entrustInfor;
		}

		/**购房/商业详情/土地/租房（合作房源、个人房源）
		 * @param id
		 * @param bean
		 * @param appGlobeConfig
		 * @param appBar
		 * @param peopleBean
		 * @param roomInfo
		 * @param tm 合作人
		 * @param tmPersonal 个人
		 * @param shelfAccessInfo 是否上架
		 */
		public BuyHouseDetailEvent(String id,AppHouseDetailsInforBean bean,AppGlobeConfig appGlobeConfig,
								   AppBarLayout appBar,PeopleBean peopleBean, RoomInfo roomInfo,TmshangjiaInfo tm, TmshangjiaInfo tmPersonal,ShelfAccessInfo shelfAccessInfo){
			// Sets roomInfo, both TmshangjiaInfo values and shelfAccessInfo, and leaves
			// entrustInfor null, the opposite split from the first constructor.
			this.id = id;
			this.bean = bean;
			this.appBar = appBar;
			this.appGlobeConfig = appGlobeConfig;
			this.peopleBean = peopleBean;
			this.roomInfo = roomInfo;
			this.tmSj = tm;
			this.tmPersonalSj = tmPersonal;
			this.shelfAccessInfo = shelfAccessInfo;
		}
		@Override
		public int getTag() {
			return 37;
		}
	}
	//买房房源详情客源
	public static class BuyHouseDetailListEvent implements IBus.IEvent{
		public GuideScanBean guideScanBean;

		public BuyHouseDetailListEvent(GuideScanBean guideScanBean){
			this.guideScanBean = guideScanBean;
		}
		@Override
		public int getTag() {
			return 38;
		}
	}
	public static class BuyHouseDetailCallListEvent implements IBus.IEvent{
		public PageBean<CallHistoryListBean> callHistoryListBeanPageBean;

		public BuyHouseDetailCallListEvent(PageBean<CallHistoryListBean> callHistoryListBeanPageBean){
			this.callHistoryListBeanPageBean = callHistoryListBeanPageBean;
		}
		@Override
		public int getTag() {
			// Returns 38, the same value as BuyHouseDetailListEvent above.
			return 38;
		}
	}
	//买房房源详情
	public static class BuyHouseFollowEvent implements IBus.IEvent{
		public PageBean<AppFollowListBean> houseFollowBean;

		public BuyHouseFollowEvent(PageBean<AppFollowListBean> houseFollowBean){
			this.houseFollowBean = houseFollowBean;
		}
		@Override
		public int getTag() {
			return 39;
		}
	}

	//买房客源详情
	public static class GuestSourceDetailEvent implements IBus.IEvent{
		public BuyDetailKeYuanBean bean;
		public DetailUserActivity2 act;
		public FyAgentApp app;
		public AppBarLayout appBar;
		public String id;
		public String type;
		public LinearLayout llGuideMore;
		public DetailUserPresenter detailPresenter;

		/**
		 * Passes the activity, binding and presenter objects themselves, so a receiver works with
		 * the sender's live instances.
		 */
		public GuestSourceDetailEvent(DetailUserActivity2 activity, String type, BuyDetailKeYuanBean bean,
									  AppBarLayout appBar, DetailUserPresenter detailPresenter){
			this.act = activity;
			this.app = app;
			this.type = type;
			this.bean = bean;
			this.appBar = appBar;
			this.detailPresenter = detailPresenter;
		}
		@Override
		public int getTag() {
			return 40;
		}
	}
	//买房房源跟进
	public static class GuestSourceFollowEvent implements IBus.IEvent{
		public FollowBean bean;

		public GuestSourceFollowEvent(FollowBean bean){
			this.bean = bean;
		}
		@Override
		public int getTag() {
			return 41;
		}
	}

	//积分-10分,刷新列表
	public static class Act10Event implements IBus.IEvent{

		@Override
		public int getTag() {
			return 42;
		}
	}

	public static class Act10StatusEvent implements IBus.IEvent{
		public boolean isSign;
		public int signCount;

		/**
		 * Pairs the sign flag with signCount; both are stored as given, with no check on the
		 * count's range.
		 */
		public Act10StatusEvent(boolean isSign,int signCount) {
			this.isSign = isSign;
			this.signCount = signCount;
		}

		@Override
		public int getTag() {
			return 43;
		}
	}
	//点击立即分享 成功分享回调
	public static class WXShareSuccess implements IBus.IEvent{
		public String share;
		public WXShareSuccess(String share){
			this.share = share;
		}
		@Override
		public int getTag() {
			return 49;
		}
	}

	public static class RecommendAct implements IBus.IEvent{
		public PromotionalsBean promotionalsBean;
		public Context cxt;
		/**
		 * Carries a Context with the promotion data, so a receiver can act with the sender's
		 * context.
		 */
		public RecommendAct(Context cxt,PromotionalsBean promotionalsBean) {
			this.cxt = cxt;
			this.promotionalsBean = promotionalsBean;
		}

		@Override
		public int getTag() {
			return 50;
		}
	}

	public static class SysChoose implements IBus.IEvent{
		public int type;//0.退出；1.其他账号登录
		public String phone;
		public String password;
		public String loginCode;
		/**
		 * All four arguments are required even when type is 0; phone, password and loginCode are
		 * stored as passed and may be null.
		 */
		public SysChoose(int type,String phone,String password,String loginCode) {
			this.type = type;
			this.phone = phone;
			this.password = password;
			this.loginCode = loginCode;
		}

		@Override
		public int getTag() {
			return 51;
		}
	}
	//设置 隐私设置成功刷新tab
	public static class RefreshTab implements IBus.IEvent{

		@Override
		public int getTag() {
			return 52;
		}
	}
	//房源分享列表 多选刷新
	public static class RefreshSelecs implements IBus.IEvent{
		public List<String> list;
		/**
		 * Keeps the caller's list reference rather than a new list.
		 */
		public RefreshSelecs(List<String> list) {
			this.list = list;
		}

		@Override
		public int getTag() {
			return 53;
		}
	}
	//房源分享全景、视频 删除图片和视频刷新缓存
	public static class ReplaceSingle implements IBus.IEvent{
		public String newUrl;
		public int position;

		/**
		 * position is stored without a range check; it is whatever index the sender supplies.
		 */
		public ReplaceSingle(String newUrl,int position) {
			this.newUrl = newUrl;
			this.position = position;
		}

		@Override
		public int getTag() {
			return 54;
		}
	}

	//用户配置静态加成功，刷新
	public static class RefreshUserConFigInfo implements IBus.IEvent{

		@Override
		public int getTag() {
			// Returns 54, the same value as ReplaceSingle.
			return 54;
		}
	}


	//更新D信息成功，刷新客源列表
	public static class RefreshGuestSourceEvent implements IBus.IEvent{

		@Override
		public int getTag() {
			// Carries no data; 55 is the highest tag here apart from closeActEvent's 123.
			return 55;
		}
	}
}
