/*
 * Builds a full-screen popup that fills one of three filter headers inside a layout the caller
 * supplies: a role list (juselin1), a department or store tree (juselin2) and an employee list
 * (juselin3), with the wording chosen by the type prefix ("ph", "gs" or another). The caller picks
 * a column with setId, which also empties the list, and then calls showPopView, which reads the
 * current header texts and appends that column's rows. The department tree is read from
 * ModuleBaseApp.hashMap under the type key. Drilling into a node builds a breadcrumb row whose
 * taps climb back up, and employee lists are fetched per department and cached. Each confirmed
 * choice rewrites the header text, updates one shared JueseEvent and posts it on EventBus; for
 * columns 2 and 3 it also passes the event to the optional Observer.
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
import android.view.WindowManager;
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
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.widget.freerecycleview.utils.RecycleViewDivider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;

/**
 * Also serves as the click listener for the "next level" arrow in each row, so onClick below
 * handles drilling into a department node.
 */
public class JuesePopView extends PopupWindow implements View.OnClickListener {

    private MRecyclerView rv;
    private Context mContext;
    private View view;
    private String type;

    private TextView text_tip;
    /**
     * The adapter's own backing list, bound in initView, so any change here must be followed by a
     * notifyDataSetChanged call to reach the screen.
     */
    private List<JSONObject> datas;
    /**
     * Department tree for this type, read once in initView; its "result" array holds the top-level
     * nodes, and when it is null columns 2 and 3 show no rows.
     */
    private JSONObject listJson;
    /**
     * Header texts captured by getText before rows are bound, so onBindViewHolder can highlight
     * the row matching the current selection.
     */
    private String text1;
    private String text2;
    private String text3;
    /**
     * Department whose employees column 3 lists; it is also the key into the tempYuangong cache.
     * An empty value makes showUI fall back to the first top-level node.
     */
    private String tempbelongerDepartmentId = "";
    private String tempNextDeptId;  //点击弹出的岗位的id
    /**
     * One event object reused for every post, so each selection keeps the fields set by earlier
     * selections until they are explicitly reset.
     */
    private JueseEvent jueseEvent;
    /**
     * Breadcrumb row; its visibility is used in onClick to tell whether the first drill-down of a
     * session is happening.
     */
    private HorizontalScrollView scrollView;
    private LinearLayout mContent;
    /**
     * Cache of employee responses keyed by department id, so reopening column 3 for a department
     * already fetched makes no new request.
     */
    private HashMap<String, JSONObject> tempYuangong;
    private LinearLayout pullDownLayout;
    private Observer mObserver;
    private LinearLayout layoutContent;

