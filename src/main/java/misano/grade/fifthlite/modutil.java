/*
 * Holds the app's shared static state and the helper routines around it: a high-score table and
 * user rows kept in one SQLite connection, localized strings and number words looked up by
 * language code, clock-time phrases, string helpers with Left/Mid/Right-style indexing, number
 * helpers (factorization, divisors, GCD), unit conversions, and bitmap and view adjustments.
 * _process_globals sets the globals, and _sql has to be opened on the database before any query
 * helper runs. _elengua picks the language code that _getstring, _getnomnum and _gettexthourmin
 * pass into their queries. A new score goes through _addscore, which calls _getid, _updateposition
 * and _getlowestscore in that order to keep at most _numberofscores ranked rows per activity.
 */
package misano.grade.fifthlite;

import android.graphics.Bitmap;
import android.widget.ImageView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.bitmapcreator;
import b4a.example.dateutils;

import java.util.Arrays;

public class modutil {
    /**
     * Single instance whose only use here is reaching _dbutils from _getlowestscore.
     */
    private static modutil mostCurrent = new modutil();
    public static RuntimePermissions _runtimepermissions = null;
    public static boolean _blnmutesounds = false;
    public static boolean _blnvibrate = false;
    public static String _devicetype = "";
    public static boolean _blncookiechoices = false;
    public static boolean _blnconsentform = false;
    public static String _adsuserconsent = "";
    public static String _adsnpauserconsent = "";
    public static String _adsnouserconsent = "";
    public static String _adsmarketuserconsent = "";
    /**
     * Current language id. _getcntlanguaje compares it against the _el* ids that follow to choose
     * one of the _cnt_* codes.
     */
    public static int _elengua = 0;
    public static int _elvalen = 0;
    public static int _eldeutsch = 0;
    public static int _elangl = 0;
    public static int _elespa = 0;
    public static int _elfrances = 0;
    public static int _elitalia = 0;
    /**
     * Language codes that _getcntlanguaje returns. The Strings and NombreNum queries match them
     * against the Languaje column.
     */
    public static String _cnt_esp = "";
    public static String _cnt_en = "";
    public static String _cnt_ca = "";
    public static String _cnt_de = "";
    public static String _cnt_fr = "";
    public static String _cnt_it = "";
    /**
     * Sound pool and sound ids. Code here only creates the pool and zeroes the ids in
     * _process_globals.
     */
    public static SoundPoolWrapper _sounds = null;
    public static int _playokid = 0;
    public static int _playcrashid = 0;
    public static int _playpuzid = 0;
    public static int _playefectid = 0;
    public static int _playplingid = 0;
    public static int _playblablabla = 0;
    public static int _playsoovni = 0;
    public static int _playlegbreak = 0;
    public static int _playtick = 0;
    public static int _playlaser = 0;
    public static int _crashid = 0;
    public static int _okid = 0;
    public static int _puzid = 0;
    public static int _efectid = 0;
    public static int _plingid = 0;
    public static int _blablablaid = 0;
    public static int _soovni = 0;
    public static int _legbreakid = 0;
    public static int _tickid = 0;
    public static int _laserid = 0;
    public static int _playyesid = 0;
    public static int _playsuperid = 0;
    public static int _playohyeahid = 0;
    public static int _playnoid = 0;
    public static int _playoppsid = 0;
    public static int _playohid = 0;
    public static int _playsooooh = 0;
    public static int _playsodacsa = 0;
    public static int _playsotada = 0;
    public static int _playsopop = 0;
    public static int _yesid = 0;
    public static int _superid = 0;
    public static int _ohyeahid = 0;
    public static int _noid = 0;
    public static int _oppsid = 0;
    public static int _ohid = 0;
    public static int _sooooh = 0;
    public static int _sodacsa = 0;
    public static int _sotada = 0;
    public static int _sopop = 0;
    /**
     * Per-activity flags. _process_globals sets them all to true, and no other code here reads or
     * writes them.
     */
    public static boolean _blnactsumaresta = false;
    public static boolean _blnactnumeros = false;
    public static boolean _blnactgeometria = false;
    public static boolean _blnactdecimales = false;
    public static boolean _blnactfraccions = false;
    public static boolean _blnactmultiplicar = false;
    public static boolean _blnactdividir = false;
    public static boolean _blnactmedidashoras = false;
    /**
     * Shared connection that every database helper in this module uses. Each of them reads or
     * writes through it, so it must be initialized on an open database before the first call.
     */
    public static SQL _sql = null;
    public static String _dbfilename = "";
    public static String _dbfiledir = "";
    public static int _numberofscores = 0;
    /**
     * Score a new result has to beat to enter the table. _addscore refreshes it from
     * _getlowestscore after each insert.
     */
    public static int _lowestscore = 0;
    /**
     * Zero-based rank of the most recently added score, set by _addscore and returned by
     * _getposition.
     */
    public static int _iposition = 0;
    /**
     * User whose RecordPuntos _getrecorduser reads.
     */
    public static String _nameuser = "";
    public static String _struserdefault = "";
    /**
     * Display-format settings plus the constants they may take. _process_globals only sets these
     * to starting values.
     */
    public static String _divformato = "";
    public static String _cnt_divformat_europa = "";
    public static String _cnt_divformat_america = "";
    public static String _tempescala = "";
    public static String _cnt_temp_celsius = "";
    public static String _cnt_temp_fahrenheit = "";
    public static String _medescala = "";
    public static String _cnt_med_metric = "";
    public static String _cnt_med_english = "";
    public static String _formattnumbers = "";
    public static String _cnt_format_comapunt = "";
    public static String _cnt_format_puntcoma = "";
    /**
     * References to other modules. The only one read in this file is _dbutils, through
     * mostCurrent.
     */
    public Common __c = null;
    public dateutils _dateutils = null;
    public main _main = null;
    public todo _todo = null;
    public starter _starter = null;
    public dbutils _dbutils = null;
    public statemanager _statemanager = null;
    public b4xpages _b4xpages = null;
    public b4xcollections _b4xcollections = null;
    public xuiviewsutils _xuiviewsutils = null;

