/*
 * Builds Gson request bodies from filter beans and maps status strings to display labels.
 * getComplainReq turns a ComplaiListReqBean into a complaint-list query, and getMfkJson turns a
 * ClientBodyBean into a house-search query. The two status methods translate a backend status, one
 * of them with a flag, into another label. Everything is static and stateless, so the methods can
 * be called in any order.
 */
package com.braretix.fangyou.agent.publichouse.utils;

import android.text.TextUtils;

import com.prinolia.basemode.entity.ClientBodyBean;
import com.prinolia.basemode.utils.BaseUtils;
import com.braretix.fangyou.agent.publichouse.model.entity.ComplaiListReqBean;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.regex.Pattern;

public class PHJsonUtils {

    /**
     * Optional filters are written only when set: appeal only if isUseAppeal() is true, and
     * taskType and status only when their lists are non-null and non-empty, copied one element at
     * a time into JSON arrays. isApp, order and dealType are always written, so a bean with
     * nothing else set still yields those three keys.
     */
    public static JsonObject getComplainReq(ComplaiListReqBean complaiListReqBean){
        JsonObject jsonObject = new JsonObject();
        // 诉状状态
        if (complaiListReqBean.isUseAppeal()){
            jsonObject.addProperty("appeal",complaiListReqBean.getAppeal());
        }
        if (complaiListReqBean.getTaskType()!=null && complaiListReqBean.getTaskType().size()>0){
            JsonArray taskType = new JsonArray();
            for (Integer i : complaiListReqBean.getTaskType()) {
                taskType.add(i);
            }
            jsonObject.add("taskType",taskType);
        }
        if (complaiListReqBean.getStatus()!=null && complaiListReqBean.getStatus().size()>0){
            JsonArray status = new JsonArray();
            for (Integer i : complaiListReqBean.getStatus()) {
                status.add(i);
            }
            jsonObject.add("status",status);
        }
        jsonObject.addProperty("isApp",complaiListReqBean.getIsApp());

        // 排序规则
        jsonObject.addProperty("order",complaiListReqBean.getOrder());
        jsonObject.addProperty("dealType",complaiListReqBean.getDealType());
        return jsonObject;
    }

    /**
     * 获取复杂的状态关系
     */
    public static String getStatusSs(String status,String flag){
        // Branches are tested top to bottom and only the first match applies. "审批通过" (approved) or
        // "审批驳回" (rejected) with flag "0" becomes "未申诉" (not appealed). With flag "1", approved
        // becomes "申诉失败" (appeal failed) and rejected becomes "申诉成功" (appeal succeeded). "待审批"
        // becomes "待申诉" under flag "0" and stays as it is under "1". Any other status or flag,
        // including null, is returned unchanged.
        if ((TextUtils.equals(status, "审批通过") || TextUtils.equals(status, "审批驳回")) && TextUtils.equals(flag, "0")){
            status = "未申诉";
        }else if (TextUtils.equals(status, "待申诉")){
            status = "待申诉";
        }else if (TextUtils.equals(status, "待审批") && TextUtils.equals(flag, "0")){
            status = "待申诉";
        }else if (TextUtils.equals(status, "待审批") && TextUtils.equals(flag, "1")){
            status = "待审批";
        }else if (TextUtils.equals(status, "审批通过") && TextUtils.equals(flag, "1")){
            status = "申诉失败";
        }else if (TextUtils.equals(status, "审批驳回") && TextUtils.equals(flag, "1")){
            status = "申诉成功";
        }
        return status;
    }

    /**
     * 获取复杂的状态关系
     */
    public static String getStatusJb(String status){
        // Takes no flag: "待申诉" and "待审批" both become "待审批", "审批通过" becomes "纠错成功" and "审批驳回"
        // becomes "纠错失败". Any other value, including null, is returned as given.
        if (TextUtils.equals(status, "待申诉")){
            status = "待审批";
        }else if (TextUtils.equals(status, "待审批")){
            status = "待审批";
        }else if (TextUtils.equals(status, "审批通过")){
            status = "纠错成功";
        }else if (TextUtils.equals(status, "审批驳回")){
            status = "纠错失败";
        }

        return status;
    }

