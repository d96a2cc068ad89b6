/*
 * Screen for entering or editing a house key record in one of two modes, picked by a key-type
 * selector: a physical key (count, storage store, key number) or a password. onCreate builds the
 * views, then passes the intent's house id, mode type and any existing key bean to the presenter,
 * which drives the screen through the view callbacks (showView, showKeyStoresDiaog, upKeyParams,
 * modificationCheck, finishWithSucces). Submitting first runs check, then waits for the inherited
 * image helper to finish uploads. In add mode it uploads directly; in edit mode it first asks the
 * presenter whether the change affects pending requests. giveUp and upKeyParams map the form to
 * the upload bean in the same way, so a new field must be added to both.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.prinolia.basemode.R;
import com.prinolia.basemode.entity.ImageDatas;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.mvp.ui.BaseImageUpActivity;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.HouseUIHelper;
import com.prinolia.basemode.utils.LiveBusParam;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.PickerDialogUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.househelper.HouseArraysUtils;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.prinolia.basemode.widget.mdialog.MAlertDialog;
import com.braretix.fangyou.agent.publichouse.control.PublicHouseKeyAddModifyControl;
import com.braretix.fangyou.agent.publichouse.entity.HPDetailKeyBean;
import com.braretix.fangyou.agent.publichouse.entity.PHKeyAddUploadBean;
import com.braretix.fangyou.agent.publichouse.model.entity.CheckType;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;
import com.braretix.fangyou.agent.publichouse.presenter.PublicHouseKeyAddModifyPresenter;
import com.braretix.fangyou.agent.publichouse.utils.PHUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.projectzero.library.util.KeybordS;
import com.projectzero.library.util.SystemUtil;
import com.projectzero.library.util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PublicHouseKeyAddModifyActivity extends BaseImageUpActivity implements PublicHouseKeyAddModifyControl.IPublicHouseKeyAddModifyView, TimePickerView.OnTimeSelectListener, View.OnClickListener, ItemControl.OnItemViewChangeListener {
    ItemView itemTime;
    ItemView itemStart;
    ItemView itemEnd;
    ItemView itemStorageDepartment;
    Button btnUpload;
    RecyclerView rv;
    ItemView itemStatue;
    ItemView keyCount;
    /**
     * Holds the start and end date rows. onItemChanger shows it only when the time-limit row reads
     * "有", and check uses isShown, so hidden dates are not required.
     */
    LinearLayout llTime;
    ItemView itemKeyId;
    ItemView keyInfo;

	ItemView keyType;
	/**
	 * Container for the password row, visible only in password mode. Both onItemChanger and
	 * showView toggle it.
	 */
	LinearLayout ll_pass;
	ItemView evpass;

	EditText et_remark;
    /**
     * The start picker is built once in initDate. The end picker stays null until first needed and
     * is rebuilt on every start pick, so its earliest date stays one day after the start.
     */
    private TimePickerView dataPickerViewStart, dataPickerViewEnd;
    PublicHouseKeyAddModifyControl.IPublicHouseKeyAddModifyPresenter presenter;
    /**
     * True only when the intent's "fromRent" extra equals 1. modificationCheck uses it to choose
     * which count to read.
     */
    private boolean fromRent;
    private OptionsPickerView pickerDialog;
    /**
     * Latest store list from the presenter. The reused picker's listener reads this field, so a
     * selection is resolved against the newest list.
     */
    private List<ZiKeys> keyStores;
    String trim = "";


    /**
     * The views must exist before initDate and initListener use them. The presenter is created
     * after that and receives the intent extras. Param.TYPE 0 means add; any other value takes the
     * edit path in giveUp.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_house_key_add_modify);
        initView();
        initDate();
        initListener();
        presenter = new PublicHouseKeyAddModifyPresenter(this);
		String houseId = getIntent().getStringExtra(Param.ID);
		fromRent = getIntent().getIntExtra("fromRent", 0) == 1;
		int type = getIntent().getIntExtra(Param.TYPE, 0);
		HPDetailKeyBean params = getIntent().getParcelableExtra(Param.TRANPARAMS);
		presenter.saveInfor(houseId, type, params);
	}

    @Override
    public void initView() {
        super.initView();
        itemTime = (ItemView) findViewById(R.id.time);
        itemStart = (ItemView) findViewById(R.id.dateStart);
        itemEnd = (ItemView) findViewById(R.id.dateEnd);
        itemStorageDepartment = (ItemView) findViewById(R.id.company);
        itemStatue = (ItemView) findViewById(R.id.key_statue);
        btnUpload = (Button) findViewById(R.id.bt_next);
        rv = (RecyclerView) findViewById(R.id.rv);
        keyCount = (ItemView) findViewById(R.id.keyCount);
        llTime = (LinearLayout) findViewById(R.id.llTime);
        itemKeyId = (ItemView) findViewById(R.id.keyId);
        keyInfo = (ItemView) findViewById(R.id.keyInfo);
        keyType = (ItemView) findViewById(R.id.key_type);
        ll_pass = (LinearLayout) findViewById(R.id.ll_pass);
        evpass = (ItemView) findViewById(R.id.evpass);
        et_remark = (EditText) findViewById(R.id.et_remark);
    }

    @Override
    public void initDate() {
        super.initDate();
        dataPickerViewStart = PickerDialogUtils.initTimePicker(this, 0, this, null);
        // Uploaded key images are laid out in a three-column vertical grid backed by the inherited
        // adapter.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);

        keyType.setGroups(HouseArraysUtils.creatHas());
        // The key type starts on the first option of the selector's group.
        keyType.setTextSelect(0);
        itemTime.setGroups(HouseArraysUtils.creatHasOrNo());
        keyInfo.setTextCenter("   ");
        keyInfo.setImageRight(0, 0f,false );
    }

    /**
     * Called once every image has uploaded. In add mode (TYPE 0) it hands straight to
     * presenter.upKeyInfor. Otherwise it revalidates, builds the bean here and asks the presenter
     * to check the type or password change before uploading.
     */
    @Override
    protected void giveUp() {

        if (getIntent().getIntExtra(Param.TYPE, 0) == 0) {
            presenter.upKeyInfor(this);
        } else {
			if (!check(true)) {
				return;
			}
			PHKeyAddUploadBean params = new PHKeyAddUploadBean();
			// Only the exact text "实体钥匙" counts as a physical key (type 1, with count and number).
			// Any other text is sent as a password key (type 2) with a null count.
			if ("实体钥匙".equals(keyType.getCenterText())) {
				params.type=1;
				params.setCount(keyCount.getCenterText());
				params.setKeyNo(itemKeyId.getCenterText());
			} else {
				params.type=2;
				params.setCount(null);
				params.password = evpass.getCenterText();
			}
            // "有" maps to a date limit of 1; any other text, including empty, maps to 0.
            params.setDateLimit("有".equals(itemTime.getCenterText()) ? 1 : 0);
            params.setDateFrom(itemStart.getCenterText());
            params.setDateTo(itemEnd.getCenterText());
            List<PHKeyAddUploadBean.ImageCreateParam> imgs = new ArrayList<>();
            // Only image ids are sent, in the same order as datas.
            for (int i = 0, count = datas.size(); i < count; i++) {
                ImageInforBean entity = datas.get(i);
                PHKeyAddUploadBean.ImageCreateParam images = new PHKeyAddUploadBean.ImageCreateParam();
                images.setImageId(entity.getId());
                imgs.add(images);
            }
			params.remark = et_remark.getText().toString();
            params.setImageList(imgs);
            presenter.checkModifyTypeOrPassword(this, params);
        }

    }

    @Override
    public void initListener() {
        super.initListener();
        btnUpload.setOnClickListener(this);
        itemStart.setOnClickListener(this);
        itemEnd.setOnClickListener(this);
        itemStorageDepartment.setOnClickListener(this);
        itemStatue.setOnClickListener(this);
        itemTime.setItemChangeListener(this);
		keyType.setItemChangeListener(this);
	}

    @Override
    public void onClick(View view) {
        KeybordS.closeKeybord(view, this);
        if (view.getId() == R.id.bt_next) {
            if (!check(true)) return;
            // isFinish returns 0 when all images are uploaded, a negative failed-image count (so
            // -2 becomes 2 for the dialog), or a positive count of images still uploading.
            int isFinishCode = helper.isFinish();
            if (isFinishCode == 0) {
                // 图片已上传完毕
                giveUp();
            } else if (isFinishCode < 0) {
                // 有异常图片
                showErrorImageDialog( mContext, isFinishCode * -1);
            } else {
                // 请等待图片上传完毕再提交
                showImageDialog(mContext, isFinishCode);
            }
        } else if (view.getId() == R.id.dateStart) {
            dataPickerViewStart.show(view);
        } else if (view.getId() == R.id.dateEnd) {
            // The end date needs a start date, because the end picker's earliest day is derived
            // from it.
            if (TextUtils.isEmpty(itemStart.getCenterText())) {
                FyToast.showNomal(this, "请选择开始日期");
            } else {
                if (dataPickerViewEnd == null) {
                    try {
                        // The end picker is built from the day after the start via
                        // BCUtils.getNextNDate(…, 1). If the start text fails to parse, nothing is
                        // shown.
                        dataPickerViewEnd = initTimePicker(this, new SimpleDateFormat("yyyy-MM-dd").format(BCUtils.getNextNDate(new SimpleDateFormat("yyyy-MM-dd").parse(itemStart.getCenterText()), 1)), this);
                    } catch (java.text.ParseException e) {
                        return;
                    }
                }
                dataPickerViewEnd.show(view);
            }
        } else if (view.getId() == R.id.company) {
            // The store list is fetched on every tap. The result comes back through
            // showKeyStoresDiaog.
            presenter.queryKeyStores(this);
        } else if (view.getId() == R.id.key_statue) {
           HouseUIHelper.getInstance(DataBaseType.PUBLICHOUSE).showItemDialog(mContext, itemStatue);
        }
    }

    /**
     * Opens the label editor for the tapped image with changing turned off, using request code 1.
     */
    @Override
    public void onItemClick(int postion, ImageInforBean imgInfor) {
        super.onItemClick(postion, imgInfor);
        // 打开标签页
        ImageDatas imgDate = BaseUtils.getImageDates(postion, datas);
        imgDate.showChang = false;
        ArouterUtils.getInstance().build("/app/activity_lable_changer")
                .withParcelable(Param.PARCELABLE, imgDate)
                .withInt(Param.TRANPARAMS, getImageType())
                .navigation((Activity) mContext, 1);
    }

    /**
     * Each failing branch also requires br, so check(false) only runs the item checks and returns
     * true. With br true, the first failing field shows a toast of its hint plus its label.
     * Physical keys require count, store and key number; every other key type requires only the
     * password. Both types need the time limit, any visible dates and at least one image.
     */
    private boolean check(boolean br) {
		if (keyType.getCenterText().equals("实体钥匙")) {
			if (!keyCount.check(br) && br) {
				ToastUtil.showTextToast(keyCount.getCenterHintText() + keyCount.getLeftText());
				return false;
			}
			if (!itemStorageDepartment.check(br) && br) {
				ToastUtil.showTextToast(itemStorageDepartment.getCenterHintText() + itemStorageDepartment.getLeftText());
				return false;
			}
			if (!itemKeyId.check(br) && br) {
				ToastUtil.showTextToast(itemKeyId.getCenterHintText() + itemKeyId.getLeftText());
				return false;
			}
		} else {
			if (!evpass.check(br) && br) {
				ToastUtil.showTextToast(evpass.getCenterHintText() + evpass.getLeftText());
				return false;
			}
		}
        if (!itemTime.check(br) && br) {
            ToastUtil.showTextToast(itemTime.getCenterHintText() + itemTime.getLeftText());
            return false;
        }
        if (!itemStart.check(br) && itemStart.isShown() && br) {
            ToastUtil.showTextToast(itemStart.getCenterHintText() + itemStart.getLeftText());
            return false;
        }
        if (!itemEnd.check(br) && itemEnd.isShown() && br) {
            ToastUtil.showTextToast(itemEnd.getCenterHintText() + itemEnd.getLeftText());
            return false;
        }
        // The image test reads the helper's list, not datas. That is why showView pushes restored
        // images into the helper.
        if (BaseUtils.isCollectionsEmpty(helper.getImages()) && br) {
            ToastUtil.showTextToast("请上传" + keyInfo.getLeftText());
            return false;
        }
        return true;
    }

    @Override
    public void onItemChanger(View view, String string) {
        if (view.getId() == R.id.time) {
            llTime.setVisibility("有".equals(string) ? View.VISIBLE : View.GONE);
        } else if (view.getId() == R.id.key_type) {
			trim = string;
			// Password mode is detected here by "密码", while check, giveUp and upKeyParams test for
			// "实体钥匙". Both strings must match the selector's labels for the visible fields and the
			// validated fields to agree.
			if ("密码".equals(trim)) {
				ll_pass.setVisibility(View.VISIBLE);
				keyCount.setVisibility(View.GONE);
				itemStorageDepartment.setVisibility(View.GONE);
				itemKeyId.setVisibility(View.GONE);
			} else {
				ll_pass.setVisibility(View.GONE);
				keyCount.setVisibility(View.VISIBLE);
				itemStorageDepartment.setVisibility(View.VISIBLE);
				itemKeyId.setVisibility(View.VISIBLE);
			}

		}
	}

    @Override
    public void onTimeSelect(Date date, View view) {
        // Dates are written as yyyy-MM-dd, the format that creatTimePicker later splits on '-'.
        if (view instanceof ItemView) {
            ((ItemView) view).setTextCenter(new SimpleDateFormat("yyyy-MM-dd").format(date));
        }
        // A new start date clears the end date and rebuilds the end picker from the next day, so
        // an old end date cannot fall before the new start.
        if (view == itemStart) {
            Date printDate = BCUtils.getNextNDate(date, 1);
            dataPickerViewEnd = initTimePicker(this, new SimpleDateFormat("yyyy-MM-dd").format(printDate) , this);
            itemEnd.setTextCenter("");
        }
    }

    /**
     * typeInfor 1 is edit: the form is filled from the key bean and the row visibility repeats
     * onItemChanger's rule for type 2. For any other value, only the title is set.
     */
    @Override
    public void showView(int typeInfor, HPDetailKeyBean keyInfor, List<ImageInforBean> lastFiles) {
        setWhiteToolbar(typeInfor == 1 ? "修改钥匙" : "录入钥匙");
        if (typeInfor == 1) {
            if (keyInfor != null) {
                if (keyInfor.getKey() != null) {
                    HPDetailKeyBean.KeyBean keyBean = keyInfor.getKey();
                    keyCount.setTextCenter(String.valueOf(keyBean.getCount()));
                    itemTime.setTextCenter(keyBean.getDateLimit() == 1 ? "有" : "无");
                    itemStart.setTextCenter(keyBean.getDateFrom());
                    itemEnd.setTextCenter(keyBean.getDateTo());
                    itemStorageDepartment.setTextCenter(keyBean.getStoreName());
                    itemKeyId.setTextCenter(keyBean.getKeyNo());
					keyType.setTextCenter(keyBean.type == 2 ? "密码" : "实体钥匙");
					evpass.setTextCenter(keyBean.password);
					et_remark.setText(keyBean.remark);
					if (keyBean.type == 2) {
						ll_pass.setVisibility(View.VISIBLE);
						keyCount.setVisibility(View.GONE);
						itemStorageDepartment.setVisibility(View.GONE);
						itemKeyId.setVisibility(View.GONE);
					} else {
						ll_pass.setVisibility(View.GONE);
						keyCount.setVisibility(View.VISIBLE);
						itemStorageDepartment.setVisibility(View.VISIBLE);
						itemKeyId.setVisibility(View.VISIBLE);
					}

				}
            }
            if (lastFiles != null) {
                // Restored images are appended to datas and passed to the helper, so isFinish and
                // check count them as already present.
                datas.addAll(lastFiles);
                helper.upDates(datas);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void showKeyStoresDiaog(final List<ZiKeys> ziKeys) {
        keyStores = ziKeys;
        // The dialog is built once and reused. Each call only replaces its option list before
        // showing it.
        if (pickerDialog == null) {
            pickerDialog = PickerDialogUtils.creatPickerDialog(itemStorageDepartment.getLeftText(), mContext, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    itemStorageDepartment.setTextCenter(keyStores.get(options1).getName());
                    // The chosen store goes both to the label and to the presenter, which keeps it
                    // for the upload.
                    presenter.changeKeyStores(options1, keyStores.get(options1));
                }
            }).build();

        }
        pickerDialog.setPicker(ziKeys);
        pickerDialog.show(itemStorageDepartment);
    }


    /**
     * Fills a bean supplied by the presenter using the same mapping as giveUp's edit branch. If
     * validation fails it returns early and leaves the bean unchanged.
     */
    @Override
    public void upKeyParams(PHKeyAddUploadBean keyInfor) {
        if (!check(true)) {
            return;
        }
		if ("实体钥匙".equals(keyType.getCenterText())) {
			keyInfor.type=1;
			keyInfor.setCount(keyCount.getCenterText());
			keyInfor.setKeyNo(itemKeyId.getCenterText());
		} else {
			keyInfor.type=2;
			keyInfor.setCount(null);
			keyInfor.password = evpass.getCenterText();
		}
        keyInfor.setDateLimit("有".equals(itemTime.getCenterText()) ? 1 : 0);
        keyInfor.setDateFrom(itemStart.getCenterText());
        keyInfor.setDateTo(itemEnd.getCenterText());
        List<PHKeyAddUploadBean.ImageCreateParam> imgs = new ArrayList<>();
        for (int i = 0, count = datas.size(); i < count; i++) {
            ImageInforBean entity = datas.get(i);
            PHKeyAddUploadBean.ImageCreateParam images = new PHKeyAddUploadBean.ImageCreateParam();
            images.setImageId(entity.getId());
            imgs.add(images);
        }
		keyInfor.remark = et_remark.getText().toString();
		keyInfor.setImageList(imgs);

	}

	@Override
	public void finishWithSucces(PublicHouseResult baseResultEntity) {
		PHUtils.showToast((Activity) mContext, "", "", baseResultEntity);
		setResult(Param.FINISH_SUCCESS);
		// Posts an empty payload on the refresh_KeyRoot channel so that listeners elsewhere reload
		// key data before this screen closes.
		LiveEventBus.get(LiveBusParam.refresh_KeyRoot).post("");
		finish();
	}

	@Override
	public boolean iszuli() {
		return fromRent;
	}

	/**
	 * The count of users who recently requested the password is read from check.result.count for
	 * rentals and from check.count otherwise. A count of zero uploads at once. Any other count
	 * asks for confirmation: confirming uploads, and cancelling does nothing.
	 */
	@Override
	public void modificationCheck(CheckType check) {
		boolean isShow = iszuli() ? check.result.count == 0 : check.count == 0;
		if (isShow) {
			presenter.upKeyInfor(this);
		} else {
			new MAlertDialog(PublicHouseKeyAddModifyActivity.this).builder().setMsg("确定修改密码？").setContent("有" + (iszuli() ? check.result.count : check.count) + "个用户12小时内申请了该密码，修改密码或钥匙类型会导致用户需要重新申请")
					.setRightButton("确认", R.color.color_of_007aff, v -> {
						presenter.upKeyInfor(PublicHouseKeyAddModifyActivity.this);
					})
					.setBtLeftButton("取消", R.color.color_of_333333, null).show();
		}
	}

	private TimePickerView initTimePicker(Context mContext, String start, TimePickerView.OnTimeSelectListener listener) {
        TimePickerView view = creatTimePicker(mContext, start, listener)
                .build();
        // The back key does not dismiss the end picker; the user must press the confirm or cancel
        // button.
        view.setKeyBackCancelable(false);
        return view;
    }

    /**
     * The start string must be yyyy-MM-dd: it is split on '-' and the month has 1 subtracted
     * because Calendar months start at 0, so "03" becomes index 2. The end bound is null, the
     * initial selection is today, and only the year, month and day wheels are shown.
     */
    private TimePickerView.Builder creatTimePicker(Context mContext, String start, TimePickerView.OnTimeSelectListener listener) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();//起始时间
        String[] sts = start.split("-");
        startDate.set(Integer.valueOf(sts[0]), Integer.valueOf(sts[1])-1, Integer.valueOf(sts[2]));
        Calendar endDate = null;//终止时间
        // Both text sizes come from pixel dimensions converted to dip before they are passed to
        // the builder.
        int tCenter = SystemUtil.px2dip(mContext, getResources().getDimension(R.dimen.textsize_of_34px));
        int tSize = SystemUtil.px2dip(mContext, getResources().getDimension(R.dimen.interval_of_34px));
        //时间选择器
        return new TimePickerView.Builder(mContext, listener)
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDate(selectedDate)
                .setTitleText("")//标题文字
                .setSubmitColor(getResources().getColor(R.color.color_of_333333))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.color_of_333333))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.color_of_f6f6f6))//标题背景颜色
                .setSubmitText("确定")//确定按钮文字
                .setSubCalSize(tCenter)//确定和取消文字大小
                .setCancelText("取消")//取消按钮文字
                .setContentSize(tSize)//滚轮文字大小
                .setDividerColor(Color.LTGRAY)//设置分割线的颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setBackgroundId(0x66000000);//设置外部遮罩颜色
    }

    /**
     * Allows up to 20 key images.
     */
    @Override
    public int getMaxCount() {
        return 20;
    }

	@Override
	public boolean getShowLabel() {
		// Images in this grid show no label.
		return false;
	}
}
