/*
 * Builds a pull-down panel with one grid of house options that allows several picks. The pending
 * picks are kept in pos as a string of comma-terminated list positions, such as "2,5,". posSave
 * holds the last confirmed copy, which is restored whenever the list is shown again. Position 0
 * confirms an empty choice at once. OK turns pos into values and names through BCUtils, passes
 * them to PullDownTabView.getValue and closes the panel. When PullDownTabView reports that the
 * house animation has ended, the callback receives one boolean per item, but only if a confirm
 * caused the close.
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

public class FangViewHouse extends LinearLayout{
	private Context cxt;
	private MRecyclerView rv;
	private View v;
	private List<Keys> list;
	private PullDownTabView pullDown;
	private TextView tvOK;
	private TextView tvRecover;
	private LinearLayout llContent;
	private ScrollView scrollView;


	public interface CallBack {
		void onFinish(List<Boolean> bools);
	}

	private CallBack callBack;

	public void setCallBack(CallBack callBack) {
		this.callBack = callBack;
	}
	
	public FangViewHouse(Context context, PullDownTabView pullDown) {
		super(context);
		this.init(context,pullDown);
	}
	
	private BaseRecyclerAdapter<Keys> adapter;
	private String pos = "";
	private String posSave = "";
	private ArrayList<Boolean> bools = new ArrayList<>();
	
	private void init(Context context, final PullDownTabView pullDown){
		this.cxt = context;
		this.pullDown = pullDown;
		LayoutInflater vi = (LayoutInflater) context.getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		vi.inflate(R.layout.layout_pull_down_single3, this, true);
		llContent = findViewById(R.id.llContent);
		LinearLayout llBottom = (LinearLayout) findViewById(R.id.llBottom);
		scrollView = (ScrollView) findViewById(R.id.sv);
		// The scroll area's height is fixed at one third of the display height.
		scrollView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, (int)(SystemUtil.displaySize.y / 3f)));
		tvOK = (TextView) findViewById(R.id.tvOK);
		tvOK.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				VdsAgent.onClick(this, v);
				// The flag is read, and then reset, by the animation-end callback registered
				// below.
				isClick = true;
				savePos();
				if(TextUtils.isEmpty(pos)){
					pullDown.getValue("", "", "",false);
				}else{
					// The third argument is the formatted name only when exactly one position is
					// picked; otherwise it is empty.
					pullDown.getValue(BCUtils.getPullDownValue(pos,list),
							BCUtils.getPullDownName(pos, list),
							BCUtils.getPosCount(pos) == 1 ? BCUtils.formatPullDownHouse(BCUtils.getPullDownName(pos, list)) : "",false);
				}
				pullDown.onFangPressBack();
			}
		});
		tvRecover = (TextView) findViewById(R.id.tvRecover);
		tvRecover.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				VdsAgent.onClick(this, v);
				resetUI();
				
			}
		});
		
		// This listener does nothing, but it makes the bar clickable, so taps on it are consumed
		// here.
		llBottom.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				VdsAgent.onClick(this, v);
			}
		});

		pullDown.setOnAnimEndHouse(new PullDownTabView.OnAnimEndHouse() {
			@Override
			public void callback() {
				// callBack receives results only when a confirm triggered the close. isClick is
				// cleared after every animation end.
				if (callBack != null) {
					if (isClick)
						callBack.onFinish(getValueBool());
				}
				isClick = false;
			}
		});
	}

	
	public void setValue(String json) {
		if (json == null || json.length() == 0) {
			return;
		}
		// Every quoted "text" token becomes "name", whether it is a key or a value, before the
		// JSON is parsed.
		json = json.replaceAll("\"text\"", "\"name\"");
		this.list = BCUtils.getKeysArray(json);
		if(list == null || list.size() == 0)return;
		// Only the JSON path inserts an entry at index 0 with an empty value and the name 不限. The
		// List overload leaves index 0 as given, and the click handler still treats that item
		// specially.
		addBuXian();
		addShowView();
		show();
		
	}
	
	public void setValue(List<Keys> list){
		this.list = list;
		if(list == null || list.size() == 0)return;
		addShowView();
		show();
	}
	
	
	private void addShowView() {
		// Later calls only replace the data and restore posSave, so unconfirmed taps are
		// discarded.
		if (v == null) {
			v = LayoutInflater.from(cxt).inflate(R.layout.layout_pull_down_house, null);
			rv = (MRecyclerView) v.findViewById(R.id.rv);
			adapter = new BaseRecyclerAdapter<Keys>(cxt) {
				@Override
				public int onCreateViewLayoutID(int viewType) {
					return R.layout.layout_list_item_pulldown_house;
				}

				@Override
				public void onBindViewHolder(BaseViewHolder baseHolder,final int position) {
					if(TextUtils.isEmpty(pos)){
						baseHolder.setBackgroundRes(R.id.tv, R.drawable.ffffff_f7f8fa_corners_8);
						baseHolder.setTextColor(R.id.tv, ContextCompat.getColor(mContext, R.color.color_of_333333));
					}else{
						// Example: with pos "2,5,", position 5 finds "5," and is highlighted,
						// while position 3 does not.
						if(pos.indexOf(position+",") == -1){
							baseHolder.setBackgroundRes(R.id.tv, R.drawable.ffffff_f7f8fa_corners_8);
							baseHolder.setTextColor(R.id.tv, ContextCompat.getColor(mContext, R.color.color_of_333333));
						}else{
							baseHolder.setBackgroundRes(R.id.tv, R.drawable.ffffff_3d71ef_corners_8);
							baseHolder.setTextColor(R.id.tv, ContextCompat.getColor(mContext, R.color.color_of_3D71EF));
						}
					}
					baseHolder.setText(R.id.tv, BCUtils.formatPullDownHouse(mList.get(position).getName()));
				}
			};
			
			adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
					VdsAgent.onItemClick(this, parent, view, position, id);
					// Position 0 sets pos to "0,", saves it, reports empty values and closes the
					// panel, all in one tap.
					if(position == 0){
						isClick = true;
						addBuXianPos();
						savePos();
						pullDown.getValue("", "", "",false);
						adapter.notifyDataSetChanged();
						pullDown.onFangPressBack();
					}else{
						// Any other position first removes the "0," marker, then updates pos
						// through BCUtils.getPos.
						clearBuXianPos();
						pos = BCUtils.getPos(pos,position);
						adapter.notifyDataSetChanged();
					}
				}
			});
			
			rv.setAdapter(adapter);
			adapter.replaceList(list);
			llContent.addView(v);
		}else{
			adapter.replaceList(list);
			recoverUI();
		}
	}

	private void addBuXian() {
		Keys keys = new Keys("","不限");
		list.add(0, keys);
	}


	/**
	 * Only the pending pos is cleared; posSave keeps the confirmed picks for the next recoverUI.
	 */
	private void resetUI() {
		pos = "";
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}
	
	private void recoverUI() {
		pos = posSave;
		adapter.notifyDataSetChanged();
	}

	private void savePos(){
		posSave = pos;
	}
	
	public void show() {
		pullDown.setFangView(FangViewHouse.this);
	}
	
	public void fangShow(){
		pullDown.setFangView(FangViewHouse.this);
	}
	
	/**
	 * Wipes both the pending and the confirmed picks, then reports empty values with the flag set
	 * to true.
	 */
	public void clear(){
		posSave = "";
		resetUI();
		pullDown.getValue("", "", "",true);
	}
	
	public void addBuXianPos(){
		pos = "0,";
	}
	
	public void clearBuXianPos(){
		if(pos == null)return;
		pos = pos.replaceAll("0,", "");
		
	}

	private boolean isClick = false;

	/**
	 * Builds one boolean per list item: true when the item's value is non-empty and appears as a
	 * substring of pos. The same list object is cleared and refilled on each call.
	 */
	public ArrayList<Boolean> getValueBool() {
		bools.clear();
		int size = list.size();
		for (int i = 0; i < size; i++) {
			if (!TextUtils.isEmpty(list.get(i).getValue())
                    && pos.contains(list.get(i).getValue())) {
				bools.add(true);
			} else
                bools.add(false);
		}
		return bools;

	}
}
