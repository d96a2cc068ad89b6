/*
 * Loads the shop's houses once through Api.shopsList, filtered by the optional Param.TYPE, into a
 * two-column NewShopManagerAdapter and lets them be reordered by dragging. The ItemTouchHelper's
 * own long-press drag is off, so a drag starts only from the adapter's long-click callback.
 * DragCallback.onMove reorders the adapter's list in place and reports the move. Both save views
 * simply close the screen.
 */
package com.braretix.fangyou.agent.business.myshop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.DelegationsSearchBean;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.myshop.adapter.NewShopManagerAdapter;
import com.braretix.fangyou.agent.entity.ShopListBean;
import com.braretix.fangyou.agent.utils.HttpUtil;

import java.util.List;

/**
 * 微店铺房源管理: the shop's houses in two columns; a long press picks a house up so it can be
 * dragged to another place. Opened from NewShopActivity's 管理 items (an optional Param.TYPE
 * narrows the list to one house type).
 */
public class NewShopDragActivity extends MBaseActivity {

    private LinearLayout liLayoutSave;
    private RecyclerView rv;
    private TextView tvSave;

    private NewShopManagerAdapter adapter;
    private ItemTouchHelper itemTouchHelper;
    /**
     * Reused as the request body; only its type is set, from the intent, and it is null when no
     * extra was passed.
     */
    private final ShopListBean bodyBean = new ShopListBean();

    @Override
    public int getLayoutById() {
        return R.layout.activity_new_shop_drag;
    }

    @Override
    public void initView() {
        super.initView();
        setWhiteToolbar("房源管理");
        liLayoutSave = findViewById(R.id.li_layout_save);
        rv = findViewById(R.id.rv);
        tvSave = findViewById(R.id.tvSave);

        adapter = new NewShopManagerAdapter(mContext);
        rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        rv.setAdapter(adapter);
        // The helper must be attached before the long-click listener can call startDrag.
        itemTouchHelper = new ItemTouchHelper(new DragCallback());
        itemTouchHelper.attachToRecyclerView(rv);
        adapter.setOnItemClickLitener(new NewShopManagerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
            }

            @Override
            public void onItemLongClick(View view, int position) {
                // view must be the row's root, a direct child of rv, for getChildViewHolder to
                // find its holder.
                itemTouchHelper.startDrag(rv.getChildViewHolder(view));
            }
        });

        // One listener is shared by the text and its container, so a tap on either closes the
        // screen.
        View.OnClickListener save = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        tvSave.setOnClickListener(save);
        liLayoutSave.setOnClickListener(save);
    }

    @Override
    public void initData() {
        bodyBean.setType(getIntent().getStringExtra(Param.TYPE));
        Api.shopsList(mContext, 0, bodyBean, true, new HttpUtil.IHttpCallBack<DelegationsSearchBean>() {
            @Override
            public void callBack(DelegationsSearchBean bean) {
                // A null bean or result leaves the grid empty.
                if (bean != null && bean.getResult() != null) {
                    adapter.addListAtEnd((List) bean.getResult());
                }
            }
        });
    }

    /** Moves the dragged house in the list; swiping is off. */
    private class DragCallback extends ItemTouchHelper.Callback {
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // All four directions are allowed because grid items move sideways as well as up and
            // down; the swipe flags are 0.
            int drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            return makeMovementFlags(drag, 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
            // During layout changes a holder can report NO_POSITION (-1); the range check then
            // rejects the move.
            int fromPos = from.getAdapterPosition();
            int toPos = to.getAdapterPosition();
            List list = adapter.getList();
            if (fromPos < 0 || toPos < 0 || fromPos >= list.size() || toPos >= list.size()) {
                return false;
            }
            // Removing and then inserting moves one element, for example A B C D from 0 to 2
            // becomes B C D and then B C A D, which matches notifyItemMoved(0, 2).
            list.add(toPos, list.remove(fromPos));
            adapter.notifyItemMoved(fromPos, toPos);
            // true tells ItemTouchHelper the move was applied.
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public boolean isLongPressDragEnabled() {
            // A long press alone does not start a drag; the adapter's long-click listener starts
            // it instead.
            return false;
        }
    }
}
