package misano.grade.fifthlite;

public class b4xmainpage extends anywheresoftware.b4a.B4AClass.ImplB4AClass implements anywheresoftware.b4a.BA.SubDelegator{
    public anywheresoftware.b4a.keywords.Common __c = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _root = null;
    public misano.grade.fifthlite.b4xpagetodo _pagetodo = null;
    public anywheresoftware.b4a.objects.Timer _tanimmenu = null;
    public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview1 = null;
    public boolean _blnshowinterst = false;
    public anywheresoftware.b4a.objects.collections.List _lengualist = null;
    public int _versiondb = 0;
    public anywheresoftware.b4a.objects.PanelWrapper _pnlprogreso = null;
    public anywheresoftware.b4a.objects.PanelWrapper _pnlconfig = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblinfo = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imgvwpersonaje = null;
    public anywheresoftware.b4a.objects.PanelWrapper _pnluser = null;
    public anywheresoftware.b4a.objects.PanelWrapper _pnledituser = null;
    public String _struserediting = "";
    public int _eestatuser = 0;
    public int _eestnewuser = 0;
    public int _eestviewuser = 0;
    public int _eestedituser = 0;
    public misano.grade.fifthlite.main _main = null;
    public misano.grade.fifthlite.modutil _modutil = null;
    public misano.grade.fifthlite.statemanager _statemanager = null;
    public misano.grade.fifthlite.b4xpages _b4xpages = null;
public String  _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
// Page events are logged from the page manager.
_b4xpages._getmanager(ba)._logevents = anywheresoftware.b4a.keywords.Common.True;
_root = _root1;
_pagetodo._initialize(ba);
_b4xpages._addpage(ba,"Todo",_pagetodo);
anywheresoftware.b4a.keywords.Common.LogImpl("34849671",_getdefaultlanguage(),0);
// The lite edition loads its own menu layout.
if (_main._etipo==_main._elite) { 
_root.LoadLayout("MenuFree",ba);
 }else {
_root.LoadLayout("Menu",ba);
 };
// The interstitial flag is cleared on every creation of the page.
_blnshowinterst = anywheresoftware.b4a.keywords.Common.False;
// Database setup, settings and controls share one try block. An exception at any step logs the
// message and skips every later step, including _setparams.
try { 
_modutil._checkdevicetype(ba);
if (_main._etipo==_main._elite) { 
_activar_publicidad();
 };
_initsounds();
_lengualist.Initialize();
_lengualist.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Catal\u00e0","Deutsch","English","Espa\u00f1ol","Fran\u00e7ais","Italiano"}));
_modutil._dbfiledir = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
if (anywheresoftware.b4a.keywords.Common.File.Exists(_modutil._dbfiledir,_modutil._dbfilename)) { 
_modutil._sql.Initialize(_modutil._dbfiledir,_modutil._dbfilename,anywheresoftware.b4a.keywords.Common.True);
int _dbversion = _modutil._getdbversion(ba,_modutil._sql);
anywheresoftware.b4a.keywords.Common.LogImpl("34849707","DBVersion "+anywheresoftware.b4a.BA.NumberToString(_dbversion),0);
// A newer bundled database replaces the stored one; the saved data is copied over
if (_versiondb>_dbversion) { 
anywheresoftware.b4a.keywords.Common.LogImpl("34849709","VersionDB> dbVer delete",0);
// Databases before version 4 have no users: progress goes to the default user
if (_dbversion<4) { 
// The old rows are queried before the file is deleted and replaced, and the copy loop below reads
// them from this cursor, so the query must stay ahead of the Delete.
final anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur.setObject((android.database.Cursor)(_modutil._sql.ExecQuery("Select Actividad,Aciertos,Fallos,ATotal,FTotal from progreso")));
anywheresoftware.b4a.keywords.Common.LogImpl("34849713","cur.RowCount "+anywheresoftware.b4a.BA.NumberToString(_cur.getRowCount()),0);
anywheresoftware.b4a.keywords.Common.File.Delete(_modutil._dbfiledir,_modutil._dbfilename);
_modutil._dbfiledir = _modutil._copydbfromassets(ba,_modutil._dbfilename);
_modutil._sql.Initialize(_modutil._dbfiledir,_modutil._dbfilename,anywheresoftware.b4a.keywords.Common.True);
// The default user is inserted before the progress rows that carry its name in the Name column.
_modutil._sql.ExecNonQuery2("INSERT INTO Usuarios (Name,RecordPuntos) VALUES(?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_modutil._struserdefault),(Object)(0)}));
{
final int step31 = 1;
final int limit31 = (int) (_cur.getRowCount()-1);
// The loop runs from 0 to RowCount-1. With an empty table the limit is -1, so nothing is copied
// and the fresh database keeps only the default user.
for (int _x = (int) (0) ; (step31 > 0 && _x <= limit31) || (step31 < 0 && _x >= limit31); _x = ((int)(0 + _x + step31)) ) {
_cur.setPosition(_x);
// Aciertos, ATotal and FTotal are read as strings, while Actividad and Fallos are read as ints.
// The insert relies on SQLite type affinity to store them in the new columns.
_modutil._sql.ExecNonQuery2("INSERT INTO progreso (Actividad,Aciertos,Fallos,ATotal,FTotal,Name) VALUES(?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_cur.GetInt("Actividad")),(Object)(_cur.GetString("Aciertos")),(Object)(_cur.GetInt("Fallos")),(Object)(_cur.GetString("ATotal")),(Object)(_cur.GetString("FTotal")),(Object)(_modutil._struserdefault)}));
 }
};
_cur.Close();
 }else {
final anywheresoftware.b4a.sql.SQL.CursorWrapper _cur1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// From version 4 on, both progress rows and users are read, and each progress row keeps its own
// Name.
_cur1.setObject((android.database.Cursor)(_modutil._sql.ExecQuery("select Actividad,Aciertos, Fallos,ATotal,FTotal,Name from Progreso")));
final anywheresoftware.b4a.sql.SQL.CursorWrapper _cur2 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur2.setObject((android.database.Cursor)(_modutil._sql.ExecQuery("Select Name,RecordPuntos from Usuarios")));
anywheresoftware.b4a.keywords.Common.LogImpl("34849730","cur1.RowCount "+anywheresoftware.b4a.BA.NumberToString(_cur1.getRowCount())+" cur2.RowCount "+anywheresoftware.b4a.BA.NumberToString(_cur2.getRowCount()),0);
// The file is deleted only after both cursors are open, for the same reason as in the
// older-version branch.
anywheresoftware.b4a.keywords.Common.File.Delete(_modutil._dbfiledir,_modutil._dbfilename);
_modutil._dbfiledir = _modutil._copydbfromassets(ba,_modutil._dbfilename);
_modutil._sql.Initialize(_modutil._dbfiledir,_modutil._dbfilename,anywheresoftware.b4a.keywords.Common.True);
{
final int step44 = 1;
final int limit44 = (int) (_cur1.getRowCount()-1);
for (int _x = (int) (0) ; (step44 > 0 && _x <= limit44) || (step44 < 0 && _x >= limit44); _x = ((int)(0 + _x + step44)) ) {
_cur1.setPosition(_x);
_modutil._sql.ExecNonQuery2("INSERT INTO progreso (Actividad,Aciertos,Fallos,ATotal,FTotal,Name) VALUES(?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_cur1.GetInt("Actividad")),(Object)(_cur1.GetString("Aciertos")),(Object)(_cur1.GetInt("Fallos")),(Object)(_cur1.GetString("ATotal")),(Object)(_cur1.GetString("FTotal")),(Object)(_cur1.GetString("Name"))}));
 }
};
_cur1.Close();
{
final int step49 = 1;
final int limit49 = (int) (_cur2.getRowCount()-1);
for (int _x = (int) (0) ; (step49 > 0 && _x <= limit49) || (step49 < 0 && _x >= limit49); _x = ((int)(0 + _x + step49)) ) {
_cur2.setPosition(_x);
// Users are re-inserted after all progress rows, each with their saved RecordPuntos.
_modutil._sql.ExecNonQuery2("INSERT INTO Usuarios (Name,RecordPuntos) VALUES(?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_cur2.GetString("Name")),(Object)(_cur2.GetInt("RecordPuntos"))}));
 }
};
_cur2.Close();
 };
 };
 }else {
// With no stored file, the bundled database is copied in. The directory is replaced by the one the
// copy returns, which may differ from the internal directory set above.
_modutil._dbfiledir = _modutil._copydbfromassets(ba,_modutil._dbfilename);
_modutil._sql.Initialize(_modutil._dbfiledir,_modutil._dbfilename,anywheresoftware.b4a.keywords.Common.True);
 };
_setparams();
// Controls are initialized only in the pro edition.
if (_main._etipo==_main._epro) { 
_initcontrols();
 };
 } 
       catch (Exception e93) {
			ba.setLastException(e93);
anywheresoftware.b4a.keywords.Common.LogImpl("34849761",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
public String  _b4xpage_disappear() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("35046273","B4XMainPage Disappeared",0);
// The ad view exists only when ads were activated in the lite edition, and the timer may never
// have started, so both are checked.
if (_adview1.IsInitialized()) { 
_adview1.Pause();
 };
if (_tanimmenu.IsInitialized()) { 
_tanimmenu.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
// Settings are written every time the page leaves the screen.
_statemanager._savesettings(ba);
return "";
}
public String  _b4xpage_foreground() throws Exception{
return "";
}
public String  _btnapps_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try { 
// Does nothing while the config panel is shown
if (_pnlconfig.IsInitialized()) { 
if (_pnlconfig.getLeft()==0) { 
if (true) return "";};
 };
_i = new anywheresoftware.b4a.objects.IntentWrapper();
// The search address depends on the store the build targets.
_i.Initialize("android.intent.action.VIEW",(_main._emarket==_main._egoogle ? "market://search?q=pub:Samplesoft" : "http://www.amazon.com/s/ref=bl_sr_mobile-apps?_encoding=UTF8&field-brandtextbin=samplesoft&node=2350149011"));
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_i.getObject()));
 } 
       catch (Exception e7) {
			ba.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("39502736","btnApps_Click "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
public String  _btnbuy_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try { 
// In the pro edition the buy button does nothing.
if (_main._etipo==_main._epro) { 
if (true) return "";};
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","market://details?id=misano.grade.fifth");
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_i.getObject()));
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("39633801",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
public String  _btncanceluser_click() throws Exception{
try { 
// The state goes back to view first, so a later save does nothing.
_eestatuser = _eestviewuser;
_btnclosepnluser_click();
 } 
       catch (Exception e7) {
			ba.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("37143429","btnCancelUser_Click "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
public String  _btncloseconfig_click() throws Exception{
anywheresoftware.b4a.objects.AnimationWrapper _a = null;
try { 
_a = new anywheresoftware.b4a.objects.AnimationWrapper();
// X moves from 0 to minus the panel width, sliding it fully off the left edge. aHideConfig is the
// prefix of the animation's events.
_a.InitializeTranslate(ba,"aHideConfig",(float) (0),(float) (0),(float) (-_pnlconfig.getWidth()),(float) (0));
_a.setDuration((long) (500));
// With a repeat count of 0 the animation runs once, so the reverse repeat mode has no effect.
_a.setRepeatMode((int) (2));
_a.setRepeatCount((int) (0));
_a.Start((android.view.View)(_pnlconfig.getObject()));
 } 
       catch (Exception e8) {
			ba.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("37405577","btnConfig_Click "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
public String  _btnclosepersonaje_click() throws Exception{
anywheresoftware.b4a.objects.AnimationWrapper _a = null;
try { 
_lblinfo.setVisible(anywheresoftware.b4a.keywords.Common.False);
_a = new anywheresoftware.b4a.objects.AnimationWrapper();
// This is the same slide-out as the config panel, using the image width.
_a.InitializeTranslate(ba,"aHidePersonaje",(float) (0),(float) (0),(float) (-_imgvwpersonaje.getWidth()),(float) (0));
_a.setDuration((long) (500));
_a.setRepeatMode((int) (2));
_a.setRepeatCount((int) (0));
_a.Start((android.view.View)(_imgvwpersonaje.getObject()));
 } 
       catch (Exception e10) {
			ba.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("36160395","btnClosePersonaje_Click "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
public String  _btnclosepnluser_click() throws Exception{
try { 
// Slides the user panel up out of view unless a user is being edited
if (_pnledituser.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
// The top is set to minus the height so the whole panel ends above the view, moving over 1000 ms.
_pnluser.SetLayoutAnimated((int) (1000),_pnluser.getLeft(),(int) (-_pnluser.getHeight()),_pnluser.getWidth(),_pnluser.getHeight());
 };
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("36553606","btnClosePersonaje_Click "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
public String  _btncloseprogreso_click() throws Exception{
try { 
_pnlprogreso.setVisible(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e4) {
			ba.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("35767172","btnCloseProgreso_Click "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
public String  _btnconfig_click() throws Exception{
double _mida = 0;
anywheresoftware.b4a.objects.ConcreteViewWrapper _b = null;
try { 
_mida = 0;
if (_modutil._istablet(ba)) { 
// The image size is in pixels. At density 2, 60 dip gives 120 px.
_mida = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75));
 }else {
_mida = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60));
 };
_b = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// This handler is shared by the sound and vibration buttons. Sender is the tapped button, told
// apart by its Tag.
_b = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// Tag 0 toggles the sound, tag 1 the vibration
switch (anywheresoftware.b4a.BA.switchObjectToInt(_b.getTag(),(Object)(0),(Object)(1))) {
case 0:
if (_modutil._blnmutesounds) { 
// The image shows the state being switched to, and the flag is flipped after it.
_b.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"boto_veu.png",(int) (_mida),(int) (_mida)).getObject()));
_modutil._blnmutesounds = anywheresoftware.b4a.keywords.Common.False;
 }else {
_b.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"boto_mut.png",(int) (_mida),(int) (_mida)).getObject()));
_modutil._blnmutesounds = anywheresoftware.b4a.keywords.Common.True;
 };
// The flag is stored as its string form. Both cases are written to disk by the SaveSettings below,
// and so is any other tag.
_statemanager._setsetting(ba,"Mute",anywheresoftware.b4a.BA.ObjectToString(_modutil._blnmutesounds));
 break;
case 1:
if (_modutil._blnvibrate) { 
_b.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"boto_no_vibrar.png",(int) (_mida),(int) (_mida)).getObject()));
_modutil._blnvibrate = anywheresoftware.b4a.keywords.Common.False;
 }else {
_b.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"boto_vibrar.png",(int) (_mida),(int) (_mida)).getObject()));
_modutil._blnvibrate = anywheresoftware.b4a.keywords.Common.True;
 };
_statemanager._setsetting(ba,"Vibrate",anywheresoftware.b4a.BA.ObjectToString(_modutil._blnvibrate));
 break;
}
;
_statemanager._savesettings(ba);
 } 
       catch (Exception e27) {
			ba.setLastException(e27);
anywheresoftware.b4a.keywords.Common.LogImpl("37536673","btnConfig_Click "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
public String  _btnedituser_click() throws Exception{
try { 
// The state must be set before _edituser so that the save knows this is an edit. A new user starts
// from an empty name.
_eestatuser = _eestedituser;
_edituser(_struserediting);
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("36946822","btnEditUser_Click "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
public String  _btnnewuser_click() throws Exception{
try { 
_eestatuser = _eestnewuser;
_edituser("");
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("36881286","btnNewUser_Click "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
public String  _btnrate_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try { 
_i = new anywheresoftware.b4a.objects.IntentWrapper();
// Each edition opens its own store page.
_i.Initialize("android.intent.action.VIEW",(_main._etipo==_main._elite ? "market://details?id=misano.grade.fifthlite" : "market://details?id=misano.grade.fifth"));
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_i.getObject()));
 } 
       catch (Exception e4) {
			ba.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("39568268",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
public String  _btnsaveuser_click(String _nameuser) throws Exception{
try { 
// switchObjectToInt gives the index of the first matching value: view 0, new 1, edit 2. Any other
// state gives -1, matches no case, and still refreshes the list and returns to view.
switch (anywheresoftware.b4a.BA.switchObjectToInt(_eestatuser,_eestviewuser,_eestnewuser,_eestedituser)) {
case 0:
// Nothing is being edited
if (true) return "";
 break;
case 1:
// A name that already exists is ignored without a message, but the list is still refilled and the
// state reset.
if (_modutil._existeuser(ba,_nameuser)==anywheresoftware.b4a.keywords.Common.False) { 
_modutil._setnewuser(ba,_nameuser);
 };
 break;
case 2:
// The update is skipped when the name did not change. After a rename the current user name follows
// the new one.
if (_struserediting.equals(_nameuser)==anywheresoftware.b4a.keywords.Common.False) {
_modutil._updateuser(ba,_nameuser,_struserediting);
_modutil._nameuser = _nameuser;
 };
 break;
}
;
_rellenausuarios();
_eestatuser = _eestviewuser;
 } 
       catch (Exception e17) {
			ba.setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("37077906","btnSaveUser_Click "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
public void  _btndeluser_click() throws Exception{
// The handler returns at the sub's first wait, and the rest runs later on resume.
ResumableSub_btnDelUser_Click rsub = new ResumableSub_btnDelUser_Click(this);
rsub.resume(ba, null);
}
public void  _btnplay_click() throws Exception{
ResumableSub_btnPlay_Click rsub = new ResumableSub_btnPlay_Click(this);
rsub.resume(ba, null);
}
public void  _btnresetprogreso_click() throws Exception{
ResumableSub_btnResetProgreso_Click rsub = new ResumableSub_btnResetProgreso_Click(this);
rsub.resume(ba, null);
}
}
