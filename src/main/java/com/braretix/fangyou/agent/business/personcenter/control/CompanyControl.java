package com.braretix.fangyou.agent.business.personcenter.control;

import com.braretix.fangyou.agent.business.personcenter.mode.bean.CompanyBean;

import java.util.ArrayList;

/**
 * Contracts for the view, presenter and model of the company list screen.
 */
public class CompanyControl {

    public interface ICompanyView {
        void initAdapter(ArrayList<CompanyBean> beens);

        void showCurrentCompony(CompanyBean companyBean);

        /**
         * Offers the company names to pick the current one from.
         */
        void showSelectCompany(ArrayList<String> companys);

        /**
         * Asks before leaving the company at postion, which is not the current one.
         */
        void deleteCompany(int postion);

        /**
         * Asks before leaving the current company, which logs the user out.
         */
        void loginOut(int postion);
    }

    public interface ICompanyPresnter {
        void initData();

        void choiceCompany();

        /**
         * checkedPosition indexes the names passed to showSelectCompany.
         */
        void onCholceConpamy(int checkedPosition);

        void quitCompany(int position, CompanyBean cb);

        void removeCompanyData(int position);
    }

    public interface ICompanyMode {
        ArrayList<CompanyBean> getCompanys();

        CompanyBean currentCompany();

        void setCurrentCompany(CompanyBean currentCompany);
    }
}
