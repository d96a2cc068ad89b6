/*
 * Lists the roles tied to a public house, one row per RoleBean, in two layouts: a placeholder row
 * for beans whose isEmpty is true and a detail row for the rest. getViewType picks the layout from
 * the bean, and initHolder builds the matching holder. Rows pass taps on the call icon, the
 * maintainer line, the bind button and the rule icon to one shared RoleItemClickListener. The
 * detail row also reads rights from its hosting PublicHouseRoleListInfoActivity and passes id_2 to
 * the detail pages it opens.
 */
package com.braretix.fangyou.agent.publichouse.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.StartActUtils;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.model.entity.RoleBean;
import com.braretix.fangyou.agent.publichouse.ui.activity.DetailsCertificateActivity;
import com.braretix.fangyou.agent.publichouse.ui.activity.DetailsPrincipalActivity;
import com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseRoleListInfoActivity;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;

import java.util.List;

//维护关系详情
public class PHRoleListInfoAdapter extends XAdapter<RoleBean> {

    /**
     * House id sent as the "id" extra to the principal and certificate detail pages; only the
     * three-argument constructor sets it, otherwise it stays null and null is sent.
     */
    String id_2;

    public PHRoleListInfoAdapter(Context context, List<RoleBean> datas,String id) {
        super(context, datas);
        this.id_2 = id;
    }

    public PHRoleListInfoAdapter(Context context, List<RoleBean> datas) {
        super(context, datas);
    }

    /**
     * When true, detail rows hide the call icon; it is read during binding, so rows already bound
     * keep their icon until they are bound again.
     */
    boolean isOnlySee;

