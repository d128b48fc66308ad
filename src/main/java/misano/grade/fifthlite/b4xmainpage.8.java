package misano.grade.fifthlite;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;

/**
 * Main page. It builds the activity menu, the player and language lists and the unit and
 * number-format options, and stores the user's choices through statemanager and
 * _setvaluetosetting.
 */
public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    public TypefaceWrapper _myfont = null;
    public List _lstactividades = null;
    public int _etysetlanguaje = 0;
    public int _etysettemp = 0;
    public int _etysetmed = 0;
    public int _etysetnum = 0;
    public modutil _modutil = null;
    public ButtonWrapper _btncloseprogreso = null;
    public ButtonWrapper _btnresetprogreso = null;
    public LabelWrapper _lblinfo = null;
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
    public LabelWrapper _lbluser = null;
    public ScrollViewWrapper _svlist = null;
    public clschecklist _lstviewusers = null;
    public LabelWrapper _lbltitle = null;
    public String _struserediting = "";
    public int _nposuser = 0;
    public int _eestatuser = 0;
    public int _eestviewuser = 0;
    public LabelWrapper _lblmeasurement = null;
    public LabelWrapper _lbloptmede = null;
    public LabelWrapper _lbloptmedm = null;
    public LabelWrapper _lblopttempc = null;
    public LabelWrapper _lblopttempf = null;
    public LabelWrapper _lblthermometer = null;
    public LabelWrapper _lblconfignum = null;
    public LabelWrapper _lbloptnumcp = null;
    public LabelWrapper _lbloptnumpc = null;
    public statemanager _statemanager = null;

    /**
     * Applies the text for the current language and the font to the menu tiles, info label,
     * buttons and option labels, and sizes each one differently on tablets and phones. Any view
     * may be sized again on every call.
     */
    public String _literales() throws Exception {
        try {
            // The font is loaded from assets only once and reused for every setTypeface call
            // below. If loading throws, the catch logs it and none of the later text or fonts are
            // set.
            if (!_myfont.IsInitialized()) {
                _myfont = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                        TypefaceWrapper.LoadFromAssets("PatrickHand.ttf"));
            }
            if (_lstactividades.IsInitialized()) {
                // An empty list gives a limit of -1, so the loop body never runs.
                final int limit = _lstactividades.getSize() - 1;
                for (int index = 0; index <= limit; index++) {
                    _tyactividad _actividad = (_tyactividad) _lstactividades.Get(index);
                    // BA.switchObjectToInt gives the position of index among the listed ids, so
                    // case 0..7 follows this argument order, not the order the fields are declared
                    // in; _iactmeasure is last and maps to case 7. If two ids are equal, the first
                    // one listed wins.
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
                        // An index that matches no id keeps its current text but is still resized
                        // below.
                        default:
                            break;
                    }
                    // Only on phones is the German add/subtract tile treated differently; tablets
                    // use one size pair for every tile.
                    if (!modutil._istablet(ba)) {
                        // The German add/subtract label is longer and needs a smaller font on phones
                        if (index == _iactaddsubtract && modutil._elengua == modutil._eldeutsch) {
                            // The base size is set before _setlabeltextsize so that call starts
                            // from the size that matches the device and language.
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
            // _initmenuac runs on every call, whether or not the lists and labels above were
            // initialized.
            _initmenuac();
            // Unlike the labels above, these views are not checked with IsInitialized. Any
            // exception from here on skips every later step in the method.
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
            // Errors are only logged; the method always returns "".
            ba.setLastException(e);
            Common.LogImpl("38192101", "Literales " + Common.LastException(ba).getMessage(), 0);
        }
        return "";
    }

    /**
     * Highlights the tapped player row, makes that player the current user and saves the name as a
     * setting.
     */
    public String _lst_click(PanelWrapper item, int position) throws Exception {
        LabelWrapper _lbl = null;
        PanelWrapper _pnl = null;
        try {
            // Reset every row to the unselected look
            final int limit = (int) (Double.parseDouble(_lstviewusers._numberofitems()) - 1.0);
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
            // Alpha 150 gives a semi-transparent red, and the corners are rounded by 10 dip.
            _rct2.Initialize(Colors.ARGB(150, 255, 0, 0), Common.DipToCurrent(10));
            item.setBackground(_rct2.getObject());
            // The label text becomes the current player name, both in modutil and for the editing
            // state here.
            modutil._nameuser = _lbl.getText();
            _struserediting = modutil._nameuser;
            // The selection marks the user state as "viewing" and remembers the row position.
            _eestatuser = _eestviewuser;
            _nposuser = position;
            // The setting is written first and then saved, so the new name survives a restart.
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
     * Highlights the tapped language, hides the language panel and saves the chosen position.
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
            // The language row uses a semi-transparent grey highlight instead of the red one used
            // for players.
            _rct2.Initialize(Colors.ARGB(150, 169, 169, 169), Common.DipToCurrent(10));
            item.setBackground(_rct2.getObject());
            // Slide the language panel out of view
            _pnllanguage.setLeft(-_pnllanguage.getWidth());
            // The setting stores the row position as a string, so the order of the language rows
            // decides which value gets saved.
            _setvaluetosetting(_etysetlanguaje, BA.NumberToString(position));
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("37864345", Common.LastException(ba).getMessage(), 0);
        }
        return "";
    }

    /**
     * Ad callbacks only write to the log and do not change the page state.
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
     * One handler serves every measurement option. The chosen value comes from the Tag of the view
     * that raised the click, so each option view needs its Tag set.
     */
    public String _optmed_click() throws Exception {
        ConcreteViewWrapper _sender = null;
        String _rdo = "";
        try {
            _sender = new ConcreteViewWrapper();
            // If the sender is not a View, the cast throws and the catch only logs it, so the
            // setting stays as it was.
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
     * Same pattern as _optmed_click, but the tag is saved to the number-format setting.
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
     * Same pattern as _optmed_click, but the tag is saved to the temperature setting.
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
}
