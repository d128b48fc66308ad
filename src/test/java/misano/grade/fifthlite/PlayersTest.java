/*
 * Drives the players panel, the progress popup and the start-up replacement of an old database
 * under Robolectric, and checks both the views and the rows of the app's SQLite tables. Each test
 * starts the app with resource qualifiers through start. It seeds Usuarios and Progreso with sql
 * and progress, opens a panel through menu, and then taps views and answers dialogs with
 * inputAnswer and msgbox. rows, userList, progressList and stars turn the resulting state into
 * short strings or booleans that the assertions compare. start must run before any helper that
 * reads page.
 */
package misano.grade.fifthlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** Players panel, progress popup and the upgrade of an old stored database (issue 5). */
@RunWith(RobolectricTestRunner.class)
public class PlayersTest {
    /**
     * The running app from start; a test that restarts the app replaces it with the result of
     * restart.
     */
    private AppRun app;
    private b4xmainpage page;
    /**
     * The name dialog caught by inputAnswer, null until a new one shows; tests read its title,
     * hint and button captions after it has been answered.
     */
    private AlertDialog input;
    /**
     * The text the name field held before inputAnswer overwrote it, which shows what the Edit
     * dialog offers.
     */
    private String prefilled;

    /**
     * Sets app and page together, so every helper that reads page needs this call first.
     */
    private void start(String qualifiers) throws Exception {
        app = AppRun.start(qualifiers);
        page = app.page;
    }

    /**
     * Opens the menu and clicks the item at this index; the tests use 2 to reach the players panel
     * and 3 to reach the progress popup.
     */
    private void menu(int item) {
        AppRun.tap(page._btnshowmenu);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        AppRun.idle(1200); // the panels slide in over 1 s
    }

    /** The button of the players panel that shows this text (menufree.layout). */
    private Button button(String text) {
        // Searches only the direct children of the players panel and matches the whole caption
        // exactly, so a nested or differently worded button ends in the AssertionError below.
        ViewGroup p = (ViewGroup) page._pnluser.getObject();
        for (int i = 0; i < p.getChildCount(); i++) {
            if (p.getChildAt(i) instanceof Button && text.equals(((Button) p.getChildAt(i)).getText().toString())) {
                return (Button) p.getChildAt(i);
            }
        }
        throw new AssertionError("no button " + text);
    }

    /** Taps the view that opens the modal name dialog and answers it: the name, then which button. */
    private void inputAnswer(View opener, final String name, final int which) {
        // The answering runnable is queued before the tap so it can run from the main looper while
        // the dialog is up; the dialog that was latest before the tap is remembered so an older
        // dialog is never answered.
        final AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        final Handler h = new Handler(Looper.getMainLooper());
        input = null;
        h.post(new Runnable() {
            int tries;

            public void run() {
                AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
                if (d == null || d == before || !d.isShowing()) {
                    // Reposts itself up to 1000 times; if no new showing dialog appears, input
                    // stays null and the assertNotNull below fails.
                    if (++tries < 1000) {
                        h.post(this); // gives up when no dialog comes
                    }
                    return;
                }
                input = d;
                // android.R.id.edit is the framework id of the dialog's text field, which holds
                // the prefilled name for Edit.
                EditText field = d.findViewById(android.R.id.edit);
                prefilled = field.getText().toString();
                field.setText(name);
                // which is a DialogInterface button constant, so the same helper tests both
                // accepting and cancelling.
                d.getButton(which).performClick();
            }
        });
        AppRun.tap(opener);
        AppRun.idle(200);
        assertNotNull("the name dialog was shown", input);
    }

    /** Answers the latest message box. */
    private AlertDialog msgbox(int which) {
        // Asserting that the dialog is showing makes a tap that opened no message box fail here,
        // instead of clicking a dialog that was already closed.
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        d.getButton(which).performClick();
        AppRun.idle(200);
        return d;
    }

    /**
     * Rows are joined by spaces and the columns of a row by colons, so rows (Bea,8) and (user,8)
     * give "Bea:8 user:8", and no rows gives "". It queries through modutil._sql, the app's own
     * connection, so it sees what the app wrote.
     */
    private static String rows(String query) {
        StringBuilder sb = new StringBuilder();
        try (Cursor c = modutil._sql.getObject().rawQuery(query, null)) {
            while (c.moveToNext()) {
                for (int i = 0; i < c.getColumnCount(); i++) {
                    sb.append(i == 0 ? (sb.length() == 0 ? "" : " ") : ":").append(c.getString(i));
                }
            }
        }
        return sb.toString();
    }

