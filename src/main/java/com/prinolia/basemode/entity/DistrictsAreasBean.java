/*
 * Holds the two-level district tree for the district filter: result lists the districts, and each
 * district carries its own list of areas, both as id and name text pairs. Every field is plain,
 * with a getter and a setter and no checks, so a list stays null until something assigns it.
 */
package com.prinolia.basemode.entity;

import java.util.List;

/**
 * The city's districts (result), each with its areas (plates), for the district filter.
 */
public class DistrictsAreasBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * A district and its areas.
     */
    public static class ResultBean {
        private String id;
        private String name;
        /**
         * Null until set, so loop over it only after a null check. The setter keeps the caller's
         * own list, not a copy.
         */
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

        public void setAreas(List<AreasBean> areas) {
            this.areas = areas;
        }

        /**
         * An area (plate) of a district.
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
        }
    }
}
