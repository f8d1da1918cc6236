/*
 * Models a response whose payload holds one advert and a list of banners, under BaseBean's code
 * and msg. AdvertBean and BannerBean have identical content, imgs and type String fields yet are
 * separate classes, so an AdvertBean cannot be passed where a BannerBean is expected.
 */
package com.zalnerio.jmail.entity.net;

import java.util.List;

public class bannerList extends BaseBean {

    /**
     * Null until setData runs; inside it, advert and banner are also null until set.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A single advert object, unlike banner, which is a list.
         */
        private AdvertBean advert;
        /**
         * Null and empty are distinct states, so code iterating it must handle null itself.
         */
        private List<BannerBean> banner;

        public AdvertBean getAdvert() {
            return advert;
        }

        public void setAdvert(AdvertBean advert) {
            this.advert = advert;
        }

        public List<BannerBean> getBanner() {
            return banner;
        }

        public void setBanner(List<BannerBean> banner) {
            this.banner = banner;
        }

        public static class AdvertBean {

            private String content;
            private String imgs;
            /**
             * Kept as a String, so matching on it means comparing text.
             */
            private String type;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getImgs() {
                return imgs;
            }

            public void setImgs(String imgs) {
                this.imgs = imgs;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * type "1" is a shop, "2" goods, "3" an activity, "4" news; content is the target id.
         */
        public static class BannerBean {

            private String content;
            private String imgs;
            private String type;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getImgs() {
                return imgs;
            }

            public void setImgs(String imgs) {
                this.imgs = imgs;
            }

            public String getType() {
                return type;
            }

            /**
             * No check that the value is one of the listed types; anything is stored.
             */
            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
