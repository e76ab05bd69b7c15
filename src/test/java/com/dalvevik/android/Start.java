/*
 * run copies the optional settings file and opens the launcher activity, then repeats one cycle
 * per step. In each cycle, perform acts on the current screen or its open dialog, follow moves to
 * any activity that screen started, and print dumps the result. The screen field is the cursor
 * that all four methods share. The toasts and dialogs fields count what print has already
 * reported, so each print shows only what is new. A step that throws prints its stack trace and
 * still gets a print, and the run carries on with the next step.
 */
package com.dalvevik.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import store.DocumentStore;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

/**
 * The start, with Robolectric as the host: opens dispatcher_activity as the launcher does, follows
 * it to the screen it opens (with the settings document of -Dsettings=<file>, if given, in the
 * app's files), then performs the steps of -Dsteps (a view id name to click,
 * long:<id> for a long press, menu:<item id> for a menu item, back for the back key) and prints the
 * screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * The activity the steps act on; follow replaces it each time an activity with a component is
     * started.
     */
    Activity screen;
    /**
     * Counts already printed; print compares them with Robolectric's running totals, which only
     * grow during the run.
     */
    int toasts, dialogs;

    @Test
    public void run() throws IOException {
        final String settings = System.getProperty("settings");
        if (settings != null) {
            // The file is copied before dispatcher_activity is created, so the first screen can
            // already read it; Files.copy without options throws if a file of that name already
            // exists.
            Files.copy(Paths.get(settings), new File(RuntimeEnvironment.getApplication().getFilesDir(), DocumentStore.FILE).toPath());
        }
        final ActivityController<dispatcher_activity> launcher = Robolectric.buildActivity(dispatcher_activity.class).create();
        // If the launcher finishes in onCreate, it is not moved on to start and resume; whatever
        // it started is still picked up by follow.
        if (!launcher.get().isFinishing()) {
            launcher.start().resume().visible();
        }
        screen = launcher.get();
        follow();
        print("start");
        // An empty or unset steps property splits to a single empty string, which the check below
        // skips, so only the start screen is printed.
        for (String step : System.getProperty("steps", "").trim().split("\\s+")) {
            if (step.isEmpty()) {
                continue;
            }
            // Catching Throwable lets a missing view or a crash in one step leave the remaining
            // steps running.
            try {
                perform(step);
                follow();
            } catch (Throwable e) {
                e.printStackTrace(System.out);
            }
            print(step);
        }
    }

    void perform(String step) {
        // getLatestDialog can return a dialog that has already been closed, so only a showing one
        // gets the back key and the view lookup.
        final Dialog dialog = ShadowDialog.getLatestDialog();
        final boolean dialogShown = dialog != null && dialog.isShowing();
        if (step.equals("back")) {
            if (dialogShown) {
                dialog.onBackPressed();
            } else {
                screen.onBackPressed();
            }
        } else if (step.startsWith("menu:")) {
            // The text after "menu:" is resolved like a view id name; a name that is not an id
            // gives 0.
            shadowOf(screen).clickMenuItem(id(step.substring(5)));
        } else {
            final String name = step.startsWith("long:") ? step.substring(5) : step;
            // A view in an open dialog takes precedence over a view with the same id on the screen
            // behind it.
            View view = dialogShown ? dialog.findViewById(id(name)) : null;
            view = view != null ? view : screen.findViewById(id(name));
            if (view == null) {
                throw new IllegalArgumentException("no view " + name + " on this screen");
            }
            if (step.startsWith("long:")) {
                view.performLongClick();
            } else {
                view.performClick();
            }
        }
        // Runs the work the click posted, so that follow and print see its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    int id(String name) {
        // Returns 0 when the name is not an id resource of the app's package.
        return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
    }

    /** Opens each activity the screen started, as the system would. */
    void follow() {
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes each intent it returns. Once screen is replaced, the loop
        // asks the new screen, so a chain in which A opens B and B opens C in onCreate is followed
        // to C.
        for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
            System.out.println("started: " + next);
            // An intent without a component, such as an implicit view intent, is printed but not
            // opened, and screen stays as it is.
            if (next.getComponent() != null) {
                try {
                    // setup() takes the new activity through create, start, resume and visible
                    // with the started intent, as the system would.
                    screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    void print(String step) {
        System.out.println("== after " + step + ": " + screen.getClass().getSimpleName() + (screen.isFinishing() ? " (finishing)" : ""));
        views(screen.getWindow().getDecorView(), "  ");
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        final List<Dialog> shown = ShadowDialog.getShownDialogs();
        // getShownDialogs keeps every dialog shown so far. For example, with 2 already printed and
        // 3 in the list, only the third is printed.
        for (Dialog dialog : shown.subList(dialogs, shown.size())) {
            System.out.println("  dialog shown: " + dialog.getClass().getName() + (dialog.isShowing() ? "" : " (closed)"));
            if (dialog instanceof AlertDialog) {
                final AlertDialog alert = (AlertDialog) dialog;
                System.out.println("    title: " + shadowOf(alert).getTitle() + ", items: " + Arrays.toString(shadowOf(alert).getItems()));
            }
            if (dialog.getWindow() != null && dialog.isShowing()) {
                views(dialog.getWindow().getDecorView(), "    ");
            }
        }
        dialogs = shown.size();
    }

    void views(View view, String indent) {
        // A view that is invisible or gone is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only ids whose top byte is 0x7f belong to the app's own package, so those are printed by
        // name; framework ids and unset ids print as an empty name.
        final String id = view.getId() > 0 && (view.getId() >>> 24) == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : "";
        // Buttons are TextViews and print their label; a TextView with empty text prints nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + id + ": " + ((TextView) view).getText());
        } else if (view instanceof ImageButton) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + id + ": " + view.getContentDescription());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
