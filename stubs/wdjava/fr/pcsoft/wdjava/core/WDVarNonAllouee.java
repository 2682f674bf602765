// Stand-in for the runtime's unallocated reference (fr.pcsoft.wdjava): a placeholder that reads as empty.
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	@Override
	public boolean isNull()
	{
		return true;
	}
}
