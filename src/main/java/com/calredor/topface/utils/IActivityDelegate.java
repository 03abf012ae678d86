package com.calredor.topface.utils;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

/**
 * What screens and navigators may do with the activity that hosts them. Every activity already has
 * these methods but the alert builder, so an activity only declares that it implements this
 * interface and builds alerts in its own theme.
 */
public interface IActivityDelegate {
    Intent getIntent();

    void startActivity(Intent intent);

    void startActivityForResult(Intent intent, int requestCode);

    void setResult(int resultCode);

    void setResult(int resultCode, Intent data);

    void finish();

    FragmentManager getSupportFragmentManager();

    Context getApplicationContext();

    AlertDialog.Builder getAlertDialogBuilder(int themeResId);
}
