package misano.grade.fifthlite;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * The page registered as "Todo", shown in place of the main page when play is pressed. It keeps the
 * root panel that the pages manager gives it.
 */
public class b4xpagetodo extends B4AClass.ImplB4AClass
{
	private static HashMap<String, Method> htSubs;
	public B4XViewWrapper _root = null;

	private void innerInitialize(BA ba) throws Exception
	{
		if (this.ba == null)
		{
			this.ba = new BA(ba, this, htSubs, "misano.grade.fifthlite.b4xpagetodo");
			if (htSubs == null)
			{
				this.ba.loadHtSubs(getClass());
				htSubs = this.ba.htSubs;
			}
		}
		this.ba.raiseEvent2(null, true, "class_globals", false);
	}

	public String _class_globals() throws Exception
	{
		_root = new B4XViewWrapper();
		return "";
	}

	public Object _initialize(BA ba) throws Exception
	{
		innerInitialize(ba);
		return null;
	}

	public String _b4xpage_created(B4XViewWrapper _root1) throws Exception
	{
		_root = _root1;
		return "";
	}
}
