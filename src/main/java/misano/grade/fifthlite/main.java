package misano.grade.fifthlite;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;

/**
 * The launcher activity. It holds the edition flags that the pages read, runs the modules' process
 * globals once per process and hands the activity to the pages manager, which shows the main page.
 */
public class main extends Activity
{
	public static BA processBA;
	public static int _epro = 0;
	public static int _elite = 0;
	public static int _etipo = 0;
	public static int _egoogle = 0;
	public static int _emarket = 0;
	public BA activityBA;

	public static String _process_globals() throws Exception
	{
		_epro = 1;
		_elite = 2;
		// This package is the lite edition, published on Google Play.
		_etipo = _elite;
		_egoogle = 1;
		_emarket = _egoogle;
		return "";
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		try
		{
			// A new application object means a new process, whose globals start over.
			if (processBA == null || BA.applicationContext != getApplicationContext())
			{
				processBA = new BA(getApplicationContext(), null, "misano.grade.fifthlite.main");
				BA.packageName = getPackageName();
				_process_globals();
				modutil._process_globals();
				statemanager._process_globals();
				b4xpages._process_globals();
			}
			activityBA = new BA(this, this, "misano.grade.fifthlite.main");
			b4xpages._getmanager(activityBA)._initialize(activityBA, this);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();
		BA.activity = this;
		b4xpages._getmanager(activityBA)._activity_resume();
	}

	@Override
	public void onPause()
	{
		super.onPause();
		b4xpages._getmanager(activityBA)._activity_pause();
	}

	@Override
	public void onBackPressed()
	{
		b4xpages._getmanager(activityBA)._activity_keypress_back();
	}
}
