package com.prilania.cy.drawlibrary.bean;

import java.util.List;

/**
 * A page of the user's drawn rooms: each record has the site name, the last change time (Unix
 * seconds) and the preview image URL.
 */
public class MyRoomData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private String name;
            private String modify_time;
            private String preview_url;

            public String getName() {
                return name;
            }

            public String getModify_time() {
                return modify_time;
            }

            public String getPreview_url() {
                return preview_url;
            }
        }
    }
}