    /**
     * Always throws, so no object can be obtained from this module.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

/**
 * Plain record types follow. Initialize sets IsInitialized to true and every field to zero, false,
 * an empty string or a new wrapper, and toString prints the fields through BA.TypeToString.
 */
public static class _tyview{
public boolean IsInitialized;
public int Left;
public int Top;
public int Width;
public int Height;
public void Initialize() {
IsInitialized = true;
Left = 0;
Top = 0;
Width = 0;
Height = 0;
}
@Override
 public String toString() {
  return BA.TypeToString(this,false);}
}
/**
 * One prime factor as filled by _factorizar: Factor is the prime, Expon its power, Fora the whole
 * number of iFactoresComp-sized groups in Expon, and Dins the remainder.
 */
public static class _factoring{
public boolean IsInitialized;
public int Factor;
public int Expon;
public int Fora;
public int Dins;
public void Initialize() {
IsInitialized = true;
Factor = 0;
Expon = 0;
Fora = 0;
Dins = 0;
}
@Override
 public String toString() {
  return BA.TypeToString(this,false);}
}
public static class _numfactors{
public boolean IsInitialized;
public double Valor;
public List lstFactors;
public void Initialize() {
IsInitialized = true;
Valor = 0;
lstFactors = new List();
}
@Override
 public String toString() {
  return BA.TypeToString(this,false);}
}
/**
 * Elements starts as a zero-length array, so the fill has nothing to set and callers must assign a
 * new array before storing anything in it.
 */
public static class _item{
public boolean IsInitialized;
public String Name;
public String[] Elements;
public void Initialize() {
IsInitialized = true;
Name = "";
Elements = new String[0];
java.util.Arrays.fill(Elements,"");
}
@Override
 public String toString() {
  return BA.TypeToString(this,false);}
}
public static class _itemwordnum{
public boolean IsInitialized;
public String Word;
public int Num;
public void Initialize() {
IsInitialized = true;
Word = "";
Num = 0;
}
@Override
 public String toString() {
  return BA.TypeToString(this,false);}
}
public static class _itemelement{
public boolean IsInitialized;
public String Word;
public String FileName;
public void Initialize() {
IsInitialized = true;
Word = "";
FileName = "";
}
@Override
 public String toString() {
  return BA.TypeToString(this,false);}
}
public static class _itemempareja{
public boolean IsInitialized;
public String Tipo;
public List Elements;
public void Initialize() {
IsInitialized = true;
Tipo = "";
Elements = new List();
}
@Override
 public String toString() {
  return BA.TypeToString(this,false);}
}
public static class _tyconfig{
public boolean IsInitialized;
public String BackGr;
public String Punt;
public String PuntVerd;
public String PuntRoig;
public String PanelBack;
public int NumAction;
public String ActionBack;
public String Home;
public int NumImgPh;
public void Initialize() {
IsInitialized = true;
BackGr = "";
Punt = "";
PuntVerd = "";
PuntRoig = "";
PanelBack = "";
NumAction = 0;
ActionBack = "";
Home = "";
NumImgPh = 0;
}
@Override
 public String toString() {
  return BA.TypeToString(this,false);}
}
public static class _tynave{
public boolean IsInitialized;
public ConcreteViewWrapper pnlNave;
public String strTag;
public boolean blnIsMoving;
public boolean blnIsOk;
public boolean blnClicked;
public void Initialize() {
IsInitialized = true;
pnlNave = new ConcreteViewWrapper();
strTag = "";
blnIsMoving = false;
blnIsOk = false;
blnClicked = false;
}
@Override
 public String toString() {
  return BA.TypeToString(this,false);}
}
public static class _tytabla{
public boolean IsInitialized;
public float fNum;
public boolean blnActiva;
public void Initialize() {
IsInitialized = true;
fNum = 0f;
blnActiva = false;
}
@Override
 public String toString() {
  return BA.TypeToString(this,false);}
}
public static class _tyclock{
public boolean IsInitialized;
public PanelWrapper pnlImg;
public int iHour;
public int iMinutes;
public LabelWrapper lblVGran;
public CanvasWrapper csvVaraGran;
public LabelWrapper lblVPeq;
public CanvasWrapper csvVaraPeq;
public CanvasWrapper.RectWrapper DRectGran;
public CanvasWrapper.RectWrapper DRectPeq;
public int iActTipo;
public void Initialize() {
IsInitialized = true;
pnlImg = new PanelWrapper();
iHour = 0;
iMinutes = 0;
lblVGran = new LabelWrapper();
csvVaraGran = new CanvasWrapper();
lblVPeq = new LabelWrapper();
csvVaraPeq = new CanvasWrapper();
DRectGran = new CanvasWrapper.RectWrapper();
DRectPeq = new CanvasWrapper.RectWrapper();
iActTipo = 0;
}
@Override
 public String toString() {
  return BA.TypeToString(this,false);}
}
public static class _tagcasilla{
public boolean IsInitialized;
public String sCoordenada;
public boolean blnMarcada;
public void Initialize() {
IsInitialized = true;
sCoordenada = "";
blnMarcada = false;
}
@Override
 public String toString() {
  return BA.TypeToString(this,false);}
}
public static class _tagpaint{
public boolean IsInitialized;
public int iKey;
public boolean blnPainted;
public void Initialize() {
IsInitialized = true;
iKey = 0;
blnPainted = false;
}
@Override
 public String toString() {
  return BA.TypeToString(this,false);}
}
public static class _tagdrag{
public boolean IsInitialized;
public float fValor;
public boolean blnDentro;
public void Initialize() {
IsInitialized = true;
fValor = 0f;
blnDentro = false;
}
@Override
 public String toString() {
  return BA.TypeToString(this,false);}
}
public static class _itemword{
public boolean IsInitialized;
public String Word;
public String FileName;
public String Tag;
public String sComplete;
public void Initialize() {
IsInitialized = true;
Word = "";
FileName = "";
Tag = "";
sComplete = "";
}
@Override
 public String toString() {
  return BA.TypeToString(this,false);}
}
public static class _itemfraccion{
public boolean IsInitialized;
public String FileName;
public int Numerador;
public int Denominador;
public String Color;
public boolean blnVarios;
public void Initialize() {
IsInitialized = true;
FileName = "";
Numerador = 0;
Denominador = 0;
Color = "";
blnVarios = false;
}
@Override
 public String toString() {
  return BA.TypeToString(this,false);}
}
public static class _typnlmark{
public boolean IsInitialized;
public boolean blnMarked;
public boolean blnCorrect;
public void Initialize() {
IsInitialized = true;
blnMarked = false;
blnCorrect = false;
}
@Override
 public String toString() {
  return BA.TypeToString(this,false);}
}
public static class _item2prodeq{
public boolean IsInitialized;
public String sProd1;
public String sProd2;
public int iRslt;
public void Initialize() {
IsInitialized = true;
sProd1 = "";
sProd2 = "";
iRslt = 0;
}
@Override
 public String toString() {
  return BA.TypeToString(this,false);}
}
public static class _itempoligon{
public boolean IsInitialized;
public String FileName;
public String Word;
public String CompleteWord;
public int Lados;
public int Vertices;
public int Angulos;
public void Initialize() {
IsInitialized = true;
FileName = "";
Word = "";
CompleteWord = "";
Lados = 0;
Vertices = 0;
Angulos = 0;
}
@Override
 public String toString() {
  return BA.TypeToString(this,false);}
}
public static class _itempoliedre{
public boolean IsInitialized;
public String FileName;
public String Word;
public String CompleteWord;
public int Caras;
public int Vertices;
public int Aristas;
public String FileConstr;
public void Initialize() {
IsInitialized = true;
FileName = "";
Word = "";
CompleteWord = "";
Caras = 0;
Vertices = 0;
Aristas = 0;
FileConstr = "";
}
@Override
 public String toString() {
  return BA.TypeToString(this,false);}
}
public static class _itempar{
public boolean IsInitialized;
public String Par1;
public String Par2;
public String ImgText;
public String ImgBack;
public int MultiOpcion;
public List Elements;
public void Initialize() {
IsInitialized = true;
Par1 = "";
Par2 = "";
ImgText = "";
ImgBack = "";
MultiOpcion = 0;
Elements = new List();
}
@Override
 public String toString() {
  return BA.TypeToString(this,false);}
}
/**
 * Inserts a score into the ranked table for one activity and keeps only the best _numberofscores
 * rows. Ids are 1-based ranks within an activity.
 */
public static String  _addscore(BA ba,String strName,int iScore,String strActividad,String descrip) throws Exception{
try {
		Common.LogImpl("32031618","AddScore Name =" + strName + "Score=" + BA.NumberToString(iScore)+", Actividad=" + strActividad+",Descrip=" +descrip , 0);
		
		// iID is the number of existing rows that rank ahead, which is also the zero-based slot.
		// Equal scores are not counted, so a tie lands ahead of the older entry.
		int iID = _getid(ba,iScore,strActividad);
	
		// Rows in slot iID+1 and beyond move down one place to free that id. Example: with 3
		// better scores, iID is 3, old ids 4 and up become 5 and up, and the new row takes id 4.
		_updateposition(ba,iID,strActividad);
		_iposition =iID ;

		iID = iID+1;
		// Timestamp text built from the device's current date and time formats.
		String strFecha = DateTime.Date(DateTime.getNow()) +" " + DateTime.Time(DateTime.getNow());
		
		_sql.ExecNonQuery2("INSERT INTO highscore (id,name,score,actividad,descripc,fecha) VALUES(?,?,?,?,?,?)" , Common.ArrayToList(new Object[]{(Object)(iID),(Object)(strName),(Object)(iScore),(Object)(strActividad),(Object)(descrip),(Object)(strFecha)}));
		Common.LogImpl("32031627","INSERT INTO highscore (id,name,score,actividad,descripc,fecha) VALUES(" +  BA.NumberToString(iID) + "," + strName + "," + BA.NumberToString(iScore) + "," + strActividad + "," + descrip  + "," + strFecha + ")", 0);
		
		// Drops whatever was pushed beyond the cap, such as id 11 when _numberofscores is 10.
		_sql.ExecNonQuery2("DELETE FROM highscore WHERE id >= ? and actividad=? ",Common.ArrayToList(new Object[]{(Object)(_numberofscores+1),(Object)(strActividad)}) );
		Common.LogImpl("32031629","DELETE FROM highscore WHERE id >=NumberOfScores+1  and actividad=" + strActividad, 0);
		
		// Has to run after the delete so the threshold reflects the trimmed table.
		_lowestscore = _getlowestscore(ba,strActividad) ;
		Common.LogImpl("32031631","LowestScore " +BA.NumberToString( _lowestscore), 0);
	} 
	catch (Exception e) {
		(ba.processBA == null ? ba : ba.processBA).setLastException(e);Common.LogImpl("32031633","AddScore " + Common.LastException(ba).getMessage(), 0);}
	// Failures are only logged, and any statements that already ran stay applied. The caller
	// always gets "".
	return "";
}
/**
 * Recolours the bitmap shown in an ImageView and puts the result back, stretched to fill the view.
 */
public static String  _bmpcolor(BA ba,ImageViewWrapper image,int iColor) throws Exception{
B4XViewWrapper.B4XBitmapWrapper imgnew = null;
B4XViewWrapper.B4XBitmapWrapper imgsave = null;
imgsave = new B4XViewWrapper.B4XBitmapWrapper();
imgsave = (B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), (Bitmap)(image.getBitmap()));
imgnew = _changecolorbasedonalphalevel(ba,imgsave,iColor);
_setbitmapwithfitorfill(ba,(B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), image.getObject()),imgnew);
return "";
}
public static B4XViewWrapper.B4XBitmapWrapper  _changecolorbasedonalphalevel(BA ba,B4XViewWrapper.B4XBitmapWrapper b,int iColor) throws Exception{
bitmapcreator _bmpc = null;
bitmapcreator._argbcolor _color = null;
bitmapcreator._argbcolor _argb = null;
_bmpc = new bitmapcreator();
// The creator is sized to the source so that copying the pixels maps them one to one.
_bmpc._initialize(ba.processBA != null ? ba.processBA : ba,(int) (b.getWidth()),(int) (b.getHeight()));
_bmpc._copypixelsfrombitmap(b);
_color = new bitmapcreator._argbcolor();
_argb = new bitmapcreator._argbcolor();
// The target colour is split once, outside the loops. Only its r, g and b are used, so its alpha
// has no effect.
_bmpc._colortoargb(iColor,_color);
// every visible pixel takes the new colour, keeping its own alpha
for (int _y = 0; _y <= _bmpc._mheight - 1; _y++) {
for (int _x = 0; _x <= _bmpc._mwidth - 1; _x++) {
_bmpc._getargb(_x,_y,_argb);
// Fully transparent pixels are skipped, so the background stays clear and the shape's outline is
// kept.
if (_argb.a>0) { 
_argb.r = _color.r;
_argb.g = _color.g;
_argb.b = _color.b;
_bmpc._setargb(_x,_y,_argb);
 }
 }
 }
// Returns a new bitmap and leaves the source bitmap's pixels unchanged.
return _bmpc._getbitmap();
}
/**
 * Classes the device by the approximate screen size in inches: above 6.0 it is a tablet, otherwise
 * a phone. The result is cached in _devicetype for _istablet.
 */
