/*
 * Holds typed references to the views of the item_public_client layout, whose root is a CardView.
 * inflate creates the view tree and hands it to bind. bind looks up ten children by id in a fixed
 * order and stops at the first one that is absent, throwing an error that names it. The holder is
 * built only when every lookup succeeds, so each public field of a returned instance is non-null.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemPublicClientBinding implements ViewBinding {
    public final ImageButton callBtn;
    public final TextView connect;
    public final TextView desTv;
    public final TextView levelTv;
    public final TextView nameText;
    public final TextView price;
    /**
     * Returned by getRoot. This is the same CardView object that is exposed publicly as viewCard.
     */
    private final CardView rootView;
    public final TextView room;
    public final TextView text3;
    public final TextView urgent;
    /**
     * This is not looked up by id. bind assigns the root itself here, so viewCard and getRoot()
     * refer to one object.
     */
    public final CardView viewCard;
    public final TextView visitTimes;

    private ItemPublicClientBinding(CardView rootView, ImageButton callBtn, TextView connect, TextView desTv, TextView levelTv, TextView nameText, TextView price, TextView room, TextView text3, TextView urgent, CardView viewCard, TextView visitTimes) {
        this.rootView = rootView;
        this.callBtn = callBtn;
        this.connect = connect;
        this.desTv = desTv;
        this.levelTv = levelTv;
        this.nameText = nameText;
        this.price = price;
        this.room = room;
        this.text3 = text3;
        this.urgent = urgent;
        this.viewCard = viewCard;
        this.visitTimes = visitTimes;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and stays detached
     * until the caller adds it.
     */
    public static ItemPublicClientBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemPublicClientBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here. When attachToParent is true, the root is added to
        // viewGroup as its last child, which needs viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_public_client, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemPublicClientBinding bind(View view) {
        // i is set to each id just before that id is looked up, so when a lookup returns null it
        // still holds that id. For example, if call_btn and connect are found but des_tv is not,
        // control falls out of the nesting with i equal to R.id.des_tv.
        int i = R.id.call_btn;
        ImageButton imageButton = (ImageButton) view.findViewById(R.id.call_btn);
        if (imageButton != null) {
            i = R.id.connect;
            TextView textView = (TextView) view.findViewById(R.id.connect);
            if (textView != null) {
                i = R.id.des_tv;
                TextView textView2 = (TextView) view.findViewById(R.id.des_tv);
                if (textView2 != null) {
                    i = R.id.level_tv;
                    TextView textView3 = (TextView) view.findViewById(R.id.level_tv);
                    if (textView3 != null) {
                        i = R.id.name_text;
                        TextView textView4 = (TextView) view.findViewById(R.id.name_text);
                        if (textView4 != null) {
                            i = R.id.price;
                            TextView textView5 = (TextView) view.findViewById(R.id.price);
                            if (textView5 != null) {
                                i = R.id.room;
                                TextView textView6 = (TextView) view.findViewById(R.id.room);
                                if (textView6 != null) {
                                    i = R.id.text3;
                                    TextView textView7 = (TextView) view.findViewById(R.id.text3);
                                    if (textView7 != null) {
                                        i = R.id.urgent;
                                        TextView textView8 = (TextView) view.findViewById(R.id.urgent);
                                        if (textView8 != null) {
                                            // The root is cast only after the first nine children
                                            // are found. A root that is not a CardView throws
                                            // ClassCastException here rather than the missing-view
                                            // error.
                                            CardView cardView = (CardView) view;
                                            i = R.id.visit_times;
                                            TextView textView9 = (TextView) view.findViewById(R.id.visit_times);
                                            if (textView9 != null) {
                                                return new ItemPublicClientBinding(cardView, imageButton, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, cardView, textView9);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returns null. getResourceName turns the id held in i into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
