package com.braretix.fangyou.agent.business.message.mode.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A company or system notice. content is HTML shown in a web view; a non-empty contentFiles
 * list makes the screen say that attachments are viewable on a computer.
 */
public class CompanyNoticeBean implements Serializable {

    private String id;
    private String title;
    private String createDate;
    private String content;
    private List<ContentFilesBean> contentFiles;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<ContentFilesBean> getContentFiles() {
        return contentFiles;
    }

    public void setContentFiles(List<ContentFilesBean> contentFiles) {
        this.contentFiles = contentFiles;
    }

    /**
     * An attachment of the notice.
     */
    public static class ContentFilesBean implements Serializable {

        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
