package misano.grade.fifthlite;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.agraham.dialogs.InputDialog;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.AnimationWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;

import de.amberhome.quickaction.ActionItem;
import de.amberhome.quickaction.ICSMenu;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Main page of the app. It builds the activity menu, the quick-action menu, the language and
 * player lists, the sound pool and the progress list with its star rating, and handles the
 * activity, unit, number-format, sound, vibration and language controls. Settings are kept in
 * modutil and stored through statemanager and _setvaluetosetting.
 *
 * Every field starts null or zero until _class_globals assigns it, so that must run before any
 * handler here. Each builder catches its own exception, logs it and still returns an empty string.
 * Click handlers that wait run as resumable subs: each nested ResumableSub keeps its locals as
 * fields so their values survive a Sleep or WaitFor between calls to resume.
 */
public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator
{
	/**
	 * Sub table shared by every instance: the first innerInitialize fills it by reflection, and
	 * later instances hand the same map to their BA.
	 */
	private static HashMap<String, Method> htSubs;
	public Common __c = null;
	public B4XViewWrapper _root = null;
	public B4XViewWrapper.XUI _xui = null;
	public b4xpagetodo _pagetodo = null;
	/**
	 * Frame timer of the character, 200 ms, enabled when its slide-in animation ends and disabled
	 * by _thidepersonaje_tick.
	 */
	public Timer _tpersonaje = null;
	/**
	 * Timer of 6500 ms, armed after the character arrives; its tick stops the frames and slides
	 * the character out.
	 */
	public Timer _thidepersonaje = null;
	public Timer _tanimmenu = null;
	//main tools
	public TypefaceWrapper _myfont = null;
	public Timer _tescena = null;
	public String _defaultlanguaje = "";
	/**
	 * Quick-action menu. _initmenuac rebuilds it each time _literales runs, and _ac_click reads
	 * back the tags it sets.
	 */
	public ICSMenu _ac = null;
	/**
	 * The eight _tyactividad entries, filled by _initlistactividades so that each entry sits at
	 * the index equal to its activity constant.
	 */
	public List _lstactividades = null;
	/**
	 * Number of activities, 8; _filllistview uses it as its row count.
	 */
	public int _inumimg = 0;
	/**
	 * Menu state and its two values, shown 0 and hidden 1. btnPlay resets _nummenu when _emenu
	 * equals _emenushow.
	 */
	public int _emenu = 0;
	public int _emenushow = 0;
	public int _emenuhide = 0;
	public int _nummenu = 0;
	public List _lstbtnmenu = null;
	/**
	 * Consent helper, initialized by _initialize and asked for the consent status and form in
	 * Activar_Publicidad.
	 */
	public adshelper _ads = null;
	/**
	 * Placeholder image under the ad view. _ad_failedtoreceivead shows it and _ad_receivead hides
	 * it.
	 */
	public ImageViewWrapper _imgbanner = null;
	public AdViewWrapper _adview1 = null;
	public PanelWrapper _pnlaux = null;
	//Ad
	public PanelWrapper _pnlad = null;
	public AdViewWrapper.InterstitialAdWrapper _mwadinterstitial = null;
	/**
	 * Count of interstitials requested on this instance. btnPlay sets _blnshowinterst only while
	 * this is 0, so at most one is marked per page instance.
	 */
	public int _iinterst = 0;
	/**
	 * Marks an interstitial as pending; _b4xpage_appear clears it once the ad is shown.
	 */
	public boolean _blnshowinterst = false;
	public String _strlinkcookies = "";
	/**
	 * Gate for btnPlay and the menu button; _class_globals sets it to true.
	 */
	public boolean _blncontinue = false;
	/**
	 * Kinds passed to _setvaluetosetting: language 1, temperature 2, measures 3, number format 4.
	 */
	public int _etysetlanguaje = 0;
	public int _etysettemp = 0;
	public int _etysetmed = 0;
	public int _etysetnum = 0;
	/**
	 * Language names in display order. _lstlanguage_click stores an item's position as the
	 * language value, so the order must match modutil's language constants.
	 */
	public List _lengualist = null;
	/**
	 * Version of the database bundled in assets. A stored database reporting a lower version is
	 * rebuilt from the asset copy in _b4xpage_created.
	 */
	public int _versiondb = 0;
	/**
	 * Border width and corner radius of the activity labels: 3 and 10 dip on phones, 5 and 15 dip
	 * on tablets.
	 */
	public int _iborderwidth = 0;
	public int _icornerradius = 0;
	/**
	 * Star count from 0 to 3, recomputed on each _filllistview.
	 */
	public int _numestrelles = 0;
	//Progressos
	public ListViewWrapper _lstprogreso = null;
	public PanelWrapper _pnllistview = null;
	public ButtonWrapper _btncloseprogreso = null;
	public ButtonWrapper _btnresetprogreso = null;
	public PanelWrapper _pnlprogreso = null;
	public ImageViewWrapper _imgvwestrelles = null;
	/**
	 * Anchor view for the quick-action menu in _btnshowmenu_click.
	 */
	public PanelWrapper _btnshowmenu = null;
	/**
	 * Settings panel. It counts as open when its left is 0 and sits hidden at minus its width.
	 */
	public PanelWrapper _pnlconfig = null;
	public ImageViewWrapper _imglanguage = null;
	/**
	 * Frame data of the character, built in _initcontrols and advanced by _tpersonaje_tick.
	 */
	public _tyactividad _mtyactpersonaje = null;
	/**
	 * Text shown only while the character is on screen.
	 */
	public LabelWrapper _lblinfo = null;
	public PanelWrapper _btnplay = null;
	public ImageViewWrapper _imgconfaudio = null;
	public ImageViewWrapper _imgconfvibra = null;
	//language
	public PanelWrapper _pnllanguage = null;
	public ScrollViewWrapper _svlanguage = null;
	public clschecklist _lstviewlanguage = null;
	/**
	 * Activity indices. Each one is also the entry's position in _lstactividades, the row in the
	 * progress list, and the value that _imgcheck_click reads from the sender's tag.
	 */
	public int _iactcont = 0;
	public int _iactgeom = 0;
	public int _iactdecimal = 0;
	public int _iactfrac = 0;
	public int _iactmeasure = 0;
	public int _iactaddsubtract = 0;
	public int _iactmultiply = 0;
	public int _iactdivision = 0;
	/**
	 * Character image. It is hidden at minus its width and shown at left 0.
	 */
	public ImageViewWrapper _imgvwpersonaje = null;
	public LabelWrapper _lbluser = null;
	/**
	 * Players panel. Closing moves it to top minus its height, and btnPlay treats a top of 0 or
	 * more as open.
	 */
	public PanelWrapper _pnluser = null;
	public ScrollViewWrapper _svlist = null;
	public clschecklist _lstviewusers = null;
	public PanelWrapper _pnledituser = null;
	public LabelWrapper _lbltitle = null;
	public List _lstusers = null;
	/**
	 * Name selected in the players list; the edit and delete handlers act on it.
	 */
	public String _struserediting = "";
	/**
	 * Row of the selected player, scrolled to when the panel finishes sliding in.
	 */
	public int _nposuser = 0;
	/**
	 * _eestatuser holds one of new 1, view 2 or edit 3. Its start value 0 matches none of them, so
	 * _btnsaveuser_click only refreshes the list in that state.
	 */
	public int _eestatuser = 0;
	public int _eestnewuser = 0;
	public int _eestviewuser = 0;
	public int _eestedituser = 0;
	/**
	 * _imgcheckN, _imgmenuN and _lblbannerN belong to activity N; _initlistactividades links them
	 * into entry N.
	 */
	public ImageViewWrapper _imgcheck0 = null;
	public ImageViewWrapper _imgcheck1 = null;
	public ImageViewWrapper _imgcheck2 = null;
	public ImageViewWrapper _imgcheck3 = null;
	public ImageViewWrapper _imgcheck4 = null;
	public ImageViewWrapper _imgcheck5 = null;
	public ImageViewWrapper _imgcheck6 = null;
	public ImageViewWrapper _imgcheck7 = null;
	public ImageViewWrapper _imgmenu0 = null;
	public ImageViewWrapper _imgmenu1 = null;
	public ImageViewWrapper _imgmenu2 = null;
	public ImageViewWrapper _imgmenu3 = null;
	public ImageViewWrapper _imgmenu4 = null;
	public ImageViewWrapper _imgmenu5 = null;
	public ImageViewWrapper _imgmenu6 = null;
	public ImageViewWrapper _imgmenu7 = null;
	public LabelWrapper _lblbanner0 = null;
	public LabelWrapper _lblbanner1 = null;
	public LabelWrapper _lblbanner2 = null;
	public LabelWrapper _lblbanner3 = null;
	public LabelWrapper _lblbanner4 = null;
	public LabelWrapper _lblbanner5 = null;
	public LabelWrapper _lblbanner6 = null;
	public LabelWrapper _lblbanner7 = null;
	/**
	 * Option images of the settings panel. _setvaluetosetting swaps opttrue and optfalse within
	 * each pair so that exactly one of the pair shows selected.
	 */
	public ImageViewWrapper _imgoptmede = null;
	public ImageViewWrapper _imgoptmedm = null;
	public ImageViewWrapper _imgopttempc = null;
	public ImageViewWrapper _imgopttempf = null;
	public LabelWrapper _lblmeasurement = null;
	public LabelWrapper _lbloptmede = null;
	public LabelWrapper _lbloptmedm = null;
	public LabelWrapper _lblopttempc = null;
	public LabelWrapper _lblopttempf = null;
	public LabelWrapper _lblthermometer = null;
	public ImageViewWrapper _imgoptnumcp = null;
	public ImageViewWrapper _imgoptnumpc = null;
	public LabelWrapper _lblconfignum = null;
	public LabelWrapper _lbloptnumcp = null;
	public LabelWrapper _lbloptnumpc = null;
	public dateutils _dateutils = null;
	public main _main = null;
	public todo _todo = null;
	public modutil _modutil = null;
	public starter _starter = null;
	public dbutils _dbutils = null;
	public statemanager _statemanager = null;
	public b4xpages _b4xpages = null;
	public b4xcollections _b4xcollections = null;
	public xuiviewsutils _xuiviewsutils = null;


	/**
	 * Creates the BA once per instance, filling the shared sub table by reflection only for the
	 * first instance. It then runs _class_globals, by reflection in shell mode and as an event
	 * otherwise, so every field exists before _initialize goes on.
	 */
	private void innerInitialize(BA ba) throws Exception
	{
		if (this.ba == null)
		{
			this.ba = new BA(ba, this, htSubs, "misano.grade.fifthlite.b4xmainpage");
			if (htSubs == null)
			{
				this.ba.loadHtSubs(getClass());
				htSubs = this.ba.htSubs;
			}
		}
		if (BA.isShellModeRuntimeCheck(this.ba))
		{
			getClass().getMethod("_class_globals", b4xmainpage.class).invoke(this, new Object[]{null});
		}
		else
		{
			this.ba.raiseEvent2(null, true, "class_globals", false);
		}
	}

	// Dispatches the quick action menu item by its tag
	public String _ac_click(int itemPosition, int actionId) throws Exception
	{
		try
		{
			new ActionItem();
			// The tag set by _initmenuac picks the handler by its position in this list; for
			// example "config" gives 0 and opens settings, and "progres" gives 3 and opens the
			// progress popup. A tag that is missing from the list, or listed without a case such
			// as "gdpr", reaches default and does nothing.
			switch (BA.switchObjectToInt(_ac.GetActionItem(itemPosition).getTag(), "config", "info", "user", "progres", "moreapps",
					"rateme", "buy", "gdpr"))
			{
				case 0:
					_btnshowconfig_click();
					break;
				case 1:
					_btnshowinfo_click();
					break;
				case 2:
					_btnshowuser_click();
					break;
				case 3:
					_btnshowtop_click();
					break;
				case 4:
					_btnapps_click();
					break;
				case 5:
					_btnrate_click();
					break;
				case 6:
					_btnbuy_click();
					break;
				default:
					break;
			}
		}
		catch (Exception e)
		{
			ba.setLastException(e);
			Common.LogImpl("35505049", "AC_Click " + Common.LastException(ba).getMessage(), 0);
		}
		return "";
	}

	/**
	 * Starts the ad setup. The sub runs until its first WaitFor and returns, and the rest
	 * continues when the ads SDK reports ready. As a result, the code after this call in
	 * _b4xpage_created runs before _initcontrols in the lite build.
	 */
	public void _activar_publicidad() throws Exception
	{
		new ResumableSub_Activar_Publicidad(this).resume(ba, null);
	}

	/**
	 * Left empty: Activar_Publicidad waits on this event with WaitFor and receives it there.
	 */
	public void _mobileads_ready() throws Exception
	{
	}

	/**
	 * Left empty: the consent steps in Activar_Publicidad wait on this event and read its success
	 * flag from the result.
	 */
	public void _complete(boolean success) throws Exception
	{
	}

	public String _ad_adloaded() throws Exception
	{
		Common.LogImpl("39109505", "ad loaded", 0);
		return "";
	}

	public String _ad_adscreendismissed() throws Exception
	{
		Common.LogImpl("39043969", "screen dismissed", 0);
		return "";
	}

	// Shows the fallback banner image when no ad could be loaded
	public String _ad_failedtoreceivead(String errorCode) throws Exception
	{
		Common.LogImpl("38912897", "failed: " + errorCode, 0);
		_imgbanner.setVisible(true);
		return "";
	}

	/**
	 * Hides the placeholder once an ad arrives; a later failure shows it again.
	 */
	public String _ad_receivead() throws Exception
	{
		Common.LogImpl("38978433", "received", 0);
		_imgbanner.setVisible(false);
		return "";
	}

	/**
	 * Runs when the aHideConfig translation from _btncloseconfig_click ends. A view animation
	 * moves only the drawing, so the panel's real left is set here to minus its width, the
	 * position that _btnshowconfig_click translates from.
	 */
	public String _ahideconfig_animationend() throws Exception
	{
		try
		{
			_pnlconfig.setLeft(-_pnlconfig.getWidth());
			// Example: on a 1080 px screen with a 960 px ad panel, the centered left is (1080 -
			// 960) / 2 = 60.
			if (main._etipo == main._elite)
			{
				// Center the ad panel horizontally again
				_pnlad.setLeft((int) ((Common.PerXToCurrent(100.0F, ba) - _pnlad.getWidth()) / 2.0));
			}
		}
		catch (Exception e)
		{
			ba.setLastException(e);
			Common.LogImpl("37471111", "aShowConfig_AnimationEnd " + Common.LastException(ba).getMessage(), 0);
		}
		return "";
	}

	/**
	 * Runs at the end of the aHidePersonaje slide. It fixes the character at minus its width, the
	 * hidden position that the slide-in translation of btnShowInfo starts from.
	 */
	public String _ahidepersonaje_animationend() throws Exception
	{
		try
		{
			_imgvwpersonaje.setLeft(-_imgvwpersonaje.getWidth());
		}
		catch (Exception e)
		{
			ba.setLastException(e);
			Common.LogImpl("36225924", "aHidePersonaje_AnimationEnd " + Common.LastException(ba).getMessage(), 0);
		}
		return "";
	}

	/**
	 * Parks the players panel one width to the left once its hide animation ends.
	 */
	public String _ahideuser_animationend() throws Exception
	{
		try
		{
			_pnluser.setLeft(-_pnluser.getWidth());
		}
		catch (Exception e)
		{
			ba.setLastException(e);
			Common.LogImpl("36619140", "aHidePersonaje_AnimationEnd " + Common.LastException(ba).getMessage(), 0);
		}
		return "";
	}

	/**
	 * Runs at the end of the aShowConfig slide and fixes the panel at left 0, which btnPlay,
	 * _btnshowmenu_click and _btnapps_click read as open. In the lite build the ad panel is raised
	 * so that the settings panel does not cover it.
	 */
	public String _ashowconfig_animationend() throws Exception
	{
		try
		{
			_pnlconfig.setLeft(0);
			if (main._etipo == main._elite)
			{
				_pnlad.BringToFront();
			}
		}
		catch (Exception e)
		{
			ba.setLastException(e);
			Common.LogImpl("37340039", "aShowConfig_AnimationEnd " + Common.LastException(ba).getMessage(), 0);
		}
		return "";
	}

	/**
	 * Runs at the end of the character's slide-in. It starts the 200 ms frame timer, shows the
	 * text, plays the chatter sound unless muted, and arms the 6500 ms hide timer, so the
	 * character stays on screen about 6.5 s.
	 */
	public String _ashowpersonaje_animationend() throws Exception
	{
		try
		{
			_imgvwpersonaje.setLeft(0);
			_tpersonaje.setEnabled(true);
			_lblinfo.setVisible(true);
			if (!modutil._blnmutesounds)
			{
				// SoundPool play arguments: both volumes 1, priority 1, no loop and normal rate.
				// The returned stream id is kept in modutil.
				modutil._playblablabla = modutil._sounds.Play(modutil._blablablaid, 1.0F, 1.0F, 1, 0, 1.0F);
			}
			_thidepersonaje.setEnabled(true);
		}
		catch (Exception e)
		{
			ba.setLastException(e);
			Common.LogImpl("36094858", "aShowPersonaje_AnimationEnd " + Common.LastException(ba).getMessage(), 0);
		}
		return "";
	}

	/**
	 * Fixes the players panel at left 0 and scrolls the list to the current player's row, which
	 * _lst_click saved in _nposuser.
	 */
	public String _ashowuser_animationend() throws Exception
	{
		try
		{
			_pnluser.setLeft(0);
			_lstviewusers._jumptoposition(_nposuser);
		}
		catch (Exception e)
		{
			ba.setLastException(e);
			Common.LogImpl("36488069", "aShowPersonaje_AnimationEnd " + Common.LastException(ba).getMessage(), 0);
		}
		return "";
	}

	/**
	 * Resumes the banner and the menu animation that _b4xpage_disappear stopped. The IsInitialized
	 * checks cover the pro build, where Activar_Publicidad never sets up the ad view, and a timer
	 * that has not been created yet.
	 */
	public String _b4xpage_appear() throws Exception
	{
		Common.LogImpl("34980737", "B4XMainPage Appeared", 0);
		if (_adview1.IsInitialized())
		{
			_adview1.Resume();
		}
		if (_tanimmenu.IsInitialized())
		{
			_tanimmenu.setEnabled(true);
		}
		if (main._etipo == main._elite)
		{
			// Show a pending interstitial once it is ready
			if (_blnshowinterst && _mwadinterstitial.getReady())
			{
				_mwadinterstitial.Show(ba);
				_blnshowinterst = false;
			}
		}
		return "";
	}

	/**
	 * Asks before the page closes. The ResumableSub shows the dialog and later completes with True
	 * for Yes and False otherwise, and wrapping it lets B4XPages wait for that answer.
	 */
	public Common.ResumableSubWrapper _b4xpage_closerequest() throws Exception
	{
		ResumableSub_B4XPage_CloseRequest request = new ResumableSub_B4XPage_CloseRequest(this);
		request.resume(ba, null);
		return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), request);
	}

	/**
	 * Left empty: the confirmation dialogs wait on the msgbox_result event and take the button
	 * code from it.
	 */
	public void _msgbox_result(int result) throws Exception
	{
	}

