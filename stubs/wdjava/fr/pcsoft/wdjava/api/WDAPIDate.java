// Stand-in for the runtime's date and time functions (fr.pcsoft.wdjava): today and now from a clock a
// test may set, conversions by mask (YYYY, YY, MM, DD for dates; HH, MM, SS, CC for times), and the
// first/last day of the week (Monday..Sunday), month and year. Only the functions the project calls.
package fr.pcsoft.wdjava.api;

import java.time.Clock;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDHeure;

public class WDAPIDate
{
	private static final String[] JETONS = {"YYYY", "YY", "MM", "DD", "HH", "SS", "CC"};
	private static Clock ms_horloge = Clock.systemDefaultZone();

	/** Sets the clock DateSys and HeureSys read (null: the system clock). */
	public static void setHorloge(Clock c)
	{
		ms_horloge = c == null ? Clock.systemDefaultZone() : c;
	}

	public static WDDate dateSys()
	{
		return new WDDate(LocalDate.now(ms_horloge));
	}

	public static WDHeure heureSys()
	{
		return new WDHeure(LocalTime.now(ms_horloge));
	}

	public static WDChaineU dateVersChaine(WDObjet date, String sMasque)
	{
		LocalDate d = date(date);
		if (d == null)
			return new WDChaineU("");
		return new WDChaineU(formater(sMasque, j ->
		{
			switch (j)
			{
				case "YYYY": return String.format("%04d", d.getYear());
				case "YY": return String.format("%02d", d.getYear() % 100);
				case "MM": return String.format("%02d", d.getMonthValue());
				case "DD": return String.format("%02d", d.getDayOfMonth());
				default: return j;
			}
		}));
	}

	public static WDChaineU heureVersChaine(WDObjet heure, String sMasque)
	{
		WDHeure h = new WDHeure();
		h.setValeur(heure);
		LocalTime t = h.getLocalTime();
		if (t == null)
			return new WDChaineU("");
		String sCentiemes = (h.getString() + "00000000").substring(6, 8);
		return new WDChaineU(formater(sMasque, j ->
		{
			switch (j)
			{
				case "HH": return String.format("%02d", t.getHour());
				case "MM": return String.format("%02d", t.getMinute());
				case "SS": return String.format("%02d", t.getSecond());
				case "CC": return sCentiemes;
				default: return j;
			}
		}));
	}

	/** The date the string gives read with the mask; an empty (invalid) date when it does not fit. */
	public static WDDate chaineVersDate(String s, String sMasque)
	{
		StringBuilder sRegex = new StringBuilder();
		List<String> champs = new ArrayList<>();
		for (int i = 0; i < sMasque.length();)
		{
			String j = jeton(sMasque, i);
			if (j == null || j.equals("HH") || j.equals("SS") || j.equals("CC"))
			{
				sRegex.append(Pattern.quote(String.valueOf(sMasque.charAt(i++))));
				continue;
			}
			sRegex.append(j.equals("YYYY") ? "(\\d{4})" : j.equals("YY") ? "(\\d{2})" : "(\\d{1,2})");
			champs.add(j);
			i += j.length();
		}
		Matcher m = Pattern.compile(sRegex.toString()).matcher(s == null ? "" : s.trim());
		if (!m.matches())
			return new WDDate("");
		int nAnnee = 0, nMois = 1, nJour = 1;
		for (int i = 0; i < champs.size(); i++)
		{
			int n = Integer.parseInt(m.group(i + 1));
			switch (champs.get(i))
			{
				case "YYYY": nAnnee = n; break;
				case "YY": nAnnee = 2000 + n; break;
				case "MM": nMois = n; break;
				default: nJour = n;
			}
		}
		try
		{
			return new WDDate(LocalDate.of(nAnnee, nMois, nJour));
		}
		catch (RuntimeException e)
		{
			return new WDDate("");
		}
	}

	public static WDDate premierJourDeLaSemaine(WDObjet date)
	{
		return ajuster(date, d -> d.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)));
	}

	public static WDDate dernierJourDeLaSemaine(WDObjet date)
	{
		return ajuster(date, d -> d.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY)));
	}

	public static WDDate premierJourDuMois(WDObjet date)
	{
		return ajuster(date, d -> d.withDayOfMonth(1));
	}

	public static WDDate dernierJourDuMois(WDObjet date)
	{
		return ajuster(date, d -> d.with(TemporalAdjusters.lastDayOfMonth()));
	}

	public static WDDate premierJourDeLAnnee(WDObjet date)
	{
		return ajuster(date, d -> d.withDayOfYear(1));
	}

	private static LocalDate date(WDObjet o)
	{
		return new WDDate(o.getString()).getLocalDate();
	}

	private static WDDate ajuster(WDObjet date, Function<LocalDate, LocalDate> f)
	{
		LocalDate d = date(date);
		return d == null ? new WDDate("") : new WDDate(f.apply(d));
	}

	private static String jeton(String sMasque, int i)
	{
		for (String j : JETONS)
			if (sMasque.startsWith(j, i))
				return j;
		return null;
	}

	private static String formater(String sMasque, Function<String, String> f)
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < sMasque.length();)
		{
			String j = jeton(sMasque, i);
			if (j == null)
				sb.append(sMasque.charAt(i++));
			else
			{
				sb.append(f.apply(j));
				i += j.length();
			}
		}
		return sb.toString();
	}
}