    /**
     * Runs a statement on the app's connection, usually to seed rows before the UI reads them.
     */
    private static void sql(String statement) {
        modutil._sql.getObject().execSQL(statement);
    }

    /** The rows of the players list: "name" or "*name" for the highlighted one. */
    private String userList() {
        // A row counts as highlighted only when its label text is opaque white and its background
        // is a GradientDrawable of colour 0x96FF0000. With users user, Anna and Biel, and Biel
        // selected, this gives "user Anna *Biel".
        ViewGroup list = (ViewGroup) page._svlist.getPanel().getObject();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            TextView label = (TextView) row.getChildAt(0);
            boolean lit = label.getCurrentTextColor() == 0xFFFFFFFF && row.getBackground() instanceof GradientDrawable
                    && ((GradientDrawable) row.getBackground()).getColor().getDefaultColor() == 0x96FF0000;
            sb.append(i == 0 ? "" : " ").append(lit ? "*" : "").append(label.getText());
        }
        return sb.toString();
    }

    /** The rows of the progress list, "first line=second line", read through its adapter. */
    private String progressList() {
        // Each row view is built through the adapter's getView instead of being read from the
        // screen, so rows count whether or not they are laid out. The text views of a row are
        // joined with "=" and the rows with ", ", as in "Numbers=1/2, Geometry=2/2".
        ListView lv = page._lstprogreso.getObject();
        ListAdapter a = lv.getAdapter();
        ArrayList<String> out = new ArrayList<String>();
        for (int i = 0; i < a.getCount(); i++) {
            ViewGroup row = (ViewGroup) a.getView(i, null, lv);
            StringBuilder sb = new StringBuilder();
            for (int j = 0; j < row.getChildCount(); j++) {
                if (row.getChildAt(j) instanceof TextView) {
                    sb.append(sb.length() == 0 ? "" : "=").append(((TextView) row.getChildAt(j)).getText());
                }
            }
            out.add(sb.toString());
        }
        return String.join(", ", out);
    }

    /** Whether the stars image shows this asset. */
    private boolean stars(String asset) throws Exception {
        // Bitmap.sameAs needs equal size, configuration and pixels, so a scaled or recoloured
        // background does not match the asset.
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(asset)) {
            return ((BitmapDrawable) page._imgvwestrelles.getObject().getBackground()).getBitmap()
                    .sameAs(BitmapFactory.decodeStream(in));
        }
    }

    /** One Progreso row per activity 0-7 for the user: ATotal, FTotal of each activity (0 past the end). */
    private static void progress(String user, int... totals) {
        // Pads the totals with zeros to 16 and always inserts 8 rows with Aciertos and Fallos
        // fixed at 1. progress("Anna", 1, 0) gives activity 0 the totals 1 and 0 and activities 1
        // to 7 zeros, which is why counts of 8 per name appear below.
        int[] t = java.util.Arrays.copyOf(totals, 16);
        for (int j = 0; j < 8; j++) {
            sql("INSERT INTO Progreso (Actividad,Aciertos,Fallos,ATotal,FTotal,Name) VALUES (" + j + ",1,1,"
                    + t[2 * j] + "," + t[2 * j + 1] + ",'" + user + "')");
        }
    }

    @Test
    public void playersPanelListsUsersAndTappingOneSelectsIt() throws Exception {
        // The bundled database already holds the default user "user", so the list shows three
        // rows.
        start("w640dp-h360dp-land-xhdpi");
        sql("INSERT INTO Usuarios (Name,RecordPuntos) VALUES ('Anna',0),('Biel',0)");
        menu(2);
        // The panel must come to rest below _pnlad, with a gap of 3 percent of the screen height
        // as converted by PerYToCurrent.
        int top = page._pnlad.getHeight() + anywheresoftware.b4a.keywords.Common.PerYToCurrent(3, page.getBA());
        assertEquals(top, page._pnluser.getTop());
        assertEquals("*user Anna Biel", userList());

        // Child 2 is Biel, because the rows follow the order user, Anna, Biel.
        AppRun.tap(((ViewGroup) page._svlist.getPanel().getObject()).getChildAt(2));
        assertEquals("user Anna *Biel", userList());
        assertEquals("Biel", modutil._nameuser);
        assertEquals("Biel", AppRun.settings().getProperty("NameUser"));

        AppRun.tap(button("Close"));
        AppRun.idle(1200);
        // Close slides the panel up until its top sits at minus its own height, fully off screen.
        assertEquals(-page._pnluser.getHeight(), page._pnluser.getTop());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void playersPanelAndProgressPopupShowTheirCaptionsWholeAndStarsOnTop() throws Exception {
        start("w640dp-h360dp-land-xhdpi");
        menu(2);
        TextView title = page._lbltitle.getObject();
        View icon = ((ViewGroup) page._pnluser.getObject()).getChildAt(1); // imgminiuser
        // The first line of the title must start right of the icon's right edge, so the icon does
        // not cover the text.
        assertTrue(title.getLeft() + title.getLayout().getLineLeft(0) > icon.getRight());
        AppRun.tap(button("Top"));
        AppRun.idle(1200);
        // Each caption must fit on one line and inside its button's width and height.
        for (TextView b : new TextView[] {button("New"), button("Edit"), button("Delete"), button("Top"),
                button("Close"), page._btnresetprogreso.getObject(), page._btncloseprogreso.getObject()}) {
            assertEquals(b.getText().toString(), 1, b.getLineCount());
            assertTrue(b.getText().toString(), b.getLayout().getLineWidth(0) <= b.getWidth()
                    && b.getLayout().getHeight() <= b.getHeight());
        }
        ViewGroup popup = (ViewGroup) page._pnlprogreso.getObject();
        // A higher child index draws later, so the stars image lies above the list panel.
        assertTrue(popup.indexOfChild(page._imgvwestrelles.getObject())
                > popup.indexOfChild((View) page._pnllistview.getObject()));
    }

    @Test
    public void newUserIsAskedForInTheLanguageStoredCutAndMadeCurrent() throws Exception {
        // The es qualifier gives a Spanish locale, so the dialog's captions come out in Spanish.
        start("es-w640dp-h360dp-land-xhdpi");
        menu(2);
        // The 13-letter answer is stored as its first 12 letters, as the assertions below show.
        inputAnswer(button("New"), "Bartholomeusz", DialogInterface.BUTTON_POSITIVE);
        assertEquals("JUGADORES", shadowOf(input).getTitle().toString());
        assertEquals("Escribe tu nombre", ((EditText) input.findViewById(android.R.id.edit)).getHint().toString());
        assertEquals("Aceptar", input.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Cancelar", input.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals("user Bartholomeus", rows("SELECT Name FROM Usuarios"));
        assertEquals("user *Bartholomeus", userList());
        assertEquals("Bartholomeus", modutil._nameuser);
        assertEquals("Bartholomeus", AppRun.settings().getProperty("NameUser"));
    }

    @Test
    public void newUserCancelledEmptyOrExistingIsNotStored() throws Exception {
        start("w640dp-h360dp-land-xhdpi");
        sql("INSERT INTO Usuarios (Name,RecordPuntos) VALUES ('Anna',0)");
        menu(2);
        // Cancelling and then accepting an empty name must both store nothing and leave "user"
        // current.
        inputAnswer(button("New"), "Carla", DialogInterface.BUTTON_NEGATIVE);
        inputAnswer(button("New"), "", DialogInterface.BUTTON_POSITIVE);
        assertEquals("user Anna", rows("SELECT Name FROM Usuarios"));
        assertEquals("user", modutil._nameuser);
        // Accepting a name that already exists adds no row but still makes that user current and
        // saves it.
        inputAnswer(button("New"), "Anna", DialogInterface.BUTTON_POSITIVE);
        assertEquals("user Anna", rows("SELECT Name FROM Usuarios"));
        assertEquals("user *Anna", userList());
        assertEquals("Anna", AppRun.settings().getProperty("NameUser"));
    }

    @Test
    public void editUserRenamesInUsuariosAndProgreso() throws Exception {
        start("w640dp-h360dp-land-xhdpi");
        sql("INSERT INTO Usuarios (Name,RecordPuntos) VALUES ('Anna',0)");
        progress("Anna", 1, 0);
        progress("user", 2, 0);
        menu(2);
        // Child 1 is Anna, so Edit works on her and prefills her name.
        AppRun.tap(((ViewGroup) page._svlist.getPanel().getObject()).getChildAt(1));
        inputAnswer(button("Edit"), "Bea", DialogInterface.BUTTON_POSITIVE);
        assertEquals("Anna", prefilled);
        assertEquals("user:0 Bea:0", rows("SELECT Name, RecordPuntos FROM Usuarios"));
        // All 8 Progreso rows move to the new name, and the other user's rows stay as they were.
        assertEquals("Bea:8 user:8", rows("SELECT Name, count(*) FROM Progreso GROUP BY Name ORDER BY Name"));
        assertEquals("user *Bea", userList());
        assertEquals("Bea", AppRun.settings().getProperty("NameUser"));
    }

    @Test
    public void deleteUserAfterYesRemovesUserAndProgressAndSelectsTheFirst() throws Exception {
        start("w640dp-h360dp-land-xhdpi");
        sql("INSERT INTO Usuarios (Name,RecordPuntos) VALUES ('Anna',0)");
        progress("Anna", 1, 0);
        progress("user", 2, 0);
        menu(2);
        // Selects Anna so the delete works on her and not on the default user.
        AppRun.tap(((ViewGroup) page._svlist.getPanel().getObject()).getChildAt(1));
        AppRun.tap(button("Delete"));
        AlertDialog d = msgbox(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Do you want to delete this player?", shadowOf(d).getMessage().toString());
        assertEquals("user", rows("SELECT Name FROM Usuarios"));
        // Only the deleted user's Progreso rows go; the 8 rows of "user" stay.
        assertEquals("user:8", rows("SELECT Name, count(*) FROM Progreso GROUP BY Name"));
        assertEquals("*user", userList());
        assertEquals("user", modutil._nameuser);
        assertEquals("user", AppRun.settings().getProperty("NameUser"));
    }

    @Test
    public void deleteUserNoKeepsItAndDeletingTheLastClearsTheName() throws Exception {
        start("w640dp-h360dp-land-xhdpi");
        progress("user", 2, 0);
        menu(2);
        AppRun.tap(button("Delete"));
        // Answering No must leave both the user and its 8 progress rows in place.
        msgbox(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("user", rows("SELECT Name FROM Usuarios"));
        assertEquals("user:8", rows("SELECT Name, count(*) FROM Progreso GROUP BY Name"));
        AppRun.tap(button("Delete"));
        msgbox(DialogInterface.BUTTON_POSITIVE);
        assertEquals("", rows("SELECT Name FROM Usuarios"));
        assertEquals("", rows("SELECT Name FROM Progreso"));
        assertEquals("", userList());
        assertEquals("", modutil._nameuser);
        // with no current user, the progress popup falls back to the default user and adds it again
        AppRun.tap(button("Top"));
        assertEquals("user", page._lbluser.getText());
        assertEquals("user", rows("SELECT Name FROM Usuarios"));
    }

    @Test
    public void progressShowsTheUsersRowsTotalAndStars() throws Exception {
        // Writes the settings file before start, so the app starts with Biel as the current user.
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "settings.properties");
        f.getParentFile().mkdirs();
        java.nio.file.Files.write(f.toPath(), "NameUser=Biel\n".getBytes());
        start("w640dp-h360dp-land-xhdpi");
        // Each row shows ATotal over ATotal plus FTotal. Fractions with 0 and 4 gives 0/4, and
        // Division with 0 and 0 gives 0/0. The total is 24 over 24 plus 14, which is 38.
        progress("Biel", 1, 1, 2, 0, 3, 1, 0, 4, 5, 5, 6, 0, 7, 3);
        // The rows of another user must not count toward Biel's figures.
        progress("user", 9, 9);
        menu(3);
        assertTrue(page._pnlprogreso.getVisible());
        assertEquals("Biel", page._lbluser.getText());
        assertEquals("Numbers=1/2, Geometry=2/2, Decimals=3/4, Fractions=0/4, Measurements/Hours=5/10,"
                + " Addition/Subtraction=6/6, Multiplication=7/10, Division=0/0, TOTAL=24/38", progressList());
        assertTrue(stars("2_estrelles.png")); // 24/38 = 0.63
        AppRun.tap(page._btncloseprogreso);
        assertFalse(page._pnlprogreso.getVisible());
    }

    @Test
    public void starsFollowTheOverallRatio() throws Exception {
        start("w640dp-h360dp-land-xhdpi");
        menu(2);
        // Top opens the progress popup for the current user, here the default one with no rows, so
        // every figure is 0/0 and no stars show.
        AppRun.tap(button("Top"));
        assertTrue(page._pnlprogreso.getVisible());
        assertTrue(progressList().startsWith("Numbers=0/0, Geometry=0/0,"));
        assertTrue(progressList().endsWith("Division=0/0, TOTAL=0/0"));
        assertTrue(stars("0_estrella.png"));
        // Each pair adds up to 100, so the first number is the percentage right. The cases bracket
        // the limits: 25 gives no star, 26 gives one, 45 one, 46 two, 85 two and 86 three.
        int[][] cases = {{25, 75}, {26, 74}, {45, 55}, {46, 54}, {85, 15}, {86, 14}};
        String[] expected = {"0_estrella.png", "1_estrella.png", "1_estrella.png", "2_estrelles.png",
                "2_estrelles.png", "3_estrelles.png"};
        for (int i = 0; i < cases.length; i++) {
            sql("DELETE FROM Progreso");
            progress("user", cases[i][0], cases[i][1]);
            // Closing and reopening the popup makes it read the new rows again.
            AppRun.tap(page._btncloseprogreso);
            AppRun.tap(button("Top"));
            assertTrue(cases[i][0] + "%", stars(expected[i]));
        }
    }

    @Test
    public void resetProgressAfterYesDeletesTheUsersRowsAndNoKeepsThem() throws Exception {
        start("w640dp-h360dp-land-xhdpi");
        progress("user", 9, 1);
        progress("Anna", 1, 1);
        menu(3);
        AppRun.tap(page._btnresetprogreso);
        // No must keep the rows of both users; the total 9/10 comes from 9 over 9 plus 1.
        msgbox(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Anna:8 user:8", rows("SELECT Name, count(*) FROM Progreso GROUP BY Name ORDER BY Name"));
        assertTrue(progressList().endsWith("TOTAL=9/10"));
        AppRun.tap(page._btnresetprogreso);
        AlertDialog d = msgbox(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Do you want to delete all your progress?", shadowOf(d).getMessage().toString());
        // Yes removes only the current user's rows, and Anna's 8 rows stay.
        assertEquals("Anna:8", rows("SELECT Name, count(*) FROM Progreso GROUP BY Name"));
        assertTrue(progressList().startsWith("Numbers=0/0,"));
        assertTrue(progressList().endsWith("TOTAL=0/0"));
        assertTrue(stars("0_estrella.png"));
    }

    /** Writes an old database: progreso without Name, and DBVersion 1 unless version is null. */
    private static void oldDatabase(Integer version) {
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "misanoFifthgrade.db");
        f.getParentFile().mkdirs();
        f.delete();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(f, null);
        if (version != null) {
            db.execSQL("CREATE TABLE DBVersion (version INTEGER)");
            db.execSQL("INSERT INTO DBVersion VALUES (" + version + ")");
        }
        db.execSQL("CREATE TABLE progreso (Actividad INTEGER, Aciertos INTEGER, Fallos INTEGER,"
                + " ATotal INTEGER, FTotal INTEGER)");
        db.execSQL("INSERT INTO progreso VALUES (0,3,1,30,10),(1,4,2,40,20),(2,5,0,50,5)");
        db.close();
    }

    @Test
    public void oldDatabaseIsReplacedAndItsProgressKeptUnderTheDefaultUser() throws Exception {
        oldDatabase(1);
        start("w640dp-h360dp-land-xhdpi");
        // After the start the database is at version 2, holds the default user, and carries the
        // three old rows over with Name set to "user".
        assertEquals("2", rows("SELECT version FROM DBVersion"));
        assertEquals("user", rows("SELECT Name FROM Usuarios"));
        assertEquals("0:3:1:30:10:user 1:4:2:40:20:user 2:5:0:50:5:user",
                rows("SELECT Actividad,Aciertos,Fallos,ATotal,FTotal,Name FROM progreso ORDER BY Actividad"));
    }

    @Test
    public void databaseWithoutVersionIsReplacedAndACurrentOneKept() throws Exception {
        oldDatabase(null);
        start("w640dp-h360dp-land-xhdpi");
        assertEquals("2", rows("SELECT version FROM DBVersion"));
        assertEquals("user", rows("SELECT Name FROM Usuarios"));
        // A database with no DBVersion table is replaced in the same way, and its three rows are
        // kept.
        assertEquals("user:3", rows("SELECT Name, count(*) FROM progreso GROUP BY Name"));
        sql("INSERT INTO Usuarios (Name,RecordPuntos) VALUES ('Anna',70)");
        // After the restart the database is already at version 2, so it is kept as it is: the
        // added Anna row with 70 points survives, and the progress is not copied a second time.
        app = app.restart();
        assertEquals("user:0 Anna:70", rows("SELECT Name, RecordPuntos FROM Usuarios"));
        assertEquals("user:3", rows("SELECT Name, count(*) FROM progreso GROUP BY Name"));
    }
}
