/*
 * Shows the outcome of sending an order as a single message chosen by the window's one parameter,
 * with an OK button that only closes. declarerGlobale stores the parameter in vWD_TMPWINTYPE. init
 * maps it to one of three texts held in the session structure. Nothing else is read or changed.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

/**
 * Order confirmation window, opened by Win_Order with one parameter: 1 when the order was sent,
 * 0 when the retries ran out, 2 from the other button (BTN_Edit_MIN2).
 */
public class GWDFWin_OrderConfirm extends WDFenetre {
	public GWDSTC_Message mWD_STC_Message;
	public GWDBTN_OK mWD_BTN_OK;
	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale assigns it; init only compares it with 1 and
	 * 0.
	 */
	public WDObjet vWD_TMPWINTYPE = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet [] cWD_Param) {
		super.declarerGlobale(cWD_Param);
		// Without a parameter the value defaults to 0, so the window then shows the reject text.
		if ((cWD_Param != null ? cWD_Param.length : 0) > 0) {
			vWD_TMPWINTYPE = cWD_Param[0];
		}
		else {
			vWD_TMPWINTYPE = new WDEntier(0);
		}
		ajouterVariableGlobale("TMPWINTYPE", vWD_TMPWINTYPE);
		// init compares the value traiterParametre returns, not the object registered as
		// TMPWINTYPE.
		vWD_TMPWINTYPE = WDParametre.traiterParametre(vWD_TMPWINTYPE, 1, true, 8);
	}

	/**
	 * Shows the session's text for the status: TextConfirmNL for 1, TextRejectNL for 0,
	 * TextCancelNL for 2 (guitext CONFIRM1, REJECT1 and CANCEL1, read at start).
	 */
	@Override
	public void init() {
		super.init();
		// Same scaling on opening as the other windows: write the layout in the simulator, or
		// apply it on Android when WINScalemode is on.
		if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean()) {
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean())) {
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
		if (vWD_TMPWINTYPE.opEgal(1)) {
			mWD_STC_Message.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextConfirmNL);
		}
		else if (vWD_TMPWINTYPE.opEgal(0)) {
			mWD_STC_Message.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextRejectNL);
		}
		else {
			mWD_STC_Message.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextCancelNL);
		}
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	protected void creerChamps() {
		mWD_STC_Message = new GWDSTC_Message();
		mWD_BTN_OK = new GWDBTN_OK();
	}

	@Override
	public void initialiserObjet() {
		// The window name is what the scaling calls in init receive through getNom().
		setNom("Win_OrderConfirm");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		// 1024 x 550 is the designed size; control positions are given in it.
		setTailleInitiale(1024, 550);
		setTitre(WDChaineMultilangue.getString("Unitouch", "Unitouch"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		activerEcoute();
		mWD_STC_Message.initialiserObjet();
		ajouter("STC_Message", mWD_STC_Message);
		mWD_BTN_OK.initialiserObjet();
		ajouter("BTN_OK", mWD_BTN_OK);
		terminerInitialisation();
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	/**
	 * The activity always shows the single Win_OrderConfirm instance held by the project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre() {
			return GWDPUnitouch_Order.ms_Project.mWD_Win_OrderConfirm;
		}
	}

	/**
	 * Label whose two-language designed caption is always replaced in init by one of the three
	 * session texts.
	 */
	class GWDSTC_Message extends WDLibelle {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWin_OrderConfirm.this.getWDFenetreThis());
			setNom("STC_Message");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Message", "Bericht"));
			setEtatInitial(0);
			setPositionInitiale(198, 134);
			setTailleInitiale(600, 200);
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

	class GWDBTN_OK extends WDBouton {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWin_OrderConfirm.this.getWDFenetreThis());
			setNom("BTN_OK");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("OK", "OK"));
			setEtatInitial(0);
			setPositionInitiale(435, 370);
			setTailleInitiale(154, 74);
			setVisibleInitial(true);
			setAltitude(2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -21.0, 1));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Only closes; it sends nothing and does not change the order.
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute() {
			// Registers the click listener so clicSurBoutonGauche runs on a tap.
			activerEcouteurClic();
		}
	}
}
