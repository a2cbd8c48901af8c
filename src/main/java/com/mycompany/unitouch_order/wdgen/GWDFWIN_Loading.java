/*
 * Builds a window holding one static label and takes the window's open parameter. declarerGlobale
 * keeps the first argument, or 0 when none is given. It registers that argument as the window
 * global TMPPARAM and then runs it through WDParametre.traiterParametre. creerChamps creates the
 * label object. initialiserObjet then sets the window properties, initialises the label and adds
 * it under the name STC_LoadingInfo, so it relies on the label already existing. The nested
 * activity class finds this window through a static field of the project object.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

/**
 * Loading window, opened as a sister window with one parameter (WIN_Update passes 9). The opener
 * writes the progress text into its label STC_LoadingInfo.
 */
public class GWDFWIN_Loading extends WDFenetre {
	public GWDSTC_LoadingInfo mWD_STC_LoadingInfo;
	/**
	 * This stays an unallocated placeholder until declarerGlobale assigns it.
	 */
	public WDObjet vWD_TMPPARAM = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet [] cWD_Param) {
		super.declarerGlobale(cWD_Param);
		// A null array counts as zero parameters, so both a null and an empty array lead to the
		// default WDEntier(0).
		if ((cWD_Param != null ? cWD_Param.length : 0) > 0) {
			vWD_TMPPARAM = cWD_Param[0];
		}
		else {
			vWD_TMPPARAM = new WDEntier(0);
		}
		// The global is registered before traiterParametre reassigns the field, so the field may
		// afterwards hold a different object from the one bound to TMPPARAM.
		ajouterVariableGlobale("TMPPARAM", vWD_TMPPARAM);
		vWD_TMPPARAM = WDParametre.traiterParametre(vWD_TMPPARAM, 1, true, 8);
	}

	@Override
	protected void creerChamps() {
		mWD_STC_LoadingInfo = new GWDSTC_LoadingInfo();
	}

	@Override
	public void initialiserObjet() {
		setNom("WIN_Loading");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		setCouleur(0x0);
		setCouleurFond(0x00191919);
		setPositionInitiale(0, 0);
		setTailleInitiale(600, 120);
		setTitre(WDChaineMultilangue.getString("Loading", "Laden"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(false);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1);
		activerEcoute();
		// The label is initialised after the window's own properties and before ajouter registers
		// it, and terminerInitialisation runs only after that.
		mWD_STC_LoadingInfo.initialiserObjet();
		ajouter("STC_LoadingInfo", mWD_STC_LoadingInfo);
		terminerInitialisation();
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	public String getNomGabarit() {
		return "170 ActivAndroid 4-HoloDark";
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre() {
			// The window is taken from the static project instance, so ms_Project and its
			// mWD_WIN_Loading field must be set before the activity asks for it.
			return GWDPUnitouch_Order.ms_Project.mWD_WIN_Loading;
		}
	}

	class GWDSTC_LoadingInfo extends WDLibelle {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// This binds the label to the enclosing window instance, reached through
			// GWDFWIN_Loading.this.
			setFenetre(GWDFWIN_Loading.this.getWDFenetreThis());
			setNom("STC_LoadingInfo");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// The caption is given in two language variants, both passed to
			// WDChaineMultilangue.getString.
			setLibelle(WDChaineMultilangue.getString("Loading...", "Laden..."));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(20, 40);
			setTailleInitiale(560, 40);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0x00FFFFFF, -1, creerPolice("Droid Sans", -9.0, 0), 3);
			setCadreExterieur(1, -1, 0x00191919, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}
}