public String  _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
// Makes the page manager log page events.
_b4xpages._getmanager(ba)._logevents = anywheresoftware.b4a.keywords.Common.True;
_root = _root1;
_pagetodo._initialize(ba);
_b4xpages._addpage(ba,"Todo",_pagetodo);
anywheresoftware.b4a.keywords.Common.LogImpl("34849671",_getdefaultlanguage(),0);
if (_main._etipo==_main._elite) { 
_root.LoadLayout("MenuFree",ba);
 }else {
_root.LoadLayout("Menu",ba);
 };
// No interstitial is pending at start; btnPlay marks one later.
_blnshowinterst = anywheresoftware.b4a.keywords.Common.False;
try { 
_modutil._checkdevicetype(ba);
if (_main._etipo==_main._elite) { 
_activar_publicidad();
 };
_initsounds();
_lengualist.Initialize();
_lengualist.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Catal\u00e0","Deutsch","English","Espa\u00f1ol","Fran\u00e7ais","Italiano"}));
// The database lives in internal storage. _copydbfromassets returns the directory it used, and
// that value replaces _dbfiledir.
_modutil._dbfiledir = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
if (anywheresoftware.b4a.keywords.Common.File.Exists(_modutil._dbfiledir,_modutil._dbfilename)) { 
_modutil._sql.Initialize(_modutil._dbfiledir,_modutil._dbfilename,anywheresoftware.b4a.keywords.Common.True);
// Example: with the bundled version 2, a stored database reporting 1 is rebuilt, while one
// reporting 2 or more is kept as it is.
int _dbversion = _modutil._getdbversion(ba,_modutil._sql);
anywheresoftware.b4a.keywords.Common.LogImpl("34849707","DBVersion "+anywheresoftware.b4a.BA.NumberToString(_dbversion),0);
// A newer bundled database replaces the stored one; the saved data is copied over
if (_versiondb>_dbversion) { 
anywheresoftware.b4a.keywords.Common.LogImpl("34849709","VersionDB> dbVer delete",0);
// Databases before version 4 have no users: progress goes to the default user
if (_dbversion<4) { 
// The old progress rows are read before the file is deleted; the loop below copies them into the
// fresh database.
final anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur.setObject((android.database.Cursor)(_modutil._sql.ExecQuery("Select Actividad,Aciertos,Fallos,ATotal,FTotal from progreso")));
anywheresoftware.b4a.keywords.Common.LogImpl("34849713","cur.RowCount "+anywheresoftware.b4a.BA.NumberToString(_cur.getRowCount()),0);
_modutil._sql.Close();
anywheresoftware.b4a.keywords.Common.File.Delete(_modutil._dbfiledir,_modutil._dbfilename);
// Fresh copy from assets. The default player is inserted before the rows so that the copied
// progress rows have a player to belong to.
_modutil._dbfiledir = _modutil._copydbfromassets(ba,_modutil._dbfilename);
_modutil._sql.Initialize(_modutil._dbfiledir,_modutil._dbfilename,anywheresoftware.b4a.keywords.Common.True);
_modutil._sql.ExecNonQuery2("INSERT INTO Usuarios (Name,RecordPuntos) VALUES(?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_modutil._struserdefault),(Object)(0)}));
{
final int step31 = 1;
final int limit31 = (int) (_cur.getRowCount()-1);
// Copies each old row under the default player's name. With no rows the limit is -1 and the body
// never runs.
for (int _x = 0 ; (step31 > 0 && _x <= limit31) || (step31 < 0 && _x >= limit31); _x = ((int)(0 + _x + step31)) ) {
_cur.setPosition(_x);
_modutil._sql.ExecNonQuery2("INSERT INTO progreso (Actividad,Aciertos,Fallos,ATotal,FTotal,Name) VALUES(?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_cur.GetInt("Actividad")),(Object)(_cur.GetString("Aciertos")),(Object)(_cur.GetInt("Fallos")),(Object)(_cur.GetString("ATotal")),(Object)(_cur.GetString("FTotal")),(Object)(_modutil._struserdefault)}));
 }
};
_cur.Close();
 }else {
// Databases from version 4 onward: progress rows and players are both read, then written back with
// their own names.
final anywheresoftware.b4a.sql.SQL.CursorWrapper _cur1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur1.setObject((android.database.Cursor)(_modutil._sql.ExecQuery("select Actividad,Aciertos, Fallos,ATotal,FTotal,Name from Progreso")));
final anywheresoftware.b4a.sql.SQL.CursorWrapper _cur2 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur2.setObject((android.database.Cursor)(_modutil._sql.ExecQuery("Select Name,RecordPuntos from Usuarios")));
anywheresoftware.b4a.keywords.Common.LogImpl("34849730","cur1.RowCount "+anywheresoftware.b4a.BA.NumberToString(_cur1.getRowCount())+" cur2.RowCount "+anywheresoftware.b4a.BA.NumberToString(_cur2.getRowCount()),0);
_modutil._sql.Close();
anywheresoftware.b4a.keywords.Common.File.Delete(_modutil._dbfiledir,_modutil._dbfilename);
_modutil._dbfiledir = _modutil._copydbfromassets(ba,_modutil._dbfilename);
_modutil._sql.Initialize(_modutil._dbfiledir,_modutil._dbfilename,anywheresoftware.b4a.keywords.Common.True);
{
final int step44 = 1;
final int limit44 = (int) (_cur1.getRowCount()-1);
for (int _x = 0 ; (step44 > 0 && _x <= limit44) || (step44 < 0 && _x >= limit44); _x = ((int)(0 + _x + step44)) ) {
_cur1.setPosition(_x);
_modutil._sql.ExecNonQuery2("INSERT INTO progreso (Actividad,Aciertos,Fallos,ATotal,FTotal,Name) VALUES(?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_cur1.GetInt("Actividad")),(Object)(_cur1.GetString("Aciertos")),(Object)(_cur1.GetInt("Fallos")),(Object)(_cur1.GetString("ATotal")),(Object)(_cur1.GetString("FTotal")),(Object)(_cur1.GetString("Name"))}));
 }
};
_cur1.Close();
{
final int step49 = 1;
final int limit49 = (int) (_cur2.getRowCount()-1);
for (int _x = 0 ; (step49 > 0 && _x <= limit49) || (step49 < 0 && _x >= limit49); _x = ((int)(0 + _x + step49)) ) {
_cur2.setPosition(_x);
_modutil._sql.ExecNonQuery2("INSERT INTO Usuarios (Name,RecordPuntos) VALUES(?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_cur2.GetString("Name")),(Object)(_cur2.GetInt("RecordPuntos"))}));
 }
};
_cur2.Close();
 };
 };
 }else {
// First start: the database is copied from assets and opened.
_modutil._dbfiledir = _modutil._copydbfromassets(ba,_modutil._dbfilename);
_modutil._sql.Initialize(_modutil._dbfiledir,_modutil._dbfilename,anywheresoftware.b4a.keywords.Common.True);
 };
// Runs after the database is open, because _setparams checks and may insert the stored player.
_setparams();
// The lite build calls _initcontrols at the end of Activar_Publicidad instead.
if (_main._etipo==_main._epro) { 
_initcontrols();
 };
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("34849761",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Pauses the banner, stops the menu animation and writes the settings when the page leaves the
 * screen.
 */
public String  _b4xpage_disappear() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("35046273","B4XMainPage Disappeared",0);
if (_adview1.IsInitialized()) { 
_adview1.Pause();
 };
if (_tanimmenu.IsInitialized()) { 
_tanimmenu.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
_statemanager._savesettings(ba);
return "";
}
public String  _b4xpage_foreground() throws Exception{
return "";
}
/**
 * Opens the publisher listing in the store chosen by _main._emarket through a VIEW intent.
 */
public String  _btnapps_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try { 
// Does nothing while the config panel is shown
if (_pnlconfig.IsInitialized()) { 
if (_pnlconfig.getLeft()==0) { 
if (true) return "";};
 };
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW",(_main._emarket==_main._egoogle ? "market://search?q=pub:Samplesoft" : "http://www.amazon.com/s/ref=bl_sr_mobile-apps?_encoding=UTF8&field-brandtextbin=samplesoft&node=2350149011"));
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("39502736","btnApps_Click "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Opens the store page of the package named in the intent; in the pro build it returns without
 * doing anything.
 */
public String  _btnbuy_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try { 
if (_main._etipo==_main._epro) { 
if (true) return "";};
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","market://details?id=misano.grade.fifth");
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("39633801",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Returns to view state before closing, so a later save call changes nothing.
 */
public String  _btncanceluser_click() throws Exception{
try { 
_eestatuser = _eestviewuser;
_btnclosepnluser_click();
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("37143429","btnCancelUser_Click "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Slides the settings panel one width to the left over 500 ms. _ahideconfig_animationend then
 * moves the panel there for real.
 */
public String  _btncloseconfig_click() throws Exception{
anywheresoftware.b4a.objects.AnimationWrapper _a = null;
try { 
_a = new anywheresoftware.b4a.objects.AnimationWrapper();
_a.InitializeTranslate(ba,"aHideConfig",0,0,(float) (-_pnlconfig.getWidth()),0);
_a.setDuration((long) (500));
_a.setRepeatMode(2);
_a.setRepeatCount(0);
_a.Start((android.view.View)(_pnlconfig.getObject()));
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("37405577","btnConfig_Click "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Hides the speech text first so that it does not remain while the character slides out over 500
 * ms.
 */
public String  _btnclosepersonaje_click() throws Exception{
anywheresoftware.b4a.objects.AnimationWrapper _a = null;
try { 
_lblinfo.setVisible(anywheresoftware.b4a.keywords.Common.False);
_a = new anywheresoftware.b4a.objects.AnimationWrapper();
_a.InitializeTranslate(ba,"aHidePersonaje",0,0,(float) (-_imgvwpersonaje.getWidth()),0);
_a.setDuration((long) (500));
_a.setRepeatMode(2);
_a.setRepeatCount(0);
_a.Start((android.view.View)(_imgvwpersonaje.getObject()));
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("36160395","btnClosePersonaje_Click "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * The slide takes 1000 ms and ends at top minus the panel height, which btnPlay reads as closed.
 */
public String  _btnclosepnluser_click() throws Exception{
try { 
// Slides the user panel up out of view unless a user is being edited
if (_pnledituser.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
_pnluser.SetLayoutAnimated(1000,_pnluser.getLeft(),(int) (-_pnluser.getHeight()),_pnluser.getWidth(),_pnluser.getHeight());
 };
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("36553606","btnClosePersonaje_Click "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
public String  _btncloseprogreso_click() throws Exception{
try { 
_pnlprogreso.setVisible(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("35767172","btnCloseProgreso_Click "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Shared click handler for the sound and vibration buttons. The sender's tag picks which flag to
 * flip, and the button gets the matching icon scaled to 75 dip on tablets or 60 dip on phones. The
 * new value is then stored and saved.
 */
public String  _btnconfig_click() throws Exception{
double _mida = 0;
anywheresoftware.b4a.objects.ConcreteViewWrapper _b = null;
try { 
_mida = 0;
if (_modutil._istablet(ba)) { 
_mida = anywheresoftware.b4a.keywords.Common.DipToCurrent(75);
 }else {
_mida = anywheresoftware.b4a.keywords.Common.DipToCurrent(60);
 };
_b = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_b = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// Tag 0 toggles the sound, tag 1 the vibration
switch (anywheresoftware.b4a.BA.switchObjectToInt(_b.getTag(),(Object)(0),(Object)(1))) {
case 0:
if (_modutil._blnmutesounds) { 
// Example: if the sound was muted before the click, the speaker icon is set and sound turns on.
_b.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"boto_veu.png",(int) (_mida),(int) (_mida)).getObject()));
_modutil._blnmutesounds = anywheresoftware.b4a.keywords.Common.False;
 }else {
_b.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"boto_mut.png",(int) (_mida),(int) (_mida)).getObject()));
_modutil._blnmutesounds = anywheresoftware.b4a.keywords.Common.True;
 };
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
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("37536673","btnConfig_Click "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Enters edit state and opens the name dialog prefilled with the selected player's name.
 */
public String  _btnedituser_click() throws Exception{
try { 
_eestatuser = _eestedituser;
_edituser(_struserediting);
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("36946822","btnEditUser_Click "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Enters new-player state and opens the name dialog empty.
 */
public String  _btnnewuser_click() throws Exception{
try { 
_eestatuser = _eestnewuser;
_edituser("");
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("36881286","btnNewUser_Click "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Opens the store page of whichever build is running.
 */
public String  _btnrate_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try { 
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW",(_main._etipo==_main._elite ? "market://details?id=misano.grade.fifthlite" : "market://details?id=misano.grade.fifth"));
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("39568268",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Receives the name from the dialog. The state picks the action: new creates the player only if
 * the name is free, edit renames the selected player only if the name changed, and view does
 * nothing.
 */
public String  _btnsaveuser_click(String _nameuser) throws Exception{
try { 
// The case order is view, new, edit, which are the values 2, 1 and 3. The start value 0 matches no
// case and falls through to the refresh.
switch (anywheresoftware.b4a.BA.switchObjectToInt(_eestatuser,_eestviewuser,_eestnewuser,_eestedituser)) {
case 0:
// Nothing is being edited
if (true) return "";
 break;
case 1:
// A duplicate name inserts nothing, but the list is still refilled.
if (_modutil._existeuser(ba,_nameuser)==anywheresoftware.b4a.keywords.Common.False) { 
_modutil._setnewuser(ba,_nameuser);
 };
 break;
case 2:
if (_struserediting.equals(_nameuser)==anywheresoftware.b4a.keywords.Common.False) {
_modutil._updateuser(ba,_nameuser,_struserediting);
// The renamed player stays the current one.
_modutil._nameuser = _nameuser;
 };
 break;
}
;
// Refills the list and returns to view state, so a repeated save is ignored.
_rellenausuarios();
_eestatuser = _eestviewuser;
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("37077906","btnSaveUser_Click "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
public void  _btndeluser_click() throws Exception{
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

    public String _btnshowconfig_click() throws Exception {
        AnimationWrapper _anim = null;
        try {
            // only slide the config panel in when it is not already shown
            if (_pnlconfig.getLeft() != 0) {
                // In the lite build the ad panel moves to the right edge while settings are open.
                // Example: 1080 - 960 = 120 px. _ahideconfig_animationend centers it again.
                if (main._etipo == main._elite) {
                    _pnlad.setLeft(__c.PerXToCurrent(100, ba) - _pnlad.getWidth());
                }
                _anim = new AnimationWrapper();
                // The hidden panel sits one width off the left edge: it slides one panel width to
                // the right, onto the screen, over 500 ms.
                _anim.InitializeTranslate(ba, "aShowConfig", 0, 0, _pnlconfig.getWidth(), 0);
                _anim.setDuration((long) (500));
                _anim.setRepeatMode(1);
                _anim.setRepeatCount(0);
                _anim.Start((View) (_pnlconfig.getObject()));
            }
        } catch (Exception e) {
            ba.setLastException(e);
            __c.LogImpl("37274511", "btnConfig_Click " + __c.LastException(ba).getMessage(), 0);
        }
        return "";
    }

    /**
     * Slides the character in through a resumable sub.
     */
    public void _btnshowinfo_click() throws Exception{
        ResumableSub_btnShowInfo_Click rsub = new ResumableSub_btnShowInfo_Click(this);
        rsub.resume(this.ba, null);
    }

    public String _btnshowmenu_click() throws Exception {
        try {
            // The menu stays closed while _blncontinue is false.
            if (_blncontinue == __c.False) { return ""; }
            // no menu while the config panel is open or the progress popup is visible
            if (_pnlconfig.IsInitialized() && _pnlconfig.getLeft() == 0 || _pnlprogreso.IsInitialized() && _pnlprogreso.getVisible() == __c.True) { return ""; }
            _ac.Show((View) (_btnshowmenu.getObject()));
        } catch (Exception e) {
            ba.setLastException(e);
            __c.LogImpl("35570576", __c.LastException(ba).getMessage(), 0);
        }
        return "";
    }

    /**
     * Opens the progress popup for the current player. If no player is set, it first makes the
     * default player current and creates it.
     */
    public String _btnshowtop_click() throws Exception {
        try {
            if ((_modutil._nameuser).equals("")) {
                _modutil._nameuser = _modutil._struserdefault;
                _modutil._setnewuser(ba, _modutil._struserdefault);
            }
            _lbluser.setText(BA.ObjectToCharSequence(_modutil._nameuser));
            if (_modutil._istablet(ba)) {
                _modutil._setlabeltextsize(ba, _lbluser, _lbluser.getText(), 40, 25);
            } else {
                _modutil._setlabeltextsize(ba, _lbluser, _lbluser.getText(), 30, 10);
            }
            // The list view is created and styled on the first open only; later opens just clear
            // it.
            if (_lstprogreso.IsInitialized() == __c.False) {
                _lstprogreso.Initialize(ba, "lstProgreso");
                _lstprogreso.setScrollingBackgroundColor(__c.Colors.Transparent);
                _listviewinit();
                // Left 5%x and width 60%x, matching the name and score columns of 41%x and 19%x
                // set in _listviewinit. The top sits half the star image's height less 10 dip
                // down, and the height leaves room for half the star image and for the close
                // button.
                _pnllistview.AddView((View) (_lstprogreso.getObject()), __c.PerXToCurrent(5, ba), (int) (_imgvwestrelles.getHeight() / (double) 2 - __c.DipToCurrent(10)), __c.PerXToCurrent(60, ba), (int) (_pnllistview.getHeight() - _imgvwestrelles.getHeight() / (double) 2 - _btncloseprogreso.getHeight()));
            } else {
                _lstprogreso.Clear();
            }
            _filllistview();
            _pnlprogreso.setVisible(__c.True);
            _pnlprogreso.BringToFront();
            // keep the ad panel above the popup in the lite version
            if (main._etipo == main._elite) {
                _pnlad.BringToFront();
            }
        } catch (Exception e) {
            ba.setLastException(e);
            __c.LogImpl("35701661", "btnShowTop_Click " + __c.LastException(ba).getMessage(), 0);
        }
        return "";
    }

    /**
     * Opens the players panel only if it is not already at left 0, refreshing the list first and
     * entering view state.
     */
    public String _btnshowuser_click() throws Exception {
        try {
            if (_pnluser.getLeft() != 0) {
                _rellenausuarios();
                _eestatuser = _eestviewuser;
                // in the lite version the panel is placed below the ad panel
                if (main._etipo == main._elite) {
                    // Example: with a 150 px ad panel on a 1920 px tall screen, the panel's top
                    // ends at about 150 + 57 = 207 after the 1000 ms slide.
                    _pnluser.SetLayoutAnimated(1000, _pnluser.getLeft(), _pnlad.getHeight() + __c.PerYToCurrent(3, ba), _pnluser.getWidth(), _pnluser.getHeight());
                } else {
                    _pnluser.SetLayoutAnimated(1000, _pnluser.getLeft(), __c.PerYToCurrent(10, ba), _pnluser.getWidth(), _pnluser.getHeight());
                }
            }
        } catch (Exception e) {
            ba.setLastException(e);
            __c.LogImpl("36422542", "btnShowInfo_Click " + __c.LastException(ba).getMessage(), 0);
        }
        return "";
    }

    /**
     * Assigns every field. Several ints act as constants: menu states 0 and 1, settings kinds 1 to
     * 4, activity indices 0 to 7, and user panel states 0 to 3.
     */
    public String _class_globals() throws Exception{
        // Runs before any other sub. Wrappers are only created here; each list, timer and panel
        // still needs its own Initialize, and the IsInitialized checks elsewhere rely on that.
        _root = new B4XViewWrapper();
        _xui = new B4XViewWrapper.XUI();
        _pagetodo = new b4xpagetodo();
        _tpersonaje = new Timer();
        _thidepersonaje = new Timer();
        _tanimmenu = new Timer();
        _myfont = new TypefaceWrapper();
        _tescena = new Timer();
        _defaultlanguaje = "";
        _ac = new ICSMenu();
        _lstactividades = new List();
        // Eight activities, matching the indices 0 to 7 set below.
        _inumimg = 8;
        _emenu = 0;
        _emenushow = 0;
        _emenuhide = 1;
        _nummenu = 0;
        _lstbtnmenu = new List();
        _ads = new adshelper();
        _imgbanner = new ImageViewWrapper();
        _adview1 = new AdViewWrapper();
        _pnlaux = new PanelWrapper();
        _pnlad = new PanelWrapper();
        _mwadinterstitial = new AdViewWrapper.InterstitialAdWrapper();
        _iinterst = 0;
        _blnshowinterst = false;
        _strlinkcookies = "";
        _blncontinue = __c.True;
        _etysetlanguaje = 1;
        _etysettemp = 2;
        _etysetmed = 3;
        _etysetnum = 4;
        _lengualist = new List();
        // Bundled database version compared in _b4xpage_created.
        _versiondb = 2;
        _iborderwidth = 0;
        _icornerradius = 0;
        _numestrelles = 0;
        _lstprogreso = new ListViewWrapper();
        _pnllistview = new PanelWrapper();
        _btncloseprogreso = new ButtonWrapper();
        _btnresetprogreso = new ButtonWrapper();
        _pnlprogreso = new PanelWrapper();
        _imgvwestrelles = new ImageViewWrapper();
        _btnshowmenu = new PanelWrapper();
        _pnlconfig = new PanelWrapper();
        _imglanguage = new ImageViewWrapper();
        _mtyactpersonaje = new _tyactividad();
        _lblinfo = new LabelWrapper();
        _btnplay = new PanelWrapper();
        _imgconfaudio = new ImageViewWrapper();
        _imgconfvibra = new ImageViewWrapper();
        _pnllanguage = new PanelWrapper();
        _svlanguage = new ScrollViewWrapper();
        _lstviewlanguage = new clschecklist();
        _iactcont = 0;
        _iactgeom = 1;
        _iactdecimal = 2;
        _iactfrac = 3;
        _iactmeasure = 4;
        _iactaddsubtract = 5;
        _iactmultiply = 6;
        _iactdivision = 7;
        _imgvwpersonaje = new ImageViewWrapper();
        _lbluser = new LabelWrapper();
        _pnluser = new PanelWrapper();
        _svlist = new ScrollViewWrapper();
        _lstviewusers = new clschecklist();
        _pnledituser = new PanelWrapper();
        _lbltitle = new LabelWrapper();
        _lstusers = new List();
        _struserediting = "";
        _nposuser = 0;
        // 0 is not one of the three states assigned below.
        _eestatuser = 0;
        _eestnewuser = 1;
        _eestviewuser = 2;
        _eestedituser = 3;
        _imgcheck0 = new ImageViewWrapper();
        _imgcheck1 = new ImageViewWrapper();
        _imgcheck2 = new ImageViewWrapper();
        _imgcheck3 = new ImageViewWrapper();
        _imgcheck4 = new ImageViewWrapper();
        _imgcheck5 = new ImageViewWrapper();
        _imgcheck6 = new ImageViewWrapper();
        _imgcheck7 = new ImageViewWrapper();
        _imgmenu0 = new ImageViewWrapper();
        _imgmenu1 = new ImageViewWrapper();
        _imgmenu2 = new ImageViewWrapper();
        _imgmenu3 = new ImageViewWrapper();
        _imgmenu4 = new ImageViewWrapper();
        _imgmenu5 = new ImageViewWrapper();
        _imgmenu6 = new ImageViewWrapper();
        _imgmenu7 = new ImageViewWrapper();
        _lblbanner0 = new LabelWrapper();
        _lblbanner1 = new LabelWrapper();
        _lblbanner2 = new LabelWrapper();
        _lblbanner3 = new LabelWrapper();
        _lblbanner4 = new LabelWrapper();
        _lblbanner5 = new LabelWrapper();
        _lblbanner6 = new LabelWrapper();
        _lblbanner7 = new LabelWrapper();
        _imgoptmede = new ImageViewWrapper();
        _imgoptmedm = new ImageViewWrapper();
        _imgopttempc = new ImageViewWrapper();
        _imgopttempf = new ImageViewWrapper();
        _lblmeasurement = new LabelWrapper();
        _lbloptmede = new LabelWrapper();
        _lbloptmedm = new LabelWrapper();
        _lblopttempc = new LabelWrapper();
        _lblopttempf = new LabelWrapper();
        _lblthermometer = new LabelWrapper();
        _imgoptnumcp = new ImageViewWrapper();
        _imgoptnumpc = new ImageViewWrapper();
        _lblconfignum = new LabelWrapper();
        _lbloptnumcp = new LabelWrapper();
        _lbloptnumpc = new LabelWrapper();
        return "";
    }

    /**
     * Builds one row of the players list: a panel with a black label, text size 18, placed 45 dip
     * from the left and as wide as the checklist. The panel is returned even after a logged
     * exception.
     */
    public PanelWrapper _createitem(int _height,String _text) throws Exception{
        PanelWrapper _pnl = null;
        LabelWrapper _lbl = null;
        try {
            _pnl = new PanelWrapper();
            _lbl = new LabelWrapper();
            _pnl.Initialize(ba,"");
            _lbl.Initialize(ba,"");
            _lbl.setText(BA.ObjectToCharSequence(_text));
            _lbl.setTextColor(__c.Colors.Black);
            _lbl.setTextSize(18);
            _lbl.setGravity(__c.Gravity.CENTER_VERTICAL);
            // the label leaves room for the check image on the left
            _pnl.AddView((View) (_lbl.getObject()),__c.DipToCurrent(45),0,(int) Double.parseDouble(_lstviewusers._getwidth()),_height);
        } catch (Exception e) {
            ba.setLastException(e);
            __c.LogImpl("36750221","CreateItem "+__c.LastException(ba).getMessage(),0);
        }
        return _pnl;
    }

    /**
     * Builds one language row with a centered label, text size 20 on tablets and 15 on phones.
     * After an exception it returns null.
     */
    public PanelWrapper _createlanguageitem(int _height,String _text) throws Exception{
        PanelWrapper _pnl = null;
        LabelWrapper _lbl = null;
        try {
            _pnl = new PanelWrapper();
            _lbl = new LabelWrapper();
            _pnl.Initialize(ba,"");
            _lbl.Initialize(ba,"");
            _lbl.setText(BA.ObjectToCharSequence(_text));
            _lbl.setTextColor(__c.Colors.Black);
            _lbl.setGravity(__c.Gravity.CENTER);
            _pnl.AddView((View) (_lbl.getObject()),0,0,(int) Double.parseDouble(_lstviewlanguage._getwidth()),_height);
            if (_modutil._istablet(ba)) {
                _lbl.setTextSize(20);
            } else {
                _lbl.setTextSize(15);
            }
        } catch (Exception e) {
            ba.setLastException(e);
            __c.LogImpl("37798801","CreateLanguageItem "+__c.LastException(ba).getMessage(),0);
            _pnl = null;
        }
        return _pnl;
    }

    /**
     * Starts the name dialog as a resumable sub with the given name prefilled.
     */
    public void _edituser(String _name) throws Exception{
        new ResumableSub_editUser(this,_name).resume(ba, null);
    }

/**
 * Fills the progress popup for the current player and sets the star image. Each of the eight rows
 * shows right answers over all answers, a TOTAL row sums them, and the overall ratio picks 0 to 3
 * stars.
 */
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
_numestrelles = 0;
_lstprogreso.Clear();
// Rows are ordered by Actividad so that row j can be read as activity j.
_curprogreso = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _modutil._sql.ExecQuery2("select Actividad,Aciertos, Fallos,ATotal,FTotal from Progreso where Name=? order by Actividad asc", new String[]{String.valueOf(_modutil._nameuser)}));
// one row per activity, in activity order
for (int j = 0; j <= _inumimg-1; j++) {
// Without any saved progress, every activity shows 0/0.
if (_curprogreso.IsInitialized() && _curprogreso.getRowCount()>0) { 
_curprogreso.setPosition(j);
// GetString2 is 0-based, so column 3 is ATotal, counted as right answers, and column 4 is FTotal,
// counted as wrong ones. Example: ATotal "12" and FTotal "3" give the row text 12/15.
_aciertos = (int) (Double.parseDouble(_curprogreso.GetString2(3)));
_fallos = (int) (Double.parseDouble(_curprogreso.GetString2(4)));
total = (int) (Double.parseDouble(_curprogreso.GetString2(3))+Double.parseDouble(_curprogreso.GetString2(4)));
 }else {
_aciertos = 0;
_fallos = 0;
total = 0;
 };
_name = "";
// The arguments list _iactaddsubtract (5) before _iactmeasure (4). So j = 4 matches the last
// argument and lands in case 7, Measurements/Hours, while j = 5 lands in case 4,
// Addition/Subtraction; the names still follow the index values.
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
_curprogreso.Close();
// The TOTAL row uses the bitmap layout with no bitmap, so it takes that layout's colors from
// _listviewinit.
_lstprogreso.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_modutil._getstring(ba,"TOTAL","TOTAL")),BA.ObjectToCharSequence(BA.NumberToString(_aciertostotal)+"/"+BA.NumberToString(_aciertostotal+_fallostotal)),(Bitmap)(Common.Null));
// Example: 30 right and 10 wrong give 0.75, which is above 0.45 but not above 0.85, so 2 stars.
// With no answers the ratio is 0/0, which is NaN; every comparison is false and the count stays 0.
_ratio = (_aciertostotal/(double)(_aciertostotal+_fallostotal));
// stars awarded by the overall success ratio
if (_ratio>0.85) { 
_numestrelles = 3;}
else if(_ratio>0.45) { 
_numestrelles = 2;}
else if(_ratio>0.25) { 
_numestrelles = 1;};
// Each star count has its own asset image.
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
/**
 * Reads the device locale through reflection. Locale.getDefault().getLanguage() gives a lower-case
 * code such as "es", which is kept in _defaultlanguaje and also returned.
 */
public String  _getdefaultlanguage() throws Exception{
Reflection _rf = null;
_rf = new Reflection();
_rf.Target = _rf.RunStaticMethod("java.util.Locale","getDefault",(Object[])(Common.Null),(String[])(Common.Null));
_defaultlanguaje = BA.ObjectToString(_rf.RunMethod("getLanguage"));
return BA.ObjectToString(_rf.RunMethod("getLanguage"));
}
/**
 * Closes the progress popup and puts the settings panel at its hidden position at once, without
 * animation. The IsInitialized checks let it run before either panel exists.
 */
public String  _hidepanels() throws Exception{
try {
if (_pnlprogreso.IsInitialized()) { 
if (_pnlprogreso.getVisible()) { 
_pnlprogreso.setVisible(__c.False);
 };
 };
if (_pnlconfig.IsInitialized()) { 
_pnlconfig.setLeft((int) (-_pnlconfig.getWidth()));
 };
} 
       catch (Exception e) {
			ba.setLastException(e);

Common.LogImpl("38781835","HidePanels "+Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * The page opened depends on whether _elengua equals _elespa.
 */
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
/**
 * Shared handler for the activity check images. It flips the activity's flag in modutil, restyles
 * the check image, label and border, plays a tick unless muted, and saves all eight flags.
 */
public String  _imgcheck_click() throws Exception{
ConcreteViewWrapper _view = null;
CanvasWrapper.BitmapWrapper _pathon = null;
CanvasWrapper.BitmapWrapper _pathoff = null;
b4xmainpage._tyactividad _actividad = null;
boolean _onoff = false;
ColorDrawable _redback = null;
try {
// Clicks are ignored while the progress popup is visible.
if (!(_pnlprogreso.IsInitialized()) || !(_pnlprogreso.getVisible())) { 
_view = (ConcreteViewWrapper)(ConcreteViewWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(__c.Sender(ba))));
_pathon = new CanvasWrapper.BitmapWrapper();
_pathoff = new CanvasWrapper.BitmapWrapper();
_pathon.Initialize(Common.File.getDirAssets(),"checksi.png");
_pathoff.Initialize(Common.File.getDirAssets(),"checkno.png");
// the view's tag holds the activity index
_actividad = (_tyactividad)(_lstactividades.Get((int) (Double.parseDouble(BA.ObjectToString(_view.getTag())))));
_onoff = false;
// The cases follow the index order, except that measure (4) comes before add/subtract (5) and
// division (7) before multiply (6); each case flips the flag for the matching value. Example: tag
// "6" matches the eighth argument, so case 7 flips multiplication.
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
// An inactive activity gets the gray look and _bmpcolor darkens its image. When the activity is
// switched back on, the next TAnimMenu tick sets its bitmap again, because that timer redraws only
// active entries.
if (_onoff==__c.False) { 
_actividad.imgCheck.SetBackgroundImageNew(_pathoff.getObject());
_actividad.lblLabel.setTextColor(__c.Colors.DarkGray);
_modutil._bmpcolor(ba,_actividad.pnlImg,__c.Colors.Black);
 }else {
_actividad.imgCheck.SetBackgroundImageNew(_pathon.getObject());
_actividad.lblLabel.setTextColor(__c.Colors.Red);
 };
// The border takes the label's new text color, red or dark gray, around a light gray fill.
_redback.Initialize2(__c.Colors.RGB(245,245,245),_icornerradius,_iborderwidth,_actividad.lblLabel.getTextColor());
_actividad.lblLabel.setBackground(_redback.getObject());
if (_modutil._blnmutesounds==__c.False) { 
_modutil._playtick = _modutil._sounds.Play(_modutil._tickid,1,1,1,0,1);};
// All eight flags are written each time, not only the one that changed.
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
/**
 * Same toggle as the tag-0 case of _btnconfig_click, for the settings panel's image; the icon is
 * loaded at full size here.
 */
public String  _imgconfaudio_click() throws Exception{
try {
if (_modutil._blnmutesounds) { 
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
 * Toggles vibration the same way as the tag-1 case of _btnconfig_click, then stores and saves the
 * value.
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
/**
 * Opens the language panel, building it on first use.
 */
public String  _imglanguage_click() throws Exception{
try {
if (_pnllanguage.IsInitialized()==__c.False) { 
_initpnllanguage();};
// This runs after _initpnllanguage, whose fill step calls _lstlanguage_click and moves the panel
// off screen again; setting left 0 here shows it.
_pnllanguage.setLeft(0);
_lstviewlanguage._jumptoposition(_modutil._elengua);
} 
       catch (Exception e) {
			ba.setLastException(e);

Common.LogImpl("37602185","imgLanguage_Click "+Common.LastException(ba).getMessage(),0);
 };
return "";
}

	/**
	 * Builds the animated parts of the page: loads the font, creates the eight activities, sets up
	 * the character's frames and both of its timers, applies the texts and sets the border sizes.
	 */
	public String _initcontrols() throws Exception{
try {
		_myfont = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), Common.Typeface.LoadFromAssets("PatrickHand.ttf"));
		_initlistactividades();
		_mtyactpersonaje.Initialize();
		_mtyactpersonaje.iA = 0;
		// Seven frames play 11 up to 14 and back down. The list wraps from the last 11 to the
		// first 11, so that frame shows for two ticks, 400 ms, between cycles. At 200 ms per tick,
		// one cycle lasts 1.4 s.
		_mtyactpersonaje.arrStr = new String[]{"prota11.png","prota12.png","prota13.png","prota14.png","prota13.png","prota12.png","prota11.png"};
		_mtyactpersonaje.pnlImg = _imgvwpersonaje;
		// One empty bitmap slot per animation frame
		_mtyactpersonaje.arrBmp = new CanvasWrapper.BitmapWrapper[]{(CanvasWrapper.BitmapWrapper) (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null)),(CanvasWrapper.BitmapWrapper) (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null)),(CanvasWrapper.BitmapWrapper) (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null)),(CanvasWrapper.BitmapWrapper) (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null)),(CanvasWrapper.BitmapWrapper) (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null)),(CanvasWrapper.BitmapWrapper) (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null)),(CanvasWrapper.BitmapWrapper) (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null))};
		// _tpersonaje_tick loads the frames into the empty slots the first time each one is shown.
		_tpersonaje.Initialize(ba,"TPersonaje",(long) (200));
		_lblinfo.setText(BA.ObjectToCharSequence(_modutil._getstring(ba,"InfoSirena"," Mark the activities you want to practice and press start button ")));
		_lblinfo.setVisible(false);
		_lblinfo.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
		if (_modutil._istablet(ba)==Common.True) {
			_modutil._setlabeltextsize(ba,_lblinfo,_lblinfo.getText(),34,25);
		}
		else {
			_modutil._setlabeltextsize(ba,_lblinfo,_lblinfo.getText(),29,19);
		};
		// Single-shot hide timer, armed when the character has arrived.
		_thidepersonaje.Initialize(ba,"THidePersonaje",(long) (6500));
		// _literales also rebuilds the quick-action menu with the current language.
		_literales();
		if (_modutil._istablet(ba)==Common.False) {
			_iborderwidth = Common.DipToCurrent(3);
			_icornerradius = Common.DipToCurrent(10);
		}
		else {
			_iborderwidth = Common.DipToCurrent(5);
			_icornerradius = Common.DipToCurrent(15);
		};
} 
       catch (Exception e) {
			ba.setLastException(e); Common.LogImpl("35373987","InitControls "+Common.LastException(ba).getMessage(),0);};
		return "";
	}

	/**
	 * Entry point called with the page's BA. The fields must exist before _ads can be initialized,
	 * so these two calls must stay in this order.
	 */
	public Object _initialize(BA ba) throws Exception {
		innerInitialize(ba);
		_ads._initialize(this.ba);
		return null;
	}

    /**
     * Reads the eight on/off flags from settings, each defaulting to true, and builds one
     * _tyactividad per activity that ties its menu image, label and check image together. Active
     * entries get the checked image and red text; inactive ones get dark gray text and a darkened
     * image. At the end it starts the 400 ms menu timer.
     */
    public String _initlistactividades() throws Exception {
        try {
            modutil._blnactsumaresta = BA.ObjectToBoolean(statemanager._getsetting2(ba, "blnActSumaResta",
                    BA.ObjectToString(true)));
            modutil._blnactdividir = BA.ObjectToBoolean(statemanager._getsetting2(ba, "blnActDividir",
                    BA.ObjectToString(true)));
            modutil._blnactnumeros = BA.ObjectToBoolean(statemanager._getsetting2(ba, "blnActNumeros",
                    BA.ObjectToString(true)));
            modutil._blnactgeometria = BA.ObjectToBoolean(statemanager._getsetting2(ba, "blnActGeometria",
                    BA.ObjectToString(true)));
            modutil._blnactdecimales = BA.ObjectToBoolean(statemanager._getsetting2(ba, "blnActDecimales",
                    BA.ObjectToString(true)));
            modutil._blnactfraccions = BA.ObjectToBoolean(statemanager._getsetting2(ba, "blnActFraccions",
                    BA.ObjectToString(true)));
            modutil._blnactmultiplicar = BA.ObjectToBoolean(statemanager._getsetting2(ba, "blnActMultiplicar",
                    BA.ObjectToString(true)));
            modutil._blnactmedidashoras = BA.ObjectToBoolean(statemanager._getsetting2(ba, "blnActMedidasHoras",
                    BA.ObjectToString(true)));

            // Smartphone
            if (!modutil._istablet(ba)) {
                _iborderwidth = Common.DipToCurrent(3);
                _icornerradius = Common.DipToCurrent(10);
            } else {
                _iborderwidth = Common.DipToCurrent(5);
                _icornerradius = Common.DipToCurrent(15);
            }

            CanvasWrapper.BitmapWrapper bmpYes = new CanvasWrapper.BitmapWrapper();
            CanvasWrapper.BitmapWrapper bmpNo = new CanvasWrapper.BitmapWrapper();
            // Both check images are loaded once and shared by all eight entries.
            bmpYes.Initialize(File.getDirAssets(), "checksi.png");
            bmpNo.Initialize(File.getDirAssets(), "checkno.png");

            // Both lists are reset, so a second call replaces the entries instead of adding to
            // them.
            _lstactividades.Initialize();
            _lstbtnmenu.Initialize();
            // One entry per activity button of the main menu
            for (int i = 0; i <= 7; i++) {
                _tyactividad act = new _tyactividad();
                act.Initialize();
                act.iA = 0;
                act.blnOnlyOneImg = true;
                boolean blnActAux;
                // Here _iactmeasure comes before _iactaddsubtract, so the case number equals i:
                // case 4 is measurements and time, and case 5 is addition and subtraction.
                switch (BA.switchObjectToInt(i, _iactcont, _iactgeom, _iactdecimal, _iactfrac, _iactmeasure,
                        _iactaddsubtract, _iactmultiply, _iactdivision)) {
                    case 0:
                        act.blnOnlyOneImg = false;
                        act.arrStr = new String[]{"abella.png", "abella1.png", "abella2.png", "abella3.png"};
                        act.arrBmp = new CanvasWrapper.BitmapWrapper[]{
                                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),
                                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),
                                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),
                                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null)};
                        act.lblLabel = _lblbanner0;
                        act.imgCheck = _imgcheck0;
                        act.pnlImg = _imgmenu0;
                        act.lblLabel.setText(BA.ObjectToCharSequence(modutil._getstring(ba, "Numbers", "Numbers")));
                        blnActAux = modutil._blnactnumeros;
                        break;
                    case 1:
                        act.blnOnlyOneImg = false;
                        act.arrStr = new String[]{"gnomo1.png", "gnomo2.png", "gnomo3.png", "gnomo4.png"};
                        act.arrBmp = new CanvasWrapper.BitmapWrapper[]{
                                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),
                                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),
                                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),
                                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null)};
                        act.lblLabel = _lblbanner1;
                        act.imgCheck = _imgcheck1;
                        act.pnlImg = _imgmenu1;
                        act.lblLabel.setText(BA.ObjectToCharSequence(modutil._getstring(ba, "Geometria", "Geometry")));
                        blnActAux = modutil._blnactgeometria;
                        break;
                    case 2:
                        // Single-image entry: TAnimMenu moves it around instead of cycling frames.
                        act.blnOnlyOneImg = true;
                        act.arrStr = new String[]{"pardalet.png"};
                        act.arrBmp = new CanvasWrapper.BitmapWrapper[]{
                                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null)};
                        act.lblLabel = _lblbanner2;
                        act.imgCheck = _imgcheck2;
                        act.pnlImg = _imgmenu2;
                        act.lblLabel.setText(BA.ObjectToCharSequence(modutil._getstring(ba, "Decimals", "Decimals")));
                        blnActAux = modutil._blnactdecimales;
                        break;
                    case 3:
                        act.blnOnlyOneImg = false;
                        act.arrStr = new String[]{"hada1.png", "hada2.png", "hada3.png", "hada4.png"};
                        act.arrBmp = new CanvasWrapper.BitmapWrapper[]{
                                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),
                                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),
                                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),
                                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null)};
                        act.lblLabel = _lblbanner3;
                        act.imgCheck = _imgcheck3;
                        act.pnlImg = _imgmenu3;
                        act.lblLabel.setText(BA.ObjectToCharSequence(modutil._getstring(ba, "Fractions", "Fractions")));
                        blnActAux = modutil._blnactfraccions;
                        break;
                    case 4:
                        act.blnOnlyOneImg = false;
                        act.arrStr = new String[]{"arbre1.png", "arbre2.png", "arbre3.png", "arbre4.png"};
                        act.arrBmp = new CanvasWrapper.BitmapWrapper[]{
                                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),
                                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),
                                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),
                                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null)};
                        act.lblLabel = _lblbanner4;
                        act.imgCheck = _imgcheck4;
                        act.pnlImg = _imgmenu4;
                        act.lblLabel.setText(BA.ObjectToCharSequence(modutil._getstring(ba, "measurements", "Measurements")
                                + "\n" + modutil._getstring(ba, "Time", "Time")));
                        blnActAux = modutil._blnactmedidashoras;
                        break;
                    case 5:
                        act.blnOnlyOneImg = false;
                        act.arrStr = new String[]{"osito1.png", "osito2.png", "osito3.png", "osito4.png"};
                        act.arrBmp = new CanvasWrapper.BitmapWrapper[]{
                                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),
                                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),
                                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),
                                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null)};
                        act.lblLabel = _lblbanner5;
                        act.imgCheck = _imgcheck5;
                        act.pnlImg = _imgmenu5;
                        act.lblLabel.setText(BA.ObjectToCharSequence(modutil._getstring(ba, "Addition", "Addition")
                                + "\n" + modutil._getstring(ba, "Subtraction", "Subtraction")));
                        blnActAux = modutil._blnactsumaresta;
                        break;
                    case 6:
                        act.blnOnlyOneImg = true;
                        act.arrStr = new String[]{"porc.png"};
                        act.arrBmp = new CanvasWrapper.BitmapWrapper[]{
                                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null)};
                        act.lblLabel = _lblbanner6;
                        act.imgCheck = _imgcheck6;
                        act.pnlImg = _imgmenu6;
                        act.lblLabel.setText(BA.ObjectToCharSequence(modutil._getstring(ba, "Multiplication", "Multiplication")));
                        blnActAux = modutil._blnactmultiplicar;
                        break;
                    case 7:
                        act.blnOnlyOneImg = true;
                        act.arrStr = new String[]{"aranya.png"};
                        act.arrBmp = new CanvasWrapper.BitmapWrapper[]{
                                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null)};
                        act.lblLabel = _lblbanner7;
                        act.imgCheck = _imgcheck7;
                        act.pnlImg = _imgmenu7;
                        act.lblLabel.setText(BA.ObjectToCharSequence(modutil._getstring(ba, "Division", "Division")));
                        blnActAux = modutil._blnactdividir;
                        break;
                    default:
                        blnActAux = false;
                        break;
                }
                act.lblLabel.setTypeface(_myfont.getObject());

                // Smartphone
                if (!modutil._istablet(ba)) {
                    if (i == _iactaddsubtract) {
                        if (modutil._elengua == modutil._eldeutsch) {
                            // The German text needs a wider label
                            act.lblLabel.setWidth(act.lblLabel.getWidth() + Common.DipToCurrent(12));
                            // Widening by 12 dip and moving left by 6 dip keeps the label
                            // centered, since each side grows by 6 dip.
                            act.lblLabel.setLeft(act.lblLabel.getLeft() - Common.DipToCurrent(6));
                            modutil._setlabeltextsize(ba, act.lblLabel, act.lblLabel.getText(), 14.0F, 7.0F);
                        } else {
                            modutil._setlabeltextsize(ba, act.lblLabel, act.lblLabel.getText(), 22.0F, 13.0F);
                        }
                    } else {
                        modutil._setlabeltextsize(ba, act.lblLabel, act.lblLabel.getText(), 22.0F, 13.0F);
                    }
                } else {
                    modutil._setlabeltextsize(ba, act.lblLabel, act.lblLabel.getText(), 29.0F, 19.0F);
                }

                ColorDrawable drawable = new ColorDrawable();
                if (blnActAux) {
                    act.imgCheck.setBitmap(bmpYes.getObject());
                    act.lblLabel.setTextColor(Colors.Red);
                    drawable.Initialize2(Colors.RGB(245, 245, 245), _icornerradius, _iborderwidth, Colors.Red);
                } else {
                    act.imgCheck.setBitmap(bmpNo.getObject());
                    act.lblLabel.setTextColor(Colors.DarkGray);
                    drawable.Initialize2(Colors.RGB(245, 245, 245), _icornerradius, _iborderwidth, Colors.DarkGray);
                    modutil._bmpcolor(ba, act.pnlImg, Colors.Black);
                }
                act.lblLabel.setBackground(drawable.getObject());
                // blnActiva decides whether TAnimMenu animates this entry.
                act.blnActiva = blnActAux;
                _lstactividades.Add(act);
                // _lstbtnmenu keeps the native image views in the same order as the entries.
                _lstbtnmenu.Add(act.pnlImg.getObject());
            }
            // Every 400 ms, TAnimMenu advances the active entries built above.
            _tanimmenu.Initialize(ba, "TAnimMenu", 400L);
            _tanimmenu.setEnabled(true);
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("38257683", Common.LastException(ba).getMessage(), 0);
        }
        return "";
    }

	/**
	 * Rebuilds the quick-action menu with localized captions. Entries 1 to _i get a number, a
	 * caption, a scaled icon and a tag that _ac_click switches on. The lite build gets five
	 * entries and the pro build four, ending at Progress.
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
_i = 5;
 }else {
_i = 4;
 };
_im = new flm.b4a.accelerview.ImageUtils();
_imgbmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_icona = 0;
// icon size depends on the device type
if (_modutil._istablet(ba)) { 
_icona = anywheresoftware.b4a.keywords.Common.DipToCurrent(60);}
else {
_icona = anywheresoftware.b4a.keywords.Common.DipToCurrent(45);};
_ac.Initialize(ba,"AC");
{
final int step45 = 1;
final int limit45 = _i;
// _i is reused as the loop counter, running from 1 up to the count chosen above.
for (_i = 1 ; (step45 > 0 && _i <= limit45) || (step45 < 0 && _i >= limit45); _i = ((int)(0 + _i + step45)) ) {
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
// Icons are scaled to 60 dip on tablets and 45 dip on phones.
_imgbmp = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), _im.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_imagen,(int) (_icona),(int) (_icona),anywheresoftware.b4a.keywords.Common.True));
_bd.Initialize((android.graphics.Bitmap)(_imgbmp.getObject()));
_item.Initialize(_i,_ms,(android.graphics.drawable.Drawable)(_bd.getObject()));
_item.setTag((Object)(_name));
_item.setSelected(anywheresoftware.b4a.keywords.Common.True);
_ac.AddActionItem(_item);
 }
};
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("35439565","InitMenuAC "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Creates the language panel: a full-screen panel parked one screen width to the left, holding a
 * white rounded box with a scroll view, which is then filled.
 */
public String _initpnllanguage() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
double _iapp = 0;
try {
_iapp = 0;
if (_modutil._istablet(ba)) { 
_iapp = anywheresoftware.b4a.keywords.Common.DipToCurrent(80);}
else {
_iapp = anywheresoftware.b4a.keywords.Common.DipToCurrent(60);};
_pnllanguage.Initialize(ba,"Language");
// the panel starts off-screen to the left; in the lite build it sits below the ad panel
if (_main._etipo==_main._elite) { 
// In the lite build the panel starts below the ad panel.
_root.AddView((android.view.View)(_pnllanguage.getObject()),-anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,ba),_pnlad.getHeight(),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,ba));
 }else {
_root.AddView((android.view.View)(_pnllanguage.getObject()),-anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent(0,ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,ba));
 };
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(ba,"");
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,255,255,255),anywheresoftware.b4a.keywords.Common.DipToCurrent(10));
_pnl.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
if (_main._etipo==_main._elite) { 
// The box starts at 15%y or just below the ad panel, whichever is lower. Example: on a 1920 px
// tall screen 15%y is 288, so a 150 px ad panel gives max(288, 150 + 5 dip) = 288.
_pnllanguage.AddView((android.view.View)(_pnl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(25,ba),(int) (anywheresoftware.b4a.keywords.Common.Max(anywheresoftware.b4a.keywords.Common.PerYToCurrent(15,ba),_pnlad.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent(5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent(50,ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent(60,ba));
 }else {
_pnllanguage.AddView((android.view.View)(_pnl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(25,ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent(15,ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent(50,ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent(60,ba));
 };
_svlanguage.Initialize(ba,anywheresoftware.b4a.keywords.Common.PerYToCurrent(40,ba));
// The scroll view sits 5%x and 4%y inside the box, 40%x wide, and leaves 4%y free at both the top
// and the bottom, so its height is the box height less 8%y.
_pnl.AddView((android.view.View)(_svlanguage.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(5,ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent(4,ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent(40,ba),(int) (_pnl.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(8,ba)));
_rellenalanguage();
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("37667745","InitPnlLanguage "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Creates the shared sound pool, which plays at most three sounds at once, and loads each asset.
 * The ids are kept in modutil; this page plays the chatter, tick and pop sounds by them.
 */
public String _initsounds() throws Exception{
try {
_modutil._sounds.Initialize(3);
_modutil._laserid = _modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"laser.mp3");
_modutil._crashid = _modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mirror.mp3");
_modutil._efectid = _modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"whip.mp3");
_modutil._puzid = _modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bite.mp3");
_modutil._plingid = _modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pling.mp3");
_modutil._sodacsa = _modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dacsa.mp3");
_modutil._sotada = _modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tada.mp3");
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
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("35242908","InitSounds "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Styles both row layouts of the progress list. The name column spans 0 to 41%x and the score
 * column 41%x to 60%x, each 40 dip high on a transparent background. Activity rows use the
 * two-line layout with a black name and red score; the TOTAL row uses the bitmap layout with the
 * colors swapped.
 */
public String _listviewinit() throws Exception{
try {
_lstprogreso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(40));
_lstprogreso.getTwoLinesAndBitmap().Label.setLeft(0);
_lstprogreso.getTwoLinesAndBitmap().Label.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent(41,ba));
_lstprogreso.getTwoLinesAndBitmap().Label.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(40));
_lstprogreso.getTwoLinesAndBitmap().Label.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
_lstprogreso.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(211,3,18));
_lstprogreso.getTwoLinesAndBitmap().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_lstprogreso.getTwoLinesAndBitmap().Label.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_lstprogreso.getTwoLinesAndBitmap().SecondLabel.setTop(0);
_lstprogreso.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent(41,ba));
_lstprogreso.getTwoLinesAndBitmap().SecondLabel.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent(19,ba));
_lstprogreso.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(40));
_lstprogreso.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_lstprogreso.getTwoLinesAndBitmap().SecondLabel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_lstprogreso.getTwoLinesAndBitmap().SecondLabel.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
_lstprogreso.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lstprogreso.getTwoLinesLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(40));
_lstprogreso.getTwoLinesLayout().Label.setLeft(0);
_lstprogreso.getTwoLinesLayout().Label.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent(41,ba));
_lstprogreso.getTwoLinesLayout().Label.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(40));
_lstprogreso.getTwoLinesLayout().Label.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
_lstprogreso.getTwoLinesLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lstprogreso.getTwoLinesLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_lstprogreso.getTwoLinesLayout().Label.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_lstprogreso.getTwoLinesLayout().SecondLabel.setTop(0);
_lstprogreso.getTwoLinesLayout().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent(41,ba));
_lstprogreso.getTwoLinesLayout().SecondLabel.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent(19,ba));
_lstprogreso.getTwoLinesLayout().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(40));
_lstprogreso.getTwoLinesLayout().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_lstprogreso.getTwoLinesLayout().SecondLabel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_lstprogreso.getTwoLinesLayout().SecondLabel.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
_lstprogreso.getTwoLinesLayout().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(211,3,18));
// Text sizes are larger on tablets.
if (_modutil._istablet(ba)) { 
_lstprogreso.getTwoLinesAndBitmap().Label.setTextSize(32);
_lstprogreso.getTwoLinesAndBitmap().SecondLabel.setTextSize(30);
_lstprogreso.getTwoLinesLayout().SecondLabel.setTextSize(30);
_lstprogreso.getTwoLinesLayout().Label.setTextSize(30);
 }else {
_lstprogreso.getTwoLinesAndBitmap().Label.setTextSize(24);
_lstprogreso.getTwoLinesAndBitmap().SecondLabel.setTextSize(22);
_lstprogreso.getTwoLinesLayout().SecondLabel.setTextSize(22);
_lstprogreso.getTwoLinesLayout().Label.setTextSize(22);
 };
_lstprogreso.Clear();
// Semi-transparent divider, 1 dip high, between rows.
_setdivider(_lstprogreso,anywheresoftware.b4a.keywords.Common.Colors.ARGB(100,236,179,56),anywheresoftware.b4a.keywords.Common.DipToCurrent(1));
} 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("35898293",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}

    /**
     * Applies the current language to every text on the page and fits the text sizes again. It may
     * run before the controls exist, so the activity labels, info label and title are touched only
     * once initialized. The quick menu is rebuilt on every call.
     */
    public String _literales() throws Exception {
        try {
            if (!_myfont.IsInitialized()) {
                _myfont = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                        TypefaceWrapper.LoadFromAssets("PatrickHand.ttf"));
            }
            if (_lstactividades.IsInitialized()) {
                final int limit = _lstactividades.getSize() - 1;
                for (int index = 0; index <= limit; index++) {
                    _tyactividad _actividad = (_tyactividad) _lstactividades.Get(index);
                    // Same argument order as in _filllistview: index 4 matches the last argument
                    // (measure), and index 5 lands in case 4.
                    switch (BA.switchObjectToInt(index, _iactcont, _iactgeom, _iactdecimal, _iactfrac,
                            _iactaddsubtract, _iactmultiply, _iactdivision, _iactmeasure)) {
                        case 0: {
                            _actividad.lblLabel.setText(BA.ObjectToCharSequence(modutil._getstring(ba, "Numbers", "Numbers")));
                            break; }
                        case 1: {
                            _actividad.lblLabel.setText(BA.ObjectToCharSequence(modutil._getstring(ba, "Geometria", "Geometry")));
                            break; }
                        case 2: {
                            _actividad.lblLabel.setText(BA.ObjectToCharSequence(modutil._getstring(ba, "Decimals", "Decimals")));
                            break; }
                        case 3: {
                            _actividad.lblLabel.setText(BA.ObjectToCharSequence(modutil._getstring(ba, "Fractions", "Fractions")));
                            break; }
                        case 4: {
                            _actividad.lblLabel.setText(BA.ObjectToCharSequence(modutil._getstring(ba, "Addition", "Addition") + "\n"
                                    + modutil._getstring(ba, "Subtraction", "Subtraction")));
                            break; }
                        case 5: {
                            _actividad.lblLabel.setText(BA.ObjectToCharSequence(modutil._getstring(ba, "Multiplication", "Multiplication")));
                            break; }
                        case 6: {
                            _actividad.lblLabel.setText(BA.ObjectToCharSequence(modutil._getstring(ba, "Division", "Division")));
                            break; }
                        case 7: {
                            _actividad.lblLabel.setText(BA.ObjectToCharSequence(modutil._getstring(ba, "measurements", "Measurements") + "\n"
                                    + modutil._getstring(ba, "Time", "Time")));
                            break; }
                        default:
                            break;
                    }
                    if (!modutil._istablet(ba)) {
                        // The German add/subtract label is longer and needs a smaller font on phones
                        if (index == _iactaddsubtract && modutil._elengua == modutil._eldeutsch) {
                            _actividad.lblLabel.setTextSize(10.0F);
                            modutil._setlabeltextsize(ba, _actividad.lblLabel, _actividad.lblLabel.getText(), 16.0F, 7.0F);
                        } else {
                            _actividad.lblLabel.setTextSize(16.0F);
                            modutil._setlabeltextsize(ba, _actividad.lblLabel, _actividad.lblLabel.getText(), 18.0F, 10.0F);
                        }
                    } else {
                        modutil._setlabeltextsize(ba, _actividad.lblLabel, _actividad.lblLabel.getText(), 27.0F, 17.0F);
                    }
                }
            }
            if (_lblinfo.IsInitialized()) {
                _lblinfo.setText(BA.ObjectToCharSequence(modutil._getstring(ba, "InfoSirena",
                        " Mark the activities you want to practice and press start button ")));
                if (modutil._istablet(ba)) {
                    modutil._setlabeltextsize(ba, _lblinfo, _lblinfo.getText(), 34.0F, 25.0F);
                } else {
                    modutil._setlabeltextsize(ba, _lblinfo, _lblinfo.getText(), 29.0F, 19.0F);
                }
            }
            // Menu captions are fixed when the menu is built, so the menu is rebuilt to pick up
            // the new language.
            _initmenuac();
            _btncloseprogreso.setText(BA.ObjectToCharSequence(modutil._getstring(ba, "OK", "OK")));
            _btncloseprogreso.setTypeface(_myfont.getObject());
            _btnresetprogreso.setText(BA.ObjectToCharSequence(modutil._getstring(ba, "ResetScores", "Reset progres")));
            _btnresetprogreso.setTypeface(_myfont.getObject());
            if (_lbltitle.IsInitialized()) {
                _lbltitle.setTypeface(_myfont.getObject());
                _lbltitle.setText(BA.ObjectToCharSequence(modutil._getstring(ba, "Players", "Players")));
            }
            _lblmeasurement.setText(BA.ObjectToCharSequence(modutil._getstring(ba, "measurements", "measurements")));
            _lblthermometer.setText(BA.ObjectToCharSequence(modutil._getstring(ba, "thermometer", "thermometer")));
            _lblconfignum.setText(BA.ObjectToCharSequence(modutil._getstring(ba, "NumFormat", "numerical format")));
            _lblmeasurement.setTypeface(_myfont.getObject());
            _lblthermometer.setTypeface(_myfont.getObject());
            _lblconfignum.setTypeface(_myfont.getObject());
            _lbluser.setTypeface(_myfont.getObject());
            _lbloptmede.setTypeface(_myfont.getObject());
            _lbloptmedm.setTypeface(_myfont.getObject());
            _lblopttempc.setTypeface(_myfont.getObject());
            _lblopttempf.setTypeface(_myfont.getObject());
            _lbluser.setTypeface(_myfont.getObject());
            if (modutil._istablet(ba)) {
                modutil._setlabeltextsize(ba, _lbluser, _lbluser.getText(), 30.0F, 20.0F);
                modutil._setlabeltextsize(ba, _lbloptmede, _lbloptmede.getText(), 30.0F, 20.0F);
                modutil._setlabeltextsize(ba, _lbloptmedm, _lbloptmedm.getText(), 30.0F, 20.0F);
                modutil._setlabeltextsize(ba, _lblopttempc, _lblopttempc.getText(), 30.0F, 20.0F);
                modutil._setlabeltextsize(ba, _lblopttempf, _lblopttempf.getText(), 30.0F, 20.0F);
                modutil._setlabeltextsize(ba, _lbloptnumcp, _lbloptnumcp.getText(), 30.0F, 20.0F);
                modutil._setlabeltextsize(ba, _lbloptnumpc, _lbloptnumpc.getText(), 30.0F, 20.0F);
                modutil._setlabeltextsize(ba, _lblconfignum, _lblconfignum.getText(), 30.0F, 20.0F);
                modutil._setlabeltextsize(ba, _lblmeasurement, _lblmeasurement.getText(), 30.0F, 20.0F);
                modutil._setlabeltextsize(ba, _lblthermometer, _lblthermometer.getText(), 30.0F, 20.0F);
                _btnresetprogreso.setTextSize(35.0F);
                _btncloseprogreso.setTextSize(35.0F);
            } else {
                modutil._setlabeltextsize(ba, _lbluser, _lbluser.getText(), 20.0F, 10.0F);
                modutil._setlabeltextsize(ba, _lbloptmede, _lbloptmede.getText(), 20.0F, 10.0F);
                modutil._setlabeltextsize(ba, _lbloptmedm, _lbloptmedm.getText(), 20.0F, 10.0F);
                modutil._setlabeltextsize(ba, _lblopttempc, _lblopttempc.getText(), 20.0F, 10.0F);
                modutil._setlabeltextsize(ba, _lblopttempf, _lblopttempf.getText(), 20.0F, 10.0F);
                modutil._setlabeltextsize(ba, _lblmeasurement, _lblmeasurement.getText(), 20.0F, 10.0F);
                modutil._setlabeltextsize(ba, _lblthermometer, _lblthermometer.getText(), 20.0F, 10.0F);
                modutil._setlabeltextsize(ba, _lblconfignum, _lblconfignum.getText(), 20.0F, 10.0F);
                modutil._setlabeltextsize(ba, _lbloptnumcp, _lbloptnumcp.getText(), 20.0F, 10.0F);
                modutil._setlabeltextsize(ba, _lbloptnumpc, _lbloptnumpc.getText(), 20.0F, 10.0F);
                _btnresetprogreso.setTextSize(25.0F);
                _btncloseprogreso.setTextSize(25.0F);
            }
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("38192101", "Literales " + Common.LastException(ba).getMessage(), 0);
        }
        return "";
    }

    /**
     * Click handler of the players checklist, also called directly when the list is filled and
     * after a delete. It clears the highlight of every row and marks the clicked row with a
     * translucent red rounded background. The row's text then becomes the current player, stored
     * and saved at once.
     */
    public String _lst_click(PanelWrapper item, int position) throws Exception {
        LabelWrapper _lbl = null;
        PanelWrapper _pnl = null;
        try {
            // Reset every row to the unselected look
            final int limit = (int) (Double.parseDouble(_lstviewusers._numberofitems()) - 1.0);
            // The item count comes back as text and is parsed. With no rows the limit is -1 and
            // the loop is skipped.
            for (int _np = 0; _np <= limit; _np++) {
                _pnl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                        (ViewGroup) _svlist.getPanel().GetView(_np).getObject());
                _lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                        (TextView) _pnl.GetView(0).getObject());
                _lbl.setTextColor(Colors.Black);
                _pnl.setColor(Colors.White);
            }
            _lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                    (TextView) item.GetView(0).getObject());
            Common.LogImpl("36815758", "lst_Click " + BA.NumberToString(position) + " lbl.text=" + _lbl.getText(), 0);
            _lbl.setTextColor(Colors.White);
            ColorDrawable _rct2 = new ColorDrawable();
            _rct2.Initialize(Colors.ARGB(150, 255, 0, 0), Common.DipToCurrent(10));
            item.setBackground(_rct2.getObject());
            modutil._nameuser = _lbl.getText();
            _struserediting = modutil._nameuser;
            _eestatuser = _eestviewuser;
            // Kept for _ashowuser_animationend, which scrolls back to this row.
            _nposuser = position;
            statemanager._setsetting(ba, "NameUser", modutil._nameuser);
            statemanager._savesettings(ba);
            Common.LogImpl("36815772", "modUtil.NameUser " + modutil._nameuser, 0);
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("36815775", Common.LastException(ba).getMessage(), 0);
        }
        return "";
    }

    /**
     * Same highlighting as _lst_click, in gray. The position is passed on as the language value,
     * which relabels the whole page.
     */
    public String _lstlanguage_click(PanelWrapper item, int position) throws Exception {
        LabelWrapper _lbl = null;
        PanelWrapper _pnl = null;
        try {
            // Reset every row to the unselected look
            final int limit = (int) (Double.parseDouble(_lstviewlanguage._numberofitems()) - 1.0);
            for (int _np = 0; _np <= limit; _np++) {
                _pnl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                        (ViewGroup) _svlanguage.getPanel().GetView(_np).getObject());
                _lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                        (TextView) _pnl.GetView(0).getObject());
                _lbl.setTextColor(Colors.Black);
                _pnl.setColor(Colors.White);
            }
            _lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                    (TextView) item.GetView(0).getObject());
            _lbl.setTextColor(Colors.White);
            ColorDrawable _rct2 = new ColorDrawable();
            _rct2.Initialize(Colors.ARGB(150, 169, 169, 169), Common.DipToCurrent(10));
            item.setBackground(_rct2.getObject());
            // Slide the language panel out of view
            _pnllanguage.setLeft(-_pnllanguage.getWidth());
            // Example: position 2 sets _elengua to 2 and shows the flag and texts of whichever
            // language has value 2.
            _setvaluetosetting(_etysetlanguaje, BA.NumberToString(position));
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("37864345", Common.LastException(ba).getMessage(), 0);
        }
        return "";
    }

    /**
     * Interstitial events are only logged; _b4xpage_appear shows the ad.
     */
    public String _mwadi_adclosed() throws Exception {
        Common.LogImpl("39175042", "screen Closed", 0);
        return "";
    }

    public String _mwadi_adfailedtoload(String errorMessage) throws Exception {
        Common.LogImpl("39371649", "failed to load ad: " + errorMessage, 0);
        return "";
    }

    public String _mwadi_adloaded() throws Exception {
        Common.LogImpl("39306113", "ad loaded", 0);
        return "";
    }

    public String _mwadi_adopened() throws Exception {
        Common.LogImpl("39240577", "ad opened", 0);
        return "";
    }

    /**
     * The sender's tag carries the option value. Any value other than _cnt_med_english selects
     * metric in _setvaluetosetting.
     */
    public String _optmed_click() throws Exception {
        ConcreteViewWrapper _sender = null;
        String _rdo = "";
        try {
            _sender = new ConcreteViewWrapper();
            _sender = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(_sender, (View) Common.Sender(ba));
            _rdo = BA.ObjectToString(_sender.getTag());
            _setvaluetosetting(_etysetmed, _rdo);
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("38060936", Common.LastException(ba).getMessage(), 0);
        }
        return "";
    }

    /**
     * The tag is the number-format value; anything other than _cnt_format_comapunt selects
     * _cnt_format_puntcoma.
     */
    public String _optnum_click() throws Exception {
        ConcreteViewWrapper _sender = null;
        String _rdo = "";
        try {
            _sender = new ConcreteViewWrapper();
            _sender = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(_sender, (View) Common.Sender(ba));
            _rdo = BA.ObjectToString(_sender.getTag());
            _setvaluetosetting(_etysetnum, _rdo);
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("38126473", Common.LastException(ba).getMessage(), 0);
        }
        return "";
    }

    /**
     * The tag is the temperature value; anything other than _cnt_temp_celsius selects Fahrenheit.
     */
    public String _opttemp_click() throws Exception {
        ConcreteViewWrapper _sender = null;
        String _rdo = "";
        try {
            _sender = new ConcreteViewWrapper();
            _sender = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(_sender, (View) Common.Sender(ba));
            _rdo = BA.ObjectToString(_sender.getTag());
            _setvaluetosetting(_etysettemp, _rdo);
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("37995400", Common.LastException(ba).getMessage(), 0);
        }
        return "";
    }

/**
 * Fills the language checklist from _lengualist, one row 10%y high per name, and selects the
 * current language by calling the click handler for its row.
 */
public String  _rellenalanguage() throws Exception{
 try {
_lstviewlanguage._initialize(ba,this,_svlanguage,"","lstLanguage_Click","",__c.DipToCurrent(1));
_lstviewlanguage._checkedcolor = __c.Colors.DarkGray;
_lstviewlanguage._extensioncolor = __c.Colors.ARGB(128,255,255,255);
_lstviewlanguage._dividercolor = __c.Colors.DarkGray;
{
final int step4 = 1;
final int limit4 = (int) (_lengualist.getSize()-1);
for (int i = 0 ; (step4 > 0 && i <= limit4) || (step4 < 0 && i >= limit4); i = ((int)(0 + i + step4)) ) {
_lstviewlanguage._addcustomitem((int)(i),_createlanguageitem(__c.PerYToCurrent(10,ba),BA.ObjectToString(_lengualist.Get(i))),__c.PerYToCurrent(10,ba));
 // Mark the item of the current language as selected
if (i==_modutil._elengua) { 
// Calling the click handler here also hides the panel and applies the language again through
// _setvaluetosetting, which saves the settings and rebuilds every text. Only rows 0 to i exist at
// that point, so the handler's reset loop covers just those.
_lstlanguage_click((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _svlanguage.getPanel().GetView(i).getObject()),(int) (i));
 };
 }
};
_lstviewlanguage._resizepanel();
 } 
       catch (Exception e) {
			ba.setLastException(e);
__c.LogImpl("37733266","RellenaLanguage "+__c.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Rebuilds the players list from the database. The scroll view is created once below the title;
 * then the checklist is set up again, one row 10%y high is added per player, and the current
 * player's row is selected through _lst_click.
 */
public String  _rellenausuarios() throws Exception{
try {
if (_svlist.IsInitialized()==__c.False) { 
_svlist.Initialize(ba,__c.PerYToCurrent(40,ba));
// Margins of 10 dip left and right and 5 dip below the title, with 100 dip left free at the
// bottom.
_pnluser.AddView((View)(_svlist.getObject()),__c.DipToCurrent(10),(int) (_lbltitle.getTop()+_lbltitle.getHeight()+__c.DipToCurrent(5)),(int) (_pnluser.getWidth()-__c.DipToCurrent(20)),(int) (_pnluser.getHeight()-(_lbltitle.getTop()+_lbltitle.getHeight())-__c.DipToCurrent(100)));
 };
_lstviewusers._initialize(ba,this,_svlist,"","lst_Click","",__c.DipToCurrent(1));
_lstviewusers._checkedcolor = __c.Colors.RGB(255,0,0);
_lstviewusers._extensioncolor = __c.Colors.ARGB(128,255,255,255);
_lstviewusers._dividercolor = __c.Colors.Red;
// Player names come from the Usuarios table through modutil.
_lstusers = _modutil._getusers(ba);
{
final int step12 = 1;
final int limit12 = (int) (_lstusers.getSize()-1);
for (int i = 0 ; (step12 > 0 && i <= limit12) || (step12 < 0 && i >= limit12); i = ((int)(0 + i + step12)) ) {
_lstviewusers._addcustomitem((int)(i),_createitem(__c.PerYToCurrent(10,ba),BA.ObjectToString(_lstusers.Get(i))),__c.PerYToCurrent(10,ba));
 // Mark the item of the current user as selected
if ((_lstusers.Get(i)).equals((Object)(_modutil._nameuser))) { 
_lst_click((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _svlist.getPanel().GetView(i).getObject()),(int) (i));
 };
 }
};
_lstviewusers._resizepanel();
 } 
       catch (Exception e) {
			ba.setLastException(e);
__c.LogImpl("36684697","RellenaUsuarios "+__c.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * ListView has no wrapper for its divider, so setDivider and setDividerHeight are called through
 * reflection on the native view.
 */
public String  _setdivider(ListViewWrapper plvw,int theColor,int theHeight) throws Exception{
Reflection _r = null;
ColorDrawable _d = null;
_r = new Reflection();
_r.Target = (Object)(plvw.getObject());
 // The divider color has to be applied as a drawable
_d = new ColorDrawable();
_d.Initialize(theColor,0);
_r.RunMethod4("setDivider",new Object[]{(Object)(_d.getObject())},new String[]{"android.graphics.drawable.Drawable"});
_r.RunMethod2("setDividerHeight",BA.NumberToString(theHeight),"java.lang.int");
return "";
}
/**
 * Sets modutil's language from the "Lengua" setting, which holds a language code, and then
 * relabels the page.
 */
public String  _setlanguage() throws Exception{
try {
String _strlengua = _statemanager._getsetting(ba,"Lengua");
 // An empty or numeric setting falls back to the device language
if (!_strlengua.trim().equals("") && __c.IsNumber(_strlengua)==__c.False) { 
if (__c.IsNumber(_strlengua)==__c.True) { 
_modutil._elengua = (int) (Double.parseDouble(_strlengua));
 }else {
// A stored code outside these six leaves _elengua unchanged.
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
// Device fallback: the locale code is upper-cased and compared with each of the six codes. A match
// also writes that code back to the setting; no match leaves both _elengua and the setting as they
// were.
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
// Runs in every case, even when nothing matched.
_literales();
 } 
       catch (Exception e) {
			ba.setLastException(e);
__c.LogImpl("38454203","SetLanguage "+__c.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Loads every stored setting into modutil, with its default, and shows it: mute off, vibration on,
 * the stored player (created in the database if missing), the language, and the measure,
 * temperature and number formats.
 */
public String  _setparams() throws Exception{
try {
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
// Division format defaults to the American layout constant.
_modutil._divformato = _statemanager._getsetting2(ba,"DivFormato",_modutil._cnt_divformat_america);
_modutil._nameuser = _statemanager._getsetting2(ba,"NameUser",_modutil._struserdefault);
// The stored player may have been deleted, or may be the default name on a fresh database. It is
// created so that progress rows have a player.
if (_modutil._existeuser(ba,_modutil._nameuser)==__c.False) { 
_modutil._setnewuser(ba,_modutil._nameuser);
 };
_setlanguage();
// Passes the language back through _setvaluetosetting so that the flag image and the stored code
// agree with _elengua.
_setvaluetosetting(_etysetlanguaje,BA.NumberToString(_modutil._elengua));
// Defaults depend on the language: English gets English measures and comma/point numbers, every
// other language metric and point/comma. A stored value always wins.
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
       catch (Exception e) {
			ba.setLastException(e);
__c.LogImpl("38650797",__c.LastException(ba).getMessage(),0);
 };
return "";
}

	/**
	 * Single place where a setting changes. It updates modutil, swaps the option images, writes
	 * the setting and saves; a kind outside the four just saves without changes.
	 */
	public String _setvaluetosetting(int _etyset,String _svalue) throws Exception{
try {
		String _sglobal = "";
		// The argument order language, measure, temperature, number maps the values 1, 3, 2, 4 to
		// cases 0 to 3.
		switch (BA.switchObjectToInt(_etyset,_etysetlanguaje,_etysetmed,_etysettemp,_etysetnum)) {
			case 0: {
				// The value must be numeric. A non-number throws, the exception is logged, and
				// nothing is saved.
				modutil._elengua = (int)(Double.parseDouble(_svalue));
				// The matching language sets the image's tag, the flag scaled to the view's
				// current size, and the code that is stored.
				switch (BA.switchObjectToInt(_svalue,BA.NumberToString(modutil._elangl),BA.NumberToString(modutil._elespa),BA.NumberToString(modutil._elvalen),BA.NumberToString(modutil._eldeutsch),BA.NumberToString(modutil._elfrances),BA.NumberToString(modutil._elitalia))) {
					case 0: {
						_imglanguage.setTag(modutil._elangl);
						_imglanguage.SetBackgroundImageNew((Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"angles.png",_imglanguage.getWidth(),_imglanguage.getHeight())).getObject());
						_sglobal = modutil._cnt_en;
						break; }
					case 1: {
						_imglanguage.setTag(modutil._elespa);
						_imglanguage.SetBackgroundImageNew((Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"castella.png",_imglanguage.getWidth(),_imglanguage.getHeight())).getObject());
						_sglobal = modutil._cnt_esp;
						break; }
					case 2: {
						_imglanguage.setTag(modutil._elvalen);
						_imglanguage.SetBackgroundImageNew((Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"catala.png",_imglanguage.getWidth(),_imglanguage.getHeight())).getObject());
						_sglobal = modutil._cnt_ca;
						break; }
					case 3: {
						_imglanguage.setTag(modutil._eldeutsch);
						_imglanguage.SetBackgroundImageNew((Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"alema.png",_imglanguage.getWidth(),_imglanguage.getHeight())).getObject());
						_sglobal = modutil._cnt_de;
						break; }
					case 4: {
						_imglanguage.setTag(modutil._elfrances);
						_imglanguage.SetBackgroundImageNew((Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"frances.png",_imglanguage.getWidth(),_imglanguage.getHeight())).getObject());
						_sglobal = modutil._cnt_fr;
						break; }
					case 5: {
						_imglanguage.setTag(modutil._elitalia);
						_imglanguage.SetBackgroundImageNew((Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"italia.png",_imglanguage.getWidth(),_imglanguage.getHeight())).getObject());
						_sglobal = modutil._cnt_it;
						break; }
				}
;
				// Stores the code, not the number, because _setlanguage reads the setting back by
				// code.
				_statemanager._setsetting(ba,"Lengua",_sglobal);
				// Relabels the page and rebuilds the menu in the new language.
				_literales();
				break; }
			case 1: {
				// Example: any value other than _cnt_med_english, even an unknown one, selects
				// metric.
				if ((_svalue).equals(modutil._cnt_med_english)) {
					modutil._medescala = modutil._cnt_med_english;
					_imgoptmede.setBitmap((Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"opttrue.png")).getObject());
					_imgoptmedm.setBitmap((Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"optfalse.png")).getObject());
				}
				else {
					modutil._medescala = modutil._cnt_med_metric;
					_imgoptmede.setBitmap((Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"optfalse.png")).getObject());
					_imgoptmedm.setBitmap((Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"opttrue.png")).getObject());
				};
				_statemanager._setsetting(ba,"MedEscala",modutil._medescala);
				break; }
			case 2: {
				if ((_svalue).equals(modutil._cnt_temp_celsius)) {
					modutil._tempescala = modutil._cnt_temp_celsius;
					_imgopttempc.setBitmap((Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"opttrue.png")).getObject());
					_imgopttempf.setBitmap((Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"optfalse.png")).getObject());
				}
				else {
					modutil._tempescala = modutil._cnt_temp_fahrenheit;
					_imgopttempc.setBitmap((Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"optfalse.png")).getObject());
					_imgopttempf.setBitmap((Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"opttrue.png")).getObject());
				};
				_statemanager._setsetting(ba,"TempEscala",modutil._tempescala);
				break; }
			case 3: {
				if ((_svalue).equals(modutil._cnt_format_comapunt)) {
					modutil._formattnumbers = modutil._cnt_format_comapunt;
					_imgoptnumcp.setBitmap((Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"opttrue.png")).getObject());
					_imgoptnumpc.setBitmap((Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"optfalse.png")).getObject());
				}
				else {
					modutil._formattnumbers = modutil._cnt_format_puntcoma;
					_imgoptnumcp.setBitmap((Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"optfalse.png")).getObject());
					_imgoptnumpc.setBitmap((Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"opttrue.png")).getObject());
				};
				_statemanager._setsetting(ba,"FormattNumbers",modutil._formattnumbers);
				break; }
		}
