/*
 * Shows a three-column grid of action buttons inside a frameless dialog fragment, with one button
 * for each true entry of a flag array passed to the constructor. The flags line up with fixed
 * parallel arrays of six icons and six labels. initData keeps the matching pairs in order and
 * hands them to a generic recycler adapter. Tapping a button reports its grid position and label
 * to the supplied callbacks and then dismisses; the cancel text only dismisses.
 */
package com.prinolia.basemode.widget.mdialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.entity.KyPermissionIconBean;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.ScreenUtil;
import com.prinolia.basemode.widget.GridSpacingItemDecoration;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

/***
 *公客池权限dialog
 */
public class KeyuanChooseDialog extends BaseDialogFragment {
    private RecyclerView recyclerView;

    public Activity mActivity;
    private BaseRecyclerAdapter adapter;
    /**
     * Parallel to names: entry i of both describes the action that isShow[i] controls.
     */
    int [] icons={R.mipmap.icon_keyuan_modify,R.mipmap.icon_keyuan_hx,R.mipmap.icon_keyuan_cp,R.mipmap.icon_keyuan_rp,R.mipmap.icon_keyuan_lq,R.mipmap.icon_keyuan_del};
    String[] names={"修改信息","核销","更换公客池","返回公客池","领取","删除"};
    /**
     * Must be no longer than icons and names, since initData indexes both with each flag position.
     */
    boolean[] isShow;
    BCUtils.PopCallbacks callbacks;
    /**
     * Supplies an empty flag array and null callbacks, so a fragment built this way shows an empty
     * grid.
     */
    public KeyuanChooseDialog() {
        this(new boolean[0], null);
    }

    public KeyuanChooseDialog(boolean[] isShow, BCUtils.PopCallbacks callbacks) {
        this.isShow = isShow;
        this.callbacks = callbacks;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated directly here; initView, initAction and initData then run in that order,
        // because initData needs the adapter that initView creates.
        View view=View.inflate(getContext(), R.layout.item_keyuan_choose_dialog_layout,null);
        mActivity = getActivity();
        initView(view);
        initAction();
        initData();
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_keyuan_choose_dialog_layout;
    }

    @Override
    protected void initView(View view) {
        mContext=getContext();
        recyclerView=view.findViewById(R.id.recyclerView);
        tvCancel=view.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                dismiss();
            }
        });
        GridLayoutManager manager = new GridLayoutManager(getActivity(),3);

        adapter=new BaseRecyclerAdapter<KyPermissionIconBean>(mContext) {
            @Override
            public int onCreateViewLayoutID(int viewType) {
                return R.layout.item_keyuan_chooser;
            }

            @Override
            public void onBindViewHolder(BaseViewHolder baseHolder, final int position) {
                ImageView imageView = (ImageView) baseHolder.get(R.id.ivIcon);
                imageView.setImageResource(mList.get(position).iconSrc);
                TextView name = (TextView) baseHolder.get(R.id.textView);
                name.setText(mList.get(position).name);
                // position is the index among the visible buttons, not the index in names. With
                // isShow {false, true, false, false, true, false}, the 领取 button gets position 1,
                // not 4.
                baseHolder.get(R.id.rlItem).setOnClickListener(new KeyuanClik(position,mList.get(position).name));
            }
        };

        // This is the width left after two 50dp margins and three 55dp cells, and it is halved
        // below as the spacing argument. On a 1080px screen where 50dp and 55dp convert to 150px
        // and 165px, it is 1080 - 300 - 495 = 285, giving 142.
        int screenW = ScreenUtil.getScreenW(getContext()) - 2 * SystemUtil.dip2px(mContext, 50) - 3 * SystemUtil.dip2px(mContext, 55);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, screenW / 2, SystemUtil.dip2px(mContext, 20), false));
    }

    private TextView tvCancel;
    @Override
    protected void initData() {
        List<KyPermissionIconBean> beanList=new ArrayList<>();
        // Keeps the order of icons and names and skips false flags, so the adapter list holds
        // exactly as many items as there are true entries.
        for (int i = 0; i < isShow.length; i++) {
            if (isShow[i]){
                //显示
                KyPermissionIconBean bean=new KyPermissionIconBean();
                bean.iconSrc=icons[i];
                bean.name=names[i];
                beanList.add(bean);
            }
        }
        adapter.refreshList(beanList);
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected int getDialogStyle() {
        return STYLE_NO_FRAME;
    }
    /**
     * Captures the position and label at bind time; the position is what onItemClick receives.
     */
    class KeyuanClik implements View.OnClickListener {
        int pos;
        String name;
        public KeyuanClik(int pos,String name){
            this.pos=pos;
            this.name=name;
        }

        @Override
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            // The callback runs before dismiss, while the fragment is still attached.
            callbacks.onItemClick(pos,name);
            dismiss();
        }
    }

}
