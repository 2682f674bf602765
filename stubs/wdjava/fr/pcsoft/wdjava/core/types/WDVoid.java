// Stand-in for the runtime's "no value" returned by a procedure that returns nothing (fr.pcsoft.wdjava).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet
{
	public WDVoid(String sNomProcedure)
	{
	}

	@Override
	public boolean isNull()
	{
		return true;
	}
}
