package misano.grade.fifthlite;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.dialogs.InputDialog;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.AnimationWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * Page class whose click handlers run as resumable subs. Each nested ResumableSub keeps its locals
 * as fields so their values survive a Sleep or WaitFor between calls to resume.
 */
public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    public Timer _tescena = null;
    public int _emenu = 0;
    public int _emenushow = 0;
    public int _nummenu = 0;
    public int _iinterst = 0;
    public boolean _blnshowinterst = false;
    public boolean _blncontinue = false;
    public PanelWrapper _pnlprogreso = null;
    public PanelWrapper _pnlconfig = null;
    public ImageViewWrapper _imgvwpersonaje = null;
    public PanelWrapper _pnluser = null;
    public ScrollViewWrapper _svlist = null;
    public clschecklist _lstviewusers = null;
    public String _struserediting = "";
    public int _eestatuser = 0;
    public int _eestnewuser = 0;
    public modutil _modutil = null;
    public statemanager _statemanager = null;

	/**
	 * Asks for a player name and stores it. The state field picks the next step. Sleep and WaitFor
	 * return from resume, and the next call to resume continues at the state set just before them.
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

            // An exception jumps to catchState and the loop runs again. It is rethrown only while
            // catchState is 0, which means outside the protected steps.
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                break;
                            case 0:
                                state = 1;
                                _id = new InputDialog();
                                _ret = 0;
                                _strname = "";
                                continue;
                            case 1:
                                state = 14;
                                // From here on, any exception goes to step 13, which logs it and
                                // ends the sub without saving anything.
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
                                _id.setHintColor(parent.__c.Colors.ARGB((int) (196),(int) (255),(int) (140),(int) (0)));
                                // _ret starts as CANCEL. Only the value that Show returns in step
                                // 15 can make it POSITIVE.
                                _ret = parent.__c.DialogResponse.CANCEL;
                                // This yields once, so the dialog is shown in step 15 on the next
                                // call to resume and not inside this pass.
                                parent.__c.Sleep(ba,this,(int) (0));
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
                                // The input is read in step 16, after this extra yield, and not
                                // right after the dialog closes.
                                parent.__c.Sleep(ba,this,(int) (0));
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
                                // A 15-character name keeps only its first 12 characters. Names of
                                // 12 or fewer pass unchanged.
                                _strname = parent._modutil._left(ba,_strname,(long) (12));
                                continue;
                            case 10:
                                state = 11;
                                // The name is set in memory, written as the NameUser setting and
                                // persisted before _btnsaveuser_click runs. That handler therefore
                                // runs after the setting is saved.
                                parent._modutil._nameuser = _strname;
                                parent._statemanager._setsetting(ba,"NameUser",_strname);
                                parent._statemanager._savesettings(ba);
                                parent._btnsaveuser_click(_strname);
                                continue;
                            case 11:
                                state = 14;
                                continue;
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
 * Slides the character image sideways once. Any error is logged and the click ends.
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
                                // The translation runs from (0,0) to (width,0), so the image moves
                                // right by its own width. With a width of 200 it ends 200 px to
                                // the right.
                                _ashowpersonaje.InitializeTranslate(ba,"aShowPersonaje",(float) (0),(float) (0),(float) (parent._imgvwpersonaje.getWidth()),(float) (0));
                                _ashowpersonaje.setDuration((long) (500));
                                // restart mode
                                _ashowpersonaje.setRepeatMode(1);
                                // A repeat count of 0 plays the 500 ms animation once.
                                _ashowpersonaje.setRepeatCount((int) (0));
                                parent.__c.Sleep(ba,this,(int) (0));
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
                                // The animation starts only after one yield, on the next call to
                                // resume.
                                _ashowpersonaje.Start(parent._imgvwpersonaje.getObject());
                                parent.__c.Sleep(ba,this,(int) (0));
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
 * Asks for confirmation, then deletes the current user's progress rows.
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
                                // The dialog has Yes as positive and No as negative, with no
                                // cancel text, and the final false makes it not cancelable. The
                                // button comes back through the msgbox_result event.
                                parent.__c.Msgbox2Async(BA.ObjectToCharSequence(_mstrmessage),BA.ObjectToCharSequence(_mstrtitle),_mstrpositive,"",_mstrnegative,(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(parent.__c.Null)),ba,false);
                                // Resume continues at step 11, where result[0] holds the pressed
                                // button.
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
                                // Only rows whose Name matches the current user are removed. The
                                // name is passed as a bound parameter and not joined into the SQL
                                // text.
                                parent._modutil._sql.ExecNonQuery2("DELETE FROM Progreso where Name=?",parent.__c.ArrayToList(new Object[]{parent._modutil._nameuser}));
                                // The list is refilled after the delete, so it shows the emptied
                                // progress.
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
 * Starts the scene unless something blocks it. The checks run in order: the continue flag, the
 * config panel, the progress panel, then the user panel.
 */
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
                                // When _blncontinue is false the click does nothing.
                                if (parent._blncontinue==parent.__c.False) {
                                    state = 6;
                                }
                                continue;
                            case 6:
                                // nothing to continue: leave
                                state = 9;
                                // Breaking out of the switch returns from resume. No Sleep is
                                // pending, so the sub ends here and the state set above is never
                                // used. The same holds for steps 15, 22 and 29.
                                break;
                            case 9:
                                state = 10;
                                continue;
                            case 10:
                                state = 17;
                                // A panel that was never initialized cannot block play, so its
                                // position check is skipped.
                                if (parent._pnlconfig.IsInitialized()) {
                                    state = 12;
                                }
                                continue;
                            case 12:
                                state = 13;
                                continue;
                            case 13:
                                state = 16;
                                // A left edge of 0 is taken as the panel being open.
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
                                if (parent._pnluser.getLeft()==0) {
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
                                // Panels are hidden first, and one yield follows before the menu
                                // state is changed.
                                parent._hidepanels();
                                parent.__c.Sleep(ba,this,(int) (0));
                                state = 46;
                                break;
                            case 32:
                                state = 35;
                                // The menu counter is reset only when _emenu equals _emenushow.
                                if (parent._emenu==parent._emenushow) {
                                    state = 34;
                                }
                                continue;
                            case 34:
                                state = 35;
                                parent._nummenu = (int) (0);
                                continue;
                            case 35:
                                state = 38;
                                // The pop sound plays only when sounds are not muted. The value
                                // returned by Play is kept in _playsopop.
                                if (parent._modutil._blnmutesounds==parent.__c.False) {
                                    state = 37;
                                }
                                continue;
                            case 37:
                                state = 38;
                                parent._modutil._playsopop = parent._modutil._sounds.Play(parent._modutil._sopop,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
                                continue;
                            case 38:
                                state = 39;
                                // A yield comes between the sound and starting the timer in step
                                // 47.
                                parent.__c.Sleep(ba,this,(int) (0));
                                state = 47;
                                break;
                            case 39:
                                state = 42;
                                // The interstitial flag is set only while _iinterst is 0. The
                                // increment makes it 1, so later clicks skip this unless the
                                // counter is set back to 0 elsewhere.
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
                                // The timer is initialized again on every click, with a 100 ms
                                // interval and the TEscena event name, and is then enabled.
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
 * Deletes the user being edited after confirmation, then selects the first remaining user or
 * clears the current name.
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
                                // While a new user is being entered there is no stored user to
                                // delete.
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
                                // If no translation is found, the title falls back to the
                                // spaced-out text given here.
                                _mstrtitle = parent._modutil._getstring(ba,"Confirmation","C o n f i r m a t i o n");
                                _mstryes = parent._modutil._getstring(ba,"Yes","Yes");
                                // The button comes back through msgbox_result, and step 25 reads
                                // it from result[0].
                                parent.__c.Msgbox2Async(BA.ObjectToCharSequence(_mstrmsg),BA.ObjectToCharSequence(_mstrtitle),_mstryes,"",_mstrno,(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(parent.__c.Null)),ba,false);
                                parent.__c.WaitFor("msgbox_result", ba, this, null);
                                state = 25;
                                break;
                            case 10:
                                state = 21;
                                // POSITIVE maps to index 0, while CANCEL and NEGATIVE map to 1 and
                                // 2 and both do nothing. An unmatched value takes the default path
                                // and leaves state at 21, which also ends the sub.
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
                                // The user is deleted first and the list refilled before the item
                                // count is checked, so the count excludes the deleted user.
                                parent._modutil._deluser(ba,parent._struserediting);
                                parent._rellenausuarios();
                                continue;
                            case 13:
                                state = 18;
                                // _numberofitems returns text, so it is parsed before the
                                // comparison.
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
                                // The first child view of the scroll view's panel is wrapped as a
                                // panel. A count above 0 is what makes index 0 exist here.
                                _pnl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(parent._svlist.getPanel().GetView((int) (0)).getObject()));
                                // Clicking that row and jumping to position 0 makes the first
                                // remaining user the selected one.
                                parent._lst_click(_pnl,(int) (0));
                                parent._lstviewusers._jumptoposition((int) (0));
                                continue;
                            case 17:
                                state = 18;
                                // With no users left, the current name is cleared, so nothing
                                // refers to the deleted user.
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
}