;
		// Every change is written to storage at once.
		_statemanager._savesettings(ba);
	} 
       catch (Exception e) {
			ba.setLastException(e);anywheresoftware.b4a.keywords.Common.LogImpl("37929927",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);};
return "";
}
/**
 * Called every 400 ms. For each active activity it either shows the next frame of a multi-image
 * animation or, for single-image ones, uses iA as a tick counter to move the image out and back.
 */
public String  _tanimmenu_tick() throws Exception{
_tyactividad _cypan = null;
ImageViewWrapper _pnlcontenedor = null;
try {
_cypan = new _tyactividad();
_pnlcontenedor = new ImageViewWrapper();
for (int _i = 0;_i<= (int)(_lstactividades.getSize()-1);_i = _i + 1) {
_cypan = (_tyactividad)(_lstactividades.Get(_i));
if (_cypan.blnActiva==anywheresoftware.b4a.keywords.Common.True) {
_pnlcontenedor = _cypan.pnlImg;
if (_cypan.blnOnlyOneImg==anywheresoftware.b4a.keywords.Common.False) {
// Four frames cycle 0, 1, 2, 3, 0 with one step per tick, so a full cycle takes 1.6 s.
if (_cypan.iA<_cypan.arrStr.length-1) 
			_cypan.iA = _cypan.iA+1;
		else 
			_cypan.iA = 0;
// Frames are loaded from assets on first use and kept in arrBmp.
if (_cypan.arrBmp [_cypan.iA].IsInitialized()==anywheresoftware.b4a.keywords.Common.False) {
 
_cypan.arrBmp[_cypan.iA] = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_cypan.arrStr[_cypan.iA]);}
;
 
			_pnlcontenedor.setBitmap(_cypan.arrBmp[_cypan.iA].getObject());}
else {
if (_cypan.arrBmp[0].IsInitialized()==anywheresoftware.b4a.keywords.Common.False) {
															_cypan.arrBmp[0] = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_cypan.arrStr[0]);					
														}
														_pnlcontenedor.setBitmap(_cypan.arrBmp[0].getObject());
														
														// The image's tag, as text, is compared with the
														// decimal, multiply and division indices. A
														// single-image activity matching none of them only
														// gets its bitmap set.
														switch (BA.switchObjectToInt(BA.ObjectToString(_pnlcontenedor.getTag()),BA.NumberToString(_iactdecimal),BA.NumberToString(_iactmultiply),BA.NumberToString(_iactdivision))) {
case 0: {
// Decimals: at counter 1 the image moves 6%x left and 6%y up over three timer intervals, 1200 ms
// at 400 ms. At counter 7 it moves back, and the counter goes to 0 and then 1, so the next tick
// starts the next move: a cycle of 7 ticks, 2.8 s.
if (_cypan.iA==1) {
_pnlcontenedor.SetLayoutAnimated((int)(3*_tanimmenu.getInterval()),(int)(_pnlcontenedor.getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent(6,ba)),(int)(_pnlcontenedor.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(6,ba)),_pnlcontenedor.getWidth(),_pnlcontenedor.getHeight());}
else if(_cypan.iA==7) {
_pnlcontenedor.SetLayoutAnimated((int)(3*_tanimmenu.getInterval()),(int)(_pnlcontenedor.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent(6,ba)),(int)(_pnlcontenedor.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(6,ba)),_pnlcontenedor.getWidth(),_pnlcontenedor.getHeight());
																	_cypan.iA = 0;
																}
_cypan.iA = _cypan.iA+1;
 break; }
case 1: {
// Multiplication: it moves 4%x right and 2%y up at counter 1 and back at counter 9, a cycle of 9
// ticks, 3.6 s.
if (_cypan.iA==1) {
_pnlcontenedor.SetLayoutAnimated((int)(3*_tanimmenu.getInterval()),(int)(_pnlcontenedor.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent(4,ba)),(int)(_pnlcontenedor.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(2,ba)),_pnlcontenedor.getWidth(),_pnlcontenedor.getHeight());}
else if(_cypan.iA==9) {
_pnlcontenedor.SetLayoutAnimated((int)(3*_tanimmenu.getInterval()),(int)(_pnlcontenedor.getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent(4,ba)),(int)(_pnlcontenedor.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(2,ba)),_pnlcontenedor.getWidth(),_pnlcontenedor.getHeight());
																	_cypan.iA = 0;
																 }
_cypan.iA = _cypan.iA+1;
 break; }
case 2: {
// Division: it moves 5%x right over 2.5 intervals, 1000 ms, at counter 1 and back at counter 5, a
// cycle of 5 ticks, 2 s.
if (_cypan.iA==1) {
_pnlcontenedor.SetLayoutAnimated((int)((2.5)*_tanimmenu.getInterval()),(int)(_pnlcontenedor.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent(5,ba)),_pnlcontenedor.getTop(),_pnlcontenedor.getWidth(),_pnlcontenedor.getHeight());}
else if(_cypan.iA==5) {
_pnlcontenedor.SetLayoutAnimated((int)((2.5)*_tanimmenu.getInterval()),(int)(_pnlcontenedor.getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent(5,ba)),_pnlcontenedor.getTop(),_pnlcontenedor.getWidth(),_pnlcontenedor.getHeight());
																	_cypan.iA = 0;
																 }
_cypan.iA = _cypan.iA+1;
 break; }
}
;
												
														}
}
}
	} 
       catch (Exception e) {
			ba.setLastException(e);anywheresoftware.b4a.keywords.Common.LogImpl("38323140","Error TAnimMenu_Tick",0);
if (anywheresoftware.b4a.keywords.Common.LastException(ba).IsInitialized()) {
anywheresoftware.b4a.keywords.Common.LogImpl("38323142",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
};};
return "";
}
public String  _tescena_tick() throws Exception{
try {
		_b4xpages._showpageandremovepreviouspages(ba,"Todo");
_tescena.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tanimmenu.setEnabled(anywheresoftware.b4a.keywords.Common.False);
	} 
       catch (Exception e) {
			ba.setLastException(e);anywheresoftware.b4a.keywords.Common.LogImpl("35308424",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);};
return "";
}
/**
 * Fires 6500 ms after the character arrived. It stops both timers and slides the character out.
 */
