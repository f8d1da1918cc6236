/*
 * Holds one node of an address tree and up to three nested levels below it. AddressModel keeps a
 * list of Children1, each Children1 a list of Children2, and each Children2 a list of Children3.
 * Children3 has no list, so a tree stops at the fourth level. Each level carries its own AddrName,
 * AddrCode, AddrLevel and ParentAddrCode strings beside its list. Nothing here checks that a
 * child's ParentAddrCode equals its parent's AddrCode, and every field stays null until its setter
 * stores a value.
 */
package com.zalnerio.jmail.ui.bank.model;

import java.io.Serializable;
import java.util.List;

public class AddressModel implements Serializable {

    /**
     * The codes and the level are kept as text, and this class neither parses nor validates them.
     */
    private String AddrName;
    private String AddrCode;
    private String AddrLevel;
    private String ParentAddrCode;

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * node; it is null until setChildren is called.
     */
    public List<Children1> getChildren() {
        return Children;
    }

    public void setChildren(List<Children1> children) {
        Children = children;
    }

    private List<Children1> Children;

    public String getAddrName() {
        return AddrName;
    }

    public void setAddrName(String addrName) {
        AddrName = addrName;
    }

    public String getAddrCode() {
        return AddrCode;
    }

    public void setAddrCode(String addrCode) {
        AddrCode = addrCode;
    }

    public String getAddrLevel() {
        return AddrLevel;
    }

    public void setAddrLevel(String addrLevel) {
        AddrLevel = addrLevel;
    }

    public String getParentAddrCode() {
        return ParentAddrCode;
    }

    public void setParentAddrCode(String parentAddrCode) {
        ParentAddrCode = parentAddrCode;
    }

    /**
     * Inner, not static: each Children1 keeps a hidden reference to the AddressModel it was made
     * from, so it is created as outer.new Children1(). Serializing a Children1 also writes that
     * enclosing node.
     */
    public  class Children1 implements Serializable{
        public String getAddrName() {
            return AddrName;
        }

        public void setAddrName(String addrName) {
            AddrName = addrName;
        }

        /**
         * These fields shadow the AddressModel fields of the same names, so the accessors of this
         * class read and write only the Children1 instance's own values.
         */
        private String AddrName;
        private String AddrCode;
        private String AddrLevel;
        private String ParentAddrCode;

        /**
         * Like the outer getter, this hands out the stored list by reference.
         */
        public List<Children2> getChildren() {
            return Children;
        }

        public String getAddrCode() {
            return AddrCode;
        }

        public void setAddrCode(String addrCode) {
            AddrCode = addrCode;
        }

        public String getAddrLevel() {
            return AddrLevel;
        }

        public void setAddrLevel(String addrLevel) {
            AddrLevel = addrLevel;
        }

        public String getParentAddrCode() {
            return ParentAddrCode;
        }

        public void setParentAddrCode(String parentAddrCode) {
            ParentAddrCode = parentAddrCode;
        }

        public void setChildren(List<Children2> children) {
            Children = children;
        }

        private List<Children2> Children;

       /**
        * Also inner: making one needs a Children1 instance, as children1.new Children2(), and that
        * Children1 in turn holds its AddressModel. Its fields shadow the same-named fields of both
        * enclosing classes.
        */
       public class Children2 implements Serializable{
           public String getAddrName() {
               return AddrName;
           }

           public void setAddrName(String addrName) {
               AddrName = addrName;
           }

           private String AddrName;
           private String AddrCode;
           private String AddrLevel;
           private String ParentAddrCode;

           public String getAddrCode() {
               return AddrCode;
           }

           public void setAddrCode(String addrCode) {
               AddrCode = addrCode;
           }

           public String getAddrLevel() {
               return AddrLevel;
           }

           public void setAddrLevel(String addrLevel) {
               AddrLevel = addrLevel;
           }

           public String getParentAddrCode() {
               return ParentAddrCode;
           }

           public void setParentAddrCode(String parentAddrCode) {
               ParentAddrCode = parentAddrCode;
           }

           public List<Children3> getChildren() {
               return Children;
           }

           public void setChildren(List<Children3> children) {
               Children = children;
           }

           private List<Children3> Children;

            /**
             * The deepest level, three enclosing instances down. It has no children list, so the
             * tree cannot go deeper than this.
             */
            public class Children3 implements Serializable{
                public String getAddrName() {
                    return AddrName;
                }

                public void setAddrName(String addrName) {
                    AddrName = addrName;
                }

                private String AddrName;
                private String AddrCode;
                private String AddrLevel;
                private String ParentAddrCode;

                public String getAddrCode() {
                    return AddrCode;
                }

                public void setAddrCode(String addrCode) {
                    AddrCode = addrCode;
                }

                public String getAddrLevel() {
                    return AddrLevel;
                }

                public void setAddrLevel(String addrLevel) {
                    AddrLevel = addrLevel;
                }

                public String getParentAddrCode() {
                    return ParentAddrCode;
                }

                public void setParentAddrCode(String parentAddrCode) {
                    ParentAddrCode = parentAddrCode;
                }
            }
        }
    }
}
