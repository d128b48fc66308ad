package anywheresoftware.b4a.agraham.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.text.InputType;
import android.widget.EditText;

import anywheresoftware.b4a.BA;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for the Dialogs library's InputDialog: a modal dialog with one text field. Show waits for
 * the answer and returns the button pressed; the text typed is then in getInput().
 */
public class InputDialog {
    private String input = "";
    private String hint = "";
    private int hintColor;
    private boolean hintColorSet;
    private int inputType = InputType.TYPE_CLASS_TEXT;

    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input == null ? "" : input;
    }

    public void setHint(String hint) {
        this.hint = hint == null ? "" : hint;
    }

    public void setHintColor(int color) {
        hintColor = color;
        hintColorSet = true;
    }

    /** An android.text.InputType value, such as 1 (TYPE_CLASS_TEXT). */
    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    /**
     * Shows the dialog over the running activity and returns only once it is answered: the
     * DialogInterface.BUTTON_* value of the button pressed (buttons with empty text are left out), or
     * BUTTON_NEUTRAL (DialogResponse.CANCEL) when it is cancelled. While it waits, it runs the main
     * thread's messages itself. The field has the id android.R.id.edit.
     */
    public int Show(String message, String title, String positive, String negative, String neutral, BA ba,
            Bitmap icon) throws Exception {
        Activity activity = BA.activity;
        final EditText field = new EditText(activity);
        field.setId(android.R.id.edit);
        field.setInputType(inputType);
        field.setText(input);
        field.setSelection(field.length());
        field.setHint(hint);
        if (hintColorSet) {
            field.setHintTextColor(hintColor);
        }
        final int[] answer = {DialogInterface.BUTTON_NEUTRAL};
        final boolean[] closed = {false};
        DialogInterface.OnClickListener buttons = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                answer[0] = which;
            }
        };
        AlertDialog.Builder b = new AlertDialog.Builder(activity);
        if (!isEmpty(title)) {
            b.setTitle(title);
        }
        if (!isEmpty(message)) {
            b.setMessage(message);
        }
        if (icon != null) {
            b.setIcon(new BitmapDrawable(activity.getResources(), icon));
        }
        b.setView(field);
        if (!isEmpty(positive)) {
            b.setPositiveButton(positive, buttons);
        }
        if (!isEmpty(negative)) {
            b.setNegativeButton(negative, buttons);
        }
        if (!isEmpty(neutral)) {
            b.setNeutralButton(neutral, buttons);
        }
        b.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                closed[0] = true;
            }
        });
        AlertDialog dialog = b.create();
        dialog.show();
        try {
            runMessagesUntil(closed);
        } finally {
            if (!closed[0]) {
                dialog.dismiss();
            }
        }
        input = field.getText().toString();
        return answer[0];
    }

    private static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * A nested message loop: dispatches the messages of this thread's queue (MessageQueue.next) as
     * they fall due, until the flag is set. While the next message that next() would give (past a
     * sync barrier, only an asynchronous one) is not due yet, it sleeps until it is.
     */
    private static void runMessagesUntil(boolean[] done) throws Exception {
        MessageQueue queue = Looper.myQueue();
        Method next = MessageQueue.class.getDeclaredMethod("next");
        next.setAccessible(true);
        Field head = MessageQueue.class.getDeclaredField("mMessages");
        head.setAccessible(true);
        Field link = Message.class.getDeclaredField("next");
        link.setAccessible(true);
        while (!done[0]) {
            Message m = (Message) head.get(queue);
            boolean barrier = m != null && m.getTarget() == null;
            while (m != null && (m.getTarget() == null || (barrier && !m.isAsynchronous()))) {
                m = (Message) link.get(m);
            }
            long wait = m == null ? 10 : m.getWhen() - SystemClock.uptimeMillis();
            if (wait > 0) {
                SystemClock.sleep(wait);
                continue;
            }
            Message msg;
            try {
                msg = (Message) next.invoke(queue);
            } catch (InvocationTargetException e) {
                Throwable t = e.getCause();
                throw t instanceof Exception ? (Exception) t : e;
            }
            if (msg == null) {
                return; // the looper is quitting
            }
            msg.getTarget().dispatchMessage(msg);
        }
    }
}
