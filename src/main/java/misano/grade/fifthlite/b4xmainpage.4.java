package misano.grade.fifthlite;

import android.graphics.Bitmap;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.sql.SQL;

/**
 * Main page: builds the progress list and star rating from the Progreso table, and handles the
 * activity, sound, vibration and language controls. Settings are kept in modutil and persisted
 * through statemanager.
 */
public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {

	public Common __c = null;
	public String _defaultlanguaje = "";
	public List _lstactividades = null;
	public int _inumimg = 0;
	public int _iborderwidth = 0;
	public int _icornerradius = 0;
	public int _numestrelles = 0;
public ListViewWrapper _lstprogreso = null;
public PanelWrapper _pnlprogreso = null;
public ImageViewWrapper _imgvwestrelles = null;
public PanelWrapper _pnlconfig = null;
public ImageViewWrapper _imgconfaudio = null;
public ImageViewWrapper _imgconfvibra = null;
public PanelWrapper _pnllanguage = null;
public clschecklist _lstviewlanguage = null;
public int _iactcont = 0;
public int _iactgeom = 0;
public int _iactdecimal = 0;
public int _iactfrac = 0;
public int _iactmeasure = 0;
public int _iactaddsubtract = 0;
public int _iactmultiply = 0;
public int _iactdivision = 0;
public main _main = null;
public modutil _modutil = null;
public statemanager _statemanager = null;

public String  _filllistview() throws Exception{
try {
int _aciertos;
int _fallos;
int total;
int _aciertostotal = 0;
int _fallostotal = 0;
String _name;
double _ratio;
SQL.CursorWrapper _curprogreso;
CanvasWrapper.BitmapWrapper _pathestrella;
// Reset first, so a refill never keeps the previous star count.
_numestrelles = (int) (0);
_lstprogreso.Clear();
_curprogreso = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _modutil._sql.ExecQuery2("select Actividad,Aciertos, Fallos,ATotal,FTotal from Progreso where Name=? order by Actividad asc", new String[]{String.valueOf(_modutil._nameuser)}));
// one row per activity, in activity order
for (int j = 0; j <= _inumimg-1; j++) {
// Rows are read by position j, one per activity in Actividad order. With no rows, every activity
// shows 0/0.
if (_curprogreso.IsInitialized() && _curprogreso.getRowCount()>0) { 
_curprogreso.setPosition(j);
// Columns 3 and 4 are ATotal and FTotal, so each row shows running totals, not the Aciertos and
// Fallos columns. Values are parsed as double and truncated, so "12.0" gives 12.
_aciertos = (int) (Double.parseDouble(_curprogreso.GetString2((int) (3))));
_fallos = (int) (Double.parseDouble(_curprogreso.GetString2((int) (4))));
total = (int) (Double.parseDouble(_curprogreso.GetString2((int) (3)))+Double.parseDouble(_curprogreso.GetString2((int) (4))));
 }else {
_aciertos = (int) (0);
_fallos = (int) (0);
total = (int) (0);
 };
_name = "";
// The case number is the position of the first matching constant in this argument list, so
// reordering the arguments means reordering the cases. If j matches no constant, the name stays
// empty.
switch (BA.switchObjectToInt(j,_iactcont,_iactgeom,_iactdecimal,_iactfrac,_iactaddsubtract,_iactmultiply,_iactdivision,_iactmeasure)) {
case 0: {
_name = _modutil._getstring(ba,"Numbers","Numbers");
 break; }
case 1: {
_name = _modutil._getstring(ba,"Geometria","Geometry");
 break; }
case 2: {
_name = _modutil._getstring(ba,"Decimals","Decimals");
 break; }
case 3: {
_name = _modutil._getstring(ba,"Fractions","Fractions");
 break; }
case 4: {
_name = _modutil._getstring(ba,"Addition","Addition")+"/"+_modutil._getstring(ba,"Subtraction","Subtraction");
 break; }
case 5: {
_name = _modutil._getstring(ba,"Multiplication","Multiplication");
 break; }
case 6: {
_name = _modutil._getstring(ba,"Division","Division");
 break; }
case 7: {
_name = _modutil._getstring(ba,"measurements","Measurements")+"/"+_modutil._getstring(ba,"Hours","Hours");
 break; }
}
;
_lstprogreso.AddTwoLines(BA.ObjectToCharSequence(_name),BA.ObjectToCharSequence(BA.NumberToString(_aciertos)+"/"+BA.NumberToString(total)));
_aciertostotal = _aciertostotal+_aciertos;
_fallostotal = _fallostotal+_fallos;
 };
// The summary row has a null bitmap, so no image is drawn beside it.
_lstprogreso.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_modutil._getstring(ba,"TOTAL","TOTAL")),BA.ObjectToCharSequence(BA.NumberToString(_aciertostotal)+"/"+BA.NumberToString(_aciertostotal+_fallostotal)),(Bitmap)(Common.Null));
// With no answers at all this is 0/0, which is NaN in double arithmetic; every comparison below is
// then false and the count stays 0.
_ratio = (_aciertostotal/(double)(_aciertostotal+_fallostotal));
// stars awarded by the overall success ratio
if (_ratio>0.85) { 
_numestrelles = (int) (3);}
else if(_ratio>0.45) { 
_numestrelles = (int) (2);}
else if(_ratio>0.25) { 
_numestrelles = (int) (1);};
_pathestrella = new CanvasWrapper.BitmapWrapper();
switch (_numestrelles) {
case 0:
_pathestrella.Initialize(Common.File.getDirAssets(),"0_estrella.png");
 break;
case 1:
_pathestrella.Initialize(Common.File.getDirAssets(),"1_estrella.png");
 break;
case 2:
_pathestrella.Initialize(Common.File.getDirAssets(),"2_estrelles.png");
 break;
case 3:
_pathestrella.Initialize(Common.File.getDirAssets(),"3_estrelles.png");
 break;
}
;
_imgvwestrelles.SetBackgroundImageNew(_pathestrella.getObject());
 } 
       catch (Exception e) {
			ba.setLastException(e);

Common.LogImpl("35636173","FillListView "+Common.LastException(ba).getMessage(),0);
 };
