/*
 * Shows a pull-down filter panel whose options are parsed from JSON and listed in a RecyclerView
 * below a leading "不限" entry, and lets the user tick several of them before confirming or
 * resetting. The pending selection is kept in pos as comma-ended indexes, and posSave holds the
 * last confirmed one so a rebuilt list can restore it. Confirming sends the value, name and label
 * to PullDownTabView.getValue and then closes the panel with onFangPressBack. After the close
 * animation, CallBack gets one Boolean per option, but only when the close came from a click here.
 * setValue must run first, because it builds list.
 */
package com.prinolia.basemode.widget.pulldownview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.prinolia.basemode.R;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.database.Keys;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.PullDownTabView;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

public class FangViewLevel extends LinearLayout {
	private LinearLayout llContent;
	private View v;

	private List<Keys> list;

	private MRecyclerView rv;
	private BaseRecyclerAdapter<Keys> adapter;

	// 重置按钮
	private TextView tvRecover;
	// 确定按钮
	private TextView tvOK;

	// 本次操作下标合
	private String pos = "";
	// 确定后，点击重置，自动恢复check
	private String posSave = "";

	private Context cxt;

	private PullDownTabView pullDown;

	private ScrollView scrollView;

	private CallBack callBack;
	/**
	 * The same list instance is cleared and refilled on every getValueBool call, so callers
	 * holding an earlier result will see it change.
	 */
	private ArrayList<Boolean> bools = new ArrayList<>();

	public void setCallBack(CallBack callBack) {
		this.callBack = callBack;
	}

	public FangViewLevel(Context context, PullDownTabView pullDown) {
		super(context);
		init(context, pullDown);
	}

	/**
	 * Set by the OK button or the "不限" item and cleared after the close animation, so closing the
	 * panel any other way reports nothing to CallBack.
	 */
	private boolean isClick = false;

