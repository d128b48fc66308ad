package misano.grade.fifthlite;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    public Timer _tanimmenu = null;
    public TypefaceWrapper _myfont = null;
    public List _lstactividades = null;
    public List _lstbtnmenu = null;
    public int _iborderwidth = 0;
    public int _icornerradius = 0;
    public int _iactcont = 0;
    public int _iactgeom = 0;
    public int _iactdecimal = 0;
    public int _iactfrac = 0;
    public int _iactmeasure = 0;
    public int _iactaddsubtract = 0;
    public int _iactmultiply = 0;
    public int _iactdivision = 0;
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
    public modutil _modutil = null;
    public statemanager _statemanager = null;

    /**
     * Builds one _tyactividad per main-menu button (eight in all), paints each button for its
     * enabled or disabled state and starts the menu animation timer. Any exception is caught and
     * logged, and the method always returns "". Entries added before a failure stay in the lists.
     */
    public String _initlistactividades() throws Exception {
        try {
            // Each setting defaults to the string form of true, so an activity with no saved value
            // counts as enabled.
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
                // Sizes are in dip and converted to pixels. Tablets get a thicker border and a
                // larger corner radius than phones.
                _iborderwidth = Common.DipToCurrent(3);
                _icornerradius = Common.DipToCurrent(10);
            } else {
                _iborderwidth = Common.DipToCurrent(5);
                _icornerradius = Common.DipToCurrent(15);
            }

            CanvasWrapper.BitmapWrapper bmpYes = new CanvasWrapper.BitmapWrapper();
            CanvasWrapper.BitmapWrapper bmpNo = new CanvasWrapper.BitmapWrapper();
            // Both check bitmaps are loaded once and shared by all eight check images.
            bmpYes.Initialize(File.getDirAssets(), "checksi.png");
            bmpNo.Initialize(File.getDirAssets(), "checkno.png");

            // Both lists start empty here, so calling this again rebuilds them instead of
            // appending to the old entries.
            _lstactividades.Initialize();
            _lstbtnmenu.Initialize();
            // One entry per activity button of the main menu
            for (int i = 0; i <= 7; i++) {
                _tyactividad act = new _tyactividad();
                act.Initialize();
                act.iA = 0;
                // True by default. Only entries with four image names set it to false.
                act.blnOnlyOneImg = true;
                boolean blnActAux;
                // The case taken is the position of the first _iact* constant equal to i, in
                // argument order: case 0 for _iactcont, case 1 for _iactgeom, through case 7 for
                // _iactdivision. Changing those constants changes which button each index builds.
                switch (BA.switchObjectToInt(i, _iactcont, _iactgeom, _iactdecimal, _iactfrac, _iactmeasure,
                        _iactaddsubtract, _iactmultiply, _iactdivision)) {
                    case 0:
                        act.blnOnlyOneImg = false;
                        act.arrStr = new String[]{"abella.png", "abella1.png", "abella2.png", "abella3.png"};
                        // One empty bitmap slot per name in arrStr. The two arrays must keep the
                        // same length.
                        act.arrBmp = new CanvasWrapper.BitmapWrapper[]{
                                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),
                                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),
                                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),
                                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null)};
                        act.lblLabel = _lblbanner0;
                        act.imgCheck = _imgcheck0;
                        act.pnlImg = _imgmenu0;
                        // The second argument is the text used when no translation exists for the
                        // key.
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
                        // The two words are joined by a newline so the label shows them on two
                        // lines.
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
                // The typeface is applied after the switch so all eight labels get it.
                act.lblLabel.setTypeface(_myfont.getObject());

                // Smartphone
                if (!modutil._istablet(ba)) {
                    // Only on phones, and only for the add/subtract label in German, the label is
                    // widened and sized with 14 and 7 instead of 22 and 13. Every other phone
                    // label uses 22 and 13, and tablets use 29 and 19.
                    if (i == _iactaddsubtract) {
                        if (modutil._elengua == modutil._eldeutsch) {
                            // The German text needs a wider label
                            act.lblLabel.setWidth(act.lblLabel.getWidth() + Common.DipToCurrent(12));
                            // Moving left by half of the added width keeps the label centred. It
                            // is 12 dip wider and grows 6 dip on each side.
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
                // Enabled entries get the "yes" check with red text and border. Disabled ones get
                // the "no" check with dark grey text and border, and only they have their menu
                // image passed to _bmpcolor with black.
                if (blnActAux) {
                    act.imgCheck.setBitmap(bmpYes.getObject());
                    act.lblLabel.setTextColor(Colors.Red);
                    // The fill is the same light grey in both states. Only the text and border
                    // colours differ.
                    drawable.Initialize2(Colors.RGB(245, 245, 245), _icornerradius, _iborderwidth, Colors.Red);
                } else {
                    act.imgCheck.setBitmap(bmpNo.getObject());
                    act.lblLabel.setTextColor(Colors.DarkGray);
                    drawable.Initialize2(Colors.RGB(245, 245, 245), _icornerradius, _iborderwidth, Colors.DarkGray);
                    modutil._bmpcolor(ba, act.pnlImg, Colors.Black);
                }
                act.lblLabel.setBackground(drawable.getObject());
                // The flag stored here is the same one used to choose the colours above, so the
                // stored state and the drawn look agree.
                act.blnActiva = blnActAux;
                _lstactividades.Add(act);
                _lstbtnmenu.Add(act.pnlImg.getObject());
            }
            // The event name "TAnimMenu" links the timer to its tick handler, which fires every
            // 400 ms. The timer is started only after both lists are filled, and a failure earlier
            // in the method leaves it unstarted.
            _tanimmenu.Initialize(ba, "TAnimMenu", 400L);
            _tanimmenu.setEnabled(true);
        } catch (Exception e) {
            // The exception is kept as the last exception and its message is logged. The caller
            // still gets "" and has no other sign of the failure.
            ba.setLastException(e);
            Common.LogImpl("38257683", Common.LastException(ba).getMessage(), 0);
        }
        return "";
    }
}
