/*
 * A two-state text block with a toggle arrow: tvHint and tvHint2 hold the same text, and either
 * the arrow area rlArrow or a caller-supplied button switches between showing tvHint (open) and
 * tvHint2 (closed). setText measures the block, records that height, sizes the arrow to it, and
 * then waits for the next pre-draw pass. If the block has grown by then, it switches to the closed
 * state and enables the arrow. open and close do nothing until setText and its pre-draw pass have
 * built their layout params, and an optional Back is called 100 ms after each such pass.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.utils.RxUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.MeasureUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class MExpandableTextView extends RelativeLayout {
    private TextView tvHint;
    private TextView tvHint2;
    private RelativeLayout rlHint;
    private RelativeLayout rlArrow;
    private ImageView ivArrow;
    private View btn;
    private Context cxt;
    /**
     * Arrow-area params for the closed and open states. Each is built once, with the block height
     * of the first setText or the first pre-draw, and later calls reuse it.
     */
    private RelativeLayout.LayoutParams rllpUp;
    private RelativeLayout.LayoutParams rllpDown;
    private Back back;

    public MExpandableTextView(Context context) {
        super(context);
        init(context, null);
    }

    public MExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attributeSet) {
        cxt = context;
        // The root is inflated with no parent and then added as the only child, so its own XML
        // layout params are dropped and RelativeLayout's default params apply.
        View rootView = LayoutInflater.from(context).inflate(R.layout
                .layout_expandable_tv, null);
        tvHint = (TextView) rootView.findViewById(R.id.tvHint);
        tvHint2 = (TextView) rootView.findViewById(R.id.tvHint2);
        rlHint = (RelativeLayout) rootView.findViewById(R.id.rlHint);
        rlArrow = (RelativeLayout) rootView.findViewById(R.id.rlArrow);
        ivArrow = (ImageView) rootView.findViewById(R.id.ivArrow);
        addView(rootView);
    }

    public void setText(String string) {
        tvHint.setText(string);
        tvHint2.setText(string);
        // The height read just after MeasureUtil.getHeight is stored as an Integer tag, so the
        // pre-draw listener can compare against it.
        MeasureUtil.getHeight(rlHint);
        rlHint.setTag(rlHint.getMeasuredHeight());
        if (rllpUp == null) {
            rllpUp = new RelativeLayout.LayoutParams(cxt.getResources()
                    .getDimensionPixelOffset(R.dimen.interval_of_70px), rlHint.getMeasuredHeight());
            rllpUp.addRule(ALIGN_PARENT_RIGHT);
        }
        rlArrow.setLayoutParams(rllpUp);

        // The listener compares the pre-draw height with the tag: a tag of 120 and a height of 300
        // switch to tvHint2 and show the arrow, while 120 and 120 change nothing. It removes
        // itself, so it runs once per setText.
        rlHint.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener()
        {
            @Override
            public boolean onPreDraw() {
                int tag = Integer.valueOf(rlHint.getTag() + "");
                int hight = rlHint.getMeasuredHeight();
                if (rllpDown == null) {
                    rllpDown = new RelativeLayout.LayoutParams(cxt.getResources()
                            .getDimensionPixelOffset(R.dimen.interval_of_70px), hight);
                    rllpDown.addRule(ALIGN_PARENT_RIGHT);
                }
                if (hight > tag) {
                    tvHint.setVisibility(GONE);
                    VdsAgent.onSetViewVisibility(tvHint, GONE);
                    rlArrow.setVisibility(VISIBLE);
                    VdsAgent.onSetViewVisibility(rlArrow, VISIBLE);
                    tvHint2.setVisibility(VISIBLE);
                    VdsAgent.onSetViewVisibility(tvHint2, VISIBLE);
                    // If setBtn supplied a button before this pass, the arrow area gets no click
                    // listener and the button alone toggles the block.
                    if (btn == null)
                        rlArrow.setOnClickListener(onClickListener);
                }
                if (back != null)
                    Observable.timer(100, TimeUnit.MILLISECONDS).compose(RxUtils
                            .schedulersTransformer).subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            back.finish();
                        }
                    });
                // Returning true lets the current frame go on to draw.
                rlHint.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }

    public void setBack(Back back) {
        this.back = back;
    }

    private OnClickListener onClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            // A shown tvHint means the open state, so a click closes the block; otherwise it opens
            // it.
            if (tvHint.isShown()) {
                close();
            } else {
                open();
            }
        }
    };

    public void setBtn(View view) {
        this.btn = view;
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if (tvHint.isShown()) {
                    close();
                } else {
                    open();
                }
            }
        });
    }

    public void close() {
        // Returns early until setText has run.
        if (rllpUp == null)
            return;
        rlArrow.setLayoutParams(rllpUp);
        tvHint.setVisibility(GONE);
        VdsAgent.onSetViewVisibility(tvHint, GONE);
        tvHint2.setVisibility(VISIBLE);
        VdsAgent.onSetViewVisibility(tvHint2, VISIBLE);
        ivArrow.setBackgroundResource(R.mipmap.jjrdp_down_shop);
        rlArrow.setLayoutParams(rllpUp);
    }

    public void open() {
        // rllpDown exists only after the first pre-draw pass of setText, so calling open before
        // that does nothing.
        if (rllpDown == null)
            return;
        rlArrow.setLayoutParams(rllpDown);
        tvHint.setVisibility(VISIBLE);
        VdsAgent.onSetViewVisibility(tvHint, VISIBLE);
        tvHint2.setVisibility(GONE);
        VdsAgent.onSetViewVisibility(tvHint2, GONE);
        ivArrow.setBackgroundResource(R.mipmap.jjrdp_up_shop);
    }

    /**
     * Callback run once per setText, 100 ms after the pre-draw check, on the schedulers chosen by
     * RxUtils.schedulersTransformer.
     */
    public interface Back {
        void finish();
    }
}
