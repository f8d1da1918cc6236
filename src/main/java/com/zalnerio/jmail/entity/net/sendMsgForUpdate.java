/*
 * An answer with no payload of its own, only BaseBean's code and msg.
 */
package com.zalnerio.jmail.entity.net;

public class sendMsgForUpdate extends BaseBean {
}