public String  _thidepersonaje_tick() throws Exception{
try {
		_tpersonaje.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_thidepersonaje.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_btnclosepersonaje_click();
	} 
       catch (Exception e) {
			ba.setLastException(e);anywheresoftware.b4a.keywords.Common.LogImpl("36356998","Error THidePersonaje_Tick",0);
if (anywheresoftware.b4a.keywords.Common.LastException(ba).IsInitialized()) {
anywheresoftware.b4a.keywords.Common.LogImpl("36357000",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
};};
return "";
}
/**
 * Advances the character by one frame every 200 ms, wrapping after the seventh, and loads each
 * frame the first time it is shown.
 */
public String  _tpersonaje_tick() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _wrap = null;
try {
		_wrap = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_wrap = (anywheresoftware.b4a.objects.ConcreteViewWrapper) 
					anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_mtyactpersonaje.pnlImg.getObject()));
																				
														
if (_mtyactpersonaje.iA<_mtyactpersonaje.arrStr.length-1) {_mtyactpersonaje.iA = _mtyactpersonaje.iA+1;}
		else 
			{_mtyactpersonaje.iA = 0;}
														
if (_mtyactpersonaje.arrBmp [_mtyactpersonaje.iA].IsInitialized()==anywheresoftware.b4a.keywords.Common.False) {
															// The slots were wrapped around null, so
															// IsInitialized stays false until this Initialize
															// loads the asset into the slot.
															_mtyactpersonaje.arrBmp[_mtyactpersonaje.iA].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_mtyactpersonaje.arrStr[_mtyactpersonaje.iA]);														}
														_wrap.SetBackgroundImageNew(_mtyactpersonaje.arrBmp[_mtyactpersonaje.iA].getObject());														
	} 
       catch (Exception e) {
			ba.setLastException(e);anywheresoftware.b4a.keywords.Common.LogImpl("36291471","Error TPersonaje_Tick",0);
if (anywheresoftware.b4a.keywords.Common.LastException(ba).IsInitialized()) {
anywheresoftware.b4a.keywords.Common.LogImpl("36291473",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
};};
return "";
}
/**
 * Fast path for the framework. The sender is stored first so that Sender works inside the sub;
 * B4XPAGE_CREATED is then called directly with the root view, and any other name returns
 * SubNotFound.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.fastSubCompare(sub, "B4XPAGE_CREATED") ? _b4xpage_created((B4XViewWrapper) args[0])
		: BA.SubDelegator.SubNotFound;
}

	/**
	 * Name dialog for new and edited players, written as a state machine: resume runs states until
	 * a Sleep, returns, and continues from the saved state on the next call. Accepting a non-empty
	 * name trims it to 12 characters, makes it current, saves it and hands it to
	 * _btnsaveuser_click. Cancel or an empty name ends without change.
	 */
	public static class ResumableSub_editUser extends BA.ResumableSub {
		public ResumableSub_editUser(b4xmainpage parent,String _vname) {
			this.parent = parent;
			this._vname = _vname;
		}
		b4xmainpage parent;
		String _vname;
		InputDialog _id = null;
		int _ret = 0;
		String _strname = "";
		String _mstrmessage = "";
		String _mstrtitle = "";
		String _mstrpositive = "";
		String _mstrnegative = "";

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                break;
                            case 0:
                                // Each state sets the next state before its work, so a resumed
                                // call continues there; catchState names the state that handles an
                                // exception.
                                state = 1;
                                _id = new InputDialog();
                                _ret = 0;
                                _strname = "";
                                continue;
                            case 1:
                                state = 14;
                                catchState = 13;
                                state = 3;
                                continue;
                            case 3:
                                state = 4;
                                catchState = 13;
                                _mstrmessage = "";
                                _mstrtitle = "";
                                _mstrpositive = "";
                                _mstrnegative = "";
                                _mstrmessage = parent._modutil._getstring(ba,"EnterName","Enter your name");
                                _mstrtitle = parent._modutil._getstring(ba,"Players","Players");
                                _mstrtitle = _mstrtitle.toUpperCase();
                                _mstrpositive = parent._modutil._getstring(ba,"Accept","Accept");
                                _mstrnegative = parent._modutil._getstring(ba,"Cancel","Cancel");
                                // plain text input
                                _id.setInputType(1);
                                _id.setInput(_vname);
                                _id.setHint(_mstrmessage);
                                _id.setHintColor(parent.__c.Colors.ARGB(196,255,140,0));
                                // CANCEL is assumed until Show returns.
                                _ret = parent.__c.DialogResponse.CANCEL;
                                // A zero sleep: state 15 shows the dialog on the next resume.
                                parent.__c.Sleep(ba,this,0);
                                state = 15;
                                break;
                            case 4:
                                state = 11;
                                // accepted with a non-empty name
                                if (_ret == parent.__c.DialogResponse.POSITIVE && _id.getInput().length()>0) {
                                    state = 6;
                                }
                                continue;
                            case 6:
                                state = 7;
                                parent.__c.LogImpl("37208983","ret "+BA.NumberToString(_ret),0);
                                parent.__c.Sleep(ba,this,0);
                                state = 16;
                                break;
                            case 7:
                                state = 10;
                                // names are cut to 12 characters
                                if (parent._modutil._len(ba,_strname)>12L) {
                                    state = 9;
                                }
                                continue;
                            case 9:
                                state = 10;
                                // Example: the 14-character name ABCDEFGHIJKLMN becomes
                                // ABCDEFGHIJKL.
                                _strname = parent._modutil._left(ba,_strname,(long) (12));
                                continue;
                            case 10:
                                state = 11;
                                parent._modutil._nameuser = _strname;
                                parent._statemanager._setsetting(ba,"NameUser",_strname);
                                parent._statemanager._savesettings(ba);
                                // The state set by the button that opened the dialog decides
                                // whether this inserts or renames.
                                parent._btnsaveuser_click(_strname);
                                continue;
                            case 11:
                                state = 14;
                                continue;
                            // An exception in the dialog steps lands here and is only logged.
                            case 13:
                                state = 14;
                                catchState = 0;
                                parent.__c.LogImpl("37208996","SaveScore "+parent.__c.LastException(ba).getMessage(),0);
                                continue;
                            case 14:
                                state = -1;
                                catchState = 0;
                                continue;
                            case 15:
                                state = 4;
                                // modal dialog; returns the pressed button
                                _ret = _id.Show("",_mstrtitle,_mstrpositive,_mstrnegative,"",ba,(Bitmap)(parent.__c.Null));
                                continue;
                            case 16:
                                state = 7;
                                _strname = _id.getInput();
                                continue;
                            default:
                                continue;
                        }
                        return;
                    }
                } catch (Exception e) {
                    // With catchState 0 the exception leaves resume; otherwise execution continues
                    // at catchState.
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    ba.setLastException(e);
                }
            }
        }
	}
