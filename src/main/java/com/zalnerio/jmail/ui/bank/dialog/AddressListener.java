/*
 * Gives the dialogs in this package a callback that takes the index of the tapped row.
 */
package com.zalnerio.jmail.ui.bank.dialog;

public interface AddressListener {
    void callback(int position);
}
