/*
 * Full-screen popup that filters by role type, by department or store, and by employee. Each
 * choice is written into the label TextViews of the given pull-down layout and into one shared
 * JueseEvent, which is posted on EventBus. Callers call setId with the tapped pull-down cell's id,
 * then showPopView. showUI refills the list from fixed role rows, from the department tree in
 * ModuleBaseApp.hashMap, or from a per-department employee tree fetched through BaseHttpFactory.
 * Row arrows drill into child departments and add breadcrumbs to a horizontal bar; tapping a
 * breadcrumb goes back up.
 */
package com.prinolia.basemode.widget.pulldownview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.prinolia.basemode.R;
import com.prinolia.basemode.base.ModuleBaseApp;
import com.prinolia.basemode.event.JueseEvent;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.google.gson.Gson;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.widget.freerecycleview.utils.RecycleViewDivider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;

/**
 * The popup is itself the click listener for every row's arrow view; see onClick below.
 */
public class FangJuesePopView extends PopupWindow implements View.OnClickListener {
    private View view;
    private BaseRecyclerAdapter adapter;
    /**
     * Rows shown by the list. initView sets this to adapter.getList(), and each change below edits
     * it and then calls notifyDataSetChanged.
     */
    private List<JSONObject> datas;
    private LinearLayout mContent;
    private TextView text_tip;
    private MRecyclerView rv;
    private Context mContext;
    private String type;
    private LinearLayout pullDownLayout;
    private LinearLayout layoutContent;

    /**
     * type is the key into ModuleBaseApp.hashMap. A "ph" prefix means three pull-down cells and
     * store wording, and "gs" selects the company tree request and id-based role values.
     * ll_content must contain juselin2 and juselin3 (and juselin1 for "ph" types), each with a
     * TextView as its first child. Department and employee choices are passed to observer.
     */
    public FangJuesePopView(Context context, String type, LinearLayout ll_content, Observer observer) {
        mContext = context;
        this.type = type;
        tempYuangong = new HashMap<>();
        tempYuangongdatas=new ArrayList<>();
        pullDownLayout = ll_content;
        view = LayoutInflater.from(context).inflate(R.layout.layout_juese_pop, null);
        initView();
        jueseEvent = new JueseEvent();
        jueseEvent.from=type;
        mObserver = observer;
    }

    /**
     * Same setup as the constructor above, but with no Observer, so mObserver stays null.
     */
    public FangJuesePopView(Context context, String type, LinearLayout ll_content) {
        mContext = context;
        this.type = type;
        tempYuangong = new HashMap<>();
        tempYuangongdatas=new ArrayList<>();
        pullDownLayout = ll_content;
        view = LayoutInflater.from(context).inflate(R.layout.layout_juese_pop, null);
        initView();
        jueseEvent = new JueseEvent();
        jueseEvent.from=type;
    }

    /**
     * Snapshots of the pull-down labels, taken by getText and used by onBindViewHolder to
     * highlight the current choice. text1 is only read for "ph" types.
     */
    private String text1, text2, text3;


    /**
     * Call setId first: showUI only appends rows, and it relies on setId having emptied the list
     * and chosen the tab.
     */
    public void showPopView(View view) {
        showUI();
        showAtLocation(view, Gravity.CENTER, 0, 0);
    }


    /**
     * Id of the pull-down cell being edited. It selects the branch in showUI, onBindViewHolder and
     * onItemClick.
     */
    private int id_2;
    /**
     * Bumped on every setId. showYuangong captures it so that a network reply arriving after the
     * popup was reopened is cached but not appended to the new list.
     */
    private int showSeq;

    public void setId(int id) {
        id_2 = id;
        showSeq++;
        datas.clear();
    }

    /**
     * Reads the current label of each pull-down cell. The label still equals its default wording
     * when nothing is chosen for that cell.
     */
    private void getText() {
        if (type.startsWith("ph")) {
            text1 = ((TextView) ((ViewGroup) pullDownLayout.findViewById(R.id.juselin1)).getChildAt(0)).getText().toString();
            text2 = ((TextView) ((ViewGroup) pullDownLayout.findViewById(R.id.juselin2)).getChildAt(0)).getText().toString();
            text3 = ((TextView) ((ViewGroup) pullDownLayout.findViewById(R.id.juselin3)).getChildAt(0)).getText().toString();
        } else {
            text2 = ((TextView) ((ViewGroup) pullDownLayout.findViewById(R.id.juselin2)).getChildAt(0)).getText().toString();
            text3 = ((TextView) ((ViewGroup) pullDownLayout.findViewById(R.id.juselin3)).getChildAt(0)).getText().toString();
        }


    }

