/*
 * Holds the full detail of one out-of-office registration: its planned and actual dates, a time
 * window, type, status, house type, remark, and the demands and delegations it covers. Each demand
 * wraps a demand id and a data block of price, size and room ranges, location names, viewing
 * counts and tags. Each delegation carries a sharing id, a delegation id, a data block with its
 * property, prices, tags and images, and a shared delegation record from the base module. Most
 * fields are read-only, but data blocks and status fields have setters, so a caller can swap a
 * demand's or delegation's payload or adjust a status in place.
 */
package com.braretix.fangyou.agent.entity;

import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.SharingSellListBean;
import java.io.Serializable;
import java.util.List;

public class OutDetailBean implements Serializable {
    private String outDate;
    private String preStartTime;
    private String preEndTime;
    private String outRegistType;
    /**
     * Both lists are never initialised here and can be null; each element's data may also be null.
     */
    private List<OutDetailBean.DemandsBean> demands;
    private List<OutDetailBean.DelegationsBean> delegations;
    /**
     * Both numeric fields are primitive ints and read 0 when no value was stored, so 0 cannot be
     * told apart from a real zero.
     */
    private int houseType;
    private String id;
    private int outRegistStatus;
    private String actOutDate;
    private String remark;

    public String getOutDate() {
        return outDate;
    }

    public String getPreStartTime() {
        return preStartTime;
    }

    public String getPreEndTime() {
        return preEndTime;
    }

    public String getOutRegistType() {
        return outRegistType;
    }

    public List<OutDetailBean.DemandsBean> getDemands() {
        return demands;
    }

    public List<OutDetailBean.DelegationsBean> getDelegations() {
        return delegations;
    }

    public int getHouseType() {
        return houseType;
    }

    public String getId() {
        return id;
    }

    public int getOutRegistStatus() {
        return outRegistStatus;
    }

    public String getActOutDate() {
        return actOutDate;
    }

    public String getRemark() {
        return remark;
    }

    public static class DemandsBean implements Serializable {
        private OutDetailBean.DemandsBean.DataBean data;
        private String demandId;

        public OutDetailBean.DemandsBean.DataBean getData() {
            return data;
        }

        /**
         * Replaces the whole data block by reference, so the passed object is shared rather than
         * copied.
         */
        public void setData(OutDetailBean.DemandsBean.DataBean data) {
            this.data = data;
        }

        public String getDemandId() {
            return demandId;
        }

        /**
         * Ranges are given as separate min and max Strings; a missing bound stays null, and
         * callers must parse text before comparing.
         */
        public static class DataBean implements Serializable {
            private String type;
            private String status;
            private String name;
            private String priceMin;
            private String priceMax;
            private String squareMin;
            private String squareMax;
            private String roomsMin;
            private String roomsMax;
            private String district;
            private String areaName;
            private String districtName;
            private String lookTimes;
            private String lastLookDate;
            /**
             * Integer codes rather than text; the list can be null.
             */
            private List<Integer> tags;

            public String getType() {
                return type;
            }

            /**
             * Only type and status have setters, so these two can be changed after loading while
             * the other fields stay as stored.
             */
            public void setType(String type) {
                this.type = type;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getName() {
                return name;
            }

            public String getPriceMin() {
                return priceMin;
            }

            public String getPriceMax() {
                return priceMax;
            }

            public String getSquareMin() {
                return squareMin;
            }

            public String getSquareMax() {
                return squareMax;
            }

            public String getRoomsMin() {
                return roomsMin;
            }

            public String getRoomsMax() {
                return roomsMax;
            }

            public String getDistrict() {
                return district;
            }

            public String getAreaName() {
                return areaName;
            }

            public String getDistrictName() {
                return districtName;
            }

            public String getLookTimes() {
                return lookTimes;
            }

            public String getLastLookDate() {
                return lastLookDate;
            }

            public List<Integer> getTags() {
                return tags;
            }
        }
    }

    /**
     * Carries two views of one delegation: the nested data block and the shared delegation record,
     * either of which may be null.
     */
    public static class DelegationsBean implements Serializable {
        private OutDetailBean.DelegationsBean.DataBeanX data;
        private int sharingId;
        private String delegationId;
        /**
         * A type from the shared base module, stored and returned as is.
         */
        private SharingSellListBean.ResultBean sharingDelegationData;

        public OutDetailBean.DelegationsBean.DataBeanX getData() {
            return data;
        }

        public void setData(OutDetailBean.DelegationsBean.DataBeanX data) {
            this.data = data;
        }

        public int getSharingId() {
            return sharingId;
        }

        public String getDelegationId() {
            return delegationId;
        }

        public SharingSellListBean.ResultBean getSharingDelegationData() {
            return sharingDelegationData;
        }

        /**
         * Prices, the look count and the look date are Strings, so counting, sorting or totalling
         * them needs parsing first.
         */
        public static class DataBeanX implements Serializable {
            private OutDetailBean.DelegationsBean.DataBeanX.PropertyBean property;
            private String typeName;
            private String priceTotal;
            private String lookCount;
            private String lookDate;
            private String priceUnit;
            private String share;
            private List<String> bizzTag;
            private List<String> propertyTag;
            private String priceType;
            private String status;
            /**
             * Image entries reuse a type from the shared base module.
             */
            private List<BuyBean.ViewImageBean> viewImage;

            public OutDetailBean.DelegationsBean.DataBeanX.PropertyBean getProperty() {
                return property;
            }

            /**
             * Swaps the property object by reference; the caller's object is kept, not copied.
             */
            public void setProperty(OutDetailBean.DelegationsBean.DataBeanX.PropertyBean property) {
                this.property = property;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public String getPriceTotal() {
                return priceTotal;
            }

            public String getLookCount() {
                return lookCount;
            }

            public String getLookDate() {
                return lookDate;
            }

            public String getPriceUnit() {
                return priceUnit;
            }

            public String getShare() {
                return share;
            }

            public List<String> getBizzTag() {
                return bizzTag;
            }

            public List<String> getPropertyTag() {
                return propertyTag;
            }

            public String getPriceType() {
                return priceType;
            }

            public String getStatus() {
                return status;
            }

            /**
             * Writable so that a delegation's status can be changed in place after loading.
             */
            public void setStatus(String status) {
                this.status = status;
            }

            public List<BuyBean.ViewImageBean> getViewImage() {
                return viewImage;
            }

            public static class PropertyBean implements Serializable {
                private String estateName;
                private String roomCount;
                private String hallCount;
                private String buildingArea;
                private String floor;
                private String floorTotal;
                /**
                 * Writable through setStatus but with no getter, so a stored value is seen only
                 * through serialization or reflection.
                 */
                private String status;

                public String getEstateName() {
                    return estateName;
                }

                public String getRoomCount() {
                    return roomCount;
                }

                public String getHallCount() {
                    return hallCount;
                }

                public String getBuildingArea() {
                    return buildingArea;
                }

                public String getFloor() {
                    return floor;
                }

                public String getFloorTotal() {
                    return floorTotal;
                }

                public void setStatus(String status) {
                    this.status = status;
                }
            }
        }
    }
}
