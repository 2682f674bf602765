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
	private static final Map<Integer, Runnable> ms_timers = new HashMap<>();
	private static final Map<Integer, Handler> ms_handlers = new HashMap<>();
	private static final Map<Integer, WDFenetre> ms_fenetres = new HashMap<>();
	private static int ms_nDernierId;

	public static WDObjet timerSys(WDObjet sProcedure, WDObjet nCentiemes)
	{
		WDFenetre f = WDFenetre.getFenetreContexte();
		Method m = chercherProcedure(f.getClass(), "fWD_" + sProcedure.getString());
		long nDelai = nCentiemes.getLong() * 10;
		Handler h = new Handler(Looper.getMainLooper());
		int nId = ++ms_nDernierId;
		Runnable r = new Runnable()
		{
			@Override
			public void run()
			{
				h.postDelayed(this, nDelai);
				WDAppelContexte.empiler(f);
				try
				{
					m.invoke(f);
				}
				catch (ReflectiveOperationException e)
				{
					throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
				}
				finally
				{
					WDAppelContexte.depiler();
				}
			}
		};
		ms_timers.put(nId, r);
		ms_handlers.put(nId, h);
		ms_fenetres.put(nId, f);
		h.postDelayed(r, nDelai);
		return new WDEntier4(nId);
	}

	public static void finTimerSys(int nId)
	{
		Runnable r = ms_timers.remove(nId);
		ms_fenetres.remove(nId);
		// A Handler removes only the callbacks it posted itself: the timer's own one must do it.
		Handler h = ms_handlers.remove(nId);
		if (r != null)
			h.removeCallbacks(r);
	}

	/** Stops the timers of a closing window (null: all of them). */
	public static void arreterTimers(WDFenetre f)
	{
		for (Integer n : new HashMap<>(ms_fenetres).keySet())
			if (f == null || ms_fenetres.get(n) == f)
				finTimerSys(n);
	}

	/** A procedure found by name without case, as the runtime resolves named procedures. */
	public static Method chercherProcedure(Class<?> c, String sNom)
	{
		for (Method m : c.getMethods())
			if (m.getName().equalsIgnoreCase(sNom))
				return m;
		throw new IllegalArgumentException("No procedure " + sNom + " in " + c.getSimpleName());
	}
}