    /**
     * Fills the list for the tab chosen by setId. All three branches add to rows that setId has
     * already cleared.
     */
    private void showUI() {
        getText();
        // Role tab: fixed rows built locally. The rows have only a name, so nothing is fetched.
        if (id_2 == R.id.juselin1) {//类型
            if (type.equals("phrent")) {
                JSONObject object1 = new JSONObject();
                object1.put("name", "录入人");
                JSONObject object2 = new JSONObject();
                object2.put("name", "实勘人");
                JSONObject object3 = new JSONObject();
                object3.put("name", "钥匙人");
                datas.add(object1);
                datas.add(object2);
                datas.add(object3);
                adapter.notifyDataSetChanged();
            } else {
                JSONObject object1 = new JSONObject();
                object1.put("name", "录入人");
                JSONObject object2 = new JSONObject();
                object2.put("name", "第一维护人");
                datas.add(object1);
                datas.add(object2);
                adapter.notifyDataSetChanged();
            }
            text_tip.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
            text_tip.setText("角色人");
        } else if (id_2 == R.id.juselin2) {//门店
            text_tip.setVisibility(View.VISIBLE);
            text_tip.setText(type.startsWith("ph") ? "门店" : "部门");
            if (listJson != null) {
                // A saved drill-down level already starts with its own "不限" row, because it was
                // copied from datas after addBuXianJSONObject. In that case the breadcrumb bar is
                // shown again instead of the tip.
                if (tempYuangongdatas!=null && tempYuangongdatas.size()>0){
                    datas.addAll(tempYuangongdatas);
                    text_tip.setVisibility(View.GONE);
                    scrollView.setVisibility(View.VISIBLE);
                }else {
                    addBuXianJSONObject();
                    for (Object o : listJson.getJSONArray("result")) {
                        // Each "result" item is round-tripped through Gson into a fastjson
                        // JSONObject, so every row is a JSONObject whatever type the array holds.
                        JSONObject object =JSON.parseObject(new Gson().toJson(o));
                        datas.add(object);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        } else if (id_2 == R.id.juselin3) {//员工
            text_tip.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
            text_tip.setText("员工");
            if (listJson != null) {
                // After the user picks "不限" in the department tab, tempbelongerDepartmentId is
                // null. It then falls back here to the first root department's id, so the employee
                // list is never without a department.
                if (TextUtils.isEmpty(tempbelongerDepartmentId))
                    tempbelongerDepartmentId = listJson.getJSONArray("result").getJSONObject(0).getString("id");
                showYuangong();
            }
        }
    }

    private void addBuXianJSONObject() {
        JSONObject object3 = new JSONObject();
        object3.put("name", "不限");
        datas.add(object3);
    }

    /**
     * Builds the employee list in this order: "不限", "本人", then the department's own employees,
     * then those of all its sub-departments.
     */
    private void showYuangong() {
        JSONObject object3 = new JSONObject();
        object3.put("name", "不限");
        datas.add(object3);
        JSONObject object = new JSONObject();
        object.put("name", "本人");
        // The trailing space is part of the id. onItemClick copies it into belongerId, and
        // onBindViewHolder compares the two, so the "本人" row highlights when it is chosen.
        object.put("id", SharedPreferencesUtil.getString(Param.EMPLOYEEID) + " ");
        datas.add(object);
        final String deptId = tempbelongerDepartmentId;
        final int seq = showSeq;
        // tempYuangong caches each department's employee tree by id, so each department is fetched
        // at most once per popup unless a request fails.
        if (tempYuangong.get(tempbelongerDepartmentId) == null) {
            (type.startsWith("gs") ? BaseHttpFactory.getSharingTreeCompany(tempbelongerDepartmentId)
                    : type.startsWith("ph") ? BaseHttpFactory.getSharingTree(tempbelongerDepartmentId)
                    : BaseHttpFactory.getSharingTreeKeyuan(tempbelongerDepartmentId))
                    .subscribe(new NetObserver<JSONObject>(null) {
                        @Override
                        public void onNext(JSONObject object) {
                            super.onNext(object);
                            // Cached before the sequence check, so even a reply that is no longer
                            // shown saves a later request.
                            tempYuangong.put(deptId, object);
                            // For example, open with showSeq 3 and the request starts with seq 3.
                            // If setId runs before the reply arrives, showSeq becomes 4 and the
                            // reply is only cached.
                            if (seq != showSeq) {
                                return;
                            }
                            JSONArray array1 = object.getJSONArray("employees");
                            addtoDatas(array1);
                            addtoDatasArray(object);
                            adapter.notifyDataSetChanged();

                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        } else {
            JSONObject tempObject = tempYuangong.get(tempbelongerDepartmentId);
            addtoDatas(tempObject.getJSONArray("employees"));
            addtoDatasArray(tempObject);
            adapter.notifyDataSetChanged();
        }
        // Runs right after the request is sent, so "不限" and "本人" appear while the employee reply
        // is still pending.
        adapter.notifyDataSetChanged();
    }

    /**
     * Appends each employee object in array order.
     */
    private void addtoDatas(JSONArray array1) {
        for (int i = 0; i < array1.size(); i++) {
            JSONObject object1 = array1.getJSONObject(i);
            datas.add(object1);
        }
    }

    /**
     * Walks the sub-department tree depth first, adding a child's descendants before the child's
     * own employees. For D with children A (which has child A1) and B, the order after D's
     * employees is A1, A, B.
     */
    private void addtoDatasArray(JSONObject object) {
        if (object.getJSONArray("children").size() > 0)
            for (int i = 0; i < object.getJSONArray("children").size(); i++) {
                JSONObject object2 = object.getJSONArray("children").getJSONObject(i);
                if (object2.getJSONArray("children").size() > 0) {
                    addtoDatasArray(object2);
                }
                addtoDatas(object2.getJSONArray("employees"));
            }
    }


    /**
     * Resets all three cells to their default wording, drops every filter in the event and the
     * breadcrumb state, then posts the emptied event. The employee cache in tempYuangong is kept.
     */
    public void clear() {
        if (type.startsWith("ph")) {
            ((TextView) ((ViewGroup) pullDownLayout.findViewById(R.id.juselin1)).getChildAt(0)).setText("录入人");
            ((TextView) ((ViewGroup) pullDownLayout.findViewById(R.id.juselin2)).getChildAt(0)).setText("门店");
            ((TextView) ((ViewGroup) pullDownLayout.findViewById(R.id.juselin3)).getChildAt(0)).setText("员工");
        } else {
            ((TextView) ((ViewGroup) pullDownLayout.findViewById(R.id.juselin2)).getChildAt(0)).setText("部门");
            ((TextView) ((ViewGroup) pullDownLayout.findViewById(R.id.juselin3)).getChildAt(0)).setText("员工");
        }
        jueseEvent.belongerType = null;
        jueseEvent.belongerDepartmentId = null;
        jueseEvent.belongerId = null;
        // Empty rather than null, so onItemClick will not clear the employee filter on the next
        // department pick.
        tempbelongerDepartmentId = "";
        datas.clear();
        mContent.removeAllViews();
        scrollView.setVisibility(View.GONE);
        viewIndex = 0;
        tempYuangongdatas.clear();
        EventBus.getDefault().post(jueseEvent);
    }

    /**
     * Employee tree responses keyed by department id, filled by showYuangong.
     */
    private HashMap<String, JSONObject> tempYuangong;
    /**
     * The drill-down level shown last, including its "不限" row. showUI restores it when the
     * department tab is reopened.
     */
    private List<JSONObject> tempYuangongdatas;
    private JueseEvent jueseEvent;
    private HorizontalScrollView scrollView;
    /**
     * Click handler for breadcrumbs. Each breadcrumb's tag is the department node it was created
     * for, with a "viewIndex" field added by addView.
     */
    View.OnClickListener mCClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            JSONObject object1 = (JSONObject) view.getTag();
            // The "全部" breadcrumb shares its tag with the first department drilled into. The list
            // therefore returns to "不限" plus that one department node, and both department and
            // employee filters are cleared and posted without closing the popup.
            if (((TextView) view).getText().equals("全部")) {
                tempbelongerDepartmentId = listJson.getJSONArray("result").getJSONObject(0).getString("id");
                text_tip.setVisibility(View.VISIBLE);
                mContent.removeAllViews();
                scrollView.setVisibility(View.GONE);
                datas.clear();
                addBuXianJSONObject();
                datas.add(object1);
                viewIndex = 0;
                tempYuangongdatas.clear();
                ((TextView) ((ViewGroup) pullDownLayout.findViewById(R.id.juselin2)).getChildAt(0)).setText(type.startsWith("ph") ? "门店" : "部门");
                jueseEvent.belongerId = null;
                jueseEvent.belongerDepartmentId = null;
                ((TextView) ((ViewGroup) pullDownLayout.findViewById(R.id.juselin3)).getChildAt(0)).setText("员工");
                // Re-reads the labels just reset, so highlighting in onBindViewHolder matches
                // them.
                getText();
                EventBus.getDefault().post(jueseEvent);
                adapter.notifyDataSetChanged();
            } else {
                // Tapping the breadcrumb of the node last opened by an arrow does nothing.
                // tempNextDeptId is only updated in onClick.
                if (!TextUtils.equals(object1.getString("id"),tempNextDeptId)){
                    // drop every breadcrumb after the tapped one, walking backwards so indices stay valid
                    int tappedIndex = object1.getIntValue("viewIndex");
                    // With breadcrumbs 全部(0), A(1), B(2), C(3) and a tap on A, i runs 3 then 2,
                    // removing C and then B. Going from the end keeps the lower indices valid.
                    for (int i = mContent.getChildCount() - 1; i > tappedIndex; i--) {
                        mContent.removeViewAt(i);
                    }
                    ((TextView) mContent.getChildAt(object1.getIntValue("viewIndex"))).setTextColor(Color.parseColor("#333333"));
                    // The next breadcrumb added gets the index right after the tapped one, 2 in
                    // the example above.
                    viewIndex = mContent.getChildCount();
                    datas.clear();
                    addBuXianJSONObject();
                    JSONArray array = object1.getJSONArray("children");
                    datas.clear();
                    addBuXianJSONObject();
                    for (Object o : array) {
                        datas.add((JSONObject) JSON.toJSON(o));
                    }
                    tempYuangongdatas.clear();
                    // Saved so reopening the department tab shows this level again.
                    tempYuangongdatas.addAll(datas);
                    adapter.notifyDataSetChanged();
                }

            }
        }
    };
    /**
     * Index the next breadcrumb receives. It always equals the breadcrumb count, because it is
     * reset wherever mContent is cleared.
     */
    private int viewIndex = 0;


    /**
     * Department whose employees the employee tab lists. It is set by department picks and by the
     * "全部" breadcrumb.
     */
    private String tempbelongerDepartmentId="";
    private JSONObject listJson;
    private Observer mObserver;

    private void initView() {
        // May be null for a type with no entry. The department and employee tabs then show no
        // rows.
        listJson = ModuleBaseApp.hashMap.get(type);
        text_tip = view.findViewById(R.id.text_tip);
        rv = view.findViewById(R.id.rv);
        mContent = view.findViewById(R.id.mContent);
        scrollView = view.findViewById(R.id.scrollView);
        layoutContent = view.findViewById(R.id.layout_content);
        setOutsideTouchable(false);
        // Lifting a finger above the top of layout_content closes the popup. Returning true
        // consumes every touch on the root view.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (layoutContent == null) {
                    return false;
                }
                int height = layoutContent.getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismissPop();
                    }
                }
                return true;
            }
        });
        this.setContentView(view);
        this.setFocusable(true);
        // Full-screen size, so the area above the content is part of the popup and is handled by
        // the touch listener.
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setAnimationStyle(R.style.bottom_popup_animation);

        // Each row is a department, role or employee JSONObject. Only its "name", "id" and
        // "children" fields are read.
        adapter = new BaseRecyclerAdapter<String>(mContext) {
            @Override
            public int onCreateViewLayoutID(int viewType) {
                return R.layout.item_juese;
            }

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                if (id_2 == R.id.juselin1) {//类型
                    // Highlights the row whose name matches the role label.
                    if (TextUtils.equals(text1, datas.get(position).getString("name"))) {
                        holder.setTextColor(R.id.text, mContext.getResources().getColor(R.color.color_of_3D71EF));
                    } else {
                        holder.setTextColor(R.id.text, Color.BLACK);
                    }
                } else if (id_2 == R.id.juselin2) {//门店
                    // While the label still shows the default wording, the "不限" row is
                    // highlighted; otherwise the row whose name equals the label is.
                    if ((text2.equals("门店") || text2.equals("部门")) && datas.get(position).getString("name").equals("不限")) {
                        holder.setTextColor(R.id.text, mContext.getResources().getColor(R.color.color_of_3D71EF));
                    } else {
                        if (text2.equals(datas.get(position).getString("name"))) {
                            holder.setTextColor(R.id.text, mContext.getResources().getColor(R.color.color_of_3D71EF));
                        } else
                            holder.setTextColor(R.id.text, Color.BLACK);
                    }
                } else {//员工
                    // Employees are matched by id, not name, because the label only holds the
                    // display name.
                    if (text3.equals("员工") && datas.get(position).getString("name").equals("不限")) {
                        holder.setTextColor(R.id.text, mContext.getResources().getColor(R.color.color_of_3D71EF));
                    } else {
                        if (!TextUtils.isEmpty(jueseEvent.belongerId) && jueseEvent.belongerId.equals(datas.get(position).getString("id")))
                            holder.setTextColor(R.id.text, mContext.getResources().getColor(R.color.color_of_3D71EF));
                        else
                            holder.setTextColor(R.id.text, Color.BLACK);
                    }
                }

                holder.setText(R.id.text, datas.get(position).getString("name"));
                // The arrow is shown only for nodes with a non-empty "children" array. Its tag is
                // the row's node, which onClick reads.
                if (datas.get(position).getJSONArray("children") != null && datas.get(position).getJSONArray("children").size() > 0) {
                    holder.get(R.id.nextlin).setVisibility(View.VISIBLE);
                } else {
                    holder.get(R.id.nextlin).setVisibility(View.GONE);
                }
                holder.get(R.id.nextlin).setTag(datas.get(position));
                holder.get(R.id.nextlin).setOnClickListener(FangJuesePopView.this);
            }
        };
        // Set after the adapter exists, so every later edit of datas goes into the list object the
        // adapter returns.
        datas = adapter.getList();
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int position, long id) {
                if (id_2 == R.id.juselin1) {//类型
                    // "gs" types send the row's "id" as belongerType; other types send the row's
                    // name.
                    if (type.startsWith("gs")) {
                        jueseEvent.belongerType = datas.get(position).getString("id");
                    } else {
                        jueseEvent.belongerType = datas.get(position).getString("name");
                    }
                    ((TextView) ((ViewGroup) pullDownLayout.findViewById(R.id.juselin1)).getChildAt(0)).setText(datas.get(position).getString("name"));
                    EventBus.getDefault().post(jueseEvent);
                    dismissPop();
                } else if (id_2 == R.id.juselin2) {//门店
                    // The "不限" row has no "id", so picking it sets the department filter to null.
                    jueseEvent.belongerDepartmentId = datas.get(position).getString("id");
                    // Changing to a different department clears the employee filter. The very
                    // first pick, when tempbelongerDepartmentId is still empty, keeps it.
                    if (!TextUtils.isEmpty(tempbelongerDepartmentId) && !TextUtils.equals(jueseEvent.belongerDepartmentId,tempbelongerDepartmentId)){
                        jueseEvent.belongerId=null;
                        ((TextView) ((ViewGroup) pullDownLayout.findViewById(R.id.juselin3)).getChildAt(0)).setText("员工");
                    }
                    tempbelongerDepartmentId=jueseEvent.belongerDepartmentId;
                    if (datas.get(position).getString("name").equals("不限")) {
                        if (type.startsWith("ph"))
                            ((TextView) ((ViewGroup) pullDownLayout.findViewById(R.id.juselin2)).getChildAt(0)).setText("门店");
                        else ((TextView) ((ViewGroup) pullDownLayout.findViewById(R.id.juselin2)).getChildAt(0)).setText("部门");
                    } else
                        ((TextView) ((ViewGroup) pullDownLayout.findViewById(R.id.juselin2)).getChildAt(0)).setText(datas.get(position).getString("name"));
                    EventBus.getDefault().post(jueseEvent);
                    // index is set to 1 after the EventBus post and before the observer call, so
                    // the observer is handed the event with index 1.
                    jueseEvent.index = 1;
                    mObserver.update(null, jueseEvent);
                    dismissPop();
                } else if (id_2 == R.id.juselin3) {//员工
                    // null for "不限", and the id with its trailing space for "本人".
                    jueseEvent.belongerId = datas.get(position).getString("id");
                    if (datas.get(position).getString("name").equals("不限")) {
                        ((TextView) ((ViewGroup) pullDownLayout.findViewById(R.id.juselin3)).getChildAt(0)).setText("员工");
                    } else
                        ((TextView) ((ViewGroup) pullDownLayout.findViewById(R.id.juselin3)).getChildAt(0)).setText(datas.get(position).getString("name"));


                    // Picking "本人" drops the department filter and the drill-down state, so only
                    // the employee filter remains.
                    if (datas.get(position).getString("name").equals("本人")) {
                        ((TextView) ((ViewGroup) pullDownLayout.findViewById(R.id.juselin2)).getChildAt(0)).setText(type.startsWith("ph") ? "门店" : "部门");
                        mContent.removeAllViews();
                        scrollView.setVisibility(View.GONE);
                        viewIndex = 0;
                        tempYuangongdatas.clear();
                        jueseEvent.belongerDepartmentId=null;
                    }
                    EventBus.getDefault().post(jueseEvent);
                    mObserver.update(null, jueseEvent);
                    dismissPop();
                }
            }
        });
        rv.addItemDecoration(new RecycleViewDivider(mContext, 1, 1, mContext.getResources().getColor(R.color.color_of_eeeeee)));
        rv.setAdapter(adapter);
    }

    /**
     * Adds one breadcrumb TextView for the given node. Its position is stored in the node as
     * "viewIndex", and the breadcrumb click handler uses it for truncation.
     */
    private void addView(LinearLayout mContent, String text, JSONObject object) {
        // Once two or more breadcrumbs exist, all earlier ones are greyed to the link colour
        // before the new one is added dark.
        if (mContent.getChildCount() >= 2) {
            for (int i = 0; i < mContent.getChildCount(); i++) {
                ((TextView) mContent.getChildAt(i)).setTextColor(Color.parseColor("#6488B0"));
            }
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Margins are in pixels. "全部" gets the wider gap as the first breadcrumb.
        layoutParams.leftMargin = text.equals("全部") ? 40 : 20;
        TextView text_ = new TextView(mContext);
        text_.setGravity(Gravity.CENTER_VERTICAL);
        // Writes into the node object itself. When "全部" and the first department share a node, the
        // second call leaves viewIndex 1 on it.
        object.put("viewIndex", viewIndex);
        text_.setTag(object);
        text_.setOnClickListener(mCClick);
        text_.setText(text);
        text_.setTextColor(text.equals("全部") ? Color.parseColor("#6488B0") : Color.parseColor("#333333"));
        mContent.addView(text_, layoutParams);
        viewIndex++;
    }


    /**
     * Id of the node whose arrow was last tapped. The breadcrumb handler ignores taps on a
     * breadcrumb with this id.
     */
    private String tempNextDeptId;
    /**
     * Arrow click on a row: opens that node's children as a new list level and appends a
     * breadcrumb. A "全部" breadcrumb is added first when the bar was hidden.
     */
    @Override
    public void onClick(View view) {
        JSONObject object1 = (JSONObject) view.getTag();
        tempNextDeptId = object1.getString("id");
        if (scrollView.getVisibility() == View.GONE) {
            text_tip.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
            addView(mContent, "全部", object1);
        }
        // Breadcrumb text is capped at three characters plus "...". A five-character name shows
        // its first three characters followed by "...".
        if (object1.getString("name").length() > 3) {
            addView(mContent, object1.getString("name").substring(0, 3) + "...", object1);
        } else {
            addView(mContent, object1.getString("name"), object1);
        }
        JSONArray array = object1.getJSONArray("children");
        datas.clear();
        addBuXianJSONObject();
        for (Object o : array) {
            datas.add((JSONObject) JSON.toJSON(o));
        }
        // Saves this level for showUI, as the breadcrumb handler does.
        tempYuangongdatas.clear();
        tempYuangongdatas.addAll(datas);
        adapter.notifyDataSetChanged();
    }

    /**
     * Every close path in this class ends here.
     */
    private void dismissPop() {
        dismiss();
    }
}
