/*
 * Shows a single-choice sort list in a pull-down tab. setValue copies the entries into groups,
 * which the adapter shares, and show applies any pending default position once before handing the
 * view to the tab. Tapping an item marks it, sends key "4" with the item's value and name to the
 * tab, and closes the tab. After the close animation, CallBack receives the tapped index, but only
 * if a tap happened.
 */
package com.prinolia.basemode.widget.pulldownview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.prinolia.basemode.R;
import com.prinolia.basemode.adapter.PullDownSingleAdapterKeys;
import com.prinolia.basemode.utils.database.Keys;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.PullDownTabView;
import com.projectzero.library.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义的筛选框 composite  综合排序
 */
public class FangViewSort extends LinearLayout {
	private Context cxt;
	private List<Keys> groups = new ArrayList<>();
	private MRecyclerView rv1;
	private LinearLayout.LayoutParams rvlllp;
	private PullDownSingleAdapterKeys adapter;
	private PullDownTabView pullDown;
	/**
	 * This field also holds the last tapped index, which CallBack reports.
	 */
	private int pos = -1;// 默认选中位置，显示后重置为-1
	private CallBack callBack;
	private boolean isClick = false;

	public void setCallBack(CallBack callBack) {
		this.callBack = callBack;
	}

	public FangViewSort(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public FangViewSort(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Unlike the AttributeSet constructors, only this one sets pullDown and runs init.
	 */
	public FangViewSort(Context context, PullDownTabView pullDownTabView) {
		super(context);
		this.pullDown = pullDownTabView;
		init(context);
	}

	public void setDefPos(int pos) {
		this.pos = pos;
	}

	/**
	 * 设置第一行的数据
	 * 
	 * @param list
	 */
	public void setValue(List<Keys> list) {
		// A null list is ignored; an empty list is accepted and empties the view.
		if (null == list) {
			return;
		}
		groups.clear();
		groups.addAll(list);
		adapter.notifyDataSetChanged();
		show();
	}

	public void show() {
		setDefValue1();
		pullDown.setFangView(this);
	}

	/**
	 * 设置默认的选中情况
	 */
	private void setDefValue1() {
		// The default is applied once and then reset, e.g. setDefPos(2) then show highlights item
		// 2, and later shows keep whatever the adapter holds.
		int pos = this.pos;
		if (pos != -1) {
			adapter.setPos(pos);
			adapter.notifyDataSetChanged();
			this.pos = -1;
		}
	}

	/**
	 * 设置筛选框
	 * 
	 * @param context
	 */
	private void init(Context context) {
		cxt = context;
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.layout_pull_down_two, this, true);
		rv1 = findViewById(R.id.rv1);
		// Zero width with weight 1 fills the row; the height is screen/2.2 plus a dimen, e.g. 1920
		// px gives 872 px plus the dimen.
		rvlllp = new LinearLayout.LayoutParams(0,
				LinearLayout.LayoutParams.MATCH_PARENT);
		rvlllp.weight = 1;
		rvlllp.height = (int) (SystemUtil.displaySize.y / 2.2f)
				+ (int) getResources().getDimension(R.dimen.interval_of_110px);
		rv1.setLayoutParams(rvlllp);
		adapter = new PullDownSingleAdapterKeys(context, groups,
				R.color.color_of_ffffff, R.color.color_of_3D71EF, R.color.color_of_333333);
		rv1.setAdapter(adapter);

		adapter.setOnItemClickListener(new PullDownSingleAdapterKeys.OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position, String type) {
				isClick = true;
				pos = position;
				adapter.setPos(position);
				String strSelect1 = adapter.getData().get(position).name;
				pullDown.getValue("4", adapter.getData().get(position).value,
						strSelect1, false);
				pullDown.onFangPressBack();
			}
		});
		// isClick limits the callback to closes caused by an item tap.
		pullDown.setOnAnimEndSingle(new PullDownTabView.OnAnimEndSingle() {
			@Override
			public void callback() {
				if (null != callBack && isClick) {
					callBack.onFinish(pos);
				}
				isClick = false;
			}
		});
	}

	/**
	 * Clears both the pending default and the adapter's highlight.
	 */
	public void clear() {
		pos = -1;
		if (null != adapter) {
			adapter.setPos(-1);
			adapter.notifyDataSetChanged();
		}
	}

	public interface CallBack {
		void onFinish(int pos);
	}
}
