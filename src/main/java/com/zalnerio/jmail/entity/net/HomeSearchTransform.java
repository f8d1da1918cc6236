/*
 * Wraps one home-search result as either a goods item or a company record, setting the type tag in
 * whichever constructor runs and leaving the other reference null.
 */
package com.zalnerio.jmail.entity.net;

public class HomeSearchTransform {
    private int type;// 1 is goods, 2 is company
    private headSearch.DataBean.OneGoodsInfosBean goods;
    private headSearch.DataBean company;


    public HomeSearchTransform(headSearch.DataBean oneCommendTypeBean) {
        this.company = oneCommendTypeBean;
        this.type = 2;
    }

    public HomeSearchTransform(headSearch.DataBean.OneGoodsInfosBean oneGoodsInfosBean) {
        this.type = 1;
        this.goods = oneGoodsInfosBean;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public headSearch.DataBean.OneGoodsInfosBean getGoods() {
        return goods;
    }

    /**
     * setGoods does not change type, so callers switching an instance's kind must also call
     * setType; setCompany behaves the same way.
     */
    public void setGoods(headSearch.DataBean.OneGoodsInfosBean oneGoodsInfosBean) {
        this.goods = oneGoodsInfosBean;
    }

    public headSearch.DataBean getCompany() {
        return company;
    }

    public void setCompany(headSearch.DataBean businessBaseInfo) {
        this.company = businessBaseInfo;
    }
}