    public void setOnlySee(boolean onlySee) {
        isOnlySee = onlySee;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getViewType(int position) {
        // Type 1 for beans whose isEmpty is true and 0 for the rest; initHolder maps 1 to the
        // placeholder holder and any other value to InfoHolder.
        RoleBean mBean = getItemData(position);
        if (mBean.isEmpty()) {
            return 1;
        } else
            return 0;
    }

    @Override
    public BaseHolder<RoleBean> initHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new EmpteyHolder(context, parent);
        } else
            return new InfoHolder(context, parent);
    }

    /**
     * Placeholder row: the title is fixed to "暂无" and the store line is hidden; the icon, shown on
     * the empty maintainer slot only, opens the maintainer rules.
     */
    public class EmpteyHolder extends BaseHolder<RoleBean> {
        public EmpteyHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.item_public_house_role_info_empty);
        }

        @Override
        public void initView(View itemView, final int position, final RoleBean data) {
            super.initView(itemView, position, data);
            TextView img_title = (TextView) itemView.findViewById(R.id.tv_title);
            TextView img_title_des = (TextView) itemView.findViewById(R.id.tv_des);
            TextView peoText = (TextView) itemView.findViewById(R.id.tv_peo);
            // A null name shows as an empty string; the store line is filled but then hidden, so
            // the placeholder shows only the name and the fixed "暂无" title.
            peoText.setText(data.getName() == null ? "" : data.getName());
            img_title.setText("暂无");
            img_title_des.setText(data.getStoreName() != null ? data.getStoreName() : "");
            img_title_des.setVisibility(View.GONE);
            ImageView imgIcon = (ImageView) itemView.findViewById(R.id.img_icon);
            // the empty maintainer slot (7, 8, 9) opens the rules of becoming one
            imgIcon.setVisibility(data.getBelongerType() >= 7 && data.getBelongerType() <= 9 ? View.VISIBLE : View.GONE);
            // The listener field is read at tap time, so a listener set after the row was bound
            // still receives the tap.
            imgIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClickMaintainRule(position, data);
                    }
                }
            });
        }

    }


    public class InfoHolder extends BaseHolder<RoleBean> {
        public InfoHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.item_public_house_role_info);
        }

        @Override
        public void initView(View itemView, final int position, final RoleBean data) {
            super.initView(itemView, position, data);

            TextView img_title = (TextView) itemView.findViewById(R.id.tv_title);
            TextView img_title_des = (TextView) itemView.findViewById(R.id.tv_des);

            TextView peotext = (TextView) itemView.findViewById(R.id.tv_peo);
            TextView maintainText = (TextView) itemView.findViewById(R.id.tv_maintain);
            View maintain_layout = itemView.findViewById(R.id.ll_maintain);
            TextView bindMaintainText = (TextView) itemView.findViewById(R.id.tv_maintain_bind);

            ImageView img_heard = (ImageView) itemView.findViewById(R.id.img_heard);
            final ImageView img_call = (ImageView) itemView.findViewById(R.id.img_call);

            TextView tv_look = itemView.findViewById(R.id.tv_look);

            // The context must be a PublicHouseRoleListInfoActivity, or the cast throws; the look
            // link shows for type 10 when certuficateRight is 1 and for type 4 when exclusiveRight
            // is "1", and is hidden for every other type.
            tv_look.setVisibility((data.getBelongerType() == 10 && ((PublicHouseRoleListInfoActivity)context).certuficateRight == 1) ||
                    (data.getBelongerType() == 4 && ((PublicHouseRoleListInfoActivity)context).exclusiveRight.equals("1")
                    )? View.VISIBLE : View.GONE);

            // Type 4 opens the principal details and type 10 the certificate details, both with
            // id_2; other types have no target, and their link is hidden anyway.
            tv_look.setOnClickListener(view -> {
                if (data.getBelongerType() == 4) {
                    StartActUtils.startAct(context
                            , DetailsPrincipalActivity.class
                            , StartActUtils.getIntent().putExtra("id", id_2));
                } else if (data.getBelongerType() == 10) {
                    StartActUtils.startAct(context, DetailsCertificateActivity.class
                            , StartActUtils.getIntent().putExtra("id", id_2));

                }
            });

            ImageLoader.loadImage(context, data.getAvatar(), img_heard);
            peotext.setText(BaseUtils.getText(data.getBelongerTypeName()));
            img_title.setText(BaseUtils.getText(data.getName()));
            // Store and merchant names are joined by two spaces on the description line.
            img_title_des.setText(String.format("%s  %s", BaseUtils.getText(data.getStoreName()),
                    BaseUtils.getText(data.getMerchantName())));

            // A null relation hides the whole maintainer line and leaves its text empty.
            RoleBean.MaintainerInfo info = data.getMaintainerRelation();
            boolean isEmpty = false;
            if (info == null) {
                isEmpty = true;
            }
            StringBuilder builder = new StringBuilder();
            if (!isEmpty) {
                // count sums approved and pending maintainers and picks the suffix: pass 0 and
                // pending 1 gives the name plus "待审批"; pass 1 and pending 0 gives the name alone;
                // pass 0 and pending 3 gives "等3人待审批"; pass 2 and pending 1 gives "等2人", counting
                // approved ones only; with count 0 only the prefix and name remain.
                int count = info.getPassCount() + info.getPendingCount();
                builder.append("维护关系人：");
                builder.append(BaseUtils.getText(info.getName()));
                if (count == 1 && info.getPassCount() == 0) {
                    builder.append("待审批");
                } else if (info.getPendingCount() == 0 && count == 1) {
                    // a single approved maintainer: the name alone is shown
                } else if (count > 1 && info.getPassCount() == 0) {
                    builder.append("等");
                    builder.append(count);
                    builder.append("人待审批");
                } else if (count > 1 && info.getPassCount() > 0) {
                    builder.append("等");
                    builder.append(info.getPassCount());
                    builder.append("人");
                }
            }

            maintainText.setText(builder);
            maintain_layout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            // shown where the platform offers the agent to bind a maintainer relation (showReButton 1)
            bindMaintainText.setVisibility(data.getShowReButton() == 1 ? View.VISIBLE : View.GONE);
            img_call.setVisibility(isOnlySee ? View.GONE : View.VISIBLE);

            // Each handler checks listener at tap time and hands over the bound position and bean,
            // so taps do nothing while no listener is set.
            img_call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.call(position, data);
                    }
                }
            });
            maintainText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onQueryMaintain(position, data);
                    }
                }
            });

            bindMaintainText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onBindMaintain(position, data);
                    }
                }
            });
        }
    }


    /**
     * One listener shared by every row of both holder types; null means taps are ignored.
     */
    RoleItemClickListener listener;

    public void setRoleItemClickListener(RoleItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for row taps: the call icon, the maintainer line and the bind button on detail
     * rows, and the rule icon on placeholder rows.
     */
    public interface RoleItemClickListener {
        void call(int position, RoleBean data);

        void onQueryMaintain(int position, RoleBean data);

        void onBindMaintain(int position, RoleBean data);

        void onClickMaintainRule(int position, RoleBean data);
    }

}
