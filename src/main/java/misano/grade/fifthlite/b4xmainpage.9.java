package misano.grade.fifthlite;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    public String _defaultlanguaje = "";
    public int _etysetlanguaje = 0;
    public int _etysettemp = 0;
    public int _etysetmed = 0;
    public int _etysetnum = 0;
    public List _lengualist = null;
    public ImageViewWrapper _imgconfaudio = null;
    public ImageViewWrapper _imgconfvibra = null;
    public ScrollViewWrapper _svlanguage = null;
    public clschecklist _lstviewlanguage = null;
    public PanelWrapper _pnluser = null;
    public ScrollViewWrapper _svlist = null;
    public clschecklist _lstviewusers = null;
    public LabelWrapper _lbltitle = null;
    public List _lstusers = null;
    public modutil _modutil = null;
    public statemanager _statemanager = null;

/**
 * Fills the language list from _lengualist, one row per entry, and selects the row whose index
 * equals _modutil._elengua. An exception is logged and not rethrown.
 */
public String  _rellenalanguage() throws Exception{
 try {
_lstviewlanguage._initialize(ba,this,_svlanguage,"","lstLanguage_Click","",__c.DipToCurrent(1));
_lstviewlanguage._checkedcolor = __c.Colors.DarkGray;
_lstviewlanguage._extensioncolor = __c.Colors.ARGB((int) (128),(int) (255),(int) (255),(int) (255));
_lstviewlanguage._dividercolor = __c.Colors.DarkGray;
{
final int step4 = 1;
final int limit4 = (int) (_lengualist.getSize()-1);
// The loop bound is size - 1, so an empty list adds no rows.
for (int i = (int) (0) ; (step4 > 0 && i <= limit4) || (step4 < 0 && i >= limit4); i = ((int)(0 + i + step4)) ) {
// Each row is 10% of the screen height tall.
_lstviewlanguage._addcustomitem((int)(i),_createlanguageitem(__c.PerYToCurrent((float) (10),ba),BA.ObjectToString(_lengualist.Get(i))),__c.PerYToCurrent((float) (10),ba));
 // Mark the item of the current language as selected
if (i==_modutil._elengua) { 
// This must follow _addcustomitem: GetView(i) reads the panel of the row that was just added.
_lstlanguage_click((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _svlanguage.getPanel().GetView(i).getObject()),(int) (i));
 };
 }
};
_lstviewlanguage._resizepanel();
 } 
       catch (Exception e26) {
			ba.setLastException(e26);
__c.LogImpl("37733266","RellenaLanguage "+__c.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Fills the user list from _modutil._getusers and selects the row equal to _modutil._nameuser.
 * Errors are logged and not rethrown.
 */
public String  _rellenausuarios() throws Exception{
try {
// The scroll view is created only once. Later calls reuse it and only rebuild the list inside it.
if (_svlist.IsInitialized()==__c.False) { 
_svlist.Initialize(ba,__c.PerYToCurrent((float) (40),ba));
// The list is placed 5dip below the title with a 10dip margin on each side. It leaves 100dip free
// at the bottom; a 360dip-wide panel gives a 340dip-wide list.
_pnluser.AddView((View)(_svlist.getObject()),__c.DipToCurrent(10),(int) (_lbltitle.getTop()+_lbltitle.getHeight()+__c.DipToCurrent(5)),(int) (_pnluser.getWidth()-__c.DipToCurrent(20)),(int) (_pnluser.getHeight()-(_lbltitle.getTop()+_lbltitle.getHeight())-__c.DipToCurrent(100)));
 };
_lstviewusers._initialize(ba,this,_svlist,"","lst_Click","",__c.DipToCurrent(1));
_lstviewusers._checkedcolor = __c.Colors.RGB((int) (255),(int) (0),(int) (0));
_lstviewusers._extensioncolor = __c.Colors.ARGB((int) (128),(int) (255),(int) (255),(int) (255));
_lstviewusers._dividercolor = __c.Colors.Red;
_lstusers = _modutil._getusers(ba);
{
final int step12 = 1;
final int limit12 = (int) (_lstusers.getSize()-1);
for (int i = (int) (0) ; (step12 > 0 && i <= limit12) || (step12 < 0 && i >= limit12); i = ((int)(0 + i + step12)) ) {
_lstviewusers._addcustomitem((int)(i),_createitem(__c.PerYToCurrent((float) (10),ba),BA.ObjectToString(_lstusers.Get(i))),__c.PerYToCurrent((float) (10),ba));
 // Mark the item of the current user as selected
if ((_lstusers.Get(i)).equals((Object)(_modutil._nameuser))) { 
_lst_click((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _svlist.getPanel().GetView(i).getObject()),(int) (i));
 };
 }
};
_lstviewusers._resizepanel();
 } 
       catch (Exception e27) {
			ba.setLastException(e27);
__c.LogImpl("36684697","RellenaUsuarios "+__c.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Sets the list's divider through reflection, as a flat colour drawable of the given height.
 */
public String  _setdivider(ListViewWrapper plvw,int theColor,int theHeight) throws Exception{
Reflection _r = null;
ColorDrawable _d = null;
_r = new Reflection();
_r.Target = (Object)(plvw.getObject());
 // The divider color has to be applied as a drawable
_d = new ColorDrawable();
// The second argument is the corner radius, kept at 0 for a square divider.
_d.Initialize(theColor,(int) (0));
_r.RunMethod4("setDivider",new Object[]{(Object)(_d.getObject())},new String[]{"android.graphics.drawable.Drawable"});
// The Reflection library passes the height as text and converts it to a primitive int.
_r.RunMethod2("setDividerHeight",BA.NumberToString(theHeight),"java.lang.int");
return "";
}
/**
 * Sets _modutil._elengua from the stored "Lengua" code, then refreshes the texts.
 */
public String  _setlanguage() throws Exception{
try {
String _strlengua = _statemanager._getsetting(ba,"Lengua");
 // An empty or numeric setting falls back to the device language
if (!_strlengua.trim().equals("") && __c.IsNumber(_strlengua)==__c.False) { 
if (__c.IsNumber(_strlengua)==__c.True) { 
_modutil._elengua = (int) (Double.parseDouble(_strlengua));
 }else {
// An unknown code matches no case, so _elengua keeps its previous value.
switch (BA.switchObjectToInt(_strlengua,_modutil._cnt_en,_modutil._cnt_esp,_modutil._cnt_ca,_modutil._cnt_de,_modutil._cnt_fr,_modutil._cnt_it)) {
case 0:
_modutil._elengua = _modutil._elangl;
 break;
case 1:
_modutil._elengua = _modutil._elespa;
 break;
case 2:
_modutil._elengua = _modutil._elvalen;
 break;
case 3:
_modutil._elengua = _modutil._eldeutsch;
 break;
case 4:
_modutil._elengua = _modutil._elfrances;
 break;
case 5:
_modutil._elengua = _modutil._elitalia;
 break;
}
;
 }
 }else {
// The device language is upper-cased before the comparison. A match is saved under "Lengua", so
// the next start reads it from the setting. No match leaves both _elengua and the setting
// unchanged.
_defaultlanguaje = _getdefaultlanguage();
if (_defaultlanguaje.toUpperCase().compareTo(_modutil._cnt_ca)==0) { 
_modutil._elengua = _modutil._elvalen;
_statemanager._setsetting(ba,"Lengua",_modutil._cnt_ca);
 };
if (_defaultlanguaje.toUpperCase().compareTo(_modutil._cnt_en)==0) { 
_modutil._elengua = _modutil._elangl;
_statemanager._setsetting(ba,"Lengua",_modutil._cnt_en);
 };
if (_defaultlanguaje.toUpperCase().compareTo(_modutil._cnt_esp)==0) { 
_modutil._elengua = _modutil._elespa;
_statemanager._setsetting(ba,"Lengua",_modutil._cnt_esp);
 };
if (_defaultlanguaje.toUpperCase().compareTo(_modutil._cnt_de)==0) { 
_modutil._elengua = _modutil._eldeutsch;
_statemanager._setsetting(ba,"Lengua",_modutil._cnt_de);
 };
if (_defaultlanguaje.toUpperCase().compareTo(_modutil._cnt_fr)==0) { 
_modutil._elengua = _modutil._elfrances;
_statemanager._setsetting(ba,"Lengua",_modutil._cnt_fr);
 };
if (_defaultlanguaje.toUpperCase().compareTo(_modutil._cnt_it)==0) { 
_modutil._elengua = _modutil._elitalia;
_statemanager._setsetting(ba,"Lengua",_modutil._cnt_it);
 };
 };
_literales();
 } 
       catch (Exception e62) {
			ba.setLastException(e62);
__c.LogImpl("38454203","SetLanguage "+__c.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Loads all stored preferences into _modutil and updates the matching icons and setting entries.
 * An exception stops the remaining steps.
 */
public String  _setparams() throws Exception{
try {
// A missing cookie, consent or mute setting reads as False, while vibration defaults to True.
_modutil._blncookiechoices = BA.ObjectToBoolean(_statemanager._getsetting2(ba,"blnCookieChoices",BA.ObjectToString(__c.False)));
_modutil._blnconsentform = BA.ObjectToBoolean(_statemanager._getsetting2(ba,"blnConsentForm",BA.ObjectToString(__c.False)));
_modutil._blnmutesounds = BA.ObjectToBoolean(_statemanager._getsetting2(ba,"Mute",BA.ObjectToString(__c.False)));
if (_modutil._blnmutesounds==__c.True) { 
_imgconfaudio.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"boto_mut.png").getObject()));
 }else {
_imgconfaudio.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"boto_veu.png").getObject()));
 };
_modutil._blnvibrate = BA.ObjectToBoolean(_statemanager._getsetting2(ba,"Vibrate",BA.ObjectToString(__c.True)));
if (_modutil._blnvibrate==__c.True) { 
_imgconfvibra.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"boto_vibrar.png").getObject()));
 }else {
_imgconfvibra.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"boto_no_vibrar.png").getObject()));
 };