public static String  _checkdevicetype(BA ba) throws Exception{
if (Common.GetDeviceLayoutValues(ba).getApproximateScreenSize()>6.0) { 
_devicetype = "Tablet";
Common.LogImpl("31638403","** tablet **",0);
 }else {
_devicetype = "Smartphone";
Common.LogImpl("31638406","** phone **",0);
 }
return "";
}
/**
 * Uses Floor, not truncation, so 2.7 gives 2 and -2.5 gives -3.
 */
public static int  _cint(BA ba,Object vVal) throws Exception{
return (int) (Common.Floor(BA.ObjectToNumber(vVal)));
}
public static long  _clng(BA ba,Object vVal) throws Exception{
return (long) (Common.Floor(BA.ObjectToNumber(vVal)));
}
public static double  _convertfeettoinch(BA ba,double fFeet) throws Exception{
return fFeet*12;
}
public static double  _convertfeettoyards(BA ba,double fFeet) throws Exception{
// The factor is a rounded one third, so 3 feet gives 0.99999 yards and not exactly 1.
return fFeet*0.33333;
}
public static double  _convertinchtofeet(BA ba,double fInch) throws Exception{
// A rounded one twelfth: 12 inches gives 0.999996 feet.
return fInch*0.083333;
}
public static double  _convertmiletoyards(BA ba,double fMile) throws Exception{
return fMile*1760;
}
/**
 * Splits seconds into minutes and seconds, each padded to two digits: 125 gives "02:05" and 6000
 * gives "100:00". Returns "" on error.
 */
public static String  _converttotimeformat(BA ba,long lSeconds) throws Exception{
String strResult = "";
long lMinut = 0L;
try {
lMinut = (long) Common.Floor(lSeconds/(double)60);
lSeconds = lSeconds%60;
strResult = Common.NumberFormat(lMinut,2,0)+":"+Common.NumberFormat(lSeconds,2,0);
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);Common.LogImpl("31900553",Common.LastException(ba).getMessage(),0);
strResult = "";
 }
return strResult;
}
public static double  _convertyardstofeet(BA ba,double fYards) throws Exception{
return fYards*3;
}
public static double  _convertyardstoinch(BA ba,double fyards) throws Exception{
return fyards*36;
}
public static double  _convertyardstomile(BA ba,double fYards) throws Exception{
// A rounded 1/1760: 1760 yards gives about 1.0000 mile.
return fYards*0.00056818;
}
/**
 * Copies the named asset into internal storage only when no file of that name is already there, so
 * an existing database is never overwritten. Always returns the internal directory.
 */
public static String  _copydbfromassets(BA ba,String strOrigen) throws Exception{
String strDestinoDir = File.getDirInternal();
if (!File.Exists(strDestinoDir,strOrigen)) { 
File.Copy(File.getDirAssets(),strOrigen,strDestinoDir,strOrigen);
 }
return strDestinoDir;
}
/**
 * Calls Bitmap.createScaledBitmap through reflection. filter selects smoothing when scaling.
 */
