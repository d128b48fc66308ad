package misano.grade.fifthlite;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {

	public Common __c = null;
	public Timer _tpersonaje = null;
	public Timer _thidepersonaje = null;
	public TypefaceWrapper _myfont = null;
	public adshelper _ads = null;
	public int _iborderwidth = 0;
	public int _icornerradius = 0;
	public _tyactividad _mtyactpersonaje = null;
	public LabelWrapper _lblinfo = null;
	public ImageViewWrapper _imgvwpersonaje = null;
	public modutil _modutil = null;


	public String _initcontrols() throws Exception{
try {
		_myfont = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), Common.Typeface.LoadFromAssets("PatrickHand.ttf"));
		_initlistactividades();
		_mtyactpersonaje.Initialize();
		_mtyactpersonaje.iA = 0;
		// Frames run up to prota14 and back down, so the sequence plays forward and then in
		// reverse. It has seven entries, and arrBmp below needs the same number of slots.
		_mtyactpersonaje.arrStr = new String[]{"prota11.png","prota12.png","prota13.png","prota14.png","prota13.png","prota12.png","prota11.png"};
		_mtyactpersonaje.pnlImg = _imgvwpersonaje;
		// One empty bitmap slot per animation frame
		_mtyactpersonaje.arrBmp = new CanvasWrapper.BitmapWrapper[]{(CanvasWrapper.BitmapWrapper) (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null)),(CanvasWrapper.BitmapWrapper) (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null)),(CanvasWrapper.BitmapWrapper) (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null)),(CanvasWrapper.BitmapWrapper) (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null)),(CanvasWrapper.BitmapWrapper) (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null)),(CanvasWrapper.BitmapWrapper) (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null)),(CanvasWrapper.BitmapWrapper) (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null))};
		// The event name "TPersonaje" must match the prefix of its tick handler. At 200 ms per
		// tick, the seven frames take 1.4 s if each tick shows one frame.
		_tpersonaje.Initialize(ba,"TPersonaje",(long) (200));
		_lblinfo.setText(BA.ObjectToCharSequence(_modutil._getstring(ba,"InfoSirena"," Mark the activities you want to practice and press start button ")));
		_lblinfo.setVisible(false);
		_lblinfo.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
		if (_modutil._istablet(ba)==Common.True) {
			_modutil._setlabeltextsize(ba,_lblinfo,_lblinfo.getText(),(float) (34),(float) (25));
		}
		else {
			_modutil._setlabeltextsize(ba,_lblinfo,_lblinfo.getText(),(float) (29),(float) (19));
		};
		// This timer fires every 6500 ms.
		_thidepersonaje.Initialize(ba,"THidePersonaje",(long) (6500));
		_literales();
		if (_modutil._istablet(ba)==Common.False) {
			// Sizes are given in dip and converted to pixels, so the borders look the same on any
			// screen density.
			_iborderwidth = Common.DipToCurrent((int) (3));
			_icornerradius = Common.DipToCurrent((int) (10));
		}
		else {
			_iborderwidth = Common.DipToCurrent((int) (5));
			_icornerradius = Common.DipToCurrent((int) (15));
		};
} 
       catch (Exception e) {
			// Any failure is only logged. The method still returns "", and fields after the
			// failing step may be left unset.
			ba.setLastException(e); Common.LogImpl("35373987","InitControls "+Common.LastException(ba).getMessage(),0);};
		return "";
	}

	public Object _initialize(BA ba) throws Exception {
		// This sets this.ba, which the ads helper needs on the next line.
		innerInitialize(ba);
		_ads._initialize(this.ba);
		return null;
	}
}
