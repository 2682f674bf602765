/*
 * A read-only list of the tasks stored for one signing. declarerGlobale takes the single parameter
 * gnFichajeID. init then runs the qry_tareas_show query with that id and redraws LOOP_TAREAS only
 * if the query succeeds. The zone's columns are bound to the query's capitulo, tarea_desc,
 * notas_coord and notas_visible columns. The zone and its four columns are built in creerChamps,
 * and initialiserObjet sets them up before adding them to the window. BTN_Volver is the only
 * control that reacts to the user, and it goes back to WIN_FICHAJES. The same query also feeds
 * WIN_TAREAS_SHOW_CHECK's list, and each of the two windows runs it in init with its own id.
 */
package gr.dorlanor.gesadtc20.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Read-only list of the tasks received for a signing (TAREAS_MOSTRAR). Its one parameter is the
 * signing's id, the FICHAJESID the tasks were stored under.
 */
public class GWDFWIN_TAREAS_SHOW extends WDFenetre
{
	public GWDLOOP_TAREAS mWD_LOOP_TAREAS;
	/**
	 * The tasks of the signing, one row per TAREAS row returned by QRY_TAREAS_SHOW.
	 */
	class GWDLOOP_TAREAS extends WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * The column objects are created together with the zone, but they are set up only later,
		 * in initialiserSousObjets.
		 */
		public GWDCAPITULO mWD_CAPITULO = new GWDCAPITULO();
		public GWDTAREA_DESC mWD_TAREA_DESC = new GWDTAREA_DESC();
		public GWDNOTAS_COORD mWD_NOTAS_COORD = new GWDNOTAS_COORD();
		public GWDNOTAS_VISIBLE mWD_NOTAS_VISIBLE = new GWDNOTAS_VISIBLE();

