/*
 * Header of the coin ranking list. It shows a podium for the first three entries of the top50 list
 * and the current user's own entry. The View constructor looks up every slot view once.
 * setHolderData passes the first myRank entry to showMine, and up to three top50 entries to
 * showTopOne, showTopTwo and showTopThree in order. Each show method turns its slot visible and
 * fills the name, the "金币数" point text, the company and an avatar loaded through ImageLoader with
 * base_def_pic_head as the default. Nothing here ever hides a view.
 */
package com.braretix.fangyou.agent.publichouse.ui.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinolia.basemode.widget.CircleImageView;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicCoinRankingBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicMyCreditListBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;

public class CoinRankingHeadHolder extends PeakHolder<PublicMyCreditListBean> {

    /**
     * Suffixes 1, 2 and 3 mark first, second and third place. Each place has an avatar, flag,
     * name, coin text, company text and a wrapping layout.
     */
    ImageView imgHead1;
    ImageView imgHead2;
    ImageView imgHead3;
    ImageView imgFlag1;
    ImageView imgFlag2;
    ImageView imgFlag3;
    TextView tvName1;
    TextView tvName2;
    TextView tvName3;
    TextView tvCoin1;
    TextView tvCoin2;
    TextView tvCoin3;
    TextView tvcompany1;
    TextView tvcompany2;
    TextView tvcompany3;
    /**
     * Views for the current user's own entry.
     */
    CircleImageView imgMyHead;
    TextView tvMyName;
    TextView tvMyCoin;
    TextView tvMyCompany;
    TextView tvMyRanking;
    View layoutTop;
    View layoutHead1;
    View layoutHead2;
    View layoutHead3;

    /**
     * Taken from convertView and used only for avatar loading.
     */
    Context mContext;

    /**
     * The only constructor that fills the view fields. The two below leave them null, so the show
     * methods need a holder built here.
     */
    public CoinRankingHeadHolder(View convertView) {
        super(convertView);

        mContext = convertView.getContext();
        imgHead1 = (ImageView) convertView.findViewById(R.id.img_head_first);
        imgHead2 = (ImageView) convertView.findViewById(R.id.img_head_second);
        imgHead3 = (ImageView) convertView.findViewById(R.id.img_head_third);

        imgFlag1 = (ImageView) convertView.findViewById(R.id.img_flag_first);
        imgFlag2 = (ImageView) convertView.findViewById(R.id.img_flag_second);
        imgFlag3 = (ImageView) convertView.findViewById(R.id.img_flag_thrid);

        tvName1 = (TextView) convertView.findViewById(R.id.tv_first_name);
        tvName2 = (TextView) convertView.findViewById(R.id.tv_second_name);
        tvName3 = (TextView) convertView.findViewById(R.id.tv_third_name);

        tvCoin1 = (TextView) convertView.findViewById(R.id.tv_first_coin);
        tvCoin2 = (TextView) convertView.findViewById(R.id.tv_second_coin);
        tvCoin3 = (TextView) convertView.findViewById(R.id.tv_third_coin);

        tvcompany1 = (TextView) convertView.findViewById(R.id.tv_first_company);
        tvcompany2 = (TextView) convertView.findViewById(R.id.tv_second_company);
        tvcompany3 = (TextView) convertView.findViewById(R.id.tv_third_company);

        imgMyHead = (CircleImageView) convertView.findViewById(R.id.img_head_mine);
        tvMyName = (TextView) convertView.findViewById(R.id.tv_my_name);
        tvMyCoin = (TextView) convertView.findViewById(R.id.tv_my_coin);
        tvMyCompany = (TextView) convertView.findViewById(R.id.tv_my_company);
        tvMyRanking = (TextView) convertView.findViewById(R.id.tv_my_ranking);

        layoutTop = convertView.findViewById(R.id.lilayout_coin_rank_top);
        layoutHead1 = convertView.findViewById(R.id.layout_img_head_first);
        layoutHead2 = convertView.findViewById(R.id.layout_img_head_second);
        layoutHead3 = convertView.findViewById(R.id.layout_img_head_third);
    }


    public CoinRankingHeadHolder(Context context, int resId) {
        super(context, resId);
    }

    public CoinRankingHeadHolder(Context context, ViewGroup parent, int resId) {
        super(context, parent, resId);
    }

