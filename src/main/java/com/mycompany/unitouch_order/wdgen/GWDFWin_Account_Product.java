/*
 * Shows one product picked by its key and lets the user add it to the session's order.
 * declarerGlobale stores the key parameter in vWD_TMPPLUPK. init then scans the plupr records with
 * that pk for the one of the session's current period. It copies that record's key, name and price
 * into the shared CurrentORDStruct and shows name and price. BTN_OK reads EDT_Qty into the same
 * structure and appends it to the session's ORDList when key and quantity are both above 0. Both
 * buttons close the window, so the session globals GWDPUnitouch_Order.vWD_CurrentORDStruct and
 * vWD_CurrentSession are the only state that outlives it.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPITableau;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.fichier.WDParcoursFichier;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

/**
 * Product window, opened from IW_Acc_Add's product looper with the chosen product key when the
 * current period is available.
 */
public class GWDFWin_Account_Product extends WDFenetre {
	public GWDSTC_PLUName mWD_STC_PLUName;
	public GWDSTC_PLUPrice mWD_STC_PLUPrice;
	public GWDEDT_Qty mWD_EDT_Qty;
	public GWDBTN_OK mWD_BTN_OK;
	public GWDBTN_Cancel mWD_BTN_Cancel;
	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale assigns it; init reads it as the pk to
	 * search for.
	 */
	public WDObjet vWD_TMPPLUPK = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet [] cWD_Param) {
		super.declarerGlobale(cWD_Param);
		// A null or empty parameter array falls back to integer 0, so init then looks up pk 0
		// instead of failing.
		if ((cWD_Param != null ? cWD_Param.length : 0) > 0) {
			vWD_TMPPLUPK = cWD_Param[0];
		}
		else {
			vWD_TMPPLUPK = new WDEntier(0);
		}
		// The global is registered under TMPPLUPK with the raw parameter. The field is then
		// replaced by what traiterParametre returns, so later reads in init use that value.
		ajouterVariableGlobale("TMPPLUPK", vWD_TMPPLUPK);
		vWD_TMPPLUPK = WDParametre.traiterParametre(vWD_TMPPLUPK, 1, true, 8);
	}

	/**
	 * Loads the product of the current period into CurrentORDStruct (key, name, unit price) and
	 * shows its name and price; EDT_Qty starts at 1.
	 */
	@Override
	public void init() {
		super.init();
		// Both conditions use the non-short-circuit &, so both sides are always evaluated.
		// fWD_wINScalingWrite writes this window's controls to Controls.txt, as the test
		// scalingWriteWritesEachControlInTheLinesReadTakes shows.
		if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean()) {
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		// fWD_wINScalingSet runs only on Android or its emulator with WINScalemode on. It places
		// the controls from Controls.txt scaled to the screen.
		if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean())) {
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
		// OK later reads the key and quantity back through CurrentORDStruct.getValeur(). The
		// values written to vWD_ORD below reach it only while both refer to the same structure.
		GWDCTMPORDStruct vWD_ORD = (GWDCTMPORDStruct) GWDPUnitouch_Order.vWD_CurrentORDStruct.getValeur();
		// Resets the order structure first, so a product with no record for the current period
		// leaves no key, name or price from an earlier opening.
		WDAPIVM.variableRAZ(GWDPUnitouch_Order.vWD_CurrentORDStruct);
		IWDParcours parcFich = null;
		try {
			// plupr has a record of the product for each period (and group) it is in: the one of
			// the current period is taken.
			parcFich = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("plupr"), WDAPIHF.getRubriqueSansCasseNiAccent("pk"), vWD_TMPPLUPK, 0, true);
			// Records of other periods are skipped. If none matches, the structure keeps its reset
			// values and OK's key test decides whether anything is added.
			while (parcFich.testParcours()) {
				if (WDAPIHF.getFichierSansCasseNiAccent("plupr").getRubriqueSansCasseNiAccent("period").opEgal(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentPeriod)) {
					vWD_ORD.mWD_ORDPluNum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plupr").getRubriqueSansCasseNiAccent("pk"));
					vWD_ORD.mWD_ORDDescription.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plupr").getRubriqueSansCasseNiAccent("name"));
					vWD_ORD.mWD_ORDPrice.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plupr").getRubriqueSansCasseNiAccent("price"));
					// The first record of the current period wins; any further match for the same
					// pk and period is never read.
					break;
				}
			}
		}
		finally {
			if (parcFich != null) {
				// Runs after the break and on an exception too, so the plupr traversal is always
				// ended.
				parcFich.finParcours();
			}
		}
		// Runs whether or not a record was found, so the label then shows the reset description
		// instead of the designed caption.
		mWD_STC_PLUName.setValeur(vWD_ORD.mWD_ORDDescription);
		mWD_STC_PLUPrice.setValeur(WDAPINum.numeriqueVersChaine(vWD_ORD.mWD_ORDPrice, new WDChaineA(".2f").getString()));
	}

	/**
	 * No event listener is registered for the window itself; only the two buttons listen, for
	 * clicks.
	 */
	@Override
	public void activerEcoute() {
	}

	@Override
	protected void creerChamps() {
		// The controls must exist before initialiserObjet, which initialises each one and adds it
		// under its name.
		mWD_STC_PLUName = new GWDSTC_PLUName();
		mWD_STC_PLUPrice = new GWDSTC_PLUPrice();
		mWD_EDT_Qty = new GWDEDT_Qty();
		mWD_BTN_OK = new GWDBTN_OK();
		mWD_BTN_Cancel = new GWDBTN_Cancel();
	}

	@Override
	public void initialiserObjet() {
		// This name identifies the window for the scaling calls in init, which pass getNom() of
		// the current window. In Controls.txt each line starts with the window name.
		setNom("Win_Account_Product");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		// 1024 x 550 is the designed size; the control positions below are given in it.
		setTailleInitiale(1024, 550);
		setTitre(WDChaineMultilangue.getString("Unitouch", "Unitouch"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		activerEcoute();
		mWD_STC_PLUName.initialiserObjet();
		ajouter("STC_PLUName", mWD_STC_PLUName);
		mWD_STC_PLUPrice.initialiserObjet();
		ajouter("STC_PLUPrice", mWD_STC_PLUPrice);
		mWD_EDT_Qty.initialiserObjet();
		ajouter("EDT_Qty", mWD_EDT_Qty);
		mWD_BTN_OK.initialiserObjet();
		ajouter("BTN_OK", mWD_BTN_OK);
		mWD_BTN_Cancel.initialiserObjet();
		ajouter("BTN_Cancel", mWD_BTN_Cancel);
		// Called once every control has been initialised and added.
		terminerInitialisation();
	}

	@Override
	public boolean isMaximisee() {
		// The window always opens maximised.
		return true;
	}

	/**
	 * The activity always shows the single Win_Account_Product instance held by the project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre() {
			return GWDPUnitouch_Order.ms_Project.mWD_Win_Account_Product;
		}
	}

	/**
	 * Label whose designed two-language caption is replaced in init by the product name.
	 */
	class GWDSTC_PLUName extends WDLibelle {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Ties the control to the enclosing window instance; every control of this class does
			// the same before its other settings.
			setFenetre(GWDFWin_Account_Product.this.getWDFenetreThis());
			setNom("STC_PLUName");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Name", "Naam"));
			setEtatInitial(0);
			setPositionInitiale(198, 32);
			setTailleInitiale(600, 100);
			setVisibleInitial(true);
			setAltitude(1);
			setStyleLibelle(0, -1, creerPolice("Droid Sans", -19.0, 1), 3);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * The unit price with two decimals, e.g. "4.50".
	 */
	class GWDSTC_PLUPrice extends WDLibelle {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWin_Account_Product.this.getWDFenetreThis());
			setNom("STC_PLUPrice");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("0.00", "0.00"));
			setEtatInitial(0);
			setPositionInitiale(198, 134);
			setTailleInitiale(600, 100);
			setVisibleInitial(true);
			setAltitude(2);
			setStyleLibelle(0, -1, creerPolice("Droid Sans", -19.0, 0), 3);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * The quantity the user orders.
	 */
	class GWDEDT_Qty extends WDChampSaisieSimple {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWin_Account_Product.this.getWDFenetreThis());
			setNom("EDT_Qty");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Quantity", "Aantal"));
			setEtatInitial(0);
			setPositionInitiale(198, 236);
			setTailleInitiale(200, 100);
			setValeurInitiale(WDChaineMultilangue.getString("1", "1"));
			setTypeSaisie(1);
			setVisibleInitial(true);
			setAltitude(3);
			setClavierEnSaisie(true);
			setStyleLibelle(0, creerPolice("Droid Sans", -19.0, 0), -2);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	class GWDBTN_OK extends WDBouton {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWin_Account_Product.this.getWDFenetreThis());
			setNom("BTN_OK");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("OK", "OK"));
			setEtatInitial(0);
			setPositionInitiale(739, 370);
			setTailleInitiale(154, 74);
			setVisibleInitial(true);
			setAltitude(4);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -21.0, 1));
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Puts the product with the quantity on the session's order list (a copy of
		 * CurrentORDStruct), when there is a product and at least 1 of it, then closes.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			((GWDCTMPORDStruct) GWDPUnitouch_Order.vWD_CurrentORDStruct.getValeur()).mWD_ORDQty.setValeur(WDAPIChaine.val(mWD_EDT_Qty));
			// Key and quantity must both be above 0. A missing record or missing parameter leaves
			// no usable key, and a quantity of 0 or below adds nothing.
			if (((GWDCTMPORDStruct) GWDPUnitouch_Order.vWD_CurrentORDStruct.getValeur()).mWD_ORDPluNum.opSup(0) & ((GWDCTMPORDStruct) GWDPUnitouch_Order.vWD_CurrentORDStruct.getValeur()).mWD_ORDQty.opSup(0)) {
				// Always appends: choosing the same product twice gives two separate entries,
				// never a merged quantity.
				WDAPITableau.tableauAjoute(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList, GWDPUnitouch_Order.vWD_CurrentORDStruct);
			}
			// Closes in every case, whether or not a line was added.
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute() {
			// Only the buttons register a click listener, which is what makes clicSurBoutonGauche
			// run when they are tapped.
			activerEcouteurClic();
		}
	}

	/**
	 * Closes without adding anything to the order.
	 */
	class GWDBTN_Cancel extends WDBouton {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWin_Account_Product.this.getWDFenetreThis());
			setNom("BTN_Cancel");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Cancel", "Annuleer"));
			setEtatInitial(0);
			setPositionInitiale(142, 370);
			setTailleInitiale(154, 74);
			setVisibleInitial(true);
			setAltitude(5);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -21.0, 1));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// CurrentORDStruct keeps the product init loaded, but nothing is appended to ORDList.
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}
}