    /**
     * Handles taps on breadcrumb entries: "全部" resets the whole drill-down, and any other entry
     * cuts the trail back to itself and shows its children.
     */
    View.OnClickListener mCClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Mirrors the click to the analytics agent before handling it.
            VdsAgent.onClick(this, view);
            JSONObject tag = (JSONObject) view.getTag();
            // The "全部" entry is matched by its displayed text, which addView always sets verbatim,
            // whereas other names can be shortened.
            if (((TextView) view).getText().equals("全部")) {

                // Resetting the tree also resets the employee department to the first top-level
                // node, matching the default that showUI applies for column 3.
                tempbelongerDepartmentId = listJson.getJSONArray("result").getJSONObject(0).getString("id");

                text_tip.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(text_tip, View.VISIBLE);
                mContent.removeAllViews();
                scrollView.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(scrollView, View.GONE);
                datas.clear();
                addBuXianJSONObject();
                // The tag of "全部" is the node that was first drilled into (onClick passes the same
                // object to both addView calls), so the list shows "不限" plus that node.
                datas.add(tag);
                viewIndex = 0;
                tempYuangongdatas.clear();

                ((TextView) ((ViewGroup) pullDownLayout.findViewById(R.id.juselin2)).getChildAt(0)).setText(type.startsWith("ph") ? "门店" : "部门");
                // Department and employee filters are cleared together, and the headers are reset
                // to match before getText re-reads them.
                jueseEvent.belongerId = null;
                jueseEvent.belongerDepartmentId = null;
                ((TextView) ((ViewGroup) pullDownLayout.findViewById(R.id.juselin3)).getChildAt(0)).setText("员工");
                getText();
                EventBus.getDefault().post(jueseEvent);
                adapter.notifyDataSetChanged();
            } else {
                // tempNextDeptId is the node last drilled into through the arrow, so tapping that
                // node's own breadcrumb leaves everything as it is.
                if (TextUtils.equals(tag.getString("id"), tempNextDeptId)) {
                    // 没有任何改变
                } else {
                    // 从后往前移除所选层级之后的view
                    for (int i = mContent.getChildCount() - 1; i > tag.getIntValue("viewIndex"); i--) {
                        mContent.removeViewAt(i);
                    }
                    ((TextView) mContent.getChildAt(tag.getIntValue("viewIndex"))).setTextColor(Color.parseColor("#333333"));
                    // Resynchronizes the next breadcrumb position with the trimmed row, so a later
                    // addView appends directly after the tapped entry.
                    viewIndex = mContent.getChildCount();
                    datas.clear();
                    addBuXianJSONObject();
                    // After these steps datas holds a single "不限" followed by the tapped node's
                    // children.
                    JSONArray jsonArray = tag.getJSONArray("children");
                    datas.clear();
                    addBuXianJSONObject();
                    for (Object o : jsonArray) {
                        datas.add((JSONObject) JSON.toJSON(o));
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        }
    };

    //点击下一级所在的位置
    private int viewIndex = 0;
    /**
     * Snapshot of the list at the deepest drilled-down level; showUI restores it when column 2
     * reopens, so the user returns to the same level.
     */
    private List<JSONObject> tempYuangongdatas;


    /**
     * Builds the popup without an Observer, so selections are delivered only through EventBus.
     */
    public JuesePopView(Context mContext, String type, LinearLayout pullDownLayout) {
        this.mContext = mContext;
        this.type = type;
        tempYuangong = new HashMap<>();
        tempYuangongdatas = new ArrayList<>();
        this.pullDownLayout = pullDownLayout;
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_juese_pop, null);
        jueseEvent = new JueseEvent();
        jueseEvent.from = type;
        initView();
    }