public static CanvasWrapper.BitmapWrapper  _createscaledbitmap(BA ba,CanvasWrapper.BitmapWrapper bitmap,int valuew,int valueh,boolean filter) throws Exception{
CanvasWrapper.BitmapWrapper newbitmap = null;
Reflection r = null;
try {
newbitmap = new CanvasWrapper.BitmapWrapper();
r = new Reflection();
newbitmap = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(r.RunStaticMethod("android.graphics.Bitmap","createScaledBitmap",new Object[]{bitmap.getObject(),(Object)(valuew),(Object)(valueh),(Object)(filter)},new String[]{"android.graphics.Bitmap","java.lang.int","java.lang.int","java.lang.boolean"})));
return newbitmap;
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);Common.LogImpl("32883593","CreateScaledBitmap " + Common.LastException(ba).getMessage(), 0);
// On any failure the original bitmap comes back unscaled instead of null.
return bitmap;
 }
}
public static String  _cstr(BA ba,Object vVal) throws Exception{
return ""+BA.ObjectToString(vVal);
}
/**
 * Removes the user from Usuarios and then from Progreso as two separate statements. If the second
 * throws, the first delete stays done and false is returned.
 */
public static boolean  _deluser(BA ba,String StrName) throws Exception{
boolean blnResult = true;
try {
_sql.ExecNonQuery2("DELETE FROM Usuarios WHERE Name = ? ",Common.ArrayToList(new Object[]{(Object)(StrName)}));
Common.LogImpl("33211267","DELETE FROM Usuarios WHERE Name=" + StrName,0);
_sql.ExecNonQuery2("DELETE FROM Progreso WHERE Name = ? ",Common.ArrayToList(new Object[]{(Object)(StrName)}));
Common.LogImpl("33211269","DELETE FROM Progreso WHERE Name=" + StrName,0);
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
Common.LogImpl("33211272",Common.LastException(ba).getMessage(),0);
blnResult = false;
 }
return blnResult;
}
/**
 * Refills a ListView from a query. Each item's value is the whole row array, so click handlers get
 * every column back.
 */
public static String  _executelstview(BA ba,SQL m_sql,String strSQL,String[] DefaultData,int iFont,ListViewWrapper lstv,boolean blnSignatura,boolean blnNumerado,boolean blnActiv,int iPos) throws Exception{
List lstrows = null;
String[] strrow = null;
lstv.Clear();
CanvasWrapper.BitmapWrapper bmp = new CanvasWrapper.BitmapWrapper();
// iFont is passed on as the row limit, so 0 or less loads every row.
lstrows = _executememotable(ba,_sql,strSQL,DefaultData,iFont);
for (int i = 0; i <= lstrows.getSize() - 1; i++) {
strrow = (String[])(lstrows.Get(i));
// The row at iPos, when blnActiv is set, is added with the two-line-and-bitmap layout and a null
// bitmap, which sets it apart from the other rows.
if (blnActiv && iPos==i) { 
// Numbered rows need at least three columns: row {"1","A","120"} shows "1. A" on the first line
// and "120" on the second.
if (blnNumerado) { 
lstv.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(strrow[0]+". "+strrow[1]),BA.ObjectToCharSequence(strrow[2]), (Bitmap) (Common.Null),(Object)(strrow));
 }else {
lstv.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(strrow[0]),BA.ObjectToCharSequence(strrow[1]),(Bitmap) (Common.Null),(Object)(strrow));
 }
 }else {
// Two-line rows need at least two columns, and single-line rows show only column 0.
if (blnSignatura) { 
if (blnNumerado) { 
lstv.AddTwoLines2(BA.ObjectToCharSequence(strrow[0]+". "+strrow[1]),BA.ObjectToCharSequence(strrow[2]),(Object)(strrow));
 }else {
lstv.AddTwoLines2(BA.ObjectToCharSequence(strrow[0]),BA.ObjectToCharSequence(strrow[1]),(Object)(strrow));
 }
 }else {
lstv.AddSingleLine2(BA.ObjectToCharSequence(strrow[0]),(Object)(strrow));
 }
 }
 }
return "";
}
/**
 * Runs a query and returns at most iFont rows, or every row when iFont is 0 or less, each as a
 * String array of all columns in column order.
 */
public static List  _executememotable(BA ba,SQL m_sql,String strSQL,String[] DefaultData,int iFont) throws Exception{
SQL.CursorWrapper cur = null;
List lstv = null;
String strrow[] = null;
int imax = 0;
cur = new SQL.CursorWrapper();
// A null DefaultData runs the SQL without parameters, and otherwise the array fills the ?
// placeholders.
if (DefaultData!= null) { 
cur.setObject((android.database.Cursor)(_sql.ExecQuery2(strSQL,DefaultData)));
 }else {
cur.setObject((android.database.Cursor)(_sql.ExecQuery(strSQL)));
 }
Common.LogImpl("32424839","ExecuteMemoryTable: " + strSQL,0);
lstv = new List();
lstv.Initialize();
// iFont > 0 limits the number of rows read
if (iFont>0) { 
imax = (int) (Common.Min(iFont,cur.getRowCount()));
 }else {
imax = cur.getRowCount();
 }
for (int i = 0; i <= imax - 1; i++) {
cur.setPosition(i);
// A fresh array per row, so the list entries never share storage.
strrow = new String[cur.getColumnCount()];
java.util.Arrays.fill(strrow,"");
for (int j = 0; j <= cur.getColumnCount() - 1; j++) {
strrow[j] = cur.GetString2(j);
 }
lstv.Add((Object)(strrow));
 }
// The cursor is closed only after every wanted row has been copied into the list.
cur.Close();
return lstv;
}
/**
 * True when at least one Usuarios row has exactly that name. Any query error gives false.
 */
public static boolean  _existeuser(BA ba,String strName) throws Exception{
boolean blnResult = false;
try {
if ((int) Double.parseDouble(_sql.ExecQuerySingleResult2("SELECT count(*) FROM Usuarios where Name=?",new String[]{strName}))>0) { 
blnResult = true;}
 } 
       catch (Exception e) {
			(ba.processBA != null ? ba.processBA : ba).setLastException(e);}
return blnResult;
}
/**
 * Breaks a number into prime powers and splits each exponent by iFactoresComp, for example to take
 * factors out of a root. With 72 and 2 it returns 2 (Expon 3, Fora 1, Dins 1) and 3 (Expon 2, Fora
 * 1, Dins 0), since 72 = 6²·2.
 */
