/*
 * Builds and redraws the item views of a house form. A HouseCreatControl supplies
 * HouseItemInforBean lists, and setProperty keeps them in allItems. Each notify method turns items
 * into ItemViews through ItemViewCreater inside an Rx stream passed through the RxUtils schedulers
 * transformer. HelperObservice empties the target ViewGroup on subscribe, appends each view, then
 * reports completion or error. All items and required items go to parent, and non-required items
 * go to unRequiredParent. getResultHouseInfor copies item values back into a bean's fields by
 * reflection. The expected order is init, then configCreater and the parents, then setProperty
 * before any notify call.
 */
package com.prinolia.basemode.utils.househelper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.househelper.control.HouseCreatControl;
import com.prinolia.basemode.utils.househelper.control.ItemLayoutControl;
import com.prinolia.basemode.utils.househelper.control.ItemNotifyCompleteControl;
import com.prinolia.basemode.utils.househelper.control.OnCreaterItemClickListener;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BaseLayoutHelper<T> implements ItemLayoutControl<T, HouseCreatControl>, HouseCreatControl<T>, OnCreaterItemClickListener
{
	protected Context context;
	protected ViewGroup parent;
	protected ViewGroup unRequiredParent;
	protected View rootView;
	protected HouseCreatControl<T> creater;
	protected ItemNotifyCompleteControl.ItemNotifyCompleteListener notifyCompleteListener;
	protected ItemNotifyCompleteControl.ItemNotifyUnRequitedCompleteListener itemNotifyUnRequitedCompleteListener;
	private ItemNotifyCompleteControl.ItemNotifyErrorListener notifyErrorListener;
	OnCreaterItemClickListener clickListener;
	ItemControl.OnItemViewChangeListener changeListener;
	/**
	 * Filled only by setProperty and cleared by init and setProperty; the notify methods and
	 * getResultHouseInfor read it.
	 */
	protected List<HouseItemInforBean> allItems = new ArrayList<>();
	/**
	 * Subscription of the current redraw into parent. It is shared by notifyAllItem and
	 * notifyRequiredItem, so starting either cancels a pending run of the other.
	 */
	protected Disposable dis;
	/**
	 * Subscription of the current redraw into unRequiredParent, used only by notifyUnRequiredItem.
	 */
	protected Disposable unRequiredDis;
	/**
	 * 一定要初始化一下
	 *
	 * @param context
	 */
	@Override
	public void init(Context context) {
		this.context = context;
		allItems.clear();
	}

	/**
	 * 一定要设置创造器
	 */
	@Override
	public BaseLayoutHelper configCreater(HouseCreatControl creater) {
		this.creater = creater;
		return this;
	}

	@Override
	public BaseLayoutHelper configQuiredParent(ViewGroup parent) {
		this.parent = parent;
		return this;
	}

	@Override
	public ViewGroup getRuiredParent() {
		return parent;
	}

	@Override
	public BaseLayoutHelper configUnQuiredParent(ViewGroup parent) {
		this.unRequiredParent = parent;
		return this;
	}

	@Override
	public ViewGroup getUnRuiredParent() {
		return unRequiredParent;
	}

	@Override
	public ItemLayoutControl configItemClickListener(OnCreaterItemClickListener clickListener) {
		this.clickListener = clickListener;
		return this;
	}


	@Override
	public BaseLayoutHelper configNotifyComplet(ItemNotifyCompleteControl.ItemNotifyCompleteListener notifyCompleteListener) {
		this.notifyCompleteListener = notifyCompleteListener;
		return this;
	}

	@Override
	public BaseLayoutHelper configNotifyUnRequitedComplet(ItemNotifyCompleteControl.ItemNotifyUnRequitedCompleteListener notifyCompleteListener) {
		itemNotifyUnRequitedCompleteListener = notifyCompleteListener;
		return this;
	}

	@Override
	public BaseLayoutHelper configNotifyErrorListener(ItemNotifyCompleteControl.ItemNotifyErrorListener notifyErrorListener) {
		this.notifyErrorListener = notifyErrorListener;
		return this;
	}

	/**
	 * 重新生成全部条目视图
	 */
	@Override
	public void notifyAllItem() {
		// Cancels any pending redraw first, so two passes do not append views into the same group.
		if (dis != null && !dis.isDisposed()) {
			dis.dispose();
		}
		Observable.fromIterable(allItems).map(new Function<HouseItemInforBean, ItemView>() {
			@Override
			public ItemView apply(HouseItemInforBean bean) throws Exception {
				// Runs inside the stream, so parent must be configured before the call. The thread
				// it runs on is set by the RxUtils transformer.
				return creatItemView(parent.getContext(), bean);
			}
		}).compose(RxUtils.getInstance().getSchedulersTransformer()).subscribe(new HelperObservice(null, parent)
		{
			@Override
			public void onSubscribe(Disposable d) {
				// The super call empties the group before the old subscription is disposed and dis
				// is replaced with this one.
				super.onSubscribe(d);
				if (dis != null && !dis.isDisposed())
				{
					dis.dispose();
				}
				dis = d;
			}

		}
				.setNotifyCompleteListener(notifyCompleteListener).setNotifyErrorListener(notifyErrorListener));
	}

	/**
	 * 重新生成非必填条目视图
	 */
	@Override
	public void notifyUnRequiredItem() {
		if (unRequiredDis != null && !unRequiredDis.isDisposed()) {
			unRequiredDis.dispose();
		}
		// Only items whose isRequired() is false are built here.
		Observable.fromIterable(allItems).filter(new Predicate<HouseItemInforBean>() {
			@Override
			public boolean test(HouseItemInforBean houseItemInforBean) throws Exception {
				return !houseItemInforBean.isRequired();
			}
		}).map(new Function<HouseItemInforBean, ItemView>() {
			@Override
			public ItemView apply(HouseItemInforBean bean) throws Exception {
				return creatItemView(unRequiredParent.getContext(), bean);
			}
		}).compose(RxUtils.getInstance().getSchedulersTransformer()).subscribe(new HelperObservice(null, unRequiredParent) {
			@Override
			public void onSubscribe(Disposable d) {
				super.onSubscribe(d);
				if (unRequiredDis != null && !unRequiredDis.isDisposed()) {
					unRequiredDis.dispose();
				}
				unRequiredDis = d;
			}
		}.setItemNotifyUnRequitedCompleteListener(itemNotifyUnRequitedCompleteListener).setNotifyErrorListener(notifyErrorListener));
	}

	/**
	 * 重新生成必填条目视图
	 */
	@Override
	public void notifyRequiredItem() {
		// Unlike the other two methods, the old subscription is not disposed up front; it is
		// replaced in onSubscribe. The doFinally step disposes whatever dis holds once this stream
		// ends or is disposed.
		Observable.fromIterable(allItems).filter(new Predicate<HouseItemInforBean>() {
			@Override
			public boolean test(HouseItemInforBean houseItemInforBean) throws Exception {
				return houseItemInforBean.isRequired();
			}
		}).map(new Function<HouseItemInforBean, ItemView>() {
			@Override
			public ItemView apply(HouseItemInforBean bean) throws Exception {
				return creatItemView(parent.getContext(), bean);
			}
		}).compose(RxUtils.getInstance().getSchedulersTransformer()).doFinally(new Action() {

			@Override
			public void run() throws Exception {
				if (dis != null && !dis.isDisposed()) {
					dis.dispose();
				}
			}
		}).subscribe(new HelperObservice(null, parent) {
			@Override
			public void onSubscribe(Disposable d) {
				super.onSubscribe(d);
				if (dis != null && !dis.isDisposed()) {
					dis.dispose();
				}
				dis = d;
			}
		}.setNotifyCompleteListener(notifyCompleteListener).setNotifyErrorListener(notifyErrorListener));
	}

	@Override
	public T getResultHouseInfor(T bean) {
		for (HouseItemInforBean inforBean : allItems) {
			try {
				Field field = bean.getClass().getDeclaredField(inforBean.getKeyWord());
				field.setAccessible(true);
				field.set(bean, inforBean.getValue());
				if (inforBean.getKeyWord1() != null) {
					Field field1 = bean.getClass().getDeclaredField(inforBean.getKeyWord1());
					field1.setAccessible(true);
					field1.set(bean, inforBean.getValueRight());
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return bean;
	}

	@Override
	public List<HouseItemInforBean> getAllItems() {
		// Returns the live list, so a caller's changes alter what the next redraw builds and what
		// getResultHouseInfor copies.
		return allItems;
	}


	@Override
	public BaseLayoutHelper setOnItemViewChangeListener(ItemControl.OnItemViewChangeListener listener) {
		this.changeListener = listener;
		return this;
	}

	protected ItemView creatItemView(Context context, HouseItemInforBean bean) {
		// Each view takes the click and change listeners set at the moment it is built. Setting a
		// listener later affects only views built afterwards.
		return new ItemViewCreater(bean.getItemType()).configInfor(bean).setOnClickLictener(clickListener).configOnItemChangeListener(changeListener).creatItemView(context);
	}

	@Override
	public BaseLayoutHelper flush(boolean... clear) {
		// This and the config methods below forward to the creater and do nothing when none is
		// set. They return this helper for chaining.
		if (creater != null) {
			creater.flush(clear);
		}
		return this;
	}

	/**
	 * 设置必填
	 *
	 * @param keyWords
	 */
	@Override
	public HouseCreatControl configRequire(Map<String, Integer> keyWords) {
		if (creater != null) {
			creater.configRequire(keyWords);
		}
		return this;
	}

	/**
	 * 设置可用状态
	 */
	@Override
	public HouseCreatControl configEnable(Map<String, Integer> value) {
		if (creater != null) {
			creater.configEnable(value);
		}
		return this;
	}

	@Override
	public HouseCreatControl configHouseInfro(T bean) {
		if (creater != null) {
			creater.configHouseInfro(bean);
		}
		return this;
	}

	@Override
	public List<HouseItemInforBean> setProperty(String propertyType) {
		// allItems is cleared before fetching, so with no creater it ends empty. The returned list
		// is allItems itself.
		allItems.clear();
		if (creater != null) {
			List<HouseItemInforBean> items = creater.setProperty(propertyType);
			allItems.addAll(items);
		}
		return allItems;
	}

	@Override
	public List<HouseItemInforBean> creatDefault() {
		// Each creat method returns a new empty list when no creater is set. Unlike setProperty,
		// they do not touch allItems.
		if (creater == null) {
			return new ArrayList<>();
		}
		return creater.creatDefault();
	}

	@Override
	public List<HouseItemInforBean> creatApartmeng() {
		if (creater == null) {
			return new ArrayList<>();
		}
		return creater.creatApartmeng();
	}

	@Override
	public List<HouseItemInforBean> creatResidential() {
		if (creater == null) {
			return new ArrayList<>();
		}
		return creater.creatResidential();
	}

	@Override
	public List<HouseItemInforBean> creatShop() {
		if (creater == null) {
			return new ArrayList<>();
		}
		return creater.creatShop();
	}

	@Override
	public List<HouseItemInforBean> creatOffice() {
		if (creater == null) {
			return new ArrayList<>();
		}
		return creater.creatOffice();
	}

	@Override
	public List<HouseItemInforBean> creatParking() {
		if (creater == null) {
			return new ArrayList<>();
		}
		return creater.creatParking();
	}

	@Override
	public List<HouseItemInforBean> creatFactory() {
		if (creater == null) {
			return new ArrayList<>();
		}
		return creater.creatFactory();
	}

	@Override
	public List<HouseItemInforBean> creatWarehouse() {
		if (creater == null) {
			return new ArrayList<>();
		}
		return creater.creatWarehouse();
	}

	@Override
	public void onCreaterItemClick(ItemView view, HouseItemInforBean infor) {
		// Forwards to the configured listener; does nothing when none is set.
		if (clickListener != null) {
			clickListener.onCreaterItemClick(view, infor);
		}
	}

	/**
	 * Observer bound to one ViewGroup, always created here with a null TaskListener. Each notify
	 * method sets only the listeners it needs on it.
	 */
	private static class HelperObservice extends NetObserver<ItemView>
	{
		private ViewGroup viewGroup;
		private ItemNotifyCompleteControl.ItemNotifyCompleteListener notifyCompleteListener;
		private ItemNotifyCompleteControl.ItemNotifyUnRequitedCompleteListener itemNotifyUnRequitedCompleteListener;
		private ItemNotifyCompleteControl.ItemNotifyErrorListener notifyErrorListener;

		public HelperObservice(BaseControl.TaskListener taskListener, ViewGroup viewGroup) {
			super(taskListener);
			this.viewGroup = viewGroup;
		}

		public HelperObservice setNotifyCompleteListener(ItemNotifyCompleteControl.ItemNotifyCompleteListener notifyCompleteListener) {
			this.notifyCompleteListener = notifyCompleteListener;
			return this;
		}


		public HelperObservice setNotifyErrorListener(ItemNotifyCompleteControl.ItemNotifyErrorListener notifyErrorListener) {
			this.notifyErrorListener = notifyErrorListener;
			return this;
		}

		public HelperObservice setItemNotifyUnRequitedCompleteListener(ItemNotifyCompleteControl.ItemNotifyUnRequitedCompleteListener itemNotifyUnRequitedCompleteListener) {
			this.itemNotifyUnRequitedCompleteListener = itemNotifyUnRequitedCompleteListener;
			return this;
		}

		@Override
		public void onSubscribe(Disposable d) {
			super.onSubscribe(d);
			// Emptying the group here makes each redraw replace the views instead of appending to
			// the old ones.
			viewGroup.removeAllViews();
		}

		@Override
		public void onNext(ItemView itemView) {
			super.onNext(itemView);
			viewGroup.addView(itemView);


		}

		@Override
		public void onComplete() {
			super.onComplete();
			// notifyAllItem and notifyRequiredItem set only the complete listener, and
			// notifyUnRequiredItem only the unrequired one, so one of these two fires per run.
			if (notifyCompleteListener != null) {
				notifyCompleteListener.notifyComplete(viewGroup);
			}
			if (itemNotifyUnRequitedCompleteListener != null) {
				itemNotifyUnRequitedCompleteListener.notifyUnRequitedComplete(viewGroup);
			}
			JLog.d("-----------onComplete-------------");
			try {
				// Hides the divider line of the last view. An empty group gives index -1, for
				// which getChildAt returns null, so nothing is hidden.
				int count = viewGroup.getChildCount();
				View view = viewGroup.getChildAt(count - 1);
				if (view instanceof ItemView) {
					((ItemView) view).setShowLine(false);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		@Override
		public void onError(Throwable e) {
			super.onError(e);
			e.printStackTrace();
			// The error text is shown to the user as a toast before the error listener, if any, is
			// told.
			ToastUtil.showTextToast(e.toString());
			if (notifyErrorListener != null) {
				notifyErrorListener.notifyError(viewGroup, e);
			}
			JLog.d("-----------onError-------------");
		}
	}
}
