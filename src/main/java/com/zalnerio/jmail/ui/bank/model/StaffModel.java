/*
 * Holds one entry with Occupation, Type, OctId and ParentOctId strings and a list of Children
 * entries that have the same four fields. Children has no list of its own, so the structure is two
 * levels deep. Nothing here checks that a child's ParentOctId matches its parent's OctId.
 */
package com.zalnerio.jmail.ui.bank.model;

import java.io.Serializable;
import java.util.List;

public class StaffModel implements Serializable {

    private String Occupation;
    private String Type;
    private String ParentOctId;
    private String OctId;

    /**
     * Returns the stored list itself, so changes made through it change this object; it is null
     * until setChildren is called.
     */
    public java.util.List<StaffModel.Children> getChildren() {
        return Children;
    }

    public void setChildren(java.util.List<StaffModel.Children> children) {
        Children = children;
    }

    private java.util.List<Children> Children;

    public String getOccupation() {
        return Occupation;
    }

    public void setOccupation(String occupation) {
        Occupation = occupation;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getParentOctId() {
        return ParentOctId;
    }

    public void setParentOctId(String parentOctId) {
        ParentOctId = parentOctId;
    }

    public String getOctId() {
        return OctId;
    }

    public void setOctId(String octId) {
        OctId = octId;
    }


    /**
     * Inner, not static: a Children needs a StaffModel to be created, as staff.new Children(). Its
     * fields shadow the outer ones of the same names, so its accessors touch only the child's own
     * values.
     */
    public class Children implements Serializable {
        public String getOccupation() {
            return Occupation;
        }

        public void setOccupation(String occupation) {
            Occupation = occupation;
        }

        public String getType() {
            return Type;
        }

        public void setType(String type) {
            Type = type;
        }

        public String getParentOctId() {
            return ParentOctId;
        }

        public void setParentOctId(String parentOctId) {
            ParentOctId = parentOctId;
        }

        public String getOctId() {
            return OctId;
        }

        public void setOctId(String octId) {
            OctId = octId;
        }

        private String Occupation;
        private String Type;
        private String ParentOctId;
        private String OctId;
    }
}