		@Override
		public void initialiserSousObjets()
		{
			// Base sub-object setup runs first. Each column is then initialised and added under
			// the name a row's cells are read by.
			super.initialiserSousObjets();
			mWD_CAPITULO.initialiserObjet();
			super.ajouterChamp("CAPITULO", mWD_CAPITULO);
			mWD_TAREA_DESC.initialiserObjet();
			super.ajouterChamp("TAREA_DESC", mWD_TAREA_DESC);
			mWD_NOTAS_COORD.initialiserObjet();
			super.ajouterChamp("NOTAS_COORD", mWD_NOTAS_COORD);
			mWD_NOTAS_VISIBLE.initialiserObjet();
			super.ajouterChamp("NOTAS_VISIBLE", mWD_NOTAS_VISIBLE);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_TAREAS_SHOW.this.getWDFenetreThis());
			super.setNom("LOOP_TAREAS");
			super.setType(30);
			// The zone's rows come from qry_tareas_show, which init runs with the signing id.
			super.setSourceRemplissage("qry_tareas_show", "", "", true, "", false);
			super.setVisibleInitial(true);
			activerEcoute();
			// Columns are set up after the zone's own settings and before terminerInitialisation
			// closes them.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		class GWDCAPITULO extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_TAREAS_SHOW.this.getWDFenetreThis());
				super.setNom("CAPITULO");
				super.setType(3);
				super.setLibelle(WDChaineMultilangue.getString("","",""));
				// Bound to the query's capitulo column. The lowercase names in the four bindings
				// are the query's column names and must stay in step with it.
				super.setLiaisonFichier("qry_tareas_show", "capitulo");
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDTAREA_DESC extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_TAREAS_SHOW.this.getWDFenetreThis());
				super.setNom("TAREA_DESC");
				super.setType(3);
				super.setLibelle(WDChaineMultilangue.getString("","",""));
				// Bound to tarea_desc, the task's description line.
				super.setLiaisonFichier("qry_tareas_show", "tarea_desc");
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * The coordinator's notes (TAREAS.NOTAS_COORD).
		 */
		class GWDNOTAS_COORD extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_TAREAS_SHOW.this.getWDFenetreThis());
				super.setNom("NOTAS_COORD");
				super.setType(3);
				super.setLibelle(WDChaineMultilangue.getString("","",""));
				// Bound to notas_coord; the text is shown as the query returns it.
				super.setLiaisonFichier("qry_tareas_show", "notas_coord");
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Hidden column holding the query's NOTAS_VISIBLE flag (0 or 1) for each row.
		 */
		class GWDNOTAS_VISIBLE extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_TAREAS_SHOW.this.getWDFenetreThis());
				super.setNom("NOTAS_VISIBLE");
				super.setType(3);
				super.setLibelle(WDChaineMultilangue.getString("","",""));
				super.setLiaisonFichier("qry_tareas_show", "notas_visible");
				// Created hidden: the flag is loaded into each row but not displayed, and no code
				// in this window reads it.
				super.setVisibleInitial(false);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}

	public GWDBTN_Volver mWD_BTN_Volver;
	class GWDBTN_Volver extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_TAREAS_SHOW.this.getWDFenetreThis());
			super.setNom("BTN_Volver");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Volver","Tornar","Back"));
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Click listening lets the override below run when the button is pressed.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the signing window as a child; this window is not closed here.
			WDAPIFenetre.ouvreFille(GWDPGesadTimeControl.getInstance().mWD_WIN_FICHAJES);
		}
	}

	/**
	 * Unallocated until declarerGlobale runs; init passes it to the query as its one argument.
	 */
	public WDObjet vWD_gnFichajeID = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] rParams)
	{
		// Both bounds are 1, matching the single parameter read below.
		super.declarerGlobale(rParams, 1, 1);
		int nSizeParams = rParams != null ? rParams.length : 0;

		// With no parameter, or a null array, traiterParametre gets null. That is the same result
		// as the one-line form used in the other windows.
		if (nSizeParams > 0)
		{
			vWD_gnFichajeID = rParams[0];
		}
		else
		{
			vWD_gnFichajeID = null;
		}
		// Processed as parameter number 1 after the check above, then registered under the name
		// gnFichajeID.
		vWD_gnFichajeID = WDParametre.traiterParametre(vWD_gnFichajeID, 1, false, 8);
		super.ajouterVariableGlobale("gnFichajeID", vWD_gnFichajeID);
	}

	@Override
	public void init()
	{
		// The base init runs before the query, so the zone already exists when it is redrawn.
		super.init();
		// SI HExécuteRequête(QRY_TAREAS_SHOW, hRequêteDéfaut, gnFichajeID) ALORS
		if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_tareas_show"), new WDEntier4(0), new WDObjet[] {vWD_gnFichajeID}).getBoolean())
		{
			// Redrawn only when the query succeeds. If it fails, the zone is left as it was and no
			// message is shown.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_TAREAS, new WDChaineU("I"));
		}
	}

	@Override
	protected void creerChamps()
	{
		// Only constructs the zone and the button; initialiserObjet sets them up and adds them.
		mWD_LOOP_TAREAS = new GWDLOOP_TAREAS();
		mWD_BTN_Volver = new GWDBTN_Volver();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_TAREAS_SHOW");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Tareas","Tasques","Tasks"));
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_LOOP_TAREAS.initialiserObjet();
		super.ajouter("LOOP_TAREAS", mWD_LOOP_TAREAS);
		mWD_BTN_Volver.initialiserObjet();
		super.ajouter("BTN_Volver", mWD_BTN_Volver);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPGesadTimeControl.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGesadTimeControl.getInstance();
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREY#WM";
	}

	@Override
	public boolean isMaximisee()
	{
		// Shown maximised, without a title bar.
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Android activity bound to the project's single WIN_TAREAS_SHOW object.
			return GWDPGesadTimeControl.getInstance().mWD_WIN_TAREAS_SHOW;
		}
	}
}
