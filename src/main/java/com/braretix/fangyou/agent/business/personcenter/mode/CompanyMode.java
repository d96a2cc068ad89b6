/*
 * Holds an in-memory list of companies, filled with fixed sample entries in the constructor, and
 * tracks which one is current, starting with the first. The presenter reads, reassigns and removes
 * entries through the same list object this class returns.
 */
package com.braretix.fangyou.agent.business.personcenter.mode;

import com.braretix.fangyou.agent.business.personcenter.control.CompanyControl;
import com.braretix.fangyou.agent.business.personcenter.mode.bean.CompanyBean;

import java.util.ArrayList;

public class CompanyMode implements CompanyControl.ICompanyMode {
    private CompanyBean currentCompany;
    /**
     * The same list instance is handed out by getCompanys, so removals made by callers change this
     * model's data directly.
     */
    ArrayList<CompanyBean> companys;
    public CompanyMode(){
        companys=new ArrayList<CompanyBean>();
        companys.add(new CompanyBean("899192","示例公司一","已关闭","高级职业经理人"));
        companys.add(new CompanyBean("899190","示例公司二","已关闭","高级职业经理人"));
        companys.add(new CompanyBean("899190","示例公司三","已关闭","高级职业经理人"));
        companys.add(new CompanyBean("899190","示例公司四","已关闭","高级职业经理人"));
        companys.add(new CompanyBean("899190","示例公司五","已关闭","高级职业经理人"));
        currentCompany=companys.get(0);
    }

    @Override
    public ArrayList<CompanyBean> getCompanys() {
        return companys;
    }

    @Override
    public CompanyBean currentCompany() {
        return currentCompany;
    }

    @Override
    public void setCurrentCompany(CompanyBean currentCompany) {
        this.currentCompany = currentCompany;
    }
}
