// Stand-in for the runtime's file functions (fr.pcsoft.wdjava): fSauveTexte writes UTF-8 text. A relative
// path is taken in the app's files dir.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIFichier
{
	/** The file a path names: absolute as is, relative in the app's files dir. */
	public static File fichier(String sChemin)
	{
		File f = new File(sChemin);
		if (f.isAbsolute())
			return f;
		WDProjet p = WDProjet.getInstance();
		File rep = p != null && p.getContexteAndroid() != null ? p.getContexteAndroid().getFilesDir() : new File(System.getProperty("user.dir"));
		return new File(rep, sChemin);
	}

	public static WDBooleen fSauveTexte(String sChemin, WDObjet texte)
	{
		WDObjet.ErreurDetectee.setValeur(false);
		try
		{
			Files.write(fichier(sChemin).toPath(), texte.getString().getBytes(StandardCharsets.UTF_8));
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDErreurNonFatale.signaler("Cannot write " + sChemin + ": " + e.getMessage());
			return new WDBooleen(false);
		}
	}
}
