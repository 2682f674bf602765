// Stand-in for the runtime's collection of procedures (fr.pcsoft.wdjava): each global procedure
// runs in its own call context.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public abstract class WDCollProcAndroid
{
	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected abstract String getNomCollection();

	public String getNom()
	{
		return getNomCollection();
	}

	public void initDeclarationCollection()
	{
	}

	public static void finDeclarationCollection()
	{
	}

	public void initTerminaisonCollection()
	{
	}

	public static void finTerminaisonCollection()
	{
	}

	public void initExecProcGlobale(String sNom)
	{
		WDAppelContexte.empiler(this);
	}

	public static void finExecProcGlobale()
	{
		WDAppelContexte.depiler();
	}
}
