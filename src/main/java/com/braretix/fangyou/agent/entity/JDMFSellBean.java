/*
 * Holds a response envelope (msg, data, code, encrypt) and its nested listing payload, all of
 * which can be passed between Android components through a Parcel. Each Parcelable class writes
 * its fields in writeToParcel and reads them back in its protected Parcel constructor, in the same
 * order, and its CREATOR calls that constructor. DataBean holds single nested beans, written with
 * writeParcelable, and three typed lists, written with writeTypedList and rebuilt with
 * createTypedArrayList from the element type's CREATOR. No method checks or derives a value, so
 * getters return whatever was set or unparcelled, null included.
 */
package com.braretix.fangyou.agent.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppJDJImportInforBean;

import java.util.List;

/**
 * Top-level envelope. The data field is the only nested object, so a round trip through a Parcel
 * copies the whole DataBean tree with it.
 */
public class JDMFSellBean implements Parcelable {

    private String msg;
    private DataBean data;
    private String code;
    /**
     * Primitive int, so it reads 0 when never set and cannot be null, unlike the three object
     * fields.
     */
    private int encrypt;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getEncrypt() {
        return encrypt;
    }

    public void setEncrypt(int encrypt) {
        this.encrypt = encrypt;
    }

    /**
     * Payload of the envelope: one AppJDJImportInforBean, three single nested beans, a video
     * string and three image lists. The field order in writeToParcel and in the Parcel constructor
     * must match exactly. A new field has to go in at the same position in both, or every later
     * read picks up the wrong bytes.
     */
    public static class DataBean implements Parcelable {

        private AppJDJImportInforBean base_info;
        private HuxingBean huxing;
        private CoverImageBean cover_image;
        private String video;
        private FutureBean future;
        private List<OutdoorImagesBean> outdoor_images;
        private List<IndoorImagesBean> indoor_images;
        private List<HuxingImagesBean> huxing_images;

        /**
         * Reads back what writeToParcel wrote, in the same order. readParcelable is given the
         * declared type's class loader so that the class name stored by writeParcelable can be
         * resolved. A null written there comes back as null.
         */
        protected DataBean(Parcel in) {
            base_info = in.readParcelable(AppJDJImportInforBean.class.getClassLoader());
            huxing = in.readParcelable(HuxingBean.class.getClassLoader());
            cover_image = in.readParcelable(CoverImageBean.class.getClassLoader());
            video = in.readString();
            future = in.readParcelable(FutureBean.class.getClassLoader());
            // The typed-list calls store no class names, so each list needs its own element
            // CREATOR here. A null list is written as a length of -1, and createTypedArrayList
            // returns null for it. A null list therefore stays null after the round trip and does
            // not turn into an empty list.
            outdoor_images = in.createTypedArrayList(OutdoorImagesBean.CREATOR);
            indoor_images = in.createTypedArrayList(IndoorImagesBean.CREATOR);
            huxing_images = in.createTypedArrayList(HuxingImagesBean.CREATOR);
        }

        public AppJDJImportInforBean getBase_info() {
            return base_info;
        }

        public void setBase_info(AppJDJImportInforBean base_info) {
            this.base_info = base_info;
        }

        public HuxingBean getHuxing() {
            return huxing;
        }

        public void setHuxing(HuxingBean huxing) {
            this.huxing = huxing;
        }

        public CoverImageBean getCover_image() {
            return cover_image;
        }