    /**
     * Same setup as the other constructor, plus an Observer that also receives the event after
     * column 2 and column 3 selections.
     */
    public JuesePopView(Context mContext, String type, LinearLayout pullDownLayout, Observer observer) {
        this.mContext = mContext;
        this.type = type;
        tempYuangong = new HashMap<>();
        tempYuangongdatas = new ArrayList<>();
        this.pullDownLayout = pullDownLayout;
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_juese_pop, null);
        jueseEvent = new JueseEvent();
        jueseEvent.from = type;
        mObserver = observer;
        initView();
    }

    /**
     * 显示popupWindow
     *
     * @param parent
     */
    public void showPopView(View parent) {
        // Rows must be in place before the window appears; they are appended to datas, so setId
        // must have emptied it first.
        showUI();
        showAtLocation(parent, Gravity.CENTER, 0, 0);
        VdsAgent.showAtLocation(this, parent, Gravity.CENTER, 0, 0);
    }

    /**
     * Resource id of the header whose column is being edited; it selects the branch in showUI,
     * onBindViewHolder and the item click handler.
     */
    private int id_2;

    /**
     * Must run before showPopView, because showUI only appends rows and would otherwise duplicate
     * the previous contents.
     */
    public void setId(int id) {
        this.id_2 = id;
        datas.clear();
    }

    /**
     * Reads the first child TextView of each header container; juselin1 is read only when the type
     * starts with "ph".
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
     * Fills datas for the current column; each branch ends with notifyDataSetChanged, except
     * column 2 when listJson is null and column 3, where showYuangong notifies.
     */
    private void showUI() {
        getText();
        if (id_2 == R.id.juselin1) {
            // "phrent" gets three role options and every other type gets eight; these rows carry
            // only a "name" field.
            if (type.equals("phrent")) {
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("name", "录入人");
                JSONObject jsonObject2 = new JSONObject();
                jsonObject2.put("name", "实勘人");
                JSONObject jsonObject3 = new JSONObject();
                jsonObject3.put("name", "钥匙人");
                datas.add(jsonObject1);
                datas.add(jsonObject2);
                datas.add(jsonObject3);
                adapter.notifyDataSetChanged();
            } else {
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("name", "录入人");
                JSONObject jsonObject11 = new JSONObject();
                jsonObject11.put("name", "第一维护人");
                JSONObject jsonObject12 = new JSONObject();
                jsonObject12.put("name", "第二维护人");
                JSONObject jsonObject13 = new JSONObject();
                jsonObject13.put("name", "第三维护人");
                JSONObject jsonObject4 = new JSONObject();
                jsonObject4.put("name", "证件人");
                JSONObject jsonObject2 = new JSONObject();
                jsonObject2.put("name", "实勘人");
                JSONObject jsonObject3 = new JSONObject();
                jsonObject3.put("name", "钥匙人");
                JSONObject jsonObject5 = new JSONObject();
                jsonObject5.put("name", "独家人");
                datas.add(jsonObject1);
                datas.add(jsonObject11);
                datas.add(jsonObject12);
                datas.add(jsonObject13);
                datas.add(jsonObject4);
                datas.add(jsonObject2);
                datas.add(jsonObject3);
                datas.add(jsonObject5);
                adapter.notifyDataSetChanged();
            }

            // Only the tip text changes here; its visibility keeps whatever state the previous use
            // left.
            text_tip.setText("角色人");
        } else if (id_2 == R.id.juselin2) {
            text_tip.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(text_tip, View.VISIBLE);
            text_tip.setText(type.startsWith("ph") ? "门店" : "部门");

            if (listJson != null) {
                // A non-empty snapshot means the user had drilled down, so that level is shown
                // with its breadcrumbs instead of the top-level list.
                if (tempYuangongdatas != null && tempYuangongdatas.size() > 0) {
                    datas.addAll(tempYuangongdatas);
                    text_tip.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(text_tip, View.GONE);
                    scrollView.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(scrollView, View.VISIBLE);
                } else {
                    addBuXianJSONObject();
                    for (Object o : listJson.getJSONArray("result")) {
                        JSONObject jsonObject = (JSONObject) JSON.toJSON(o);
                        datas.add(jsonObject);
                    }
                }
                adapter.notifyDataSetChanged();
            }

        } else if (id_2 == R.id.juselin3) {
            text_tip.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(text_tip, View.VISIBLE);
            // Employees are a flat list, so the breadcrumb row is hidden.
            scrollView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(scrollView, View.GONE);
            text_tip.setText("员工");
            if (listJson != null) {
                // Without a chosen department, the first top-level node is used as the default
                // scope for the employee list.
                if (TextUtils.isEmpty(tempbelongerDepartmentId)) {
                    tempbelongerDepartmentId = listJson.getJSONArray("result").getJSONObject(0).getString("id");
                }
                showYuangong();
            }
        }
    }

    /**
     * Prepends the "no limit" row; it has no "id", so choosing it leaves the matching event field
     * null.
     */
    private void addBuXianJSONObject() {
        JSONObject jsonObject1 = new JSONObject();
        jsonObject1.put("name", "不限");
        datas.add(jsonObject1);
    }

    //员工信息
    private void showYuangong() {
        JSONObject jsonObject1 = new JSONObject();
        jsonObject1.put("name", "不限");
        datas.add(jsonObject1);
        JSONObject jsonObject2 = new JSONObject();
        jsonObject2.put("name", "本人");
        // The "本人" row's id is the stored employee id with a trailing space appended.
        jsonObject2.put("id", SharedPreferencesUtil.getString(Param.EMPLOYEEID) + " ");
        datas.add(jsonObject2);

        if (tempYuangong.get(tempbelongerDepartmentId) == null) {
            // The department id is copied now because tempbelongerDepartmentId may change before
            // the response arrives.
            final String requestDeptId = tempbelongerDepartmentId;
            (type.startsWith("gs") ? BaseHttpFactory.getSharingTreeCompany(tempbelongerDepartmentId)
                    : type.startsWith("ph") ? BaseHttpFactory.getSharingTree(tempbelongerDepartmentId)
                    : BaseHttpFactory.getSharingTreeKeyuan(tempbelongerDepartmentId))
                    .subscribe(new NetObserver<JSONObject>(null) {
                @Override
                public void onNext(JSONObject jsonObject) {
                    super.onNext(jsonObject);
                    // The cache key is the department the request was made for.
                    tempYuangong.put(requestDeptId, jsonObject);
                    // The response is still cached, but it is only shown if the user still views
                    // column 3 for the same department; otherwise rows for another scope would be
                    // mixed in.
                    if (!TextUtils.equals(requestDeptId, tempbelongerDepartmentId) || id_2 != R.id.juselin3) {
                        return;
                    }
                    JSONArray jsonArray = jsonObject.getJSONArray("employees");
                    addtoDatas(jsonArray);
                    addtoDatasArray(jsonObject);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        } else {
            // On a cache hit the list is filled synchronously, from the same response shape that
            // the request path stores.
            JSONObject jsonObject = tempYuangong.get(tempbelongerDepartmentId);
            addtoDatas(jsonObject.getJSONArray("employees"));
            addtoDatasArray(jsonObject);
            adapter.notifyDataSetChanged();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 临时添加员工的add
     *
     * @param jsonArray
     */
    private void addtoDatas(JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.size(); i++) {
            datas.add(jsonArray.getJSONObject(i));
        }
    }

    /**
     * Adds employees of every descendant of json, depth first, with each child's subtree added
     * before that child's own employees. For A{employees a; children B{employees b; children
     * C{employees c}}}, the result is a, c, b. Every node is expected to carry a "children" array,
     * even an empty one.
     */
    private void addtoDatasArray(JSONObject json) {
        if (json.getJSONArray("children").size() > 0) {
            for (int i = 0; i < json.getJSONArray("children").size(); i++) {
                JSONObject jsonObjectTemp = json.getJSONArray("children").getJSONObject(i);
                if (jsonObjectTemp.getJSONArray("children").size() > 0) {
                    addtoDatasArray(jsonObjectTemp);
                }
                JSONArray jsonArray = jsonObjectTemp.getJSONArray("employees");
                addtoDatas(jsonArray);
            }
        }
    }

    /**
     * Resets the headers, the event's filter fields, the list and the breadcrumbs, then posts the
     * emptied event so listeners drop all filters.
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
        datas.clear();
        mContent.removeAllViews();
        scrollView.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(scrollView, View.GONE);
        viewIndex = 0;
        tempYuangongdatas.clear();
        EventBus.getDefault().post(jueseEvent);
    }

    private BaseRecyclerAdapter adapter;

    /**
     * 初始化pop布局
     */
    private void initView() {
        // Read once per instance, so later changes to the shared map under this type are not seen
        // by an existing popup.
        listJson = ModuleBaseApp.hashMap.get(type);
        text_tip = (TextView) view.findViewById(R.id.text_tip);
        rv = (MRecyclerView) view.findViewById(R.id.rv);
        mContent = (LinearLayout) view.findViewById(R.id.mContent);
        scrollView = (HorizontalScrollView) view.findViewById(R.id.scrollView);
        layoutContent = (LinearLayout) view.findViewById(R.id.layout_content);

        //当点击pop_view之外的位置时pop_view消失
        setOutsideTouchable(false);
        // The popup is full screen, so touches on the area above the content panel act as
        // "outside"; a finger lifted above layoutContent's top dismisses, and every touch is
        // consumed.
        view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (layoutContent == null) {
                    return false;
                }

                int height = layoutContent.getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP)

                {
                    if (y < height) {
                        dismissPop();
                    }
                }
                return true;
            }
        });

        // Focusable plus MATCH_PARENT makes the window cover the screen and take key input,
        // including back to dismiss.
        setContentView(view);

        //设置获取焦点
        setFocusable(true);
        //设置大小
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        //设置pop进出动画
        setAnimationStyle(R.style.bottom_popup_animation);

        adapter = new BaseRecyclerAdapter<String>(mContext) {

            @Override
            public int onCreateViewLayoutID(int viewType) {
                return R.layout.item_juese;
            }

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                // Highlighting compares each row with the header text captured by getText; a
                // header still showing its default label highlights "不限".
                if (id_2 == R.id.juselin1) {
                    if (text1.equals(datas.get(position).getString("name"))) {
                        holder.setTextColor(R.id.text, (R.color.color_of_3D71EF));
                    } else {
                        holder.setTextColor(R.id.text, (Color.BLACK));
                    }
                } else if (id_2 == R.id.juselin2) {
                    if ((text2.equals("门店") || text2.equals("部门")) && datas.get(position).getString("name").equals("不限")) {
                        holder.setTextColor(R.id.text, (R.color.color_of_3D71EF));
                    } else if (text2.equals(datas.get(position).getString("name"))) {
                        holder.setTextColor(R.id.text, (R.color.color_of_3D71EF));
                    } else {
                        holder.setTextColor(R.id.text, (Color.BLACK));
                    }
                } else {
                    if (text3.equals("员工") && datas.get(position).getString("name").equals("不限")) {
                        holder.setTextColor(R.id.text, (R.color.color_of_3D71EF));
                    } else if (TextUtils.isEmpty(jueseEvent.belongerId) || !jueseEvent.belongerId.equals(datas.get(position).getString("id"))) {
                        holder.setTextColor(R.id.text, (Color.BLACK));
                    } else {
                        holder.setTextColor(R.id.text, (R.color.color_of_3D71EF));
                    }
                }
                holder.setText(R.id.text, datas.get(position).getString("name"));

                // The arrow is shown only for nodes with children, and it carries the row's JSON
                // as its tag so onClick knows which node to open.
                if (datas.get(position).getJSONArray("children") != null && datas.get(position).getJSONArray("children").size() > 0) {
                    View nextlin = holder.get(R.id.nextlin);
                    nextlin.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(nextlin, View.VISIBLE);
                } else {
                    View nextlin = holder.get(R.id.nextlin);
                    nextlin.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(nextlin, View.GONE);
                }
                holder.get(R.id.nextlin).setTag(datas.get(position));
                holder.get(R.id.nextlin).setOnClickListener(JuesePopView.this);
            }

        };
        // datas aliases the adapter's list; replacing this reference instead of mutating it would
        // detach the popup from what is displayed.
        datas = adapter.getList();
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                if (id_2 == R.id.juselin1) {
                    // "gs" types send the row's id as the role, and other types send its display
                    // name.
                    if (type.startsWith("gs")) {
                        jueseEvent.belongerType = datas.get(position).getString("id");
                    } else {
                        jueseEvent.belongerType = datas.get(position).getString("name");
                    }
                    ((TextView) ((ViewGroup) pullDownLayout.findViewById(R.id.juselin1)).getChildAt(0)).setText(datas.get(position).getString("name"));
                    EventBus.getDefault().post(jueseEvent);
                    dismissPop();
                } else if (id_2 == R.id.juselin2) {
                    jueseEvent.belongerDepartmentId = datas.get(position).getString("id");
                    // Choosing a different department invalidates the chosen employee, since that
                    // person may not belong to it.
                    if (!TextUtils.isEmpty(tempbelongerDepartmentId) && !TextUtils.equals(jueseEvent.belongerDepartmentId, tempbelongerDepartmentId)) {
                        jueseEvent.belongerId = null;
                        ((TextView) ((ViewGroup) pullDownLayout.findViewById(R.id.juselin3)).getChildAt(0)).setText("员工");
                    }
                    // Becomes the scope and cache key for the next column 3 opening; choosing "不限"
                    // sets it to null, because that row has no id.
                    tempbelongerDepartmentId = jueseEvent.belongerDepartmentId;
                    if (datas.get(position).getString("name").equals("不限")) {
                        if (type.startsWith("ph")) {
                            ((TextView) ((ViewGroup) pullDownLayout.findViewById(R.id.juselin2)).getChildAt(0)).setText("门店");
                        } else {
                            ((TextView) ((ViewGroup) pullDownLayout.findViewById(R.id.juselin2)).getChildAt(0)).setText("部门");
                        }
                    } else {
                        ((TextView) ((ViewGroup) pullDownLayout.findViewById(R.id.juselin2)).getChildAt(0)).setText(datas.get(position).getString("name"));
                    }
                    jueseEvent.index = 2;
                    EventBus.getDefault().post(jueseEvent);
                    if (mObserver != null) {
                        mObserver.update(null, jueseEvent);
                    }
                    dismissPop();
                } else if (id_2 == R.id.juselin3) {
                    jueseEvent.belongerId = datas.get(position).getString("id");
                    if (datas.get(position).getString("name").equals("不限")) {
                        ((TextView) ((ViewGroup) pullDownLayout.findViewById(R.id.juselin3)).getChildAt(0)).setText("员工");
                    } else {
                        ((TextView) ((ViewGroup) pullDownLayout.findViewById(R.id.juselin3)).getChildAt(0)).setText(datas.get(position).getString("name"));
                    }

                    // "本人" means the user alone, so the department filter, its header and the
                    // breadcrumb trail are all reset.
                    if (datas.get(position).getString("name").equals("本人")) {
                        ((TextView) ((ViewGroup) pullDownLayout.findViewById(R.id.juselin2)).getChildAt(0)).setText(type.startsWith("ph") ? "门店" : "部门");
                        mContent.removeAllViews();
                        scrollView.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(scrollView, View.GONE);
                        viewIndex = 0;
                        tempYuangongdatas.clear();
                        jueseEvent.belongerDepartmentId = null;
                    }
                    jueseEvent.index = 2;
                    EventBus.getDefault().post(jueseEvent);
                    if (mObserver != null) {
                        mObserver.update(null, jueseEvent);
                    }
                    dismissPop();
                }
            }
        });
        //添加分割线
        rv.addItemDecoration(new RecycleViewDivider(mContext, LinearLayout.VERTICAL, 1, mContext.getResources().getColor(R.color.color_of_eeeeee)));
        rv.setAdapter(adapter);
    }

    /**
     * 动态添加view
     */
    private void addView(LinearLayout mContent, String str, JSONObject tag) {
        // Once at least two breadcrumbs exist, all are recolored to the link colour before the new
        // entry is appended.
        if (mContent.getChildCount() >= 2) {
            for (int i = 0; i < mContent.getChildCount(); i++) {
                ((TextView) mContent.getChildAt(i)).setTextColor(Color.parseColor("#6488B0"));
            }
        }
        LinearLayout.LayoutParams parmas =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The first entry ("全部") gets a 40px left margin and later entries 20px.
        parmas.leftMargin = str.equals("全部") ? 40 : 20;
        TextView textView = new TextView(mContext);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        // The position is written into the shared JSON tag; because onClick passes the same tag
        // for "全部" and the first node, the later write is the one that remains.
        tag.put("viewIndex", viewIndex);
        textView.setTag(tag);
        textView.setOnClickListener(mCClick);
        textView.setText(str);
        // The newest entry is drawn dark as the current level, and "全部" keeps the link colour.
        textView.setTextColor(str.equals("全部") ? Color.parseColor("#6488B0") : Color.parseColor("#333333"));
        mContent.addView(textView, parmas);
        viewIndex++;
    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        JSONObject tag = (JSONObject) v.getTag();
        // Remembered so that tapping this node's own breadcrumb in mCClick is treated as no
        // change.
        tempNextDeptId = tag.getString("id");
        // A hidden breadcrumb row means this is the first drill-down, so the "全部" root entry is
        // created before the node's entry.
        if (scrollView.getVisibility() == View.GONE) {
            text_tip.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(text_tip, View.GONE);
            scrollView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(scrollView, View.VISIBLE);
            addView(mContent, "全部", tag);
        }

        // Long names are cut to three characters plus "...", for example "华东大区" becomes "华东大...";
        // shorter names are shown as is.
        if (tag.getString("name").length() > 3) {
            addView(mContent, tag.getString("name").substring(0, 3) + "...", tag);
        } else {
            addView(mContent, tag.getString("name"), tag);
        }

        JSONArray jsonArray = tag.getJSONArray("children");
        datas.clear();
        addBuXianJSONObject();
        for (Object o : jsonArray) {
            datas.add((JSONObject) JSON.toJSON(o));
        }

        // The new level is snapshotted so that reopening column 2 returns to it.
        tempYuangongdatas.clear();
        tempYuangongdatas.addAll(datas);
        adapter.notifyDataSetChanged();
    }

    private void dismissPop() {
        dismiss();
    }
}
