// Stand-in for the runtime's "for each" walk (fr.pcsoft.wdjava): the generated loops call
// testParcours() before each turn, read getVariableParcours() and end with finParcours().
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours
{
	boolean testParcours();

	WDObjet getVariableParcours();

	void finParcours();
}
