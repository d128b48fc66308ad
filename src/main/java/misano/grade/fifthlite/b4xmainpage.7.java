package misano.grade.fifthlite;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;

import de.amberhome.quickaction.ICSMenu;

/**
 * Main page of the app. It builds the quick-action menu, the language panel, the sound pool and
 * the progress list layouts. Each builder catches its own exception, logs it and still returns an
 * empty string.
 */
public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	public Common __c = null;
	public B4XViewWrapper _root = null;
	//main tools
	public TypefaceWrapper _myfont = null;
	public ICSMenu _ac = null;
	//Ad
	
	public PanelWrapper _pnlad = null;
	//Progressos
	public ListViewWrapper _lstprogreso = null;
	//language
	public PanelWrapper _pnllanguage = null;
	public ScrollViewWrapper _svlanguage = null;
	public main _main = null;
	public modutil _modutil = null;
	/**
	 * Builds the menu items in one pass. An exception while loading an icon stops the loop, so the
	 * menu keeps only the items added before the failure.
	 */
	public String _initmenuac() throws Exception{
int _i = 0;
flm.b4a.accelerview.ImageUtils _im = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _imgbmp = null;
double _icona = 0;
de.amberhome.quickaction.ActionItem _item = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
String _ms = "";
String _name = "";
String _imagen = "";
_i = 0;
try {
_ac = new ICSMenu();
// the lite build shows one extra menu entry
if (_main._etipo==_main._elite) { 
// Item 5, "More", is reached only with this bound.
_i = (int) (5);
 }else {
_i = (int) (4);
 };
_im = new flm.b4a.accelerview.ImageUtils();
_imgbmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_icona = 0;
// icon size depends on the device type
if (_modutil._istablet(ba)) { 
// The icons are square, 60 dip on tablets and 45 dip on other devices.
_icona = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60));}
else {
_icona = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45));};
_ac.Initialize(ba,"AC");
{
final int step45 = 1;
// The item count is captured here because _i is reused as the loop counter just below. Each item's
// id equals its position, from 1 to the count.
final int limit45 = _i;
for (_i = (int) (1) ; (step45 > 0 && _i <= limit45) || (step45 < 0 && _i >= limit45); _i = ((int)(0 + _i + step45)) ) {
_item = new de.amberhome.quickaction.ActionItem();
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_ms = "";
_name = "";
_imagen = "";
switch (_i) {
case 1: {
_ms = _modutil._getstring(ba,"Settings","Settings");
_name = "config";
_imagen = "boto_conf.png";
 break; }
case 2: {
_ms = _modutil._getstring(ba,"Info","Info");
_name = "info";
_imagen = "boto_i.png";
 break; }
case 3: {
_ms = _modutil._getstring(ba,"User","User");
_name = "user";
_imagen = "btnuser.png";
 break; }
case 4: {
_ms = _modutil._getstring(ba,"Progress","Progress");
_name = "progres";
_imagen = "boto_top.png";
 break; }
case 5: {
_ms = _modutil._getstring(ba,"More","More");
_name = "moreapps";
_imagen = "boto_apps.png";
 break; }
case 6: {
_ms = _modutil._getstring(ba,"GDPR","GDPR");
_name = "gdpr";
_imagen = "iconGDPR.png";
 break; }
}
;
// Asset file names must match exactly. Android assets are case-sensitive.
_imgbmp = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), _im.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_imagen,(int) (_icona),(int) (_icona),anywheresoftware.b4a.keywords.Common.True));
_bd.Initialize((android.graphics.Bitmap)(_imgbmp.getObject()));
_item.Initialize(_i,_ms,(android.graphics.drawable.Drawable)(_bd.getObject()));
// The tag carries a short name, so selection does not depend on the translated caption.
_item.setTag((Object)(_name));
_item.setSelected(anywheresoftware.b4a.keywords.Common.True);
_ac.AddActionItem(_item);
 }
};
 } 
       catch (Exception e139) {
			ba.setLastException(e139);
anywheresoftware.b4a.keywords.Common.LogImpl("35439565","InitMenuAC "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Requires _root to exist. In the lite build, _pnlad must already have its final height, because
 * both the panel top and the inner panel top are read from it.
 */
public String _initpnllanguage() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
double _iapp = 0;
try {
_iapp = 0;
if (_modutil._istablet(ba)) { 
_iapp = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80));}
else {
_iapp = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60));};
_pnllanguage.Initialize(ba,"Language");
// the panel starts off-screen to the left; in the lite build it sits below the ad panel
if (_main._etipo==_main._elite) { 
// Left is -100%x and width is 100%x, so the panel sits exactly one screen-width to the left. Its
// height stays 100%y even when it starts below the ad, so it extends past the bottom by the ad
// height.
_root.AddView((android.view.View)(_pnllanguage.getObject()),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)),_pnlad.getHeight(),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
 }else {
_root.AddView((android.view.View)(_pnllanguage.getObject()),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),ba)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
 };
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(ba,"");
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Opaque white background with 10 dip rounded corners.
_cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (255),(int) (255),(int) (255)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_pnl.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
if (_main._etipo==_main._elite) { 
// The top is whichever is lower: 15%y or 5 dip below the ad. On an 800 px tall screen with a 150
// px ad at 1.0 density, that gives max(120, 155) = 155.
_pnllanguage.AddView((android.view.View)(_pnl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),ba),(int) (anywheresoftware.b4a.keywords.Common.Max(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),ba),_pnlad.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),ba));
 }else {
_pnllanguage.AddView((android.view.View)(_pnl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),ba));
 };
