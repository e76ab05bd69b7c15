/*
 * Dismisses the picker dialog, stores the tapped adapter item as the host's connectedDevice,
 * attaches the host's connectionListener to it, and only then calls connect.
 */
package app.remote;

import android.view.View;
import android.widget.AdapterView;

import com.connectsdk.device.ConnectableDevice;
import com.dalvevik.android.remfragtv;

/**
 * Connects the device picked in the picker dialog; the host's connection listener follows it.
 */
public final class PickerListener implements AdapterView.OnItemClickListener {
    public final remfragtv host;

    public PickerListener(remfragtv host) {
        this.host = host;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        host.pickerDialog.dismiss();
        // The adapter must hold ConnectableDevice items; any other item throws ClassCastException
        // here.
        host.connectedDevice = (ConnectableDevice) parent.getItemAtPosition(position);
        // Attached before connect, so the listener is already in place when the connection starts.
        host.connectedDevice.addListener(host.connectionListener);
        host.connectedDevice.connect();
    }
}
