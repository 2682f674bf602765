/*
 * Holds the procedure collection for reading NFC tags. Its one instance is shared by every static
 * method and is tied to the GWDPGesadTimeControl project. readNFC takes a tag as its first
 * parameter and walks the tag's data records. Any record whose type is not 2 shows a trilingual
 * error and stops. Otherwise it builds a hex string from the tag identifier and opens the
 * WIN_ENTRADA_SALIDA child window with it. init and term wrap the collection's declaration and
 * termination phases.
 */
package gr.dorlanor.gesadtc20.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.nfc.WDNFCTag;

public class GWDCPCOL_NFC extends WDCollProcAndroid
{
    /**
     * Eager singleton, so the static procedures and init/term always act on this one instance.
     */
    final static private GWDCPCOL_NFC ms_instance = new GWDCPCOL_NFC();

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

    static public final GWDCPCOL_NFC getInstance()
    {
        return ms_instance;
    }

    /**
     * The instance's declaration phase must begin before the static finish call that closes it;
     * term follows the same order.
     */
    static public void init()
    {
        ms_instance.initDeclarationCollection();
        finDeclarationCollection();
    }

    static public void term()
    {
        ms_instance.initTerminaisonCollection();
        finTerminaisonCollection();
    }

    static public WDObjet fWD_readNFC(WDObjet _poParametres_)
    {
        // Every exit, including both early returns, reaches finExecProcGlobale in the outer
        // finally.
        ms_instance.initExecProcGlobale("ReadNFC");

        try
        {
            WDChaineU wdvar_sRegistro = new WDChaineU();
            WDObjet wdvar_oTag = null;
            IWDParcours wdparcours_1 = null;
            {
                // Converts the first parameter to a WDNFCTag; the check that follows reads the
                // error flag this conversion can set.
                wdvar_oTag = WDParametre.traiterParametreClasse(_poParametres_,1,false,WDNFCTag.class,111);
                if (WDObjet.ErreurDetectee.opEgal(true,0))
                {
                    GWDCPCOL_GlobalProcedures.fWD_of_info(new WDEntier4(1), new WDChaineU("eFichaje"), new WDChaineU(WDChaineMultilangue.getString("Error capturando el código NFC. ","Error capturant el codi NFC.","Error capturing the NFC code.")).opPlus("\\n").opPlus(WDChaineMultilangue.getString("Intentelo de nuevo.","Intentelo de nou.","Try again.")) , new WDBooleen(false), new WDBooleen(false));
                    return new WDBooleen(true);
                }

                try {
                    WDObjet wdvar_oVariableParcours_1 = WDParcoursFactory.creerVariableParcours(wdvar_oTag.getProp(EWDPropriete.PROP_DONNEE));
                    // Iterates over the records in the tag's data property.
                    wdparcours_1 = WDParcoursFactory.pourTout(wdvar_oTag.getProp(EWDPropriete.PROP_DONNEE), wdvar_oVariableParcours_1,null,null,null, 0,2);
                    while (wdparcours_1.testParcours()) {
                        // Only records of type 2 are accepted; the first record of another type
                        // shows the error and returns before any window opens. If the tag has no
                        // records, the loop is skipped and the window opens with an empty string.
                        if (wdparcours_1.getVariableParcours().getProp(EWDPropriete.PROP_TYPE).opEgal(2,0))
                        {
                            wdvar_sRegistro.setValeur(wdparcours_1.getVariableParcours().getProp(EWDPropriete.PROP_CONTENU));
                            if (WDAPIVM.enModeiOS().getBoolean())
                            {
                                wdvar_sRegistro.setValeur(WDAPIChaine.gauche(wdvar_sRegistro,WDAPIChaine.taille(wdvar_sRegistro).opMoins(1).getInt()));
                            }
                            // The value kept is the tag identifier as hex, whatever the record
                            // content or iOS trimming gave. With several type-2 records, each pass
                            // recomputes the same value.
                            wdvar_sRegistro.setValeur(WDAPIDiversSTD.bufferVersHexa(wdvar_oTag.getProp(EWDPropriete.PROP_IDENTIFIANT)));
                            wdvar_sRegistro.setValeur(WDAPIChaine.chaineSupprime(wdvar_sRegistro,new WDChaineU(" ")));
                        } else{
                            GWDCPCOL_GlobalProcedures.fWD_of_info(new WDEntier4(1), new WDChaineU("eFichaje"), new WDChaineU(WDChaineMultilangue.getString("Error capturando el código NFC. ","Error capturant el codi NFC.","Error capturing the NFC code.")).opPlus("\\n").opPlus(WDChaineMultilangue.getString("Intentelo de nuevo.","Intentelo de nou.","Try again.")) , new WDBooleen(false), new WDBooleen(false));
                            return new WDBooleen(true);
                        }
                    }
                } finally {
                    // Ends the iteration on the early error return too.
                    if (wdparcours_1 != null) {
                        wdparcours_1.finParcours();
                    }

                }
                // Passes the registro string and the literal "NFC" as the child window's
                // parameters.
                WDAPIFenetre.ouvreFille(GWDPGesadTimeControl.getInstance().mWD_WIN_ENTRADA_SALIDA, new WDObjet [] { wdvar_sRegistro, new WDChaineU("NFC") });
                return new WDBooleen(true);
            }
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    @Override
    protected String getNomCollection()
    {
        // Name under which this collection is registered.
        return "COL_NFC";
    }

}
