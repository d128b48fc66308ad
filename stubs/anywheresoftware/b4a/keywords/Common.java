package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.util.Log;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Stand-in for the B4A runtime's keywords: constants, units, bitmaps, logging, dialogs, activities and
 * the resumable subs' Sleep, WaitFor and return.
 */
public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static Colors Colors;
    public static Gravity Gravity;
    public static File File;
    public static TypefaceWrapper Typeface;
    public static anywheresoftware.b4a.keywords.constants.DialogResponse DialogResponse;

    public static void LogImpl(String id, String message, int color) {
        Log.i("B4A", message);
    }

    public static List ArrayToList(Object[] array) {
        List list = new List();
        list.setObject(new ArrayList<Object>(Arrays.asList(array)));
        return list;
    }

    private static DisplayMetrics metrics() {
        return BA.applicationContext.getResources().getDisplayMetrics();
    }

    public static int DipToCurrent(int dip) {
        return Math.round(dip * metrics().density);
    }

    /** Percent of the screen's width, in pixels. */
    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (percent / 100f * metrics().widthPixels);
    }

    /** Percent of the screen's height, in pixels. */
    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (percent / 100f * metrics().heightPixels);
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        return new LayoutValues();
    }

    public static double Floor(double value) {
        return Math.floor(value);
    }

    public static double Min(double a, double b) {
        return Math.min(a, b);
    }

    public static double Max(double a, double b) {
        return Math.max(a, b);
    }

    public static boolean IsNumber(String text) {
        try {
            double d = Double.parseDouble(text.trim());
            return !Double.isNaN(d) && !Double.isInfinite(d);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The number with at least minimumIntegers digits before the point and at most maximumFractions after it. */
    public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
        java.text.NumberFormat nf = java.text.NumberFormat.getInstance();
        nf.setMinimumIntegerDigits(minimumIntegers);
        nf.setMaximumFractionDigits(maximumFractions);
        return nf.format(number);
    }

    public static ExceptionWrapper LastException(BA ba) {
        ExceptionWrapper e = new ExceptionWrapper();
        e.setObject((ba.processBA != null ? ba.processBA : ba).getLastException());
        return e;
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
        return LoadBitmapSample(dir, fileName, 0, 0);
    }

    /** Loads the bitmap, subsampled by powers of two while it stays at least maxWidth x maxHeight. */
    public static CanvasWrapper.BitmapWrapper LoadBitmapSample(String dir, String fileName, int maxWidth, int maxHeight)
            throws IOException {
        BitmapFactory.Options o = new BitmapFactory.Options();
        if (maxWidth > 0 && maxHeight > 0) {
            o.inJustDecodeBounds = true;
            decode(dir, fileName, o);
            o.inJustDecodeBounds = false;
            o.inSampleSize = 1;
            while (o.outWidth / (o.inSampleSize * 2) >= maxWidth && o.outHeight / (o.inSampleSize * 2) >= maxHeight) {
                o.inSampleSize *= 2;
            }
        }
        Bitmap b = decode(dir, fileName, o);
        if (b == null) {
            throw new IOException("Error loading bitmap: " + fileName);
        }
        return (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), b);
    }

    private static Bitmap decode(String dir, String fileName, BitmapFactory.Options o) throws IOException {
        InputStream in = File.OpenInput(dir, fileName);
        try {
            return BitmapFactory.decodeStream(in, null, o);
        } finally {
            in.close();
        }
    }

    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    public static void StartActivity(BA ba, Object activity) {
        Intent i = (Intent) activity;
        if (BA.activity != null) {
            BA.activity.startActivity(i);
        } else {
            BA.applicationContext.startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /**
     * Shows a message box with up to three buttons (an empty text leaves a button out) and returns it.
     * The answer comes as the event msgbox_result, raised with the box as sender and the button pressed
     * (a DialogResponse value) as argument.
     */
    public static Object Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel,
            String negative, CanvasWrapper.BitmapWrapper icon, final BA ba, boolean cancelable) {
        final AlertDialog[] box = new AlertDialog[1];
        DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                ba.raiseEvent(box[0], "msgbox_result", which);
            }
        };
        AlertDialog.Builder b = new AlertDialog.Builder(BA.activity).setMessage(message).setTitle(title)
                .setCancelable(cancelable);
        if (positive.length() > 0) {
            b.setPositiveButton(positive, click);
        }
        if (cancel.length() > 0) {
            b.setNeutralButton(cancel, click);
        }
        if (negative.length() > 0) {
            b.setNegativeButton(negative, click);
        }
        if (icon != null && icon.IsInitialized()) {
            b.setIcon(new BitmapDrawable(BA.activity.getResources(), icon.getObject()));
        }
        b.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface dialog) {
                ba.raiseEvent(box[0], "msgbox_result", DialogInterface.BUTTON_NEUTRAL);
            }
        });
        box[0] = b.show();
        return box[0];
    }

    /** Resumes the sub after the given time, in ms. */
    public static void Sleep(final BA ba, final BA.ResumableSub sub, int milliseconds) {
        BA.post(new Runnable() {
            public void run() {
                try {
                    sub.resume(ba, null);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }, milliseconds);
    }

    /** Resumes the sub when the event is raised by the sender (null: by any sender). */
    public static void WaitFor(String event, BA ba, BA.ResumableSub sub, Object sender) {
        BA.addWaiter(event, ba, sub, sender);
    }

    /** Ends the sub with the value; a sub that waits for it to complete resumes with the value. */
    public static void ReturnFromResumableSub(final BA.ResumableSub sub, final Object value) {
        BA.post(new Runnable() {
            public void run() {
                try {
                    BA.resumeWaiter("complete", sub, new Object[]{value});
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }, 0);
    }

    /** The last exception of a context. */
    public static class ExceptionWrapper extends AbsObjectWrapper<Exception> {
        public String getMessage() {
            return String.valueOf(getObject());
        }
    }

    /** The screen's size. */
    public static class LayoutValues {
        /** The screen's diagonal, in inches. */
        public double getApproximateScreenSize() {
            DisplayMetrics m = metrics();
            double w = m.widthPixels / (double) m.xdpi;
            double h = m.heightPixels / (double) m.ydpi;
            return Math.sqrt(w * w + h * h);
        }
    }

    /** The result of a resumable sub that the caller can wait for. */
    public static class ResumableSubWrapper extends AbsObjectWrapper<BA.ResumableSub> {
    }
}
