// Stand-in for the runtime's base of the project's classes (fr.pcsoft.wdjava): constructors and methods
// run in their own call context (pushed by initExec..., popped by finExec...). The project's classes
// declare no members or properties.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public abstract class WDClasse extends WDObjet
{
	/** A member as getMembreByIndex describes it. */
	public static class Membre
	{
		public String m_sNom;
		public WDObjet m_oValeur;
	}

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected static void initDeclarationClasse(String sNom)
	{
	}

	protected static void finDeclarationClasse()
	{
	}

	protected void initExecConstructeurClasse()
	{
		WDAppelContexte.empiler(this);
	}

	protected void finExecConstructeurClasse()
	{
		WDAppelContexte.depiler();
	}

	protected void initExecMethodeClasse(String sNomMethode)
	{
		WDAppelContexte.empiler(this);
	}

	protected void finExecMethodeClasse()
	{
		WDAppelContexte.depiler();
	}

	protected WDObjet getMembreByName(String sNomMembre)
	{
		return null;
	}

	protected boolean getMembreByIndex(int nIndice, Membre oMembre)
	{
		return false;
	}

	protected WDPropriete getProprieteByName(String sNomMembre)
	{
		return null;
	}

	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return null;
	}

	protected void destructeur()
	{
	}

	public int getModeContexteHF()
	{
		return 0;
	}
}
