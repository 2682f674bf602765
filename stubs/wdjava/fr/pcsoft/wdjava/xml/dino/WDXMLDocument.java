// Stand-in for the runtime's XML document (fr.pcsoft.wdjava): a node over a JDK DOM document, whose
// get("TAG") gives the root element when it has that name. Empty when opening failed.
package fr.pcsoft.wdjava.xml.dino;

import org.w3c.dom.Document;

public class WDXMLDocument extends WDXMLNoeud
{
	public WDXMLDocument()
	{
		super(null);
	}

	public WDXMLDocument(Document doc)
	{
		super(doc);
	}
}