// The scroll view's inner content starts 40%y tall.
_svlanguage.Initialize(ba,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),ba));
// The frame is 5%x in and 40%x wide inside a 50%x panel, which leaves 5%x on each side. The height
// is 60%y - 8%y = 52%y, leaving 4%y above and below. This reads _pnl's height after the AddView
// above has set it.
_pnl.AddView((android.view.View)(_svlanguage.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba),(int) (_pnl.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba)));
// Runs only after the scroll view has been added, so the fill has a sized container.
_rellenalanguage();
 } 
       catch (Exception e118) {
			ba.setLastException(e118);
anywheresoftware.b4a.keywords.Common.LogImpl("37667745","InitPnlLanguage "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
public String _initsounds() throws Exception{
try {
// The pool plays at most 3 sounds at the same time. More simultaneous plays are limited by the
// pool.
_modutil._sounds.Initialize((int) (3));
// Each Load returns the id that the player later uses. If one load throws, every id after it stays
// unassigned.
_modutil._laserid = _modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"laser.mp3");
_modutil._crashid = _modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mirror.mp3");
_modutil._efectid = _modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"whip.mp3");
_modutil._puzid = _modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bite.mp3");
_modutil._plingid = _modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pling.mp3");
_modutil._sodacsa = _modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dacsa.mp3");
_modutil._sotada = _modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tada.mp3");
// The capital P must match the asset name exactly.
_modutil._sopop = _modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Pop.mp3");
_modutil._blablablaid = _modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blablabla.mp3");
_modutil._soovni = _modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ufo.mp3");
_modutil._legbreakid = _modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"legbreak.mp3");
_modutil._tickid = _modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tick.mp3");
_modutil._yesid = _modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yes.mp3");
_modutil._superid = _modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"super.mp3");
_modutil._okid = _modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ok.mp3");
_modutil._ohyeahid = _modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ohyeah.mp3");
_modutil._sooooh = _modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"oooh.mp3");
_modutil._noid = _modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"no.mp3");
_modutil._oppsid = _modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"opps.mp3");
_modutil._ohid = _modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"oh.mp3");
} 
       catch (Exception e143) {
			ba.setLastException(e143);
anywheresoftware.b4a.keywords.Common.LogImpl("35242908","InitSounds "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Expects _myfont to be set. Both row layouts get the same geometry: a first column of 41%x and a
 * second column starting at 41%x with 19%x width, so together they span 60%x.
 */
public String _listviewinit() throws Exception{
try {
_lstprogreso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_lstprogreso.getTwoLinesAndBitmap().Label.setLeft((int) (0));
_lstprogreso.getTwoLinesAndBitmap().Label.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (41),ba)));
_lstprogreso.getTwoLinesAndBitmap().Label.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_lstprogreso.getTwoLinesAndBitmap().Label.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
// The bitmap layout puts red on the first line and black on the second. The plain two-line layout
// below swaps these colors.
_lstprogreso.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (211),(int) (3),(int) (18)));
// Gravity values are separate bit flags, so adding them is the same as combining them with OR.
_lstprogreso.getTwoLinesAndBitmap().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_lstprogreso.getTwoLinesAndBitmap().Label.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_lstprogreso.getTwoLinesAndBitmap().SecondLabel.setTop((int) (0));
_lstprogreso.getTwoLinesAndBitmap().SecondLabel.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (41),ba)));
_lstprogreso.getTwoLinesAndBitmap().SecondLabel.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),ba)));
_lstprogreso.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_lstprogreso.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_lstprogreso.getTwoLinesAndBitmap().SecondLabel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_lstprogreso.getTwoLinesAndBitmap().SecondLabel.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
_lstprogreso.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lstprogreso.getTwoLinesLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_lstprogreso.getTwoLinesLayout().Label.setLeft((int) (0));
_lstprogreso.getTwoLinesLayout().Label.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (41),ba)));
_lstprogreso.getTwoLinesLayout().Label.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_lstprogreso.getTwoLinesLayout().Label.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
_lstprogreso.getTwoLinesLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lstprogreso.getTwoLinesLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_lstprogreso.getTwoLinesLayout().Label.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_lstprogreso.getTwoLinesLayout().SecondLabel.setTop((int) (0));
_lstprogreso.getTwoLinesLayout().SecondLabel.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (41),ba)));
_lstprogreso.getTwoLinesLayout().SecondLabel.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),ba)));
_lstprogreso.getTwoLinesLayout().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_lstprogreso.getTwoLinesLayout().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_lstprogreso.getTwoLinesLayout().SecondLabel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_lstprogreso.getTwoLinesLayout().SecondLabel.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
_lstprogreso.getTwoLinesLayout().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (211),(int) (3),(int) (18)));
// Sizes are set after the shared styling. Tablets get text 8 points larger.
if (_modutil._istablet(ba)) { 
_lstprogreso.getTwoLinesAndBitmap().Label.setTextSize((float) (32));
_lstprogreso.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (30));
_lstprogreso.getTwoLinesLayout().SecondLabel.setTextSize((float) (30));
_lstprogreso.getTwoLinesLayout().Label.setTextSize((float) (30));
 }else {
_lstprogreso.getTwoLinesAndBitmap().Label.setTextSize((float) (24));
_lstprogreso.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (22));
_lstprogreso.getTwoLinesLayout().SecondLabel.setTextSize((float) (22));
_lstprogreso.getTwoLinesLayout().Label.setTextSize((float) (22));
 };
// Removes any existing rows, so calling this again starts from an empty list.
_lstprogreso.Clear();
// The divider is 1 dip high, in the listed color at alpha 100 of 255.
_setdivider(_lstprogreso,anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (100),(int) (236),(int) (179),(int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
} 
       catch (Exception e196) {
			ba.setLastException(e196);
anywheresoftware.b4a.keywords.Common.LogImpl("35898293",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
}
