package misano.grade.fifthlite;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	public Common __c = null;
	public Timer _tpersonaje = null;
	public Timer _thidepersonaje = null;
	public Timer _tanimmenu = null;
	public Timer _tescena = null;
	public List _lstactividades = null;
	public int _etysetlanguaje = 0;
	public int _etysettemp = 0;
	public int _etysetmed = 0;
	public int _etysetnum = 0;
	public ImageViewWrapper _imglanguage = null;
	public _tyactividad _mtyactpersonaje = null;
	public int _iactdecimal = 0;
	public int _iactmultiply = 0;
	public int _iactdivision = 0;
	public ImageViewWrapper _imgoptmede = null;
	public ImageViewWrapper _imgoptmedm = null;
	public ImageViewWrapper _imgopttempc = null;
	public ImageViewWrapper _imgopttempf = null;
	public ImageViewWrapper _imgoptnumcp = null;
	public ImageViewWrapper _imgoptnumpc = null;
	public modutil _modutil = null;
	public statemanager _statemanager = null;
	public b4xpages _b4xpages = null;

	/**
	 * Applies one setting. It updates the modutil global, swaps the option images, stores the
	 * value and saves. Errors are only logged, and the result is always "".
	 */
	public String _setvaluetosetting(int _etyset,String _svalue) throws Exception{
try {
		String _sglobal = "";
		// The first constant equal to _etyset wins, so the four kinds must hold distinct values.
		switch (BA.switchObjectToInt(_etyset,_etysetlanguaje,_etysetmed,_etysettemp,_etysetnum)) {
			case 0: {
				// Integer.parseDouble is not used, so "1.0" parses here, but the match below
				// compares text against codes such as "1". "1.0" then sets modutil._elengua yet
				// matches no case. A non-numeric value throws before anything is stored.
				modutil._elengua = (int)(Double.parseDouble(_svalue));
				// A code outside the six cases leaves the flag image as it is and stores the
				// starting empty _sglobal under "Lengua".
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
				_statemanager._setsetting(ba,"Lengua",_sglobal);
				// This runs after modutil._elengua and the stored setting are updated, so it sees
				// the new language.
				_literales();
				break; }
			case 1: {
				// Any value other than the English constant selects metric. The same two-way
				// fallback applies to temperature and number format.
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
		// This runs even when _etyset matches no kind, and then it saves the settings unchanged.
		_statemanager._savesettings(ba);
	} 
       catch (Exception e33) {
			ba.setLastException(e33);anywheresoftware.b4a.keywords.Common.LogImpl("37929927",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);};
return "";
}
public String  _tanimmenu_tick() throws Exception{
_tyactividad _cypan = null;
ImageViewWrapper _pnlcontenedor = null;
try {
_cypan = new _tyactividad();
_pnlcontenedor = new ImageViewWrapper();
// An empty list makes the bound -1, so nothing runs. An exception on one activity skips the rest
// for this tick.
for (int _i = 0;_i<= (int)(_lstactividades.getSize()-1);_i = _i + 1) {
_cypan = (_tyactividad)(_lstactividades.Get(_i));
if (_cypan.blnActiva==anywheresoftware.b4a.keywords.Common.True) {
_pnlcontenedor = _cypan.pnlImg;
if (_cypan.blnOnlyOneImg==anywheresoftware.b4a.keywords.Common.False) {
// Cycles iA over every index of arrStr and wraps to 0 after the last one.
if (_cypan.iA<_cypan.arrStr.length-1) 
			_cypan.iA = _cypan.iA+1;
		else 
			_cypan.iA = 0;
// Bitmaps load lazily on first display and are then cached in arrBmp.
if (_cypan.arrBmp [_cypan.iA].IsInitialized()==anywheresoftware.b4a.keywords.Common.False) {
 
_cypan.arrBmp[_cypan.iA] = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_cypan.arrStr[_cypan.iA]);}
;
 
			_pnlcontenedor.setBitmap(_cypan.arrBmp[_cypan.iA].getObject());}
else {
if (_cypan.arrBmp[0].IsInitialized()==anywheresoftware.b4a.keywords.Common.False) {
															_cypan.arrBmp[0] = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_cypan.arrStr[0]);					
														}
														_pnlcontenedor.setBitmap(_cypan.arrBmp[0].getObject());
														
														// Single-image activities reuse iA as a tick
														// counter. The tag, compared as text, picks the
														// movement, and a tag matching none of the three
														// leaves the image and counter as they are. Each
														// move out is later matched by the opposite offset,
														// so the offsets passed add up to no net shift per
														// cycle.
														switch (BA.switchObjectToInt(BA.ObjectToString(_pnlcontenedor.getTag()),BA.NumberToString(_iactdecimal),BA.NumberToString(_iactmultiply),BA.NumberToString(_iactdivision))) {
case 0: {
if (_cypan.iA==1) {
// Moves by 6% of the screen width and height over three timer intervals. From iA 1 to 7 the
// moved-out position holds for 6 ticks, and then the cycle restarts at 1.
_pnlcontenedor.SetLayoutAnimated((int)(3*_tanimmenu.getInterval()),(int)(_pnlcontenedor.getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba)),(int)(_pnlcontenedor.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),ba)),_pnlcontenedor.getWidth(),_pnlcontenedor.getHeight());}
else if(_cypan.iA==7) {
_pnlcontenedor.SetLayoutAnimated((int)(3*_tanimmenu.getInterval()),(int)(_pnlcontenedor.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba)),(int)(_pnlcontenedor.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),ba)),_pnlcontenedor.getWidth(),_pnlcontenedor.getHeight());
																	// Resetting to 0 before the increment below makes
																	// the next tick see iA 1 and move out again.
																	_cypan.iA = 0;
																}
_cypan.iA = _cypan.iA+1;
 break; }
