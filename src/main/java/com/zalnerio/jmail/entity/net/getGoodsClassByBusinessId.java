/*
 * Wraps a response listing goods classes beneath BaseBean's code and msg; each class is an id and
 * className pair.
 */
package com.zalnerio.jmail.entity.net;

import java.util.List;

public class getGoodsClassByBusinessId extends BaseBean {

    /**
     * Null until setData runs; duplicate ids in the list are not detected here.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String className;
        private String id;

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
