/*
 * Connects the company screen to CompanyMode. It pushes the list and the current company to the
 * view, builds the name list for the picker and switches the current company by the picked index.
 * It also decides whether quitting a company logs out or only deletes a row.
 */
package com.braretix.fangyou.agent.business.personcenter.presenter;

import com.braretix.fangyou.agent.business.personcenter.control.CompanyControl;
import com.braretix.fangyou.agent.business.personcenter.mode.CompanyMode;
import com.braretix.fangyou.agent.business.personcenter.mode.bean.CompanyBean;

import java.util.ArrayList;

public class CompanyPresenter implements CompanyControl.ICompanyPresnter {
    private CompanyControl.ICompanyView view;
    private CompanyControl.ICompanyMode mode;
    public CompanyPresenter(CompanyControl.ICompanyView view){
        this.view=view;
        mode=new CompanyMode();
    }

    @Override
    public void initData() {
        ArrayList<CompanyBean> companys = mode.getCompanys();
        view.initAdapter(companys);
        view.showCurrentCompony(mode.currentCompany());
    }

    @Override
    public void choiceCompany() {
        ArrayList<CompanyBean> companys = mode.getCompanys();
        ArrayList<String> companyNames=new ArrayList<String>();
        for (CompanyBean cb:companys){
           companyNames.add(cb.company);
        }
        view.showSelectCompany(companyNames);
    }

    @Override
    public void onCholceConpamy(int checkedPosition) {
        // The index must be valid for the model's list at call time; removals through
        // removeCompanyData shift every later position down by one.
        mode.setCurrentCompany(mode.getCompanys().get(checkedPosition));
        view.showCurrentCompony(mode.currentCompany());
    }

    @Override
    public void quitCompany(int position,CompanyBean cb) {
        // Compares by identity: quitting the company currently in use leads to logging out, while
        // any other company is only deleted from the view.
        if (cb==mode.currentCompany()){
            view.loginOut(position);
        }else {
            view.deleteCompany(position);
        }
    }

    @Override
    public void removeCompanyData(int position) {
        mode.getCompanys().remove(position);
    }
}
