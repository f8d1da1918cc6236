/*
 * Holds a list of news items as a plain data holder. The outer class keeps the list under data,
 * alongside whatever it inherits from BaseBean. Each DataBean is one item whose fields are all
 * strings, with getters and setters that do no checks.
 */
package com.zalnerio.jmail.entity.net;

import java.util.List;

public class getNews extends BaseBean {

    /**
     * Null until setData is called; getData returns this same list reference, so edits made
     * through it change the bean.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * type "1" to "4" picks the item layout.
     */
    public static class DataBean {

        /**
         * Counts and times are kept as text, so callers must parse commentNumber themselves, e.g.
         * "12" to 12, and must handle null or non-numeric values.
         */
        private String commentNumber;
        private String createTime;
        private String id;
        private String label;
        private String title;
        private String type;
        private String website;

        public String getCommentNumber() {
            return commentNumber;
        }

        public void setCommentNumber(String commentNumber) {
            this.commentNumber = commentNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getWebsite() {
            return website;
        }

        public void setWebsite(String website) {
            this.website = website;
        }
    }
}
