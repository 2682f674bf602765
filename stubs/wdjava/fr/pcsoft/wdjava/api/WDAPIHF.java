// Stand-in for the runtime's local database functions (fr.pcsoft.wdjava, the "HF" API). The work
// goes to H2: one file database named after the project's analysis in the app's files dir (a new
// one when that dir changes), mode MSSQLServer, its tables from the asset "<analysis>.sql"
// (statements split on ';', "--" comments skipped), created when the database is opened. Tests
// without Android point it at a directory with ouvrirBase. On an SQL error the functions raise a
// non-fatal error (WDErreurNonFatale.signaler) and answer false.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.requete.b;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class WDAPIHF
{
	private static final String OPTIONS = ";MODE=MSSQLServer;NON_KEYWORDS=CHECK";
	private static final Pattern CREATE = Pattern.compile("(?is)CREATE\\s+TABLE\\s+(?:IF\\s+NOT\\s+EXISTS\\s+)?(\\w+)\\s*\\((.*)\\)");
	private static final Map<String, b> ms_requetes = new HashMap<>();
	private static File ms_dossierImpose;
	private static String ms_sSchemaImpose;
	private static Connection ms_connexion;
	private static String ms_sChemin;
	/** Table name (upper case) -> its CREATE statement, in schema order. */
	private static Map<String, String> ms_tables = new LinkedHashMap<>();
	private static int ms_nErreur;

	// ---- the database

	/** For tests without Android: the database "hf" in that directory, tables from that schema. */
	public static synchronized void ouvrirBase(File dossier, InputStream schema) throws IOException
	{
		fermerBase();
		ms_sSchemaImpose = lire(schema);
		ms_dossierImpose = dossier;
	}

	/** Closes the database; the next call opens the project's own again. */
	public static synchronized void fermerBase()
	{
		try
		{
			if (ms_connexion != null)
				ms_connexion.close();
		}
		catch (SQLException e)
		{
			// already gone
		}
		ms_connexion = null;
		ms_sChemin = null;
		ms_dossierImpose = null;
		ms_sSchemaImpose = null;
	}

	private static Connection connexion() throws SQLException
	{
		String sChemin;
		WDProjet projet = null;
		if (ms_dossierImpose != null)
			sChemin = new File(ms_dossierImpose, "hf").getAbsolutePath();
		else
		{
			projet = WDProjet.getInstance();
			sChemin = new File(projet.getContexteAndroid().getFilesDir(), projet.getNomAnalyse()).getAbsolutePath();
		}
		if (ms_connexion != null && sChemin.equals(ms_sChemin))
			return ms_connexion;
		if (ms_connexion != null)
			ms_connexion.close();
		ms_connexion = null;
		String sSchema = ms_sSchemaImpose;
		if (projet != null)
		{
			try (InputStream in = projet.getContexteAndroid().getAssets().open(projet.getNomAnalyse() + ".sql"))
			{
				sSchema = lire(in);
			}
			catch (IOException e)
			{
				throw new SQLException("Schema of the analysis not found: " + e.getMessage(), e);
			}
		}
		ms_tables = new LinkedHashMap<>();
		for (String s : sSchema.replaceAll("--[^\\n]*", "").split(";"))
		{
			Matcher m = CREATE.matcher(s.trim());
			if (m.find())
				ms_tables.put(cle(m.group(1)), s.trim());
		}
		Connection c = new org.h2.Driver().connect("jdbc:h2:" + sChemin + OPTIONS, new Properties());
		try
		{
			for (String sCreate : ms_tables.values())
				executer(c, sCreate);
		}
		catch (SQLException e)
		{
			c.close();
			throw e;
		}
		ms_connexion = c;
		ms_sChemin = sChemin;
		return c;
	}

	private static void executer(Connection c, String sSQL) throws SQLException
	{
		try (java.sql.Statement st = c.createStatement())
		{
			st.execute(sSQL);
		}
	}

	private static String lire(InputStream in) throws IOException
	{
		return new String(in.readAllBytes(), StandardCharsets.UTF_8);
	}

	/** Runs SQL with its JDBC parameters: the rows of a SELECT (keys upper case, "" for null), else null. */
	public static synchronized List<Map<String, String>> executerSQL(String sSQL, List<Object> params) throws SQLException
	{
		try (PreparedStatement st = connexion().prepareStatement(sSQL))
		{
			for (int i = 0; i < params.size(); i++)
				st.setObject(i + 1, params.get(i));
			if (!st.execute())
				return null;
			List<Map<String, String>> lignes = new ArrayList<>();
			try (ResultSet rs = st.getResultSet())
			{
				ResultSetMetaData md = rs.getMetaData();
				while (rs.next())
				{
					Map<String, String> ligne = new LinkedHashMap<>();
					for (int i = 1; i <= md.getColumnCount(); i++)
					{
						String s = rs.getString(i);
						ligne.put(cle(md.getColumnLabel(i)), s == null ? "" : s);
					}
					lignes.add(ligne);
				}
			}
			return lignes;
		}
	}

	/** A name as the "SansCasseNiAccent" functions match it: upper case, accents dropped. */
	public static String cle(String sNom)
	{
		return Normalizer.normalize(sNom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toUpperCase(Locale.ROOT);
	}

	private static WDBooleen echec(Exception e)
	{
		int nCode = e instanceof SQLException ? ((SQLException) e).getErrorCode() : 0;
		ms_nErreur = nCode != 0 ? nCode : -1;
		WDErreurNonFatale.signaler(e.getMessage());
		return new WDBooleen(false);
	}

	private static WDBooleen succes()
	{
		ms_nErreur = 0;
		return new WDBooleen(true);
	}

	// ---- files (tables)

	public static synchronized WDObjet hListeFichier()
	{
		try
		{
			connexion();
		}
		catch (SQLException e)
		{
			echec(e);
		}
		return new WDChaineU(String.join("\r\n", ms_tables.keySet()));
	}

	/** Creates the table if missing, else adds the columns of the schema it lacks. */
	public static synchronized WDBooleen hModifieStructure(WDObjet fichier)
	{
		WDObjet.ErreurDetectee.setValeur(false);
		try
		{
			Connection c = connexion();
			String sNom = cle(fichier.getString()), sCreate = ms_tables.get(sNom);
			if (sCreate == null)
				throw new SQLException("Unknown data file: " + fichier.getString());
			executer(c, sCreate);
			Matcher m = CREATE.matcher(sCreate);
			m.find();
			for (String sColonne : colonnes(m.group(2)))
				executer(c, "ALTER TABLE " + sNom + " ADD COLUMN IF NOT EXISTS " + sColonne);
			return succes();
		}
		catch (SQLException e)
		{
			return echec(e);
		}
	}

	/** The column definitions of a CREATE TABLE body (split on the commas outside parentheses). */
	private static List<String> colonnes(String sCorps)
	{
		List<String> tab = new ArrayList<>();
		int nProf = 0, nDebut = 0;
		for (int i = 0; i <= sCorps.length(); i++)
		{
			char ch = i < sCorps.length() ? sCorps.charAt(i) : ',';
			nProf += ch == '(' ? 1 : ch == ')' ? -1 : 0;
			if (ch == ',' && nProf == 0)
			{
				String s = sCorps.substring(nDebut, i).trim();
				if (!s.isEmpty() && !s.matches("(?is)(PRIMARY|CONSTRAINT|UNIQUE|FOREIGN|INDEX)\\b.*"))
					tab.add(s);
				nDebut = i + 1;
			}
		}
		return tab;
	}

	public static synchronized WDBooleen hVerifieStructure(WDObjet fichiers, int nOptions)
	{
		// nOptions is ignored, and tables that already exist are neither compared nor altered
		// here. The runtime's hVerifieStructure checks each file's description against the
		// analysis.
		return hCreationSiInexistant(fichiers, new WDChaineU(""));
	}

	/** "*" or a table name: creates what is missing. */
	public static synchronized WDBooleen hCreationSiInexistant(WDObjet fichiers, WDObjet motDePasse)
	{
		// The password is ignored here. The runtime's function uses it for password-protected
		// files.
		WDObjet.ErreurDetectee.setValeur(false);
		try
		{
			Connection c = connexion();
			String sNom = cle(fichiers.getString());
			for (Map.Entry<String, String> t : ms_tables.entrySet())
				if (sNom.equals("*") || sNom.equals(t.getKey()))
					executer(c, t.getValue());
			if (!sNom.equals("*") && !ms_tables.containsKey(sNom))
				throw new SQLException("Unknown data file: " + fichiers.getString());
			return succes();
		}
		catch (SQLException e)
		{
			return echec(e);
		}
	}

	/** The code of the last error of these functions (0: none). */
	public static WDObjet hErreur(int nOptions)
	{
		return new WDEntier4(ms_nErreur);
	}

	// ---- SQL on a data source

	public static WDBooleen hExecuteRequeteSQL(WDObjet source, WDObjet sql)
	{
		WDObjet.ErreurDetectee.setValeur(false);
		try
		{
			((WDSourceDonnees) source.getValeur()).setLignes(executerSQL(sql.getString(), new ArrayList<>()));
			return succes();
		}
		catch (SQLException e)
		{
			return echec(e);
		}
	}

	public static WDBooleen hLitPremier(WDObjet source)
	{
		WDSourceDonnees s = (WDSourceDonnees) source.getValeur();
		return new WDBooleen(s.setLigneCourante(0));
	}

	// ---- queries of the project

	/** Called (through WDProjet.ajouterRequeteWDR) for each query of the project. */
	public static synchronized void ajouterRequete(WDDescRequeteWDR r)
	{
		ms_requetes.put(cle(r.getNomLogique()), new b(r));
	}

	public static synchronized b getRequeteSansCasseNiAccent(String sNom)
	{
		b q = ms_requetes.get(cle(sNom));
		if (q == null)
			throw new IllegalArgumentException("Unknown query: " + sNom);
		return q;
	}

	/** The query of that name as a data source: its current row's columns. */
	public static b getFichierSansCasseNiAccent(String sNom)
	{
		return getRequeteSansCasseNiAccent(sNom);
	}

	public static WDBooleen hExecuteRequete(b requete)
	{
		return hExecuteRequete(requete, null, null);
	}

	public static WDBooleen hExecuteRequete(b requete, WDObjet mode)
	{
		return hExecuteRequete(requete, mode, null);
	}

	public static WDBooleen hExecuteRequete(b requete, WDObjet mode, WDObjet[] tabParametres)
	{
		WDObjet.ErreurDetectee.setValeur(false);
		try
		{
			requete.executer(tabParametres);
			return succes();
		}
		catch (SQLException e)
		{
			return echec(e);
		}
	}
}
