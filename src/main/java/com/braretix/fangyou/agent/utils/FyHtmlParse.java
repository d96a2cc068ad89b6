/*
 * Decides whether a page URL may be shared and, on request, downloads that page and pulls share
 * metadata out of its inline script. getShareBean fetches the page once through getSouData, which
 * keeps only the text between the share-call opener and its success handler. It then reads the
 * title, desc, link and imgUrl values with getChildData. Those reads share the start field as a
 * moving search offset, so they must run in the order the values appear in the script, and the
 * offset goes back to 0 once all four are read. The fetch is a blocking network call made on the
 * caller's thread.
 */
package com.braretix.fangyou.agent.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.projectzero.library.util.JLog;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class FyHtmlParse {

    private String TITLE = "title: '";
    private String DES = "desc: '";
    private String LINK = "link: '";
    private String IMGURL = "imgUrl: '";
    private String END = "',";
    /**
     * Search offset shared by successive getChildData calls; each successful lookup moves it to
     * the first character of the value just returned.
     */
    Integer start = 0;
    String url;
    public FyHtmlParse(String url) {
        this.url = url;
    }

    /**
     * 判断是否可以显示分享按钮
     */
    public boolean showShare() {
        if (!TextUtils.isEmpty(url)) {

            String path = Uri.parse(url).getPath();
            JLog.i(path + "");
            // Only the URL path is checked, so the host and query string do not affect the result.
            return path != null && path.contains("web/course/detail/");
        } else {
            return false;
        }
    }

    public ShareBean getShareBean() {
        String sour = getSouData(url);
        ShareBean shareBean = new ShareBean();
        shareBean.setTitle(getChildData(sour, TITLE, END));
        shareBean.setDes(getChildData(sour, DES, END));
        String link = getChildData(sour, LINK, END);
        // When the script has no link value, the page URL itself is used as the shared link.
        shareBean.setLink(TextUtils.isEmpty(link) ? url : link);
        shareBean.setImgUrl(getChildData(sour, IMGURL, END));

        start = 0;
        return shareBean;
    }

    /**
     * Returns the text between the first target_start found at or after start and the next
     * target_end. It returns null when the source is empty, start lies past its end, or either
     * marker is missing, and start is then left unchanged. Example: for sour "title: 'A',desc:
     * 'B'," the title value begins at index 8 and its closing marker is at 9, so "A" is returned
     * and start becomes 8. The desc lookup then searches from there and returns "B".
     */
    public String getChildData(String sour, String target_start, String target_end) {
        JLog.i(start + ">>>>>>");
        if (TextUtils.isEmpty(sour) || sour.length() < start) return null;
        int indexS = sour.indexOf(target_start, start);
        int indexE;
        if (indexS < 0) return null;
        indexS += target_start.length();
        indexE = sour.indexOf(target_end, indexS);
        if (indexE < 0) return null;
        start = indexS;
        return sour.substring(indexS, indexE);
    }

    /**
     * 获取页面数据
     */
    private String getSouData(String url) {
        String option = "wx.onMenuShareAppMessage({";
        String result;
        Document document;
        try {
            document = Jsoup.connect(url)
                    .get();
            // data() collects the contents of the page's script elements, which is where the share
            // call is read from.
            result = document.tagName("#root").data();
            // This local start is separate from the field of the same name and does not move the
            // getChildData offset.
            int start = result.indexOf(option) + option.length();
            int end = result.indexOf("success: function (res) {", start);
            result = result.substring(start, end);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return result;

    }

    /**
     * Plain holder for the four extracted share values; any of them may be null when the page did
     * not contain it.
     */
    public static class ShareBean {
        private String title;
        private String des;
        private String link;
        private String imgUrl;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        @Override
        public String toString() {
            return "ShareBean{" +
                    "title='" + title + '\'' +
                    ", des='" + des + '\'' +
                    ", link='" + link + '\'' +
                    ", imgUrl='" + imgUrl + '\'' +
                    '}';
        }
    }

}
