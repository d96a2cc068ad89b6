/*
 * Supplies the list adapter for a ListDialog. Each row shows an item's toString text and reports a
 * tap to rightListener as a one-element list plus the row position. A footer row built from the
 * cancel layout closes the dialog without reporting anything.
 */
package com.braretix.fangyou.agent.widget.Mdialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinolia.basemode.widget.mdialog.ListDialog;
import com.braretix.fangyou.agent.R;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;
import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectDialog<T> extends ListDialog<T> {

    /**
     * Row layout; its view with id tv receives the item text.
     */
    private int layoutID=R.layout.item_select_phone_item;
    private int layoutCancleID=R.layout.item_select_cancle;


    public SelectDialog(Context context) {
        super(context);
    }


    @Override
    public XAdapter<T> initAdapter(Context mContext, List<T> datas1) {
        XAdapter<T> adapter = new XAdapter<T>(mContext, datas1) {
            @Override
            public BaseHolder<T> initHolder(ViewGroup parent, int viewType) {
                return new BaseHolder<T>(context, parent, layoutID) {
                    @Override
                    public void initView(View itemView, final int position, final T data) {
                        super.initView(itemView, position, data);
                        TextView txt_title = itemView.findViewById(R.id.tv);
                        // toString is called directly, so a null item throws NullPointerException
                        // when its row is bound.
                        txt_title.setText(data.toString());
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (rightListener != null) {
                                    // entryListener takes a list, so the single tapped item is
                                    // wrapped in a new one-element list; position is the index
                                    // given to initView.
                                    List<T> list = new ArrayList<>();
                                    list.add(data);
                                    rightListener.entryListener(list, position);
                                }
                            }
                        });
                    }
                };
            }
        };
        // Footer holder added after the data rows; tapping it calls dimiss and does not notify
        // rightListener.
        PeakHolder holder2 = new PeakHolder(context, layoutCancleID) {
            @Override
            public void initView(int position) {
                super.initView(position);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dimiss();
                    }
                });
            }
        };
        adapter.addFoot(holder2);
        return adapter;
    }

    @Override
    public void show(View view) {
        // Only delegates to ListDialog.show.
        super.show(view);
    }

}
