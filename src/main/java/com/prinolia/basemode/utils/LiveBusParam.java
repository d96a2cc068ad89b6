/*
 * Holds string constants used as keys; they are static but not final, so reassigning one changes
 * it for every reader. Several values differ from their field names: refresh holds
 * "AgentSignatureActivity" and data holds "FangListChooseActivity_ischoose".
 */
package com.prinolia.basemode.utils;

public class LiveBusParam {
    public static String operation_of_contractor = "operation_of_contractor";
    public static String selection_of_contractor = "selection_of_contractor";
    public static String refresh = "AgentSignatureActivity";
    public static String refresh_KeyRoot = "refresh_Key";
    public static String refresh_detailroommates = "DetailRoommatesActivity";
    public static String MMTMHFStateDialog_refresh = "MMTMHFStateDialog_refresh";
    public static String refresh_KeyOther = "refresh_keyother";
    public static String finish = "finishActivity";
    public static String data = "FangListChooseActivity_ischoose";
    public static String data_copy = "data_copy";
    public static String dataList = "FangListChooseActivity_ischooseList";
    public static String select_store_event = "select_store_event";
}