return "";
}
public String  _getdefaultlanguage() throws Exception{
Reflection _rf = null;
_rf = new Reflection();
// Calls java.util.Locale.getDefault() through reflection and keeps its language code, such as
// "en", in the field as well as returning it.
_rf.Target = _rf.RunStaticMethod("java.util.Locale","getDefault",(Object[])(Common.Null),(String[])(Common.Null));
_defaultlanguaje = BA.ObjectToString(_rf.RunMethod("getLanguage"));
return BA.ObjectToString(_rf.RunMethod("getLanguage"));
}
public String  _hidepanels() throws Exception{
try {
if (_pnlprogreso.IsInitialized()) { 
if (_pnlprogreso.getVisible()) { 
_pnlprogreso.setVisible(__c.False);
 };
 };
if (_pnlconfig.IsInitialized()) { 
// The config panel is hidden by moving it one full width off the left edge, not by changing its
// visibility.
_pnlconfig.setLeft((int) (-_pnlconfig.getWidth()));
 };
} 
       catch (Exception e) {
			ba.setLastException(e);

Common.LogImpl("38781835","HidePanels "+Common.LastException(ba).getMessage(),0);
 };
return "";
}
public String  _imgbanner_click() throws Exception{
IntentWrapper _it = null;
try {
// the banner only opens the web page in the non-pro version
if (_main._etipo!=_main._epro) { 
_it = new IntentWrapper();
_it.Initialize(_it.ACTION_VIEW,BA.ObjectToString((_modutil._elengua==_modutil._elespa ? (Object)("http://www.sample-site.example/index.html") : (Object)("http://www.sample-site.example/index_en.html"))));
__c.StartActivity(ba,(Object)(_it.getObject()));
 };
} 
       catch (Exception e) {
			ba.setLastException(e);

Common.LogImpl("39437197",Common.LastException(ba).getMessage(),0);
 };
return "";
}
public String  _imgcheck_click() throws Exception{
ConcreteViewWrapper _view = null;
CanvasWrapper.BitmapWrapper _pathon = null;
CanvasWrapper.BitmapWrapper _pathoff = null;
b4xmainpage._tyactividad _actividad = null;
boolean _onoff = false;
ColorDrawable _redback = null;
try {
// Toggling is ignored while the progress panel is showing.
if (!(_pnlprogreso.IsInitialized()) || !(_pnlprogreso.getVisible())) { 
_view = (ConcreteViewWrapper)(ConcreteViewWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(__c.Sender(ba))));
_pathon = new CanvasWrapper.BitmapWrapper();
_pathoff = new CanvasWrapper.BitmapWrapper();
_pathon.Initialize(Common.File.getDirAssets(),"checksi.png");
_pathoff.Initialize(Common.File.getDirAssets(),"checkno.png");
// the view's tag holds the activity index
_actividad = (_tyactividad)(_lstactividades.Get((int) (Double.parseDouble(BA.ObjectToString(_view.getTag())))));
_onoff = false;
// These constants are in a different order from the one in FillListView, and each case toggles the
// flag for the constant in that position. The tag must be the constant's number as text, or no
// flag changes.
switch (BA.switchObjectToInt(BA.ObjectToString(_view.getTag()),BA.NumberToString(_iactcont),BA.NumberToString(_iactgeom),BA.NumberToString(_iactdecimal),BA.NumberToString(_iactfrac),BA.NumberToString(_iactmeasure),BA.NumberToString(_iactaddsubtract),BA.NumberToString(_iactdivision),BA.NumberToString(_iactmultiply))) {
case 0: {
_modutil._blnactnumeros = (boolean) ((_modutil._blnactnumeros ? __c.False : __c.True));
_onoff = _modutil._blnactnumeros;
 break; }
case 1: {
_modutil._blnactgeometria = (boolean) ((_modutil._blnactgeometria ? __c.False : __c.True));
_onoff = _modutil._blnactgeometria;
 break; }
case 2: {
_modutil._blnactdecimales = (boolean) ((_modutil._blnactdecimales ? __c.False : __c.True));
_onoff = _modutil._blnactdecimales;
 break; }
case 3: {
_modutil._blnactfraccions = (boolean) ((_modutil._blnactfraccions ? __c.False : __c.True));
_onoff = _modutil._blnactfraccions;
 break; }
case 4: {
_modutil._blnactmedidashoras = (boolean) ((_modutil._blnactmedidashoras ? __c.False : __c.True));
_onoff = _modutil._blnactmedidashoras;
 break; }
case 5: {
_modutil._blnactsumaresta = (boolean) ((_modutil._blnactsumaresta ? __c.False : __c.True));
_onoff = _modutil._blnactsumaresta;
 break; }
case 6: {
_modutil._blnactdividir = (boolean) ((_modutil._blnactdividir ? __c.False : __c.True));
_onoff = _modutil._blnactdividir;
 break; }
case 7: {
_modutil._blnactmultiplicar = (boolean) ((_modutil._blnactmultiplicar ? __c.False : __c.True));
_onoff = _modutil._blnactmultiplicar;
 break; }
}
;
_actividad.blnActiva = _onoff;
_redback = new ColorDrawable();
if (_onoff==__c.False) { 
_actividad.imgCheck.SetBackgroundImageNew(_pathoff.getObject());
_actividad.lblLabel.setTextColor(__c.Colors.DarkGray);
_modutil._bmpcolor(ba,_actividad.pnlImg,__c.Colors.Black);
 }else {
_actividad.imgCheck.SetBackgroundImageNew(_pathon.getObject());
_actividad.lblLabel.setTextColor(__c.Colors.Red);
 };
// The border takes the label's text colour, so this must come after the colour is set above.
_redback.Initialize2(__c.Colors.RGB((int) (245),(int) (245),(int) (245)),_icornerradius,_iborderwidth,_actividad.lblLabel.getTextColor());
_actividad.lblLabel.setBackground(_redback.getObject());
// The tick plays only when sounds are not muted.
if (_modutil._blnmutesounds==__c.False) { 
_modutil._playtick = _modutil._sounds.Play(_modutil._tickid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
// All eight flags are written every time and then saved once, so the stored settings always match
// the in-memory flags.
_statemanager._setsetting(ba,"blnActSumaResta",BA.ObjectToString(_modutil._blnactsumaresta));
_statemanager._setsetting(ba,"blnActDividir",BA.ObjectToString(_modutil._blnactdividir));
_statemanager._setsetting(ba,"blnActNumeros",BA.ObjectToString(_modutil._blnactnumeros));
_statemanager._setsetting(ba,"blnActGeometria",BA.ObjectToString(_modutil._blnactgeometria));
_statemanager._setsetting(ba,"blnActDecimales",BA.ObjectToString(_modutil._blnactdecimales));
_statemanager._setsetting(ba,"blnActFraccions",BA.ObjectToString(_modutil._blnactfraccions));
_statemanager._setsetting(ba,"blnActMultiplicar",BA.ObjectToString(_modutil._blnactmultiplicar));
_statemanager._setsetting(ba,"blnActMedidasHoras",BA.ObjectToString(_modutil._blnactmedidashoras));
_statemanager._savesettings(ba);
 };
} 
       catch (Exception e) {
			ba.setLastException(e);

Common.LogImpl("38388713","chkActividad_Click "+Common.LastException(ba).getMessage(),0);
 };
return "";
}
public String  _imgconfaudio_click() throws Exception{
try {
if (_modutil._blnmutesounds) { 
// The icon shows the new state: the voice icon once unmuted, the mute icon once muted.
_imgconfaudio.setBitmap((Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"boto_veu.png").getObject()));
_modutil._blnmutesounds = __c.False;
 }else {
_imgconfaudio.setBitmap((Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"boto_mut.png").getObject()));
_modutil._blnmutesounds = __c.True;
 };
_statemanager._setsetting(ba,"Mute",BA.ObjectToString(_modutil._blnmutesounds));
_statemanager._savesettings(ba);
} 
       catch (Exception e) {
			ba.setLastException(e);

Common.LogImpl("38585228",Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * This handler has no try/catch, so unlike the others its exceptions reach the caller.
 */
public String  _imgconfvibra_click() throws Exception{
if (_modutil._blnvibrate) { 
_imgconfvibra.setBitmap((Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"boto_no_vibrar.png").getObject()));
_modutil._blnvibrate = __c.False;
 }else {
_imgconfvibra.setBitmap((Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"boto_vibrar.png").getObject()));
_modutil._blnvibrate = __c.True;
 };
_statemanager._setsetting(ba,"Vibrate",BA.ObjectToString(_modutil._blnvibrate));
_statemanager._savesettings(ba);
return "";
}
public String  _imglanguage_click() throws Exception{
try {
// The panel is built on first use only. It is shown by sliding it back to left 0.
if (_pnllanguage.IsInitialized()==__c.False) { 
_initpnllanguage();};
_pnllanguage.setLeft((int) (0));
// Scrolls the language list to the current language's index.
_lstviewlanguage._jumptoposition(_modutil._elengua);
} 
       catch (Exception e) {
			ba.setLastException(e);

Common.LogImpl("37602185","imgLanguage_Click "+Common.LastException(ba).getMessage(),0);
 };
return "";
}
}
