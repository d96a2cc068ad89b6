package com.braretix.fangyou.agent.business.model;

/**
 * Callbacks after a row was removed from the visit choice lists, by list (listings or customers)
 * and by trade (sale "MaiMai" or rent "ZuLin").
 */
public interface IChooseVisitView {
    void dataMaiMaiDelCallback(int position);

    void dataZuLinDelCallback(int position);

    void dataMaiMaiDelKeCallback(int position);

    void dataZuLinDelKeCallback(int position);
}