case 1: {
if (_cypan.iA==1) {
// The period is 8 ticks, from iA 1 to 9.
_pnlcontenedor.SetLayoutAnimated((int)(3*_tanimmenu.getInterval()),(int)(_pnlcontenedor.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba)),(int)(_pnlcontenedor.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),ba)),_pnlcontenedor.getWidth(),_pnlcontenedor.getHeight());}
else if(_cypan.iA==9) {
_pnlcontenedor.SetLayoutAnimated((int)(3*_tanimmenu.getInterval()),(int)(_pnlcontenedor.getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba)),(int)(_pnlcontenedor.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),ba)),_pnlcontenedor.getWidth(),_pnlcontenedor.getHeight());
																	_cypan.iA = 0;
																 }
_cypan.iA = _cypan.iA+1;
 break; }
case 2: {
if (_cypan.iA==1) {
// Duration is cast to int, so an interval of 100 ms gives 250. The period is 4 ticks, from iA 1 to
// 5.
_pnlcontenedor.SetLayoutAnimated((int)((2.5)*_tanimmenu.getInterval()),(int)(_pnlcontenedor.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba)),_pnlcontenedor.getTop(),_pnlcontenedor.getWidth(),_pnlcontenedor.getHeight());}
else if(_cypan.iA==5) {
_pnlcontenedor.SetLayoutAnimated((int)((2.5)*_tanimmenu.getInterval()),(int)(_pnlcontenedor.getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba)),_pnlcontenedor.getTop(),_pnlcontenedor.getWidth(),_pnlcontenedor.getHeight());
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
       catch (Exception e203) {
			ba.setLastException(e203);anywheresoftware.b4a.keywords.Common.LogImpl("38323140","Error TAnimMenu_Tick",0);
if (anywheresoftware.b4a.keywords.Common.LastException(ba).IsInitialized()) {
anywheresoftware.b4a.keywords.Common.LogImpl("38323142",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
};};
return "";
}
public String  _tescena_tick() throws Exception{
try {
		_b4xpages._showpageandremovepreviouspages(ba,"Todo");
// Both timers stop only after the page switch returns. If the switch throws, they stay enabled and
// the next tick retries.
_tescena.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tanimmenu.setEnabled(anywheresoftware.b4a.keywords.Common.False);
	} 
       catch (Exception e6) {
			ba.setLastException(e6);anywheresoftware.b4a.keywords.Common.LogImpl("35308424",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);};
return "";
}
public String  _thidepersonaje_tick() throws Exception{
try {
		// Both character timers stop before the close runs, so this tick fires once per enable.
		_tpersonaje.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_thidepersonaje.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_btnclosepersonaje_click();
	} 
       catch (Exception e9) {
			ba.setLastException(e9);anywheresoftware.b4a.keywords.Common.LogImpl("36356998","Error THidePersonaje_Tick",0);
if (anywheresoftware.b4a.keywords.Common.LastException(ba).IsInitialized()) {
anywheresoftware.b4a.keywords.Common.LogImpl("36357000",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
};};
return "";
}
public String  _tpersonaje_tick() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _wrap = null;
try {
		_wrap = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// pnlImg is rewrapped as a plain view so its background, not its bitmap, is replaced.
_wrap = (anywheresoftware.b4a.objects.ConcreteViewWrapper) 
					anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_mtyactpersonaje.pnlImg.getObject()));
																				
														
if (_mtyactpersonaje.iA<_mtyactpersonaje.arrStr.length-1) {_mtyactpersonaje.iA = _mtyactpersonaje.iA+1;}
		else 
			{_mtyactpersonaje.iA = 0;}
														
// Unlike the menu tick, this initializes the existing array element in place, so that element must
// already exist.
if (_mtyactpersonaje.arrBmp [_mtyactpersonaje.iA].IsInitialized()==anywheresoftware.b4a.keywords.Common.False) {
															_mtyactpersonaje.arrBmp[_mtyactpersonaje.iA].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_mtyactpersonaje.arrStr[_mtyactpersonaje.iA]);														}
														_wrap.SetBackgroundImageNew(_mtyactpersonaje.arrBmp[_mtyactpersonaje.iA].getObject());														
	} 
       catch (Exception e15) {
			ba.setLastException(e15);anywheresoftware.b4a.keywords.Common.LogImpl("36291471","Error TPersonaje_Tick",0);
if (anywheresoftware.b4a.keywords.Common.LastException(ba).IsInitialized()) {
anywheresoftware.b4a.keywords.Common.LogImpl("36291473",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
};};
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the sender for the Sender keyword. Only B4XPAGE_CREATED is dispatched, and any other name
// returns SubNotFound.
BA.senderHolder.set(sender);
return BA.fastSubCompare(sub, "B4XPAGE_CREATED") ? _b4xpage_created((B4XViewWrapper) args[0])
		: BA.SubDelegator.SubNotFound;
}
}
