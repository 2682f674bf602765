// Stand-in for the runtime's XML node (fr.pcsoft.wdjava), over a JDK DOM node: get("TAG") is the first
// child element of that name (an empty node when there is none), its text is its value, and a pourTout
// over it walks its child elements.
package fr.pcsoft.wdjava.xml.dino;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDCollection;

public class WDXMLNoeud extends WDObjet implements IWDCollection
{
	private final Node m_noeud;

	public WDXMLNoeud(Node noeud)
	{
		m_noeud = noeud;
	}

	/** The DOM node, or null for an empty node. */
	public Node getNoeud()
	{
		return m_noeud;
	}

	@Override
	public WDObjet get(String sNom)
	{
		for (WDXMLNoeud n : getElementsParcours())
		{
			Node e = n.getNoeud();
			if (sNom.equals(e.getLocalName() != null ? e.getLocalName() : e.getNodeName()))
				return n;
		}
		return new WDXMLNoeud(null);
	}

	@Override
	public String getString()
	{
		Node n = m_noeud instanceof Document ? ((Document) m_noeud).getDocumentElement() : m_noeud;
		String s = n == null ? null : n.getTextContent();
		return s == null ? "" : s;
	}

	@Override
	public List<WDXMLNoeud> getElementsParcours()
	{
		List<WDXMLNoeud> l = new ArrayList<>();
		for (Node c = m_noeud == null ? null : m_noeud.getFirstChild(); c != null; c = c.getNextSibling())
			if (c instanceof Element)
				l.add(new WDXMLNoeud(c));
		return l;
	}
}
