// Stand-in for the runtime's timers (fr.pcsoft.wdjava): timerSys calls the named procedure of the
// window that started it ("fWD_" + name) on the main looper every period until finTimerSys.
package fr.pcsoft.wdjava.api;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import android.os.Handler;
import android.os.Looper;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPITimer
{
	/** A running timer: its window, and the Handler that posted its tick (only it can remove it). */
	private static class Timer implements Runnable
	{
		private final Handler m_handler = new Handler(Looper.getMainLooper());
		private final WDFenetre m_fenetre;
		private final Method m_procedure;
		private final long m_nDelai;

		Timer(WDFenetre f, Method m, long nDelai)
		{
			m_fenetre = f;
			m_procedure = m;
			m_nDelai = nDelai;
		}

		@Override
		public void run()
		{
			m_handler.postDelayed(this, m_nDelai);
			WDAppelContexte.appeler(m_fenetre, m_procedure, m_fenetre);
		}
	}

	private static final Map<Integer, Timer> ms_timers = new HashMap<>();
	private static int ms_nDernierId;

	public static WDObjet timerSys(WDObjet sProcedure, WDObjet nCentiemes)
	{
		WDFenetre f = WDFenetre.getFenetreContexte();
		Timer t = new Timer(f, WDAppelContexte.chercherProcedure(f.getClass(), "fWD_" + sProcedure.getString()), nCentiemes.getLong() * 10);
		ms_timers.put(++ms_nDernierId, t);
		t.m_handler.postDelayed(t, t.m_nDelai);
		return new WDEntier4(ms_nDernierId);
	}

	public static void finTimerSys(int nId)
	{
		Timer t = ms_timers.remove(nId);
		if (t != null)
			t.m_handler.removeCallbacks(t);
	}

	/** Stops the timers of a closing window (null: all of them). */
	public static void arreterTimers(WDFenetre f)
	{
		ms_timers.entrySet().removeIf(e -> {
			if (f != null && e.getValue().m_fenetre != f)
				return false;
			e.getValue().m_handler.removeCallbacks(e.getValue());
			return true;
		});
	}
}
