/*
 * Stand-in for the colour picker library: a dialog that lists colours; a pick calls
 * onColorPicked, cancelling calls onCancel.
 */
package colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;

public class ColorPickerDialog {
    public static final int[] COLORS = {Color.WHITE, Color.LTGRAY, Color.GRAY, Color.DKGRAY, Color.BLACK,
            Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA};

    public final AlertDialog dialog;

    public ColorPickerDialog(Context context, int initialColor, OnColorPickedListener listener) {
        final String[] names = new String[COLORS.length];
        int checked = -1;
        for (int i = 0; i < COLORS.length; i++) {
            names[i] = String.format("#%06X", COLORS[i] & 0xFFFFFF);
            if (COLORS[i] == initialColor) {
                checked = i;
            }
        }
        dialog = new AlertDialog.Builder(context)
                .setSingleChoiceItems(names, checked, (d, which) -> {
                    listener.onColorPicked(COLORS[which]);
                    d.dismiss();
                })
                .setOnCancelListener(d -> listener.onCancel())
                .create();
    }

    public interface OnColorPickedListener {
        void onColorPicked(int color);

        void onCancel();
    }
}