/**
 * Slides the character in from the left. The translation covers one image width over 500 ms and
 * starts after a zero sleep; _ashowpersonaje_animationend then fixes the position and starts the
 * frames.
 */
public static class ResumableSub_btnShowInfo_Click extends BA.ResumableSub {
		public ResumableSub_btnShowInfo_Click(b4xmainpage parent) {
			this.parent = parent;
		}
		b4xmainpage parent;
		AnimationWrapper _ashowpersonaje = null;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                break;
                            case 0:
                                state = 1;
                                continue;
                            case 1:
                                state = 6;
                                catchState = 5;
                                state = 3;
                                continue;
                            case 3:
                                state = 6;
                                catchState = 5;
                                _ashowpersonaje = new AnimationWrapper();
                                _ashowpersonaje.InitializeTranslate(ba,"aShowPersonaje",0,0,(float) (parent._imgvwpersonaje.getWidth()),0);
                                _ashowpersonaje.setDuration((long) (500));
                                // restart mode
                                _ashowpersonaje.setRepeatMode(1);
                                _ashowpersonaje.setRepeatCount(0);
                                parent.__c.Sleep(ba,this,0);
                                state = 7;
                                break;
                            case 5:
                                state = 6;
                                catchState = 0;
                                parent.__c.LogImpl("36029326","btnShowInfo_Click "+parent.__c.LastException(ba).getMessage(),0);
                                continue;
                            case 6:
                                state = -1;
                                catchState = 0;
                                continue;
                            case 7:
                                state = 6;
                                _ashowpersonaje.Start(parent._imgvwpersonaje.getObject());
                                parent.__c.Sleep(ba,this,0);
                                state = 8;
                                break;
                            case 8:
                                state = 6;
                                continue;
                            default:
                                continue;
                        }
                        return;
                    }
                } catch (Exception e) {
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    ba.setLastException(e);
                }
            }
        }
	}