	private void init(Context context, final PullDownTabView pullDown) {
		this.cxt = context;
		this.pullDown = pullDown;
		LayoutInflater.from(context).inflate(R.layout.layout_pull_down_single3, this, true);
		llContent = (LinearLayout) this.findViewById(R.id.llContent);

		LinearLayout llBottom = (LinearLayout) findViewById(R.id.llBottom);
		scrollView = (ScrollView) findViewById(R.id.sv);
		scrollView.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, (int) (SystemUtil.displaySize.y / 3f)));
		tvOK = (TextView) findViewById(R.id.tvOK);
		tvOK.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				VdsAgent.onClick(this, arg0);
				isClick = true;
				savePos();
				// An empty pos means nothing is picked, so empty strings are sent. The third
				// argument is the formatted name only when exactly one position is chosen
				// (getPosCount == 1).
				if (TextUtils.isEmpty(pos)) {
					pullDown.getValue("", "", "", false);
				} else {
					pullDown.getValue(BCUtils.getPullDownValue(pos, list),
							BCUtils.getPullDownName(pos, list),
							BCUtils.getPosCount(pos) == 1 ? BCUtils.formatPullDownHouse(BCUtils.getPullDownName(pos, list)) : "", false);
				}
				pullDown.onFangPressBack();
			}
		});
		tvRecover = (TextView) findViewById(R.id.tvRecover);
		tvRecover.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				VdsAgent.onClick(this, arg0);
				resetUI();
			}
		});
		// 拦截底部区域的点击
		llBottom.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				VdsAgent.onClick(this, v);
			}
		});
		// Runs when the panel's close animation ends. isClick is reset either way, so a later
		// close that doesn't come from a click here does not fire onFinish.
		pullDown.setOnAnimEndHouse(new PullDownTabView.OnAnimEndHouse() {

			@Override public void callback() {
				if (callBack != null && isClick) {
					callBack.onFinish(getValueBool());
				}
				isClick = false;
			}
		});


	}

	public void setValue(String houseTypeJson) {
		if (houseTypeJson == null || houseTypeJson.length() == 0) {
			return;
		}
		// Renames every "text" key to "name", so getKeysArray gets its names from the JSON's text
		// fields.
		houseTypeJson = houseTypeJson.replaceAll("\"text\"", "\"name\"");
		list = BCUtils.getKeysArray(houseTypeJson);
		if (list == null || list.size() == 0) {
			return;
		}
		// Adds "不限" at index 0, which moves each real option up by one. The adapter treats
		// position 0 as "no limit".
		addBuXian();
		addShowView();
		show();
	}

	private void addShowView() {
		// The view is inflated once. Later setValue calls only swap the list and restore the last
		// confirmed selection.
		if (v == null) {
			v = LayoutInflater.from(cxt).inflate(R.layout.layout_pull_down_level, null);

			rv = v.findViewById(R.id.rv);

			adapter = new BaseRecyclerAdapter<Keys>(cxt) {

				@Override public int onCreateViewLayoutID(int viewType) {
					return R.layout.layout_list_item_pulldown_house;
				}

				@Override public void onBindViewHolder(BaseViewHolder baseHolder, int position) {
					// A position is highlighted when position + "," occurs in pos. For example,
					// pos "2,3," highlights items 2 and 3.
					if (!TextUtils.isEmpty(pos) && pos.indexOf(position + ",") != -1) {
						baseHolder.setBackgroundRes(R.id.tv, R.drawable.ffffff_3d71ef_corners_8);
						baseHolder.setTextColor(R.id.tv, ContextCompat.getColor(mContext, R.color.color_of_3D71EF));
					}else{
						baseHolder.setBackgroundRes(R.id.tv, R.drawable.ffffff_f7f8fa_corners_8);
						baseHolder.setTextColor(R.id.tv, ContextCompat.getColor(mContext, R.color.color_of_333333));
					}
					baseHolder.setText(R.id.tv, BCUtils.formatPullDownHouse(mList.get(position).getName()));
				}
			};

			adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					VdsAgent.onItemClick(this, parent, view, position, id);
					// Tapping "不限" replaces pos with "0,", confirms it, sends empty values and
					// closes at once.
					if (position == 0) {
						isClick = true;
						addBuXianPos();
						savePos();
						pullDown.getValue("", "", "", false);
						adapter.notifyDataSetChanged();
						pullDown.onFangPressBack();
					} else {
						// Any other tap first drops "0," and then passes the index to
						// BCUtils.getPos. Nothing is sent until OK is pressed.
						clearBuXianPos();
						pos = BCUtils.getPos(pos, position);
						adapter.notifyDataSetChanged();
					}
				}
			});

			rv.setAdapter(adapter);
			adapter.replaceList(list);
			llContent.addView(v);
		} else {
			adapter.replaceList(list);
			recoverUI();
		}
	}

	private void addBuXian() {
		Keys l = new Keys("", "不限");
		list.add(0, l);
	}

	/**
	 * Only the pending selection is cleared. posSave is kept, so a later recoverUI can bring the
	 * confirmed choice back.
	 */
	private void resetUI() {
		pos = "";
		if(adapter != null){
			adapter.notifyDataSetChanged();
		}
	}

	private void recoverUI() {
		pos = posSave;
		adapter.notifyDataSetChanged();
	}

	private void savePos() {
		posSave = pos;
	}

	public void show() {
		pullDown.setFangView(FangViewLevel.this);
	}

	public void fangShow() {
		pullDown.setFangView(FangViewLevel.this);
	}

	/**
	 * Also forgets the confirmed selection and sends empty values with true as the last flag.
	 */
	public void clear() {
		posSave = "";
		resetUI();
		pullDown.getValue("", "", "", true);
	}

	// 不限
	public void addBuXianPos() {
		pos = "0,";
	}

	public void clearBuXianPos() {
		if (pos == null) {
			return;
		}
		pos = pos.replaceAll("0,", "");
	}

	/**
	 * Returns one entry per list item, "不限" included. An entry is true when its value is non-empty
	 * and appears as a substring of pos, so index 0 (value "") is always false.
	 */
	public ArrayList<Boolean> getValueBool() {
		bools.clear();
		int size = list.size();
		int i = 0;
		while (i < size) {
			if (!TextUtils.isEmpty(list.get(i).getValue()) && pos.contains(list.get(i).getValue())) {
				bools.add(true);
			} else {
				bools.add(false);
			}
			i++;
		}
		return bools;
	}

	public interface CallBack {
		void onFinish(List<Boolean> result);
	}
}
