package misano.grade.fifthlite;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

import de.amberhome.quickaction.ActionItem;
import de.amberhome.quickaction.ICSMenu;

import java.lang.reflect.Method;
import java.util.HashMap;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator
{
	private static HashMap<String, Method> htSubs;
	public Common __c = null;
	public B4XViewWrapper _root = null;
	public B4XViewWrapper.XUI _xui = null;
	public b4xpagetodo _pagetodo = null;
	public Timer _tpersonaje = null;
	public Timer _thidepersonaje = null;
	public Timer _tanimmenu = null;
	public TypefaceWrapper _myfont = null;
	public Timer _tescena = null;
	public String _defaultlanguaje = "";
	public ICSMenu _ac = null;
	public List _lstactividades = null;
	public int _inumimg = 0;
	public int _emenu = 0;
	public int _emenushow = 0;
	public int _emenuhide = 0;
	public int _nummenu = 0;
	public List _lstbtnmenu = null;
	public adshelper _ads = null;
	public ImageViewWrapper _imgbanner = null;
	public AdViewWrapper _adview1 = null;
	public PanelWrapper _pnlaux = null;
	public PanelWrapper _pnlad = null;
	public AdViewWrapper.InterstitialAdWrapper _mwadinterstitial = null;
	public int _iinterst = 0;
	public boolean _blnshowinterst = false;
	public String _strlinkcookies = "";
	public boolean _blncontinue = false;
	public int _etysetlanguaje = 0;
	public int _etysettemp = 0;
	public int _etysetmed = 0;
	public int _etysetnum = 0;
	public List _lengualist = null;
	public int _versiondb = 0;
	public int _iborderwidth = 0;
	public int _icornerradius = 0;
	public int _numestrelles = 0;
	public ListViewWrapper _lstprogreso = null;
	public PanelWrapper _pnllistview = null;
	public ButtonWrapper _btncloseprogreso = null;
	public ButtonWrapper _btnresetprogreso = null;
	public PanelWrapper _pnlprogreso = null;
	public ImageViewWrapper _imgvwestrelles = null;
	public PanelWrapper _btnshowmenu = null;
	public PanelWrapper _pnlconfig = null;
	public ImageViewWrapper _imglanguage = null;
	public _tyactividad _mtyactpersonaje = null;
	public LabelWrapper _lblinfo = null;
	public PanelWrapper _btnplay = null;
	public ImageViewWrapper _imgconfaudio = null;
	public ImageViewWrapper _imgconfvibra = null;
	public PanelWrapper _pnllanguage = null;
	public ScrollViewWrapper _svlanguage = null;
	public clschecklist _lstviewlanguage = null;
	public int _iactcont = 0;
	public int _iactgeom = 0;
	public int _iactdecimal = 0;
	public int _iactfrac = 0;
	public int _iactmeasure = 0;
	public int _iactaddsubtract = 0;
	public int _iactmultiply = 0;
	public int _iactdivision = 0;
	public ImageViewWrapper _imgvwpersonaje = null;
	public LabelWrapper _lbluser = null;
	public PanelWrapper _pnluser = null;
	public ScrollViewWrapper _svlist = null;
	public clschecklist _lstviewusers = null;
	public PanelWrapper _pnledituser = null;
	public LabelWrapper _lbltitle = null;
	public List _lstusers = null;
	public String _struserediting = "";
	public int _nposuser = 0;
	public int _eestatuser = 0;
	public int _eestnewuser = 0;
	public int _eestviewuser = 0;
	public int _eestedituser = 0;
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
	 * Sets up the runtime context once per instance, then runs the class globals; the sub map is
	 * cached in a static and shared by every instance.
	 */
	private void innerInitialize(BA ba) throws Exception
	{
		if (this.ba == null)
		{
			this.ba = new BA(ba, this, htSubs, "misano.grade.fifthlite.b4xmainpage");
			// Only the first instance builds the sub map by reflection; later instances reuse the
			// cached map passed to the BA constructor.
			if (htSubs == null)
			{
				this.ba.loadHtSubs(getClass());
				htSubs = this.ba.htSubs;
			}
		}
		// In shell mode the globals sub is invoked directly by reflection; otherwise it is raised
		// as an event so the normal dispatch runs it.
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
			// Tags are matched in order to indexes 0 to 7; a tag with no case below, or not in the
			// list at all, does nothing.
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
			// Errors are only logged and the sub still returns "", so a failing action never
			// reaches the menu caller.
			ba.setLastException(e);
			Common.LogImpl("35505049", "AC_Click " + Common.LastException(ba).getMessage(), 0);
		}
		return "";
	}

	public void _activar_publicidad() throws Exception
	{
		// The resumable sub runs straight away until its first wait, then continues later from its
		// own state.
		new ResumableSub_Activar_Publicidad(this).resume(ba, null);
	}

	public void _mobileads_ready() throws Exception
	{
	}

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
		// The fallback image takes the ad's place while no ad is shown.
		_imgbanner.setVisible(true);
		return "";
	}

	public String _ad_receivead() throws Exception
	{
		Common.LogImpl("38978433", "received", 0);
		_imgbanner.setVisible(false);
		return "";
	}

	public String _ahideconfig_animationend() throws Exception
	{
		try
		{
			// Moving the panel left by its own width leaves it fully off screen and ready to slide
			// in again.
			_pnlconfig.setLeft(-_pnlconfig.getWidth());
			// Only the lite build has an ad panel to reposition.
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

	public String _ashowconfig_animationend() throws Exception
	{
		try
		{
			_pnlconfig.setLeft(0);
			if (main._etipo == main._elite)
			{
				// Keeps the ad above the config panel that has just slid in over it.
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

	public String _ashowpersonaje_animationend() throws Exception
	{
		try
		{
			// The order matters: the character is placed first, then its timer, text and sound
			// start, and the hide timer is armed last.
			_imgvwpersonaje.setLeft(0);
			_tpersonaje.setEnabled(true);
			_lblinfo.setVisible(true);
			if (!modutil._blnmutesounds)
			{
				// Full volume on both channels, priority 1, no loop, normal rate; the stream id is
				// kept in modutil.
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

	public String _ashowuser_animationend() throws Exception
	{
		try
		{
			_pnluser.setLeft(0);
			// Scrolls to the selected user only after the panel is in place.
			_lstviewusers._jumptoposition(_nposuser);
		}
		catch (Exception e)
		{
			ba.setLastException(e);
			Common.LogImpl("36488069", "aShowPersonaje_AnimationEnd " + Common.LastException(ba).getMessage(), 0);
		}
		return "";
	}

	public String _b4xpage_appear() throws Exception
	{
		Common.LogImpl("34980737", "B4XMainPage Appeared", 0);
		// Both checks skip objects not yet created, since the page can appear before they are set
		// up.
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

	public Common.ResumableSubWrapper _b4xpage_closerequest() throws Exception
	{
		ResumableSub_B4XPage_CloseRequest request = new ResumableSub_B4XPage_CloseRequest(this);
		request.resume(ba, null);
		// Returned as a wrapper so the caller can wait for the result; the sub has already run up
		// to its first wait.
		return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), request);
	}

	public void _msgbox_result(int result) throws Exception
	{
	}
}