/**
 * Asks for confirmation and, on Yes, deletes every progress row of the current player and redraws
 * the popup, which then shows 0/0 rows and no stars.
 */
public static class ResumableSub_btnResetProgreso_Click extends BA.ResumableSub {
		public ResumableSub_btnResetProgreso_Click(b4xmainpage parent) {
			this.parent = parent;
		}
		b4xmainpage parent;
		String _mstrmessage = "";
		String _mstrtitle = "";
		String _mstrpositive = "";
		String _mstrnegative = "";
		int _result = 0;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                break;
                            case 0:
                                state = 1;
                                continue;
                            case 1:
                                state = 10;
                                catchState = 9;
                                state = 3;
                                continue;
                            case 3:
                                state = 4;
                                catchState = 9;
                                _mstrmessage = "";
                                _mstrtitle = "";
                                _mstrpositive = "";
                                _mstrnegative = "";
                                _mstrmessage = parent._modutil._getstring(ba,"preguntareset","preguntareset");
                                _mstrtitle = parent._modutil._getstring(ba,"Confirmation","Confirmation");
                                _mstrtitle = _mstrtitle.toUpperCase();
                                _mstrpositive = parent._modutil._getstring(ba,"Yes","Yes");
                                _mstrnegative = parent._modutil._getstring(ba,"No","No");
                                // Non-cancelable dialog; the answer comes back as the
                                // msgbox_result event.
                                parent.__c.Msgbox2Async(BA.ObjectToCharSequence(_mstrmessage),BA.ObjectToCharSequence(_mstrtitle),_mstrpositive,"",_mstrnegative,(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(parent.__c.Null)),ba,false);
                                parent.__c.WaitFor("msgbox_result", ba, this, null);
                                state = 11;
                                break;
                            case 4:
                                state = 7;
                                if (_result==parent.__c.DialogResponse.POSITIVE) {
                                    state = 6;
                                }
                                continue;
                            case 6:
                                state = 7;
                                parent._modutil._sql.ExecNonQuery2("DELETE FROM Progreso where Name=?",parent.__c.ArrayToList(new Object[]{parent._modutil._nameuser}));
                                parent._filllistview();
                                continue;
                            case 7:
                                state = 10;
                                continue;
                            case 9:
                                state = 10;
                                catchState = 0;
                                parent.__c.LogImpl("35832726","btnCloseProgreso_Click "+parent.__c.LastException(ba).getMessage(),0);
                                continue;
                            case 10:
                                state = -1;
                                catchState = 0;
                                continue;
                            case 11:
                                state = 4;
                                // The button code arrives as the event's first argument.
                                _result = (Integer) result[0];
                                continue;
                            default:
                                continue;
                        }
                        return;
                    }
                } catch (Exception e) {
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    ba.setLastException(e);
                }
            }
        }
	}