    /**
     * Each setVisibility on a layout or text is followed by VdsAgent.onSetViewVisibility, which
     * reports the change to the GrowingIO tracking agent.
     */
    private void showTopOne(PublicCoinRankingBean.CoinRankBean coinrankbean) {
        layoutHead1.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(layoutHead1, View.VISIBLE);
        imgFlag1.setVisibility(View.VISIBLE);
        tvName1.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(tvName1, View.VISIBLE);
        tvCoin1.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(tvCoin1, View.VISIBLE);
        tvcompany1.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(tvcompany1, View.VISIBLE);
        tvName1.setText(coinrankbean.getName());
        tvCoin1.setText("金币数" + coinrankbean.getPoint());
        tvcompany1.setText(coinrankbean.getCompanyName());
        ImageLoader.loadImage(mContext, coinrankbean.getAvatarImage(), R.mipmap.base_def_pic_head, imgHead1);
    }

    /**
     * Same steps as showTopOne, applied to the second-place views.
     */
    private void showTopTwo(PublicCoinRankingBean.CoinRankBean coinrankbean) {
        layoutHead2.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(layoutHead2, View.VISIBLE);
        imgFlag2.setVisibility(View.VISIBLE);
        tvName2.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(tvName2, View.VISIBLE);
        tvCoin2.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(tvCoin2, View.VISIBLE);
        tvcompany2.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(tvcompany2, View.VISIBLE);
        tvName2.setText(coinrankbean.getName());
        tvCoin2.setText("金币数" + coinrankbean.getPoint());
        tvcompany2.setText(coinrankbean.getCompanyName());
        ImageLoader.loadImage(mContext, coinrankbean.getAvatarImage(), R.mipmap.base_def_pic_head, imgHead2);
    }

    /**
     * Same steps as showTopOne, applied to the third-place views.
     */
    private void showTopThree(PublicCoinRankingBean.CoinRankBean coinrankbean) {
        layoutHead3.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(layoutHead3, View.VISIBLE);
        imgFlag3.setVisibility(View.VISIBLE);
        tvName3.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(tvName3, View.VISIBLE);
        tvCoin3.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(tvCoin3, View.VISIBLE);
        tvcompany3.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(tvcompany3, View.VISIBLE);
        tvName3.setText(coinrankbean.getName());
        tvCoin3.setText("金币数" + coinrankbean.getPoint());
        tvcompany3.setText(coinrankbean.getCompanyName());
        ImageLoader.loadImage(mContext, coinrankbean.getAvatarImage(), R.mipmap.base_def_pic_head, imgHead3);
    }

    /**
     * Fills the user's own entry. Its text and avatar follow the same pattern as the podium slots.
     */
    private void showMine(PublicCoinRankingBean.MyCoinRankBean coinrankbean) {
        imgMyHead.setVisibility(View.VISIBLE);
        tvMyName.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(tvMyName, View.VISIBLE);
        tvMyCoin.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(tvMyCoin, View.VISIBLE);
        tvMyCompany.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(tvMyCompany, View.VISIBLE);
        tvMyRanking.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(tvMyRanking, View.VISIBLE);
        tvMyName.setText(coinrankbean.getName());
        tvMyCoin.setText("金币数" + coinrankbean.getPoint());
        tvMyCompany.setText(coinrankbean.getCompanyName());
        // Whether the user is ranked depends on getRankPoint, not on getRank. A rank point of 0
        // shows "未上榜". Otherwise rank 5, for example, shows "排名5".
        if (coinrankbean.getRankPoint() == 0) {
            tvMyRanking.setText("未上榜");
        } else {
            tvMyRanking.setText("排名" + coinrankbean.getRank());
        }
        ImageLoader.loadImage(mContext, coinrankbean.getAvatarImage(), R.mipmap.base_def_pic_head, imgMyHead);
    }

    /**
     * Only the first myRank element is used; an empty list leaves the user's views untouched.
     */
    public void setHolderData(PublicCoinRankingBean data) {
        if (data.getMyRank().size() > 0) {
            showMine(data.getMyRank().get(0));
        }
        // A top50 size of 0 fills nothing, 1 fills first place, 2 fills first and second, and any
        // larger size fills exactly three slots. Slots past the list size keep whatever visibility
        // they already had.
        if (data.getTop50().size() == 1) {
            showTopOne(data.getTop50().get(0));
        } else if (data.getTop50().size() == 2) {
            showTopOne(data.getTop50().get(0));
            showTopTwo(data.getTop50().get(1));
        } else if (data.getTop50().size() > 2) {
            showTopOne(data.getTop50().get(0));
            showTopTwo(data.getTop50().get(1));
            showTopThree(data.getTop50().get(2));
        }
    }


}
