/*
 * A checklist of the tasks stored for one signing, which the worker ticks, annotates and sends.
 * declarerGlobale takes five parameters. init runs qry_tareas_show with the first one, the signing
 * id, and redraws LOOP_TAREAS when the query succeeds. The tick and the note of each row belong to
 * the worker, while the other columns come from the query. BTN_NOTAS hands a row to the note
 * dialog, which writes its text back into that row. BTN_Enviar walks every row, builds one TAREA
 * element per row into a single string, and passes it to fWD_of_enviar_tareas together with the
 * user, service, date and time parameters. It then opens WIN_FICHAJES.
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
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * The tasks of a signing to be checked (TAREAS_CHEQUEAR): the worker ticks each task, may leave a
 * note on it through WIN_INPUT_MULTILINE, and sends the list (REGISTRATAREAS). Parameters: the
 * signing's id, the user, the service, the date and the time of the signing.
 */
public class GWDFWIN_TAREAS_SHOW_CHECK extends WDFenetre
{
	public GWDLOOP_TAREAS mWD_LOOP_TAREAS;
	/**
	 * One row per task. CBOX_CHECK and NOTAS_AUX are the worker's: the tick and the note of the
	 * row. WIN_INPUT_MULTILINE writes the note into the row's NOTAS_AUX cell.
	 */
	class GWDLOOP_TAREAS extends WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * All seven column objects are created with the zone and initialised later in
		 * initialiserSousObjets, in the order they are declared.
		 */
		public GWDCAPITULO mWD_CAPITULO = new GWDCAPITULO();
		public GWDTAREA_DESC mWD_TAREA_DESC = new GWDTAREA_DESC();
		public GWDNOTAS_COORD mWD_NOTAS_COORD = new GWDNOTAS_COORD();
		public GWDTAREA_ID mWD_TAREA_ID = new GWDTAREA_ID();
		public GWDCBOX_CHECK mWD_CBOX_CHECK = new GWDCBOX_CHECK();
		public GWDNOTAS_AUX mWD_NOTAS_AUX = new GWDNOTAS_AUX();
		public GWDBTN_NOTAS mWD_BTN_NOTAS = new GWDBTN_NOTAS();

		@Override
		public void initialiserSousObjets()
		{
			// The names given to ajouterChamp are the keys other code uses to reach row cells.
			// BTN_Enviar reads TAREA_ID, CBOX_CHECK and NOTAS_AUX, and the note dialog writes
			// NOTAS_AUX, so renaming any of these would break those lookups.
			super.initialiserSousObjets();
			mWD_CAPITULO.initialiserObjet();
			super.ajouterChamp("CAPITULO", mWD_CAPITULO);
			mWD_TAREA_DESC.initialiserObjet();
			super.ajouterChamp("TAREA_DESC", mWD_TAREA_DESC);
			mWD_NOTAS_COORD.initialiserObjet();
			super.ajouterChamp("NOTAS_COORD", mWD_NOTAS_COORD);
			mWD_TAREA_ID.initialiserObjet();
			super.ajouterChamp("TAREA_ID", mWD_TAREA_ID);
			mWD_CBOX_CHECK.initialiserObjet();
			super.ajouterChamp("CBOX_CHECK", mWD_CBOX_CHECK);
			mWD_NOTAS_AUX.initialiserObjet();
			super.ajouterChamp("NOTAS_AUX", mWD_NOTAS_AUX);
			mWD_BTN_NOTAS.initialiserObjet();
			super.ajouterChamp("BTN_NOTAS", mWD_BTN_NOTAS);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_TAREAS_SHOW_CHECK.this.getWDFenetreThis());
			super.setNom("LOOP_TAREAS");
			super.setType(30);
			// Rows come from qry_tareas_show, the same query WIN_TAREAS_SHOW's list uses, as init
			// runs it with gnFichajeID.
			super.setSourceRemplissage("qry_tareas_show", "", "", true, "", false);
			super.setVisibleInitial(true);
			activerEcoute();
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
				super.setFenetre(GWDFWIN_TAREAS_SHOW_CHECK.this.getWDFenetreThis());
				super.setNom("CAPITULO");
				super.setType(3);
				super.setLibelle(WDChaineMultilangue.getString("","",""));
				// Bound to the query's capitulo column; the next two columns are bound the same
				// way to tarea_desc and notas_coord.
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
				super.setFenetre(GWDFWIN_TAREAS_SHOW_CHECK.this.getWDFenetreThis());
				super.setNom("TAREA_DESC");
				super.setType(3);
				super.setLibelle(WDChaineMultilangue.getString("","",""));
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