public static class ResumableSub_btnPlay_Click extends BA.ResumableSub {
		public ResumableSub_btnPlay_Click(b4xmainpage parent) {
			this.parent = parent;
		}
		b4xmainpage parent;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                break;
                            case 0:
                                state = 1;
                                continue;
                            case 1:
                                state = 45;
                                catchState = 44;
                                state = 3;
                                continue;
                            case 3:
                                state = 4;
                                catchState = 44;
                                continue;
                            case 4:
                                state = 9;
                                if (parent._blncontinue==parent.__c.False) {
                                    state = 6;
                                }
                                continue;
                            case 6:
                                // nothing to continue: leave
                                state = 9;
                                break;
                            case 9:
                                state = 10;
                                continue;
                            case 10:
                                state = 17;
                                if (parent._pnlconfig.IsInitialized()) {
                                    state = 12;
                                }
                                continue;
                            case 12:
                                state = 13;
                                continue;
                            case 13:
                                state = 16;
                                if (parent._pnlconfig.getLeft()==0) {
                                    state = 15;
                                }
                                continue;
                            case 15:
                                // config panel is open: leave
                                state = 16;
                                break;
                            case 16:
                                state = 17;
                                continue;
                            case 17:
                                state = 24;
                                if (parent._pnlprogreso.IsInitialized()) {
                                    state = 19;
                                }
                                continue;
                            case 19:
                                state = 20;
                                continue;
                            case 20:
                                state = 23;
                                if (parent._pnlprogreso.getVisible()) {
                                    state = 22;
                                }
                                continue;
                            case 22:
                                // progress panel is shown: leave
                                state = 23;
                                break;
                            case 23:
                                state = 24;
                                continue;
                            case 24:
                                state = 31;
                                if (parent._pnluser.IsInitialized()) {
                                    state = 26;
                                }
                                continue;
                            case 26:
                                state = 27;
                                continue;
                            case 27:
                                state = 30;
                                if (parent._pnluser.getTop()>=0) {
                                    state = 29;
                                }
                                continue;
                            case 29:
                                // user panel is open: leave
                                state = 30;
                                break;
                            case 30:
                                state = 31;
                                continue;
                            case 31:
                                state = 32;
                                // The zero sleep lets the panel changes show before going on.
                                parent._hidepanels();
                                parent.__c.Sleep(ba,this,0);
                                state = 46;
                                break;
                            case 32:
                                state = 35;
                                if (parent._emenu==parent._emenushow) {
                                    state = 34;
                                }
                                continue;
                            case 34:
                                state = 35;
                                parent._nummenu = 0;
                                continue;
                            case 35:
                                state = 38;
                                if (parent._modutil._blnmutesounds==parent.__c.False) {
                                    state = 37;
                                }
                                continue;
                            case 37:
                                state = 38;
                                parent._modutil._playsopop = parent._modutil._sounds.Play(parent._modutil._sopop,1,1,1,0,1);
                                continue;
                            case 38:
                                state = 39;
                                parent.__c.Sleep(ba,this,0);
                                state = 47;
                                break;
                            case 39:
                                state = 42;
                                // Only the first play of this page instance marks an interstitial;
                                // _b4xpage_appear shows it when the page appears again and the ad
                                // is ready.
                                if (parent._iinterst==0) {
                                    state = 41;
                                }
                                continue;
                            case 41:
                                state = 42;
                                parent._blnshowinterst = parent.__c.True;
                                parent._iinterst = (int) (parent._iinterst+1);
                                continue;
                            case 42:
                                state = 45;
                                continue;
                            case 44:
                                state = 45;
                                catchState = 0;
                                parent.__c.LogImpl("38847398",parent.__c.LastException(ba).getMessage(),0);
                                continue;
                            case 45:
                                state = -1;
                                catchState = 0;
                                continue;
                            case 46:
                                state = 32;
                                continue;
                            case 47:
                                state = 39;
                                // The timer starts before the interstitial flag is set, but its
                                // first tick comes 100 ms later, after this resume has returned.
                                parent._tescena.Initialize(ba,"TEscena",(long) (100));
                                parent._tescena.setEnabled(parent.__c.True);
                                continue;
                            default:
                                continue;
                        }
                        return;
                    }
                } catch (Exception e) {
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    ba.setLastException(e);
                }
            }
        }
	}
