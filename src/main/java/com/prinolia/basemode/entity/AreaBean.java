package com.prinolia.basemode.entity;

import java.util.List;

/**
 * The city's districts (result) with their areas (plates), as the area query returns them.
 * result2 is not in the JSON: callers fill it with each district's areas, in the order of result,
 * for the two-column picker.
 */
public class AreaBean {
    private List<ResultBean> result;
    public List<List<ResultBean.AreasBean>> result2;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * A district. toString gives the name: the picker shows it and matches selections by it.
     */
    public static class ResultBean {
        private String id;
        private String name;
        private List<AreasBean> areas;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<AreasBean> getAreas() {
            return areas;
        }

        @Override
        public String toString() {
            return name;
        }

        /**
         * An area (plate) of a district. toString gives the name, as for the district.
         */
        public static class AreasBean {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            @Override
            public String toString() {
                return name;
            }
        }
    }
}
