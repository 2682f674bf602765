/*
 * A small dialog that collects a free-text note for one row of WIN_TAREAS_SHOW_CHECK.
 * declarerGlobale stores its three parameters in gsTitulo, gsLabel and gnValor, and init then
 * copies the first two into the two labels. BTN_OK writes the typed text straight into the
 * caller's row named by gnValor before closing. BTN_Cancelar closes without writing anything, so
 * the row keeps whatever note it had. The write reaches the project's WIN_TAREAS_SHOW_CHECK object
 * directly, so that window's LOOP_TAREAS must hold row gnValor when OK is pressed.
 */
package gr.dorlanor.gesadtc20.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Text input for the note of a task. Parameters: the title, the label (the task's description)
 * and the row of WIN_TAREAS_SHOW_CHECK's LOOP_TAREAS the note is written to.
 */
public class GWDFWIN_INPUT_MULTILINE extends WDFenetre
{
	public GWDSTC_Titulo mWD_STC_Titulo;
	/**
	 * Heading label; it is built with empty text and filled from gsTitulo in init.
	 */
	class GWDSTC_Titulo extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_INPUT_MULTILINE.this.getWDFenetreThis());
			super.setNom("STC_Titulo");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	public GWDSTC_Label mWD_STC_Label;
	/**
	 * Shows the second parameter, the text passed in by the caller; it is also filled in init.
	 */
	class GWDSTC_Label extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_INPUT_MULTILINE.this.getWDFenetreThis());
			super.setNom("STC_Label");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	public GWDEDT_Texto mWD_EDT_Texto;
	/**
	 * Multi-line field the note is typed into; it starts empty, and init does not fill it.
	 */
	class GWDEDT_Texto extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_INPUT_MULTILINE.this.getWDFenetreThis());
			super.setNom("EDT_Texto");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	public GWDBTN_OK mWD_BTN_OK;
	/**
	 * Writes the text into the NOTAS_AUX cell of row gnValor of WIN_TAREAS_SHOW_CHECK's zone, then
	 * closes.
	 */
	class GWDBTN_OK extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_INPUT_MULTILINE.this.getWDFenetreThis());
			super.setNom("BTN_OK");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Aceptar","D'acord","OK"));
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Click listening lets the override below run; the same holds for BTN_Cancelar.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Example: with gnValor 3 the text goes into the NOTAS_AUX cell of row 3 of the
			// caller's zone. Rows there are counted from 1, as in that window's send loop.
			super.clicSurBoutonGauche();
			// WIN_TAREAS_SHOW_CHECK.LOOP_TAREAS[gnValor].NOTAS_AUX = EDT_Texto
			GWDPGesadTimeControl.getInstance().mWD_WIN_TAREAS_SHOW_CHECK.mWD_LOOP_TAREAS.get(vWD_gnValor.getInt()).get("NOTAS_AUX").setValeur(mWD_EDT_Texto);
			// The window closes only after the write, so the note is already in the row when the
			// task list is seen again.
			WDAPIFenetre.ferme();
		}
	}

	public GWDBTN_Cancelar mWD_BTN_Cancelar;
	class GWDBTN_Cancelar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_INPUT_MULTILINE.this.getWDFenetreThis());
			super.setNom("BTN_Cancelar");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Cancelar","Cancel·lar","Cancel"));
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
			// Closes without touching the caller's row, so nothing typed here is kept.
			WDAPIFenetre.ferme();
		}
	}

	/**
	 * Unallocated until declarerGlobale replaces them with the processed parameters; init reads
	 * the first two and BTN_OK reads the third.
	 */
	public WDObjet vWD_gsTitulo = WDVarNonAllouee.ref;
	public WDObjet vWD_gsLabel = WDVarNonAllouee.ref;
	public WDObjet vWD_gnValor = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] rParams)
	{
		// Both bounds are 3, matching the three parameters read below.
		super.declarerGlobale(rParams, 3, 3);
		// A null array counts as no parameters. Each parameter beyond the array's length is handed
		// to traiterParametre as null.
		int nSizeParams = rParams != null ? rParams.length : 0;

		// Parameters are numbered from 1 by position: the title is 1, the label 2 and the row
		// number 3.
		vWD_gsTitulo = WDParametre.traiterParametre(nSizeParams > 0 ? rParams[0] : null, 1, false, 16);
		super.ajouterVariableGlobale("gsTitulo", vWD_gsTitulo);
		vWD_gsLabel = WDParametre.traiterParametre(nSizeParams > 1 ? rParams[1] : null, 2, false, 16);
		super.ajouterVariableGlobale("gsLabel", vWD_gsLabel);
		vWD_gnValor = WDParametre.traiterParametre(nSizeParams > 2 ? rParams[2] : null, 3, false, 8);
		super.ajouterVariableGlobale("gnValor", vWD_gnValor);
	}

	@Override
	public void init()
	{
		super.init();
		// Runs after the base init and relies on declarerGlobale having already filled the two
		// globals.
		mWD_STC_Titulo.setValeur(vWD_gsTitulo);
		mWD_STC_Label.setValeur(vWD_gsLabel);
	}

	@Override
	protected void creerChamps()
	{
		// Only constructs the five controls; initialiserObjet sets them up in the same order and
		// adds them.
		mWD_STC_Titulo = new GWDSTC_Titulo();
		mWD_STC_Label = new GWDSTC_Label();
		mWD_EDT_Texto = new GWDEDT_Texto();
		mWD_BTN_OK = new GWDBTN_OK();
		mWD_BTN_Cancelar = new GWDBTN_Cancelar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_INPUT_MULTILINE");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Notas","Notes","Notes"));
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_STC_Titulo.initialiserObjet();
		super.ajouter("STC_Titulo", mWD_STC_Titulo);
		mWD_STC_Label.initialiserObjet();
		super.ajouter("STC_Label", mWD_STC_Label);
		mWD_EDT_Texto.initialiserObjet();
		super.ajouter("EDT_Texto", mWD_EDT_Texto);
		mWD_BTN_OK.initialiserObjet();
		super.ajouter("BTN_OK", mWD_BTN_OK);
		mWD_BTN_Cancelar.initialiserObjet();
		super.ajouter("BTN_Cancelar", mWD_BTN_Cancelar);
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
		// Not maximised, unlike the task lists, which all return true here.
		return false;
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
			// Android activity bound to the project's single WIN_INPUT_MULTILINE object, the same
			// one BTN_OK's caller-side code works with.
			return GWDPGesadTimeControl.getInstance().mWD_WIN_INPUT_MULTILINE;
		}
	}
}
