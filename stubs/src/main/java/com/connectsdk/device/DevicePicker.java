/*
 * Stand-in for ConnectSDK's device picker: a dialog listing the discovered devices.
 */
package com.connectsdk.device;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.connectsdk.discovery.DiscoveryManager;

public class DevicePicker {
    public final Activity activity;
    public AlertDialog dialog;

    public DevicePicker(Activity activity) {
        this.activity = activity;
    }

    public AlertDialog getPickerDialog(String title, AdapterView.OnItemClickListener listener) {
        final ListView list = new ListView(activity);
        // The adapter is never told about devices found later, whereas ConnectSDK's picker list
        // updates as discovery goes on.
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                DiscoveryManager.getInstance().devices));
        list.setOnItemClickListener(listener);
        dialog = new AlertDialog.Builder(activity).setTitle(title).setView(list).create();
        return dialog;
    }

    public void cancelPicker() {
        dialog.dismiss();
    }
}
