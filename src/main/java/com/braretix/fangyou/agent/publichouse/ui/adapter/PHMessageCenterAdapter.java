/*
 * Binds message-center rows. Each row shows a title, the time as "MM-dd HH:mm", and content text
 * taken from a JSON "msg" field or the raw content. bean.getOperationAfter() picks the row's
 * detail area and tap action. Type 6 truncates the content and opens the message detail from the
 * detail area. A set of navigable types shows "查看详情" and routes a whole-row tap through a switch.
 * Types 3, 4, 12 and some 13 only show a hint to use the PC. Types 24 to 28 hide the detail area
 * and open approval, key or rental screens, and any other type hides the detail area. Rows are
 * recycled, so every bind resets text limits and listeners before picking a branch.
 */
package com.braretix.fangyou.agent.publichouse.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.adapter.BaseRecyclerPlusAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.PHMessageListBean;
import com.braretix.fangyou.agent.publichouse.ui.activity.KeyManagementRootActivity;
import com.braretix.fangyou.agent.publichouse.ui.activity.OperationApprovalActivity;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailAct;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailHouseRentActNew;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHMessageDetailAct;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHMyCreditActivity;
import com.braretix.fangyou.agent.publichouse.utils.PHEvent;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.DateUtil;
import com.projectzero.library.util.event.BusFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class PHMessageCenterAdapter extends BaseRecyclerPlusAdapter<PHMessageListBean.ResultBean> {
    private Context mContext;


    public PHMessageCenterAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public int onCreateViewLayoutID(int viewType) {
        return R.layout.item_ph_message;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseHolder, int position) {
        // mList comes from the base adapter. A null entry skips all binding, so the row keeps
        // whatever it last showed.
        PHMessageListBean.ResultBean bean = mList.get(position);
        if (bean != null){
            TextView tvContent = (TextView) baseHolder.get(R.id.tv_content);
            try {
                // Content such as {"msg":"hello"} shows "hello". Plain text that is not JSON, or
                // JSON without "msg", makes the parse or getString throw JSONException and the raw
                // content is shown. An empty "msg" also falls back to the raw content.
                JSONObject jsonObject = new JSONObject(bean.getContent());
                String str = jsonObject.getString("msg");
                if (!TextUtils.isEmpty(str)) {
                    tvContent.setText(str);
                } else {
                    tvContent.setText(bean.getContent());
                }
            } catch (JSONException e) {
                tvContent.setText(bean.getContent());
            }
            baseHolder.setText(R.id.tv_title,bean.getTitle());
            // createDate must match "yyyy-MM-dd HH:mm:ss". It is parsed and then printed as month,
            // day, hour and minute only.
            baseHolder.setText(R.id.tv_time,DateUtil.getDateString(DateUtil.getDate(bean.getCreateDate(),"yyyy-MM-dd HH:mm:ss"),"MM-dd HH:mm"));

            final int type = bean.getOperationAfter();
            final View rlDetail = baseHolder.get(R.id.rl_detail);
            final TextView tvDetail = (TextView) baseHolder.get(R.id.tv_detail);
            final View imgDetailsGo = baseHolder.get(R.id.img_details_go);
            // Resets state a recycled row may carry from another type: no line limit, no ellipsis,
            // and no listeners on the detail area or the row. setOnClickListener makes a view
            // clickable again, so the type 6 branch restores the detail area's clickability.
            tvContent.setMaxLines(Integer.MAX_VALUE);
            tvContent.setEllipsize(null);
            rlDetail.setOnClickListener(null);
            rlDetail.setClickable(false);
            baseHolder.getConvertView().setOnClickListener(null);

            // Type 6 caps the content at three lines with an ending ellipsis. Only the detail area
            // is tappable, and it opens the message detail with both the message id and the
            // relation id.
            if (type == 6) {
                tvContent.setMaxLines(3);
                tvContent.setEllipsize(TextUtils.TruncateAt.END);
                rlDetail.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(rlDetail, View.VISIBLE);
                rlDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        StartActUtils.startAct(mContext, PHMessageDetailAct.class,
                                StartActUtils.getIntent()
                                        .putExtra(Param.ID_SAVE, bean.getId())
                                        .putExtra(Param.ID, bean.getRelationId()));
                    }
                });
            } else if (type == 1
                    || type == 2
                    || type == 8
                    || type == 5
                    || type == 11
                    || type == 14
                    || type == 17
                    || type == 18
                    || ( type == 13 && bean.getModuleType() == 13)
                    || type == 23
            ) {/*消息中心跳转*/
                rlDetail.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(rlDetail, View.VISIBLE);
                imgDetailsGo.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(imgDetailsGo, View.VISIBLE);
                tvDetail.setText("查看详情");
                // The whole row, not just the detail area, handles the tap, and type is captured
                // as final so the switch sees this row's value.
                baseHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        switch (type) {
                            // Types 1, 13 and 18 ignore the tap when relationId is empty, so the
                            // row shows "查看详情" but does nothing.
                            case 1:/*委托申请*/
                                String delegateId = bean.getRelationId();
                                if (!TextUtils.isEmpty(delegateId)) {
                                    StartActUtils.startAct(mContext, PHDetailAct.class,
                                            StartActUtils.getIntent()
                                                    .putExtra(Param.ID, delegateId));
                                }
                                break;
                            // Types 2 and 11 share a pattern. With no relation id they open the
                            // complaint list on selection 1 for type 2 or 0 for type 11. Otherwise
                            // they open complaint details with a different PH_COMPLAIN_TYPE and
                            // the id under "DELEGATIONID".
                            case 2:/*申诉*/
                                if (TextUtils.isEmpty(bean.getRelationId())) {
                                    ArouterUtils.getInstance().build("/publichouse/complain_lists")
                                            .withInt(Param.SELECTION, 1)
                                            .navigation(mContext);
                                } else {
                                    ArouterUtils.getInstance().build("/publichouse/complain_details")
                                            .withInt(Param.PH_COMPLAIN_TYPE, Param.PH_APPEAL_DETAILS)
                                            .withString("DELEGATIONID", bean.getRelationId())
                                            .navigation(mContext);
                                }
                                break;

                            // Types 5 and 8 fall through to the same credit screen.
                            case 5:
                            case 8:/*信用积分*/
                                StartActUtils.startAct(mContext, PHMyCreditActivity.class);
                                break;

                            case 11:/*投诉 详情*/
                                String complainId = bean.getRelationId();
                                if (TextUtils.isEmpty(complainId)) {
                                    ArouterUtils.getInstance().build("/publichouse/complain_lists")
                                            .withInt(Param.SELECTION, 0)
                                            .navigation(mContext);
                                } else {
                                    ArouterUtils.getInstance().build("/publichouse/complain_details")
                                            .withInt(Param.PH_COMPLAIN_TYPE, Param.PH_COMPAIN_DETAILS)
                                            .withString("DELEGATIONID", bean.getRelationId())
                                            .navigation(mContext);
                                }

                                break;
                            case 13:/*带看*/
                                String houseId = bean.getRelationId();
                                if (!TextUtils.isEmpty(houseId)) {
                                    ArouterUtils.getInstance().build("/app/RelationDetailsActivity")
                                            .withString(Param.ID, houseId)
                                            .withInt(Param.TYPE, 1)
                                            .navigation(mContext);
                                }
                                break;
                            case 14: /*金币*/
                                ArouterUtils.getInstance().build("/publichouse/activity_public_house_gold_detail")
                                        .navigation(mContext);
                                break;
                            // Unlike the other cases, type 17 sends relationId even when it is
                            // empty.
                            case 17:/*评价*/
                                ArouterUtils.getInstance().build("/publichouse/evaluate")
                                        .withString("ID", bean.getRelationId())
                                        .navigation(mContext);
                                break;
                            case 18:/*带看确认*/
                                if (!TextUtils.isEmpty(bean.getRelationId()))
                                    ArouterUtils.getInstance().build("/app/activity_app_visitor_detail")
                                            .withString(Param.ID, bean.getRelationId())
                                            .navigation(mContext);
                                break;

                            // Casts mContext to Activity, so this adapter must be built with an
                            // Activity context or the tap throws ClassCastException. The host
                            // screen finishes first, then the JumpToAct event is posted as sticky.
                            case 23:
                                ((Activity)mContext).finish();
                                BusFactory.getBus().postSticky(new PHEvent.JumpToAct(""));
                                break;
                            default:
                                break;
                        }
                    }
                });
            } else if (type == 3
                    || type == 4
                    || type == 12
                    || type == 13) {
                rlDetail.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(rlDetail, View.VISIBLE);
                // INVISIBLE rather than GONE keeps the arrow's space in the layout while hiding
                // it, next to the hint text.
                imgDetailsGo.setVisibility(View.INVISIBLE);
                VdsAgent.onSetViewVisibility(imgDetailsGo, View.INVISIBLE);
                tvDetail.setText("请在PC端进行相关操作");
                baseHolder.getConvertView().setOnClickListener(null);
            } else if (type == 24 || type == 25) {
                rlDetail.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(rlDetail, View.GONE);
                baseHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        Log.d("TAG", "onClick: " + bean.toString());
                        // Type 24 passes "1" and type 25 passes "2", along with the relation id.
                        OperationApprovalActivity.Companion.start(mContext, type == 24 ? "1" : "2" , bean.getRelationId());
                    }
                });
            } else if (type == 26 || type == 27) {/*钥匙审核/回收详情*/
                rlDetail.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(rlDetail, View.GONE);
                baseHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);

                        Log.d("TAG", "onClick: " + bean.toString());
                        // Type 26 opens the key screen at index 1 and type 27 at index 0.
                        int index = type == 26 ? 1 : 0;
                        KeyManagementRootActivity.Companion.open(mContext, bean.getRelationId(), index);
                    }
                });
            } else if (type == 28) {/*租房跳转*/
                rlDetail.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(rlDetail, View.GONE);
                baseHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // Type 28 opens the rental house detail with the relation id.
                        StartActUtils.startAct(mContext, PHDetailHouseRentActNew.class,
                                StartActUtils.getIntent()
                                        .putExtra(Param.ID, bean.getRelationId()));
                    }
                });
            } else {
                // Other types, e.g. 0 or 7, hide the detail area and leave the row unclickable
                // because of the reset above.
                rlDetail.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(rlDetail, View.GONE);
            }
        }
    }
}
