// Stand-in for the runtime (fr.pcsoft.wdjava): what a pourTout over a value walks. XML nodes and the NFC
// tag's data implement it.
package fr.pcsoft.wdjava.core.parcours;

import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDCollection
{
	/** The elements, in order, a pourTout over this value gives one after the other. */
	List<? extends WDObjet> getElementsParcours();
}