public static List  _factorizar(BA ba,double fValor,int iFactoresComp) throws Exception{
List lstResultado = null;
_factoring thisfactor = null;
int iNumero = 0;
lstResultado = new List();
thisfactor = new _factoring();
// The fraction is dropped, so 72.9 is factored as 72.
iNumero = (int) (fValor);
lstResultado.Initialize();
thisfactor.Initialize();
// The first candidate is in the list before the loop, and each later candidate is added when
// created, so the list holds every candidate tried.
lstResultado.Add((Object)(thisfactor));
try {
thisfactor.Factor = 2;
// d keeps what is left of iNumero once the factors found so far are divided out
double d = iNumero;
// Stops once everything has been divided out. For 1 the loop never runs and the list ends empty.
for (int i = 0; i <= iNumero && d != 1; i++) {
while ((d%thisfactor.Factor)==0) {
thisfactor.Expon = thisfactor.Expon+1;
d = d/(double)thisfactor.Factor;
 }
// A zero iFactoresComp makes this modulo throw, and the method then returns null.
if ((thisfactor.Expon%iFactoresComp)!=0) { 
thisfactor.Dins = thisfactor.Expon%iFactoresComp;
thisfactor.Fora = (int) ((thisfactor.Expon-(thisfactor.Expon%iFactoresComp))/(double)iFactoresComp);
 }else {
thisfactor.Fora = (int) (thisfactor.Expon/(double)iFactoresComp);
 }
// From candidate 3 on, i+1 equals the current candidate, so a next candidate is only made while it
// is smaller than the remaining cofactor d. The extra i+1 together with the loop's own i++ keeps
// that match.
if (i+1<d) { 
// after 2 only odd candidates are tried
if (thisfactor.Factor==2) { 
thisfactor = _newfactor(ba,(double) (thisfactor.Factor+1));
 }else {
thisfactor = _newfactor(ba,(double) (thisfactor.Factor+2));
 }
i = i+1;
lstResultado.Add((Object)(thisfactor));
// Reads back the factor just added, which is the same object, so later updates change the entry in
// the list.
thisfactor = (_factoring)(lstResultado.Get(lstResultado.getSize()-1));
 }
 }
// Removes candidates that never divided, such as 9 once all 3s are gone, walking backwards so the
// removals do not shift indexes still to be visited.
for (int iMax = lstResultado.getSize()-1; iMax >= 0; iMax--) {
if (((_factoring) lstResultado.Get(iMax)).Expon<1) { 
lstResultado.RemoveAt(iMax);
 }
 }
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);Common.LogImpl("33932210",Common.LastException(ba).getMessage(),0);
lstResultado = null;
 }
return lstResultado;
}
/**
 * Turns a double into text without scientific notation. Example: "1.5E10" has its dot removed to
 * give "15E10", the exponent 10 is split off, and zeros are appended until "15000000000" stands.
 */
public static String  _formatdoubletostring(BA ba,double dValor) throws Exception{
String strResult = "";
int iDecim = 0;
int iMns = 0;
try {
strResult = BA.NumberToString(dValor);
// Zero-based position of the dot, or -1 when there is none.
iDecim = _instr(ba,strResult,".",0);
strResult = _replace(ba,strResult,".","");
iMns = strResult.indexOf("E");
if (iMns>0) { 
// Parses the digits after "E" as the exponent, a negative sign included.
int i = (int) (Double.parseDouble(_right(ba,strResult,(int) (_len(ba,strResult)-iMns-1))));
strResult = _left(ba,strResult,iMns);
iMns = (int) (_len(ba,strResult));
// A minus sign stands before the dot too, so only the iMns-iDecim digits after the dot count against
// the exponent.
for (int j = iDecim; j <= i; j++) {
if (j>iMns-iDecim) { 
strResult = strResult+"0";}
 }
// A negative exponent puts -i-1 zeros between "0." and the digits; "1.0E-4" gives "0.0001".
if (i<0) { 
strResult = java.math.BigDecimal.valueOf(dValor).stripTrailingZeros().toPlainString();}
 }else {
// Without an "E", the NumberToString text is kept as it is, unless it begins with ".0".
if ((_left(ba,BA.NumberToString(dValor),2L)).equals(".0")) { 
strResult = _replace(ba,BA.NumberToString(dValor),".0","");
 }else {
strResult = BA.NumberToString(dValor);
 }
 }
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);Common.LogImpl("34063267",Common.LastException(ba).getMessage(),0);
 }
return strResult;
}
/**
 * The minute hand turns 6 degrees per minute, so 15 minutes gives 90.
 */
public static float  _getangleminuts(BA ba,int iMinut) throws Exception{
return (float) (iMinut*6);
}
/**
 * 30 degrees per hour, so 3 gives 90. Minutes are not included.
 */
public static float  _getanglevara(BA ba,int iHora) throws Exception{
return (float) (iHora*30);
}
/**
 * Maps _elengua to a two-letter code, or "" when it matches none of the _el* ids.
 */
public static String  _getcntlanguaje(BA ba) throws Exception{
String strlang = "";
// Picks the index of the first id equal to _elengua: with _elengua 2, _elangl matches at index 0
// and "EN" comes back.
switch (BA.switchObjectToInt(_elengua,_elangl,_elespa,_elvalen,_eldeutsch,_elfrances,_elitalia)) {
case 0:
strlang = _cnt_en;
 break;
case 1:
strlang = _cnt_esp;
 break;
case 2:
strlang = _cnt_ca;
 break;
case 3:
strlang = _cnt_de;
 break;
case 4:
strlang = _cnt_fr;
 break;
case 5:
strlang = _cnt_it;
 break;
}
return strlang;
}
/**
 * Reads the version column from DBVersion. A missing table, no row or non-numeric text all give 0.
 */
public static int  _getdbversion(BA ba,SQL mysql) throws Exception{
int iResult = 0;
try {
iResult = (int) (Double.parseDouble(mysql.ExecQuerySingleResult("SELECT version FROM DBVersion")));
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);Common.LogImpl("31769478",Common.LastException(ba).getMessage(),0);
iResult = 0;
 }
return iResult;
}
/**
 * Lists divisors strictly between 1 and the value: 12 gives [2,3,4,6], while a prime, or any value
 * up to 2, gives an empty list.
 */
public static List  _getdivisors(BA ba,int iValue) throws Exception{
List lstResult = null;
try {
lstResult = new List();
lstResult.Initialize();
for (int i = 2; i <= iValue-1; i++) {
if (iValue%i==0) { 
lstResult.Add((Object)(i));}
 }
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);Common.LogImpl("33342348",BA.ObjectToString(Common.LastException(ba)),0);
 }
return lstResult;
}
/**
 * Counts rows that rank ahead of iScore in the activity. A query error gives 0, the top slot.
 */
public static int  _getid(BA ba,int iScore,String strActividad) throws Exception{
int iResult = 0;
String strQry = "";
try {
// For "Ordenar" higher scores rank first, and for every other activity lower scores rank first.
if ((strActividad).equals("Ordenar")) { 
strQry = "SELECT count(*) FROM highscore where Score>'"+BA.NumberToString(iScore)+"' and Actividad='"+strActividad+"'";
 }else {
strQry = "SELECT count(*) FROM highscore where Score<'"+BA.NumberToString(iScore)+"' and Actividad='"+strActividad+"'";
 }
iResult = (int) (Double.parseDouble(_sql.ExecQuerySingleResult(strQry)));
Common.LogImpl("31966091","GetID query= "+strQry,0);
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);Common.LogImpl("31966095","GetID " + Common.LastException(ba).getMessage(), 0);
return 0;
 }
return iResult;
}
/**
 * Returns the score a newcomer must beat to enter the table.
 */