		class GWDNOTAS_COORD extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_TAREAS_SHOW_CHECK.this.getWDFenetreThis());
				super.setNom("NOTAS_COORD");
				super.setType(3);
				super.setLibelle(WDChaineMultilangue.getString("","",""));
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
		 * Hidden: the task's id, sent back in TAREA_ID.
		 */
		class GWDTAREA_ID extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_TAREAS_SHOW_CHECK.this.getWDFenetreThis());
				super.setNom("TAREA_ID");
				super.setType(3);
				super.setLibelle(WDChaineMultilangue.getString("","",""));
				// Bound to the query's tarea_id column. The hidden value is what BTN_Enviar reads
				// as each row's TAREA_ID.
				super.setLiaisonFichier("qry_tareas_show", "tarea_id");
				super.setVisibleInitial(false);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * The tick of the row: on means the task was done (CHECK "S").
		 */
		class GWDCBOX_CHECK extends WDInterrupteur
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_TAREAS_SHOW_CHECK.this.getWDFenetreThis());
				super.setNom("CBOX_CHECK");
				super.setType(5);
				super.setLibelle(WDChaineMultilangue.getString("","",""));
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * No listeners: the tick is only read when BTN_Enviar is clicked.
			 */
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * The worker's note on the row. Not bound: it starts empty and is written by
		 * WIN_INPUT_MULTILINE.
		 */
		class GWDNOTAS_AUX extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_TAREAS_SHOW_CHECK.this.getWDFenetreThis());
				super.setNom("NOTAS_AUX");
				super.setType(3);
				super.setLibelle(WDChaineMultilangue.getString("","",""));
				// Visible, so a note the dialog writes into the row can be seen in it before
				// sending.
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
		 * Opens the note input for the row: the zone's value is the row number that
		 * WIN_INPUT_MULTILINE writes back to.
		 */
		class GWDBTN_NOTAS extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_TAREAS_SHOW_CHECK.this.getWDFenetreThis());
				super.setNom("BTN_NOTAS");
				super.setType(4);
				super.setLibelle(WDChaineMultilangue.getString("Notas","Notes","Notes"));
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				// Click listening lets the override below run for the row whose button was
				// pressed.
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				// The base handler runs first. The call then passes the fixed title Notas, this
				// row's description and the zone.
				super.clicSurBoutonGauche();
				// fOF_Input_Multiline("Notas", TAREA_DESC, LOOP_TAREAS)
				GWDCPCOL_GlobalProcedures.fWD_of_input_multiline(new WDChaineU("Notas"), mWD_TAREA_DESC, mWD_LOOP_TAREAS);
			}
		}
	}

	public GWDBTN_Enviar mWD_BTN_Enviar;
	/**
	 * Sends every row as a TAREA element; fWD_registraTareas wraps them in TAREAS_LIST.
	 */
	class GWDBTN_Enviar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_TAREAS_SHOW_CHECK.this.getWDFenetreThis());
			super.setNom("BTN_Enviar");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Enviar","Enviar","Send"));
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Starts empty. With no rows, the loop adds nothing and an empty list is sent.
			WDObjet vWD_TAREAS_LIST = new WDChaineU();
			// One of the two branches sets it on every row, so no row inherits the previous row's
			// value.
			WDObjet vWD_sCheck = new WDChaineU();

			// POUR i = 1 _A_ LOOP_TAREAS..Occurrence
			for (int i = 1; i <= mWD_LOOP_TAREAS.getNombreLignes(); i++)
			{
				// Rows are read from 1 to getNombreLignes inclusive, and the count is read again
				// on each pass. Each row is fetched once and its cells are read by the names given
				// in initialiserSousObjets.
				WDObjet vWD_fila = mWD_LOOP_TAREAS.get(i);
				// A ticked box gives S; any other state gives N.
				if (vWD_fila.get("CBOX_CHECK").opEgal(true, 0))
				{
					vWD_sCheck.setValeur("S");
				}
				else
				{
					vWD_sCheck.setValeur("N");
				}
				// Example: a ticked row with id 12 and note ok adds one TAREA element holding
				// TAREA_ID 12, CHECK S and NOTAS_AUX ok. An unticked row with id 15 and no note
				// adds the same shape with CHECK N and an empty NOTAS_AUX. Elements are appended
				// in row order with no separator between them.
				vWD_TAREAS_LIST.setValeur(vWD_TAREAS_LIST.opPlus("<TAREA><TAREA_ID>").opPlus(vWD_fila.get("TAREA_ID")).opPlus("</TAREA_ID><CHECK>").opPlus(vWD_sCheck).opPlus("</CHECK><NOTAS_AUX>").opPlus(vWD_fila.get("NOTAS_AUX")).opPlus("</NOTAS_AUX></TAREA>"));
			}

			// The four values after the list are parameters 2 to 5, passed as received. The call's
			// result is not checked, so WIN_FICHAJES opens next whatever the send did.
			GWDCPCOL_GlobalProcedures.fWD_of_enviar_tareas(vWD_TAREAS_LIST, vWD_gnUsuario, vWD_gnServicio, vWD_gdFecha, vWD_ghHora);
			WDAPIFenetre.ouvreFille(GWDPGesadTimeControl.getInstance().mWD_WIN_FICHAJES);
		}
	}

	/**
	 * Unallocated until declarerGlobale fills them. init uses only gnFichajeID, and the other four
	 * are used only by BTN_Enviar.
	 */
	public WDObjet vWD_gnFichajeID = WDVarNonAllouee.ref;
	public WDObjet vWD_gnUsuario = WDVarNonAllouee.ref;
	public WDObjet vWD_gnServicio = WDVarNonAllouee.ref;
	public WDObjet vWD_gdFecha = WDVarNonAllouee.ref;
	public WDObjet vWD_ghHora = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] rParams)
	{
		// Both bounds are 5, matching the five parameters read below.
		super.declarerGlobale(rParams, 5, 5);
		// A null array counts as no parameters, and each missing parameter reaches
		// traiterParametre as null.
		int nSizeParams = rParams != null ? rParams.length : 0;

		// Id, user and service are parameters 1 to 3 and share one type code.
		vWD_gnFichajeID = WDParametre.traiterParametre(nSizeParams > 0 ? rParams[0] : null, 1, false, 8);
		super.ajouterVariableGlobale("gnFichajeID", vWD_gnFichajeID);
		vWD_gnUsuario = WDParametre.traiterParametre(nSizeParams > 1 ? rParams[1] : null, 2, false, 8);
		super.ajouterVariableGlobale("gnUsuario", vWD_gnUsuario);
		vWD_gnServicio = WDParametre.traiterParametre(nSizeParams > 2 ? rParams[2] : null, 3, false, 8);
		super.ajouterVariableGlobale("gnServicio", vWD_gnServicio);
		// Date and time are parameters 4 and 5, each with its own type code.
		vWD_gdFecha = WDParametre.traiterParametre(nSizeParams > 3 ? rParams[3] : null, 4, false, 24);
		super.ajouterVariableGlobale("gdFecha", vWD_gdFecha);
		vWD_ghHora = WDParametre.traiterParametre(nSizeParams > 4 ? rParams[4] : null, 5, false, 25);
		super.ajouterVariableGlobale("ghHora", vWD_ghHora);
	}

	@Override
	public void init()
	{
		// The base init runs before the query, so the zone exists when it is redrawn.
		super.init();
		// SI HExécuteRequête(QRY_TAREAS_SHOW, hRequêteDéfaut, gnFichajeID) ALORS
		if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_tareas_show"), new WDEntier4(0), new WDObjet[] {vWD_gnFichajeID}).getBoolean())
		{
			// Redrawn only when the query succeeds. On failure the zone stays as it was and no
			// message is shown, so there may be nothing to tick or send.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_TAREAS, new WDChaineU("I"));
		}
	}

	@Override
	protected void creerChamps()
	{
		// Only constructs the zone and the send button; initialiserObjet sets them up and adds
		// them.
		mWD_LOOP_TAREAS = new GWDLOOP_TAREAS();
		mWD_BTN_Enviar = new GWDBTN_Enviar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_TAREAS_SHOW_CHECK");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Tareas","Tasques","Tasks"));
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_LOOP_TAREAS.initialiserObjet();
		super.ajouter("LOOP_TAREAS", mWD_LOOP_TAREAS);
		mWD_BTN_Enviar.initialiserObjet();
		super.ajouter("BTN_Enviar", mWD_BTN_Enviar);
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
			// Android activity bound to the project's single WIN_TAREAS_SHOW_CHECK object. This is
			// the same object WIN_INPUT_MULTILINE writes notes into.
			return GWDPGesadTimeControl.getInstance().mWD_WIN_TAREAS_SHOW_CHECK;
		}
	}
}
