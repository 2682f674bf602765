/*
 * Base class for the Robolectric app tests. Before each test it starts a fresh replacement server
 * and empties the recorded dialogue messages. After each test it stops the server and closes the
 * JDBC connection and the app's database. base() lazily opens an H2 file named gesadinsitu in the
 * app's files directory and runs the shipped schema once, so sql and filas share one connection.
 * configurar is called before lanzar in the tests because it writes the CONFIG row holding the
 * server's URL. ventana, control and clic act on whichever window is current.
 */
package gr.dorlanor.gesadtc20.wdgen;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import wservice.WServiceServer;

/** What every app test shares: the replacement server, the app's database and its launcher. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public abstract class AppTest
{
	protected WServiceServer servidor;
	private Connection base;

	@Before
	public void arrancarServidor()
	{
		servidor = WServiceServer.start();
		WDAPIDialogue.getMessages().clear();
	}

	@After
	public void pararServidor() throws SQLException
	{
		servidor.stop();
		if (base != null)
			base.close();
		WDAPIHF.fermerBase();
	}

	/** The app's database, with the schema it ships with. */
	protected Connection base() throws Exception
	{
		// Opening and running the schema happen only on the first call; later calls reuse the same
		// connection.
		if (base == null)
		{
			File dir = RuntimeEnvironment.getApplication().getFilesDir();
			// MODE=MSSQLServer accepts SQL Server syntax, and NON_KEYWORDS=CHECK lets a column be
			// named CHECK, as TAREAS has.
			base = DriverManager.getConnection("jdbc:h2:" + new File(dir, "gesadinsitu").getAbsolutePath() + ";MODE=MSSQLServer;NON_KEYWORDS=CHECK");
			String esquema = new String(Files.readAllBytes(Paths.get("src/main/assets/gesadinsitu.sql")), StandardCharsets.UTF_8);
			// Line comments are stripped before splitting on semicolons, so a semicolon inside a
			// comment cannot cut a statement; blank pieces, such as the text after the last
			// semicolon, are skipped.
			for (String s : esquema.replaceAll("--[^\\n]*", "").split(";"))
				if (!s.isBlank())
					sql(s);
		}
		return base;
	}

	protected void sql(String s) throws Exception
	{
		try (Statement st = base().createStatement())
		{
			st.execute(s);
		}
	}

	protected List<Map<String, String>> filas(String s) throws Exception
	{
		List<Map<String, String>> filas = new ArrayList<>();
		try (Statement st = base().createStatement(); ResultSet rs = st.executeQuery(s))
		{
			while (rs.next())
			{
				Map<String, String> f = new LinkedHashMap<>();
				// Labels are upper-cased so tests can use ACTIVADO whatever case the query used,
				// and every value is read as a string. LinkedHashMap keeps the select order, which
				// the toString comparisons in the tests depend on.
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
					f.put(rs.getMetaData().getColumnLabel(i).toUpperCase(), rs.getString(i));
				filas.add(f);
			}
		}
		return filas;
	}

	/** A phone already set up: CONFIG points at the replacement server, activated or not. */
	protected void configurar(boolean activado) throws Exception
	{
		// Unactivated, IDENTIFICADOR and TELEFONO_FICHAJE stay NULL, which ActivationTest's IS
		// NULL query relies on. FICHAJE_DEFECTO starts as an empty string.
		sql("INSERT INTO CONFIG (ACTIVADO, WEBSERVICE, WEBSERVICE_TREVENQUE, IDENTIFICADOR, TELEFONO_FICHAJE, FICHAJE_DEFECTO) VALUES ('"
			+ (activado ? "S" : "N") + "', '" + servidor.url() + "', 'https://api.timecontrol.example/webservice/', "
			+ (activado ? "'DEMO01', '600111222'" : "NULL, NULL") + ", '')");
	}

	/** Starts the app from its launcher activity. */
	protected GWDPGesadTimeControl.WDLanceur lanzar()
	{
		// setup() takes the activity through create, start and resume, so the app's first window
		// is current on return.
		return Robolectric.buildActivity(GWDPGesadTimeControl.WDLanceur.class).setup().get();
	}

	protected WDFenetre ventana()
	{
		return WDFenetre.getFenetreCourante();
	}

	protected WDChamp control(String nombre)
	{
		return ventana().getFils(nombre);
	}

	protected void clic(String nombre)
	{
		control(nombre).clic();
	}
}