public static int  _getlowestscore(BA ba,String strActividad) throws Exception{
int iResult = 0;
List lst = null;
String[] strrow = null;
try {
// While there are fewer than _numberofscores rows, every result qualifies: the bar is 0 when
// higher is better and 9999 when lower is better.
if ((double)(Double.parseDouble(_sql.ExecQuerySingleResult("SELECT count(*) FROM highscore where actividad='"+strActividad+"'")))<_numberofscores) { 
if ((strActividad).equals("Ordenar")) { 
iResult = 0;}
else {
iResult = 9999;}
 }else {
if ((strActividad).equals("Ordenar")) { 
lst = mostCurrent._dbutils._executememorytable(ba,_sql,"SELECT score FROM highscore where actividad='"+strActividad+"' ORDER BY score desc",(String[])(Common.Null),0);
 }else {
lst = mostCurrent._dbutils._executememorytable(ba,_sql,"SELECT score FROM highscore where actividad='"+strActividad+"' ORDER BY score asc",(String[])(Common.Null),0);
 }
// Rows are sorted best first, so index _numberofscores-1 is the last ranked entry. With 12
// "Ordenar" rows and a cap of 10, this is the tenth-highest score.
strrow = (String[])(lst.Get(_numberofscores-1));
iResult = (int) (Double.parseDouble(strrow[0]));
 }
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);Common.LogImpl("32162710","GetLowestScore " + Common.LastException(ba).getMessage(), 0);
return 0;
 }
return iResult;
}
/**
 * Fetches the word for a number in the current language from NombreNum. Errors give "".
 */
public static String  _getnomnum(BA ba,int iNum) throws Exception{
String strresult = "";
try {
// zero is named as twelve
if (iNum==0) { 
iNum = 12;}
strresult = _sql.ExecQuerySingleResult("SELECT Word FROM NombreNum where Num='"+BA.NumberToString(iNum)+"' and Languaje='"+_getcntlanguaje(ba)+"'");
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);Common.LogImpl("32752518","GetNomNum " + Common.LastException(ba).getMessage(), 0);
strresult = "";
 }
return strresult;
}
/**
 * Zero-based rank from the most recent _addscore, or 0 when none has run.
 */
public static int  _getposition(BA ba) throws Exception{
return _iposition;
}
/**
 * Reads the current user's RecordPuntos. No matching row, or text that is not a number, ends in
 * the catch and gives 0.
 */
public static int  _getrecorduser(BA ba) throws Exception{
int iResult = 0;
try {
iResult = (int) Double.parseDouble(_sql.ExecQuerySingleResult2("SELECT RecordPuntos FROM Usuarios where Name=?",new String[]{_nameuser}));
 } 
       catch (Exception e) {
			(ba.processBA != null ? ba.processBA : ba).setLastException(e);
iResult = 0;
 }
return iResult;
}
/**
 * Looks up a resource string by name for the current language. No row, or an error, gives
 * vDefault.
 */
public static String  _getstring(BA ba,String vstring,String vDefault) throws Exception{
String strresult = "";
String strexecquery = "";
try {
strexecquery = "Select Resource from Strings where Languaje ='"+_getcntlanguaje(ba)+"' and Name='"+vstring+"'";
strresult = _sql.ExecQuerySingleResult(strexecquery);
if (strresult== null) { 
strresult = vDefault;}
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);strresult = vDefault;
Common.LogImpl("31835019","GetString "+strexecquery+" vDefault="+vDefault+" Error: "+Common.LastException(ba).getMessage(),0);
 }
return strresult;
}
/**
 * Builds a spoken clock phrase from templates, with XXX for the hour word and MMM for the minutes
 * word. Only multiples of 5 from 0 to 60 give text. Any other minute gives "".
 */
public static String  _gettexthourmin(BA ba,int iHour,int iMinut) throws Exception{
String strResult = "";
int ihourmore1 = 0;
String strlang = "";
try {
// Phrases that count toward the next hour use this value. In Catalan, 3:15 gives "Un quart de XXX"
// with the word for 4.
ihourmore1 = iHour+1;
strlang = _getcntlanguaje(ba);
// Catalan is index 0 and German index 1. Every other code, "" included, takes the default branch,
// whose built-in fallbacks are English.
switch (BA.switchObjectToInt(strlang,_cnt_ca,_cnt_de)) {
case 0:
switch (iMinut) {
case 0:
case 60:
strResult = _getstring(ba,"HoraY00","Les XXX en punt");
strResult = strResult.replace("XXX",_getnomnum(ba,iHour));
 break;
case 5:
strResult = _getstring(ba,"HoraYMin","Les XXX i MMM minuts");
strResult = strResult.replace("XXX",_getnomnum(ba,iHour));
strResult = strResult.replace("MMM",_getnomnum(ba,iMinut));
 break;
case 10:
strResult = _getstring(ba,"1quartmens5","Un quart menys cinc de XXX");
strResult = strResult.replace("XXX",_getnomnum(ba,ihourmore1));
 break;
case 15:
strResult = _getstring(ba,"HoraY15","Un quart de XXX");
strResult = strResult.replace("XXX",_getnomnum(ba,ihourmore1));
 break;
case 20:
strResult = _getstring(ba,"1quarti5","Un quart i cinc de XXX");
strResult = strResult.replace("XXX",_getnomnum(ba,ihourmore1));
 break;
case 25:
strResult = _getstring(ba,"2quartsmens5","Dos quarts menys cinc de XXX");
strResult = strResult.replace("XXX",_getnomnum(ba,ihourmore1));
 break;
case 30:
strResult = _getstring(ba,"HoraY30","Dos quarts de XXX");
strResult = strResult.replace("XXX",_getnomnum(ba,ihourmore1));
 break;
case 35:
strResult = _getstring(ba,"2quartsi5","Dos quarts i cinc de XXX");
strResult = strResult.replace("XXX",_getnomnum(ba,ihourmore1));
 break;
case 40:
strResult = _getstring(ba,"3quartsmens5","Tres quarts menys cinc de XXX");
strResult = strResult.replace("XXX",_getnomnum(ba,ihourmore1));
 break;
case 45:
strResult = _getstring(ba,"HoraY45","Tres quarts de XXX");
strResult = strResult.replace("XXX",_getnomnum(ba,ihourmore1));
 break;
case 50:
strResult = _getstring(ba,"3quartsi5","Tres quarts i cinc de XXX");
strResult = strResult.replace("XXX",_getnomnum(ba,ihourmore1));
 break;
case 55:
strResult = _getstring(ba,"3quartsi10","Tres quarts i deu de XXX");
strResult = strResult.replace("XXX",_getnomnum(ba,ihourmore1));
 break;
default:
strResult = "";
 break;
}
// singular article and elision before "una" and "onze"
if (iHour==1) { 
strResult = strResult.replace("Les","La");}
strResult = strResult.replace("de una","d'una");
strResult = strResult.replace("de onze","d'onze");
 break;
case 1:
switch (iMinut) {
case 0:
case 60:
strResult = _getstring(ba,"HoraY00","Es ist XXX uhr");
strResult = strResult.replace("XXX",_getnomnum(ba,iHour));
 break;
case 5:
case 10:
case 20:
strResult = _getstring(ba,"HoraYMin","Es ist MMM nach XXX");
strResult = strResult.replace("XXX",_getnomnum(ba,iHour));
strResult = strResult.replace("MMM",_getnomnum(ba,iMinut));
 break;
case 15:
strResult = _getstring(ba,"HoraY15","Ein viertel nach XXX");
strResult = strResult.replace("XXX",_getnomnum(ba,iHour));
 break;
case 25:
strResult = _getstring(ba,"2quartsmens5","F\u00fcnf vor halb XXX");
strResult = strResult.replace("XXX",_getnomnum(ba,ihourmore1));
 break;
case 30:
strResult = _getstring(ba,"HoraY30","Halb XXX");
strResult = strResult.replace("XXX",_getnomnum(ba,ihourmore1));
 break;
case 35:
strResult = _getstring(ba,"2quartsi5","F\u00fcnf nach halb XXX");
strResult = strResult.replace("XXX",_getnomnum(ba,ihourmore1));
 break;
case 40:
case 50:
case 55:
// For 40, 50 and 55, MMM is the minutes left in the hour: 40 gives the word for 20, before the
// next hour.
strResult = _getstring(ba,"HoraMenos","Es ist MMM vor XXX");
strResult = strResult.replace("XXX",_getnomnum(ba,ihourmore1));
strResult = strResult.replace("MMM",_getnomnum(ba,(int) (60-iMinut)));
 break;
case 45:
strResult = _getstring(ba,"HoraY45","Viertel vor XXX");
strResult = strResult.replace("XXX",_getnomnum(ba,ihourmore1));
 break;
default:
strResult = "";
 break;
}
 break;
default:
switch (iMinut) {
case 0:
case 60:
strResult = _getstring(ba,"HoraY00","It Is XXX o'clock");
strResult = strResult.replace("XXX",_getnomnum(ba,iHour));
 break;
case 5:
case 10:
case 20:
case 25:
strResult = _getstring(ba,"HoraYMin","It Is MMM past XXX");
strResult = strResult.replace("XXX",_getnomnum(ba,iHour));
strResult = strResult.replace("MMM",_getnomnum(ba,iMinut));
 break;
case 15:
strResult = _getstring(ba,"HoraY15","It Is a quarter past XXX");
strResult = strResult.replace("XXX",_getnomnum(ba,iHour));
 break;
case 30:
strResult = _getstring(ba,"HoraY30","It Is a half past XXX");
strResult = strResult.replace("XXX",_getnomnum(ba,iHour));
 break;
case 35:
case 40:
case 50:
case 55:
// From 35 on, English counts down to the next hour: 35 gives the word for 25, before hour + 1.
strResult = _getstring(ba,"HoraMenos","It Is MMM to XXX");
strResult = strResult.replace("XXX",_getnomnum(ba,ihourmore1));
strResult = strResult.replace("MMM",_getnomnum(ba,(int) (60-iMinut)));
 break;
case 45:
strResult = _getstring(ba,"HoraY45","It Is a quarter to XXX");
strResult = strResult.replace("XXX",_getnomnum(ba,ihourmore1));
 break;
default:
strResult = "";
 break;
}
// Fixes the article and gender for one o'clock in phrases that use "Las".
strResult = strResult.replace("Las uno","La una");
strResult = strResult.replace("Las una","La una");
 break;
}
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);Common.LogImpl("32818195","GetTextHourMin " + Common.LastException(ba).getMessage(), 0);
 }
