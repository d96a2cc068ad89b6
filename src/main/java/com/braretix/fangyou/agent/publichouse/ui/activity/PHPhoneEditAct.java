/*
 * Lets the user pick which phone number is the default for outgoing calls, and edit up to two
 * extra numbers after the first, fixed entry. getPhoneList loads the list from the server, fills
 * the selection list and the two edit rows, and keeps the loaded second and third numbers in
 * phone1 and phone2. The right toolbar text switches between a view mode (list plus confirm
 * button) and an edit mode (llEdit). Saving edits and confirming a choice both fill
 * newEmployeeNumberBeans and send it through finishBtn, and a successful send reloads the list.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.EmployeeNumberBean;
import com.prinolia.basemode.entity.ToStringBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.http.BaseService;
import com.prinolia.basemode.http.HttpClient;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.R2;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.projectzero.library.util.KeybordS;
import com.projectzero.library.util.event.BusFactory;

import java.util.ArrayList;

public class PHPhoneEditAct extends MBaseActivity {

	@BindView(R2.id.tvRegPhone) TextView tvRegPhone;

	@BindView(R2.id.etPhone1) EditText etPhone1;
	@BindView(R2.id.llAddPhone1) LinearLayout llAddPhone1;
	@BindView(R2.id.etPhone2) EditText etPhone2;
	@BindView(R2.id.llAddPhone2) LinearLayout llAddPhone2;

	@BindView(R2.id.llAdd) LinearLayout llAdd;
	@BindView(R2.id.llEdit) LinearLayout llEdit;

	@BindView(R2.id.rv) MRecyclerView rv;
	@BindView(R2.id.btn) Button btn;

	@BindView(R2.id.llDelPhone1) LinearLayout llDelPhone1;
	@BindView(R2.id.llDelPhone2) LinearLayout llDelPhone2;


	private BaseRecyclerAdapter adapter;
	/**
	 * List as last loaded from the server: index 0 is kept as the fixed first number, and indices
	 * 1 and 2 are the editable ones shown in etPhone1 and etPhone2.
	 */
	private ArrayList<EmployeeNumberBean> employeeNumberBeans;
	/**
	 * List sent on save: rebuilt when edits are saved, otherwise pointed at employeeNumberBeans by
	 * the confirm button.
	 */
	private ArrayList<EmployeeNumberBean> newEmployeeNumberBeans;
	/**
	 * Adapter position of the row the user tapped; -1 means no tap yet, and each reload resets it
	 * to -1.
	 */
	private int pos = -1;
	/**
	 * The numbers loaded at indices 1 and 2, or null; saving compares against them to tell an
	 * unchanged entry from a new one.
	 */
	private String phone1;
	private String phone2;

	@Override
	public int getLayoutById() {
		return R.layout.activity_ph_phone_edit;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
	}

	@Override
	public void initView() {
		initAct();
	}

	@Override
	public void initData() {

	}

	@Override
	public void initListener() {
		backBtn.setOnClickListener(v -> onBackPressed());
		btn.setOnClickListener(v -> {
			// With no saved edits, the loaded list itself is sent, so the default flags below are
			// written into employeeNumberBeans directly.
			if (newEmployeeNumberBeans == null) newEmployeeNumberBeans = employeeNumberBeans;
			// Only a tap changes defaults: every flag is cleared and then the tapped row is
			// marked, e.g. pos 2 in a 3-item list leaves flags 0, 0, 1. The size check skips a pos
			// that lies past the end of the list.
			if (pos != -1 && pos < newEmployeeNumberBeans.size()) {
				int size = newEmployeeNumberBeans.size();
				for (int i = 0; i < size; i++) {
					newEmployeeNumberBeans.get(i).setIsAppDefault(0);
				}
				newEmployeeNumberBeans.get(pos).setIsAppDefault(1);
			}
			// Passing true closes the screen on success and shows the server's message on failure.
			finishBtn(true);
		});
		toolbarTxtRight.setOnClickListener(v -> {
			// The toolbar text also holds the mode: the edit label enters edit mode, and any other
			// text is handled as a save.
			if (TextUtils.equals(toolbarTxtRight.getText().toString(), "编辑")) {
				toolbarTxtRight.setText("保存");
				LinearLayout btnStyle = llEdit;
				btnStyle.setVisibility(View.VISIBLE);
				rv.setVisibility(View.GONE);
				btn.setVisibility(View.GONE);

			} else {
				String phone1 = etPhone1.getText().toString();
				String phone2 = etPhone2.getText().toString();
				// An empty field is allowed and drops that number, but a non-empty one needs at
				// least 10 characters, so "123456789" is rejected and edit mode stays open.
				if (!TextUtils.isEmpty(phone1) && phone1.length() < 10) {
					FyToast.showNomal(PHPhoneEditAct.this, "您输入的号码不合规");
					return;
				}
				if (!TextUtils.isEmpty(phone2) && phone2.length() < 10) {
					FyToast.showNomal(PHPhoneEditAct.this, "您输入的号码不合规");
					return;
				}
				toolbarTxtRight.setText("编辑");
				LinearLayout btnStyle = llEdit;
				btnStyle.setVisibility(View.GONE);
				rv.setVisibility(View.VISIBLE);
				btn.setVisibility(View.VISIBLE);
				// The rebuilt list always starts with the loaded first entry, so
				// employeeNumberBeans must hold at least one item here.
				newEmployeeNumberBeans = new ArrayList<>();
				EmployeeNumberBean office = employeeNumberBeans.get(0);
				newEmployeeNumberBeans.add(office);
				if (!TextUtils.isEmpty(phone1)) {
					// An unchanged number reuses its loaded bean and keeps fields such as its
					// default flag; a changed number gets a fresh bean with default 0.
					if (TextUtils.equals(phone1, this.phone1)) {
						newEmployeeNumberBeans.add(employeeNumberBeans.get(1));
					} else {
						newEmployeeNumberBeans.add(getEmployeeNumberBean(phone1));
					}
				}
				if (!TextUtils.isEmpty(phone2)) {
					if (TextUtils.equals(phone2, this.phone2)) {
						newEmployeeNumberBeans.add(employeeNumberBeans.get(2));
					} else {
						newEmployeeNumberBeans.add(getEmployeeNumberBean(phone2));
					}
				}
				// Fall back to the first number when none is marked as default
				boolean b = false;
				int size = newEmployeeNumberBeans.size();
				for (int i = 0; i < size; i++) {
					if (newEmployeeNumberBeans.get(i).getIsAppDefault() == 1) b = true;
				}
				// E.g. if the number that was default is removed or changed, no flag is left set,
				// and index 0 becomes the default.
				if (!b) {
					newEmployeeNumberBeans.get(0).setIsAppDefault(1);
				}
				// Passing false keeps the screen open and stays silent on failure; on success the
				// reload refreshes the rows and edit fields.
				finishBtn(false);
			}
		});
		llDelPhone1.setOnClickListener(v -> {
			// Clearing the text is what deletes the number, since saving skips empty fields.
			etPhone1.setText("");
			LinearLayout delStyle = llAddPhone1;
			delStyle.setVisibility(View.GONE);
			llAdd.setVisibility(View.VISIBLE);
		});

		llDelPhone2.setOnClickListener(v -> {
			etPhone2.setText("");
			LinearLayout delStyle = llAddPhone2;
			delStyle.setVisibility(View.GONE);
			llAdd.setVisibility(View.VISIBLE);
		});

		llAdd.setOnClickListener(v -> {
			// The first slot is revealed before the second, and the second opens only once the
			// first holds text.
			if (!llAddPhone1.isShown()) {
				LinearLayout addStyle = llAddPhone1;
				addStyle.setVisibility(View.VISIBLE);
				BCUtils.setFocusable(etPhone1);
				if (!KeybordS.isSoftShowing(this)) {
					KeybordS.openKeybord(etPhone1, PHPhoneEditAct.this);
				}
			} else if (!llAddPhone2.isShown()) {
				if (TextUtils.isEmpty(etPhone1.getText().toString())) {
					FyToast.showNomal(this, "请输入号码");
					return;
				}
				LinearLayout addStyle = llAddPhone2;
				addStyle.setVisibility(View.VISIBLE);
				BCUtils.setFocusable(etPhone2);
				if (!KeybordS.isSoftShowing(this)) {
					KeybordS.openKeybord(etPhone2, PHPhoneEditAct.this);
				}
			}
			// Once both slots show, the add row hides, which caps the extra numbers at two.
			if (llAddPhone1.isShown() && llAddPhone2.isShown()) {
				LinearLayout addStyle = llAdd;
				addStyle.setVisibility(View.GONE);
			}
		});
	}

	/**
	 * The adapter is created before getPhoneList because the load callback calls
	 * adapter.replaceList.
	 */
	void initAct() {
		setWhiteToolbar("选择外呼号码");
		setToolbarTxtRight("编辑", getResources().getColor(R.color.color_of_333));
		initAdapter();
		// Shows the number passed in the intent under Param.PHONE.
		tvRegPhone.setText(getIntent().getStringExtra(Param.PHONE));
		getPhoneList();
	}


	private void initAdapter() {
		adapter = new BaseRecyclerAdapter<EmployeeNumberBean>(mContext) {
			@Override
			public int onCreateViewLayoutID(int position) {
				return R.layout.layout_ph_item_phone;
			}

			@Override
			public void onBindViewHolder(BaseViewHolder holder, final int position) {
				final EmployeeNumberBean bean = mList.get(position);
				holder.setText(R.id.tvPhone, bean.getPhoneNumber());
				// A tap stores the row's position and redraws every row, so only that row shows as
				// selected.
				holder.get(R.id.ll).setOnClickListener(v -> {
					pos = position;
					adapter.notifyDataSetChanged();
				});
				if (pos == position) {
					setChoosed((ImageView) holder.get(R.id.ivChooseShop), holder.get(R.id.rlChooseBgShop));
				} else {
					setChoose((ImageView) holder.get(R.id.ivChooseShop), holder.get(R.id.rlChooseBgShop));
				}
				// Before any tap the pos check above matches no row, and this block overrides it:
				// rows with getIsAppDefault() == 1 show as selected, so the server's default is
				// highlighted on open.
				if (pos == -1) {
					if (bean.getIsAppDefault() == 1) {
						setChoosed((ImageView) holder.get(R.id.ivChooseShop), holder.get(R.id.rlChooseBgShop));
					} else {
						setChoose((ImageView) holder.get(R.id.ivChooseShop), holder.get(R.id.rlChooseBgShop));
					}
				}
			}
		};
		rv.setAdapter(adapter);
	}

	/**
	 * Selected look: visible check mark on the red-toned background; setChoose below is the
	 * unselected look.
	 */
	private void setChoosed(ImageView ivChooseShop, View rlChooseBgShop) {
		ivChooseShop.setVisibility(View.VISIBLE);
		rlChooseBgShop.setBackgroundResource(R.drawable.oval_choose_ea4c40);
	}

	private void setChoose(ImageView ivChooseShop, View rlChooseBgShop) {
		ivChooseShop.setVisibility(View.GONE);
		rlChooseBgShop.setBackgroundResource(R.drawable.oval_choose_a8a8a8);
	}

	/**
	 * Builds the bean for a newly typed number with fixed field values, not default and not
	 * modified.
	 */
	private EmployeeNumberBean getEmployeeNumberBean(String phone) {
		EmployeeNumberBean office1 = new EmployeeNumberBean();
		office1.setBussinessType(1);
		office1.setIsAppDefault(0);
		office1.setIsModify(0);
		office1.setPhoneNumber(phone);
		office1.setType(2);
		return office1;
	}

	private void getPhoneList() {
		HttpClient.getInstance().getHttpClient().create(BaseService.class).employeeNumber("2", "1", "1")
				.compose(RxUtils.getInstance().getSchedulersTransformer()).subscribe(new BaseObserver<ArrayList<EmployeeNumberBean>>(this, true) {
			@Override
			public void onSuccess(ArrayList<EmployeeNumberBean> resultBean) {
				if (resultBean != null) {
					// The loaded list is posted on the event bus before this screen updates.
					BusFactory.getBus().post(new BaseEvent.EmployeeNumberBeanEvent(resultBean));
					// Selection and both edit rows are reset first so nothing from the previous
					// load remains. They are then refilled by list size, e.g. 2 items show only
					// slot 1 with the add row still visible, and 3 items show both slots and hide
					// the add row.
					pos = -1;
					employeeNumberBeans = resultBean;
					adapter.replaceList(employeeNumberBeans);
					adapter.notifyDataSetChanged();
					LinearLayout delStyle = llAddPhone1;
					delStyle.setVisibility(View.GONE);
					LinearLayout delStyle2 = llAddPhone2;
					delStyle2.setVisibility(View.GONE);
					LinearLayout addStyle = llAdd;
					addStyle.setVisibility(View.VISIBLE);
					phone1 = null;
					phone2 = null;
					etPhone1.setText("");
					etPhone2.setText("");
					if (employeeNumberBeans.size() > 1) {
						LinearLayout addStyle5 = llAddPhone1;
						addStyle5.setVisibility(View.VISIBLE);
						phone1 = employeeNumberBeans.get(1).getPhoneNumber();
						etPhone1.setText(phone1);
					}
					if (employeeNumberBeans.size() > 2) {
						LinearLayout addStyle6 = llAddPhone2;
						addStyle6.setVisibility(View.VISIBLE);
						phone2 = employeeNumberBeans.get(2).getPhoneNumber();
						etPhone2.setText(phone2);
						LinearLayout addStyle1 = llAdd;
						addStyle1.setVisibility(View.GONE);
					}
				}
			}
		});
	}

	private void finishBtn(final boolean finish) {
		HttpPublicHouseFactory.employeeNumberUpdate(this, newEmployeeNumberBeans, new BaseHttpFactory.IHttpCallBack<ToStringBean>() {
			@Override
			public void callBack(ToStringBean toStringBean) {
				// Code 1 is success: the list reloads, and when finish is true the screen also
				// closes.
				if (toStringBean.getCode() == 1) {
					getPhoneList();
					if (finish) {
						finish();
					}
				} else {
					if (finish) {
						FyToast.showNomal(PHPhoneEditAct.this, toStringBean.getMessage());
					}
				}
			}
		});
	}

	@Override
	public void onBackPressed() {
		// Back in edit mode only leaves edit mode without saving, and typed text stays in the
		// fields; otherwise the screen closes as usual.
		if (llEdit.isShown()) {
			toolbarTxtRight.setText("编辑");
			LinearLayout btnStyle = llEdit;
			btnStyle.setVisibility(View.GONE);
			rv.setVisibility(View.VISIBLE);
			btn.setVisibility(View.VISIBLE);

		} else {
			super.onBackPressed();
		}
	}

}
