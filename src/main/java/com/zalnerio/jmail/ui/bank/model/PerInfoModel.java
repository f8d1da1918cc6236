/*
 * Holds one entry with a guid, title, type and display order, plus its list of AnswerList items.
 * Each AnswerList has its own guid, content, score and display order. Every value here, orders and
 * scores included, is kept as a string. The answer list is stored and returned by reference.
 */
package com.zalnerio.jmail.ui.bank.model;

import java.io.Serializable;
import java.util.List;

public class PerInfoModel implements Serializable {

    /**
     * Because this is stored as text, sorting by it compares characters: "10" comes before "9"
     * unless the value is first parsed to a number.
     */
    private String issDisplayOrder;

    private String issTitle;
    private String issType;

    public List<AnswerList> getAnswerList() {
        return answerList;
    }

    public void setAnswerList(List<AnswerList> answerList) {
        this.answerList = answerList;
    }

    private List<AnswerList> answerList;

    public String getIssGuid() {
        return issGuid;
    }

    public void setIssGuid(String issGuid) {
        this.issGuid = issGuid;
    }

    private String issGuid;


    public String getIssDisplayOrder() {
        return issDisplayOrder;
    }

    public void setIssDisplayOrder(String issDisplayOrder) {
        this.issDisplayOrder = issDisplayOrder;
    }

    public String getIssTitle() {
        return issTitle;
    }

    public void setIssTitle(String issTitle) {
        this.issTitle = issTitle;
    }

    public String getIssType() {
        return issType;
    }

    public void setIssType(String issType) {
        this.issType = issType;
    }


    /**
     * Inner, not static: each AnswerList holds a reference to the PerInfoModel it was created
     * from, as model.new AnswerList().
     */
    public class AnswerList implements Serializable {
        private String ansDisplayOrder;

        public String getAnsContent() {
            return ansContent;
        }

        public void setAnsContent(String ansContent) {
            this.ansContent = ansContent;
        }

        private String ansContent;

        public String getAnsScore() {
            return ansScore;
        }

        public void setAnsScore(String ansScore) {
            this.ansScore = ansScore;
        }

        public String getAnsGuid() {
            return ansGuid;
        }

        public void setAnsGuid(String ansGuid) {
            this.ansGuid = ansGuid;
        }

        public String getAnsDisplayOrder() {
            return ansDisplayOrder;
        }

        public void setAnsDisplayOrder(String ansDisplayOrder) {
            this.ansDisplayOrder = ansDisplayOrder;
        }

        /**
         * The score is text too, so adding scores needs parsing first, and Integer.parseInt throws
         * on a null or non-numeric value.
         */
        private String ansScore;
        private String ansGuid;


    }

}
