/*
 * Wraps a response listing goods specs beneath BaseBean's code and msg; each spec has an id, a
 * label and a value string.
 */
package com.zalnerio.jmail.entity.net;

import java.util.List;

public class getGoodsSpecs extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * cspecsValue holds the choices joined by commas.
     */
    public static class DataBean {

        /**
         * A plain text label; nothing ties it to cspecsValue beyond sharing an entry.
         */
        private String cspecsLabel;
        /**
         * Held as one raw String; this class does not split it into separate choices.
         */
        private String cspecsValue;
        private String id;

        public String getCspecsLabel() {
            return cspecsLabel;
        }

        public void setCspecsLabel(String cspecsLabel) {
            this.cspecsLabel = cspecsLabel;
        }

        public String getCspecsValue() {
            return cspecsValue;
        }

        public void setCspecsValue(String cspecsValue) {
            this.cspecsValue = cspecsValue;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