    /**
     * 找房搜索Json
     */
    public static JsonObject getMfkJson(ClientBodyBean clientBodyBean){
        JsonObject jsonObject = new JsonObject();
        // Each list filter is emitted only when non-null and non-empty, so an empty selection
        // leaves the key out instead of sending an empty array.
        if (clientBodyBean.getAreaList()!=null && clientBodyBean.getAreaList().size()>0){
            jsonObject.add("areaList",BaseUtils.getJsonArray(clientBodyBean.getAreaList()));
        }

        if (clientBodyBean.getDistrictList()!=null && clientBodyBean.getDistrictList().size()>0){
            // Only the first district is sent, as a single districtId value; any further entries
            // are ignored.
            jsonObject.addProperty("districtId",clientBodyBean.getDistrictList().get(0));
        }

        if (clientBodyBean.getKeyword()!=null && clientBodyBean.getKeyword().length()>0){
            jsonObject.addProperty("keyword",clientBodyBean.getKeyword());
        }

        if (clientBodyBean.getLevelList()!=null && clientBodyBean.getLevelList().size()>0){
            jsonObject.add("levelList",BaseUtils.getJsonArray(clientBodyBean.getLevelList()));
        }

        if (clientBodyBean.getRoomsList()!=null && clientBodyBean.getRoomsList().size()>0){
            jsonObject.add("roomsList",BaseUtils.getJsonArray(clientBodyBean.getRoomsList()));
        }

        // Sort code "2" orders by lookDate and "3" by lastFollowDate, both descending; any other
        // code adds no sort fields.
        if (clientBodyBean.getAppSorts() != null){
            if (clientBodyBean.getAppSorts().equals("2")){
                jsonObject.addProperty("sortField","lookDate");
                jsonObject.addProperty("sortType","DESC");
            }else if (clientBodyBean.getAppSorts().equals("3")){
                jsonObject.addProperty("sortField","lastFollowDate");
                jsonObject.addProperty("sortType","DESC");
            }
        }

        if (clientBodyBean.getTagList()!=null && clientBodyBean.getTagList().size()>0){
            jsonObject.add("tagList",BaseUtils.getJsonArray(clientBodyBean.getTagList()));
        }

        // Each range becomes a "min-max" string. A min containing "下" gets a leading hyphen and a
        // max containing "上" gets a trailing one, giving an open end. Example: min "100" and max
        // "200" build "100--200", which the "--" replacement turns into "100-200". Max "500万以上"
        // alone builds "500万以上-", which becomes "500-". With both ends null the entry is "".
        if (clientBodyBean.getPriceList()!=null && clientBodyBean.getPriceList().size()>0){
            JsonArray jsonElements = new JsonArray();
            StringBuilder stringBuilder = new StringBuilder();
            Pattern regChinese = Pattern.compile("[\u4e00-\u9fa5]");
            for (ClientBodyBean.PriceListBean s : clientBodyBean.getPriceList()) {
                // The builder is shared across entries, so it must be cleared before each one or
                // ranges would run together.
                stringBuilder.setLength(0);

                if (s.getMin()!=null && s.getMin().contains("下")){
                    stringBuilder.append("-");
                    stringBuilder.append(s.getMin());
                }else if (s.getMin()!=null){
                    stringBuilder.append(s.getMin());
                    stringBuilder.append("-");
                }

                if (s.getMax()!=null && s.getMax().contains("上")){
                    stringBuilder.append(s.getMax());
                    stringBuilder.append("-");
                }else if (s.getMax()!=null){
                    stringBuilder.append("-");
                    stringBuilder.append(s.getMax());
                }

                // Only characters in U+4E00–U+9FA5 are removed here, so any other non-digit
                // characters stay in the price string.
                String s1 = regChinese.matcher(stringBuilder.toString()).replaceAll("");
                String s2 = s1.replaceAll("--","-");
                jsonElements.add(s2);
            }

            jsonObject.add("priceList",jsonElements);
        }

        if (clientBodyBean.getSquareList()!=null && clientBodyBean.getSquareList().size()>0){
            JsonArray jsonElements = new JsonArray();
            StringBuilder stringBuilder = new StringBuilder();
            // Unlike the price pattern, this keeps only digits and hyphens, so every other
            // character, including a decimal point, is removed before "--" is collapsed.
            Pattern regChinese = Pattern.compile("[^0-9-]");
            for (ClientBodyBean.SquareListBean s : clientBodyBean.getSquareList()) {
                stringBuilder.setLength(0);

                if (s.getMin()!=null && s.getMin().contains("下")){
                    stringBuilder.append("-");
                    stringBuilder.append(s.getMin());
                }else if (s.getMin()!=null){
                    stringBuilder.append(s.getMin());
                    stringBuilder.append("-");
                }

                if (s.getMax()!=null && s.getMax().contains("上")){
                    stringBuilder.append(s.getMax());
                    stringBuilder.append("-");
                }else if (s.getMax()!=null){
                    stringBuilder.append("-");
                    stringBuilder.append(s.getMax());
                }

                String s2 = regChinese.matcher(stringBuilder.toString()).replaceAll("").replaceAll("--", "-");

                jsonElements.add(s2);
            }

            jsonObject.add("squareList",jsonElements);
        }

        if (clientBodyBean.getPropertyList()!=null && clientBodyBean.getPropertyList().size()>0){
            jsonObject.add("propertyList",BaseUtils.getJsonArray(clientBodyBean.getPropertyList()));
        }

        return jsonObject;
    }
}
