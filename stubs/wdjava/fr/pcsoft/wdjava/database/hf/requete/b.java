// Stand-in for the runtime's handle on a query of the project (fr.pcsoft.wdjava; the runtime's own
// class is named "b"), what WDAPIHF.getRequeteSansCasseNiAccent returns. It runs its description's
// getCodeSQLOriginal() on the local database, each {Name#i} bound as a JDBC parameter: the i-th
// value given to hExecuteRequete, else the value set by name through get("Name"). As a data source
// it keeps the rows of the last run (getLignes, getRubriqueSansCasseNiAccent).
package fr.pcsoft.wdjava.database.hf.requete;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class b extends WDSourceDonnees
{
	private static final Pattern PARAMETRE = Pattern.compile("\\{([^{}#]+)(?:#(\\d+))?\\}");
	private final WDDescRequeteWDR m_desc;
	private final Map<String, Parametre> m_parametres = new HashMap<>();

	public b(WDDescRequeteWDR desc)
	{
		m_desc = desc;
		setNomSource(desc.getNomLogique());
	}

	/** The query parameter of that name (case ignored): assigning it sets the value the next runs use. */
	@Override
	public WDObjet get(String sParametre)
	{
		return m_parametres.computeIfAbsent(WDAPIHF.cle(sParametre), k -> new Parametre());
	}

	/** Runs the query; tabValeurs (may be null) are the positional parameter values. Keeps the rows. */
	public void executer(WDObjet[] tabValeurs) throws SQLException
	{
		List<Object> params = new ArrayList<>();
		StringBuffer sql = new StringBuffer();
		Matcher m = PARAMETRE.matcher(m_desc.getCodeSQLOriginal());
		while (m.find())
		{
			int i = m.group(2) == null ? -1 : Integer.parseInt(m.group(2));
			Parametre p = m_parametres.get(WDAPIHF.cle(m.group(1)));
			if (tabValeurs != null && i >= 0 && i < tabValeurs.length && tabValeurs[i] != null)
				params.add(valeurJdbc(tabValeurs[i]));
			else
				params.add(p == null ? null : p.m_oValeur);
			m.appendReplacement(sql, "?");
		}
		m.appendTail(sql);
		setLignes(WDAPIHF.executerSQL(sql.toString(), params));
	}

	/** A value as JDBC takes it: whole numbers as Long, other numbers as Double, the rest as text. */
	static Object valeurJdbc(WDObjet o)
	{
		WDObjet v = o.getValeur();
		if (v.isNull())
			return null;
		if (v.isNumerique() && !v.isChaine())
			return v.getDouble() == Math.rint(v.getDouble()) ? (Object) v.getLong() : (Object) v.getDouble();
		return v.getString();
	}

	/** A named parameter: holds the value assigned to it. */
	private static class Parametre extends WDObjet
	{
		private Object m_oValeur;

		@Override
		public void setValeur(WDObjet v)
		{
			m_oValeur = valeurJdbc(v);
		}

		@Override
		public String getString()
		{
			return m_oValeur == null ? "" : m_oValeur.toString();
		}

		@Override
		public boolean isNumerique()
		{
			return m_oValeur instanceof Number;
		}

		@Override
		public boolean isChaine()
		{
			return m_oValeur instanceof String;
		}
	}
}