return strResult;
}
/**
 * Returns every Usuarios name in cursor order. Errors give null rather than an empty list.
 */
public static List  _getusers(BA ba) throws Exception{
SQL.CursorWrapper cur = null;
List lstusers = null;
try {
cur = new SQL.CursorWrapper();
cur.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT Name FROM Usuarios")));
lstusers = new List();
lstusers.Initialize();
for (int i = 0; i <= cur.getRowCount() - 1; i++) {
cur.setPosition(i);
lstusers.Add((Object)(cur.GetString2(0)));
 }
cur.Close();
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);Common.LogImpl("33145742",Common.LastException(ba).getMessage(),0);
return null;
 }
return lstusers;
}
/**
 * Zero-based index of find at or after start, or -1 when absent.
 */
public static int  _instr(BA ba,String text,String find,int start) throws Exception{
return text.indexOf(find,start);
}
/**
 * Calls _checkdevicetype on first use only, and later calls reuse the cached _devicetype.
 */
public static boolean  _istablet(BA ba) throws Exception{
boolean blnResult = false;
try {
if (_devicetype.length()==0) { 
_checkdevicetype(ba);}
if ((_left(ba,_devicetype,6L)).equals("Tablet")) { 
blnResult = true;}
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);Common.LogImpl("31572877",Common.LastException(ba).getMessage(),0);
 }
return blnResult;
}
/**
 * Clamps the length to the text, so _left("abc",5) gives "abc".
 */
public static String  _left(BA ba,String text,long length) throws Exception{
return text.substring(0,(int) (Common.Min(text.length(),length)));
}
public static long  _len(BA ba,String text) throws Exception{
return (long) (text.length());
}
/**
 * Euclid's algorithm: (48,18) goes to (18,12), then (12,6), then (6,0), giving 6. When b is 0, a
 * comes back unchanged.
 */
public static double  _maxcdiv(BA ba,double a,double b) throws Exception{
if (b!=0) { 
return _maxcdiv(ba,b,(a%b));
 }else {
return a;
 }
}
/**
 * start is 1-based: _mid("abcdef",2,3) gives "bcd". A range past the end throws.
 */
public static String  _mid(BA ba,String text,int start,int length) throws Exception{
return text.substring(start-1,start+length-1);
}
/**
 * New factor whose Factor is dValor truncated and whose counts are all zero. It is not added to
 * any list here.
 */
public static _factoring  _newfactor(BA ba,double dValor) throws Exception{
_factoring thisfactor = null;
thisfactor = new _factoring();
try {
thisfactor.Initialize();
thisfactor.Factor = (int) (dValor);
 }
 catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);Common.LogImpl("33997703",Common.LastException(ba).getMessage(),0);
thisfactor = null;
 }
return thisfactor;
}
/**
 * Sets each global to its starting value. _numberofscores of 10 caps the high-score rows per
 * activity. The _el* language ids are the distinct values 0 to 5, and _elengua starts equal to
 * _elangl.
 */
public static String  _process_globals() throws Exception{
_runtimepermissions = new RuntimePermissions();
_blnmutesounds = false;
// Vibration starts switched on and sound starts unmuted.
_blnvibrate = true;
_devicetype = "";
_blncookiechoices = false;
_blnconsentform = false;
_adsuserconsent = "";
_adsnpauserconsent = "yes";
_adsnouserconsent = "no";
_adsmarketuserconsent = "market";
_elengua = 2;
_elvalen = 0;
_eldeutsch = 1;
_elangl = 2;
_elespa = 3;
_elfrances = 4;
_elitalia = 5;
// These codes are the Languaje values that the Strings and NombreNum queries match.
_cnt_esp = "ES";
_cnt_en = "EN";
_cnt_ca = "CA";
_cnt_de = "DE";
_cnt_fr = "FR";
_cnt_it = "IT";
_sounds = new SoundPoolWrapper();
_playokid = 0;
_playcrashid = 0;
_playpuzid = 0;
_playefectid = 0;
_playplingid = 0;
_playblablabla = 0;
_playsoovni = 0;
_playlegbreak = 0;
_playtick = 0;
_playlaser = 0;
_crashid = 0;
_okid = 0;
_puzid = 0;
_efectid = 0;
_plingid = 0;
_blablablaid = 0;
_soovni = 0;
_legbreakid = 0;
_tickid = 0;
_laserid = 0;
_playyesid = 0;
_playsuperid = 0;
_playohyeahid = 0;
_playnoid = 0;
_playoppsid = 0;
_playohid = 0;
_playsooooh = 0;
_playsodacsa = 0;
_playsotada = 0;
_playsopop = 0;
_yesid = 0;
_superid = 0;
_ohyeahid = 0;
_noid = 0;
_oppsid = 0;
_ohid = 0;
_sooooh = 0;
_sodacsa = 0;
_sotada = 0;
_sopop = 0;
_blnactsumaresta = true;
_blnactnumeros = true;
_blnactgeometria = true;
_blnactdecimales = true;
_blnactfraccions = true;
_blnactmultiplicar = true;
_blnactdividir = true;
_blnactmedidashoras = true;
_sql = new SQL();
_dbfilename = "misanoFifthgrade.db";
// Left empty here. The folder comes from _copydbfromassets.
_dbfiledir = "";
_numberofscores = 10;
_lowestscore = 0;
_iposition = 0;
_nameuser = "";
_struserdefault = "user";
_divformato = "";
_cnt_divformat_europa = "EUROPA";
_cnt_divformat_america = "AMERICA";
_tempescala = "";
_cnt_temp_celsius = "CELSIUS";
_cnt_temp_fahrenheit = "FAHRENHEIT";
_medescala = "";
_cnt_med_metric = "METRIC";
_cnt_med_english = "ENGLISH";
_formattnumbers = "";
_cnt_format_comapunt = "COMAPUNT";
_cnt_format_puntcoma = "PUNTCOMA";
return "";
}
/**
 * Literal replacement of every occurrence, with no regular expressions.
 */