_modutil._divformato = _statemanager._getsetting2(ba,"DivFormato",_modutil._cnt_divformat_america);
_modutil._nameuser = _statemanager._getsetting2(ba,"NameUser",_modutil._struserdefault);
// Makes sure the current user exists before the user list is built from the stored users.
if (_modutil._existeuser(ba,_modutil._nameuser)==__c.False) { 
_modutil._setnewuser(ba,_modutil._nameuser);
 };
// This must run before the measurement and number defaults below, because both depend on whether
// the language is English.
_setlanguage();
_setvaluetosetting(_etysetlanguaje,BA.NumberToString(_modutil._elengua));
if (_modutil._elengua==_modutil._elangl) { 
_modutil._medescala = _statemanager._getsetting2(ba,"MedEscala",_modutil._cnt_med_english);
 }else {
_modutil._medescala = _statemanager._getsetting2(ba,"MedEscala",_modutil._cnt_med_metric);
 };
_setvaluetosetting(_etysetmed,_modutil._medescala);
_modutil._tempescala = _statemanager._getsetting2(ba,"TempEscala",_modutil._cnt_temp_celsius);
_setvaluetosetting(_etysettemp,_modutil._tempescala);
if (_modutil._elengua==_modutil._elangl) { 
_modutil._formattnumbers = _statemanager._getsetting2(ba,"FormattNumbers",_modutil._cnt_format_comapunt);
 }else {
_modutil._formattnumbers = _statemanager._getsetting2(ba,"FormattNumbers",_modutil._cnt_format_puntcoma);
 };
_setvaluetosetting(_etysetnum,_modutil._formattnumbers);
 } 
       catch (Exception e20) {
			ba.setLastException(e20);
__c.LogImpl("38650797",__c.LastException(ba).getMessage(),0);
 };
return "";
}
}
