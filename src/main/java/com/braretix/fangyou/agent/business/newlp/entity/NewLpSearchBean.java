/*
 * Carries the estates found by a new-home search, as nested Serializable beans with plain getters
 * and setters and no logic of their own. Every value, prices and flags included, is kept as the
 * string it arrived as, so parsing, formatting and null checks fall to the screens that read these
 * rows.
 */
package com.braretix.fangyou.agent.business.newlp.entity;

import java.io.Serializable;
import java.util.List;

/**
 * New-home estate search result. Each row is one estate with its place, unit price range,
 * sales status (code salesStatus, e.g. "1441", and its label salesStatusValue), cover picture and tags.
 * isAbroad "0" marks a domestic estate.
 */
public class NewLpSearchBean implements Serializable {

    /**
     * Null until set, not an empty list, so a search with no rows must be checked for null first.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        /**
         * The id is a string, not a number, so compare it with equals.
         */
        private String estateId;
        private String estateNm;
        private String countryNm;
        private String cityNm;
        /**
         * A separate city id next to the city name, also held as a string.
         */
        private String cityRmsId;
        private String districtNm;
        private String areaNm;
        /**
         * A string flag rather than a boolean, so it has to be compared as text; it is null when
         * never set.
         */
        private String isAbroad;
        /**
         * The lower and upper unit prices are both strings, so any range text or numeric
         * comparison needs parsing by the caller, and either one may be null.
         */
        private String salePriceUnitMin;
        private String salePriceUnitMax;
        /**
         * The status code and its display label are set separately, and nothing here keeps the two
         * in step.
         */
        private String salesStatus;
        private String salesStatusValue;
        /**
         * Address of the cover picture, passed on as it is with no checking here.
         */
        private String fileAbbrUrl;
        private String crtDt;
        /**
         * Tag labels of the estate; null when never set, which callers must tell apart from an
         * empty list.
         */
        private List<String> mark;

        public String getEstateId() {
            return estateId;
        }

        public void setEstateId(String estateId) {
            this.estateId = estateId;
        }

        public String getEstateNm() {
            return estateNm;
        }

        public void setEstateNm(String estateNm) {
            this.estateNm = estateNm;
        }

        public String getCountryNm() {
            return countryNm;
        }

        public void setCountryNm(String countryNm) {
            this.countryNm = countryNm;
        }

        public String getCityNm() {
            return cityNm;
        }

        public void setCityNm(String cityNm) {
            this.cityNm = cityNm;
        }

        public String getCityRmsId() {
            return cityRmsId;
        }

        public void setCityRmsId(String cityRmsId) {
            this.cityRmsId = cityRmsId;
        }

        public String getDistrictNm() {
            return districtNm;
        }

        public void setDistrictNm(String districtNm) {
            this.districtNm = districtNm;
        }

        public String getAreaNm() {
            return areaNm;
        }

        public void setAreaNm(String areaNm) {
            this.areaNm = areaNm;
        }

        public String getIsAbroad() {
            return isAbroad;
        }

        public void setIsAbroad(String isAbroad) {
            this.isAbroad = isAbroad;
        }

        public String getSalePriceUnitMin() {
            return salePriceUnitMin;
        }

        public void setSalePriceUnitMin(String salePriceUnitMin) {
            this.salePriceUnitMin = salePriceUnitMin;
        }

        public String getSalePriceUnitMax() {
            return salePriceUnitMax;
        }

        public void setSalePriceUnitMax(String salePriceUnitMax) {
            this.salePriceUnitMax = salePriceUnitMax;
        }

        public String getSalesStatus() {
            return salesStatus;
        }

        public void setSalesStatus(String salesStatus) {
            this.salesStatus = salesStatus;
        }

        public String getSalesStatusValue() {
            return salesStatusValue;
        }

        public void setSalesStatusValue(String salesStatusValue) {
            this.salesStatusValue = salesStatusValue;
        }

        public String getFileAbbrUrl() {
            return fileAbbrUrl;
        }

        public void setFileAbbrUrl(String fileAbbrUrl) {
            this.fileAbbrUrl = fileAbbrUrl;
        }

        public String getCrtDt() {
            return crtDt;
        }

        public void setCrtDt(String crtDt) {
            this.crtDt = crtDt;
        }

        public List<String> getMark() {
            return mark;
        }

        public void setMark(List<String> mark) {
            this.mark = mark;
        }

    }
}