public static String  _replace(BA ba,String text,String find,String replace) throws Exception{
return text.replace(find,replace);
}
/**
 * Clears the scores of every activity at once. Returns "0" on failure and "" on success, and
 * _lowestscore is left as it was.
 */
public static String  _resetscores(BA ba) throws Exception{
String strResult = "";
try {
_sql.ExecNonQuery("DELETE FROM highscore");
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);Common.LogImpl("32228228","ResetScores " + Common.LastException(ba).getMessage(), 0);
return BA.NumberToString(0);
 }
return strResult;
}
/**
 * Clamps to the text length: _right("abcdef",2) gives "ef".
 */
public static String  _right(BA ba,String text,long length) throws Exception{
long newlength = 0L;
newlength = (long) (Common.Min(text.length(),length));
return text.substring((int) (text.length()-newlength));
}
/**
 * Looks up two R.anim ids by field name through reflection and applies them to the current
 * activity's transition. A missing name throws to the caller.
 */
public static String  _setanimation(BA ba,String ID1,String ID2) throws Exception{
Reflection r = null;
String packageName = "";
int id1 = 0;
int id2 = 0;
r = new Reflection();
packageName = BA.ObjectToString(r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
id1 = (int) (BA.ObjectToNumber(r.GetStaticField(packageName+".R$anim",ID1)));
id2 = (int) (BA.ObjectToNumber(r.GetStaticField(packageName+".R$anim",ID2)));
r.Target = (Object)(r.GetActivity(ba.processBA != null ? ba.processBA : ba));
// Android applies this only right after an activity is started or finished, so the call must
// follow one of those.
r.RunMethod4("overridePendingTransition",new Object[]{(Object)(id1),(Object)(id2)},new String[]{"java.lang.int","java.lang.int"});
return "";
}
/**
 * The view must wrap an ImageView, or the cast throws.
 */
public static String  _setbitmapwithfitorfill(BA ba,B4XViewWrapper View, B4XViewWrapper.B4XBitmapWrapper bmp) throws Exception{
ImageViewWrapper imgv = null;
View.SetBitmap(bmp.getObject());
imgv = new ImageViewWrapper();
imgv = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(View.getObject()));
// FILL stretches the bitmap over the whole view without keeping its aspect ratio.
imgv.setGravity(Gravity.FILL);
return "";
}
/**
 * Starts at MaxTextSize and steps down 1 unit at a time, measuring the wrapped height each time.
 * With Max 20 and Min 12 it can stop at 12 with the text still taller than the label.
 */
public static String  _setlabeltextsize(BA ba,LabelWrapper lbl,String text,float MaxTextSize,float MinTextSize) throws Exception{
StringUtils su = null;
float textsize = 0f;
int textheight = 0;
try {
su = new StringUtils();
textsize = MaxTextSize;
lbl.setTextSize(textsize);
textheight = su.MeasureMultilineTextHeight(lbl.getObject(),BA.ObjectToCharSequence(text));
// shrink the text until it fits the label height or reaches the minimum size
while (textheight>lbl.getHeight() && textsize>MinTextSize) {
textsize = (float) (textsize-1);
lbl.setTextSize(textsize);
textheight = su.MeasureMultilineTextHeight(lbl.getObject(),BA.ObjectToCharSequence(text));
 }
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);Common.LogImpl("32490382","SetLabelTextSize " + Common.LastException(ba).getMessage(), 0);
 }
return "";
}
/**
 * Adds a user with a zero record. The caller gets "" whether or not the insert worked.
 */
public static String  _setnewuser(BA ba,String strname) throws Exception{
try {
_sql.ExecNonQuery2("INSERT INTO Usuarios (Name,RecordPuntos) VALUES(?,?)",Common.ArrayToList(new Object[]{(Object)(strname),(Object)(0)}));
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);Common.LogImpl("33080196",Common.LastException(ba).getMessage(),0);
return "";
 }
return "";
}
/**
 * true forces the label's text onto one line, and false lets it wrap.
 */
public static String  _setsingleline(BA ba,LabelWrapper lbl,boolean blnbreak) throws Exception{
JavaObject jo = null;
jo = new JavaObject();
jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), (java.lang.Object)(lbl.getObject()));
jo.RunMethod("setSingleLine",new Object[]{(Object)(blnbreak)});
return "";
}
/**
 * find is a regular expression, so characters such as "." or "|" need escaping to be matched
 * literally.
 */
public static String[]  _split(BA ba,String text,String find) throws Exception{
return Regex.Split(find,text);
}
/**
 * Moves rows after slot iID down one id within the activity, freeing id iID+1 for _addscore.
 * Errors are only logged.
 */
public static String  _updateposition(BA ba,int iID,String strActividad) throws Exception{
try {
_sql.ExecNonQuery2("UPDATE highscore set ID = ID+1 where id>? and actividad=?",Common.ArrayToList(new Object[]{(Object)(iID),(Object)(strActividad)}));
Common.LogImpl("32097155","UPDATE highscore set ID = ID+1 where id>"+BA.NumberToString(iID)+" and actividad="+strActividad,0);
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);Common.LogImpl("32097157","AddScore " + Common.LastException(ba).getMessage(), 0);
 }
return "";
}
/**
 * Renames the user in Usuarios and then in Progreso. As in _deluser, a failure in the second
 * update leaves the first in place and returns false.
 */
public static boolean  _updateuser(BA ba,String StrName,String StrNameOld) throws Exception{
boolean blnResult = true;
try {
_sql.ExecNonQuery2("UPDATE Usuarios set Name = ? where Name =?",Common.ArrayToList(new Object[]{(Object)(StrName),(Object)(StrNameOld)}));
Common.LogImpl("33276803","UPDATE Usuarios set Name ="+StrName+" and Name="+StrNameOld,0);
_sql.ExecNonQuery2("UPDATE Progreso set Name = ? where Name =?",Common.ArrayToList(new Object[]{(Object)(StrName),(Object)(StrNameOld)}));
Common.LogImpl("33276805","UPDATE Progreso set Name ="+StrName+" and Name="+StrNameOld,0);
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
Common.LogImpl("33276809",Common.LastException(ba).getMessage(),0);
blnResult = false;
 }
return blnResult;
}
}