        public void setCover_image(CoverImageBean cover_image) {
            this.cover_image = cover_image;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public FutureBean getFuture() {
            return future;
        }

        public void setFuture(FutureBean future) {
            this.future = future;
        }

        public List<OutdoorImagesBean> getOutdoor_images() {
            return outdoor_images;
        }

        public void setOutdoor_images(List<OutdoorImagesBean> outdoor_images) {
            this.outdoor_images = outdoor_images;
        }

        public List<IndoorImagesBean> getIndoor_images() {
            return indoor_images;
        }

        public void setIndoor_images(List<IndoorImagesBean> indoor_images) {
            this.indoor_images = indoor_images;
        }

        public List<HuxingImagesBean> getHuxing_images() {
            return huxing_images;
        }

        public void setHuxing_images(List<HuxingImagesBean> huxing_images) {
            this.huxing_images = huxing_images;
        }


        /**
         * The order here is base_info, huxing, cover_image, video, future and then the three
         * lists. The Parcel constructor above depends on this sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(base_info, flags);
            dest.writeParcelable(huxing, flags);
            dest.writeParcelable(cover_image, flags);
            dest.writeString(video);
            dest.writeParcelable(future, flags);
            // Unlike writeParcelable, writeTypedList writes only each element's own fields,
            // without its class. The reader must therefore know the element type in advance.
            dest.writeTypedList(outdoor_images);
            dest.writeTypedList(indoor_images);
            dest.writeTypedList(huxing_images);
        }

        /**
         * No-argument constructor for code that fills the bean through its setters rather than
         * from a Parcel.
         */
        public DataBean() {
        }

        /**
         * Returning 0 declares that the parcelled content holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The Parcelable machinery finds the factory through this public static final field named
         * CREATOR, and createFromParcel simply calls the Parcel constructor.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        /**
         * Four nullable strings, written and read in the order url, overlook_url, fpath, no.
         */
        public static class HuxingBean implements Parcelable {

            private String url;
            private String overlook_url;
            private String fpath;
            private String no;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getOverlook_url() {
                return overlook_url;
            }

            public void setOverlook_url(String overlook_url) {
                this.overlook_url = overlook_url;
            }

            public String getFpath() {
                return fpath;
            }

            public void setFpath(String fpath) {
                this.fpath = fpath;
            }

            public String getNo() {
                return no;
            }

            public void setNo(String no) {
                this.no = no;
            }

            /**
             * writeString accepts null and readString returns it as null, so any of the four
             * fields may be unset.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(url);
                dest.writeString(overlook_url);
                dest.writeString(fpath);
                dest.writeString(no);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<HuxingBean> CREATOR = new Creator<HuxingBean>() {
                @Override
                public HuxingBean createFromParcel(Parcel in) {
                    return new HuxingBean(in);
                }

                @Override
                public HuxingBean[] newArray(int size) {
                    return new HuxingBean[size];
                }
            };

            public HuxingBean() {
            }

            /**
             * Reads in exactly the order of writeToParcel above. Swapping two lines would silently
             * exchange the values, because all four fields are strings.
             */
            protected HuxingBean(Parcel in) {
                url = in.readString();
                overlook_url = in.readString();
                fpath = in.readString();
                no = in.readString();
            }
        }

        /**
         * Two strings, url then fpath, in both directions.
         */
        public static class CoverImageBean implements Parcelable {

            private String url;
            private String fpath;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getFpath() {
                return fpath;
            }

            public void setFpath(String fpath) {
                this.fpath = fpath;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(url);
                dest.writeString(fpath);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<CoverImageBean> CREATOR = new Creator<CoverImageBean>() {
                @Override
                public CoverImageBean createFromParcel(Parcel in) {
                    return new CoverImageBean(in);
                }

                @Override
                public CoverImageBean[] newArray(int size) {
                    return new CoverImageBean[size];
                }
            };

            public CoverImageBean() {
            }

            protected CoverImageBean(Parcel in) {
                url = in.readString();
                fpath = in.readString();
            }
        }

        /**
         * Its layout starts with an int, written with writeInt, before two strings. Reading a
         * string first would misalign the remaining reads.
         */
        public static class FutureBean implements Parcelable {

            /**
             * Primitive, so it reads 0 when never set.
             */
            private int status;
            private String link_url;
            private String cover_url;

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getLink_url() {
                return link_url;
            }

            public void setLink_url(String link_url) {
                this.link_url = link_url;
            }

            public String getCover_url() {
                return cover_url;
            }

            public void setCover_url(String cover_url) {
                this.cover_url = cover_url;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(status);
                dest.writeString(link_url);
                dest.writeString(cover_url);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<FutureBean> CREATOR = new Creator<FutureBean>() {
                @Override
                public FutureBean createFromParcel(Parcel in) {
                    return new FutureBean(in);
                }

                @Override
                public FutureBean[] newArray(int size) {
                    return new FutureBean[size];
                }
            };

            public FutureBean() {
            }

            /**
             * Reads status first, matching writeInt at the start of writeToParcel.
             */
            protected FutureBean(Parcel in) {
                status = in.readInt();
                link_url = in.readString();
                cover_url = in.readString();
            }
        }

        /**
         * Its layout is string, int, string, string. IndoorImagesBean has the same layout, but the
         * two are separate types, so each list must be rebuilt with its own CREATOR.
         */
        public static class OutdoorImagesBean implements Parcelable {

            private String url;
            /**
             * Stored as an int rather than a boolean. It reads 0 when never set and is written
             * with writeInt between the two strings.
             */
            private int is_video;
            private String room_type;
            private String fpath;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public int getIs_video() {
                return is_video;
            }

            public void setIs_video(int is_video) {
                this.is_video = is_video;
            }

            public String getRoom_type() {
                return room_type;
            }

            public void setRoom_type(String room_type) {
                this.room_type = room_type;
            }

            public String getFpath() {
                return fpath;
            }

            public void setFpath(String fpath) {
                this.fpath = fpath;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(url);
                dest.writeInt(is_video);
                dest.writeString(room_type);
                dest.writeString(fpath);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<OutdoorImagesBean> CREATOR = new Creator<OutdoorImagesBean>() {
                @Override
                public OutdoorImagesBean createFromParcel(Parcel in) {
                    return new OutdoorImagesBean(in);
                }

                @Override
                public OutdoorImagesBean[] newArray(int size) {
                    return new OutdoorImagesBean[size];
                }
            };

            public OutdoorImagesBean() {
            }

            /**
             * Reads url, is_video, room_type, fpath, mirroring writeToParcel.
             */
            protected OutdoorImagesBean(Parcel in) {
                url = in.readString();
                is_video = in.readInt();
                room_type = in.readString();
                fpath = in.readString();
            }
        }

        /**
         * The same fields and Parcel layout as OutdoorImagesBean, kept as a distinct type for the
         * indoor_images list.
         */
        public static class IndoorImagesBean implements Parcelable {

            private String url;
            private int is_video;
            private String room_type;
            private String fpath;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public int getIs_video() {
                return is_video;
            }

            public void setIs_video(int is_video) {
                this.is_video = is_video;
            }

            public String getRoom_type() {
                return room_type;
            }

            public void setRoom_type(String room_type) {
                this.room_type = room_type;
            }

            public String getFpath() {
                return fpath;
            }

            public void setFpath(String fpath) {
                this.fpath = fpath;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(url);
                dest.writeInt(is_video);
                dest.writeString(room_type);
                dest.writeString(fpath);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<IndoorImagesBean> CREATOR = new Creator<IndoorImagesBean>() {
                @Override
                public IndoorImagesBean createFromParcel(Parcel in) {
                    return new IndoorImagesBean(in);
                }

                @Override
                public IndoorImagesBean[] newArray(int size) {
                    return new IndoorImagesBean[size];
                }
            };

            public IndoorImagesBean() {
            }

            /**
             * Reads url, is_video, room_type, fpath, mirroring writeToParcel.
             */
            protected IndoorImagesBean(Parcel in) {
                url = in.readString();
                is_video = in.readInt();
                room_type = in.readString();
                fpath = in.readString();
            }
        }

        /**
         * The same two-string layout as CoverImageBean, url then fpath, used as the element type
         * of huxing_images.
         */
        public static class HuxingImagesBean implements Parcelable {

            private String url;
            private String fpath;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getFpath() {
                return fpath;
            }

            public void setFpath(String fpath) {
                this.fpath = fpath;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(url);
                dest.writeString(fpath);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<HuxingImagesBean> CREATOR = new Creator<HuxingImagesBean>() {
                @Override
                public HuxingImagesBean createFromParcel(Parcel in) {
                    return new HuxingImagesBean(in);
                }

                @Override
                public HuxingImagesBean[] newArray(int size) {
                    return new HuxingImagesBean[size];
                }
            };

            public HuxingImagesBean() {
            }

            protected HuxingImagesBean(Parcel in) {
                url = in.readString();
                fpath = in.readString();
            }
        }
    }

    /**
     * Empty constructor for building the envelope through its setters.
     */
    public JDMFSellBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes msg, data, code, encrypt. The Parcel constructor below reads in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(msg);
        // writeParcelable records DataBean's class name ahead of its fields, and a null data is
        // written as a null marker.
        dest.writeParcelable(data, flags);
        dest.writeString(code);
        dest.writeInt(encrypt);
    }

    /**
     * Mirrors writeToParcel. data is resolved through DataBean's class loader, and encrypt is read
     * last with readInt.
     */
    protected JDMFSellBean(Parcel in) {
        msg = in.readString();
        data = in.readParcelable(DataBean.class.getClassLoader());
        code = in.readString();
        encrypt = in.readInt();
    }

    /**
     * Entry point used when a JDMFSellBean is taken out of a Parcel, Bundle or Intent extra.
     */
    public static final Creator<JDMFSellBean> CREATOR = new Creator<JDMFSellBean>() {
        @Override
        public JDMFSellBean createFromParcel(Parcel in) {
            return new JDMFSellBean(in);
        }

        @Override
        public JDMFSellBean[] newArray(int size) {
            return new JDMFSellBean[size];
        }
    };
}
