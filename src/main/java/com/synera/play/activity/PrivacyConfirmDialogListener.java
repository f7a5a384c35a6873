/*
 * Handler for the confirm button of the privacy reminder alert. Its body is empty, so pressing the
 * button only closes the alert.
 */
package com.synera.play.activity;

import android.content.DialogInterface;

class PrivacyConfirmDialogListener implements DialogInterface.OnClickListener {

    final PrivacyDialogClickListener owner;

    PrivacyConfirmDialogListener(PrivacyDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }
}
