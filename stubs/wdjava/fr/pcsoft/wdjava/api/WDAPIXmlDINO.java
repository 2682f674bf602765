// Stand-in for the runtime's XML functions (fr.pcsoft.wdjava): xmlOuvre(text, 1) parses a string,
// xmlOuvre(path, 2) a file, with the JDK's DOM. Empty or bad XML: a non-fatal error and an empty document.
package fr.pcsoft.wdjava.api;

import java.io.InputStream;
import java.io.StringReader;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

public class WDAPIXmlDINO
{
	public static WDXMLDocument xmlOuvre(WDObjet source, int nMode)
	{
		WDObjet.ErreurDetectee.setValeur(false);
		String s = source.getString();
		try
		{
			if (nMode != 2 && s.trim().isEmpty())
				throw new IllegalArgumentException("empty XML text");
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			f.setExpandEntityReferences(false);
			DocumentBuilder b = f.newDocumentBuilder();
			b.setErrorHandler(new DefaultHandler());
			if (nMode != 2)
				return new WDXMLDocument(b.parse(new InputSource(new StringReader(s.trim()))));
			try (InputStream in = Files.newInputStream(WDAPIFichier.fichier(s).toPath()))
			{
				return new WDXMLDocument(b.parse(in));
			}
		}
		catch (Exception e)
		{
			WDErreurNonFatale.signaler("XML cannot be opened: " + e.getMessage());
			return new WDXMLDocument();
		}
	}
}