/**
 * Deletes the selected player after confirmation and rebuilds the list. If players remain, the
 * first one becomes current; otherwise the current name is cleared, and _btnshowtop_click later
 * recreates the default player.
 */
public static class ResumableSub_btnDelUser_Click extends BA.ResumableSub {
		public ResumableSub_btnDelUser_Click(b4xmainpage parent) {
			this.parent = parent;
		}
		b4xmainpage parent;
		String _mstrtitle = "";
		String _mstrmsg = "";
		String _mstryes = "";
		String _mstrno = "";
		int _result = 0;
		PanelWrapper _pnl = null;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                break;
                            case 0:
                                state = 1;
                                continue;
                            case 1:
                                state = 24;
                                catchState = 23;
                                state = 3;
                                continue;
                            case 3:
                                state = 4;
                                catchState = 23;
                                continue;
                            case 4:
                                state = 9;
                                if (parent._eestatuser==parent._eestnewuser) {
                                    state = 6;
                                }
                                continue;
                            case 6:
                                // a new user is being entered: leave
                                state = 9;
                                break;
                            case 9:
                                state = 10;
                                _mstrtitle = "";
                                _mstrmsg = "";
                                _mstryes = "";
                                _mstrno = "";
                                _mstrmsg = parent._modutil._getstring(ba,"DelPlayer","Delete this player?");
                                _mstrno = parent._modutil._getstring(ba,"No","No");
                                _mstrtitle = parent._modutil._getstring(ba,"Confirmation","C o n f i r m a t i o n");
                                _mstryes = parent._modutil._getstring(ba,"Yes","Yes");
                                parent.__c.Msgbox2Async(BA.ObjectToCharSequence(_mstrmsg),BA.ObjectToCharSequence(_mstrtitle),_mstryes,"",_mstrno,(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(parent.__c.Null)),ba,false);
                                parent.__c.WaitFor("msgbox_result", ba, this, null);
                                state = 25;
                                break;
                            case 10:
                                state = 21;
                                // Only Yes deletes; Cancel and No go to the common end.
                                switch (BA.switchObjectToInt(_result,parent.__c.DialogResponse.POSITIVE,parent.__c.DialogResponse.CANCEL,parent.__c.DialogResponse.NEGATIVE)) {
                                    case 0:
                                        state = 12;
                                        continue;
                                    case 1:
                                    case 2:
                                        state = 20;
                                        continue;
                                    default:
                                        continue;
                                }
                            case 12:
                                state = 13;
                                parent._modutil._deluser(ba,parent._struserediting);
                                parent._rellenausuarios();
                                continue;
                            case 13:
                                state = 18;
                                // The item count is text and is parsed before the comparison.
                                if (Double.parseDouble(parent._lstviewusers._numberofitems())>0) {
                                    state = 15;
                                    continue;
                                }
                                state = 17;
                                continue;
                            case 15:
                                state = 18;
                                // select the first remaining user
                                _pnl = new PanelWrapper();
                                _pnl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(parent._svlist.getPanel().GetView(0).getObject()));
                                parent._lst_click(_pnl,0);
                                parent._lstviewusers._jumptoposition(0);
                                continue;
                            case 17:
                                state = 18;
                                parent._modutil._nameuser = "";
                                continue;
                            case 18:
                                state = 21;
                                continue;
                            case 20:
                                state = 21;
                                continue;
                            case 21:
                                state = 24;
                                continue;
                            case 23:
                                state = 24;
                                catchState = 0;
                                parent.__c.LogImpl("37012383","btnDelUser_Click "+parent.__c.LastException(ba).getMessage(),0);
                                continue;
                            case 24:
                                state = -1;
                                catchState = 0;
                                continue;
                            case 25:
                                state = 10;
                                _result = (Integer) result[0];
                                continue;
                            default:
                                continue;
                        }
                        return;
                    }
                } catch (Exception e) {
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    ba.setLastException(e);
                }
            }
        }
	}

	/**
	 * One animated menu entry: its views, whether it is active, and its frames. arrStr names the
	 * asset for each frame and arrBmp caches the loaded bitmap at the same index. iA is the
	 * current frame, or the movement counter of TAnimMenu for single-image entries.
	 */
	public static class _tyactividad {

		public boolean IsInitialized;

		public boolean blnActiva;
		public CanvasWrapper.BitmapWrapper[] arrBmp;
		public boolean blnOnlyOneImg;
		public ImageViewWrapper imgCheck;
		public int iA;
		public ImageViewWrapper pnlImg;
		public String[] arrStr;
		public LabelWrapper lblLabel;
		public String sFileUnchecked;
		public ImageViewWrapper pnlImg2;

		/**
		 * Sets defaults with empty frame arrays. Callers replace arrStr and arrBmp with arrays of
		 * equal length before any timer reads them.
		 */
		public void Initialize() {
			IsInitialized = true;
			pnlImg = new ImageViewWrapper();
			pnlImg2 = new ImageViewWrapper();
			iA = 0;
			arrStr = new String[0];
			{
				int n = arrStr.length;
				for (int i = 0; i < n; i++) {
					arrStr[i] = "";
				}
			}
			arrBmp = new CanvasWrapper.BitmapWrapper[0];
			{
				int n = arrBmp.length;
				for (int i = 0; i < n; i++) {
					arrBmp[i] = new CanvasWrapper.BitmapWrapper();
				}
			}
			blnActiva = false;
			lblLabel = new LabelWrapper();
			blnOnlyOneImg = false;
			sFileUnchecked = "";
			imgCheck = new ImageViewWrapper();
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

/**
 * Exit confirmation. It shows an asynchronous message box, waits for msgbox_result from that
 * dialog, and completes with True only when Yes was pressed, which lets the page close.
 */
public static class ResumableSub_B4XPage_CloseRequest extends BA.ResumableSub {
public ResumableSub_B4XPage_CloseRequest(misano.grade.fifthlite.b4xmainpage parent) {
this.parent = parent;
}
misano.grade.fifthlite.b4xmainpage parent;
String _mstrtitle = "";
String _mstrmsg = "";
String _mstryes = "";
String _mstrno = "";
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
parent.__c.ReturnFromResumableSub(this,null);
return;
case 0:
this.state = 1;
_mstrtitle = "";
_mstrmsg = "";
_mstryes = "";
_mstrno = "";
// Localized texts for the exit confirmation dialog
_mstrmsg = parent._modutil._getstring(ba,"ExitGame","¿Desea salir del juego?");
_mstrno = parent._modutil._getstring(ba,"No","No");
_mstrtitle = parent._modutil._getstring(ba,"Confirmation","C o n f i r m a c i ó n");
_mstryes = parent._modutil._getstring(ba,"Yes","Sí");
_sf = parent._xui.Msgbox2Async(ba,BA.ObjectToCharSequence(_mstrmsg),BA.ObjectToCharSequence(_mstrtitle),_mstryes,"",_mstrno,(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null))));
// Waiting on the object the dialog returned ties the result to this dialog.
parent.__c.WaitFor("msgbox_result", ba, this, _sf);
this.state = 5;
return;
case 5:
this.state = 1;
// result[0] holds the button code.
_result = (int) result[0];
break;

case 1:
this.state = 4;
if (_result==parent._xui.DialogResponse_Positive) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
parent.__c.ReturnFromResumableSub(this,parent.__c.True);
return;

case 4:
this.state = -1;
parent.__c.ReturnFromResumableSub(this,parent.__c.False);
return;

default:
break;
}
}
}
}
/**
 * Ad setup for the lite build. It initializes the ads SDK, runs the consent flow, picks a banner
 * size for the screen, and places the placeholder and the ad view in a centered top panel. Then it
 * loads the banner and an interstitial and builds the page controls.
 */
public static class ResumableSub_Activar_Publicidad extends BA.ResumableSub {
public ResumableSub_Activar_Publicidad(misano.grade.fifthlite.b4xmainpage parent) {
this.parent = parent;
}
misano.grade.fifthlite.b4xmainpage parent;
AdViewWrapper.MobileAdsWrapper _m = null;
boolean _success = false;
Object _ad_size = null;
int _adwidth = 0;
int _adheight = 0;
String _mstrfileimg = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

while (true) {
try {

        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
break;

case 1:
this.state = 25;
this.catchState = 24;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 24;
_m = new AdViewWrapper.MobileAdsWrapper();
// Resumes at state 26 when the SDK signals ready.
parent.__c.WaitFor("mobileads_ready", ba, this, (Object)(_m.Initialize(ba)));
this.state = 26;
return;
case 26:
this.state = 4;
break;

case 4:
// Request consent information while its status is still unknown
this.state = 7;
// Consent information is requested only while the status is unknown. The form is then shown only
// when consent is required and a form is available.
if ((parent._ads._getconsentstatus()).equals("UNKNOWN")) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
parent.__c.WaitFor("complete", ba, this, parent._ads._requestconsentinformation(parent.__c.False));
this.state = 27;
return;
case 27:
this.state = 7;
_success = (Boolean) result[0];
break;

case 7:
this.state = 10;
if ((parent._ads._getconsentstatus()).equals("REQUIRED") && parent._ads._getconsentformavailable()) { 
this.state = 9;
}
break;

case 9:
this.state = 10;
parent.__c.WaitFor("complete", ba, this, parent._ads._showconsentform());
this.state = 28;
return;
case 28:
this.state = 10;
_success = (Boolean) result[0];
break;

case 10:
this.state = 11;
parent.__c.LogImpl("35177359","Consent: "+parent._ads._getconsentstatus(),0);
_ad_size = new Object();
_adwidth = 0;
_adheight = 0;
_mstrfileimg = "";
break;

case 11:
// Banner size and placeholder image depend on the screen size
this.state = 22;
// Example: a 5-inch phone gets the 320x50 banner, a 7-inch tablet the 468x60 banner and a 10-inch
// tablet the 728x90 leaderboard, all sizes in dip.
if (parent.__c.GetDeviceLayoutValues(ba).getApproximateScreenSize()<6) { 
this.state = 13;
}else {
this.state = 15;
}
break;

case 13:
this.state = 22;
_ad_size = parent._adview1.SIZE_BANNER;
_adwidth = parent.__c.DipToCurrent(320);
_adheight = parent.__c.DipToCurrent(50);
_mstrfileimg = "banner50x320.png";
break;

case 15:
this.state = 16;
break;

case 16:
this.state = 21;
if (parent.__c.GetDeviceLayoutValues(ba).getApproximateScreenSize()>9) { 
this.state = 18;
}else {
this.state = 20;
}
break;

case 18:
this.state = 21;
_ad_size = parent._adview1.SIZE_IAB_LEADERBOARD;
_adwidth = parent.__c.DipToCurrent(728);
_adheight = parent.__c.DipToCurrent(90);
_mstrfileimg = "banner90x728.png";
break;

case 20:
this.state = 21;
_ad_size = parent._adview1.SIZE_IAB_BANNER;
_adwidth = parent.__c.DipToCurrent(468);
_adheight = parent.__c.DipToCurrent(60);
_mstrfileimg = "banner60x468.png";
break;

case 21:
this.state = 22;
break;

case 22:
this.state = 25;
// Panel centered at the top, holding the placeholder image under the ad
parent._pnlad.Initialize(ba,"");
// Example: on a 1080 px wide screen at density 3, the 320 dip banner is 960 px wide and its panel
// starts at (1080 - 960) / 2 = 60.
parent._root.AddView((View)(parent._pnlad.getObject()),(int) ((parent.__c.PerXToCurrent(100,ba)-_adwidth)/(double)2),0,_adwidth,_adheight);
parent._imgbanner.Initialize(ba,"imgBanner");
// The placeholder is added before the ad view, so the ad view draws above it inside the panel.
parent._pnlad.AddView((View)(parent._imgbanner.getObject()),0,0,_adwidth,_adheight);
parent._imgbanner.setBitmap((Bitmap)(parent.__c.LoadBitmap(parent.__c.File.getDirAssets(),_mstrfileimg).getObject()));
parent._adview1.Initialize2(ba,"Ad","ca-app-pub-0000000000000000/0000000000",_ad_size);
parent._pnlad.AddView((View)(parent._adview1.getObject()),0,0,_adwidth,_adheight);
parent._adview1.LoadAd();
parent._mwadinterstitial.Initialize(ba,"mwadi","ca-app-pub-0000000000000000/1111111111");
parent._mwadinterstitial.LoadAd(ba);
// In the lite build the controls are built here, once the ad panel exists, so lite-only code that
// reads _pnlad's size finds it set up. An exception in an earlier step jumps to state 24, which
// logs it and skips this call.
parent._initcontrols();
break;

case 24:
this.state = 25;
this.catchState = 0;
parent.__c.LogImpl("35177402","Ads "+parent.__c.LastException(ba).getMessage(),0);
break;

case 25:
this.state = -1;
this.catchState = 0;
break;

default:
break;
            }
    }
    catch (Exception e) {
        if (this.catchState == 0)
            throw e;

        // An exception with a catchState set resumes at that state; with 0 it leaves resume.
        this.state = this.catchState;
        ba.setLastException(e);
    }
}
}
}
}
