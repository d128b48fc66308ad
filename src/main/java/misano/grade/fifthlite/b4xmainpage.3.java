package misano.grade.fifthlite;
import android.view.View;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.AnimationWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import de.amberhome.quickaction.ICSMenu;

/**
 * Main page of the app. Every field starts null or zero until _class_globals assigns it, so that
 * must run before any handler here.
 */
public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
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
    public main _main = null;
    public modutil _modutil = null;

    /**
     * Slides the config panel in. The lite version first moves the ad panel to the right edge.
     */
    public String _btnshowconfig_click() throws Exception {
        AnimationWrapper _anim = null;
        try {
            // only slide the config panel in when it is not already shown
            if (_pnlconfig.getLeft() != 0) {
                if (main._etipo == main._elite) {
                    // Right-aligns the ad panel: left = full screen width minus its width. For
                    // example, 1080 - 320 = 760.
                    _pnlad.setLeft(__c.PerXToCurrent((float) (100), ba) - _pnlad.getWidth());
                }
                _anim = new AnimationWrapper();
                // Starts one panel width to the right and slides back to the panel's own position
                // over 500 ms.
                _anim.InitializeTranslate(ba, "aShowConfig", (float) (0), (float) (0), _pnlconfig.getWidth(), (float) (0));
                _anim.setDuration((long) (500));
                _anim.setRepeatMode(1);
                // A repeat count of 0 plays the slide once.
                _anim.setRepeatCount(0);
                _anim.Start((View) (_pnlconfig.getObject()));
            }
        } catch (Exception e) {
            // Errors are recorded and logged but not rethrown, so the caller always gets "".
            ba.setLastException(e);
            __c.LogImpl("37274511", "btnConfig_Click " + __c.LastException(ba).getMessage(), 0);
        }
        return "";
    }

    /**
     * Starts the resumable sub and returns at once. The rest runs later on the same ba.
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
        } catch (Exception e119) {
            ba.setLastException(e119);
            __c.LogImpl("35570576", __c.LastException(ba).getMessage(), 0);
        }
        return "";
    }

    /**
     * Shows the progress popup with the current user's name and a freshly filled list.
     */
    public String _btnshowtop_click() throws Exception {
        try {
            // An empty user name falls back to the default user, which is also registered through
            // _setnewuser.
            if ((_modutil._nameuser).equals("")) {
                _modutil._nameuser = _modutil._struserdefault;
                _modutil._setnewuser(ba, _modutil._struserdefault);
            }
            _lbluser.setText(BA.ObjectToCharSequence(_modutil._nameuser));
            if (_modutil._istablet(ba)) {
                // Tablets get larger size bounds than phones for the user label.
                _modutil._setlabeltextsize(ba, _lbluser, _lbluser.getText(), (float) (40), (float) (25));
            } else {
                _modutil._setlabeltextsize(ba, _lbluser, _lbluser.getText(), (float) (30), (float) (10));
            }
            // The list view is created only on the first call and later calls reuse it.
            if (_lstprogreso.IsInitialized() == __c.False) {
                _lstprogreso.Initialize(ba, "lstProgreso");
                _lstprogreso.setScrollingBackgroundColor(__c.Colors.Transparent);
                _listviewinit();
                // Top is half the star image's height less 10dip, and height is the container less
                // half the star image and the close button. For example, an 800 px container, 200
                // px image and 100 px button give height 800 - 100 - 100 = 600.
                _pnllistview.AddView((View) (_lstprogreso.getObject()), __c.PerXToCurrent((float) (5), ba), (int) (_imgvwestrelles.getHeight() / (double) 2 - __c.DipToCurrent((int) (10))), __c.PerXToCurrent((float) (60), ba), (int) (_pnllistview.getHeight() - _imgvwestrelles.getHeight() / (double) 2 - _btncloseprogreso.getHeight()));
            } else {
                // Rows are cleared so reopening the popup does not duplicate them before
                // _filllistview refills them.
                _lstprogreso.Clear();
            }
            _filllistview();
            _pnlprogreso.setVisible(__c.True);
            _pnlprogreso.BringToFront();
            // keep the ad panel above the popup in the lite version
            if (main._etipo == main._elite) {
                _pnlad.BringToFront();
            }
        } catch (Exception e36) {
            ba.setLastException(e36);
            __c.LogImpl("35701661", "btnShowTop_Click " + __c.LastException(ba).getMessage(), 0);
        }
        return "";
    }

    /**
     * Acts only while the user panel is off its left-zero position. It fills the user list, marks
     * the panel as viewing, and animates only its top over 1000 ms.
     */
    public String _btnshowuser_click() throws Exception {
        try {
            if (_pnluser.getLeft() != 0) {
                _rellenausuarios();
                _eestatuser = _eestviewuser;
                // in the lite version the panel is placed below the ad panel
                if (main._etipo == main._elite) {
                    // Top = ad height + 3% of screen height. For example, 150 + 60 = 210 px on a
                    // 2000 px screen.
                    _pnluser.SetLayoutAnimated((int) (1000), _pnluser.getLeft(), _pnlad.getHeight() + __c.PerYToCurrent((float) (3), ba), _pnluser.getWidth(), _pnluser.getHeight());
                } else {
                    // Top = 10% of screen height, which is 200 px on a 2000 px screen.
                    _pnluser.SetLayoutAnimated((int) (1000), _pnluser.getLeft(), __c.PerYToCurrent((float) (10), ba), _pnluser.getWidth(), _pnluser.getHeight());
                }
            }
        } catch (Exception e104) {
            ba.setLastException(e104);
            __c.LogImpl("36422542", "btnShowInfo_Click " + __c.LastException(ba).getMessage(), 0);
        }
        return "";
    }

    /**
     * Assigns every field. Several ints get a default first and then their real value. Those ints
     * act as constants: menu states 0 and 1, settings kinds 1 to 4, activity indices 0 to 7, and
     * user panel states 0 to 3.
     */
    public String _class_globals() throws Exception{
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
        _inumimg = 0;
        // Eight images, matching the eight _imgmenu, _imgcheck and _lblbanner fields and the
        // activity indices 0 to 7 below.
        _inumimg = (int) (8);
        _emenu = 0;
        _emenu = (int) (0);
        _emenushow = 0;
        _emenushow = (int) (0);
        _emenuhide = 0;
        _emenuhide = (int) (1);
        _nummenu = 0;
        _lstbtnmenu = new List();
        _ads = new adshelper();
        _imgbanner = new ImageViewWrapper();
        _adview1 = new AdViewWrapper();
        _pnlaux = new PanelWrapper();
        _pnlad = new PanelWrapper();
        _mwadinterstitial = new AdViewWrapper.InterstitialAdWrapper();
        _iinterst = 0;
        _iinterst = (int) (0);
        _blnshowinterst = false;
        _strlinkcookies = "";
        _blncontinue = false;
        // Starts true so the menu button works, because _btnshowmenu_click does nothing while this
        // is false.
        _blncontinue = __c.True;
        _etysetlanguaje = 0;
        _etysetlanguaje = (int) (1);
        _etysettemp = 0;
        _etysettemp = (int) (2);
        _etysetmed = 0;
        _etysetmed = (int) (3);
        _etysetnum = 0;
        _etysetnum = (int) (4);
        _lengualist = new List();
        _versiondb = (int) (2);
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
        // Activity indices run 0 to 7 with no gaps, eight values in line with _inumimg.
        _iactcont = (int) (0);
        _iactgeom = 0;
        _iactgeom = (int) (1);
        _iactdecimal = 0;
        _iactdecimal = (int) (2);
        _iactfrac = 0;
        _iactfrac = (int) (3);
        _iactmeasure = 0;
        _iactmeasure = (int) (4);
        _iactaddsubtract = 0;
        _iactaddsubtract = (int) (5);
        _iactmultiply = 0;
        _iactmultiply = (int) (6);
        _iactdivision = 0;
        _iactdivision = (int) (7);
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
        _eestatuser = 0;
        // The user state starts at 0, which is none of the new, view or edit states (1 to 3).
        _eestatuser = (int) (0);
        _eestnewuser = 0;
        _eestnewuser = (int) (1);
        _eestviewuser = 0;
        _eestviewuser = (int) (2);
        _eestedituser = 0;
        _eestedituser = (int) (3);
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
     * Builds one user row. On failure the error is logged and the panel is still returned,
     * possibly without its label.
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
            _lbl.setTextSize((float) (18));
            _lbl.setGravity(__c.Gravity.CENTER_VERTICAL);
            // the label leaves room for the check image on the left
            _pnl.AddView((View) (_lbl.getObject()),__c.DipToCurrent((int) (45)),(int) (0),(int) Double.parseDouble(_lstviewusers._getwidth()),_height);
        } catch (Exception e10) {
            ba.setLastException(e10);
            __c.LogImpl("36750221","CreateItem "+__c.LastException(ba).getMessage(),0);
        }
        return _pnl;
    }

    /**
     * Builds one language row. Unlike _createitem it returns null on any failure, so callers must
     * check for null.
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
            _pnl.AddView((View) (_lbl.getObject()),(int) (0),(int) (0),(int) Double.parseDouble(_lstviewlanguage._getwidth()),_height);
            // The text size is set after the label is added: 20 on tablets, 15 on phones.
            if (_modutil._istablet(ba)) {
                _lbl.setTextSize((float) (20));
            } else {
                _lbl.setTextSize((float) (15));
            }
        } catch (Exception e15) {
            ba.setLastException(e15);
            __c.LogImpl("37798801","CreateLanguageItem "+__c.LastException(ba).getMessage(),0);
            _pnl = null;
        }
        return _pnl;
    }

    /**
     * Starts the resumable edit for the given name and returns before it finishes.
     */
    public void _edituser(String _name) throws Exception{
        new ResumableSub_editUser(this,_name).resume(ba, null);
    }
}
