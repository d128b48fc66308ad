package misano.grade.fifthlite;

import android.graphics.Bitmap;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {

	public Common __c = null;
	public B4XViewWrapper _root = null;
	public B4XViewWrapper.XUI _xui = null;
	public adshelper _ads = null;
	public ImageViewWrapper _imgbanner = null;
	public AdViewWrapper _adview1 = null;
	public PanelWrapper _pnlad = null;
	public AdViewWrapper.InterstitialAdWrapper _mwadinterstitial = null;
	public modutil _modutil = null;

	/**
	 * Record type whose Initialize gives every field a default, including empty image and text
	 * arrays.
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
		 * Must run before fields are read, since all members start as null.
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
 * Resumable state machine: each resume call continues at the current state, and a return after
 * WaitFor suspends until the awaited event calls resume again.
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
// The call returns at once; the user's choice arrives later through the msgbox_result event.
_sf = parent._xui.Msgbox2Async(ba,BA.ObjectToCharSequence(_mstrmsg),BA.ObjectToCharSequence(_mstrtitle),_mstryes,"",_mstrno,(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null))));
parent.__c.WaitFor("msgbox_result", ba, this, _sf);
// Resumes at state 5 with the button result in result[0].
this.state = 5;
return;
case 5:
this.state = 1;
_result = (int) result[0];
break;

case 1:
this.state = 4;
// Only the positive button confirms closing; any other response leads to state 4 and returns
// False.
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
 * catchState 24 covers states 3 through 22, so any exception there is logged and the setup ends.
 * In that case _initcontrols is not reached either.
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
// Mobile ads must be ready before consent is checked and ads are loaded.
parent.__c.WaitFor("mobileads_ready", ba, this, (Object)(_m.Initialize(ba)));
this.state = 26;
return;
case 26:
this.state = 4;
break;

case 4:
// Request consent information while its status is still unknown
this.state = 7;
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
// The consent form is shown only when consent is required and a form is available; otherwise setup
// goes straight on.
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
_adwidth = (int) (0);
_adheight = (int) (0);
_mstrfileimg = "";
break;

case 11:
// Banner size and placeholder image depend on the screen size
this.state = 22;
// A size below 6 uses a 320x50 banner, above 9 a 728x90 leaderboard, and from 6 to 9 inclusive a
// 468x60 banner.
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
// Centers the panel horizontally. For example, on a 1080 px wide screen with a 960 px wide ad (320
// dip at density 3), the left edge is (1080 - 960) / 2 = 60.
parent._root.AddView((View)(parent._pnlad.getObject()),(int) ((parent.__c.PerXToCurrent((float) (100),ba)-_adwidth)/(double)2),(int) (0),_adwidth,_adheight);
parent._imgbanner.Initialize(ba,"imgBanner");
parent._pnlad.AddView((View)(parent._imgbanner.getObject()),(int) (0),(int) (0),_adwidth,_adheight);
parent._imgbanner.setBitmap((Bitmap)(parent.__c.LoadBitmap(parent.__c.File.getDirAssets(),_mstrfileimg).getObject()));
parent._adview1.Initialize2(ba,"Ad","ca-app-pub-0000000000000000/0000000000",_ad_size);
// Added after the placeholder image so the ad view draws on top of it and the image shows until an
// ad fills the view.
parent._pnlad.AddView((View)(parent._adview1.getObject()),(int) (0),(int) (0),_adwidth,_adheight);
parent._adview1.LoadAd();
parent._mwadinterstitial.Initialize(ba,"mwadi","ca-app-pub-0000000000000000/1111111111");
parent._mwadinterstitial.LoadAd(ba);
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
        // A catchState of 0 means no handler is active, so the exception propagates. Otherwise
        // execution resumes at the handler state.
        if (this.catchState == 0)
            throw e;

        this.state = this.catchState;
        ba.setLastException(e);
    }
}
}
}
}
