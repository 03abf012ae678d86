package com.calredor.topface.utils;

import android.accounts.Account;
import android.accounts.AccountManager;

import com.calredor.topface.App;

import java.util.ArrayList;

/**
 * Facts about the device's user.
 */
public class ClientUtils {

    /**
     * The names (emails) of the Google accounts on the device; empty when there are none.
     */
    public static ArrayList<String> getClientAccounts() {
        ArrayList<String> names = new ArrayList<>();
        for (Account account : AccountManager.get(App.getContext()).getAccountsByType("com.google")) {
            names.add(account.name);
        }
        return names;
    }
}
